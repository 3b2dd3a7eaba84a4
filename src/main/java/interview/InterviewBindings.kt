package interview

import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

/** The binding-adapter names the interview rating layout calls; each applies one helper above. */
object InterviewViewHelper {

    /** Primary and secondary values are the interview date and time, mode its type. */
    @JvmStatic
    fun bindValues(textView: TextView, primaryValue: String?, secondaryValue: String?, displayMode: String?) =
        applyAttendPrompt(textView, primaryValue, secondaryValue, displayMode)

    @JvmStatic
    fun bindMode(textView: TextView, displayMode: String?) = textView.applyTypeColor(displayMode)

    /** The notice is the number of days left. */
    @JvmStatic
    fun bindNotice(textView: TextView, noticeValue: String?) = applyDaysLeft(textView, noticeValue)

    /** The note is the join instruction for the job ([noteValue] id, [noteDetail] title). */
    @JvmStatic
    fun bindNote(textView: TextView, displayMode: String?, noteValue: String?, noteDetail: String?) {
        (textView as? MaterialTextView)?.applyJoinInstruction(displayMode, noteValue, noteDetail)
    }
}
