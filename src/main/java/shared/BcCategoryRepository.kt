package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The video interview in hand, shared by the activity's screens: its job, application and job title.
 */
class BcCategoryRepository : ViewModel() {

    private val jobIdMutable = MutableLiveData<String>()
    val jobId: LiveData<String> get() = jobIdMutable

    private val applyIdMutable = MutableLiveData<String>()
    val applyId: LiveData<String> get() = applyIdMutable

    private val jobTitleMutable = MutableLiveData<String>()
    val jobTitle: LiveData<String> get() = jobTitleMutable

    fun setJobId(jobId: String) = jobIdMutable.setValue(jobId)

    fun setApplyId(applyId: String) = applyIdMutable.setValue(applyId)

    fun setJobTitle(jobTitle: String) = jobTitleMutable.setValue(jobTitle)
}
