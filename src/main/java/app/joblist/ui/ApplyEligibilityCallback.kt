/*
 * Handles the server reply to an apply-eligibility request for one job card. It first dismisses
 * the progress dialog, and each path makes the apply button visible again. An eligible reply
 * passes the response data to the adapter's loadApplyLimits with "0". An ineligible reply shows
 * either a plain alert or the adapter's CV update dialog, built from the first data entry's title
 * and message. Any exception while reading the reply is logged instead of propagating.
 */
package app.joblist.ui

import android.app.AlertDialog
import android.view.View
import androidx.core.text.HtmlCompat
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel
import com.calrorel.app.api.modelClasses.JobDetailData
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.avatar.equalsIgnoreCase
import app.avatar.logException

class ApplyEligibilityCallback(
    private val dialog: AlertDialog,
    private val button: ExtendedFloatingActionButton,
    private val adapter: JobDetailsAdapter,
    private val jobDetails: JobDetailData,
    private val position: Int
) : Callback<ApplyEligibilityModel> {

    /**
     * A network or conversion failure shows the user no message; it only closes the dialog and
     * restores the button.
     */
    override fun onFailure(call: Call<ApplyEligibilityModel>, t: Throwable) {
        dialog.dismiss()
        button.visibility = View.VISIBLE
    }

    override fun onResponse(
        call: Call<ApplyEligibilityModel>,
        response: Response<ApplyEligibilityModel>
    ) {
        dialog.dismiss()

        try {
            if (response.isSuccessful) {
                val data = response.body()?.data
                // Only the first data entry is read. A null body, null list or null flag gives
                // false through the == true comparison, while an empty list throws and lands in
                // the catch.
                val eligible =
                    response.body()?.data?.get(0)?.applyEligibility?.equalsIgnoreCase("true") == true

                if (eligible) {
                    adapter.loadApplyLimits(jobDetails, "0", data)
                    button.visibility = View.VISIBLE
                } else {
                    // The button is shown before the dialog text is built, so it is already
                    // visible if a later step throws.
                    button.visibility = View.VISIBLE

                    val message = response.body()?.data?.get(0)?.message
                    val title = response.body()?.data?.get(0)?.title

                    // A null message or title becomes an empty string.
                    val msg = message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } ?: ""
                    val ttl = title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() } ?: ""

                    // A missing flag throws here and is handled by the catch below
                    val updateResume =
                        response.body()?.data?.get(0)?.updateResume?.equalsIgnoreCase("False")!!

                    // A flag of "False" in any letter case shows a one-button, non-cancelable
                    // alert; any other value opens the adapter's CV update dialog with the same
                    // title, message, position and data.
                    if (updateResume) {
                        val builder = AlertDialog.Builder(adapter.context).create()
                        with(builder) {
                            setMessage(msg)
                            setTitle(ttl)
                            setButton(
                                AlertDialog.BUTTON_NEGATIVE,
                                "Ok"
                            ) { dialog, _ -> dialog.dismiss() }
                            setCancelable(false)
                            show()
                        }
                    } else {
                        adapter.showCvUpdateDialog(
                            position,
                            ttl,
                            msg,
                            jobDetails,
                            data
                        )
                    }
                }
            } else {
                button.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Exceptions are logged and the apply button is restored. The progress dialog was
            // already dismissed before the try.
            logException(e)
            button.visibility = View.VISIBLE
        }
    }
}
