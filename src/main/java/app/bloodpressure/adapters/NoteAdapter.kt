/*
 * Shows a list of Tag chips from item_chip_bp that the user can toggle on and off. A tap flips the
 * tag's selected flag in place and redraws the whole list, and bind styles each chip from that
 * flag. getSelectedNotes then reads the flags back from notes, which holds the list passed to the
 * constructor.
 */
package app.bloodpressure.adapters

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import async.setOnClickAction
import base.BaseAdapter
import app.binding.NoteBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import model.Tag

class NoteAdapter(
    context: Activity, listNotes: ArrayList<Tag>
) :
    BaseAdapter<NoteBaseBinding, Tag>(listNotes) {

    var context: Context = context
    var notes: List<Tag> = listNotes

    override fun getLayoutId(): Int {
        return R.layout.item_chip_bp
    }

    /**
     * Builds a new list in notes order with only the tags whose selected is exactly true; false
     * and null are left out, so with nothing chosen it returns an empty list.
     */
    fun getSelectedNotes() : ArrayList<Tag>{
       return ArrayList<Tag>().apply {
           notes.forEach {
               if(it.selected == true)
                   add(it)
           }
       }
    }

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return NoteViewHolder(binding as NoteBaseBinding)
    }

    inner class NoteViewHolder(binding: NoteBaseBinding) :
        BaseViewHolder<Tag>(binding) {

        override fun bind(data: Tag) {
            binding.t()
            binding.noteText.text = data.name
            binding.rootLayout.setOnClickAction {
                data.selected = data.selected != true
                notifyDataSetChanged()
            }
            if (data.selected == true) {
                binding.noteText.setTextColor(context.getColor(R.color.white))
                binding.rootLayout.setBackgroundResource(R.drawable.border_select_bp_note)
            } else {
                binding.noteText.setTextColor(context.getColor(R.color.black))
                binding.rootLayout.setBackgroundResource(R.drawable.buttons_ripple_bp_note)
            }
        }

        override fun bindPayload(data: Tag) {
        }

    }

}
