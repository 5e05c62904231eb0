package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBaseBinding
import async.setOnClickAction
import com.pritadex.bloodpressureapppro.healthmonitor.R
import model.Tag

/**
 * The tag chips of the tag screen (item_drag_chip); the delete icon hands its tag to onDelete.
 */
class EditNotesAdapter(private val onDelete: (Tag) -> Unit) : RecyclerView.Adapter<EditNotesAdapter.ChipHolder>() {
    var items: List<Tag> = ArrayList()
        private set

    /** Replaces the whole list; it is handed on by the screen's observer as a plain list. */
    fun setItems(list: List<*>) {
        // filterIsInstance keeps only the Tag elements, so nulls and other types are dropped, and
        // an empty list clears the chips.
        items = list.filterIsInstance<Tag>()
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_drag_chip, parent, false))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val tag = items[position]
        holder.binding.setVariable(1, tag)
        holder.binding.label.text = tag.name
        // The lambda captures this bind's tag, so a recycled holder deletes the tag it shows now.
        holder.binding.icon.setOnClickAction { onDelete(tag) }
    }

    override fun getItemCount(): Int = items.size

    class ChipHolder(val binding: ItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
