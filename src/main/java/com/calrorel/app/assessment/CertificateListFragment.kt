/*
 * Lists certificates from a CertificateViewModel that is shared with the host activity. Tapping an
 * item posts it to the view model, and each certificate event it emits back is consumed once and
 * opens the result screen. A separate status observer shows a "Retry" snackbar on ERROR and
 * dismisses it for any other status. onDestroyView dismisses the last snackbar that was made.
 */
package com.calrorel.app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.R
import com.calrorel.app.assessment.enums.Status
import com.google.android.material.snackbar.Snackbar
import app.databinding.CertificateListBinding
import app.core.navigation.NavigationHelper
import app.assessment.ui.CertificateClickCallback
import ui.CertificateListAdapter
import app.assessment.viewmodel.CertificateViewModel

class CertificateListFragment : Fragment() {
    private lateinit var binding: CertificateListBinding
    lateinit var viewModel: CertificateViewModel
    lateinit var snackbar: Snackbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CertificateListBinding.inflate(inflater, container, false)
        // Scoping to the activity gives every fragment of that activity the same view model, so
        // posted certificates and status are shared.
        viewModel = ViewModelProvider(requireNotNull(activity)).get(CertificateViewModel::class.java)
        // Lets the layout's data-binding expressions observe LiveData on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.adapter = CertificateListAdapter(requireNotNull(context), CertificateClickCallback{
            viewModel.postCertificate(it)
        })

        viewModel.certificateLiveData.observe(viewLifecycleOwner, {
            // Navigation runs only when consume() returns non-null, so an event handled once is
            // not replayed after the view is recreated.
            it.consume()?.also { certificateData ->
                NavigationHelper.getNavController(this).navigate(
                    ViewPagerFragmentDirections.actionViewPagerFragmentToResultFragment(certificateData)
                )
            }
        })

        viewModel.status .observe(viewLifecycleOwner, { status ->
            try {
                // A new Snackbar is built on every status change and replaces the field, so only
                // the newest one can later be dismissed; exceptions here, such as requireView with
                // no view, are swallowed.
                snackbar = Snackbar.make(
                    requireView().findViewById(R.id.certificate_list_cl),
                    "Something went wrong", Snackbar.LENGTH_LONG)

                when (status) {
                    Status.ERROR -> snackbar
                        .setAction("Retry",this::onRetryClicked)
                        .show()

                    else -> snackbar.dismiss()
                }
            }catch (e: Exception){}
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Throws if status never emitted, because the lateinit snackbar was never assigned; the
        // catch covers that case.
        try{
            snackbar.dismiss()
        }catch (e: Exception){}
    }

    /**
     * The unused View parameter gives the method reference the (View) -> Unit shape that setAction
     * requires.
     */
    private fun onRetryClicked(view: View){
        viewModel.loadCertificates()
    }
}
