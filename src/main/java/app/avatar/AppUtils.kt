/*
 * Offers one object of flat helper calls for views, the keyboard, text checks, dates, fragments,
 * intents and logging, most of them passing their arguments straight to ViewUtils. Several names
 * share one target, so a change in ViewUtils reaches every alias of it at once. Only the Date
 * overload of formatDate, openFile and logError run logic of their own.
 */
package app.avatar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout

/** The older name of the [ViewUtils] helpers; every call goes to the same code. */
object AppUtils {

    fun show(view: View?) = ViewUtils.show(view)

    fun hide(view: View?) = ViewUtils.hide(view)

    fun showView(view: View?) = ViewUtils.show(view)

    fun hideView(view: View?) = ViewUtils.hide(view)

    fun showProgress(activity: Activity?, progress: View?) = ViewUtils.showProgress(activity, progress)

    fun hideProgress(activity: Activity?, progress: View?) = ViewUtils.hideProgress(activity, progress)

    fun hideKeyboard(view: View?) = ViewUtils.hideKeyboard(view)

    fun hideKeyboard(activity: Activity?) = ViewUtils.hideKeyboard(activity)

    /**
     * The activity argument is not passed on; only the view reaches ViewUtils.
     */
    fun showKeyboard(activity: Activity?, view: View?) = ViewUtils.showKeyboard(view)

    fun getTextValue(view: TextView?): String = ViewUtils.getText(view)

    fun clearError(view: View?) = ViewUtils.clearError(view)

    fun showError(layout: TextInputLayout?, message: String?) = ViewUtils.showError(layout, message)

    /**
     * Despite its name, this overload goes to ViewUtils.logException, the same target as
     * logException and handleError below.
     */
    fun showError(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

    fun validateField(text: String?, field: View?, layout: TextInputLayout?) = ViewUtils.validateField(text, field, layout)

    fun addTextWatcher(field: TextView?, onChanged: (CharSequence) -> Unit) = ViewUtils.onTextChanged(field, onChanged)

    fun uncheckOthers(group: ChipGroup?, chip: Chip?) = ViewUtils.selectChip(group, chip)

    /**
     * isEqual, equalsText and matches are three names for ViewUtils.isSameText.
     */
    fun isEqual(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

    fun equalsText(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

    fun matches(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

    fun contains(text: String?, part: String): Boolean = ViewUtils.containsText(text, part)

    fun pluralize(count: Any?, word: String): String = ViewUtils.formatCount(count, word)

    fun fromHtml(html: String?) = ViewUtils.fromHtml(html)

    fun formatDate(date: String?, toPattern: String = "dd MMM yyyy") = ViewUtils.formatDate(date, toPattern)

    /** [date] as "dd MMM yyyy"; null gives "". */
    fun formatDate(date: java.util.Date?): String =
        date?.let { java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(it) } ?: ""

    fun loadImage(view: android.widget.ImageView?, url: String?) = ViewUtils.loadImage(view, url)

    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
        ViewUtils.replaceFragment(activity, fragment, containerId, addToBackStack)

    /**
     * showFragment goes to ViewUtils.replaceFragment, not addFragment, so it behaves exactly like
     * replaceFragment above.
     */
    fun showFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
        ViewUtils.replaceFragment(activity, fragment, containerId, addToBackStack)

    fun openSupport(context: Context?) = ViewUtils.callHelpLine(context)

    /** Opens [url] (a CV file) in whatever app handles it. */
    fun openFile(context: Context?, url: String?) {
        // A missing context or a null, empty or blank url ends the call with nothing opened.
        if (context == null || url.isNullOrBlank()) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
            // start the viewer.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // When no app can handle the url, the exception from startActivity is logged here
            // instead of reaching the caller.
            ViewUtils.logException(context, e)
        }
    }

    fun versionName(context: Context): String = ViewUtils.appVersionName(context)

    fun versionCode(context: Context): Long = ViewUtils.versionCode(context)

    fun logException(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

    fun handleError(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

    fun logError(source: Any?, message: Any?) {
        // A Throwable goes to logException; anything else is turned into text, and a null message
        // stays null rather than becoming the text null.
        if (message is Throwable) ViewUtils.logException(source, message) else ViewUtils.logError(source, message?.toString(), null)
    }

    fun logFailure(source: Any?, message: String?, e: Throwable?) = ViewUtils.logError(source, message, e)

    fun logErrorMessage(source: Any?, message: Any?) = ViewUtils.logError(source, message?.toString(), null)

    /**
     * showMessage shares the ViewUtils.log target with the four log helpers that follow it.
     */
    fun showMessage(source: Any?, message: Any?) = ViewUtils.log(source, message)

    fun logDebug(source: Any?, message: Any?) = ViewUtils.log(source, message)

    fun logVerbose(source: Any?, message: Any?) = ViewUtils.log(source, message)

    fun logState(source: Any?, message: Any?) = ViewUtils.log(source, message)

    fun logMessage(source: Any?, message: Any?) = ViewUtils.log(source, message)
}
