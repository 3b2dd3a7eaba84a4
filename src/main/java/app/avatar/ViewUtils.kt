/*
 * Static helpers used by the screens: view visibility and touch blocking, the soft keyboard,
 * reading text fields and showing their errors, string checks, number, date and HTML formatting,
 * Glide image loading, dialogs, fragment transactions, outside intents, package version lookup and
 * Logcat output. Most entries are aliases that forward to one base method such as hide, show,
 * isSameText, fromHtml, formatCount, loadImage, log or logException, so changing a base method
 * changes all of its aliases. The object holds no state beyond two constants. showProgress and
 * hideProgress must be used as a pair, because the first sets a window flag that only the second
 * clears.
 */
package app.avatar

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * View, text, date and logging helpers shared by the screens. Every helper takes nullable
 * arguments and does nothing (or returns an empty value) for null.
 */
object ViewUtils {
    /**
     * Fallback Logcat tag, used by tagOf when the source is null or when its class has no simple
     * name.
     */
    private const val TAG = "ViewUtils"
    /**
     * A tel: URI; callHelpLine hands it to ACTION_DIAL, which opens the dialer with the number
     * filled in and does not place the call.
     */
    private const val HELP_LINE = "tel:16479"

    // ---- visibility

    fun hide(view: View?) {
        // GONE also frees the view's layout space, unlike invisible below, which keeps the space
        // and only stops drawing.
        view?.visibility = View.GONE
    }

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hideView(view: View?) = hide(view)

    fun showView(view: View?) = show(view)

    fun gone(view: View?) = hide(view)

    fun visible(view: View?) = show(view)

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun hideWebView(webView: WebView?) = hide(webView)

    fun showProgressBar(view: View?) = show(view)

    fun hideProgressBar(view: View?) = hide(view)

    /** Shows [progress] and blocks touches on [activity] until [hideProgress]. */
    fun showProgress(activity: Activity?, progress: View?) {
        show(progress)
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, not just the progress view. It
        // stays set until hideProgress clears it, so every path after showProgress, error paths
        // included, has to call hideProgress or the screen stays unresponsive.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgress(activity: Activity?, progress: View?) {
        hide(progress)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun enableLayout(view: View?) {
        // Only the view and its direct children are switched; children nested deeper inside a
        // child group keep their own enabled state.
        view?.isEnabled = true
        (view as? ViewGroup)?.let { group -> for (i in 0 until group.childCount) group.getChildAt(i).isEnabled = true }
    }

    fun disableLayout(view: View?) {
        // Mirrors enableLayout, so inputs nested inside a child group are not disabled by this
        // call.
        view?.isEnabled = false
        (view as? ViewGroup)?.let { group -> for (i in 0 until group.childCount) group.getChildAt(i).isEnabled = false }
    }

    // ---- keyboard and focus

    fun hideKeyboard(activity: Activity?) {
        // Prefers the focused view; with nothing focused the decor view still gives a view of the
        // same window, and a null activity returns without doing anything.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideKeyboard(view)
    }

    fun hideKeyboard(fragment: Fragment?) {
        fragment?.activity?.let { hideKeyboard(it) }
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hiding goes through the view's window token, so any view of that window works, which is
        // why the activity overload can fall back to the decor view.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View?) {
        view ?: return
        // Focus is requested first because the input method is shown for the focused view;
        // SHOW_IMPLICIT is a soft request that the system may decline.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun focusView(view: View?) {
        view?.requestFocus()
    }

    fun focusAndShowKeyboard(view: View?) = showKeyboard(view)

    // ---- text fields and errors

    fun getText(view: TextView?): String = view?.text?.toString()?.trim() ?: ""

    /**
     * Unlike getText this keeps leading and trailing spaces; a null view or null text gives an
     * empty string.
     */
    fun getTextOrEmpty(view: TextView?): String = view?.text?.toString() ?: ""

    fun clearText(view: TextView?) {
        view?.text = ""
    }

    fun clearError(view: View?) {
        // TextInputLayout and TextView are separate branches. On the layout, turning error mode
        // off also removes the space reserved under the field. Any other kind of view is left
        // untouched.
        when (view) {
            is TextInputLayout -> {
                view.error = null
                view.isErrorEnabled = false
            }
            is TextView -> view.error = null
        }
    }

    fun hideError(layout: TextInputLayout?) = clearError(layout)

    fun showError(layout: TextInputLayout?, message: String?) {
        layout ?: return
        // Error mode is turned on before the message is set. A null message clears the text but
        // leaves error mode on.
        layout.isErrorEnabled = true
        layout.error = message
    }

    fun showError(view: TextView?, message: String?) {
        view?.error = message
    }

    /** Logs [e] raised in [source]; the screen stays as it is. */
    fun showError(source: Any?, e: Throwable?) = logException(source, e)

    /** True when [field] has text; otherwise shows the required-field error on [layout]. */
    fun checkRequired(field: TextView?, layout: TextInputLayout?): Boolean {
        // getText trims, so a field holding only spaces also fails. On success the layout's error
        // is cleared, so a corrected field loses its old message.
        if (getText(field).isEmpty()) {
            showError(layout, "This field can not be empty")
            return false
        }
        clearError(layout)
        return true
    }

    fun validateRequired(field: TextView?, layout: TextInputLayout?): Boolean = checkRequired(field, layout)

    fun validateField(text: String?, field: View?, layout: TextInputLayout?) {
        // Only the text is judged: null, empty or whitespace-only text shows the error, and
        // anything else clears it.
        if (text.isNullOrBlank()) showError(layout, "This field can not be empty") else clearError(layout)
    }

    fun onTextChanged(field: TextView?, onChanged: (CharSequence) -> Unit) {
        // Each call adds another watcher and none is ever removed, so calling this twice on the
        // same field runs both callbacks on every edit.
        field?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires during every change with the whole new text, for example once per typed
                // character; a null sequence is passed on as empty.
                onChanged(s ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun addTextChangedCallback(field: TextView?, onChanged: (CharSequence) -> Unit) = onTextChanged(field, onChanged)

    fun addAfterTextChanged(field: TextView?, onChanged: (CharSequence) -> Unit) {
        field?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after the edit has been applied. The callback receives the Editable itself,
                // so a kept reference keeps changing as the user types.
                onChanged(s ?: "")
            }
        })
    }

