/*
 * Shows calendar events in a RecyclerView as a stepper timeline, where each row's day, time, icon,
 * coloured title and description are picked by the event's type string. ListAdapter keeps the
 * current list and diffs new ones through HomeCommunicator; onCreateViewHolder inflates
 * EventStepperItemBase and onBindViewHolder hands each item to EventViewHolder.bind. bind decides
 * whether the row opens a new date group by parsing its own and the previous item's dateString
 * with the "dd MMM yyyy" pattern. It also wires a click that opens a different activity per type.
 * A null or unparseable date throws during binding.
 */
package app.calendar

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.EventStepperItemBase
import intents.IntentUtil
import com.calrorel.app.R
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.selroTor.SelroTorActivity
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.zalnoRio.ZalnoRioActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.calrorel.app.velvaVex.VelvaVexActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * context supplies the title colours and is the context every click intent is started from.
 */
class CalendarEventAdapter(
    val context: Context
) : ListAdapter<MyCalendarEvents, CalendarEventAdapter.EventViewHolder>(HomeCommunicator()) {

    /**
     * Inner class so it can read the adapter's items through getItem and use its date helpers.
     */
    inner class EventViewHolder(private val binding: EventStepperItemBase) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the index at bind time and is only forwarded to the click handler; grouping
         * reads bindingAdapterPosition instead.
         */
        fun bind(events: MyCalendarEvents, position: Int) {

            // The day label is shown only on the first event of each date
            val isNewGroup = isNewDateGroup(bindingAdapterPosition)

            // Both visibilities are set in each case because a recycled row keeps the state of its
            // last item. The line is hidden where the day label shows, so each date group starts
            // with its day and continues with the line.
            if (isNewGroup) {
                binding.eventDay.visibility = View.VISIBLE
                binding.stepperLine.visibility = View.INVISIBLE
            } else {
                binding.eventDay.visibility = View.INVISIBLE
                binding.stepperLine.visibility = View.VISIBLE
            }

            // Type strings are matched exactly, so any other value, such as "Live", takes the
            // custom-event branch. Each branch sets time visibility, icon, title text and colour,
            // and description.
            when (events.type) {
                "general" -> {
                    binding.eventTime.visibility = View.VISIBLE
                    ViewUtils.applyEventIcon(binding.eventTitleIcon)

                    // Keeps only the day number, e.g. "07 Mar 2024" becomes "07".
                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    binding.eventTitleIcon.setImageResource(R.drawable.ic_general_new_small)
                    binding.eventTime.text = events.startTime.toString()
                    binding.eventTitle.text = "General interview"
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.colorZalnoRio))
                    binding.eventDescription.text = events.companyName
                }
                "live" -> {
                    binding.eventTime.visibility = View.VISIBLE
                    ViewUtils.applyEventIcon(binding.eventTitleIcon)
                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    binding.eventTitleIcon.setImageResource(R.drawable.live_interview_icon)
                    binding.eventTime.text = events.startTime.toString()
                    binding.eventTitle.text = "Live interview"
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.colorZalnoRio))
                    binding.eventDescription.text = events.companyName
                }
                "video" -> {
                    binding.eventTime.visibility = View.VISIBLE
                    ViewUtils.applyEventIcon(binding.eventTitleIcon)

                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    binding.eventTitleIcon.setImageResource(R.drawable.ic_video_new_small)
                    binding.eventTime.text = events.startTime.toString()
                    binding.eventTitle.text = "Video interview"
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.colorVelvaVexEvent))
                    binding.eventDescription.text = events.companyName
                }
                "ot" -> {
                    binding.eventTime.visibility = View.VISIBLE
                    ViewUtils.applyEventIcon(binding.eventTitleIcon)
                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    binding.eventTitleIcon.setImageResource(R.drawable.online_test_icon)
                    binding.eventTime.text = events.startTime.toString()
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.color_online_test_primary))
                    binding.eventTitle.text = "Online test"
                    binding.eventDescription.text = events.companyName
                }
                "shortListed" -> {
                    // INVISIBLE hides the time but keeps its layout space; the text is still set
                    // below.
                    binding.eventTime.visibility = View.INVISIBLE
                    ViewUtils.applyEventIcon(binding.eventTitleIcon)

                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    binding.eventTitleIcon.setImageResource(R.drawable.ic_my_activities_shortlisted_jobs)
                    binding.eventTime.text = events.startTime.toString()
                    binding.eventTitle.text = "Shortlisted Job"
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.colorZalnoRio))
                    // Shortlisted rows show job title and company joined by a comma instead of the
                    // company alone.
                    val jobTitleCompanyName = "${events.jobTitle}, ${events.companyName}"
                    binding.eventDescription.text = jobTitleCompanyName
                }
                else -> {
                    binding.eventTime.visibility = View.VISIBLE
                    binding.eventDay.text = formatDayOfMonth(events.dateString.toString())
                    ViewUtils.applyDefaultEventIcon(binding.eventTitleIcon)
                    binding.eventTime.text = events.startTime.toString()

                    // The first trailing space separates the name from the icon, and the second is
                    // replaced by the image span. For example, "Call" gives "Call  " of length 6,
                    // and the span covers index 5 to 6.
                    val text = events.name + "  " // space for icon
                    val spannable = SpannableString(text)

                    val drawable = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_calendar_event_default)
                    // ImageSpan draws the drawable at its bounds, so sizing it to the title's line
                    // height makes it sit in the line like a glyph.
                    val iconSize = binding.eventTitle.lineHeight

                    drawable?.setBounds(0, 0, iconSize, iconSize)

                    spannable.setSpan(
                        ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM),
                        text.length - 1,
                        text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.eventTitle.text = spannable
                    binding.eventTitle.setTextColor(ContextCompat.getColor(context, R.color.brandColor))
                    // Custom events show their note rather than a company name.
                    binding.eventDescription.text = events.note
                }
            }

            // The listener is replaced on every bind, so a recycled row opens the event it now
            // shows.
            itemView.setOnClickListener {
                onEventClicked(events, this@CalendarEventAdapter, position,it)
            }
        }

        /**
         * Starts the activity for the event's type, passing job details as extras. A type without
         * a branch, including every custom event, does nothing on click.
         */
        private fun onEventClicked(
            events: MyCalendarEvents,
            calendarEventAdapter: CalendarEventAdapter,
            position: Int,
            it: View
        ) {
            when (events.type) {

                "general" -> {
                    val intent = Intent(
                        calendarEventAdapter.context,
                        SelroTorActivity::class.java
                    )
                    // general is the only type that also passes companyName.
                    intent.putExtra("from", "homePageToSelroTor")
                    intent.putExtra("jobId", events.jobId)
                    intent.putExtra("companyName", events.companyName)
                    intent.putExtra("jobTitle", events.jobTitle)

                    ContextCompat.startActivity(calendarEventAdapter.context, intent, null)
                }

                "ot" -> {
                    val intent = Intent(
                        calendarEventAdapter.context,
                        OnlineTestActivity::class.java
                    )
                    intent.putExtra("from", "homePageToOnlineTest")
                    intent.putExtra("jobId", events.jobId)
                    intent.putExtra("jobTitle", events.jobTitle)

                    ContextCompat.startActivity(calendarEventAdapter.context, intent, null)
                }

                "live" -> {
                    val intent = Intent(
                        calendarEventAdapter.context,
                        ZalnoRioActivity::class.java
                    )
                    intent.putExtra("from", "homePageToZalnoRio")
                    intent.putExtra("jobId", events.jobId)
                    intent.putExtra("jobTitle", events.jobTitle)
                    ContextCompat.startActivity(calendarEventAdapter.context, intent, null)
                }

                "video" -> {
                    val intent = Intent(
                        calendarEventAdapter.context,
                        VelvaVexActivity::class.java
                    )
                    intent.putExtra("from", "homePageToVelvaVex")
                    intent.putExtra("jobId", events.jobId)
                    intent.putExtra("jobTitle", events.jobTitle)
                    ContextCompat.startActivity(calendarEventAdapter.context, intent, null)
                }

                "shortListed" -> {
                    // Any exception while building or starting this intent is only printed, so a
                    // failure leaves the tap without effect.
                    try {
                        val jobIds = java.util.ArrayList<String?>()
                        val lns = java.util.ArrayList<String?>()
                        val deadline = java.util.ArrayList<String?>()
                        // A null jobId leaves jobIds empty rather than holding a null.
                        events.jobId?.let { jobIds.add(it) }

                        val rawDate = events.dateString
                        lns.add("1")
                        // The deadline is added only when ViewUtils.formatDate returns a value, so
                        // deadline may be empty while jobIds holds one entry.
                        ViewUtils.formatDate(rawDate, "dd MMM yyyy", "MM/dd/yyyy")
                            ?.let { deadline.add(it) }
                        // The extras go to IntentUtil.createIntent as pairs spread from an array;
                        // position is the bind-time index captured by the click listener.
                        calendarEventAdapter.context.startActivity(

                            IntentUtil.createIntent(
                                calendarEventAdapter.context,
                                JobBaseActivity::class.java,
                                *arrayOf(
                                    "from" to "employer",
                                    "jobids" to jobIds,
                                    "lns" to lns,
                                    "position" to position,
                                    "deadline" to deadline,
                                    "fromAppliedJobs" to "fromAppliedJobs",
                                    "appliedDate" to "",
                                    "totalCount" to 0,
                                    "totalPage" to 1
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * The first row always starts a group, and later rows compare their date with the previous
         * item's. Both dateString values must be non-null or the !! throws. For example, "07 Mar
         * 2024" after "07 Mar 2024" gives false, and after "06 Mar 2024" gives true.
         */
        private fun isNewDateGroup(position: Int): Boolean {
            if (position == 0) return true

            val prev = getItem(position - 1)
            val current = getItem(position)

            return !isSameDay(prev.dateString!!, current.dateString!!)
        }
    }

    /**
     * Parses with US month names and reformats to a two-digit day, e.g. "7 Mar 2024" gives "07".
     * Text that does not fit the pattern makes parse throw ParseException.
     */
    fun formatDayOfMonth(eventDate: String): String {
        val parser = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val date = parser.parse(eventDate)
        val formatter = SimpleDateFormat("dd", Locale.US)
        return formatter.format(date!!)
    }

    /**
     * Both texts are parsed with one pattern and compared by calendar fields, so "7 Mar 2024" and
     * "07 Mar 2024" count as the same day. An unparseable text throws ParseException rather than
     * returning false.
     */
    private fun isSameDay(aDateText: String, bDateText: String): Boolean {
        val format = SimpleDateFormat("dd MMM yyyy", Locale.US)

        val dateA = format.parse(aDateText)
        val dateB = format.parse(bDateText)

        return dateA != null && dateB != null && isSameCalendarDay(dateA, dateB)
    }


    /**
     * Compares year, month and day in the default time zone. Both dates come from the same pattern
     * at local midnight, so equal fields mean the same calendar date.
     */
    private fun isSameCalendarDay(dateA: Date, dateB: Date): Boolean {
        val calA = Calendar.getInstance().apply { time = dateA }
        val calB = Calendar.getInstance().apply { time = dateB }

        return calA[Calendar.YEAR] == calB[Calendar.YEAR] &&
                calA[Calendar.MONTH] == calB[Calendar.MONTH] &&
                calA[Calendar.DAY_OF_MONTH] == calB[Calendar.DAY_OF_MONTH]
    }

    /**
     * A row's day label depends on the row before it, which the diff does not compare, so each
     * row is rebound once a new list is applied.
     */
    override fun onCurrentListChanged(previousList: MutableList<MyCalendarEvents>, currentList: MutableList<MyCalendarEvents>) {
        // The payload is never read, because only the two-argument onBindViewHolder is overridden,
        // so RecyclerView rebinds each row in full.
        notifyItemRangeChanged(0, currentList.size, "dayLabel")
    }

    /**
     * Only the item and its index are passed; the holder looks up the previous item itself for
     * grouping.
     */
    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val events = getItem(position)
        holder.bind(events, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = EventStepperItemBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EventViewHolder(binding)
    }

}
