/*
 * Maps the splash layout's views into a six-slot array and records this binding on its root view.
 * No child views are passed to PlainBinding; slots 1 to 5 are only cast to check their types.
 * dirtyFlags starts at -1, o() sets it to 0x2 and calls r(), k() clears it, and n() tests it for
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import app.ads.SplashViewModel;

public final class ActivitySplashBinding  extends PlainBinding {

    /**
     * Holds slots 1 to 5, one per view id. Slot 0 is the root and has no entry, which is why
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray indexByViewId;

    static {
    
        indexByViewId = new SparseIntArray();

          indexByViewId.put(R.id.gl_1, 1);

          indexByViewId.put(R.id.gl_2, 2);

          indexByViewId.put(R.id.layout_load_ads, 3);

          indexByViewId.put(R.id.load_file, 4);

          indexByViewId.put(R.id.tv_load, 5);

    }
    public long dirtyFlags = -1L;


    public ActivitySplashBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, indexByViewId));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Only the binding component and the root go to the superclass, so no child view is kept
        // as a field.
        super(bindingComponent, rootView);

        // the casts check the view types of the inflated layout
        Guideline gl1 = (Guideline) viewMap[1];
        Guideline gl2 = (Guideline) viewMap[2];
        LinearLayout layoutLoadAds = (LinearLayout) viewMap[3];
        ProgressBar loadFile = (ProgressBar) viewMap[4];
        TextView tvLoad = (TextView) viewMap[5];

        ((RelativeLayout) viewMap[0]).setTag(null);

            rootView.setTag(R.id.dataBinding, this);
            o();
    }

    @Override
    public final void k() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
                this.dirtyFlags = 0x2L;
            }
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean isDataSet = true;

             // Only variable id 2 is accepted, and its value must be a SplashViewModel or null.
             // Any other type throws ClassCastException, and any other id returns false.
             if (2 == variableId) {

                SplashViewModel holder = (SplashViewModel) value;
            } else {
                isDataSet = false;
            }

        return isDataSet;
    }
}
