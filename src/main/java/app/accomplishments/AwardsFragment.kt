/*
 * Shows a list of award entries in a RecyclerView, with an inline form for adding or editing one
 * entry, and sends loads, saves and deletes through AccomplishmentViewModel. Each onResume
 * rebuilds the adapter, listeners, parent callback and loading dialog and starts a load. Each
 * onPause tears them down again, so the setup order in onResume matters. The view model's
 * accomplishments LiveData fills the adapter. Its selectedPosition LiveData carries the adapter's
 * item count, which updateAddVisibility compares with viewModel.accomplishmentId to pick the
 * visible panel and decide whether the parent's add button is offered. editMode and editingItem
 * decide whether a successful save inserts a new row or updates an existing one.
 */
package app.accomplishments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.accomplishment.AccomplishmentViewModel
import app.accomplishment.PublicationsViewModelFactory
import app.adapters2.ItemAdapter
import app.avatar.clearField
import app.avatar.hideKeyboard
import app.avatar.isValidUrl
import app.avatar.scrollToView
import app.avatar.showConfirmDialog
import app.career.error.showErrorDialog
import app.databinding.AwardsAndHonorsBinding
import app.model.AccomplishmentModel
import app.model.DeleteResponse
import app.resume.editor.DorlaRoRepository
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.editResume.accomplishment.models.AddOrEditResponse
import java.util.Calendar
import app.host.OthersHost
import dialog.LoadingDialogBuilder

class AwardsFragment : Fragment() {

    private lateinit var binding: AwardsAndHonorsBinding
    private var adapter: ItemAdapter? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * Read once when the fragment is created. year, month and day become the date picker's
     * starting date, and calendar's time becomes its latest selectable date.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * True only after an item row is tapped. While true, a save sends editingItem's itemId and
     * updates the row instead of inserting one.
     */
    private var editMode: Boolean = false
    private var editingItem: AccomplishmentModel.AccomplishmentData? = null
    /**
     * Set by showAddForm and cleared by onAddClicked. On cancel it decides whether the panels are
     * recomputed from the item count or the list panel is simply shown again.
     */
    private var panelOpen: Boolean = false
    /**
     * Scratch text reused for the add-button label, the header, the max label and validation
     * errors.
     */
    private var message = ""

    /**
     * Resolved from the parent fragment in onResume and dropped in onPause, so every call goes
     * through ?. and does nothing while it is null.
     */
    private var parentCallback: OthersHost? = null

    private val viewModel: AccomplishmentViewModel by viewModels(
        ownerProducer = { this@AwardsFragment },
        factoryProducer = {
            PublicationsViewModelFactory(DorlaRoRepository(requireActivity().application))
        }
    )
    /**
     * Empties all four form fields. It runs before an item is loaded for editing, after a
     * successful save, and on pause and view teardown.
     */
    private fun clearForm() {
        binding.sectionHeader.editTitleET.clearField()
        binding.sectionHeader.editUrlET.clearField()
        binding.sectionHeader.issuedOnET.setText("")
        binding.sectionHeader.ediDescriptionET.clearField()
    }

    /**
     * Only a true argument hides anything. False leaves every view as it is.
     */
    private fun hideViews(boolean: Boolean) {
        if (boolean) {
            binding.sectionHeader.root.visibility = View.GONE
            binding.listItem.root.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
    }

    private fun hideErrors() {
        binding.sectionHeader.tittleErrorTv.visibility = View.GONE
        binding.sectionHeader.urlErrorTv.visibility = View.GONE
        binding.sectionHeader.descriptionErrorTv.visibility = View.GONE
    }

    /**
     * Creates a new adapter on every resume, because onPause sets the adapter to null. It must run
     * before setupListeners, which registers its callbacks on this adapter.
     */
    private fun setupList() {
        binding.sectionHeader.issuedOnET.visibility = View.VISIBLE
        binding.sectionHeader.issuedOnTV.visibility = View.VISIBLE

        // Looked up through rootView, so the image is found anywhere in the view's top-level
        // hierarchy, not only inside the divider.
        val errorImageView: ImageView =
            binding.divider.rootView.findViewById<ImageView>(R.id.errorImageView)
        errorImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.something_wrong
            )
        )

