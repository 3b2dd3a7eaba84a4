/*
 * Builds BookingViewModel instances for ViewModelProvider, passing in the ScheduleData and
 * Application it was given.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrorel.app.assessment.models.ScheduleData

/**
 * @class BookingViewModelFactory: (scheduleData: ScheduleData, application:
 *  Application)
 *
 * @param scheduleData ScheduleData
 * @param application Application
 */
class BookingViewModelFactory(
        private val scheduleData: ScheduleData,
        private val application: Application
) : ViewModelProvider.Factory {
    /**
     * @method create
     *
     * @param modelClass Class<BookingViewModel>
     */
    override fun <T : ViewModel> create( modelClass: Class<T> ): T {
        // isAssignableFrom passes when the requested class is BookingViewModel or one of its
        // supertypes, such as ViewModel, which is what makes the cast below hold. Any other class
        // throws.
        if( modelClass.isAssignableFrom( BookingViewModel::class.java ) ) {
            @Suppress( "UNCHECKED_CAST" )
            return BookingViewModel( scheduleData, application ) as T
        }
        throw IllegalArgumentException( "Unknown ViewModel class" )
    }
}
