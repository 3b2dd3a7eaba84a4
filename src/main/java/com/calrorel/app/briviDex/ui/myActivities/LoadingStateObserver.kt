/*
 * Reacts to loading-state changes by switching the fragment's views. On question page 1 it swaps a
 * shimmer placeholder with the list, title, subtitle and divider; on later pages it shows or hides
 * a progress bar instead.
 */
package com.calrorel.app.briviDex.ui.myActivities

import android.view.View
import app.avatar.ViewUtils
import app.brividex.viewmodel.BriviDexViewModel2

class LoadingStateObserver(
private val viewModel: BriviDexViewModel2,
private val fragment: CareerMyActivitiesFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // Only page 1 uses the shimmer, and any other page number goes to the progress-bar
        // branches.
        if (viewModel.questionPage == 1) {
            if (isLoading) {
                // Show shimmer for initial loading
                fragment.binding.apply {
                    shimmerLayout.startShimmer()
                    shimmerLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    titleText.visibility = View.GONE
                    subtitleText.visibility = View.GONE
                    horizontalDivider.visibility = View.GONE
                }
            } else {
                // Hide shimmer
                fragment.binding.apply {
                    shimmerLayout.visibility = View.GONE
                    shimmerLayout.stopShimmer()
                    recyclerView.visibility = View.VISIBLE
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    horizontalDivider.visibility = View.VISIBLE
                }
            }
        } else if (isLoading && !viewModel.isLastQuestionPage) {
            // Show progress bar for pagination
            ViewUtils.showProgressBar(fragment.binding.progressBar)
        } else {
            // Reached when loading has stopped or the last page is already loaded, so the bar is
            // hidden even while loading is true.
            ViewUtils.hideProgressBar(fragment.binding.progressBar)
        }
    }
}
