/*
 * Serves as an (Int) -> Unit callback, and invoke forwards to selectQuestion. That passes the
 * current first visible position, the "allQuestions" tag and the target position to
 * handlePageChange.
 */
package com.calrorel.app.onlineTest.ui.online_test_system.test_system

import app.beldetra.OnlineTestInstructionSheet
import app.avatar.handleException

/**
 * Selects the question at the given position, then dismisses the sheet.
 */
internal class QuestionSelector(
    private val fragment: OnlineTestFragment,
    private val sheet: OnlineTestInstructionSheet
): (Int) -> Unit {
    fun selectQuestion(position: Int) {
        // Negative positions are ignored, and the sheet stays open.
        if (position < 0) return
        try {
            fragment.run {
                handlePageChange(
                    fragment,
                    layoutManagerOt.findFirstVisibleItemPosition(),
                    "allQuestions",
                    position
                )
                sheet.dismiss()
            }
        }
        catch (e: Exception) {
            // Any exception skips dismissal and goes to the fragment's handleException instead of
            // propagating.
            fragment.handleException(e)
        }
    }

    override fun invoke(p1: Int) = selectQuestion(p1)

}
