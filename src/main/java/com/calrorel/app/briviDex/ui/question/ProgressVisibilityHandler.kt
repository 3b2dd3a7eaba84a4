/*
 * Maps a loading flag to the question screen's indicators. On the first answer page it swaps the
 * shimmer placeholder against the answer list. On later pages it toggles the bottom progress bar
 * instead.
 */
package com.calrorel.app.briviDex.ui.question

import android.view.View
import app.avatar.hide
import app.avatar.show
import app.brividex.viewmodel.BriviDexViewModel2

internal class ProgressVisibilityHandler(
    private val viewModel: BriviDexViewModel2,
    private val fragment: CareerQuestionDetailsViewFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // Branch order matters: page 1 always uses the shimmer, whatever isLastAnswerPage is.
        when {
            viewModel.answerPage == 1 -> {
                if (isLoading) {
                    fragment.binding.shimmerLayout.apply {
                        startShimmer()
                        visibility = View.VISIBLE

                        // Starting a first-page load hides viewThree if it is visible and keeps
                        // the list gone until loading ends.
                        if (fragment.binding.viewThree.visibility == View.VISIBLE) {
                            fragment.binding.viewThree.hide()
                        }
                        fragment.binding.questionList.visibility = View.GONE
                    }
                } else {
                    fragment.binding.shimmerLayout.apply {
                        visibility = View.GONE
                        stopShimmer()
                    }
                    // Ending a first-page load shows the list but leaves viewThree hidden;
                    // AnswerPostHandler shows viewThree again only when the adapter runs out of
                    // rows.
                    fragment.binding.questionList.visibility = View.VISIBLE
                }
            }
            // On later pages, the bottom progress bar shows only while loading when isLastAnswerPage
            // is false.
            !viewModel.isLastAnswerPage -> {
                if (isLoading) fragment.binding.progressBar.show()
                else fragment.binding.progressBar.hide()
            }
            else -> fragment.binding.progressBar.hide()
        }
    }
}
