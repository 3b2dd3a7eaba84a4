/*
 * Finds the first day highlight whose day equals this calendar and whose color is nonzero, and
 * tests whether one exists.
 */
package app.calendar.view

import app.calendar.model.DayHighlight
import java.util.Calendar

fun Calendar.findDecorator(calendarProperties: BcCategoryRepository): DayHighlight? {
    return calendarProperties.dayHighlights.firstOrNull { it.day == this && it.color != 0 }
}

fun Calendar.shouldDecorate(calendarProperties: BcCategoryRepository): Boolean {
    // The hasDayHighlights flag is checked first, so the list is searched only when it is set.
    return calendarProperties.hasDayHighlights && calendarProperties.dayHighlights.find { it.day == this && it.color != 0 } != null
}
