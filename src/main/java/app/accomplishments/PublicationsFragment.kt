/*
 * Lets the user add, edit and delete publication entries, each validated locally and then sent to
 * the view model as section 2. onStart builds the adapter, attaches listeners, requests the data,
 * subscribes to the view model and creates the progress dialog, in that order; onStop and
 * onDestroyView release the adapter, host and dialog again. Three regions swap visibility: the
 * entry form (publicationItem), the header prompt (headerSection) and the list (contentLayout),
 * with separator holding the error image. The item count flows through viewModel.selectedPosition
 * into updateEmptyState, which chooses the region by comparing that count with
 * viewModel.accomplishmentId.
 */
package app.accomplishments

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
import androidx.recyclerview.widget.LinearLayoutManager
import app.accomplishment.AccomplishmentViewModel
import app.accomplishment.PublicationsViewModelFactory
import app.adapters2.ItemAdapter
import app.avatar.ScrollUtils
import app.avatar.ViewUtils
import app.career.error.showErrorDialog
import app.databinding.PublicationsBinding
import dialog.LoadingDialogBuilder
import app.host.OthersHost
import logging.Logger
import app.model.AccomplishmentModel.AccomplishmentData
import app.resume.editor.DorlaRoRepository
import com.calrorel.app.R
import java.util.Calendar

/**
 * Editor for the publications section, always section 2 on the server. It switches between the
 * entry form, the list and the header prompt by comparing the item count against
 * viewModel.accomplishmentId.
 */
class PublicationsFragment : Fragment() {
    private lateinit var binding: PublicationsBinding
    private var adapter: ItemAdapter? = null

    /**
     * True only after showList; onAddClick resets it. With isEditing it tells onCancelClick
     * whether to return to the list or to the header prompt.
     */
    private var isListShown = false
    private var isEditing = false
    /**
     * Set when a list row is tapped, so onSaveClick can send that row's itemId. It is rebuilt from
     * the form on success and cleared afterwards.
     */
    private var editingItem: AccomplishmentData? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Read once when the fragment object is built, so the date picker opens on that day and caps
     * selection at that moment, not at the time it is shown.
     */
    private val calendar = Calendar.getInstance()
    private val currentYear = calendar.get(Calendar.YEAR)
    private val currentMonth = calendar.get(Calendar.MONTH)
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Scratch holder reused for each label and error message before it is shown; its value carries
     * no state between calls.
     */
    private var statusText: String = ""
    private var progressHost: OthersHost? = null

    /**
     * The factory gives the view model a repository built on the application context, which
     * outlives this fragment's views.
     */
    private val viewModel by viewModels<AccomplishmentViewModel> {
        PublicationsViewModelFactory(
            DorlaRoRepository(requireActivity().application),
        )
    }

    private fun clearForm() {
        ViewUtils.clearText(binding.publicationItem.editTitleET)
        ViewUtils.clearText(binding.publicationItem.editUrlET)
        ViewUtils.clearText(binding.publicationItem.ediDescriptionET)
        binding.publicationItem.issuedOnET.setText("")
    }

    /**
     * Passing false changes nothing; true hides all three regions so that only the next count
     * update decides what appears.
     */
    private fun hideSections(isHide: Boolean) {
        if (isHide) {
            binding.publicationItem.root.visibility = View.GONE
            binding.headerSection.root.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun hideErrors() {
        binding.publicationItem.tittleErrorTv.visibility = View.GONE
        binding.publicationItem.urlErrorTv.visibility = View.GONE
        binding.publicationItem.descriptionErrorTv.visibility = View.GONE
    }

    /**
     * Must run before setupClickListeners, which attaches callbacks to the adapter created here.
     * The error image set here lives in the separator, which the observers show when loading
     * fails.
     */
    private fun setupList() {
        binding.publicationItem.issuedOnET.visibility = View.VISIBLE
        binding.publicationItem.issuedOnTV.visibility = View.VISIBLE
        binding.separator.rootView.findViewById<ImageView>(R.id.errorImageView).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.something_wrong,
            ),
        )
        adapter = ItemAdapter(requireContext())
        binding.publicationList.layoutManager = LinearLayoutManager(requireContext())
        binding.publicationList.setHasFixedSize(false)
        binding.publicationList.adapter = adapter

        statusText = "Add Publication"
        binding.headerSection.addBtn.text = statusText

        binding.separator.rootView.findViewById<AppCompatImageView>(R.id.icCloseDialog).visibility = View.GONE
        statusText = "Publications"
        binding.publicationItem.editHeaderTV.text = statusText
    }

