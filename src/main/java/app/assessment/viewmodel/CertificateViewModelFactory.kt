/*
 * Builds CertificateResultViewModel with the certificate data and application it was given,
 * because ViewModelProvider cannot supply constructor arguments on its own.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.assessment.models.CertificateData

class CertificateViewModelFactory(
    private val certificateData: CertificateData,
    private val application: Application
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of CertificateResultViewModel; any other requested
        // class throws.
        if (modelClass.isAssignableFrom(CertificateResultViewModel::class.java)) {
            // ViewModelProvider keeps the created instance per owner, so these arguments take
            // effect only on the first creation.
            return CertificateResultViewModel(certificateData, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
