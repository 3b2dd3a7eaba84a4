/*
 * Builds the one-line notice text for an interview invitation, choosing the wording by test type.
 * For every type except video interviews, it first formats the test time as hour, minutes and
 * AM/PM and stores it in a shared reference. The live, online and general branches then read that
 * reference. Video interviews and any unrecognised type use the deadline wording instead.
 */
package app.home

import mivorix.AllMivoRix as MivoRix
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

class InterviewMessageFormatter(
    private val formattedTime: Ref.ObjectRef<String?>,
    private val inputFormat: SimpleDateFormat,
    private val deadlineFormat: SimpleDateFormat
) : Function1<MivoRix, CharSequence> {

    override fun invoke(invitation: MivoRix): CharSequence {
        // video interviews have only a deadline, no time of day
        if (invitation.testType != "video_interview") {
            val timeDate = invitation.testTime?.let { inputFormat.parse(it) }
            // A null test time stores null here, replacing any earlier value left in the shared
            // reference.
            formattedTime.element = timeDate?.let {
                SimpleDateFormat("h:mm a", Locale.US).format(it)
            }
        }
        return when (invitation.testType) {
            "live_interview" -> {
                "You have a Live interview on ${invitation.allTestDateString} at ${formattedTime.element} from ${invitation.companyName}"
            }
            "online_test" -> {
                "You have an Online Test on ${invitation.allTestDateString} at ${formattedTime.element} from ${invitation.companyName}"
            }
            "job_interview" -> {
                "You have a General Interview on ${invitation.allTestDateString} at ${formattedTime.element} from ${invitation.companyName}"
            }
            else -> {
                "You have a Video Interview submission deadline on ${invitation.deadline?.let { deadlineFormat.format(it) }} from ${invitation.companyName}"
            }
        }
    }
}
