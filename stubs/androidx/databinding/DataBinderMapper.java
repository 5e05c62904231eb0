// Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime is not served).
// A mapper turns an inflated layout into its binding class; unknown layouts give null.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Mappers of the libraries this module depends on, asked when this one knows no answer. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
