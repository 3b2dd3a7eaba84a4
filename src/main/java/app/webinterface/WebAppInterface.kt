/*
 * Exposes methods to JavaScript in a web view. A payment callback either queues a network-bound
 * database update and reopens the landing screen, or just closes the page. Other calls forward a
 * back press or show a toast, all through the nullable Context passed in.
 */
package app.webinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.avatar.isEqual
import logging.Logger
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.web.WebActivity
import com.calrorel.app.workManager.DatabaseUpdateWorker

class WebAppInterface(private val context: Context?) {

    private  val bridgeId=25468517
    @JavascriptInterface
    fun goToPaymentConfirmationPageInAppForBkash( isSuccess: String) {
        Logger.log("webView WebAppInterface $isSuccess")
        // Only a value that isEqual matches to "true" takes the success path; anything else just
        // finishes the activity.
        if (isEqual(isSuccess,"true")) {
            // The worker waits until a network connection exists; the tag lets this work be looked
            // up by name.
            val request = OneTimeWorkRequestBuilder<DatabaseUpdateWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("DatabaseUpdateWork")
                .build()

            // With a null context nothing is queued.
            context?.let { ctx -> WorkManager.getInstance(ctx.applicationContext).enqueue(request) }

            val intent = Intent(context, MainLandingActivity::class.java)
            // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP removes activities
            // above an existing landing screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context?.startActivity(intent)
            (context as? Activity)?.finishAffinity()
        } else {
            // Not paid: the page closes, and the payment screen that opened it shows its unpaid result.
            (context as? Activity)?.finish()
        }
    }

    @JavascriptInterface
    fun sendToBackButtonInApp(isClicked: String) {
        // Only the exact string "Clicked" triggers the back press.
        if (isClicked == "Clicked") {
            (context as WebActivity).onBackPressed()
        }
    }

    @JavascriptInterface
    fun showToast(msg: String?) {
        context?.let { Toast.makeText(it, msg.toString(), Toast.LENGTH_SHORT).show() }
    }
}
