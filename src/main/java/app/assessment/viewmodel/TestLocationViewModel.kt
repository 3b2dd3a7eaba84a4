/*
 * View model tied to the application that keeps a Booking, built with its default constructor, in
 * private state.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.calrorel.app.assessment.models.Booking

class TestLocationViewModel(application: Application) : AndroidViewModel(application) {

    private var booking = Booking()

}
