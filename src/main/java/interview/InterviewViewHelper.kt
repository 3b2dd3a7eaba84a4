/*
 * Binds interview invitation data to Android views. Each helper takes raw string codes (status
 * numbers, or type keys such as "video", "onlinetest", "facetoface", "written" and "other") and
 * sets text, color or drawables on the view it is given. The type-based helpers use the same keys
 * and fallbacks, so one type yields a matching icon, text color, prompt and title. The helpers
 * share no state and can be called in any order. Several of them return without touching the view
 * on null or unmatched input, so a reused view keeps whatever it showed before.
 */
package interview

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import com.calrorel.app.R
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.google.android.material.textview.MaterialTextView

/**
 * The checks are separate ifs, not a chain, so their order matters. For status "1" with
 * previousScheduleDate "2024" the first block sets "Confirmed" and the second then overwrites it
 * with "Reschedule Confirmed". A null status, or a code not handled here such as "5", leaves the
 * view unchanged.
 */
fun applyStatus(textView: TextView, status: String?, previousScheduleDate: String?) {
    if (status == null) return

    if (status == "1") {
        textView.setText("Confirmed")
        textView.setTextColor(Color.parseColor("#13A10E"))
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_confirm_ic, 0, 0, 0)
    }
    // This must stay after the plain "1" block so that it wins. TextUtils.isEmpty treats both null
    // and "" as empty, so either one keeps the plain label.
    if (status == "1" && !TextUtils.isEmpty(previousScheduleDate)) {
        textView.setText("Reschedule Confirmed")
        textView.setTextColor(Color.parseColor("#13A10E"))
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_confirm_ic, 0, 0, 0)
    }
    if (status == "2") {
        textView.setText("Not Confirmed")
        textView.setTextColor(Color.parseColor("#FF3144"))
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_cancel_ic, 0, 0, 0)
    }
    if (status == "2" && !TextUtils.isEmpty(previousScheduleDate)) {
        textView.setText("Reschedule Not Confirmed")
        textView.setTextColor(Color.parseColor("#FF3144"))
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_cancel_ic, 0, 0, 0)
    }
    // Statuses "3", "4", "6" and "7" ignore previousScheduleDate and have no reschedule variant.
    if (status == "3") {
        textView.setText("Reschedule Request")
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_resch_ic, 0, 0, 0)
        textView.setTextColor(Color.parseColor("#FF6F00"))
    }
    if (status == "4") {
        textView.setText("Reschedule Rejected")
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_cancel_ic, 0, 0, 0)
        textView.setTextColor(Color.parseColor("#FF3144"))
    }
    if (status == "6") {
        textView.setText("Expired")
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_inv_expired_ic, 0, 0, 0)
        textView.setTextColor(Color.parseColor("#FF3144"))
    }
    if (status == "7") {
        textView.setText("Completed")
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.job_confirm_ic, 0, 0, 0)
        textView.setTextColor(Color.parseColor("#13A10E"))
    }
}

/**
 * date and time are only checked for null and never shown. If either is null the existing prompt
 * text is kept, and a null or unknown testType gets the generic wording.
 */
fun applyAttendPrompt(textView: TextView, date: String?, time: String?, testType: String?) {
    if (date == null || time == null) return
    when (testType) {
        "video" -> textView.setText("Will you attend this Live Interview session?")
        "onlinetest" -> textView.setText("Will you attend this Online Test session?")
        "facetoface" -> textView.setText("Will you attend this General Interview (Face to Face) session?")
        "written" -> textView.setText("Will you attend this General Interview (Written) session?")
        "other" -> textView.setText("Will you attend this General Interview (Other) session?")
        else -> textView.setText("Will you attend this Interview session?")
    }
}

/**
 * A null type and an unknown type both end up with the email icon tinted blueCal. setColorFilter
 * tints the whole image, so the drawables are recolored regardless of their own colors.
 */
fun ImageView.applyTypeIcon(type: String?) {
    if (type == null) {
        setImageResource(R.drawable.ic_email_black)
        setColorFilter(ContextCompat.getColor(context, R.color.blueCal))
        return
    }
    when (type) {
        "video" -> {
            setImageResource(R.drawable.live_interview_icon)
            setColorFilter(ContextCompat.getColor(context, R.color.colorZalnoRio))
        }
        "onlinetest" -> {
            setImageResource(R.drawable.ic_icon_online_test)
            setColorFilter(ContextCompat.getColor(context, R.color.color_online_test_primary))
        }
        "facetoface" -> {
            setImageResource(R.drawable.ic_general_f2f)
            setColorFilter(ContextCompat.getColor(context, R.color.blueCal))
        }
        "written" -> {
            setImageResource(R.drawable.ic_general_written)
            setColorFilter(ContextCompat.getColor(context, R.color.blueCal))
        }
        "other" -> {
            setImageResource(R.drawable.ic_general_other)
            setColorFilter(ContextCompat.getColor(context, R.color.blueCal))
        }
        else -> {
            setImageResource(R.drawable.ic_email_black)
            setColorFilter(ContextCompat.getColor(context, R.color.blueCal))
        }
    }
}

