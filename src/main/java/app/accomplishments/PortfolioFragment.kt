/*
 * Shows a capped list of portfolio entries with an inline form to add, edit and delete them,
 * inside a parent fragment that implements OthersHost. Each onResume rebuilds the adapter,
 * listeners and loading dialog, asks the view model to load, and re-attaches observers; onPause
 * tears these down and drops the host reference. The view model's selectedPosition LiveData
 * carries the current item count: the adapter's size callback, the close button and an empty load
 * all write to it, and its observer calls refreshEmptyState to pick the visible section and
 * whether the host's add button shows. Save and delete each observe a LiveData returned by the
 * view model and change the adapter in place on success.
 */
package app.accomplishments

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
import app.databinding.PortfolioBinding
import dialog.LoadingDialogBuilder
import logging.Logger
import app.model.AccomplishmentModel
import app.host.OthersHost
import app.resume.editor.DorlaRoRepository
import com.calrorel.app.R

class PortfolioFragment : Fragment() {
    /**
     * Parent fragment cast to OthersHost, set in onResume and nulled in onPause; every use goes
     * through an as? cast, so callbacks arriving while it is null do nothing.
     */
    private var hostCallback: OthersHost? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PortfolioBinding
    /**
     * Scoped to this fragment; the factory wraps a repository built from the activity's
     * Application.
     */
    private val viewModel by viewModels<AccomplishmentViewModel>(
        factoryProducer = {
            PublicationsViewModelFactory(DorlaRoRepository(requireActivity().application))
        }
    )
    /**
     * Created in setupViews and nulled in onPause, so adapter?. calls made outside that span do
     * nothing.
     */
    private var adapter: ItemAdapter? = null
    /**
     * Loading dialog shown while a save or delete request is pending; rebuilt on each resume.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Set true by showPortfolioList and false by the add button; the close button uses it to
     * choose between recounting items and returning to the empty prompt.
     */
    private var hasLoaded: Boolean = false

    /**
     * True while the form holds an existing item; decides whether save sends the item's id and
     * whether the adapter updates or inserts.
     */
    private var isEditing: Boolean = false
    /**
     * Scratch holder for the last text written to a view, reused for headers, the limit label and
     * validation errors.
     */
    private var message: String = ""
    /**
     * Item loaded into the form by a click, replaced by the server-confirmed copy on a successful
     * save and then cleared.
     */
    private var editingItem: AccomplishmentModel.AccomplishmentData? = null

