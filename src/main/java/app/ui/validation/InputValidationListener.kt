/*
 * Ties one text field to its layout so the pair can be passed on as a text-change callback. Each
 * call hands the current text and both views to ViewUtils.validateField.
 */
package app.ui.validation

import app.avatar.ViewUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputValidationListener(
    private val editText: TextInputEditText,
    private val inputLayout: TextInputLayout
) : (CharSequence) -> Unit {
    override fun invoke(charSequence: CharSequence) {
        validateInput(charSequence)
    }

    fun validateInput(charSequence: CharSequence) {
        ViewUtils.validateField(charSequence.toString(), editText, inputLayout)
    }
}
