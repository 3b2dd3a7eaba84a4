/*
 * Runs the payment step for an SMS plan, a job apply limit or a candidate package. It builds
 * PaymentViewModel from the navigation arguments plus four string extras read from the host
 * activity's intent. onViewCreated picks the flow from the `from` argument, sets the labels and
 * records the choice in two flags. A click on the description reads those flags to choose a
 * payment page, which opens in WebActivity through the gateway launcher. The page's result sets
 * paymentStatusLive, and the observer on it navigates to the success screen or the fail screen.
 */
package com.calrorel.app.sms.ui.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PaymentSmsBinding
import app.payment2.PaymentFragmentArgs
import logging.Logger
import com.calrorel.app.web.WebActivity
import factory.ViewModelFactories
import app.avatar.containsOrNot

class PaymentFragment : Fragment() {

    /**
     * Set only in onViewCreated and read by the click listener; the two flags come from exclusive
     * branches, so at most one is true.
     */
    private var isPackageFlow = false
    private var isApplyLimitFlow = false
    private var pkgServiceId = 0
    private var pkgDuration = 0

    private val planViewModel: PaymentFragmentArgs by navArgs()

    /**
     * `by viewModels` creates the model lazily on first access, which is setViewModel in
     * onCreateView. Any intent extra that is absent reaches the factory as null.
     */
    private val paymentViewModel: PaymentViewModel by viewModels {
        ViewModelFactories.create(
            this,
            planViewModel.totalSMS,
            planViewModel.totalTaka,
            planViewModel.isFree,
            planViewModel.bonusSMS,
            planViewModel.from,
            requireActivity().intent.getStringExtra("selectedPlan"),
            requireActivity().intent.getStringExtra("pkgDiscount"),
            requireActivity().intent.getStringExtra("pkgServiceId"),
            requireActivity().intent.getStringExtra("pkgDuration")
        )
    }

    private lateinit var binding: PaymentSmsBinding

    /** The gateway's page answers by closing: paid (RESULT_OK) or not; the observer below shows the result. */
    private val gateway = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Every result code other than RESULT_OK, including RESULT_CANCELED from the back button,
        // counts as FAILURE.
        paymentViewModel.paymentStatusLive.value = if (it.resultCode == Activity.RESULT_OK) PaymentViewModel.PaymentStatus.SUCCESS else PaymentViewModel.PaymentStatus.FAILURE
    }

    /**
     * Looks up the price for the given key through handleResponse and shows it as "৳ N/-". Any
     * exception, including a failing toInt, is caught and printed, and priceText keeps its old
     * text.
     */
    private fun updePriceText(whichBtnClick: String) {
        try {
            val smsCount = whichBtnClick.trim().toString()
            val priceText = "৳ ${paymentViewModel.handleResponse(smsCount).toInt()}/-"
            binding.priceText.text = priceText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets binding expressions follow LiveData, but only while the
        // view lives.
        val sd = PaymentSmsBinding.inflate(
            inflater
        ).apply {
            setViewModel(paymentViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
        binding = sd
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Recomputes the price on every resume, always with the fixed key "no".
        updePriceText("no")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("Total SMS: ${planViewModel.totalSMS}")

        // When `from` is null, both safe-call chains give null and `== true` treats that as false,
        // so the Total SMS labels are used. The apply-limit test runs first, so it wins when
        // `from` matches both.
        if (planViewModel.from?.containsOrNot("applyLimitJob") == true) {
            isApplyLimitFlow = true
            binding.statusText.text = "Apply Limit"

        } else if (planViewModel.from?.trim()?.toString()?.containsOrNot("planAndPricing") == true) {
            // Bundle.getInt returns 0 for a missing key, so `!!` throws only when the fragment has
            // no arguments at all.
            pkgServiceId = arguments?.getInt("pkgServiceId")!!
            pkgDuration = arguments?.getInt("pkgDuration")!!
            isPackageFlow = true
            binding.statusText.text = "Package Name"
            binding.codeText.text = "Duration"
        } else {
            binding.statusText.text = "Total SMS"
        }

        // The observer does nothing with each value; it only keeps showPromptLive observed for the
        // life of the view.
        paymentViewModel.showPromptLive.observe(viewLifecycleOwner, NoOpBooleanHandler)

        paymentViewModel.paymentStatusLive.observe(this.viewLifecycleOwner, Observer {
            if (it == (PaymentViewModel.PaymentStatus.SUCCESS)) {
                val navController = findNavController()
                // `from` passes on to the success screen, and "fromSms" is used when it is null.
                val action = SmsPaymentDirections.actionSmsPaymentFragmentToPaymentSuccessSmsFragment(
                    planViewModel.from ?: "fromSms"
                )
                navController.navigate(
                    action
                )

            } else {
                val navController = findNavController()
                navController.navigate(SmsPaymentDirections.actionSmsPaymentFragmentToPaymentFailFragment())
            }
        })

        // The order of checks is package, then apply limit, then SMS plan. The SMS page needs a
        // plan id from 0 to 3 and at least one SMS; for example, id 2 with 500 SMS gives the query
        // sp=2&sn=500.
        binding.descriptionText.setOnClickListener {
            if (isPackageFlow) {
                // The package page is opened only when neither extra equals "0"; otherwise a toast
                // is shown.
                if (requireActivity().intent.getStringExtra("pkgServiceId") != "0"
                    && requireActivity().intent.getStringExtra("pkgDuration") != "0"
                ) {
                    openWebPage(
                        "https://portal.jobsite.example/portal/" +
                                "candidate_package/candidate_package_payment.asp?pid=" +
                                "${requireActivity().intent.getStringExtra("pkgServiceId")}&d=" +
                                "${requireActivity().intent.getStringExtra("pkgDuration")}"
                    )
                } else {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Something went wrong, please try again later",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else if (isApplyLimitFlow) {
                openWebPage("https://portal.jobsite.example/portal/applyLimit/apply-limit-payment_pk.asp")
            } else if (
                listOf(0, 1, 2, 3).contains(planViewModel.id) &&
                planViewModel.totalSMS > 0
            ) {
                openWebPage("https://portal.jobsite.example/portal/sms/sms-payment.asp?sp=${planViewModel.id}&sn=${planViewModel.totalSMS}")
            } else {
                context?.let {
                    Toast.makeText(
                        it,
                        "Something went wrong, please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    /**
     * A single stateless instance that ignores every Boolean it receives.
     */
    private object NoOpBooleanHandler : (Boolean) -> Unit {

        override
        fun invoke(p1: Boolean) {
        }
    }

    /**
     * Launching through gateway makes WebActivity's result reach the callback above. The "from"
     * extra tells that activity the caller is payment. Nothing happens when the fragment has no
     * context.
     */
    private fun openWebPage(url: String) {
        context?.let {
            val intent = Intent(
                requireContext(),
                WebActivity::class.java
            )
            intent.putExtra("url", url)
            intent.putExtra("from", "payment")
            gateway.launch(
                intent
            )
        }
    }
}
