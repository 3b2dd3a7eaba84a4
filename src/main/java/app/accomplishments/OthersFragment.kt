/*
 * Shows the "Others" accomplishment entries in a list and offers one form for adding a new entry
 * or editing an existing one, with delete going through a confirmation dialog. Each onResume
 * builds a new adapter, listeners, observers and loading dialog and asks the view model to load
 * category 5, and onPause takes these down again. The item count flows from the adapter or the
 * loaded list into selectedPosition, whose observer calls updateViewState, using accomplishmentId
 * as the maximum number of entries. Save and delete each observe a LiveData returned by the view
 * model and show a toast or error dialog when the response is not a success.
 */
package app.accomplishments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.accomplishment.AccomplishmentViewModel
import app.accomplishment.PublicationsViewModelFactory
import app.adapters2.ItemAdapter
import app.avatar.ScrollUtils
import app.avatar.ViewUtils
import app.career.error.showErrorDialog
import app.databinding.OthersBinding
import dialog.LoadingDialogBuilder
import app.host.OthersHost
import logging.Logger
import app.model.AccomplishmentModel
import app.resume.editor.DorlaRoRepository
import com.calrorel.app.R
import java.util.Calendar

class OthersFragment : Fragment() {

    /**
     * Set true by refreshList and false by onCancelClick; onAddClick uses it together with
     * isEditing to pick between the empty-list prompt and a state recomputed from the item count.
     */
    private var isLoaded = false
    /**
     * True while the form holds an item tapped in the list; onSaveClick then sends that item's id
     * and updates the row instead of inserting a new one.
     */
    private var isEditing = false
    /**
     * Holds the tapped item while editing, and briefly the saved copy handed to the adapter after
     * a successful save.
     */
    private var editingItem: AccomplishmentModel.AccomplishmentData? = null
    /**
     * Taken from the parent fragment on each resume and cleared on pause; every use is null-safe,
     * so the fragment still works without an OthersHost parent.
     */
    private var host: OthersHost? = null
    private lateinit var binding: OthersBinding
    private var message = ""
    private var adapter: ItemAdapter? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Captured once when the fragment is built, so the picker's first date and its maximum date
     * are both that moment, not the moment the picker opens.
     */
    private val calendar = Calendar.getInstance()
    private val pickerYear = calendar[Calendar.YEAR]
    private val pickerMonth = calendar[Calendar.MONTH]
    private val pickerDay = calendar[Calendar.DAY_OF_MONTH]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = OthersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log("onDestroyView: others")
    }

    /**
     * Undoes what onResume builds, so the next resume starts from a hidden form with a new adapter
     * and dialog; with the RecyclerView adapter cleared, updateViewState does nothing until one is
     * set again.
     */
    override fun onPause() {
        super.onPause()
        hideFormViews(true)
        clearInputs()
        host?.hideAddButton()
        host = null
        progressDialog?.dismiss()
        progressDialog = null
        binding.itemList.adapter = null
        adapter = null
        Logger.log("onPause Portfolio")
    }

    /**
     * initViews must run before setupListeners, because the adapter callbacks are registered with
     * adapter?. and would be skipped on a null adapter.
     */
    override fun onResume() {
        super.onResume()
        try {
            // as? gives null when the parent is not an OthersHost, instead of throwing.
            host = parentFragment as? OthersHost
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared by the first emission of the accomplishments observer.
        host?.setLoading(true)
        initViews()
        setupListeners()
        hideFormViews(true)
        // The same category value is passed to deleteAccomplishment and, as a string, to
        // addOrEditAccomplishment.
        viewModel.loadAccomplishmentView(5)
        observeViewModel()
        createProgressDialog()
        Logger.log("onResume others")
    }

    /**
     * Created lazily on first access in onResume and scoped to this fragment; the factory builds
     * the repository from the application.
     */
    private val viewModel: AccomplishmentViewModel by viewModels {
        PublicationsViewModelFactory(DorlaRoRepository(requireActivity().application))
    }

    /**
     * Clears the form, then shows the form only when the current count lies in 1..accomplishmentId
     * and scrolls to it; for example a count of 3 with a limit of 5 shows it, while a count of 0
     * hides it. A null limit becomes -1, which makes the range empty, so the form is hidden.
     * selectedPosition must already hold a value.
     */
    fun refreshList() {
        clearInputs()
        isLoaded = true
        binding.listBinding.root.visibility = GONE
        host?.hideAddButton()
        val intValue = viewModel.accomplishmentId ?: -1

        Logger.log("adapterSizeTracker:" + viewModel.selectedPosition.value + " " + intValue)
        binding.listHeader.root.visibility = VISIBLE
        if (viewModel.selectedPosition.value!! in 1..intValue)
            binding.listHeader.root.let {
                ScrollUtils.scrollToView(binding.scrollView, it)
            }
        else binding.listHeader.root.visibility = GONE
    }

    private fun clearInputs() {
        ViewUtils.clearText(binding.listHeader.editTitleET)
        ViewUtils.clearText(binding.listHeader.editUrlET)
        ViewUtils.clearText(binding.listHeader.ediDescriptionET)
        // The date field is set through text because it is filled by the date picker, not by
        // typing.
        binding.listHeader.issuedOnET.text = ""
    }

    /**
     * Passing false changes nothing.
     */
    private fun hideFormViews(hide: Boolean) {
        if (hide) {
            binding.listHeader.root.visibility = GONE
            binding.listBinding.root.visibility = GONE
            binding.contentLayout.visibility = GONE
        }
    }

    private fun hideErrorViews() {
        binding.listHeader.tittleErrorTv.visibility = GONE
        binding.listHeader.urlErrorTv.visibility = GONE
        binding.listHeader.descriptionErrorTv.visibility = GONE
    }

    private fun initViews() {
        binding.listHeader.issuedOnET.visibility = VISIBLE
        binding.listHeader.issuedOnTV.visibility = VISIBLE
        // rootView is the top of the whole view hierarchy, so the lookup is not limited to
        // dividerView.
        binding.dividerView.rootView.findViewById<ImageView>(R.id.errorImageView)
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.something_wrong))
        adapter = ItemAdapter(requireContext())
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.setHasFixedSize(false)
        binding.itemList.adapter = adapter

        message = "Add Others"
        binding.listBinding.addBtn.text = message
        binding.dividerView.rootView.findViewById<AppCompatImageView>(R.id.icCloseDialog)
            .visibility = GONE
        message = "Others"
        binding.listHeader.editHeaderTV.text = message
    }

    private fun observeViewModel() {
        // onResume runs again on the same view lifecycle, so earlier observers are removed first;
        // otherwise each resume would add another one and every emission would be handled several
        // times.
        viewModel.accomplishments.removeObservers(viewLifecycleOwner)
        viewModel.selectedPosition.removeObservers(viewLifecycleOwner)
        viewModel.accomplishments.observe(viewLifecycleOwner) { accomplishments ->
            host?.setLoading(false)
            message = "(max ${viewModel.accomplishmentId})"
            binding.listHeader.maxTV.text = message
            // A non-empty list fills the adapter; an empty list sets the count to 0 so
            // updateViewState shows the empty prompt; a null list shows the error image and hides
            // the list and form.
            if (accomplishments != null && accomplishments.isNotEmpty()) {
                adapter?.replaceItems(accomplishments)
            } else if (accomplishments != null && accomplishments.isEmpty()) {
                viewModel.selectedPosition.setValue(0)
            } else {
                host?.hideAddButton()
                binding.dividerView.visibility = VISIBLE
                binding.listBinding.root.visibility = GONE
                binding.listHeader.root.visibility = GONE
            }
        }
        viewModel.selectedPosition.observe(viewLifecycleOwner) { position ->
            if (position != -1) {
                val maxLimit = viewModel.accomplishmentId
                Logger.log("adapterSizeTracker: $position maxLimit: $maxLimit")
                viewModel.accomplishmentId?.let { value ->
                    updateViewState(position!!, value)
                }
            }
        }
    }

    private fun setupListeners() {
        binding.listBinding.addBtn.setOnClickListener(View.OnClickListener { view ->
            onCancelClick(
                view
            )
        })
        binding.listHeader.saveBtn.setOnClickListener(View.OnClickListener { view -> onSaveClick(view) })
        binding.listHeader.closeBtn.setOnClickListener(View.OnClickListener { view -> onAddClick(view) })
        binding.listHeader.issuedOnET.setOnClickListener(View.OnClickListener { view -> onDateClick(view) })
        // Tapping a row switches to edit mode and fills the form with the item's trimmed fields.
        adapter?.setOnItemClick { data, position ->
            isEditing = true
            binding.listHeader.root.visibility = VISIBLE
            binding.listBinding.root.visibility = GONE
            host?.hideAddButton()
            clearInputs()
            binding.contentLayout.visibility = GONE
            editingItem = data
            binding.listHeader.issuedOnET.text = editingItem?.issuedOn?.trim()
            binding.listHeader.editTitleET.setText(editingItem?.title?.trim())
            binding.listHeader.editUrlET.setText(editingItem?.url?.trim())
            binding.listHeader.ediDescriptionET.setText(editingItem?.description?.trim())
            Logger.log("dataForEdit: $editingItem")
        }
        // The adapter reports its size into selectedPosition, so size changes run updateViewState
        // again.
        adapter?.setOnSizeChanged { size -> viewModel.selectedPosition.setValue(size) }
        // Each confirmed delete observes a new LiveData; status code "0" removes the row, any
        // other response shows its message, and a null response shows the error dialog.
        adapter?.setOnDeleteClick { position, id ->
            isEditing = false
            ViewUtils.showDeleteDialog(requireContext()) { dialog ->
                progressDialog?.show()
                val deleteAccomplishment = viewModel.deleteAccomplishment(5, id)
                deleteAccomplishment.observe(
                    viewLifecycleOwner
                ) { response ->
                    progressDialog?.dismiss()
                    if (response != null) {
                        if (response.statusCode == "0") {
                            adapter?.deleteItem(id, response.message)
                        } else
                            Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    } else context?.let { showErrorDialog(it) }
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Bound to the list's add button, it opens a blank form for a new entry and resets edit state;
     * isLoaded false makes onAddClick return to the empty prompt.
     */
    private fun onCancelClick(view: View) {
        isEditing = false
        isLoaded = false
        editingItem = null
        binding.listHeader.root.visibility = VISIBLE
        binding.listBinding.root.visibility = GONE
        binding.contentLayout.visibility = GONE
        val itemviewVisibility = binding.listHeader.root.visibility == VISIBLE
        Logger.log("itemviewVisibility: $itemviewVisibility")
    }

    /**
     * Checks the title, then the URL, then the description, and stops at the first failure with
     * its message and no request. The title is required and at most 80 trimmed characters, the URL
     * is optional but must pass isValidUrl and be at most 100, and the description is required and
     * at most 300. A title of 81 characters stops at the title check.
     */
    private fun onSaveClick(view: View) {
        // Hides old errors for fields that are now filled before checking them again.
        if (binding.listHeader.editTitleET.text.toString().trim().length > 0) {
            binding.listHeader.tittleErrorTv.visibility = GONE
        }
        if (binding.listHeader.ediDescriptionET.text.toString().trim().length > 0) {
            binding.listHeader.descriptionErrorTv.visibility = GONE
        }
        binding.listHeader.urlErrorTv.visibility = GONE
        if (binding.listHeader.editTitleET.text.toString().trim().length == 0) {//validate empty
            message = "* Tittle field can not be empty."
            showError(
                "* Tittle field can not be empty.",
                binding.listHeader.tittleErrorTv
            )
            return
        } else if (binding.listHeader.editTitleET.text.toString().trim().length > 0) {
            if (binding.listHeader.editTitleET.text.toString().trim().length > 80) {//validate max length
                message = "* Title can not be more than 80 characters."
                showError(
                    "* Title can not be more than 80 characters.",
                    binding.listHeader.tittleErrorTv
                )
                return
            }
        }
        if (binding.listHeader.editUrlET.text.toString().trim().length > 0) {      //validate on link & length
            if (!ViewUtils.isValidUrl(binding.listHeader.editUrlET.text.toString().trim())) {
                message = "* Invalid URL."
                showError("* Invalid URL.", binding.listHeader.urlErrorTv)
                return
            }
        }
        if (binding.listHeader.editUrlET.text.toString().trim().length > 0) {
            if (binding.listHeader.editUrlET.text.toString().trim().length > 100) {
                message = "* URL can not be more than 100 characters."
                showError(
                    "* URL can not be more than 100 characters.",
                    binding.listHeader.urlErrorTv
                )
                return
            }
        }
        if (binding.listHeader.ediDescriptionET.text.toString().trim().length == 0) {    //validate on empty decs.
            message = "* Description field can not be empty."
            showError(
                "* Description field can not be empty.",
                binding.listHeader.descriptionErrorTv
            )
            return
        } else if (binding.listHeader.ediDescriptionET.text.toString().trim().length > 0) {
            if (binding.listHeader.ediDescriptionET.text.toString().trim().length > 300) {   // validate on length
                message = "* Description can not be more than 300 characters."
                showError(
                    "* Description can not be more than 300 characters.",
                    binding.listHeader.descriptionErrorTv
                )
                return
            }
        }

        hideErrorViews()
        progressDialog?.show()

        // A new item sends an empty id, and an edit sends the stored id.
        val itemId = if (isEditing) editingItem?.itemId else ""
        val title = binding.listHeader.editTitleET.text.toString().trim()
        val description = binding.listHeader.ediDescriptionET.text.toString().trim()
        val issuedOn = binding.listHeader.issuedOnET.text.toString().trim()
        val url = binding.listHeader.editUrlET.text.toString().trim()

        val data = viewModel.addOrEditAccomplishment(
            "5",
            itemId, title, description, issuedOn, url
        )
        data.observe(viewLifecycleOwner) { response ->
            progressDialog?.dismiss()
            if (response != null) {
                // Success needs status "0" and the message "Success" in any letter case.
                if (response.statusCode == "0" && response.message.equals(
                        "Success",
                        ignoreCase = true
                    )
                ) {
                    // Arguments go in the order description, itemId, issuedOn, title, url, with
                    // the id taken from the server response.
                    editingItem = AccomplishmentModel.AccomplishmentData(
                        binding.listHeader.ediDescriptionET.text.toString().trim(),
                        response.itemId,
                        binding.listHeader.issuedOnET.text.toString().trim(),
                        binding.listHeader.editTitleET.text.toString().trim(),
                        binding.listHeader.editUrlET.text.toString().trim()
                    )
                    // A new entry is inserted at the top, and an edited one replaces its row.
                    if (!isEditing) adapter?.insertItem(
                        editingItem,
                        0
                    ) else adapter?.updateItem(editingItem)
                    isEditing = false
                    editingItem = null
                    clearInputs()
                } else
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
            } else context?.let { showErrorDialog(it) }
        }
    }

    /**
     * Bound to the form's close button. If nothing is loaded or being edited it shows the
     * empty-list prompt; otherwise it puts the adapter count into selectedPosition so
     * updateViewState chooses the layout. Edit mode is left in both cases.
     */
    private fun onAddClick(view: View) {
        hideErrorViews()
        if (!isLoaded && !isEditing) {
            binding.contentLayout.visibility = GONE
            binding.listHeader.root.visibility = GONE
            binding.listBinding.root.visibility = VISIBLE
        } else viewModel.selectedPosition.setValue(adapter?.itemCount)
        isEditing = false
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    /**
     * The dialog cannot be cancelled, so it stays up until a save or delete response dismisses it.
     */
    private fun createProgressDialog() {
        progressDialog = LoadingDialogBuilder(requireContext())
            .create()
        val view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            requireContext(), { view, year, month, dayOfMonth ->
                onDateSet(
                    view, year, month, dayOfMonth
                )
            }, pickerYear,
            pickerMonth, pickerDay
        )
        // Dates after the moment the fragment was built cannot be picked.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    private fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, hence the +1; month 0, day 5 gives "1/5/" followed by the
        // year, without zero-padding.
        val selectedDate = (month + 1).toString() + "/" + dayOfMonth + "/" + year
        Logger.log("selectedDate: $selectedDate")
        binding.listHeader.issuedOnET.text = selectedDate
    }

    private fun showError(message: String, textView: TextView) {
        textView.text = message
        textView.visibility = VISIBLE
    }

    /**
     * A size of 0 shows the empty prompt and hides the host's add button. A size below maxLimit
     * shows the list content with the add button, and any larger size shows the content without
     * it. With a limit of 5, 4 items keep the button and 5 items hide it. Nothing changes while
     * the RecyclerView has no adapter.
     */
    private fun updateViewState(size: Int, maxLimit: Int) {
        if (binding.itemList.adapter != null) {
            Logger.log("ItemCount: $size")
            if (size == 0) {
                Logger.log("ItemCount:  0<size$size")
                binding.listHeader.root.visibility = GONE
                binding.contentLayout.visibility = GONE
                binding.dividerView.visibility = GONE
                host?.hideAddButton()
                binding.listBinding.root.visibility = VISIBLE
            } else if (size < maxLimit) {
                Logger.log("ItemCount:  <size$size maxLimit: $maxLimit")
                binding.listBinding.root.visibility = GONE
                binding.dividerView.visibility = GONE
                binding.listHeader.root.visibility = GONE
                binding.contentLayout.visibility = VISIBLE
                host?.showAddButton()
            } else {
                Logger.log("ItemCount:  <Else$size  maxLimit: $maxLimit")
                binding.listBinding.root.visibility = GONE
                binding.dividerView.visibility = GONE
                binding.listHeader.root.visibility = GONE
                binding.contentLayout.visibility = VISIBLE
                host?.hideAddButton()
            }
        }
    }
}
