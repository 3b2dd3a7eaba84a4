/*
 * Lets the user add a new profile link or edit an existing one by choosing an account type from a
 * list and entering a URL. onViewCreated pre-fills both fields from the fragment arguments, builds
 * the account list and the loading dialog, and then wires the buttons. On submit, the input is
 * validated and the account name is mapped to a numeric type code. The link is then sent through
 * LinkAccountsViewModel, and the fragment observes the returned LiveData to show a toast and go
 * back, or to show an error.
 */
package com.calrorel.app.editResume.linkAccounts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import app.avatar.ViewUtils
import app.core.navigation.NavigationHelper
import app.career.error.showErrorDialog
import app.linkaccounts.ChooseAccountAdapter
import app.linkaccounts2.LinkAccountsRepository
import app.databinding.AddLinkFragmentBinding
import editresume.linkaccounts.viewmodel.LinkAccountsViewModel
import editresume.linkaccounts.viewmodel.LinkAccountsViewModelFactory
import dialog.LoadingDialogBuilder

class AddLinkFragment : Fragment() {

    companion object

    /**
     * The factory builds the repository from the host activity's application. The view model is
     * created lazily on first access, which only happens on submit.
     */
    private val viewModel: LinkAccountsViewModel by viewModels {
        LinkAccountsViewModelFactory(LinkAccountsRepository(requireActivity().application))
    }

    private lateinit var binding: AddLinkFragmentBinding
    private lateinit var chooseAccountsAdapter: ChooseAccountAdapter
    /**
     * Whether the account list is currently expanded. Only toggleAccountList flips it.
     */
    private var accountListOpen = false
    private var progressDialog: AlertDialog? = null
    private var linkType: String = ""

    /**
     * Fills the type and URL fields from the "type" and "url" arguments, so an edited link opens
     * with its current values.
     */
    private fun bindTypeAndUrl() {
        binding.chooseAccountET.setText(arguments?.getString("type"))
        binding.enterUrlET.setText(arguments?.getString("url"))

    }

    /**
     * The dialog is only built here and stays hidden until onSubmitClicked calls show().
     */
    private fun showProgressDialog() {
        progressDialog = LoadingDialogBuilder(requireContext()).create()
        var view = layoutInflater.inflate(R.layout.waiting_progress_bar, null)
        progressDialog?.setCancelable(false)
        progressDialog?.setView(view)
    }

    /**
     * Creates the loading dialog and the list adapter before any submit can reach progressDialog.
     */
    private fun setupAccountList() {
        showProgressDialog()
        chooseAccountsAdapter = ChooseAccountAdapter()

        /* chooseAccountRv */
        binding.chooseAccountRv.apply {
            adapter = chooseAccountsAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // Only the selected text is used. The itemCode argument is ignored, and the type code is
        // derived from the field text at submit instead.
        chooseAccountsAdapter.onItemClick = { selectedItem, itemCode ->
            binding.chooseAccountET.setText(selectedItem)

            ViewUtils.hide(binding.chooseAccountRv)
            binding.chooseAccountET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)

        }
    }

    /**
     * Every control's listener only forwards to a handler below, passing the clicked view.
     */
    private fun setupClickListeners() {

        /* closeIcon */
        binding.closeIcon.setOnClickListener {
            onBackClicked(it)
        }

        /* chooseAccountET */
        binding.chooseAccountET.setOnClickListener {
            toggleAccountList(it)
        }


        /* cancelBtn */
        binding.cancelButton.setOnClickListener {
            onCancelClicked(it)
        }

        /* submitBtn */
        binding.submitButton.setOnClickListener {
            onSubmitClicked(it)
        }
    }
/**************** Functions ***************/
    private fun onBackClicked(view: View) {
        NavigationHelper.of(this).goBack()
    }

