/*
 * Binds each InfoModel row of item_info by setting the binding variable and the title text, and it
 * reports taps by adapter position.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemInfoBinding
import app.info.InfoModel
import async.setOnClickAction
import base.BaseAdapter
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The health info list; a tap hands the row's position to [onItemClick].
 */
class InfoAdapter(items: ArrayList<InfoModel>, private val onItemClick: (Int) -> Unit) :
    BaseAdapter<ItemInfoBinding, InfoModel>(items) {

    override fun getLayoutId(): Int = R.layout.item_info

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder =
        InfoViewHolder(binding as ItemInfoBinding)

    inner class InfoViewHolder(binding: ItemInfoBinding) : BaseViewHolder<InfoModel>(binding) {
        override fun bind(data: InfoModel) {
            binding.setVariable(1, data)
            binding.tvTitle.text = data.title
            // The position is read at click time, so a moved row reports its current place. A row
            // that has left the adapter reports NO_POSITION, which is -1.
            binding.root.setOnClickAction { onItemClick(bindingAdapterPosition) }
        }

        override fun bindPayload(data: InfoModel) {
        }
    }
}
