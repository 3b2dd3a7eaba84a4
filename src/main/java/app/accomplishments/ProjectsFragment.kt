/*
 * Lists project accomplishments and lets the user add, edit and delete them through an inline form
 * backed by AccomplishmentViewModel. Each onStart binds the parent host, builds the adapter and
 * its listeners, and asks the view model to load entries. Loaded items fill the adapter, and the
 * adapter's size flows into selectedPosition, whose observer calls updateItemCount to choose
 * between the empty state, the list with an add button, or the list without one. Saving validates
 * the form, sends an add or an edit depending on isEditingExisting and editingItem, and on success
 * inserts or updates the adapter row. onStop detaches the adapter and clears the host and dialog,
 * so onStart must rebuild them before the fragment is used again.
 */
package app.accomplishments

import android.app.Application
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.editResume.accomplishment.AccomplishmentActivity
import com.calrorel.app.editResume.accomplishment.models.AddOrEditResponse
import java.util.Calendar
import app.career.error.showErrorDialog
import app.avatar.clearTxt
import app.avatar.isValidUrl
import app.avatar.scrollToView
import app.avatar.showDeleteDialog
import app.databinding.ProjectsBinding
import app.model.AccomplishmentModel
import app.model.DeleteResponse
import app.adapters2.ItemAdapter
import app.host.OthersHost
import app.resume.editor.DorlaRoRepository
import dialog.LoadingDialogBuilder
import app.accomplishment.AccomplishmentViewModel
import app.accomplishment.PublicationsViewModelFactory

class ProjectsFragment : Fragment() {

    private lateinit var binding: ProjectsBinding