        adapter = ItemAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter

        message = "Add Awards/Honors"
        binding.listItem.addBtn.text=message

        binding.divider.rootView.findViewById<AppCompatImageView>(R.id.icCloseDialog).visibility = View.GONE

        message = "Awards/Honors"
        binding.sectionHeader.editHeaderTV.text=message
    }

    /**
     * Old observers are removed first because onResume calls this method on every resume while
     * viewLifecycleOwner stays the same. Without the removal, each resume would stack another
     * observer on both LiveData objects.
     */
    private fun observeData() {
        viewModel.accomplishments.removeObservers(viewLifecycleOwner)
        viewModel.selectedPosition.removeObservers(viewLifecycleOwner)
        viewModel.accomplishments.observe(viewLifecycleOwner, Observer { newData ->
            parentCallback?.setLoading(false)
            // The limit label shows viewModel.accomplishmentId. For example, a value of 5 gives
            // "(max 5)".
            message = "(max " + viewModel.accomplishmentId + ")"
            binding.sectionHeader.maxTV.text=message
            // A non-empty list replaces the adapter's items. An empty list posts a count of 0, so
            // updateAddVisibility shows the list panel. A null value hides the form and the list
            // and shows the divider.
            if (!newData.isNullOrEmpty()) {
                adapter?.replaceItems(newData)
            } else {
                if (newData != null && newData.isEmpty()) {
                    viewModel.selectedPosition.value = 0
                } else {
                    parentCallback?.hideAddButton()
                    binding.divider.visibility = View.VISIBLE
                    binding.listItem.root.visibility = View.GONE
                    binding.sectionHeader.root.visibility = View.GONE
                }
            }
        })
        // Receives the item count that the adapter reports through the size callback registered in
        // setupListeners.
        viewModel.selectedPosition.observe(viewLifecycleOwner) { size ->
            // -1 means the list size is not known yet
            if (size == -1) return@observe

            val adapterSizeTracker = size
            val maxLimit = viewModel.accomplishmentId
            Logger.log("adapterSizeTracker: $adapterSizeTracker maxLimit: $maxLimit")

            // When the limit is null, no panel visibility changes for this count.
            viewModel.accomplishmentId?.let { max ->
                updateAddVisibility(adapterSizeTracker!!, max)
            }
        }
    }

    /**
     * Depends on setupList having created the adapter. Otherwise the three adapter?. registrations
     * below silently do nothing.
     */
    private fun setupListeners() {
        binding.listItem.addBtn.setOnClickListener { onAddClicked(it) }
        binding.sectionHeader.saveBtn.setOnClickListener { onSaveClicked(it) }
        binding.sectionHeader.closeBtn.setOnClickListener { onCancelClicked(it) }
        binding.sectionHeader.issuedOnET.setOnClickListener { onDateClicked(it) }
        adapter?.setOnSizeChanged { newSize ->
            viewModel.selectedPosition.value = newSize
        }
        // Tapping a row switches to edit mode, hides the list and the parent's add button, and
        // copies the row's trimmed fields into the form.
        adapter?.setOnItemClick { data, position ->
            editMode = true
            binding.sectionHeader.root.visibility = View.VISIBLE
            binding.listItem.root.visibility = View.GONE
            parentCallback?.hideAddButton()
            binding.emptyLayout.visibility = View.GONE
            clearForm()
            editingItem = data
            binding.sectionHeader.issuedOnET.setText(editingItem?.issuedOn?.trim())
            binding.sectionHeader.editTitleET.setText(editingItem?.title?.trim())
            binding.sectionHeader.editUrlET.setText(editingItem?.url?.trim())
            binding.sectionHeader.ediDescriptionET.setText(editingItem?.description?.trim())
            Logger.log("dataForEdit: $editingItem")
        }
        // This callback deletes the item once the user confirms. Status "0" is
        // the only success; any other status only shows the server message.
        adapter?.setOnDeleteClick { _, id ->
            editMode = false
            // The loading dialog stays up until the delete LiveData delivers a response. A null
            // response shows the generic error dialog instead of a toast.
            requireContext().showConfirmDialog { dialogInterface ->
                loadingDialog?.show()
                // The delete call passes the same section value that the load and save calls use.
                viewModel.deleteAccomplishment(
                    3,
                    id
                )
                    .observe(viewLifecycleOwner) { response: DeleteResponse? ->
                        loadingDialog?.dismiss()
                        if (response != null) {
                            if (response.statusCode == "0") {
                                // The adapter removes the row by id; its resulting size change
                                // then flows back through selectedPosition.
                                adapter?.deleteItem(id, response.message)
                            } else {
                                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                            }
                        } else this@AwardsFragment.context?.showErrorDialog(
                        )
                    }
                dialogInterface.dismiss()
            }
        }
    }

    /**
     * Opens an empty-state form for a new entry. Clearing editMode and editingItem makes the next
     * save insert, and clearing panelOpen makes cancel return straight to the list panel.
     */
    private fun onAddClicked(view: View) {
        editMode = false
        panelOpen = false
        editingItem = null

        binding.sectionHeader.root.visibility = View.VISIBLE
        binding.listItem.root.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE

        binding.sectionHeader.root.run {
            Logger.log("itemviewVisibility: ${this.visibility == View.VISIBLE}")
        }
    }

    /**
     * Errors for fields that are now filled are hidden first. The checks then run in a fixed order
     * (title, URL, description) and stop at the first failure, so each press shows at most one new
     * error. The issue date is never validated and may be sent empty.
     */
    private fun onSaveClicked(view: View) {
        if (binding.sectionHeader.editTitleET.text.toString().trim().isNotEmpty()) {
            binding.sectionHeader.tittleErrorTv.visibility = View.GONE
        }
        if (binding.sectionHeader.ediDescriptionET.text.toString().trim().isNotEmpty()) {
            binding.sectionHeader.descriptionErrorTv.visibility = View.GONE
        }
        binding.sectionHeader.urlErrorTv.visibility = View.GONE

        // Lengths are measured after trimming. An 81-character title fails, but 80 characters
        // followed by spaces passes.
        if (binding.sectionHeader.editTitleET.text.toString().trim().isEmpty()) {
            message = "* Tittle field can not be empty."
            showError(message, binding.sectionHeader.tittleErrorTv)
            return
        } else if (binding.sectionHeader.editTitleET.text.toString().trim().isNotEmpty()) {
            if (binding.sectionHeader.editTitleET.text.toString().trim().length > 80) {
                message = "* Title can not be more than 80 characters."
                showError(
                    message, binding.sectionHeader.tittleErrorTv
                )
                return
            }
        }
        // The URL is optional. Both the format check and the 100-character limit apply only when
        // it is non-empty.
        if (binding.sectionHeader.editUrlET.text.toString().trim().isNotEmpty()) {
            if (!isValidUrl(binding.sectionHeader.editUrlET.text.toString().trim())) {
                message = "* Invalid URL."
                showError(
                    message,
                    binding.sectionHeader.urlErrorTv
                )
                return
            }
        }
        if (binding.sectionHeader.editUrlET.text.toString().trim()
                .isNotEmpty()
        ) {
            if (binding.sectionHeader.editUrlET.text.toString().trim()
                    .length > 100
            ) {
                message = "* URL can not be more than 100 characters."
                showError(
                    message,
                    binding.sectionHeader.urlErrorTv
                )
                return
            }
        }
        if (binding.sectionHeader.ediDescriptionET.text.toString().trim().isEmpty()) {
            message = "* Description field can not be empty."
            showError(
                message,
                binding.sectionHeader.descriptionErrorTv
            )
            return
        } else if (binding.sectionHeader.ediDescriptionET.text.toString().trim()
                .isNotEmpty()
        ) {
            if (binding.sectionHeader.ediDescriptionET.text.toString().trim()
                    .length > 300
            ) {
                message = "* Description can not be more than 300 characters."
                showError(
                    message, binding.sectionHeader.descriptionErrorTv
                )
                return
            }
        }
        hideErrors()
        loadingDialog?.show()

        // In edit mode the edited item's id is sent. For a new entry an empty itemId is sent.
        viewModel.addOrEditAccomplishment(
            secId = "3",
            itemId = if (editMode) editingItem?.itemId else "",
            title = binding.sectionHeader.editTitleET.text.toString().trim(),
            description = binding.sectionHeader.ediDescriptionET.text.toString().trim(),
            yearMonth = binding.sectionHeader.issuedOnET.text.toString().trim(),
            url = binding.sectionHeader.editUrlET.text.toString().trim()
        )
            .observe(viewLifecycleOwner) { response: AddOrEditResponse? ->
                loadingDialog?.dismiss()

                if (response != null) {
                    // Success needs both status "0" and the message "Success" in any letter case.
                    // Any other response only shows its message in a toast.
                    if (response.statusCode == "0" && response.message.equals("Success", true)) {
                        // The local row is built from the form text. Only itemId comes from the
                        // server response.
                        val item = AccomplishmentModel.AccomplishmentData(
                            description = binding.sectionHeader.ediDescriptionET.text.toString()
                                .trim(),
                            itemId = response.itemId,
                            issuedOn = binding.sectionHeader.issuedOnET.text.toString().trim(),
                            title = binding.sectionHeader.editTitleET.text.toString().trim(),
                            url = binding.sectionHeader.editUrlET.text.toString().trim()
                        )
                        editingItem = item
                        // New entries go to the top of the list at position 0. Edits replace the
                        // existing row through updateItem.
                        if (!editMode) {
                            adapter?.insertItem(item, 0)
                        } else {
                            adapter?.updateItem(item)
                        }
                        editMode = false
                        editingItem = null
                        clearForm()
                    } else {
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    }
                } else this.context?.showErrorDialog()
            }
    }

    /**
     * After a showAddForm or edit session, the adapter's item count is posted again so
     * updateAddVisibility picks the panel. For example, 3 items under a limit of 5 show the empty
     * layout and offer the parent's add button.
     */
    private fun onCancelClicked(view: View) {
        hideErrors()
        hideKeyboard()
        if (panelOpen || editMode) {
            viewModel.selectedPosition.value = adapter?.itemCount
        } else {
            binding.emptyLayout.visibility = View.GONE
            binding.sectionHeader.root.visibility = View.GONE
            binding.listItem.root.visibility = View.VISIBLE
        }
        editMode = false
    }

    private fun onDateClicked(view: View) {
        showDatePicker()
    }

    /**
     * The picker opens at the date the fragment was created and cannot go past that moment. The
     * lambda's parameters shadow the year, month and day fields.
     */
    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth -> onDateSelected(view, year, month, dayOfMonth) },
            year, this@AwardsFragment.month, day
        )
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis + 0
        datePickerDialog.show()
    }

    private fun onDateSelected(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added. The text is month/day/year with no
        // leading zeros, so a month value of 0 and day 5 start the text with "1/5/".
        val selectedDate = "${month + 1}/$dayOfMonth/$year"
        Logger.log("selectedDate: $selectedDate")
        binding.sectionHeader.issuedOnET.setText(selectedDate)
    }

    private fun showError(message: String, textView: TextView) {
        textView.text = message
        textView.visibility = View.VISIBLE
    }

    // The parent's add button is offered only while the list is below its limit
    private fun updateAddVisibility(size: Int, maxLimit: Int) {
        // Returns early while no adapter is attached, for example after onPause has detached it.
        if (binding.recyclerView.adapter == null) return
        Logger.log("ItemCount: $size")
        when {
            // With no items, the list panel with its own add button is shown, and the parent's add
            // button stays hidden.
            size == 0 -> {
                Logger.log(
                    "ItemCount: " + " 0<size" + size
                )
                binding.sectionHeader.root.visibility = View.GONE
                binding.emptyLayout.visibility = View.GONE
                binding.divider.visibility = View.GONE
                parentCallback?.hideAddButton()
                binding.listItem.root.visibility = View.VISIBLE
            }

            // Below the limit, for example 3 items with a maximum of 5, the empty layout shows and
            // the parent's add button is offered.
            size < maxLimit -> {
                Logger.log(
                    "ItemCount: " + " <size" + size + " maxLimit: " + maxLimit
                )
                binding.listItem.root.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.sectionHeader.root.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                parentCallback?.showAddButton()
            }

            else -> {
                // At or above the limit, for example 5 items with a maximum of 5, the layout is
                // the same but the parent's add button is hidden, so no more entries can be
                // started from the parent.
                Logger.log(
                    "ItemCount: " + " <Else" + size + "  maxLimit: " + maxLimit
                )
                binding.listItem.root.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.sectionHeader.root.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
                parentCallback?.hideAddButton()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AwardsAndHonorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Detaches the adapter and drops the parent callback and loading dialog, so later calls on
     * them become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideViews(true)
        clearForm()
        parentCallback = null
        loadingDialog = null
        binding.recyclerView.adapter = null
        adapter = null
        Logger.log("onDestroyView: awards")
    }
    /**
     * Opens the form for a new entry only while the current count is between 1 and the limit.
     * Otherwise the form is hidden again. A null limit becomes -1, which makes the range empty, so
     * the form never opens. A count of 2 with a limit of 5 scrolls to the form.
     */
    fun showAddForm() {
        clearForm()
        panelOpen = true
        binding.listItem.root.visibility = View.GONE
        parentCallback?.hideAddButton()
        val maxLimit = viewModel.accomplishmentId ?: -1
        Logger.log("adapterSizeTracker:${viewModel.selectedPosition.value} $maxLimit")
        binding.sectionHeader.root.visibility = View.VISIBLE
        val adapterSizeTracker = viewModel.selectedPosition.value!!
        if (adapterSizeTracker in 1..maxLimit) {
            scrollToView(binding.scrollView, binding.sectionHeader.root)
        } else
            binding.sectionHeader.root.visibility = View.GONE
    }
    /**
     * Undoes everything onResume builds. The next onResume recreates the adapter, listeners,
     * callback and dialog from scratch.
     */
    override fun onPause() {
        super.onPause()
        hideViews(true)
        clearForm()
        parentCallback?.hideAddButton()
        parentCallback = null
        loadingDialog?.dismiss()
        loadingDialog = null
        binding.recyclerView.adapter = null
        adapter = null
        Logger.log("onPause Portfolio")
    }
    /**
     * Order matters here. The list and adapter come before the listeners, views are hidden before
     * the load so no panel shows until data arrives, and the first accomplishments emission clears
     * the loading state set below.
     */
    override fun onResume() {
        super.onResume()

        try {
            // The safe cast yields null rather than throwing when the parent is not an OthersHost.
            parentCallback = parentFragment as? OthersHost
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

        parentCallback?.setLoading(true)

        setupList()
        setupListeners()
        hideViews(true)
        viewModel.loadAccomplishmentView(source = 3)
        observeData()
        setupProgressDialog()
    }

    /**
     * Builds a new non-cancelable progress dialog on each resume, because onPause discards the
     * previous one.
     */
    private fun setupProgressDialog() {
        loadingDialog =
            LoadingDialogBuilder(
                requireContext()
            ).create()
        val dialogView: View = layoutInflater.inflate(
            R.layout.waiting_progress_bar,
            null
        )
        loadingDialog?.setCancelable(false)
        loadingDialog?.setView(dialogView)
    }
}