/**
 * Only "onlinetest" builds a clickable link. The three general types share one instruction string,
 * and null or unknown types get the common one.
 */
fun MaterialTextView.applyJoinInstruction(type: String?, jobId: String?, jobTitle: String?) {
    when (type) {
        "video" -> {
            setText(context.getString(R.string.label_join_interview_30_mins))
        }
        "onlinetest" -> {
            val text = context.getString(R.string.label_join_test_from_live_instruction)
            val now = SpannableString(text)
            // The link part of the instruction opens the online test screen
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    context.apply {
                        OnlineTestActivity::class.java.also {
                            // Inside context.apply, this is the view's Context, so it both builds
                            // the Intent and starts the activity. jobId and jobTitle are taken
                            // from the outer call and are put as extras even when null.
                            val intent = Intent(this, it)
                            intent.apply {
                                putExtra("from", "SelroTor")
                                putExtra("jobId", jobId)
                                putExtra("jobTitle", jobTitle)
                            }
                            startActivity(intent)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The super call applies the default link color before underline and bold are
                    // forced on.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
            // The link covers the fixed character offsets 54 until 65 (11 characters, end
            // exclusive) of the resource string, whatever text sits there. The string must be at
            // least 65 characters long, or setSpan throws IndexOutOfBoundsException.
            now.setSpan(clickableSpan, 54, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setText(now)
            // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
            // highlight hides the selection color that would flash on the link when it is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            setHighlightColor(Color.TRANSPARENT)
        }
        "written" -> {
            setText(context.getString(R.string.label_join_general_instruction))
        }
        "facetoface" -> {
            setText(context.getString(R.string.label_join_general_instruction))
        }
        "other" -> {
            setText(context.getString(R.string.label_join_general_instruction))
        }
        else -> {
            setText(context.getString(R.string.label_join_common_instruction))
        }
    }
}

/**
 * toInt throws NumberFormatException for non-numeric input such as "" or "2.5". Zero or negative
 * values leave the text unchanged. The original string is shown, so "1" gives "1 Day", "3" gives
 * "3 Days" and "03" gives "03 Days".
 */
fun applyDaysLeft(textView: TextView, days: String?) {
    val number = days?.toInt()
    if (number != null && number > 0) {
        if (number == 1) textView.setText("$days Day") else textView.setText("$days Days")
    }
}

/**
 * Once created, the view is disabled and greyed, so it can no longer be tapped.
 * compoundDrawables[0] is the left drawable, and calling setTint on it throws if the view has none
 * set.
 */
fun applyCalendarState(textView: TextView, created: Boolean) {
    when (created) {
        true -> {
            textView.setText("Added to Calender")
            textView.isEnabled = false
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.greyCal))
            textView.compoundDrawables[0].setTint(ContextCompat.getColor(textView.context, R.color.greyCal))
        }
        false -> {
            textView.setText("Add to Calender")
            textView.isEnabled = true
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.blueCal))
            textView.compoundDrawables[0].setTint(ContextCompat.getColor(textView.context, R.color.blueCal))
        }
    }
}

/**
 * Uses the same colors as applyTypeIcon, so a type's label matches its icon. Null and unknown
 * types fall back to blueCal.
 */
fun TextView.applyTypeColor(type: String?) {
    if (type == null) {
        setTextColor(ContextCompat.getColor(context, R.color.blueCal))
    } else {
        when (type) {
            "video" -> setTextColor(ContextCompat.getColor(context, R.color.colorZalnoRio))
            "onlinetest" -> setTextColor(ContextCompat.getColor(context, R.color.color_online_test_primary))
            "facetoface" -> setTextColor(ContextCompat.getColor(context, R.color.blueCal))
            "written" -> setTextColor(ContextCompat.getColor(context, R.color.blueCal))
            "other" -> setTextColor(ContextCompat.getColor(context, R.color.blueCal))
            else -> setTextColor(ContextCompat.getColor(context, R.color.blueCal))
        }
    }
}

fun applyTimeLeft(textView: TextView, testType: String?) {
    val title = when (testType) {
        "video" -> "Live Interview"
        "onlinetest" -> "Online Test"
        "other" -> "General Interview (Other)"
        "facetoface" -> "General Interview (Face to Face)"
        "written" -> "General Interview (Written)"
        else -> "Interview Invitation"
    }
    // bold wraps only the appended title in a bold span. For "onlinetest" the result reads "Time
    // left for " followed by a bold "Online Test: ".
    val ssb = SpannableStringBuilder()
        .append("Time left for ")
        .bold { append("$title: ") }
    textView.setText(ssb)
}