    /**
     * Flips the flag first and then renders the new state. From the initial false, the first click
     * shows the list with an up arrow and the next click hides it with a down arrow.
     */
    private fun toggleAccountList(view: View) {
        accountListOpen = !accountListOpen
        if (!accountListOpen) {
            binding.chooseAccountET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            ViewUtils.hide(binding.chooseAccountRv)
        } else {
            binding.chooseAccountET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
            ViewUtils.show(binding.chooseAccountRv)
        }

    }

    private fun onCancelClicked(view: View) {
        ViewUtils.hideKeyboard(binding.chooseAccountET)
        ViewUtils.hideKeyboard(binding.enterUrlET)
        NavigationHelper.of(this).goBack()
    }

    /**
     * Both fields must be non-blank after trimming, and the URL must pass ViewUtils.isValidUrl,
     * before anything is sent.
     */
    private fun onSubmitClicked(view: View) {

        if (binding.chooseAccountET.text.toString().trim().isNotEmpty() &&
            binding.enterUrlET.text.toString().trim().isNotEmpty()) {
            if (ViewUtils.isValidUrl(binding.enterUrlET.text.toString().trim())) {


                // Matching ignores case and surrounding spaces, so " GitHub " becomes "github" and
                // sets linkType to "3".
                when (binding.chooseAccountET.text?.toString()?.trim()?.lowercase()) {
                    "linkedIn".lowercase() -> {linkType = "1"}
                    "facebook".lowercase() -> {linkType = "2"}
                    "github".lowercase() -> {linkType = "3"}
                    "youtube".lowercase() -> {linkType = "4"}
                    "dribbble".lowercase() -> {linkType = "5"}
                    "others".lowercase() -> {linkType = "6"}
                }

                progressDialog?.show()
                // A new link is inserted with an empty account id, an existing one is updated by its id
                val accountId = (if (arguments?.getString("tag") == "insert") {
                    ""
                } else {
                    arguments?.getString("accountId")
                })

                // The request is only made when the id is non-null. For "insert" the id is the
                // empty string, so inserts always proceed.
                accountId?.let {
                    // Observing with viewLifecycleOwner stops callbacks once the fragment's view
                    // is destroyed.
                    viewModel.submitLinkAccount(linkType,binding.enterUrlET.text.toString().trim(), it).observe(viewLifecycleOwner) {response ->
                        if (response != null) {
                            progressDialog?.dismiss()
                            // Success needs statusCode "0" together with the message "success" in
                            // any case. Any other response toasts the server message and keeps the
                            // user on the form.
                            if (response.statusCode == "0" && response.message.equals("success", true)) {

                                Toast.makeText(requireContext(), if (arguments?.getString("tag") == "insert") "The information has been added successfully" else "The information has been updated successfully", Toast.LENGTH_SHORT).show()

                                NavigationHelper.of(this).goBack()
                            } else {
                                Toast.makeText(requireContext(), response.message.toString(), Toast.LENGTH_SHORT).show()
                            }

                        } else {
                            progressDialog?.dismiss()
                            context?.let { showErrorDialog(it) }
                        }
                    }

                }
            } else {
                Toast.makeText(requireContext(), "Please enter valid url!", Toast.LENGTH_SHORT).show()
            }
        }
         else {
            // Each field's error label is set independently, so when both fields are blank both
            // errors show at once.
            if (binding.chooseAccountET.text.toString().trim().isEmpty()) {
                ViewUtils.show(binding.acTError)
                binding.acTError.text = "*You need to choose at least one option"
            } else {
                ViewUtils.hide(binding.acTError)
            }

            if (binding.enterUrlET.text.toString().trim().isEmpty()) {
                ViewUtils.show(binding.urlError)
                binding.urlError.text = "*This field can not be empty"
            } else {
                ViewUtils.hide(binding.urlError)
            }

        }
    }

    /**
     * The binding must be assigned here because every later method reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddLinkFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pre-filling happens before the list and listeners are set up, so the fields already hold
        // their values when interaction starts.
        bindTypeAndUrl()

        setupAccountList()
        setupClickListeners()


    }
}
