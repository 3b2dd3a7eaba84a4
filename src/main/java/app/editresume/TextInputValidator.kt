/*
 * Function object that revalidates a text field on each change by passing the new text, the field
 * and its layout to AppUtils.validateField.
 */
package app.editresume

import app.avatar.AppUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class TextInputValidator(
    private val text: TextInputEditText,
    private val layout: TextInputLayout
) : (CharSequence) -> Unit {
    override fun invoke(charSequence: CharSequence) {
        onTextChanged(charSequence)
    }

    private fun onTextChanged(s: CharSequence) {
        AppUtils.validateField(s.toString(), text, layout)
    }
}
