/*
 * Holds one certificate result for a screen, loading it through the fetcher as soon as the view
 * model is built and exposing the result, status and message as LiveData. A load posts LOADING,
 * then DONE or ERROR. The isIncvChecked flag is set from the loaded result and decides whether
 * submitIncv sends a request or only sets the flag.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.api.CertificateResultFetcher
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.CertificateData
import com.calrorel.app.assessment.models.ResultData
import kotlinx.coroutines.launch

class CertificateResultViewModel(
    certificateData: CertificateData,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The fetcher is built once with the given certificate data, so every load and submit here
     * queries that same certificate.
     */
    private val repository = CertificateResultFetcher(application, certificateData)

    private val _resultData = MutableLiveData<ResultData?>()
    val resultData: LiveData<ResultData?> get() = _resultData

    private val _message = MutableLiveData<String?>()
    val message: LiveData<String?> get() = _message

    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status> get() = _status

    /**
     * Copies the loaded result's report link. It stays empty until a load succeeds and becomes
     * null if the result carries no link.
     */
    var reportLink: String? = ""
    var isIncvChecked: Boolean = false
    private val notice = MutableLiveData<String?>()

    /**
     * Starting the load here lets observers see LOADING as soon as the view model exists.
     */
    init {
        loadCertificate()
    }

    fun loadCertificate() {
        _status.value = Status.LOADING

        viewModelScope.launch {
            try {
                val result = repository.fetchResult()
                // Only the first entry is kept. An empty list throws here, and a null data list
                // leaves the result null.
                _resultData.value = result.data?.get(0)
                reportLink = resultData.value?.let { it.reportLink }
                _status.value = Status.DONE

                // A null result or a null isShowIncv makes !! throw, so the catch posts ERROR
                // right after DONE was set.
                val isIncvFalse: String = resultData.value?.let { it.isShowIncv }!!
                // The comparison ignores case, so "false" and "FALSE" also set the flag.
                if (isIncvFalse.equals("False", ignoreCase = true)) {
                    isIncvChecked = true
                }
            } catch (e: Exception) {
                _status.value = Status.ERROR
            }
        }
    }

    fun submitIncv(isReceived: Boolean) {
        viewModelScope.launch {
            try {
                // While the flag is false, this call only sets it and sends nothing, so the
                // request goes out on a later call.
                if (!isIncvChecked) {
                    isIncvChecked = true
                } else {
                    val response =
                        repository.fetchResultByType(if (isReceived) "i" else "d")
                    _message.value = response.message
                }
            } catch (e: Exception) {
                // The result stays shown; the failure is told through the message.
                _message.value = "Something went wrong"
            }
        }
    }
}
