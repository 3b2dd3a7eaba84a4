package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

// Stand-in for Anko's alert builder: a platform AlertDialog set up through AlertBuilder.

interface AlertBuilder<out D : DialogInterface> {
    /**
     * Anko's builder also offers icons, custom views and item lists, which this stub leaves out.
     */
    val ctx: Context
    var title: CharSequence
    var message: CharSequence
    var isCancelable: Boolean
    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun build(): D
    fun show(): D
}

internal class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * Title, message and isCancelable keep their values here and can be read back; in Anko these
     * getters are deprecated at error level and throw.
     */
    override var title: CharSequence = ""
        set(value) { field = value; builder.setTitle(value) }
    override var message: CharSequence = ""
        set(value) { field = value; builder.setMessage(value) }
    override var isCancelable: Boolean = true
        set(value) { field = value; builder.setCancelable(value) }

    override fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    return AndroidAlertBuilder(this).apply {
        if (title != null) this.title = title
        this.message = message
        if (init != null) init()
    }
}
