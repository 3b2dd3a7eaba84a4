package interviewdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrorel.app.R

/**
 * The video interview details' navigation: to the question list and to the guideline screen.
 */
class VelvaVexDetailsFragmentDirections private constructor() {

    companion object {
        fun actionVelvaVexDetailsFragmentToQuestionListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_velvaVexDetailsFragment_to_questionListFragment)

        fun actionVelvaVexDetailsFragmentToGuidelineLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_velvaVexDetailsFragment_to_guidelineLandingFragment)
    }
}
