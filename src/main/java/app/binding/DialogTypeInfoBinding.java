/*
 * Binds the type info dialog. Its LinearLayout root holds five rows, each a RelativeLayout with a
 * color ImageView, plus a tv_got_it text. Only tv_got_it, in slot 11, reaches SingleTextBinding;
 * the row views are cast to check their types and are not kept. o() marks bit 0x1 rather than 0x2,
 * and setVariable returns true for any id without reading the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

public final class DialogTypeInfoBinding  extends SingleTextBinding {

    /**
     * Fills slots 1 to 11. The odd slots 1 to 9 are the rows, and the even slot after each is its
     * color image; for example, relay_elevated is 3 and view_color_elevated is 4.
     */
    public static final SparseIntArray indexByViewId;

    static {

        indexByViewId = new SparseIntArray();

          indexByViewId.put(R.id.relay_normal, 1);

          indexByViewId.put(R.id.view_color_normal, 2);

          indexByViewId.put(R.id.relay_elevated, 3);

          indexByViewId.put(R.id.view_color_elevated, 4);

          indexByViewId.put(R.id.relay_hypertension_stage_01, 5);

          indexByViewId.put(R.id.view_color_hypertension_stage_01, 6);

          indexByViewId.put(R.id.relay_hypertension_stage_02, 7);

          indexByViewId.put(R.id.view_color_hypertension_stage_02, 8);

          indexByViewId.put(R.id.relay_hypertensive, 9);

          indexByViewId.put(R.id.view_color_hypertensive, 10);

          indexByViewId.put(R.id.tv_got_it, 11);

    }
    public long dirtyFlags = -1L;


    public DialogTypeInfoBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, indexByViewId));
    }

    private DialogTypeInfoBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Slot 11, tv_got_it, is the only view passed to the superclass.
        super(bindingComponent, rootView, (TextView) viewMap[11]);

        // the casts check the view types of the inflated layout
        RelativeLayout relayElevated = (RelativeLayout) viewMap[3];
        RelativeLayout relayStage01 = (RelativeLayout) viewMap[5];
        RelativeLayout relayStage02 = (RelativeLayout) viewMap[7];
        RelativeLayout relayHypertensive = (RelativeLayout) viewMap[9];
        RelativeLayout relayNormal = (RelativeLayout) viewMap[1];
        ImageView viewColorElevated = (ImageView) viewMap[4];
        ImageView viewColorStage01 = (ImageView) viewMap[6];
        ImageView viewColorStage02 = (ImageView) viewMap[8];
        ImageView viewColorHypertensive = (ImageView) viewMap[10];
        ImageView viewColorNormal = (ImageView) viewMap[2];

        ((LinearLayout) viewMap[0]).setTag(null);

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
                // Sets 0x1 here. n() only tests dirtyFlags against zero, so any nonzero bit gives
                // the same answer.
                this.dirtyFlags = 0x1L;
            }
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No branch ever clears this, so every variableId returns true and value is never read.
        boolean isDataSet = true;

        return isDataSet;
    }
}
