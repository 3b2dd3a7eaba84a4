/*
 * Shows a blocking error dialog from one shared layout, with either the layout's own text or a
 * caller-supplied message. Each call inflates a fresh view, wraps it in a non-cancelable
 * AlertDialog and wires the close icon to dismiss it. Plain-function wrappers expose both dialogs
 * to Java callers.
 */
package app.career.error

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.calrorel.app.R

fun Context.showErrorDialog(){
    val inflater = getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.career_api_error_layout,null)
    // With cancelable set to false, back presses and outside touches are ignored, so the close
    // icon's listener is the user's only way to close the dialog.
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
    val icdialog = view.findViewById<ImageView>(R.id.icCloseDialog)
    icdialog.setOnClickListener {
        builder.dismiss()
    }
    builder.show()
}

fun Context.showErrorMessageDialog( message:String){
    val inflater = getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.career_api_error_layout,null)
    val builder = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
    val icdialog = view.findViewById<ImageView>(R.id.icCloseDialog)

    val errorMessage = view.findViewById<TextView>(R.id.errorMessage)
    // Only this variant replaces the layout's errorMessage text.
    errorMessage.text = message
    icdialog.setOnClickListener {
        builder.dismiss()
    }
    builder.show()
}

/**
 * The extension above compiles to the same JVM signature, showErrorDialog(Context), so this
 * wrapper needs a different JVM name to avoid the clash.
 */
@JvmName("showErrorDialogFor")
fun showErrorDialog(context: Context) = context.showErrorDialog()

@JvmName("showErrorMessageDialogFor")
fun showErrorMessageDialog(context: Context, message: String) = context.showErrorMessageDialog(message)
