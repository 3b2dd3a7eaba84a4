package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The question screen's state: loading, the card's state and whether the question list in the
 * middle shows. Next opens the list, previous closes it.
 */
class AssessmentViewModel : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>(false)
    @get:JvmName("getIsLoading")
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _cardStatus = MutableLiveData<Boolean>()
    val cardStatus: LiveData<Boolean> get() = _cardStatus

    private val _middleVisible = MutableLiveData<Boolean>(false)
    val middleVisible: LiveData<Boolean> get() = _middleVisible

    fun onNextClick() {
        _middleVisible.value = true
    }

    fun onPreviousClick() {
        _middleVisible.value = false
    }
}
