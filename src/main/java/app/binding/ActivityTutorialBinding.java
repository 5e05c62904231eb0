/*
 * Binds the tutorial screen. A ViewPager2, three indicator images, a next text, an ad FrameLayout
 * and a bottom RelativeLayout are taken from a 10-slot array and passed to IntroBaseBinding.
 * dirtyFlags is guarded by the instance lock: it starts at -1, o() sets it to 0x2 before calling
 * r(), and k() clears it. setVariable accepts only id 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pritadex.bloodpressureapppro.healthmonitor.R;

import intro.TutorialViewModel;

public final class ActivityTutorialBinding  extends IntroBaseBinding {

    /**
     * Slots 2 to 9 come from view ids. Slot 0 is the root, and slot 1, which reaches the
     * superclass as the bottom RelativeLayout, has no id entry here.
     */
    public static final SparseIntArray indexByViewId;

    static {
    
        indexByViewId = new SparseIntArray();

          indexByViewId.put(R.id.view_pager2, 2);

          indexByViewId.put(R.id.rl_bottom, 3);

          indexByViewId.put(R.id.ll_circle, 4);

          indexByViewId.put(R.id.view_1, 5);

          indexByViewId.put(R.id.view_2, 6);

          indexByViewId.put(R.id.view_3, 7);

          indexByViewId.put(R.id.tv_next, 8);

          indexByViewId.put(R.id.fr_ads, 9);

    }
    public long dirtyFlags = -1L;


    public ActivityTutorialBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, indexByViewId));
    }

    private ActivityTutorialBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // The order follows IntroBaseBinding's parameters: slot 9 becomes adContainer, 1 becomes
        // bottomBar, 8 becomes nextButton, 5 to 7 become dot1 to dot3, and 2 becomes pager.
        super(bindingComponent, rootView, (FrameLayout) viewMap[9], (RelativeLayout) viewMap[1], (TextView) viewMap[8],
                (ImageView) viewMap[5], (ImageView) viewMap[6], (ImageView) viewMap[7], (ViewPager2) viewMap[2]);

        // the casts check the view types of the inflated layout
        LinearLayout llCircle = (LinearLayout) viewMap[4];
        // rl_bottom is slot 3 and must be a LinearLayout; it is a different view from bottomBar,
        // which is slot 1.
        LinearLayout rlBottom = (LinearLayout) viewMap[3];

        ((RelativeLayout) viewMap[0]).setTag(null);
        // bottomBar holds slot 1, so its tag is cleared along with the root's.
        this.bottomBar.setTag(null);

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
                // Any nonzero value makes n() return true; 0x2 is the value written here.
                this.dirtyFlags = 0x2L;
            }
        r();

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean isDataSet = true;

             // Only id 2 returns true. A non-TutorialViewModel value throws ClassCastException, and null
             // passes the cast.
             if (2 == variableId) {

                TutorialViewModel viewModel = (TutorialViewModel) value;
                
            } else {
                isDataSet = false;
            }

        return isDataSet;
    }
}
