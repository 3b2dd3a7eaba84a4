/*
 * Holds calendar event state for a screen by running repository calls in viewModelScope coroutines
 * and publishing each result into a private MutableLiveData. Each of these is returned through a
 * getter typed as LiveData. Nothing is fetched on construction, so callers must call a load, check
 * or insert method and then observe the matching getter. The today and date lists share one
 * repository query and differ only by the flag argument.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrorel.app.databases.internal.MyCalendarEvents
import kotlinx.coroutines.launch

class CalendarViewModel constructor(
    private val repository: CalendarRepository
) : ViewModel() {

    /**
     * Each backing MutableLiveData is paired with a LiveData view of the same object, so callers
     * receive no setter.
     */
    private val todayEventsData = MutableLiveData<List<MyCalendarEvents>>()
    private val todayEvents: LiveData<List<MyCalendarEvents>> = todayEventsData

    private val dateEventsData = MutableLiveData<List<MyCalendarEvents>>()
    private val dateEvents: LiveData<List<MyCalendarEvents>> = dateEventsData

    private val upcomingEventsData = MutableLiveData<List<MyCalendarEvents>>()
    private val upcomingEvents: LiveData<List<MyCalendarEvents>> = upcomingEventsData

    private val allEventsData = MutableLiveData<List<MyCalendarEvents>>()
    private val allEvents: LiveData<List<MyCalendarEvents>> = allEventsData

    private val insertedIdData = MutableLiveData<Long>()
    private val insertedId: LiveData<Long> = insertedIdData

    /**
     * This one has no read-only twin; getJobApplied returns it typed as LiveData instead.
     */
    private val jobApplied = MutableLiveData<Boolean>()

    fun checkJobApplied(jobId:String){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly after the
            // suspend call is allowed.
            jobApplied.value = repository.hasEventForJob(jobId)
        }
    }

    // "today" results go to the today list, any other flag to the date list
    fun loadDateEvents(date:String,flag:String){
        viewModelScope.launch {
            // The match is exact and case-sensitive, so a flag of "Today" fills the date list.
            if (flag.equals("today")){
                todayEventsData.value = repository.loadEventsForDate(date)
            }
            else{
                dateEventsData.value = repository.loadEventsForDate(date)
            }
        }
    }


    fun getAllEvents(): LiveData<List<MyCalendarEvents>> = allEvents


    fun loadAllEvents(){
        viewModelScope.launch {
            allEventsData.value = repository.loadAllEvents()
        }
    }

    fun loadUpcomingEvents(){
        viewModelScope.launch {
            upcomingEventsData.value = repository.loadPendingEvents()
        }
    }

    fun getInsertedId() : LiveData<Long>{
        return insertedId
    }


    fun getJobApplied() : LiveData<Boolean>{
        return jobApplied
    }

    fun getDateEvents() : LiveData<List<MyCalendarEvents>>{
        return dateEvents
    }

    fun getTodayEvents() : LiveData<List<MyCalendarEvents>> {
       return todayEvents
    }

    fun getUpcomingEvents() : LiveData<List<MyCalendarEvents>>{
        return upcomingEvents
    }

    fun insertEvent(myCalendarEvents: MyCalendarEvents){
        viewModelScope.launch {
            try {
                // If the insert throws, insertedId keeps its previous value, so observers see no
                // new emission.
                insertedIdData.value = repository.insertEvent(myCalendarEvents)
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }
    }



}