    /**
     * Reused to hold every label and error text before it is written to a view, so it only ever
     * holds the last text set.
     */
    private var statusMessage = ""
    private var adapter: ItemAdapter? = null
    /**
     * Set to true only by addNewItem and back to false by onAddClick; onCancelClick reads it to
     * decide whether to restore the layout from the item count.
     */
    private var isAdding = false
    /**
     * True after a row tap; in onSaveClick it decides between sending the item's id and an empty
     * id, and between updateItem and insertItem.
     */
    private var isEditingExisting = false
    /**
     * Row currently in the form; after a successful save it is rebuilt from the form and the
     * returned itemId, then cleared.
     */
    private var editingItem: AccomplishmentModel.AccomplishmentData? = null
    /**
     * Assigned in onStart and cleared in onStop and onDestroyView; while it is null every listener
     * call in this class does nothing.
     */
    private var listener: OthersHost? = null
    private var activity: AccomplishmentActivity? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Captured once when the fragment is created, so the picker's starting day and its latest
     * selectable day both come from that moment, not from when the picker opens.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)

    // ViewModel
    private val viewModel: AccomplishmentViewModel by viewModels {
        // The factory lambda runs lazily on the first access to viewModel, which needs an attached
        // activity; observeData in onViewCreated is the first access.
        PublicationsViewModelFactory(
            DorlaRoRepository(requireActivity().application as Application)
        )
    }

    // ----------------- Lifecycle Methods -----------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showLoading(true)
        // All three sections stay hidden until the first load result or item count picks one of
        // them.
        hideEntryViews(true)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again when the view is recreated.
        observeData()
    }
    override fun onStart() {
        super.onStart()
        try {
            val fragment = parentFragment
            // The host is taken from the parent fragment only when it implements OthersHost;
            // otherwise calls to the host are skipped.
            listener = when {
                fragment is OthersHost -> fragment
                else -> null
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
            listener?.showLoading(true)
        // setupViews must run first: setupListeners attaches its row callbacks through
        // adapter?.apply, which would skip everything if the adapter were still null.
        setupViews()
        setupListeners()
        hideEntryViews(true)
        // Runs on every onStart, so the list is reloaded each time the fragment becomes visible;
        // results arrive through the accomplishments observer.
        viewModel.loadAccomplishmentView(4)
        // Rebuilt on each start because onStop dismisses the dialog and drops its reference.
        setupProgressDialog()
    }

    override fun onStop() {
        super.onStop()
        hideEntryViews(true)
        clearForm()
        listener?.hideAddButton()
        activity = null
        listener = null
        progressDialog?.dismiss()
        progressDialog = null
        // With no adapter on the list, updateItemCount ignores incoming counts until onStart
        // attaches a new one.
        binding.projectsList.adapter = null
        adapter = null
        Logger.log("onPause Portfolio")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideEntryViews(true)
        clearForm()
        listener = null
        progressDialog = null
        binding.projectsList.adapter = null
        adapter = null
        Logger.log("onDestroyView: projects")
    }

    private fun clearForm() {
        binding.header.editTitleET.clearTxt()
        binding.header.editUrlET.clearTxt()
        binding.header.ediDescriptionET.clearTxt()
        // Set as plain text because this field is filled by the date picker, not by typing.
        binding.header.issuedOnET.text = ""
    }

    /**
     * Does nothing when the flag is false; every caller in this class passes true.
     */
    private fun hideEntryViews(disableAllView: Boolean) {
        if (disableAllView) {
            binding.header.root.visibility = View.GONE
            binding.emptyState.root.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun hideErrorViews() {
        binding.header.tittleErrorTv.visibility = View.GONE
        binding.header.urlErrorTv.visibility = View.GONE
        binding.header.descriptionErrorTv.visibility = View.GONE
    }
    // ----------------- Setup -----------------

    private fun setupViews() {
        binding.header.issuedOnET.visibility = View.VISIBLE
        binding.header.issuedOnTV.visibility = View.VISIBLE
        // rootView is the top of the view hierarchy, so this lookup searches the whole screen, not
        // only errorLayout.
        binding.errorLayout.rootView
            .findViewById<ImageView>(R.id.errorImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.something_wrong
                )
            )
        adapter = ItemAdapter(requireContext())
        binding.projectsList.layoutManager = LinearLayoutManager(requireContext())
        // The list's size changes with its content, so fixed sizing is turned off.
        binding.projectsList.setHasFixedSize(false)
        binding.projectsList.adapter = adapter
        statusMessage = "Add Project"
        binding.emptyState.addBtn.text = statusMessage

        binding.errorLayout.rootView
            .findViewById<AppCompatImageView>(R.id.icCloseDialog).visibility = View.GONE

        statusMessage = "Projects"
        binding.header.editHeaderTV.text = statusMessage
    }

    private fun observeData() {
        // Three outcomes: a non-empty list replaces the adapter rows, an empty list writes a count
        // of 0 that triggers the empty state, and a null result is treated as a failed load and
        // shows the error layout.
        viewModel.accomplishments.observe(viewLifecycleOwner, Observer { items ->
            listener?.showLoading(false)
            // Displays the view model's limit, for example "(max 5)" when accomplishmentId is 5.
            statusMessage = "(max ${viewModel.accomplishmentId})"
            binding.header.maxTV.text = statusMessage

            when {
                !items.isNullOrEmpty() -> {
                    adapter?.replaceItems(items)
                }

                items != null && items.isEmpty() -> {
                    viewModel.selectedPosition.value = 0
                }

                else -> {
                    listener?.hideAddButton()
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.emptyState.root.visibility = View.GONE
                    binding.header.root.visibility = View.GONE
                }
            }
        })

        // The values received here are item counts, written by the adapter's size callback, by the
        // empty-list case above and by onCancelClick.
        viewModel.selectedPosition.observe(viewLifecycleOwner, Observer {size->
            // -1 marks an unset item count
            if (size != -1) {
                val maxLimit = viewModel.accomplishmentId
                Logger.log("adapterSizeTracker: $size maxLimit: $maxLimit")
                // When accomplishmentId is null no layout is chosen, so the sections stay as they
                // were.
                viewModel.accomplishmentId?.let { updateItemCount(size!!, it) }
            }
        })
    }

    private fun setupListeners() {
        binding.emptyState.addBtn.setOnClickListener {
                onAddClick()
        }
        binding.header.saveBtn.setOnClickListener { onSaveClick() }
        binding.header.closeBtn.setOnClickListener { onCancelClick() }

        binding.header.issuedOnET.setOnClickListener { showDatePicker() }


        adapter?.apply {
            // Switches to edit mode: hides the list and the add button, then fills the form from
            // the tapped item with each field trimmed.
            setOnItemClick { item, _ ->
                isEditingExisting = true
                binding.header.root.visibility = View.VISIBLE
                binding.emptyState.root.visibility = View.GONE
                listener?.hideAddButton()
                clearForm()
                binding.contentLayout.visibility = View.GONE

                editingItem = item
                binding.header.issuedOnET.text = item.issuedOn?.trim()
                binding.header.editTitleET.setText(item.title?.trim())
                binding.header.editUrlET.setText(item.url?.trim())
                binding.header.ediDescriptionET.setText(item.description?.trim())
                Logger.log("dataForEdit: $editingItem")
            }
            // Each change in the adapter's size is forwarded to selectedPosition, so inserts and
            // deletes update the layout through updateItemCount.
            setOnSizeChanged { size ->

                viewModel.selectedPosition.value=size

            }

            setOnDeleteClick{ _, id ->
                isEditingExisting = false
                showDeleteConfirm(id)
            }

        }
    }

    private fun showDeleteConfirm(id: String) {
        // Runs only on confirmation; the confirm dialog is dismissed right after the request
        // starts, while the progress dialog stays up until the response arrives.
        showDeleteDialog(requireContext()) {
            progressDialog?.show()
            viewModel.deleteAccomplishment(
                4, id
            ).observe(viewLifecycleOwner, Observer { response: DeleteResponse? ->
                progressDialog?.dismiss()
                if (response != null) {
                    // A statusCode of "0" means success, and the row is removed by id; any other
                    // code shows the server message and keeps the row.
                    if (response.statusCode == "0") {
                        adapter?.deleteItem(id, response.message)
                    } else {
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A null response means the request failed; context?.let skips the dialog if
                    // the fragment has detached by then.
                    context?.let { showErrorDialog(it) }
                }
            })
            it.dismiss()
        }
    }

    // ----------------- Action Handlers -----------------
    private fun onAddClick() {
        // Resets both mode flags and editingItem, so the next save is sent as an add with an empty
        // id.
        isEditingExisting = false
        isAdding = false
        editingItem = null
        binding.header.root.visibility = View.VISIBLE
        binding.emptyState.root.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        val itemviewVisibility =binding.header.root.visibility==View.VISIBLE
        Logger.log("itemviewVisibility: $itemviewVisibility")
    }

    private fun onSaveClick() {

        // Errors for fields that are now filled are hidden first; the URL error is always cleared
        // before it is checked again.
        if(binding.header.editTitleET.text.toString().trim().length>0){
            binding.header.tittleErrorTv.visibility = View.GONE
        }
        if(binding.header.ediDescriptionET.text.toString().trim().length>0){
            binding.header.descriptionErrorTv.visibility = View.GONE
        }
        binding.header.urlErrorTv.visibility = View.GONE


        // Checks stop at the first failure, so only one error shows at a time: title 1 to 80
        // characters, optional URL that must pass isValidUrl and stay within 100, description 1 to
        // 300. For example, a trimmed title of 81 characters shows only the title error and
        // nothing is sent. The issued-on date is not checked.
        if (binding.header.editTitleET.text.toString().trim().isEmpty()) {
            statusMessage = "* Tittle field can not be empty."
            showError(statusMessage, binding.header.tittleErrorTv)
            return
        }
        if (binding.header.editTitleET.text.toString().trim().length > 80) {
            statusMessage = "* Title can not be more than 80 characters."
            showError(statusMessage, binding.header.tittleErrorTv)
            return
        }
        if (binding.header.editUrlET.text.toString().trim().isNotEmpty()) {
            // URL validity is checked before length, so a 120-character URL that passes isValidUrl
            // still fails on the length check.
            if (!isValidUrl(binding.header.editUrlET.text.toString().trim())) {
                statusMessage = "* Invalid URL."
                showError(statusMessage, binding.header.urlErrorTv)
                return
            }
        }
        if (binding.header.editUrlET.text.toString().trim().length > 100) {
            statusMessage = "* URL can not be more than 100 characters."
            showError(statusMessage, binding.header.urlErrorTv)
            return
        }
        if (binding.header.ediDescriptionET.text.toString().trim().isEmpty()) {
            statusMessage = "* Description field can not be empty."
            showError(statusMessage, binding.header.descriptionErrorTv)
            return
        }
        if (binding.header.ediDescriptionET.text.toString().trim().length > 300) {
            statusMessage = "* Description can not be more than 300 characters."
            showError(statusMessage, binding.header.descriptionErrorTv)
            return
        }

        hideErrorViews()
        progressDialog?.show()
        // Adds send an empty id; edits send the item's id, or an empty id if editingItem is null.
        val id = if (isEditingExisting) {
            editingItem?.itemId ?: ""
        } else ""
        val editTitleET = binding.header.editTitleET.text.toString().trim()
        val descriptionET = binding.header.ediDescriptionET.text.toString().trim()
        val statusText = binding.header.issuedOnET.text.toString().trim()
        val editUrLET = binding.header.editUrlET.text.toString().trim()
        val data: LiveData<AddOrEditResponse?> = viewModel.addOrEditAccomplishment(
            "4",
            id,
            editTitleET,
            descriptionET,
            statusText,
            editUrLET
        )
        // The form is re-read when the response arrives; it still holds the values that were sent,
        // because it is cleared only after a successful save.
        data.observe(viewLifecycleOwner, Observer {response ->
            progressDialog?.dismiss()
            if (response != null) {
                // Success needs both statusCode "0" and the message "Success" in any letter case;
                // any other response shows its message and keeps the form filled for correction.
                if (response.statusCode == "0" && response.message.equals("Success", ignoreCase = true)) {

                    val des = binding.header.ediDescriptionET.text.toString().trim()
                    val title = binding.header.editTitleET.text.toString().trim()
                    val url = binding.header.editUrlET.text.toString().trim()
                    val dateStatus = binding.header.issuedOnET.text.toString().trim()

                    // The row is rebuilt with the server's itemId so later edits and deletes refer
                    // to the stored record.
                    editingItem = AccomplishmentModel.AccomplishmentData(
                        description = des,
                        itemId = response.itemId,
                        issuedOn = dateStatus,
                        title = title,
                        url = url
                    )
                    if (!isEditingExisting) {
                        // New items go to position 0, the top of the list.
                        adapter?.insertItem(editingItem, 0)
                    } else {
                        adapter?.updateItem(editingItem)
                    }
                    // Returns to add mode so the next save creates a new item unless a row is
                    // tapped again.
                    isEditingExisting = false
                    editingItem = null
                    clearForm()
                } else {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
            } else {
                context?.let { showErrorDialog(it) }
            }
        })

    }

    private fun onCancelClick() {
        // In add or edit mode, the current item count is sent again so updateItemCount restores
        // the matching layout; for example, 3 items with a limit of 5 show the list and the add
        // button. Otherwise the empty state is shown.
        if (isAdding || isEditingExisting) {
            val x = viewModel.selectedPosition
            x.value = adapter?.itemCount
        } else {

            binding.contentLayout.visibility = View.GONE
            binding.header.root.visibility = View.GONE
            binding.emptyState.root.visibility = View.VISIBLE
        }
        // Only edit mode is reset here; isAdding keeps its value.
        isEditingExisting = false
    }

    // ---------------- Progress -----------------
    private fun setupProgressDialog() {
        progressDialog =
            LoadingDialogBuilder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        // Not cancelable, so the back button cannot dismiss it while a request runs; the response
        // observers dismiss it.
        progressDialog?.setCancelable(false)
        progressDialog?.setView(dialogView)
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, yearSelected, monthOfYear, dayOfMonth ->
                val selectedDate = "${monthOfYear + 1}/$dayOfMonth/$yearSelected"
                Logger.log("selectedDate: $selectedDate")
                binding.header.issuedOnET.text = selectedDate
            },
            year,
            month,
            day
        )
        // Days later than the moment the fragment was created cannot be picked.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    // ----------------- Utils -----------------
    private fun showError(message: String, textView: TextView) {
        textView.text = message
        textView.visibility = View.VISIBLE
    }

    /**
     * Maps the item count against the limit. With a limit of 5, a count of 0 shows the empty
     * state, 1 to 4 shows the list with the add button, and 5 or more shows the list without it.
     * Counts are dropped while the list has no adapter, for example between onStop and the next
     * onStart.
     */
    private fun updateItemCount(size: Int, maxLimit: Int) {

        if ( binding.projectsList.adapter != null) {
            Logger.log("ItemCount: $size")

            when {
                // No items at all
                size==0 -> {
                    Logger.log("ItemCount:  0<size$size")
                    binding.header.root.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    listener?.hideAddButton()
                    binding.emptyState.root.visibility = View.VISIBLE

                }
                // Below limit (can add more)
                size < maxLimit -> {
                    Logger.log("ItemCount:  <size$size maxLimit: $maxLimit")
                    binding.emptyState.root.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    binding.header.root.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    listener?.showAddButton()
                }

                // At max limit
                else -> {
                    Logger.log("ItemCount:  <Else$size  maxLimit: $maxLimit")
                    binding.emptyState.root.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    binding.header.root.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    listener?.hideAddButton()
                }
            }
        }
    }

    /**
     * Opens the form in add mode and scrolls to it only when the current count lies between 1 and
     * the limit; otherwise the form is hidden again. A missing limit becomes -1, which makes the
     * range empty, so the form stays hidden. selectedPosition must already hold a value when this
     * is called.
     */
    fun addNewItem() {
        clearForm()
        isAdding = true
        binding.emptyState.root.visibility = View.GONE
        listener?.hideAddButton()
        val maxLimit = viewModel.accomplishmentId ?: -1
        Logger.log("adapterSizeTracker:${viewModel.selectedPosition.value} $maxLimit")
        binding.header.root.visibility = View.VISIBLE
        val size = viewModel.selectedPosition.value!!
        // Show the form only while the item count is within the allowed range
        if (size in 1..maxLimit) {
            // Scrolls the form into view inside the screen's scroll container.
            scrollToView(binding.scrollView, binding.header.root)
        } else {
            binding.header.root.visibility = View.GONE
        }
    }


}
