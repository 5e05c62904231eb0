/*
 * Shows heart-rate records as list rows built from item_record_heart through BaseAdapter, with
 * HeartViewHolder filling each row. The holder writes the bpm, a speed label picked from keyType,
 * a color picked from bpm, and the date and time. It then sends a tap on the root layout to
 * onClickRecord with the record and the holder's position.
 */
package app.bloodpressure.adapters

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import async.setOnClickAction
import base.BaseAdapter
import app.binding.HeartRecordBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import model.HeartRateRecord

class HeartAdapter(
    var context: Context, listRecord: ArrayList<HeartRateRecord>,
    var onClickRecord: (HeartRateRecord, Int) -> Unit
) : BaseAdapter<HeartRecordBaseBinding, HeartRateRecord>(listRecord) {

    override fun getLayoutId(): Int {
        return R.layout.item_record_heart
    }


    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return HeartViewHolder(binding as HeartRecordBaseBinding)
    }

    inner class HeartViewHolder(binding: HeartRecordBaseBinding) :
        BaseViewHolder<HeartRateRecord>(binding) {

        override fun bind(data: HeartRateRecord) {
            binding.t()
            binding.bpmValueText.text = data.bpm.toString()
            binding.speedText.text = data.type
            // keyType 1 shows the slow text and 2 the normal text; any other value, such as 0 or
            // 3, falls to the fast text.
            binding.speedText.text = when (data.keyType) {
                1 -> context.getString(R.string.slow)
                2 -> context.getString(R.string.normal)
                else -> context.getString(R.string.fast)
            }
            when {
                // Branches are tried in order: bpm 59 takes the first color, 60 up to 100
                // inclusive takes the second, and 101 or more takes the third; the number and its
                // label always share a color.
                data.bpm < 60 -> {
                    binding.bpmValueText.setTextColor(context.getColor(R.color.color_D9630E))
                    binding.bpmLabel.setTextColor(context.getColor(R.color.color_D9630E))
                }
                data.bpm <= 100 -> {
                    binding.bpmValueText.setTextColor(context.getColor(R.color.color_009721))
                    binding.bpmLabel.setTextColor(context.getColor(R.color.color_009721))
                }
                else -> {
                    binding.bpmValueText.setTextColor(context.getColor(R.color.color_D31617))
                    binding.bpmLabel.setTextColor(context.getColor(R.color.color_D31617))
                }
            }
            binding.dateTimeText.text = data.date.plus(", ").plus(data.time)
            binding.rootLayout.setOnClickAction {
                onClickRecord(data,position)
            }
        }

        override fun bindPayload(data: HeartRateRecord) {
        }

    }

}
