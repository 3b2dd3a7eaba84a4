package app.ui.payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.avatar.isEqual
import app.session.UserSessionStore

/**
 * Handler of the payment-success screen: greets the user by the stored name and shows the SMS
 * buttons except after an apply-limit payment.
 */
class PaymentSuccessHandler(context: Context, private val whichPayment: String) : ViewModel() {

    val message: LiveData<String> = MutableLiveData(UserSessionStore(context).getName().orEmpty())

    fun shouldShowButtons(): Boolean = !whichPayment.isEqual("applyLimitJob")
}
