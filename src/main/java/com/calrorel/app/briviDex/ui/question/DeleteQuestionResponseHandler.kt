/*
 * Handles the server's answer to deleting a question. On a message containing "success" it shows a
 * toast and navigates back. Any other outcome shows an error dialog.
 */
package com.calrorel.app.briviDex.ui.question

import android.widget.Toast
import com.calrorel.app.briviDex.model.CommonResponse
import app.career.error.showErrorDialog
import app.core.navigation.NavigationHelper
import app.avatar.AppUtils as StringHelper

class DeleteQuestionResponseHandler(private val fragment: CareerQuestionDetailsViewFragment) : (CommonResponse?) -> Unit {
    override fun invoke(p1: CommonResponse?) {
        handleDeleteResult(p1)
    }
    fun handleDeleteResult(res: CommonResponse?) {
        // The dialog is dismissed before any check, so it closes on every outcome, including a
        // null response.
        fragment.progressDialog?.dismiss()
        if (res != null) {
            val message = res.message?.trim()
            // The message is trimmed before the check. A null message or one without "success"
            // counts as a failure.
            if (message != null && StringHelper.contains(message, "success")) {
                Toast.makeText(fragment.requireContext(), "Question deleted successfully.", Toast.LENGTH_SHORT).show()
                NavigationHelper.of(fragment).goBack()
            } else {
                fragment.context?.let { showErrorDialog(it) }
            }
        } else {
            fragment.context?.let { showErrorDialog(it) }
        }
    }
}
