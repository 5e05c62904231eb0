/*
 * Base binding for a note item that holds a note text view and its ConstraintLayout root as public
 * final fields, with bindNote() left abstract for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoteBaseBinding  extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final ConstraintLayout rootLayout;

 
    public NoteBaseBinding(Object bindingComponent, View rootView, AppCompatTextView ac_tv_note, ConstraintLayout root_layout) {
        super(bindingComponent, rootView, 0);
        
        // ac_tv_note becomes noteText, and root_layout becomes rootLayout.
        this.noteText = ac_tv_note;
        this.rootLayout = root_layout;
    }

    public abstract void bindNote();
}
