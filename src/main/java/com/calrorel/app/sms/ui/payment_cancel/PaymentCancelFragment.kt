/*
 * Shows the payment-cancelled screen: onCreateView inflates the layout binding, and onViewCreated
 * then fills its title with a greeting built from the user name in UserSessionStore. The binding
 * must therefore exist before that text is set.
 */
package com.calrorel.app.sms.ui.payment_cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.PaymentCancelBinding
import app.session.UserSessionStore

class PaymentCancelFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PaymentCancelBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = PaymentCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = UserSessionStore(requireContext())
        val userName = session.getUserName()
        binding.titleText.text =
            "Dear ${userName?.trim()}, your payment was processed cancel."


    }

}
