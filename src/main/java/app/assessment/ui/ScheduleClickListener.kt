/*
 * Wraps a lambda so a ScheduleData click can be forwarded through notifyClick.
 */
package app.assessment.ui

import com.calrorel.app.assessment.models.ScheduleData

class ScheduleClickListener(private val clickListener: (scheduleData: ScheduleData)-> Unit) {

    fun notifyClick(scheduleData: ScheduleData){
        clickListener(scheduleData)
    }

}
