/*
 * Supplies a PaymentViewModel with the package, pricing and fragment arguments it needs, because
 * the default provider can only call no-argument constructors.
 */
package app.payment2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.remote.RemoteRepository

import com.calrorel.app.sms.ui.payment.PaymentFragment
import com.calrorel.app.sms.ui.payment.PaymentViewModel

class PaymentViewModelFactory(
    private val repository: RemoteRepository,
    private val totalSMS: Int?,
    private val totalTaka: Int?,
    private val isFree: String?,
    private val fragment: PaymentFragment,
    private val bonusSMS: Int?,
    private val from: String?,
    private val selectedPlan: String?,
    private val pkgDiscount: String?,
    private val pkgServiceId: String?,
    private val pkgDuration: String?
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked, so a PaymentViewModel is always built. Each stored
     * argument is passed in constructor order, with nulls passed through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentViewModel(
            repository,
            totalSMS,
            totalTaka,
            isFree,
            fragment,
            bonusSMS,
            from,
            selectedPlan,
            pkgDiscount,
            pkgServiceId,
            pkgDuration
        ) as T
    }
}
