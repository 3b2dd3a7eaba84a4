/*
 * Turns the ULI, OLI and LII tags from HtmlUtils.prepareHtml into plain-text bullets and numbers,
 * with each numbered item on its own line and no blank line between items. handleTag runs on
 * opening and on closing tags. firstItem flips on every LII call, so only the opening LII appends
 * a marker.
 */
package app.avatar

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class SingleSpacedListTagHandler : Html.TagHandler {

    private var firstItem = true
    private var itemNumber = 1
    private var currentListTag: String? = null

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag == "ULI") {
            currentListTag = "ULI"  // <bullet>
        } else if (tag == "OLI") {
            currentListTag = "OLI"  // <number>
            // Only an opening OLI resets the count, so each ordered list starts again at 1.
            if (opening) itemNumber = 1
        }

        if (tag == "LII") {
            if (currentListTag == "ULI") {
                if (firstItem) {
                    output.append("\n• ")
                    firstItem = false
                } else {
                    firstItem = true
                }
            } else if (firstItem) {
                // Items a and b in an ordered list give "1. a\n2. b".
                if (itemNumber == 1)
                    output.append("$itemNumber. ")
                else
                    output.append("\n$itemNumber. ")
                firstItem = false
                itemNumber++
            } else {
                firstItem = true
            }
        }
    }
}
