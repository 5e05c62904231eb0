/*
 * Shows the items list in rows inflated from layout_item_language. Each bind sets binding variable
 * 1, runs the pending bindings, then sets the flag and check state directly.
 */
package app.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutItemLanguageBinding
import app.model.LanguageItem
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The language list: each row shows a language's flag and name and whether it is the chosen one;
 * a tap hands the row's language to the listener.
 */
class LanguageAdapter(
    private val context: Context,
    val items: ArrayList<LanguageItem>,
    private val listener: LanguageSelectionListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    class LanguageHolder(val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder =
        LanguageHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val item = items[position]
        /**
         * This binds at once instead of waiting for the next frame, so the row is up to date
         * before it is drawn.
         */
        holder.binding.setVariable(1, item)
        holder.binding.executePendingBindings()
        holder.binding.root.requireViewById<ImageView>(R.id.img_avatar).setImageResource(item.flag)
        /**
         * The check state is set on every bind because holders are reused. Otherwise a recycled
         * row would keep the last row's check.
         */
        holder.binding.root.requireViewById<RadioButton>(R.id.rb_language).isChecked = item.isSelected
        /**
         * The lambda captures this bind's item, and binding the holder again replaces it.
         */
        holder.binding.root.setOnClickListener { listener.onLanguageSelected(item) }
    }

    override fun getItemCount(): Int = items.size
}
