/*
 * Exposes the ViewUtils helpers as extension and top-level functions, so screens can call them on
 * a view, a text, an activity or any object. Most are one-line forwards; a few carry their own
 * logic: input validation, event time conversion, tab and toolbar styling, the date picker and
 * adding fragments with arguments. Where a top-level function and an extension would compile to
 * the same static JVM method, @JvmName gives the top-level one a distinct name.
 */
package app.avatar

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Extension and top-level forms of the ViewUtils helpers, for the screens that call them that way.

// ---- visibility

fun View?.hide() = ViewUtils.hide(this)

/**
 * show, showView, visible and visibleView all reach ViewUtils.show, just as hide, hideView, gone
 * and goneView all reach ViewUtils.hide.
 */
fun View?.show() = ViewUtils.show(this)

fun View?.hideView() = ViewUtils.hide(this)

fun View?.showView() = ViewUtils.show(this)

fun View?.gone() = ViewUtils.hide(this)

fun View?.visible() = ViewUtils.show(this)

fun View?.goneView() = ViewUtils.hide(this)

fun View?.visibleView() = ViewUtils.show(this)

@JvmName("hideOf")
fun hide(view: View?) = ViewUtils.hide(view)

@JvmName("showOf")
fun show(view: View?) = ViewUtils.show(view)

@JvmName("hideViewOf")
fun hideView(view: View?) = ViewUtils.hide(view)

@JvmName("showViewOf")
fun showView(view: View?) = ViewUtils.show(view)

fun Activity.showLoader(progress: View?) = ViewUtils.showProgress(this, progress)

fun Activity.hideLoader(progress: View?) = ViewUtils.hideProgress(this, progress)

fun showProgress(activity: Activity?, progress: View?) = ViewUtils.showProgress(activity, progress)

fun hideProgress(activity: Activity?, progress: View?) = ViewUtils.hideProgress(activity, progress)

/** Re-measures the layout after its children changed. */
fun View.refreshLayout(activity: Activity?) {
    // With an activity, the refresh is posted to its UI thread; without one, it runs on whatever
    // thread calls this.
    activity?.runOnUiThread { requestLayout(); invalidate() } ?: run { requestLayout(); invalidate() }
}

fun Toolbar.showBackArrow() {
    // Undoes hideBackArrow by restoring full alpha; only the drawable's alpha changes, so the
    // navigation button itself stays in the toolbar.
    navigationIcon?.setVisible(true, false)
    navigationIcon?.alpha = 255
}

fun Toolbar.hideBackArrow() {
    navigationIcon?.alpha = 0
}

fun View.styleToolbar() {
    elevation = 0f
}

fun TextView.setTabSelected(selected: Boolean) {
    isSelected = selected
    // Unselected tabs are drawn at 60% opacity.
    alpha = if (selected) 1f else 0.6f
}

fun ImageView.setColor(color: Int) {
    // Tints the image through a colour filter; the TextView.setColor extension is the text
    // counterpart.
    setColorFilter(color)
}

fun scrollToView(scrollView: View?, target: View?) {
    if (scrollView == null || target == null) return
    // Posting waits for a layout pass so target.top is set. That value is relative to the target's
    // own parent, so the scroll lands on the target only when that parent is the scroll view's
    // content.
    scrollView.post {
        when (scrollView) {
            is NestedScrollView -> scrollView.smoothScrollTo(0, target.top)
            is ScrollView -> scrollView.smoothScrollTo(0, target.top)
            else -> scrollView.scrollTo(0, target.top)
        }
    }
}

// ---- keyboard

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity?) = ViewUtils.hideKeyboard(activity)

fun Activity.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun Fragment.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun View.hideKeyboard(activity: Activity?) {
    // The activity's focused view is preferred; this view is the fallback when there is no
    // activity or nothing has focus.
    ViewUtils.hideKeyboard(activity?.currentFocus ?: this)
}

/**
 * The activity argument is ignored.
 */
fun EditText.showKeyboard(activity: Activity?) = ViewUtils.showKeyboard(this)

// ---- text fields

fun TextView.clearText() = ViewUtils.clearText(this)

fun TextView.clearTxt() = ViewUtils.clearText(this)

fun TextView.clearField() = ViewUtils.clearText(this)

fun View.clearError() = ViewUtils.clearError(this)

fun TextInputLayout.hideError() = ViewUtils.clearError(this)

fun TextView.textOf(): String = ViewUtils.getText(this)

fun TextView?.textValue(): String = ViewUtils.getText(this)

fun TextView.getString(): String = ViewUtils.getText(this)

/**
 * TextView's own getText() member shadows this extension in Kotlin calls, so a call on a TextView
 * returns the CharSequence member; the suppression only silences that warning.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextView.getText(): String = ViewUtils.getText(this)

fun TextView.addTextWatcher(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Fires only after each edit is applied; null text is passed on as an empty string.
            onChanged(s?.toString() ?: "")
        }
    })
}

fun TextView.onTextChange(onChanged: (CharSequence) -> Unit) = ViewUtils.onTextChanged(this, onChanged)

fun TextView.onTextChanged(onChanged: (CharSequence) -> Unit) = ViewUtils.onTextChanged(this, onChanged)

/**
 * Returns 1 when the field passes (non-empty if [required], at least [minLength] characters),
 * else 0 with the error shown on [layout].
 */
