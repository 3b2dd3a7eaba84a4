/*
 * Holds function objects for resume dialogs: button handlers that dismiss a dialog or open
 * PersonalInfoActivity, and text watchers that enable a Button only while a TextInputEditText has
 * text. As Function1 implementations they fit any parameter typed as a matching Kotlin lambda.
 */
package resume.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import com.calrorel.app.editResume.personalInfo.PersonalInfoActivity
import com.google.android.material.textfield.TextInputEditText

class ResumeDialog(private val context: Context) {
    class Listeners {
        object Dismiss : Function1<DialogInterface, Unit> {
            override fun invoke(p1: DialogInterface) {
                p1.dismiss()
            }
        }

        class OpenPersonalInfo(private val dialog: ResumeDialog) : Function1<DialogInterface, Unit> {
            override fun invoke(p1: DialogInterface) {
                // Starts the activity from the outer ResumeDialog's context and leaves the dialog
                // open.
                dialog.context.startActivity(Intent(dialog.context, PersonalInfoActivity::class.java).apply {
                    putExtra("name", "personal")
                    putExtra("personal_info_edit", "null")

                })
            }
        }
    }

    class ButtonEnablerOne(private val button: Button, private val input: TextInputEditText) :
        Function1<CharSequence, Unit> {
        override fun invoke(p1: CharSequence) {
            // Reads the field's current text, not p1; an empty field disables the button and one
            // character enables it.
            button.isEnabled = input.text?.length!! > 0
        }
    }

    class ButtonEnablerTwo(private val button: Button, private val input: TextInputEditText) :
        Function1<CharSequence, Unit> {
        override fun invoke(p1: CharSequence) {
            button.isEnabled = input.text?.length!! > 0
        }
    }
}
