/*
 * Abstract base for a language screen binding. It holds an ad frame, left and right frames, a
 * content LinearLayout, a RecyclerView and the root RelativeLayout, each final and set once by the
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final FrameLayout adFrame;
    @NonNull public final FrameLayout leftFrame;
    @NonNull public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull public final android.widget.LinearLayout contentLayout;
    @NonNull public final FrameLayout rightFrame;

    @NonNull
    public final RelativeLayout rootLayout;


    /**
     * Three parameters are FrameLayouts (adFrame, leftFrame, rightFrame), so their order alone
     * decides which frame each field gets. Here contentLayout comes before listView, unlike in the
     * field declarations.
     */
    public LanguageBaseBinding(Object _bindingComponent, View _root
        , FrameLayout adFrame
        , FrameLayout leftFrame
        , LinearLayout contentLayout
        , RecyclerView listView
        , FrameLayout rightFrame
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.leftFrame = leftFrame;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.rightFrame = rightFrame;
        this.rootLayout = rootLayout;
    }
}
