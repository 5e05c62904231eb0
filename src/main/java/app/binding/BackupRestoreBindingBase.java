/*
 * Holds the views of a settings list: five clickable rows and a name text, all set once in the
 * constructor and never changed.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackupRestoreBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backupRestoreLayout;
    @NonNull
    public final RelativeLayout exportAsFileLayout;
    @NonNull
    public final RelativeLayout languageOptionsLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout rateUsLayout;
    @NonNull
    public final RelativeLayout shareLayout;

    /**
     * Parameter order differs from field declaration order. Because all five rows are
     * `RelativeLayout`, swapped arguments still compile, so subclasses must match this order
     * exactly.
     */
    public BackupRestoreBindingBase(Object bindingComponent, View root, RelativeLayout backupRestoreLayout, RelativeLayout exportAsFileLayout, RelativeLayout languageOptionsLayout, RelativeLayout rateUsLayout, RelativeLayout shareLayout, TextView nameText) {
        super(bindingComponent, root, 0);
        this.backupRestoreLayout = backupRestoreLayout;
        this.exportAsFileLayout = exportAsFileLayout;
        this.languageOptionsLayout = languageOptionsLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareLayout = shareLayout;
        this.nameText = nameText;
    }
}