fun TextView?.validateInput(layout: TextInputLayout?, field: TextView?, required: Boolean, minLength: Int): Int {
    // The field argument is checked when given; otherwise the receiver's text is checked.
    val text = ViewUtils.getText(field ?: this)
    val error = when {
        // Order matters: an empty required field reports emptiness, and otherwise the length is
        // tested. For example, minLength 3 with the text ab gives "Minimum 3 characters required"
        // and 0. With required false and minLength 0, empty text passes.
        required && text.isEmpty() -> "This field can not be empty"
        text.length < minLength -> "Minimum $minLength characters required"
        else -> null
    }
    if (error != null) {
        ViewUtils.showError(layout, error)
        return 0
    }
    // A passing field clears any earlier error on the layout.
    ViewUtils.clearError(layout)
    return 1
}

// ---- string comparison

fun String?.isEqual(other: String?): Boolean = ViewUtils.isSameText(this, other)

/**
 * Needed because String?.isEqual compiles to the same static isEqual(String, String).
 */
@JvmName("isEqualOf")
fun isEqual(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

fun String?.isEqualTo(other: String?): Boolean = ViewUtils.isSameText(this, other)

fun String?.isSameText(other: String?): Boolean = ViewUtils.isSameText(this, other)

@JvmName("isSameTextOf")
fun isSameText(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

fun isTypeEqual(a: String?, b: String?): Boolean = ViewUtils.isSameText(a, b)

/**
 * Exact, case-sensitive == comparison; the argument is not treated as a pattern, and neither side
 * may be null.
 */
fun String.matches(other: String): Boolean = this == other

fun String?.matchesText(other: String?): Boolean = ViewUtils.isSameText(this, other)

fun String?.equalsIgnoreCase(other: String?): Boolean = ViewUtils.equalsIgnoreCase(this, other)

fun String?.equalIgnoreCase(other: String?): Boolean = ViewUtils.equalsIgnoreCase(this, other)

fun String?.containsText(part: String): Boolean = ViewUtils.containsText(this, part)

fun String?.containsOrNot(part: String): Boolean = ViewUtils.containsText(this, part)

fun isValidUrl(url: String?): Boolean = ViewUtils.isValidUrl(url)

// ---- formatting

fun Any?.formatCount(word: String): String = ViewUtils.formatCount(this, word)

fun Any?.toCountText(word: String): String = ViewUtils.formatCount(this, word)

fun Any?.pluralize(word: String): String = ViewUtils.formatCount(this, word)

fun fromHtml(html: String?): Spanned = ViewUtils.fromHtml(html)

fun String?.formatHtml(): Spanned = ViewUtils.fromHtml(this)

fun String?.formatText(): Spanned = ViewUtils.fromHtml(this)

fun String?.toFormattedText(): Spanned = ViewUtils.fromHtml(this)

/**
 * A null input stays null instead of becoming empty text.
 */
fun String?.htmlToPlainText(): String? = this?.let { ViewUtils.fromHtml(it).toString() }

/**
 * Renamed for the JVM because String?.formatDate(String) has the same static signature.
 */
@JvmName("formatDateOf")
fun formatDate(date: String?, toPattern: String): String = ViewUtils.formatDate(date, toPattern)

fun String?.formatDate(toPattern: String): String = ViewUtils.formatDate(this, toPattern)

/** "M/d/yyyy" or "MM/dd/yyyy" server dates as "dd MMM yyyy". */
fun String.toDisplayDate(): String = ViewUtils.convertDateFormat(this, "M/d/yyyy", "dd MMM yyyy")

/**
 * Locale.US keeps month abbreviations in English whatever the device language.
 */
fun Date.toSimpleDateString(): String = SimpleDateFormat("dd MMM yyyy", Locale.US).format(this)

/**
 * Formats in the device's default time zone.
 */
fun formatTimestamp(millis: Long): String = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US).format(Date(millis))

fun getCurrentDateTime(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())

/**
 * A calendar event's "startTime" is the stored time ("hh:mm:ss") as "hh:mm a"; its "endTime" is
 * one hour later. An empty or unreadable time is returned as it is.
 */
fun String?.toEventTime(which: String): String? {
    if (this.isNullOrBlank()) return this
    // Patterns are tried in order and the first that parses wins: 14:30:00 fits HH:mm:ss, while
    // 2:30 PM fails that pattern at the missing seconds and is read by h:mm a.
    val parsed = listOf("HH:mm:ss", "h:mm a", "hh:mm a", "HH:mm").firstNotNullOfOrNull { pattern ->
        try {
            SimpleDateFormat(pattern, Locale.US).parse(trim())
        } catch (e: Exception) {
            null
        }
    } ?: return this
    // The parsed Date carries only a time of day; the format below drops its day part.
    val cal = Calendar.getInstance().apply { time = parsed }
    // Any value of which other than endTime gives the start form: 14:30:00 becomes 02:30 PM, or
    // 03:30 PM for endTime.
    if (which == "endTime") cal.add(Calendar.HOUR_OF_DAY, 1)
    return SimpleDateFormat("hh:mm a", Locale.US).format(cal.time)
}

/** Comma-separated keywords with blanks around the commas removed. */
fun normalizeKeywords(keywords: String): String = keywords.split(",").joinToString(",") { it.trim() }

// ---- images

fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

/**
 * Renamed for the JVM because ImageView.loadImage(String?) compiles to the same static
 * loadImage(ImageView, String).
 */
@JvmName("loadImageOf")
fun loadImage(view: ImageView?, url: String?) = ViewUtils.loadImage(view, url)

fun ImageView.loadImageFromUrl(url: String?) = ViewUtils.loadImage(this, url)

// ---- dialogs, fragments, intents

fun showDeleteDialog(context: Context, onDelete: (DialogInterface) -> Unit) = ViewUtils.showDeleteDialog(context, onDelete)

/**
 * Goes to ViewUtils.showDeleteDialog, so confirmation reuses the delete dialog.
 */
fun Context.showConfirmDialog(onConfirm: (DialogInterface) -> Unit) = ViewUtils.showDeleteDialog(this, onConfirm)

fun showDatePicker(context: Context, calendar: Calendar, listener: DatePickerDialog.OnDateSetListener) {
    // The picker opens on the calendar's date; Calendar.MONTH is zero-based, as the dialog
    // expects. The calendar itself is not updated, so the listener must store the chosen date.
    DatePickerDialog(
        context, listener,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

fun Context.openUrlInBrowser(url: String?) = ViewUtils.openUrl(this, url)

fun Context.getVersionCode(): Long = ViewUtils.versionCode(this)

/**
 * Renamed because the AppCompatActivity.addFragment extension below compiles to the same static
 * signature.
 */
@JvmName("addFragmentOf")
fun addFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) =
    ViewUtils.addFragment(activity, fragment, containerId, addToBackStack)

fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = false) =
    ViewUtils.addFragment(this, fragment, containerId, addToBackStack)

/** Adds the fragment with bundle as its arguments; tag names it in the fragment manager. */
fun AppCompatActivity.addFragmentWithArgs(fragment: Fragment, containerId: Int, addToBackStack: Boolean = false,
                                          tag: String = "", bundle: android.os.Bundle? = null) {
    // A null bundle leaves any arguments already on the fragment in place.
    if (bundle != null) fragment.arguments = bundle
    // An empty tag becomes null, so the fragment is added untagged and cannot be found by tag.
    val tx = supportFragmentManager.beginTransaction().add(containerId, fragment, tag.ifEmpty { null })
    if (addToBackStack) tx.addToBackStack(null)
    // commit schedules the transaction rather than running it at once, and it throws if the
    // activity has already saved its state.
    tx.commit()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = false) =
    ViewUtils.replaceFragment(this, fragment, containerId, addToBackStack)

// ---- logging

fun Any?.logException(e: Throwable?) = ViewUtils.logException(this, e)

@JvmName("logExceptionOf")
fun logException(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

fun Any?.handleException(e: Throwable?) = ViewUtils.logException(this, e)

@JvmName("handleExceptionOf")
fun handleException(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

fun handleError(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

fun Any?.showError(e: Throwable?) = ViewUtils.logException(this, e)

fun Any?.logError(message: Any?) {
    // Unlike AppUtils.logError, a null message here becomes the text null, since toString is
    // called on the nullable value.
    if (message is Throwable) ViewUtils.logException(this, message) else ViewUtils.logError(this, message.toString(), null)
}

fun logError(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

fun logError(source: Any?, message: String?, e: Throwable?) = ViewUtils.logError(source, message, e)

fun logFailure(source: Any?, e: Throwable?) = ViewUtils.logException(source, e)

fun logFailure(source: Any?, message: String?, e: Throwable?) = ViewUtils.logError(source, message, e)

fun Any?.logMessage(message: Any?) = ViewUtils.log(this, message)

fun Any?.logDebug(message: Any?) = ViewUtils.log(this, message)

fun Any?.logTrace(message: Any?) = ViewUtils.log(this, message)

fun Any?.logD(message: Any?) = ViewUtils.log(this, message)

fun Any?.logE(message: Any?) {
    // Writes straight to logcat instead of going through ViewUtils. The tag is Calrorel for a null
    // receiver, else the receiver's simple class name, which is empty for an anonymous object.
    Log.e(if (this == null) "Calrorel" else javaClass.simpleName, message.toString())
}

fun Any?.logInfo(message: Any?) = ViewUtils.logInfo(this, message)

/**
 * Same as AnalyticsLogger.logEvent with a context, kept as a top-level call.
 */
fun logAnalyticsEvent(context: Context, event: String, description: String) =
    AnalyticsLogger.logEvent(context, event, description)
