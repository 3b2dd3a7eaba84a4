/*
 * Handles the server reply after a question delete. The loading dialog is dismissed first. A
 * message containing "success" removes the question by id from the asked-question adapter and then
 * shows the empty state or lowers the question count. A null reply or any other message shows the
 * error dialog.
 */
package com.calrorel.app.briviDex.ui.myActivities

import app.avatar.AppUtils
import app.career.error.showErrorDialog
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse

/** Handles the result of deleting a question */
class DeleteQuestionResponseHandler(
    private val fragment: CareerMyActivitiesFragment,
    private val questionData: CareerQuestion.Data
) : (CommonResponse?) -> Unit {
    override fun invoke(it: CommonResponse?) {
        fragment.loadingDialog?.dismiss()
        it?.let {
            if (AppUtils.contains(it.message?.trim().toString(), "success")){
                fragment.askedQuestionAdapter?.removeQuestion(questionData.questionId)
                // An emptied list reveals upcomingLayout; otherwise the count drops by one, for
                // example 2 to 1, and the subtitle is redrawn.
                if (fragment.askedQuestionAdapter != null && fragment.askedQuestionAdapter!!.getItemCount() == 0) {
                    fragment.binding.apply {
                        AppUtils.hide(subtitleText)
                        AppUtils.hide(recyclerView)
                        AppUtils.show(upcomingLayout)
                    }
                }else{
                    fragment.questionCount = fragment.questionCount - 1
                    fragment.binding.subtitleText.text = AppUtils.pluralize(fragment.questionCount, "Question")
                }
                // Skips the error dialog after a handled success.
                return@invoke
            }
        }
        fragment.context?.showErrorDialog()
    }
}
