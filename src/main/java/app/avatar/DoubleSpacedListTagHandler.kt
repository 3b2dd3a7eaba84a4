/*
 * Renders the ULI, OLI and LII tags that HtmlUtils.prepareHtml produces as plain-text bullets and
 * numbers. Html calls handleTag on each opening and each closing tag. Because firstItem flips on
 * every LII call, only the opening LII writes a marker.
 */
package app.avatar

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class DoubleSpacedListTagHandler : Html.TagHandler {

    private var firstItem = true
    private var itemNumber = 1
    private var currentListTag: String? = null

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag == "ULI") {
            currentListTag = "ULI"  // <bullet>
        } else if (tag == "OLI") {
            currentListTag = "OLI"  // <number>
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
                // Numbered items after the first start with a blank line, so
                // <OLI><LII>a</LII><LII>b</LII></OLI> gives "1. a\n\n2. b".
                if (itemNumber == 1)
                    output.append("$itemNumber. ")
                else
                    output.append("\n\n$itemNumber. ")
                firstItem = false
                itemNumber++
            } else {
                firstItem = true
            }
        }
    }
}
