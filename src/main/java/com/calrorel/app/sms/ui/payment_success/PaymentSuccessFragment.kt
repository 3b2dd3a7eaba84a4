/*
 * Shows the payment success screen, with its layout bound to a handler that a factory builds from
 * the whichPayment navigation argument. When that argument passes isEqual("applyLimitJob"), the
 * stored apply limit goes up by 10 and the apply threshold is reset to half of the new limit. Each
 * of the three buttons logs an analytics event and then navigates on.
 */
package com.calrorel.app.sms.ui.payment_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PaymentSuccessBinding
import factory.ViewModelFactories
import app.ui.payment.PaymentSuccessFragmentArgs
import app.ui.payment.PaymentSuccessFragmentDirections
import app.ui.payment.PaymentSuccessHandler
import app.session.UserSessionStore
import app.avatar.AnalyticsLogger
import app.avatar.isEqual
import kotlin.math.ceil

class PaymentSuccessFragment : Fragment() {

    private val navArgs: PaymentSuccessFragmentArgs by navArgs()
    /**
     * Built lazily on first use, so navArgs must already hold whichPayment when the handler is
     * first read.
     */
    private val viewModel: PaymentSuccessHandler by viewModels { ViewModelFactories.create(this, navArgs.whichPayment) }
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: PaymentSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentSuccessBinding.inflate(inflater).apply {
            handler = viewModel
            // Binding to viewLifecycleOwner ties observation in layout expressions to the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, and each run adds another 10 to the limit.
        if (navArgs.whichPayment.run { isEqual("applyLimitJob") }) {
            val userSession = UserSessionStore(requireContext())
            userSession.apply {
                // Throws if applyLimit is null or not a whole number.
                val increasedLimit = applyLimit!!.toInt() + 10
                setApplyLimit(increasedLimit.toString())
                // The threshold is the limit halved and rounded up, so a limit of 15 gives
                // ceil(7.5) = 8.
                setApplyThreshold(ceil(applyLimit!!.toDouble() / 2).toInt().toString())
            }
        }
        // Installs the listeners of all three buttons.
        bindClickListeners(view)
    }

    private fun bindClickListeners(view: View) {
        binding.apply {
            secondButton.setOnClickListener(::onFollowEmpClick)
            // The first and second buttons lead to the same destination and differ only in the
            // event they log.
            firstButton.setOnClickListener(::onFavSearchClick)
            thirdButton.setOnClickListener(::onSmsSettingClick)
        }
    }

    private fun onFollowEmpClick(view: View) {
        AnalyticsLogger.logEvent(requireContext(), "FollowEmpBtn_Monetization", "Monetization_FollowEmpBtn from payment success clicked")
        findNavController().navigate(PaymentSuccessFragmentDirections.actionToGuidelineSmsFragment())
    }

    private fun onFavSearchClick(view: View) {
        AnalyticsLogger.logEvent(requireContext(), "FavSearchBtn_Monetization", "Monetization_FavSearchBtn from payment success clicked")
        findNavController().navigate(PaymentSuccessFragmentDirections.actionToGuidelineSmsFragment())
    }

    private fun onSmsSettingClick(view: View) {
        AnalyticsLogger.logEvent(requireContext(), "SmsSettingBtn_Monetization", "Monetization_SmsSettingBtn clicked")
        findNavController().navigate(PaymentSuccessFragmentDirections.actionToSettingsFragment())
    }
}
