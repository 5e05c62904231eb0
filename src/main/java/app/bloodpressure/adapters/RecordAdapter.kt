/*
 * Shows blood pressure records as rows from item_record_blood, filled by RecordViewHolder.
 * BaseAdapter is handed a new ArrayList copied from listRecord, not listRecord itself. Each row
 * shows systolic and diastolic values tinted with colorInfo, the pulse, the date and time, a
 * status label from keyType and the tag names. A tap on the row's view goes to onClickRecord with
 * the record and position.
 */
package app.bloodpressure.adapters

import android.content.Context
import android.graphics.Color
import android.text.Html
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import async.setOnClickAction
import base.BaseAdapter
import app.binding.BpRecordBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import model.BloodPressureRecord

class RecordAdapter(
    var context: Context, listRecord: MutableList<BloodPressureRecord>,
    var onClickRecord: (BloodPressureRecord, Int) -> Unit
) :
    BaseAdapter<BpRecordBaseBinding, BloodPressureRecord>(ArrayList(listRecord)) {

    override fun getLayoutId(): Int {
        return R.layout.item_record_blood
    }

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return RecordViewHolder(binding as BpRecordBaseBinding)
    }

    inner class RecordViewHolder(binding: BpRecordBaseBinding) :
        BaseViewHolder<BloodPressureRecord>(binding) {
        override fun bind(data: BloodPressureRecord) {
            binding.t()
            binding.systolicValueText.text = data.systolic.toString()
            binding.diastolicValueText.text = data.diastolic.toString()
            // data.colorInfo must be a string Color.parseColor accepts, such as "#RRGGBB". Otherwise
            // binding throws IllegalArgumentException.
            binding.systolicValueText.setTextColor(Color.parseColor(data.colorInfo))
            binding.diastolicValueText.setTextColor(Color.parseColor(data.colorInfo))
            binding.diastolicLabel.setTextColor(Color.parseColor(data.colorInfo))
            binding.systolicLabel.setTextColor(Color.parseColor(data.colorInfo))
            // Html.fromHtml turns the built string into text with the number part in bold; a pulse
            // of 72 gives "<label> : <b>72 BPM</b>".
            binding.pulseText.text =
                Html.fromHtml(context.getString(R.string.pulse) + " : <b>" + data.pulse.toString() + " BPM" + "</b>")
            binding.dateTimeText.text = data.recordDate.plus(", ").plus(data.recordTime)
            // keyType 3 to 6 pick the elevated through dangerously high labels; any other value,
            // such as 1 or 2, shows the normal label.
            binding.statusText.text = when (data.keyType) {
                3 -> context.getString(R.string.elevated_blood_pressure)
                4 -> context.getString(R.string.high_blood_pressure_stage_1)
                5 -> context.getString(R.string.high_blood_pressure_stage_2)
                6 -> context.getString(R.string.dangerously_high_blood_pressure)
                else -> context.getString(R.string.normal_blood_pressure)
            }
            binding.statusText.isSelected = true
            // The counter skips the separator after the last tag, so tags a and b give "#a ,#b";
            // with no tags textTags stays empty.
            var i = 0
            var textTags = ""
            if (data.tags.size > 0) {
                data.tags.forEach {
                    i++
                    textTags += "#".plus(it.name)
                    if (i != data.tags.size) {
                        textTags += " ,"
                    }
                }
            }
            binding.tagsText.text = textTags
            binding.view.setOnClickAction {
                onClickRecord(data,position)
            }
        }

        override fun bindPayload(data: BloodPressureRecord) {
        }


    }
}