    fun selectChip(group: ChipGroup?, chip: Chip?) {
        group ?: return
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i) as? Chip ?: continue
            // Exactly the Chip equal to chip ends up checked and every other Chip child is
            // unchecked. A null chip, or one from another group, unchecks them all, and non-Chip
            // children are skipped.
            child.isChecked = child == chip
        }
    }

    fun updateChipGroup(group: ChipGroup?, chip: Chip?) = selectChip(group, chip)

    // ---- string comparison

    fun isSameText(a: String?, b: String?): Boolean = a != null && a == b

    /**
     * isSameText, which all the matching aliases here forward to, is false whenever the first
     * string is null, so isSame(null, null) is false and isSame("a", "a") is true; case matters.
     */
    fun isSameString(a: String?, b: String?): Boolean = isSameText(a, b)

    fun isSame(a: String?, b: String?): Boolean = isSameText(a, b)

    fun isEqualTo(a: String?, b: String?): Boolean = isSameText(a, b)

    fun matches(a: String?, b: String?): Boolean = isSameText(a, b)

    fun matchesText(a: String?, b: String?): Boolean = isSameText(a, b)

    /**
     * Also false for a null first string; equalsIgnoreCase("Yes", "yes") is true, and a null
     * second string gives false.
     */
    fun equalsIgnoreCase(a: String?, b: String?): Boolean = a != null && a.equals(b, ignoreCase = true)

    /**
     * False for null text; an empty part matches any non-null text.
     */
    fun containsText(text: String?, part: String): Boolean = text?.contains(part, ignoreCase = true) == true

    /**
     * Patterns.WEB_URL must match the whole string, so an address embedded among other words
     * fails.
     */
    fun isValidUrl(url: String?): Boolean = !url.isNullOrEmpty() && Patterns.WEB_URL.matcher(url).matches()

    /**
     * Text without the prefix comes back unchanged; null gives an empty string.
     */
    fun removePrefix(text: String?, prefix: String): CharSequence = text?.removePrefix(prefix) ?: ""

    /**
     * Only null or empty picks the default; a blank value such as a single space is returned as it
     * is.
     */
    fun valueOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    // ---- formatting

    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * fromHtml turns null into empty markup, so each alias returns an empty Spanned instead of
     * failing; legacy mode separates block elements with blank lines.
     */
    fun toHtmlText(html: String?): Spanned = fromHtml(html)

    fun formatText(html: String?): Spanned = fromHtml(html)

    /**
     * A null label becomes an empty string; otherwise surrounding whitespace is removed.
     */
    fun formatLabel(text: String?): String = text?.trim().orEmpty()

    /** "1 Answer", "3 Answers"; a null count reads as 0. */
    fun formatCount(count: Any?, word: String): String {
        // Any value is read through its text after trimming. With the word Answer, " 3 " gives "3
        // Answers". Text that is not a whole number, such as "2.5", counts as 0 and gives "0
        // Answers".
        val n = count?.toString()?.trim()?.toIntOrNull() ?: 0
        // Only exactly 1 is singular. Zero and negative counts get an s appended to the word as
        // given.
        return if (n == 1) "$n $word" else "$n ${word}s"
    }

    fun formatQuantity(count: Int, word: String): String = formatCount(count, word)

    fun formatAmount(amount: Any?): String {
        // Non-numeric input is returned as its own text, so "N/A" stays "N/A", and null gives an
        // empty string.
        val value = amount?.toString()?.toDoubleOrNull() ?: return amount?.toString().orEmpty()
        // Uses grouping and at most two decimals with the default locale's symbols; in a US locale
        // 1234567.891 prints as 1,234,567.89 and 5.0 prints as 5.
        return DecimalFormat("#,##0.##").format(value)
    }

    /**
     * Binary megabytes: 1048576 gives 1.0 and 524288 gives 0.5; null or non-numeric input gives
     * 0.0.
     */
    fun bytesToMegabytes(bytes: Any?): Double = (bytes?.toString()?.toDoubleOrNull() ?: 0.0) / (1024.0 * 1024.0)

    /** Parses [date] as [fromPattern] (server form "M/d/yyyy h:mm:ss a" by default) and prints it as [toPattern]. */
    fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String {
        // Null or empty input returns an empty string before any parsing.
        if (date.isNullOrEmpty()) return ""
        return try {
            // Both formats use Locale.US, so month names and AM/PM markers are read and written in
            // English whatever the device locale. Text that fails to parse comes back unchanged
            // instead of throwing.
            val parsed = SimpleDateFormat(fromPattern, Locale.US).parse(date) ?: return date
            SimpleDateFormat(toPattern, Locale.US).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * The parameter order is the reverse of convertDateFormat: the target pattern comes first here
     * and the source pattern second.
     */
    fun formatDate(date: String?, toPattern: String = "dd MMM yyyy", fromPattern: String = "M/d/yyyy h:mm:ss a"): String =
        convertDateFormat(date, fromPattern, toPattern)

    /**
     * Always parses with the default source pattern of formatDate.
     */
    fun formatDateTime(date: String?, toPattern: String): String = formatDate(date, toPattern)

    // ---- images

    fun loadImage(view: ImageView?, url: String?, placeholder: Int = 0) {
        view ?: return
        // A blank address shows only the placeholder, if one is given; with placeholder 0 the view
        // keeps whatever image it already had.
        if (url.isNullOrBlank()) {
            if (placeholder != 0) view.setImageResource(placeholder)
            return
        }
        // The address passes through ApiInterceptor.address before Glide loads it, and
        // Glide.with(view.context) ties the request to that context's lifecycle.
        var request = Glide.with(view.context).load(interceptor.ApiInterceptor.address(url))
        // Placeholder 0 means none. Otherwise the same resource is shown both while loading and
        // when the load fails.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(view)
    }

    fun loadImageWithPlaceholder(view: ImageView?, url: String?, placeholder: Int) = loadImage(view, url, placeholder)

    /** Tints the calendar event icon with the event text colour. */
    fun applyEventIcon(icon: ImageView?) {
        icon ?: return
        show(icon)
        // Clearing the tint list removes any tint, so the icon draws in its drawable's own
        // colours.
        icon.imageTintList = null
    }

    fun applyDefaultEventIcon(icon: ImageView?) = applyEventIcon(icon)

    // ---- dialogs and navigation

    fun showDeleteDialog(context: Context, onDelete: (DialogInterface) -> Unit) {
        // onDelete runs only from the Delete button and receives the dialog; Cancel just dismisses
        // it.
        AlertDialog.Builder(context)
            .setMessage("Are you sure you want to delete?")
            .setPositiveButton("Delete") { dialog, _ -> onDelete(dialog) }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showDeleteConfirmation(context: Context, onDelete: (DialogInterface) -> Unit) = showDeleteDialog(context, onDelete)

    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // replace removes the fragments already in the container, and with addToBackStack the back
        // button brings them back. commit schedules the transaction instead of running it at once,
        // and throws if the activity's state has already been saved.
        val tx = activity.supportFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) tx.addToBackStack(null)
        tx.commit()
    }

    fun addFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean = false) {
        // Unlike replaceFragment, add stacks the new fragment over any already in the container,
        // and by default the step is not put on the back stack.
        val tx = activity.supportFragmentManager.beginTransaction().add(containerId, fragment)
        if (addToBackStack) tx.addToBackStack(null)
        tx.commit()
    }

    fun finishActivity(activity: Activity?) {
        activity?.finish()
    }

    fun handleHeaderAction(activity: Activity?) {
        // Runs the activity's normal back handling, which may finish it.
        activity?.onBackPressed()
    }

    fun callHelpLine(context: Context?) {
        context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(HELP_LINE)))
        } catch (e: Exception) {
            // Failures such as no app handling the intent are logged and not rethrown, so the tap
            // simply does nothing.
            logException(context, e)
        }
    }

    fun showHelp(context: Context?) = callHelpLine(context)

    fun openUrl(context: Context?, url: String?) {
        // A null context or blank address returns early. Uri.parse does not validate, so a
        // malformed address fails only at startActivity, where the failure is caught.
        if (context == null || url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            logException(context, e)
        }
    }

    fun openLink(context: Context?, url: String?) = openUrl(context, url)

    fun appVersionName(context: Context): String = try {
        // NameNotFoundException gives an empty name, and a missing versionName is also treated as
        // empty.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    fun versionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28 the long version code is read; before that the int field is widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    // ---- logging

    private fun tagOf(source: Any?): String = when (source) {
        // A String source is used as the tag itself. Any other object gives its class's simple
        // name, which is empty for anonymous classes and then falls back to TAG.
        null -> TAG
        is String -> source
        else -> source.javaClass.simpleName.ifEmpty { TAG }
    }

    fun log(source: Any?, message: Any?) {
        // message.toString() also works on null and logs the text null.
        Log.d(tagOf(source), message.toString())
    }

    fun logMessage(source: Any?, message: Any?) = log(source, message)

    fun logDebug(source: Any?, message: Any?) = log(source, message)

    fun logValue(source: Any?, message: Any?) = log(source, message)

    fun logDate(source: Any?, message: Any?) = log(source, message)

    fun logInfo(source: Any?, message: Any?) {
        Log.i(tagOf(source), message.toString())
    }

    fun logException(source: Any?, e: Throwable?) {
        // The throwable's message becomes the log text, so a null throwable or a null message logs
        // "null"; the throwable itself is passed too, so its stack trace is printed.
        Log.e(tagOf(source), e?.message.toString(), e)
    }

    fun handleException(source: Any?, e: Throwable?) = logException(source, e)

    fun handleError(source: Any?, e: Throwable?) = logException(source, e)

    fun reportError(source: Any?, e: Throwable?) = logException(source, e)

    fun logError(source: Any?, e: Throwable?) = logException(source, e)

    fun logError(source: Any?, message: String?, e: Throwable?) {
        Log.e(tagOf(source), message.toString(), e)
    }

    fun logFailure(source: Any?, message: String?, e: Throwable?) = logError(source, message, e)
}
