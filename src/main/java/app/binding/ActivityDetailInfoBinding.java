/*
 * Binds the detail info layout. The public constructor maps the inflated views into 14 slots and
 * passes them to a protected constructor that stores thirteen view fields. Slot 1 has no entry in
 * the id table, so the content frame is found through its tag. Dirty state is one flag word under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * setVariable accepts only id 2, holding an InfoDefaultViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.info.InfoDefaultViewModel;
import com.pritadex.bloodpressureapppro.healthmonitor.R;

/**
 * Binding for the detail info screen, and the base of ActivityDetailInfoNewBinding: seven content
 * blocks, three titles, the back button, the content frame and the banner. Running the bindings
 * only clears the flags.
 */
public class ActivityDetailInfoBinding extends ViewDataBinding {
    /**
     * The ids start at slot 2 because slot 1 is held by the tagged content frame.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.content_01, 2);
        viewIds.put(R.id.content_02, 3);
        viewIds.put(R.id.content_03, 4);
        viewIds.put(R.id.content_04, 5);
        viewIds.put(R.id.content_05, 6);
        viewIds.put(R.id.content_06, 7);
        viewIds.put(R.id.content_07, 8);
        viewIds.put(R.id.iv_back, 9);
        viewIds.put(R.id.tv_title_main, 10);
        viewIds.put(R.id.tv_title_detail, 11);
        viewIds.put(R.id.tv_title, 12);
        viewIds.put(R.id.banner, 13);
    }

    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final View content01;
    @NonNull
    public final View content02;
    @NonNull
    public final View content03;
    @NonNull
    public final View content04;
    @NonNull
    public final View content05;
    @NonNull
    public final View content06;
    @NonNull
    public final View content07;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDetail;
    @NonNull
    public final TextView tvTitleMain;

    /**
     * Only bit 0x2 is ever set after construction; any nonzero value makes hasPendingBindings
     * true.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the content frame tagged at 1 and the ids at 2 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ActivityDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title views are passed in reverse slot order, 12, 11, 10, to match the tvTitle,
        // tvTitleDetail, tvTitleMain parameters; swapping them would put tv_title_main into
        // tvTitle.
        this(bindingComponent, root, (FrameLayout) bindings[13], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (ImageView) bindings[9], (FrameLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tag the mapping step used to find the content frame, after the frame has been
        // stored in its field.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * For subclasses, which map the views of their own layout variant.
     */
    protected ActivityDetailInfoBinding(Object bindingComponent, View root, FrameLayout banner, View content01, View content02, View content03, View content04, View content05, View content06, View content07, ImageView ivBack, FrameLayout contentFrame, TextView tvTitle, TextView tvTitleDetail, TextView tvTitleMain) {
        // The 0 is the count of observable local fields, since this binding tracks none.
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.content01 = content01;
        this.content02 = content02;
        this.content03 = content03;
        this.content04 = content04;
        this.content05 = content05;
        this.content06 = content06;
        this.content07 = content07;
        this.ivBack = ivBack;
        this.contentFrame = contentFrame;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.tvTitleMain = tvTitleMain;
    }

    /**
     * Not final, unlike the other screens' bindings here, so a subclass can replace the flag
     * handling.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; null for id 2 passes the cast and returns true.
        if (2 != variableId) {
            return false;
        }
        // type check only; the value is not kept
        InfoDefaultViewModel value = (InfoDefaultViewModel) variable;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
