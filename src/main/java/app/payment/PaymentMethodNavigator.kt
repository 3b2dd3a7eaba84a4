/*
 * Contract for a payment-method screen: reading entered details and invite code, navigating,
 * closing, and reporting the next step.
 */
package app.payment

interface PaymentMethodNavigator {
    fun getPaymentMethodName(): String
    fun getAccountNumberText(): String
    fun getInviteCode(): String
    fun goToPaymentMethod(paymentMethod: String = "", accountNumber: String = "", fromInviteCodeSubmitPage: Boolean = false)
    fun onClose()
    fun getNextStep(): String
}
