package app.callback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrorel.app.R

/** The recorded answer's player: back to recording the question again. */
class ViewVideoDirections private constructor() {

    companion object {
        fun actionViewVideoFragmentToRecordViedeoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_viewVideoFragment_to_recordViedeoFragment)
    }
}
