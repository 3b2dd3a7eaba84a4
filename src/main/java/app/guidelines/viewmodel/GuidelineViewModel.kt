package app.guidelines.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The two check boxes of the guideline screen; the binding writes the user's choice back into them.
 */
class GuidelineViewModel : ViewModel() {

    val firstToggleData = MutableLiveData<Boolean>(false)

    val secondToggleData = MutableLiveData<Boolean>(false)
}
