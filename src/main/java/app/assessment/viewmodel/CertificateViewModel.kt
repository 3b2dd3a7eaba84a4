/*
 * Loads the certificate list through a CertificateFetcher as soon as it is created. It exposes
 * that list, a selected certificate and a loading status as LiveData. loadCertificates moves
 * status from LOADING to DONE or ERROR, while postCertificate wraps a chosen item in a
 * ConsumableValue for observers.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.ConsumableValue
import app.assessment.api.CertificateFetcher
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.CertificateData
import kotlinx.coroutines.launch
import logging.Logger

class CertificateViewModel( application: Application ) :
        AndroidViewModel( application ) {

    private val repository: CertificateFetcher =
        CertificateFetcher( application )

    private val certificatesLiveData: MutableLiveData<List<CertificateData>?> =
        MutableLiveData<List<CertificateData>?>()

    private val certificateResult: MutableLiveData<ConsumableValue<CertificateData>> =
        MutableLiveData<ConsumableValue<CertificateData>>()

    private val statusLiveData: MutableLiveData<Status> = MutableLiveData<Status>()

    private var certificates: List<CertificateData>? = null

    init {
        // Loading starts in init, so the fetch runs once per view model without the screen asking
        // for it.
        loadCertificates()
    }

    val certificateListData: LiveData<List<CertificateData>?>
        get() { return certificatesLiveData }

    val certificateLiveData: LiveData<ConsumableValue<CertificateData>>
        get() { return certificateResult }


    val status: LiveData<Status>
        get() { return statusLiveData }

    /**
     * *Post a CertificateData value to the MutableLiveData certificateResult
     *
     * @param certificateData CertificateData the value to be posted to the MutableLiveData
     */
    fun postCertificate( certificateData: CertificateData ) {
        certificateResult.value = ConsumableValue<CertificateData>( certificateData )
    }

    /**
     * *Load list of CertificateData and pass it to the MutableLiveData
     *
     */
    fun loadCertificates() {
        // LOADING is set before launch as well as inside it, so status reads LOADING as soon as
        // loadCertificates returns.
        statusLiveData.value = Status.LOADING
        viewModelScope.launch {
            try {
                statusLiveData.value = Status.LOADING
                // A null data field leaves certificates null and publishes null to the list. Null
                // entries inside the list are dropped, so a list of three with one null becomes
                // two.
                certificates = repository.fetchCertificate().data?.filterNotNull()
                certificatesLiveData.value = certificates
                statusLiveData.value = Status.DONE
            } catch( e: Exception ) {
                // On failure the list LiveData keeps its previous value; only the message is
                // logged and status becomes ERROR.
                Logger.log( "certificateError ${e.message}" )
                statusLiveData.value = Status.ERROR
            }
        }
    }
}
