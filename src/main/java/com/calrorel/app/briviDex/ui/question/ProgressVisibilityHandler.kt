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
        // Branch order matters: page 1 always uses the shimmer, whatever hasMoreAnswers is.
        when {
            // On page 1, the shimmer hides the list and empty view while loading, and the list is
            // shown again when loading ends.
            viewModel.answerPage == 1 -> {
                if (isLoading) {
                    CareerQuestionDetailsViewFragment.binding(fragment).shimmerLayout.apply {
                        startShimmer()
                        visibility = View.VISIBLE

                        if (CareerQuestionDetailsViewFragment.binding(fragment).noAnswerView.visibility == View.VISIBLE) {
                            CareerQuestionDetailsViewFragment.binding(fragment).noAnswerView.hide()
                        }
                        CareerQuestionDetailsViewFragment.binding(fragment).answerListRv.visibility = View.GONE
                    }
                } else {
                    CareerQuestionDetailsViewFragment.binding(fragment).shimmerLayout.apply {
                        visibility = View.GONE
                        stopShimmer()
                    }
                    CareerQuestionDetailsViewFragment.binding(fragment).answerListRv.visibility = View.VISIBLE
                }
            }
            // On later pages, the bottom progress bar shows only while loading when hasMoreAnswers
            // is false.
            !viewModel.hasMoreAnswers -> {
                if (isLoading) CareerQuestionDetailsViewFragment.binding(fragment).qListProgressBar.show()
                else CareerQuestionDetailsViewFragment.binding(fragment).qListProgressBar.hide()
            }
            else -> CareerQuestionDetailsViewFragment.binding(fragment).qListProgressBar.hide()
        }
    }
}
