/*
 * Builds the NavDirections from the interview list to the details screen, used only through the
 * companion factory. The bundle stores jobTitle under the key pageTitle, so the destination must
 * read pageTitle. Null values are put into the bundle as null.
 */
package com.calrorel.app.velvaVex.ui.interview_list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrorel.app.R

/**
 * The video interview list's navigation: to the details of the tapped invitation (jobId, and its jobTitle as pageTitle).
 */
class VelvaVexListFragmentDirections private constructor() {

    /**
     * Data class, so two directions with equal jobId and jobTitle compare equal.
     */
    private data class ActionVelvaVexListFragmentToVelvaVexDetailsFragment(
        val jobId: String?,
        val jobTitle: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_velvaVexListFragment_to_velvaVexDetailsFragment

        /**
         * A fresh Bundle is built on each read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("jobId", jobId)
                putString("pageTitle", jobTitle)
            }
    }

    companion object {
        fun actionVelvaVexListFragmentToVelvaVexDetailsFragment(jobId: String?, jobTitle: String?): NavDirections =
            ActionVelvaVexListFragmentToVelvaVexDetailsFragment(jobId, jobTitle)
    }
}