    /**
     * Called on every onStart, so old observers tied to the same viewLifecycleOwner are removed
     * first; without this each restart would add another observer and run every update twice or
     * more.
     */
    private fun observeViewModel() {
        viewModel.accomplishments.removeObservers(viewLifecycleOwner)
        viewModel.selectedPosition.removeObservers(viewLifecycleOwner)
        viewModel.accomplishments.observe(viewLifecycleOwner) { newList ->
            progressHost?.setStatusMessage(false)
            // Shows the limit as, for example, "(max 5)" when accomplishmentId is 5, or "(max
            // null)" before it is known.
            statusText = "(max ${viewModel.accomplishmentId})"
            binding.publicationItem.maxTV.text = statusText
            if (!newList.isNullOrEmpty()) {
                // A non-empty list only refills the adapter; the count reaches selectedPosition
                // through the adapter's size callback registered in setupClickListeners.
                adapter?.replaceItems(newList)
            } else if (newList != null && newList.isEmpty()) {
                // An empty list forces a count of 0, which updateEmptyState turns into the header
                // prompt.
                viewModel.selectedPosition.value = 0
            } else {
                // A null list is treated as a load failure: the separator with its error image is
                // shown and both the header and the form are hidden.
                progressHost?.hideErrors()
                binding.separator.visibility = View.VISIBLE
                binding.headerSection.root.visibility = View.GONE
                binding.publicationItem.root.visibility = View.GONE
            }
        }
        // The value -1 is skipped, and nothing happens while accomplishmentId is still null.
        // Otherwise the count goes in as the first argument and the limit as the second.
        viewModel.selectedPosition.observe(viewLifecycleOwner) { adapterSizeTracker ->
            if (adapterSizeTracker != -1) {
                val maxLimit = viewModel.accomplishmentId
                Logger.log("adapterSizeTracker: $adapterSizeTracker maxLimit: $maxLimit")
                viewModel.accomplishmentId?.let { updateEmptyState(adapterSizeTracker!!, it) }
            }
        }
    }

