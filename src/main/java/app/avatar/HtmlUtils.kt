/*
 * Prepares HTML strings for the list tag handlers and shows snackbars.
 */
package app.avatar

import android.view.View
import com.google.android.material.snackbar.Snackbar

object HtmlUtils {

    fun prepareHtml(html: String?): String? {
        if (html == null)
            return null
        // Only lowercase tag names are matched. They are renamed to ULI, OLI, DDI and LII so that
        // they reach a TagHandler as unknown tags.
        var str = html
                .replace("<ul", "<ULI")
                .replace("</ul>", "</ULI>")
                .replace("<ol", "<OLI")
                .replace("</ol>", "</OLI>")
                .replace("<dd", "<DDI")
                .replace("</dd>", "</DDI>")
                .replace("<li", "<LII")
                .replace("</li>", "</LII>")
        // Newlines outside double-quoted text become line breaks
        val regex = Regex("""\n(?=(?:(?:[^"]*"){2})*[^"]*$)""")
        str = str.replace(regex, "<br/>")
        // Any newline still left, which is one inside quotes, becomes a literal backslash followed
        // by n.
        return str.replace("\n", "\\n")
    }

    fun showSnackbar(root: View, message: String, length: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(root, message, length).show()
    }
}
