/*
 * Shows the linked accounts in a RecyclerView and switches between a loading shimmer, an empty
 * state and a list with an add button. Data comes from LinkAccountsViewModel through LiveData. The
 * accounts list fills the adapter, and the adapter reports its size back through onCountChanged
 * into maxLimitData. That count decides which views show and whether adding is allowed through
 * canAddMore. Adapter callbacks either navigate to the add-link screen with an "update" tag and
 * the row's fields, or confirm a delete whose LiveData result removes the row.
 */
package com.calrorel.app.editResume.linkAccounts.fragments

import app.linkaccounts.LinkAccountsAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentLinkAccountBaseBinding
import dialog.LoadingDialogBuilder
import app.career.error.showErrorDialog
import logging.Logger
import app.core.navigation.NavigationHelper
import app.linkaccounts2.LinkAccountsRepository
import app.avatar.ViewUtils
import editresume.linkaccounts.viewmodel.LinkAccountsViewModel
import editresume.linkaccounts.viewmodel.LinkAccountsViewModelFactory

/**
 * Lists the user's linked accounts and lets them add, edit or delete them.
 */
class LinkAccountBaseFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, as with the lateinit adapter below.
     */
    private lateinit var binding: FragmentLinkAccountBaseBinding
    private lateinit var linkAccountsAdapter: LinkAccountsAdapter
    /**
     * Spinner shown while a delete request runs; it is null until setupProgressDialog runs, so the
     * safe calls skip it before then.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Gate for both add buttons, recomputed by the maxLimitData observer on each count; it starts
     * true so adding works before any count arrives.
     */
    private var canAddMore: Boolean = true
    /**
     * Mirrors the last label the count observer wrote to addDataBtn.
     */
    var buttonText = ""

    /**
     * Styled in onViewCreated and then used as the text of the delete confirmation dialog.
     */
    val deleteMessage = SpannableString("Are you sure, want to delete this record?")

    /**
     * Created lazily on first access, here loadLinkAccounts in setupAdapter; the factory needs the
     * fragment attached for requireActivity.
     */
    private val viewModel: LinkAccountsViewModel by viewModels {
        LinkAccountsViewModelFactory(LinkAccountsRepository(requireActivity().application))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLinkAccountBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("chkTimberMsg onDestroy")
        viewModel.clearAccounts()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("chkTimberMsg onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built first because the observers registered in observeViewModel use
        // linkAccountsAdapter, a lateinit that throws if touched before it is set.
        setupAdapter()


        // Each span covers index 0 to length, so the whole message is bold, 16dp and black.
        deleteMessage.setSpan(StyleSpan(Typeface.BOLD), 0, deleteMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        deleteMessage.setSpan(AbsoluteSizeSpan(16, true), 0, deleteMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        deleteMessage.setSpan(ForegroundColorSpan(Color.BLACK), 0, deleteMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        observeViewModel()
        setupClickListeners()
        setupProgressDialog()
    }

    private fun setupProgressDialog() {
        progressDialog = LoadingDialogBuilder(requireContext())
            .create()

        val view = layoutInflater.inflate(com.calrorel.app.R.layout.waiting_progress_bar, null)
        // Not cancelable, so back or outside taps cannot hide the spinner during a delete; the
        // delete observer dismisses it.
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    private fun setupAdapter() {
        linkAccountsAdapter = LinkAccountsAdapter(requireContext())
        binding.mainLinksRv.adapter = linkAccountsAdapter
        binding.mainLinksRv.setHasFixedSize(true)
        binding.mainLinksRv.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        binding.mainLinksRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)

        // Requested before the observers exist; LiveData keeps the latest value and delivers it
        // once the view lifecycle is active, so the result is not lost.
        viewModel.loadLinkAccounts()

        // Setup click listeners
        linkAccountsAdapter.onRemoveListener = { position, data ->
            val bundle = Bundle()
            bundle.putString("tag", "update")
            bundle.putString("type", data.accountType)
            bundle.putString("url", data.accountUrl)
            bundle.putString("accountId", data.accountId)
            NavigationHelper.navController(this@LinkAccountBaseFragment)
                    .navigate(com.calrorel.app.R.id.action_linkAccountBaseFragment2_to_addLinkFragment2, bundle)
        }

        // Asks for confirmation, then deletes the tapped row: OK shows the spinner and sends the
        // request, and CANCEL only closes the dialog.
        linkAccountsAdapter.onEditListener = { position, data ->
            val builder = LoadingDialogBuilder(requireContext())
                    .setMessage(deleteMessage)
                    .setCancelable(true)
                    .setPositiveButton("OK") { dialog, which ->
                        progressDialog?.show()
                        // Each OK tap gets its own LiveData and adds a new observer tied to the
                        // view lifecycle.
                        val deleteLiveData = viewModel.deleteLinkAccount(data.accountId.toString())
                        deleteLiveData.observe(viewLifecycleOwner, Observer { deleteResponse ->
                            progressDialog?.dismiss()
                            // A null response takes the error-dialog path; a non-null one is
                            // judged by statuscode, where only the string "0" counts as success
                            // and removes the row at the position captured when it was tapped.
                            if (deleteResponse != null) {
                                if (deleteResponse.statuscode == "0") {
                                    //  Update adapter to remove item
                                    linkAccountsAdapter.removeItem(position, deleteResponse.message.orEmpty())
                                } else {
                                    // Any non-zero status only shows a toast and leaves the row in
                                    // place.
                                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // Show generic error dialog
                                context?.let { showErrorDialog(it) }
                            }
                        })
                        // Closes the confirmation right away; the request result arrives later
                        // through the observer above.
                        dialog.dismiss()
                    }
                    .setNegativeButton("CANCEL") { dialog, which ->
                        dialog.dismiss()
                    }
            builder.create();
            builder.show()
        }

        // Feeds the adapter's item count into maxLimitData, which drives the count observer in
        // observeViewModel; for example, removing one of three rows posts 2.
        linkAccountsAdapter.onCountChanged = { count ->
            viewModel.maxLimitData.value = count
        }
    }

    private fun setupClickListeners() {

        binding.logoImage.setOnClickListener {
            onBackClick()
        }
        binding.addDataBtn.setOnClickListener {

            onInsertClick()
        }
        binding.noDataAddBtn.setOnClickListener {
            onNoDataAddClick()
        }
    }

    /**
     * Called when the back view is clicked
     */
    private fun onBackClick() {
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Called when Add Link button is clicked
     */
    private fun onInsertClick() {
        // canAddMore is false only after the count observer's at-limit branch; in that case only
        // the toast shows and no navigation happens.
        if (canAddMore) {
            val bundle = Bundle()
            bundle.putString("tag", "insert")
            NavigationHelper.navController(this@LinkAccountBaseFragment)
                    .navigate(com.calrorel.app.R.id.action_linkAccountBaseFragment2_to_addLinkFragment2, bundle)
        } else {
            Toast.makeText(requireContext(), "You can't add more than 3 Link Accounts", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called when the add button of the no data state is clicked
     */
    private fun onNoDataAddClick() {
        // Same insert navigation as onInsertClick, but when the limit is reached nothing happens
        // and no toast shows.
        if (canAddMore) {
            val bundle = Bundle()
            bundle.putString("tag", "insert")
            NavigationHelper.navController(this@LinkAccountBaseFragment)
                    .navigate(com.calrorel.app.R.id.action_linkAccountBaseFragment2_to_addLinkFragment2, bundle)
        }
    }

    /**
     * The maxLimitData and loadingState observers both toggle the same views, so whichever emits
     * last decides what is visible.
     */
    private fun observeViewModel() {
        //observe accounts list
        viewModel.accounts.observe(viewLifecycleOwner, Observer { accounts ->
            accounts?.let {
                // A null list is ignored, which leaves the adapter's current rows.
                linkAccountsAdapter.setItems(it)
            }
        })

        //observe max limit data
        viewModel.maxLimitData.observe(viewLifecycleOwner, Observer { count ->
            if (count != -1) {
                // A count of -1 is skipped entirely and leaves the views as they are; 0 shows the
                // empty state and hides the list and the main button.
                if (count == 0) {
                    ViewUtils.hide(binding.mainLinksRv)
                    ViewUtils.hide(binding.addDataBtn)
                    binding.addDataBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), com.calrorel.app.R.color.brandColor)
                    buttonText = "Add Link"

                    binding.addDataBtn.text = buttonText
                    canAddMore = true

                    ViewUtils.show(binding.noDataIV)
                    ViewUtils.show(binding.noDataMsg)
                    ViewUtils.show(binding.noDataAddBtn)
                } else if (count < viewModel.maxLimit?.toIntOrNull() ?: -1) {
                    ViewUtils.hide(binding.noDataIV)
                    ViewUtils.hide(binding.noDataMsg)
                    ViewUtils.hide(binding.noDataAddBtn)
                    ViewUtils.show(binding.mainLinksRv)
                    ViewUtils.show(binding.addDataBtn)
                    binding.addDataBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), com.calrorel.app.R.color.brandColor)
                    buttonText = "Add Link Account"
                    binding.addDataBtn.text = buttonText
                    canAddMore = true

                } else {
                    // At or over the limit, the button stays visible but gray and canAddMore turns
                    // false, so taps only show the toast.
                    ViewUtils.hide(binding.noDataIV)
                    ViewUtils.hide(binding.noDataMsg)
                    ViewUtils.hide(binding.noDataAddBtn)
                    ViewUtils.show(binding.mainLinksRv)
                    binding.addDataBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), com.calrorel.app.R.color.gray)
                    buttonText = "Add Another Link"
                    binding.addDataBtn.text = buttonText
                    canAddMore = false
                    ViewUtils.show(binding.addDataBtn)
                }
            }
        })

        // Loading state
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // While loading, only the shimmer is visible; the list, the button and the
                // empty-state views all hide.
                ViewUtils.show(binding.linkListShimmer)
                ViewUtils.hide(binding.mainLinksRv)
                ViewUtils.hide(binding.addDataBtn)

                ViewUtils.hide(binding.noDataIV)
                ViewUtils.hide(binding.noDataMsg)
                ViewUtils.hide(binding.noDataAddBtn)
            } else {
                ViewUtils.hide(binding.linkListShimmer)
                // After loading, emptiness is judged by the adapter's current itemCount, not by
                // maxLimitData, so the result depends on whether setItems ran before loadingState
                // turned false.
                if (linkAccountsAdapter.itemCount < 1) {
                    ViewUtils.hide(binding.addDataBtn)
                    ViewUtils.show(binding.noDataIV)
                    ViewUtils.show(binding.noDataMsg)
                    ViewUtils.show(binding.noDataAddBtn)
                } else {
                    ViewUtils.show(binding.addDataBtn)
                }
                // The list is shown even when it is empty, in which case it simply has no rows.
                ViewUtils.show(binding.mainLinksRv)
            }
        })
    }


}
