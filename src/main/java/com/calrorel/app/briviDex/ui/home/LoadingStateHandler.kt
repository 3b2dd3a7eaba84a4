/*
 * Reacts to loading state changes by swapping list placeholders. Page 1 toggles the shimmer, the
 * filter title and the list, while later pages show or hide the bottom progress bar.
 */
package com.calrorel.app.briviDex.ui.home

import android.view.View
import app.avatar.hide
import app.avatar.show
import logging.Logger
import app.brividex.viewmodel.BriviDexViewModel2

internal class LoadingStateHandler(
    private val viewModel: BriviDexViewModel2,
    private val fragment: BriviDexHomeFragment
) : (Boolean?) -> Unit {

    override fun invoke(isLoading: Boolean?) {
        // The first page uses the shimmer placeholder, later pages the list progress bar
        if (viewModel.questionPage == 1) {
            // A null isLoading throws here; true shows the shimmer and hides the list, and false
            // reverses it.
            if (isLoading!!) {
                var pageData = "isQuestionListLoading $isLoading "
                pageData += viewModel.questionPage
                Logger.log(pageData)
                fragment.binding.run {
                    shimmerLayout.visibility = View.VISIBLE
                    shimmerLayout.startShimmer()
                    recyclerThree.visibility = View.GONE
                    filterTitle.visibility = View.INVISIBLE
                }
            } else {
                fragment.binding.run {
                    filterTitle.visibility = View.VISIBLE
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                    recyclerThree.visibility = View.VISIBLE
                }
            }
        } else if (!viewModel.isLastQuestionPage && isLoading!!) {
            fragment.binding.run {
                if (emptyLayout.visibility == View.VISIBLE) emptyLayout.hide()
                progressBar.show()
            }
        } else {
            fragment.binding.run {
                progressBar.hide()
            }
        }
    }

}