    /**
     * Resets the form's validation state through ViewUtils and empties the issued-on field, which
     * setupViews keeps hidden.
     */
    private fun clearFields() {
        with(binding.accomplishmentPortfolio) {
            ViewUtils.clearError(editTitleET)
            ViewUtils.clearError(editUrlET)
            ViewUtils.clearError(ediDescriptionET)
            issuedOnET.text = ""
        }
    }
    /**
     * Hides the form, the empty prompt and the list container; it acts only when passed true.
     */
    private fun hideContentViews(isDivided: Boolean) {
        if(isDivided) {
            binding.apply {
                accomplishmentPortfolio.root.visibility = View.GONE
                itemPortfolio.root.visibility = View.GONE

                otherInformationContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the three inline validation messages before a request is sent and when the form is
     * closed.
     */
    private fun hideErrorViews() {
        binding.accomplishmentPortfolio.apply {
            tittleErrorTv.visibility = View.GONE
            urlErrorTv.visibility = View.GONE
            descriptionErrorTv.visibility = View.GONE
        }
    }

    /**
     * The portfolio form has no issued-on date, the error view gets its image and loses its close
     * icon, and a fresh adapter is attached; setupListeners must run after this so its
     * registrations reach that adapter.
     */
    private fun setupViews() {
        binding.apply {
            accomplishmentPortfolio.issuedOnET.visibility = View.GONE
            accomplishmentPortfolio.issuedOnTV.visibility = View.GONE
            otherInfoDividedView.rootView.findViewById<ImageView>(R.id.errorImageView).setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.something_wrong)
            )
            adapter = ItemAdapter(requireContext())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setHasFixedSize(false)
            recyclerView.adapter = adapter

            message = "Add Portfolio"
            itemPortfolio.addBtn.text = message

            otherInfoDividedView.rootView.findViewById<AppCompatImageView>(R.id.icCloseDialog).visibility = View.GONE

            message = "Portfolio"
            accomplishmentPortfolio.editHeaderTV.text = message
        }

    }

    private fun observeData() {
        // onResume calls this each time under the same viewLifecycleOwner, so old observers are
        // removed first; otherwise every resume would add another observer and each change would
        // be handled several times.
        viewModel.accomplishments.removeObservers(viewLifecycleOwner)
        viewModel.selectedPosition.removeObservers(viewLifecycleOwner)
        // A non-empty list fills the adapter, whose size callback then updates selectedPosition;
        // an empty list writes 0 directly so the empty prompt shows; a null list is treated as a
        // failed load and shows the error view.
        viewModel.accomplishments.observe(viewLifecycleOwner) { accomplishmentList ->
            (hostCallback as? OthersHost)?.setLoading(false)
            // accomplishmentId is shown as the maximum number of entries and is the same limit
            // refreshEmptyState compares against.
            message = "(max ${viewModel.accomplishmentId})"
            binding.accomplishmentPortfolio.maxTV.text = message
            if (!accomplishmentList.isNullOrEmpty()) {
                adapter?.replaceItems(accomplishmentList)
            } else if (accomplishmentList?.isEmpty() == true) {
                viewModel.selectedPosition.value = 0
            } else {
                (hostCallback as? OthersHost)?.hideAddButton()
                binding.otherInfoDividedView.visibility = View.VISIBLE
                binding.itemPortfolio.root.visibility = View.GONE
                binding.accomplishmentPortfolio.root.visibility = View.GONE
            }
        }

        // The value is an item count rather than a position; -1 is ignored, and nothing happens
        // until the view model has a limit.
        viewModel.selectedPosition.observe(viewLifecycleOwner) { adapterSizeTracker ->
            if(adapterSizeTracker != -1)
            {
                val maxLimit: Int? = viewModel.accomplishmentId
                Logger.log("adapterSizeTracker: $adapterSizeTracker maxLimit: $maxLimit")

                viewModel.accomplishmentId?.let {
                    // Example: with a limit of 5, a count of 3 shows the list with the host's add
                    // button, while a count of 5 shows the list without it.
                    refreshEmptyState(adapterSizeTracker!!, it)
                }
            } }
    }

    private fun setupListeners() {
        binding.apply {
            // Opens a blank form for a new entry; clearing hasLoaded makes a later close return to
            // the empty prompt instead of recounting.
            itemPortfolio.addBtn.setOnClickListener {
                isEditing = false
                hasLoaded = false
                editingItem = null
                accomplishmentPortfolio.root.visibility = View.VISIBLE
                itemPortfolio.root.visibility = View.GONE

                otherInformationContainer.visibility = View.GONE
                val itemviewVisibility = accomplishmentPortfolio.root
                Logger.log("itemviewVisibility: ${itemviewVisibility.visibility == View.VISIBLE}")
            }
            // Errors for fields that are now filled are hidden first; the checks below then run in
            // order and only the first failure is shown, so fixing one field can reveal the next
            // error on the following tap.
            accomplishmentPortfolio.saveBtn.setOnClickListener {
                with(accomplishmentPortfolio) {
                    if (editTitleET.text.toString().trim().isNotEmpty()) {
                        tittleErrorTv.visibility = View.GONE
                    }
                    if (ediDescriptionET.text.toString().trim().isNotEmpty()) {
                        descriptionErrorTv.visibility = View.GONE
                    }
                    urlErrorTv.visibility = View.GONE
                    // Limits apply after trimming: title 1 to 80 characters, URL empty or a valid
                    // URL of at most 100, description 1 to 300. Example: a 90-character title
                    // stops at the second check even if the URL is also invalid.
                    if (editTitleET.text.toString().trim().isEmpty())
                    {
                        message = "* Tittle field can not be empty."
                        showError(message, tittleErrorTv)
                    }
                    else if(editTitleET.text.toString().trim().isNotEmpty() && editTitleET.text.toString().trim().length > 80){
                        message = "* Title can not be more than 80 characters."
                        showError(message, tittleErrorTv)
                    }
                    else if (editUrlET.text.toString().trim().isNotEmpty() &&
                        !ViewUtils.isValidUrl(editUrlET.text.toString().trim()))
                    {
                        message = "* Invalid URL."
                        showError(message, urlErrorTv)
                    }

                    else if (editUrlET.text.toString().trim().isNotEmpty() && editUrlET.text.toString().trim().length > 100)
                    {
                        message = "* URL can not be more than 100 characters."
                        showError(message, urlErrorTv)
                    }
                    else if (ediDescriptionET.text.toString().trim().isEmpty())
                    {
                        message = "* Description field can not be empty."
                        showError(message, descriptionErrorTv)
                    }
                    else if (ediDescriptionET.text.toString().trim().isNotEmpty() && ediDescriptionET.text.toString().trim().length > 300)
                    {
                        message = "* Description can not be more than 300 characters."
                        showError(message, descriptionErrorTv)
                    }
                    else
                    {
                        hideErrorViews()
                        progressDialog?.show()
                        Logger.log("isEditBtnClicked $isEditing")

                        // The first argument is always "1", the item id is sent only when editing
                        // and is empty otherwise, and the issued-on argument is always empty; each
                        // save observes its own returned LiveData.
                        viewModel.addOrEditAccomplishment(
                            "1",
                            if(isEditing)editingItem?.itemId else "",
                            editTitleET.text.toString().trim(),
                            ediDescriptionET.text.toString().trim(),
                            "",
                            editUrlET.text.toString().trim()
                        ).observe(
                            viewLifecycleOwner) { addOrEditResponse ->
                                progressDialog?.dismiss()
                                // A null response counts as a failed request and shows the shared
                                // error dialog.
                                if (addOrEditResponse != null) {
                                    // Success needs statusCode "0" and a message equal to
                                    // "Success" ignoring case; any other response toasts the
                                    // server message and leaves the form filled.
                                    if (addOrEditResponse.statusCode == "0" && addOrEditResponse.message.equals("Success", ignoreCase = true))
                                    {
                                        // Built from the form text plus the id the server
                                        // returned, so a new entry carries its real id into the
                                        // adapter.
                                        val updateData=AccomplishmentModel.AccomplishmentData(
                                                description = ediDescriptionET.text.toString().trim(),
                                                itemId = addOrEditResponse.itemId,
                                                issuedOn = "",
                                                title = editTitleET.text.toString().trim(),
                                                url = editUrlET.text.toString().trim()
                                            )
                                        editingItem=updateData
                                        Logger.log("updateData: $editingItem")
                                        if (!isEditing) {
                                            // New entries go to the top of the list; edits replace
                                            // the matching item in place.
                                            adapter?.insertItem(editingItem, 0)
                                        }else{
                                            adapter?.updateItem(editingItem)
                                        }
                                        // Edit state is reset so the next save counts as a new
                                        // entry unless an item is clicked again.
                                        editingItem=null
                                        isEditing=false

                                        clearFields()
                                    } else {
                                        Toast.makeText(requireContext(), addOrEditResponse.message, Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    context?.let { showErrorDialog(it) }
                                }
                            }
                    }
                }
            }

            // After a load or during an edit, writing the adapter's item count back to
            // selectedPosition reruns refreshEmptyState to restore the list; for an add started
            // without a load it returns straight to the empty prompt.
            accomplishmentPortfolio.closeBtn.setOnClickListener {
                hideErrorViews()
                if (hasLoaded || isEditing) {
                    viewModel.selectedPosition.value = adapter?.itemCount
                } else {
                        otherInformationContainer.visibility = View.GONE
                        accomplishmentPortfolio.root.visibility = View.GONE
                        itemPortfolio.root.visibility = View.VISIBLE
                    }
                isEditing = false
            }

            // Each size change reported by the adapter becomes the item count in selectedPosition,
            // which drives refreshEmptyState.
            adapter?.setOnSizeChanged { it ->
                viewModel.selectedPosition.value = it
            }

            // Fills the form with the clicked item's trimmed fields and hides the host's add
            // button while editing.
            adapter?.setOnItemClick { item, position ->
                isEditing = true
                accomplishmentPortfolio.root.visibility = View.VISIBLE
                itemPortfolio.root.visibility = View.GONE
                clearFields()
                (hostCallback as? OthersHost)?.hideAddButton()
                otherInformationContainer.visibility = View.GONE
                editingItem = item
                accomplishmentPortfolio.editTitleET.setText(editingItem?.title?.trim())
                accomplishmentPortfolio.editUrlET.setText(editingItem?.url?.trim())
                accomplishmentPortfolio.ediDescriptionET.setText(editingItem?.description?.trim())

                Logger.log("dataForEdit: $editingItem")
            }
            // Deletion starts only from the confirmation callback, and that dialog is dismissed as
            // soon as the request is sent, without waiting for the result.
            adapter?.setOnDeleteClick()
            {
                position, itemId ->
                isEditing= false
                ViewUtils.showDeleteConfirmation(requireContext()) {dialog ->
                    progressDialog?.show();
                    // On statusCode "0" the item is removed by id together with the server
                    // message; other codes toast the message, and a null result shows the error
                    // dialog.
                    viewModel.deleteAccomplishment(1, itemId).observe(
                        viewLifecycleOwner) { deleted ->
                            progressDialog?.dismiss()
                            if (deleted != null) {
                                if (deleted.statusCode == "0") {
                                    adapter?.deleteItem(itemId, deleted.message)
                                } else {
                                    Toast.makeText(requireContext(), deleted.message, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                context?.let { showErrorDialog(it) }
                            }
                        }
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Not cancelable, so the user cannot dismiss it while a request is pending; only the request
     * callbacks and onPause dismiss it.
     */
    private fun createProgressDialog()
    {
        progressDialog = LoadingDialogBuilder(requireContext()).create()
        val layout = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(layout)
    }
    // Helper Function for Error Strings
    private fun showError(message: String, textView: TextView) {
        textView.text = message
        textView.visibility = View.VISIBLE
    }

    /**
     * Picks the visible section from the item count and the limit: 0 shows the empty add prompt,
     * below the limit shows the list with the host's add button, and at or above it shows the list
     * without the button. Does nothing while onPause has the adapter detached.
     */
    private fun refreshEmptyState(ItemCount: Int, maxLimit: Int) {

        if (binding.recyclerView.adapter != null) {
            Logger.log("ItemCount: $ItemCount")
            if (ItemCount == 0) {
                Logger.log("ItemCount:  0<size$ItemCount")

                binding.accomplishmentPortfolio.root.visibility = View.GONE
                binding.otherInformationContainer.visibility = View.GONE
                binding.otherInfoDividedView.visibility = View.GONE
                (hostCallback as? OthersHost)?.hideAddButton()
                binding.itemPortfolio.root.visibility = View.VISIBLE
            } else if (ItemCount < maxLimit) {
                Logger.log("ItemCount:  <size$ItemCount maxLimit: $maxLimit")
                binding.itemPortfolio.root.visibility = View.GONE
                binding.otherInfoDividedView.visibility = View.GONE
                binding.accomplishmentPortfolio.root.visibility = View.GONE
                binding.otherInformationContainer.visibility = View.VISIBLE
                (hostCallback as? OthersHost)?.showAddButton()
            } else {
                Logger.log("ItemCount:  <Else$ItemCount  maxLimit: $maxLimit")
                binding.itemPortfolio.root.visibility = View.GONE
                binding.otherInfoDividedView.visibility = View.GONE
                binding.accomplishmentPortfolio.root.visibility = View.GONE
                binding.otherInformationContainer.visibility = View.VISIBLE
                (hostCallback as? OthersHost)?.hideAddButton()
            }
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Inflated without attaching to the container; the binding root becomes the fragment's
        // view.
        binding = PortfolioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.log("onDestroyView: Portfolio")
    }

    /**
     * Public entry point that reopens the form and scrolls to it only when the item count lies in
     * 1 through the limit. Example: limit 5 and count 3 scrolls to the form; count 0, or no limit
     * (taken as -1, an empty range), hides the form again.
     */
    fun showPortfolioList() {
        clearFields()
        hasLoaded = true
        binding.itemPortfolio.root.visibility = View.GONE
        (hostCallback as? OthersHost)?.hideAddButton()
        val adapterSizeTracker = viewModel.accomplishmentId ?: -1
        Logger.log("adapterSizeTracker:"+viewModel.selectedPosition.value + " " + adapterSizeTracker)
        binding.accomplishmentPortfolio.root.visibility = View.VISIBLE
        // The !! throws if selectedPosition has not been given a value yet.
        val selectedPositionTracker = viewModel.selectedPosition.value!!

        if (selectedPositionTracker in 1..adapterSizeTracker) {
            ScrollUtils.scrollToView(binding.objectivesContainer, binding.accomplishmentPortfolio.root)
        } else {
            binding.accomplishmentPortfolio.root.visibility = View.GONE
        }
    }

    /**
     * Reverses onResume: hides content, drops the host reference, dismisses and releases the
     * loading dialog, and detaches the adapter so refreshEmptyState skips until the next resume
     * rebuilds it.
     */
    override fun onPause() {
        super.onPause()
        hideContentViews(true)
        clearFields()
        (hostCallback as? OthersHost)?.hideAddButton()
        hostCallback = null
        progressDialog?.dismiss()
        progressDialog = null
        binding.recyclerView.adapter = null
        adapter = null
        Logger.log("onPause Portfolio")
    }

    /**
     * Order matters: the host is set first so setLoading reaches it, views come before listeners
     * so the adapter exists, and the observers attached afterwards still get the LiveData's latest
     * value.
     */
    override fun onResume() {
        super.onResume()
        try {
            hostCallback = parentFragment as? OthersHost?
        }
        catch (e : Exception)
        {
            e.printStackTrace()
        }
        (hostCallback as? OthersHost)?.setLoading(true)
        setupViews()
        setupListeners()
        hideContentViews(true)
        viewModel.loadAccomplishmentView(1)
        observeData()
        createProgressDialog()
        Logger.log("onResume Portfolio")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps every section hidden until the first load result chooses one.
        hideContentViews(true)
    }
}