    private fun setupClickListeners() {
        binding.headerSection.addBtn.setOnClickListener { onAddClick(it) }
        binding.publicationItem.saveBtn.setOnClickListener { onSaveClick(it) }
        binding.publicationItem.closeBtn.setOnClickListener { onCancelClick(it) }
        binding.publicationItem.issuedOnET.setOnClickListener { onDateClick(it) }

        // Tapping a row switches to edit mode and fills the form from that row. The form is
        // cleared first so that no text from an earlier entry stays in a field the row leaves
        // blank.
        adapter?.setOnItemClick { data, _ ->
            isEditing = true
            binding.publicationItem.root.visibility = View.VISIBLE
            binding.headerSection.root.visibility = View.GONE
            progressHost?.hideErrors()
            clearForm()
            binding.contentLayout.visibility = View.GONE
            editingItem = data
            binding.publicationItem.editTitleET.setText(data.title?.trim())
            binding.publicationItem.ediDescriptionET.setText(data.description?.trim())
            binding.publicationItem.editUrlET.setText(data.url?.trim())
            binding.publicationItem.issuedOnET.setText(data.issuedOn?.trim())
            Logger.log("dataForEdit: $editingItem")
        }

        adapter?.setOnSizeChanged {
            viewModel.selectedPosition.value = it
        }

        adapter?.setOnDeleteClick { _, id ->
            isEditing = false
            // Ask for confirmation, then delete the item on the server
            ViewUtils.showDeleteDialog(requireContext()) { dialog ->
                progressDialog?.show()
                // Status "0" removes the row locally, together with the server message; any other
                // status only shows a toast, and a null response opens the error dialog.
                viewModel.deleteAccomplishment(2, id).observe(viewLifecycleOwner) { response ->
                    progressDialog?.dismiss()
                    if (response != null) {
                        if (response.statusCode == "0") {
                            adapter?.deleteItem(id, response.message)
                        } else {
                            Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        context?.let { showErrorDialog(it) }
                    }
                }
                // The confirmation dialog closes as soon as the request starts, while the progress
                // dialog stays up until the response arrives.
                dialog.dismiss()
            }
        }
    }

    /**
     * Opens an empty form for a new entry. Clearing editingItem and isEditing makes onSaveClick
     * send an empty itemId and insert the result instead of replacing a row.
     */
    private fun onAddClick(view: View) {
        isEditing = false
        isListShown = false
        editingItem = null
        binding.publicationItem.apply {
            root.visibility = View.VISIBLE
            binding.headerSection.root.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }

        Logger.log("itemviewVisibility: ${(binding.publicationItem.root.visibility == View.VISIBLE)}")
    }

    private fun onSaveClick(view: View) {
        // Errors from an earlier attempt are hidden first for fields that are now filled, so only
        // the first check that fails below shows a message.
        if (binding.publicationItem.editTitleET.text
                .toString()
                .trim()
                .isNotEmpty()
        ) {
            binding.publicationItem.tittleErrorTv.visibility = View.GONE
        }
        if (binding.publicationItem.ediDescriptionET.text
                .toString()
                .trim()
                .isNotEmpty()
        ) {
            binding.publicationItem.descriptionErrorTv.visibility = View.GONE
        }
        binding.publicationItem.urlErrorTv.visibility = View.GONE

        // The checks run in a fixed order and stop at the first failure: title present, title at
        // most 80, URL well formed, URL at most 100, description present, description at most 300.
        // For example, an 81-character title with an empty description reports only the title
        // length.
        if (binding.publicationItem.editTitleET.text
                .toString()
                .trim()
                .isEmpty()
        ) {
            statusText = "* Tittle field can not be empty."
            showError("* Tittle field can not be empty.", binding.publicationItem.tittleErrorTv)
            return
        }
        if (binding.publicationItem.editTitleET.text
                .toString()
                .trim()
                .isNotEmpty() &&
            binding.publicationItem.editTitleET.text
                .toString()
                .trim()
                .length > 80
        ) {
            statusText = "* Title can not be more than 80 characters."
            showError("* Title can not be more than 80 characters.", binding.publicationItem.tittleErrorTv)
            return
        }
        // The URL is optional: both URL checks apply only when the field has text, and a malformed
        // URL longer than 100 characters reports "Invalid URL" rather than the length error.
        if (binding.publicationItem.editUrlET.text
                .toString()
                .trim()
                .isNotEmpty()
        ) {
            if (!ViewUtils.isValidUrl(
                    binding.publicationItem.editUrlET.text
                        .toString()
                        .trim(),
                )
            ) {
                statusText = "* Invalid URL."
                showError("* Invalid URL.", binding.publicationItem.urlErrorTv)
                return
            }
        }
        if (binding.publicationItem.editUrlET.text
                .toString()
                .trim()
                .isNotEmpty()
        ) {
            if (binding.publicationItem.editUrlET.text
                    .toString()
                    .trim()
                    .length > 100
            ) {
                statusText = "* URL can not be more than 100 characters."
                showError("* URL can not be more than 100 characters.", binding.publicationItem.urlErrorTv)
                return
            }
        }
        if (binding.publicationItem.ediDescriptionET.text
                .toString()
                .trim()
                .isEmpty()
        ) {
            statusText = "* Description field can not be empty."
            showError("* Description field can not be empty.", binding.publicationItem.descriptionErrorTv)
            return
        }
        if (binding.publicationItem.ediDescriptionET.text
                .toString()
                .trim()
                .isNotEmpty() &&
            binding.publicationItem.ediDescriptionET.text
                .toString()
                .trim()
                .length > 300
        ) {
            statusText = "* Description can not be more than 300 characters."
            showError("* Description can not be more than 300 characters.", binding.publicationItem.descriptionErrorTv)
            return
        }
        // The issued-on date is not checked; an empty date is sent as an empty string.
        hideErrors()

        progressDialog?.show()

        // A new entry sends an empty itemId. In edit mode it sends the tapped row's itemId, which
        // is null if that row has none.
        val id = if (isEditing) editingItem?.itemId else ""
        val title =
            binding.publicationItem.editTitleET.text
                .toString()
                .trim()
        val description =
            binding.publicationItem.ediDescriptionET.text
                .toString()
                .trim()
        val date =
            binding.publicationItem.issuedOnET.text
                .toString()
                .trim()

        val resultLiveData =
            viewModel.addOrEditAccomplishment(
                secId = "2",
                itemId = id,
                title = title,
                description = description,
                yearMonth = date,
                url =
                    binding.publicationItem.editUrlET.text
                        .toString()
                        .trim(),
            )

        // Success needs both status "0" and the message "Success" in any letter case; any other
        // reply leaves the form filled and only shows a toast.
        resultLiveData.observe(viewLifecycleOwner) { response ->
            progressDialog?.dismiss()
            if (response != null) {
                if (response.statusCode == "0" && response.message.equals("Success", ignoreCase = true)) {
                    // The row is built from the form as it reads when the reply arrives, not from
                    // the values sent, and takes the itemId returned by the server.
                    val title =
                        binding.publicationItem.editTitleET.text
                            .toString()
                            .trim()
                    val description =
                        binding.publicationItem.ediDescriptionET.text
                            .toString()
                            .trim()
                    val url =
                        binding.publicationItem.editUrlET.text
                            .toString()
                            .trim()
                    val date =
                        binding.publicationItem.issuedOnET.text
                            .toString()
                            .trim()

                    editingItem =
                        AccomplishmentData(
                            description = description,
                            issuedOn = date,
                            itemId = response.itemId,
                            title = title,
                            url = url,
                        )

                    // New entries go to the top of the list at position 0; edits replace the row
                    // through updateItem.
                    if (!isEditing) {
                        adapter?.insertItem(editingItem, 0)
                    } else {
                        adapter?.updateItem(editingItem)
                    }

                    isEditing = false
                    editingItem = null
                    clearForm()
                } else {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }
            } else {
                context?.let { showErrorDialog(it) }
            }
        }
    }

    /**
     * From the list or from edit mode, pushing the adapter's current count back into
     * selectedPosition lets updateEmptyState restore the matching view. A form opened from the
     * header just returns to the header.
     */
    private fun onCancelClick(view: View) {
        hideErrors()
        if (isListShown || isEditing) {
            viewModel.selectedPosition.value = adapter?.itemCount
        } else {
            binding.contentLayout.visibility = View.GONE
            binding.publicationItem.root.visibility = View.GONE
            binding.headerSection.root.visibility = View.VISIBLE
        }
        isEditing = false
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    /**
     * The dialog cannot be cancelled, so it stays up until a response observer dismisses it. It is
     * created last in onStart; earlier show or dismiss calls do nothing.
     */
    private fun createProgressDialog() {
        progressDialog = LoadingDialogBuilder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    private fun showDatePicker() {
        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth -> onDateSet(dayOfMonth, month, year) },
                currentYear,
                currentMonth,
                currentDay,
            )

        datePickerDialog.datePicker.maxDate = calendar.timeInMillis // block future dates
        datePickerDialog.show()
    }

    private fun onDateSet(
        dayOfMonth: Int,
        month: Int,
        year: Int,
    ) {
        // DatePicker months count from 0, so month index 2, day 5 and year Y give "3/5/Y": month,
        // day and year without leading zeros.
        val selectedDate = "${month + 1}/$dayOfMonth/$year"
        Logger.log("selectedDate: $selectedDate")
        binding.publicationItem.issuedOnET.setText(selectedDate)
    }

    private fun showError(
        msg: String,
        textView: TextView,
    ) {
        textView.text = msg
        textView.visibility = View.VISIBLE
    }

    /**
     * With a limit of 5: a count of 0 shows the header prompt; a count of 3 shows the list and
     * asks the host to show its add option; a count of 5 or more shows the list and only hides the
     * host's errors.
     */
    private fun updateEmptyState(
        itemCount: Int,
        adapterSizeTracker: Int,
    ) {
        // After onStop or onDestroyView the adapter is detached, so late count updates change
        // nothing.
        if (binding.publicationList.adapter != null) {
            Logger.log("ItemCount: $itemCount")
            if (itemCount == 0) {
                Logger.log("ItemCount:  0<size$itemCount")
                binding.publicationItem.root.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE
                progressHost?.hideErrors()
                binding.headerSection.root.visibility = View.VISIBLE
            } else if (itemCount < adapterSizeTracker) {
                Logger.log("ItemCount:  <size$itemCount maxLimit: $adapterSizeTracker")
                binding.headerSection.root.visibility = View.GONE
                binding.separator.visibility = View.GONE
                binding.publicationItem.root.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                progressHost?.showAddOption()
            } else {
                Logger.log("ItemCount:  <Else$itemCount  maxLimit: $adapterSizeTracker")
                binding.headerSection.root.visibility = View.GONE
                binding.separator.visibility = View.GONE
                binding.publicationItem.root.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                progressHost?.hideErrors()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PublicationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the regions and empties the form so that a rebuilt view does not briefly show
        // stale content before the next count update.
        hideSections(true)
        clearForm()
        progressHost = null
        progressDialog = null
        binding.publicationList.adapter = null
        adapter = null
        Logger.log("onDestroyView: publications")
    }

    /**
     * Can be called from outside this fragment. It opens the form and scrolls to it only when the
     * stored count is between 1 and accomplishmentId; for example, a count of 3 with a limit of 5
     * scrolls, while a count of 0 hides the form again.
     */
    fun showList() {
        clearForm()
        isListShown = true
        binding.headerSection.root.visibility = View.GONE
        progressHost?.hideErrors()
        // When the limit is unknown it becomes -1, so the range 1..-1 is empty and the form is
        // always hidden.
        val adapterSizeTracker = viewModel.accomplishmentId ?: -1
        Logger.log("adapterSizeTracker:${viewModel.selectedPosition.value} $adapterSizeTracker")
        binding.publicationItem.root.visibility = View.VISIBLE
        if (viewModel.selectedPosition.value!! in 1..adapterSizeTracker) {
            ScrollUtils.scrollToView(binding.scrollView, binding.publicationItem.root)
        } else {
            binding.publicationItem.root.visibility = View.GONE
        }
    }

    /**
     * Tears down what onStart builds, including the adapter, so the next onStart creates a fresh
     * adapter and fresh listeners and reloads the data.
     */
    override fun onStop() {
        super.onStop()
        hideSections(true)
        clearForm()
        progressHost?.hideErrors()
        progressHost = null
        progressDialog?.dismiss()
        progressDialog = null
        binding.publicationList.adapter = null
        adapter = null
        Logger.log("onPause Portfolio")
    }

    override fun onStart() {
        super.onStart()
        try {
            // The safe cast gives null when the parent fragment is not an OthersHost, so every
            // host call below is skipped rather than failing.
            progressHost = parentFragment as? OthersHost
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tells the host to show its loading status; the accomplishments observer turns it off
        // when data arrives.
        progressHost?.setStatusMessage(true)
        setupList()
        setupClickListeners()
        hideSections(true)
        // The load is requested before observing, but LiveData still delivers its latest value to
        // the observer once it is attached.
        viewModel.loadAccomplishmentView(2)
        observeViewModel()
        createProgressDialog()
    }
}
