/*
 * Manages the tag list. It reads all tags from the tag DAO into the view model's tags LiveData,
 * which is observed through TargetCallbackAdapter and shown in a three-column grid. The add dialog
 * and the delete dialogs are built by one shared helper. Each confirmed change writes to the DAO
 * and then re-reads the whole table, so the grid matches the stored rows. Save sets result 1002
 * and closes, while the close icon finishes without setting any result.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_add_notes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityEditAddNotesBinding
import app.binding.DialogAddNoteBinding
import app.binding.DialogDeleteTheTagBinding
import app.callbacks.TargetCallbackAdapter
import app.heart.db.TagDao
import app.notes.NotesModel
import async.setOnClickAction
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import model.Tag

/**
 * The tag list of Table_Tag: add a tag (an empty name is refused), delete one or all. Opened from the
 * note dialogs with request 1001; Save returns 1002, on which the record screen reopens its dialog.
 */
class EditAddNotesBloodActivity : BaseActivity<NotesModel, ActivityEditAddNotesBinding>() {
    var notesAdapter: EditNotesAdapter? = null
    private lateinit var tagDao: TagDao

    override fun getLayoutId(): Int = R.layout.activity_edit_add_notes
    override fun getViewModelClass(): Class<NotesModel> = NotesModel::class.java
    override fun preInit() {}

    override fun initViews() {
        // The !! throws here if getInstance returns null.
        tagDao = AppDatabase.getInstance(this)!!.tagDao()
        // Each chip's delete icon opens the confirmation dialog. The deletion goes by the tag's
        // name, not by a row id.
        notesAdapter = EditNotesAdapter { tag ->
            showDeleteDialog(getString(R.string.label_delete_this_note)) { tagDao.deleteTag(tag.name) }
        }
        mDataBinding.rclNotes.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.rclNotes.adapter = notesAdapter
        // The observer is tied to this activity's lifecycle, so list updates stop reaching the
        // grid once the screen is destroyed.
        mViewModel.tags.observe(this, TargetCallbackAdapter(this))

        mDataBinding.ivClose.setOnClickAction { finish() }
        mDataBinding.llAddNew.setOnClickAction { showAddDialog() }
        mDataBinding.root.requireViewById<TextView>(R.id.tv_delete_all).setOnClickAction {
            showDeleteDialog(getString(R.string.txt_delete_all_notes)) { tagDao.deleteAllTags() }
        }
        mDataBinding.tvSave.setOnClickAction {
            setResult(1002)
            finish()
        }
    }

    override fun initData() {
        loadTags()
    }

    private fun loadTags() {
        // The read runs on the calling thread and replaces the LiveData value, which notifies the
        // observer. Setting value needs the main thread, and every caller here is a lifecycle or
        // click callback.
        mViewModel.tags.value = tagDao.getAllTags()
    }

    /**
     * Builds a dialog with no title around an inflated binding, sized to full width and content
     * height. The caller casts the binding to its layout's own type.
     */
    private fun newDialog(layoutId: Int): Pair<Dialog, androidx.databinding.ViewDataBinding> {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: androidx.databinding.ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Pair(dialog, binding)
    }

    /**
     * dialog_add_note: tv_cancel closes it, tv_save stores the typed name as a new tag.
     */
    private fun showAddDialog() {
        val (dialog, binding) = newDialog(R.layout.dialog_add_note)
        binding as DialogAddNoteBinding
        binding.tvCancel.setOnClickAction { dialog.dismiss() }
        binding.tvSave.setOnClickAction {
            // The name is trimmed, so a name of only spaces counts as empty. For example, "  "
            // becomes "", the toast shows and the dialog stays open.
            val name = binding.inputField.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.txt_empty_note), Toast.LENGTH_SHORT).show()
            } else {
                // The tag is inserted and the list reloaded before the dialog closes, so the new
                // chip is already in the grid.
                tagDao.insertTag(Tag(name))
                loadTags()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * dialog_delete_the_tag with the given question: yes runs the deletion and reloads the list.
     */
    private fun showDeleteDialog(question: String, delete: () -> Unit) {
        val (dialog, binding) = newDialog(R.layout.dialog_delete_the_tag)
        binding as DialogDeleteTheTagBinding
        binding.root.requireViewById<TextView>(R.id.tv_title).text = question
        binding.tvNo.setOnClickAction { dialog.dismiss() }
        binding.tvYes.setOnClickAction {
            // The deletion runs before the reload, so the grid shows the table as it is after the
            // change.
            delete()
            loadTags()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
