/*
 * Shows a close icon at the right end of a text field while the field holds non-blank text, and
 * removes the icon when the text is blank. Callers attach one of the two watchers with
 * addTextChangedListener. After each edit the watcher calls the matching private update method,
 * then logs the field's text. Nothing here sets the icon before the first edit.
 */
package app.avatar

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.calrorel.app.R

object ClearButtonHelper {

    /**
     * Passing 0 for all four sides also clears any left, top or bottom drawable the field had.
     * Whitespace-only text counts as blank, so a field holding only spaces shows no icon.
     */
    private fun updateClearIcon(editText: EditText) {
        val str = editText.text
        if (str == null || str.isBlank()) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_ash, 0)
            ViewUtils.focusView(editText)
        }
    }

    private fun updateAutoCompleteClearIcon(editText: AutoCompleteTextView) {
        val str = editText.text
        if (str == null || str.isBlank()) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_ash, 0)
            ViewUtils.focusView(editText)
        }
    }

    class EditTextClearWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable) {
            ClearButtonHelper.updateClearIcon(editText)
            ViewUtils.log(this, editText.textOf())
        }
    }

    class AutoCompleteClearWatcher(private val editText: AutoCompleteTextView) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable) {
            ClearButtonHelper.updateAutoCompleteClearIcon(editText)
            ViewUtils.log(this, editText.textOf())
        }
    }
}
