/*
 * Inflates one data-binding row per item from getLayoutId and wraps it through the subclass's
 * createViewHolder. It then binds the item at each position through BaseViewHolder.bind. Every
 * holder a subclass creates must extend BaseViewHolder, because onBindViewHolder casts to it.
 */
package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown through one data-binding row layout per item.
 */
abstract class BaseAdapter<DB : ViewDataBinding, T>(var items: ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder

    abstract inner class BaseViewHolder<E>(val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(data: E)
        abstract fun bindPayload(data: E)
    }

    /** Replaces the whole list. */
    fun setItems(list: List<T>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        // Every row is then redrawn, because no finer change is reported.
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T>).bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
