package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DialogNotesBaseBinding
import app.bloodpressure.adapters.NoteAdapter
import async.setOnClickAction
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import model.Tag

/**
 * The note picker of the record screens (dialog_bp_notes). It lists the tags of Table_Tag as chips,
 * the ones the record already holds selected; a tap toggles one. tvSave hands the selection to
 * onSelected, tvEditAdd hands it to onEditAdd, which opens the tag screen; both callbacks close the
 * dialog themselves.
 */
open class BaseNoteDialog(
    private val activity: Activity,
    private val recordTags: List<Tag>?,
    private val onSelected: (ArrayList<Tag>) -> Unit,
    private val onEditAdd: (ArrayList<Tag>) -> Unit
) : Dialog(activity) {
    lateinit var binding: DialogNotesBaseBinding
    var noteAdapter: NoteAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView; the window refuses feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, the root's layout size is not applied, so the window width is
        // set just below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bp_notes, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.progressBar.visibility = View.VISIBLE
        val tags = AppDatabase.getInstance(activity)!!.tagDao().getAllTags()
        // Tags are matched by name, not id. Tags not on the record get false rather than null.
        val chosen = recordTags?.map { it.name } ?: emptyList()
        tags.forEach { it.selected = it.name in chosen }
        noteAdapter = NoteAdapter(activity, tags)
        // The chips are laid out three per row.
        binding.recyclerNotes.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerNotes.adapter = noteAdapter
        binding.progressBar.visibility = View.GONE

        binding.ivClose.setOnClickAction { dismiss() }
        // Neither button dismisses the dialog here. It stays open unless the callback closes it.
        binding.tvSave.setOnClickAction { onSelected(noteAdapter!!.getSelectedNotes()) }
        binding.tvEditAdd.setOnClickAction { onEditAdd(noteAdapter!!.getSelectedNotes()) }
    }
}
