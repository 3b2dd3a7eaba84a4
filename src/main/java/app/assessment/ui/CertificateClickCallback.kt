package app.assessment.ui

import com.calrorel.app.assessment.models.CertificateData

/** Tapping a certificate row passes its certificate to the screen. */
fun interface CertificateClickCallback {
    fun onCertificateClick(certificateData: CertificateData)
}
