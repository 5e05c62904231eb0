/*
 * Binds one language row so that the label shows the row's `LanguageItem` name. `setVariable` with
 * id 1 stores the item, sets bit 1 and requests a rebind. `executeBindings` then takes a snapshot
 * of the flags, reads the name, and writes it to `label` only when it differs from the current
 * text. The avatar and radio button are only type-checked, not kept.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import app.model.LanguageItem;

public final class LayoutItemLanguageBinding extends LanguageItemBaseBinding {
    /**
     * Only slots 2 to 4 are mapped by id; the root at 0 and the label at 1 have no entries here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        viewIndexes.put(R.id.card_avatar, 2);
        viewIndexes.put(R.id.img_avatar, 3);
        viewIndexes.put(R.id.rb_language, 4);
    }
    
    public LayoutItemLanguageBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: root, label, card, image and radio button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    private LayoutItemLanguageBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        super(bindingComponent, view, (RelativeLayout) array[0], (TextView) array[1]);
        // views the base class does not keep are still type-checked
        RelativeLayout cardAvatar = (RelativeLayout) array[2];
        ImageView imgAvatar = (ImageView) array[3];
        RadioButton rbLanguage = (RadioButton) array[4];
        // Clears the tags on the root and the label.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a `setVariable` that comes after this
            // snapshot schedules its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LanguageItem languageItem = this.item;
        String name = null;
        // Mask 3 covers bit 1 from `setVariable` and bit 2 from `invalidateAll`. After
        // construction the flags are 2, so 2 & 3 = 2 and the label is refreshed.
        final long n = dirty & 0x3L;
        if (n != 0L) {
            // A null item leaves `name` null, so the label is cleared unless it is already empty.
            if (languageItem != null) {
                name = languageItem.name;
            }
        }
        if (n != 0L) {
            final TextView view = this.label;
            final CharSequence text = view.getText();
            // only update the text when it actually differs
            if (name != text && (name != null || text.length() != 0)) {
                if ((Object) name instanceof Spanned) {
                    if (name.equals(text)) {
                        return;
                    }
                } else {
                    // `changed` stays false only when both strings have the same length and every
                    // character matches. For example, "Deutsch" against "English" has equal
                    // lengths but differs at index 0, so it is set.
                    boolean changed = false;
                    compare: {
                        if ((name == null) == (text == null)) {
                            if (name != null) {
                                final int length = name.length();
                                if (length == text.length()) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= length) {
                                            break compare;
                                        }
                                        if (name.charAt(index) != text.charAt(index)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    changed = true;
                                } else {
                                    changed = true;
                                }
                            }
                        } else {
                            changed = true;
                        }
                    }
                    // This `return` ends `executeBindings` early, which is safe only because the
                    // label write is its last step.
                    if (!changed) {
                        return;
                    }
                }
                // Setting the text only after these checks avoids a redundant `setText` call when
                // the label already shows this name.
                view.setText(name);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full invalidate sets bit 2, which is still within the 3 mask read by
            // `executeBindings`.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object value) {
        boolean handled = true;
        // Id 1 stores the item and ORs in bit 1, keeping any pending bit 2 so that a full refresh
        // is not lost.
        if (variableId == 1) {
            this.item = (LanguageItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // only acquires and releases the lock
            synchronized (this) {}
            this.requestRebind();
        } else {
            // Every other id is reported as not handled and leaves the state unchanged.
            handled = false;
        }
        return handled;
    }
}
