/*
 * Shows a month calendar of the user's saved events, marks Fridays and Saturdays, and lists the
 * events for the chosen day below it. The data comes from a CalendarViewModel shared with the host
 * activity. The fragment asks it to load data from onResume, day clicks and saves, and observers
 * started in onViewCreated redraw the calendar markers and the list. The selectedDate field links
 * these steps: click and save handlers write it, and the date-events observer reads it to choose
 * the header text. Dates are compared as "d MMM yyyy" strings, such as "5 Mar 2025", so two times
 * on the same day match.
 */
package com.calrorel.app.calender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import app.avatar.AnalyticsLogger
import app.calendar.CalendarEventAdapter
import app.calendar.CalendarRepository
import app.calendar.CalendarViewModel
import app.calendar.CalendarViewModelFactory
import app.databinding.MyCalendarBinding
import app.calendar.ui.CalendarEventSheet
import com.calrorel.app.R
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.applandeo.materialcalendarview.EventDay as g_2
import com.applandeo.materialcalendarview.listeners.OnDayClickListener as d_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyCalenderFragment : Fragment() {
    private lateinit var binding: MyCalendarBinding
    private lateinit var calendarAdapter: CalendarEventAdapter
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; the
     * factory builds its repository from the application context.
     */
    private val viewModel: CalendarViewModel by activityViewModels {
        CalendarViewModelFactory(CalendarRepository(requireActivity().application))
    }

    /**
     * Holds "0" until refreshSelection formats the current day into it.
     */
    private var todayDate = "0"
    /**
     * Rebuilt from scratch on each all-events update and then passed whole to the calendar view.
     */
    private val eventDays = ArrayList<g_2>()
    private var events: List<MyCalendarEvents> = ArrayList()
    private var selectedDate = "";
    /**
     * One sheet instance, created with the fragment, is reused for every add; its save listener is
     * attached in setupListeners.
     */
    private var addEventSheet = CalendarEventSheet.newInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshSelection();

    }

    /**
     * Runs on each resume, so the add button and the day's list reflect the current date, and any
     * event changes made while the fragment was hidden are reloaded.
     */
    private fun refreshSelection(){
        val selectedDates = binding.calendarView.selectedDates
        val sdfM = SimpleDateFormat("d MMM yyyy", Locale.US)

        val todayCal = Calendar.getInstance()
        todayDate = sdfM.format(todayCal.timeInMillis)

        viewModel.loadAllEvents()

        // setupViews selects today before the first resume, so this branch normally runs.
        if (selectedDates.isNotEmpty()) {
            val day = selectedDates[0]
            val timeInMillis: Long = day.timeInMillis

            val myDate = sdfM.format(System.currentTimeMillis())
            val selectedDay = sdfM.format(timeInMillis)


            // The add button is shown for today or a later instant. For example, with today "5 Mar
            // 2025", a selection of 5 Mar matches as a string even when its millis are earlier
            // than now, while 4 Mar fails both tests and hides the button.
            if(todayDate == selectedDay || timeInMillis>System.currentTimeMillis()){
                binding.addEventButton.visibility = View.VISIBLE
            }else{
                binding.addEventButton.visibility = View.GONE
            }


            Logger.log("CalenderView $myDate, $selectedDay")

            // The second argument is a tag string passed through to the view model unchanged.
            if((myDate == selectedDay)){
                viewModel.loadDateEvents(todayDate,"today")
            }else{
                viewModel.loadDateEvents(selectedDay,"selectedDay")
            }
        }
    }



    /**
     * Views and listeners are set up before the observers, because observer callbacks use
     * calendarAdapter and can fire as soon as they are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeViewModel()
    }

    private fun setupViews() {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        // When the nav controller has no up destination, the fallback sends the press to the
        // activity's back handling.
        val appBarConfiguration = androidx.navigation.ui.AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { navigateBack() }.build()
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        calendarAdapter = CalendarEventAdapter(requireContext())
        binding.eventList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = calendarAdapter
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.arrow_forward_ios_24)?.let {
            binding.calendarView.setForwardButtonImage(it)
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.arrow_back_ios_new_24)?.let {
            binding.calendarView.setPreviousButtonImage(it)
        }

        // Preselects the current day, which refreshSelection later reads.
        binding.calendarView.selectedDates = listOf(Calendar.getInstance())


        // weekends through the calendar
        highlightWeekends()
    }

    private fun setupListeners() {
        binding.calendarView.setOnDayClickListener(object: d_2{
            override fun onDayClick(eventDay: g_2) {
                val clickedDayCalendar: Calendar = eventDay.calendar

                val clickedDayInMillis: Long =  clickedDayCalendar.timeInMillis
                val sdfM = SimpleDateFormat("d MMM yyyy", Locale.US)

                val todayCal = SimpleDateFormat("d MMM yyyy", Locale.US).format(System.currentTimeMillis())

                selectedDate = sdfM.format(clickedDayInMillis)

                // Uses the same today-or-future rule as refreshSelection, so a click and a resume
                // show the add button in the same cases.
                if(todayCal == selectedDate || clickedDayInMillis>System.currentTimeMillis()){
                    binding.addEventButton.visibility = View.VISIBLE
                }else{
                    binding.addEventButton.visibility = View.GONE
                }

                viewModel.loadDateEvents(selectedDate,"selectedDay")
            }
        })

        binding.addEventButton.setOnClickListener {
            // This tag is read from a fresh, unattached sheet rather than from addEventSheet.
            val tag = CalendarEventSheet().tag
            addEventSheet.setSelectedDate(selectedDate)
            // The isAdded check keeps a second tap from showing a sheet that is already on screen.
            if (!addEventSheet.isAdded) {
                addEventSheet.show(childFragmentManager, tag)
            }
        }

        // The sheet returns its own date, which replaces selectedDate so the insert observer
        // reloads that day.
        addEventSheet.setSaveListener { event, date ->
            selectedDate = date;
            viewModel.insertEvent(event)
        }
    }

    /**
     * Returning true reports the up navigation as handled.
     */
    private fun navigateBack(): Boolean {
        activity?.onBackPressed()
        return true
    }



    /**
     * If eventDate is null, the marker falls on the current moment, because Calendar.getInstance
     * starts at now.
     */
    private fun addEventDay(simpleIcon:Int,calEvents:MyCalendarEvents){
        val cal = Calendar.getInstance()
        calEvents.eventDate?.let { d ->
            cal.timeInMillis = d.time
        }
        val event = g_2(cal, simpleIcon)

        eventDays.add(event)

    }

    /**
     * Covers all of the current year and the next. For example, in 2025 that is 2025 and 2026,
     * about 104 days.
     */
    private fun highlightWeekends() {
        val weekendDays = ArrayList<Calendar>()
        val calendar = Calendar.getInstance()

        val currentYear = calendar.get(Calendar.YEAR)
        val startYear = currentYear
        val endYear = currentYear + 1


        for (year in startYear..endYear) {
            for (month in 0..11) {
                // Setting day 1 first means getActualMaximum gives the length of this month, such
                // as 29 for February 2024.
                calendar.set(year, month, 1)
                val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                for (day in 1..daysInMonth) {
                    calendar.set(year, month, day)
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

                    // Check for Friday (6) or Saturday (7)
                    if (dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY) {
                        // A clone is needed because the same calendar is changed on the next pass;
                        // without it, every entry would point to the last date set.
                        weekendDays.add(calendar.clone() as Calendar)
                    }
                }
            }
        }

        // Set the highlighted days on the CalendarView
        binding.calendarView.setHighlightedDays(weekendDays)
    }

    private fun observeViewModel() {
        viewModel.getAllEvents().observe(viewLifecycleOwner) { d ->
            eventDays.clear()
            events = d;
            var count:Int
            // For each event, this counts how many events share its dateString; the event itself
            // counts, so a normal count is at least 1. If dateString is null, toString gives
            // "null", which never equals a null value, so the count stays 0 and no marker is
            // added.
            for (i in d.indices){
                count = 0

                val eventDate = d[i].dateString.toString()
                for (j in events.indices){
                    if(eventDate == events[j].dateString){
                        count += 1;
                    }
                }


                // The icon depends on the type only when an event is alone on its day. For
                // example, three events on "5 Mar 2025" each give count 3, which adds three
                // markers, all using the three-icons drawable.
                if(count == 1){
                    when(d[i].type){
                        "custom" -> {
                            addEventDay(R.drawable.ic_calendar_event_default,d[i])
                        }
                        "general" -> {
                            addEventDay(R.drawable.ic_general_new_small,d[i])
                        }
                        "ot" -> {
                            addEventDay(R.drawable.online_test_icon,d[i])
                        }

                        "live" -> {
                            addEventDay(R.drawable.live_interview_icon,d[i])
                        }
                        "video"->{
                            addEventDay(R.drawable.ic_video_new_small,d[i])
                        }
                        "shortListed"->{
                            addEventDay(R.drawable.ic_my_activities_shortlisted_jobs,d[i])
                        }
                        else -> {
                            addEventDay(R.drawable.simple_circle,d[i])
                        }
                    }

                }else if(count == 2){
                    addEventDay(R.drawable.simple_two_icons,d[i])
                }else if(count >= 3){
                    addEventDay(R.drawable.simple_three_icons,d[i])
                }
            }

            binding.calendarView.setEvents(eventDays)
        }

        // A positive id is read as a successful insert, which triggers a reload of the markers and
        // of the day's list and logs an analytics event.
        viewModel.getInsertedId().observe(viewLifecycleOwner) {id->
            if(id>0){
                viewModel.loadAllEvents()
                viewModel.loadDateEvents(selectedDate,"selectedDay")

                if (context != null) {
                    context?.let {
                        AnalyticsLogger.logEvent(it,
                            "add_calender_event_myCalender",
                            "MyCalenderAddCalenderEventClicked"
                        )
                    }
                }
            }
        }

        // The header compares against selectedDate, which refreshSelection never sets. So after a
        // resume the header depends on the last click or save, not on the day currently selected.
        viewModel.getDateEvents().observe(viewLifecycleOwner) {data->
            if(todayDate == selectedDate){
                binding.emptyText.text = "Today's Event"
            }else{
                binding.emptyText.text = "Events on $selectedDate"
            }
            // An empty result shows monthText in place of the list and leaves the adapter's last
            // list untouched.
            if(data.isNotEmpty()){
                binding.monthText.visibility = View.GONE
                binding.eventList.visibility = View.VISIBLE
                calendarAdapter.submitList(data);
            }else{
                binding.monthText.visibility = View.VISIBLE
                binding.eventList.visibility = View.GONE
            }

        }

        // An empty today list does not show an empty state here; it asks for upcoming events, and
        // the observer below handles them.
        viewModel.getTodayEvents().observe(viewLifecycleOwner) { data ->

            if(data.isNotEmpty()){
                binding.emptyText.text = "Today's Event"

                binding.monthText.visibility = View.GONE
                binding.eventList.visibility = View.VISIBLE
                calendarAdapter.submitList(data);
            }else{
                viewModel.loadUpcomingEvents()
            }

        }

        // If there are no upcoming events either, the header falls back to the today text, with
        // the empty-state view shown.
        viewModel.getUpcomingEvents().observe(viewLifecycleOwner) { data ->

            val isNotEmpty = data.isNotEmpty();
            if(isNotEmpty){
                binding.emptyText.text = getString(R.string.upcoming_event)

                binding.monthText.visibility = View.GONE
                binding.eventList.visibility = View.VISIBLE
                calendarAdapter.submitList(data);
            }else{
                binding.emptyText.text = "Today's Event"
                binding.monthText.visibility = View.VISIBLE
                binding.eventList.visibility = View.GONE
            }

        }

    }

}
