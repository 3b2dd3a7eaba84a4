package rating

import androidx.lifecycle.ViewModel

/** Shared by the activity's screens: the after-submit screen's title, set by the screen that leads there. */
class AfterSubmitViewModel : ViewModel() {
    var toolbarTitle: String? = null
}
