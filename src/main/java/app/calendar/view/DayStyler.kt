/*
 * Styles a calendar day label in layers: first a default text color and background from per-day
 * properties, then today's look, then a decorator color, then the highlighted-days text color.
 * Each later layer sets the color and background again, overwriting the earlier ones. Every style
 * goes through applyStyle, which sets the typeface only when one is given, the text color, and a
 * background resource. Background drawables are set after applyStyle, so they replace the resource
 * it applied. applyDayState is a separate entry point for the selected look, and it falls back to
 * a tinted default background.
 */
package app.calendar.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.calendar.model.DayProperty
import app.calendar.model.DayStyleDefaults
import java.util.Calendar

fun getColor(context: Context, colorRes: Int) = ContextCompat.getColor(context, colorRes)

fun styleDayLabel(
    calendar: Calendar,
    dayLabel: TextView?,
    calendarProperties: BcCategoryRepository
) {
    // A null label has nothing to style, and returning here lets the helpers take a non-null
    // TextView.
    if (dayLabel == null) return

    // Order matters: a day that is today, decorated and highlighted ends with the highlight text
    // color and the default background resource, but it keeps the today typeface.
    applyDefaultStyle(calendar, dayLabel, calendarProperties)
    if (calendar.isToday) applyTodayStyle(calendar, dayLabel, calendarProperties)
    if (calendar.shouldDecorate(calendarProperties)) applyDecorator(
        calendar,
        dayLabel,
        calendarProperties
    )
    if (calendarProperties.highlightedDays.contains(calendar)) applyHighlight(
        dayLabel,
        calendarProperties
    )
}

/**
 * A null typeface keeps the label's current one, while the background resource is reset on every
 * call, to DayStyleDefaults.defaultBackgroundRes unless another is given.
 */
fun applyStyle(
    dayLabel: TextView,
    @ColorInt textColor: Int,
    typeface: Typeface? = null,
    @DrawableRes backgroundRes: Int = DayStyleDefaults.defaultBackgroundRes
) {
    typeface?.let { dayLabel.typeface = it }
    dayLabel.setTextColor(textColor)
    dayLabel.setBackgroundResource(backgroundRes)
}

private fun applyDecorator(
    calendar: Calendar,
    dayLabel: TextView,
    calendarProperties: BcCategoryRepository
) {
    // No match leaves the label as it is; a match uses its color as the text color, with the
    // default background.
    calendar.findDecorator(calendarProperties)?.let { highlight ->
        applyStyle(dayLabel, highlight.color)
    }
}

private fun applyHighlight(dayLabel: TextView, calendarProperties: BcCategoryRepository) {
    applyStyle(dayLabel, calendarProperties.highlightTextColor)
}

private fun applyDefaultStyle(
    calendar: Calendar,
    dayLabel: TextView,
    calendarProperties: BcCategoryRepository
) {
    val dayProperties = calendarProperties.dayProperties(calendar)
    // The day's textColorRes is used when present, otherwise the repository's defaultTextColor.
    val textColor = dayProperties?.resolveTextColor(dayLabel.context)
        ?: calendarProperties.defaultTextColor
    val backgroundRes = dayProperties?.backgroundRes
    val backgroundDrawable = dayProperties?.backgroundDrawable
    // A background resource takes precedence over a drawable; with neither, the default resource
    // is used.
    when {
        backgroundRes != null -> applyStyle(
            dayLabel, textColor,
            backgroundRes = backgroundRes
        )
        backgroundDrawable != null -> {
            applyStyle(dayLabel, textColor)
            dayLabel.setBackgroundDrawable(backgroundDrawable)
        }
        else -> applyStyle(
            dayLabel, textColor,
            backgroundRes = DayStyleDefaults.defaultBackgroundRes
        )
    }
}

fun applyDayState(
    dayLabel: TextView,
    calendar: Calendar,
    calendarProperties: BcCategoryRepository
) {


    val dayProperties = calendarProperties.dayProperties(calendar)
    // The color comes from selectedTextColorRes through resolveBackgroundColor, otherwise
    // defaultSelectedTextColor.
    val textColor = dayProperties?.resolveBackgroundColor(dayLabel.context)
        ?: calendarProperties.defaultSelectedTextColor
    val backgroundRes = dayProperties?.selectedBackgroundRes
    val backgroundDrawable = dayProperties?.selectedBackgroundDrawable

    when {
        // Custom selected backgrounds apply only while isDisabled is false; when it is true, the
        // else branch runs even if they are set.
        backgroundRes != null && !calendarProperties.isDisabled -> applyStyle(
            dayLabel, textColor,
            backgroundRes = backgroundRes
        )
        backgroundDrawable != null && !calendarProperties.isDisabled -> {
            applyStyle(dayLabel, textColor)
            dayLabel.setBackgroundDrawable(backgroundDrawable)
        }
        else -> {
            applyStyle(
                dayLabel, textColor,
                backgroundRes = calendarProperties.defaultBackgroundRes
            )
            // The tint comes after the resource is set, because it filters whichever drawable the
            // label holds at that moment.
            applyBackgroundTint(dayLabel, calendarProperties.defaultTintColor)
        }
    }
}

private fun applyTodayStyle(
    calendar: Calendar,
    dayLabel: TextView, calendarProperties: BcCategoryRepository
) {
    val dayProperties = calendarProperties.dayProperties(calendar)
    val backgroundRes = dayProperties?.backgroundRes
    val backgroundDrawable = dayProperties?.backgroundDrawable
    when {
        backgroundRes != null -> applyStyle(
            dayLabel, calendarProperties.todayTextColor,
            calendarProperties.todayTypeface, backgroundRes
        )
        backgroundDrawable != null -> {
            applyStyle(
                dayLabel, calendarProperties.todayTextColor,
                calendarProperties.todayTypeface
            )
            dayLabel.setBackgroundDrawable(backgroundDrawable)
        }
        else -> applyStyle(
            dayLabel, calendarProperties.todayTextColor,
            calendarProperties.todayTypeface, DayStyleDefaults.defaultBackgroundRes
        )
    }
    // A nonzero todayTintColor replaces the background chosen above with the tinted highlight
    // resource and switches the text to defaultSelectedTextColor.
    if (calendarProperties.todayTintColor != 0) {
        applyStyle(
            dayLabel, calendarProperties.defaultSelectedTextColor,
            backgroundRes = DayStyleDefaults.highlightBackgroundRes
        )
        applyBackgroundTint(dayLabel, calendarProperties.todayTintColor)
    }
}

private fun applyBackgroundTint(
    dayLabel: TextView,
    @ColorInt color: Int
) {
    // MULTIPLY scales each background channel by the color, so white areas take the tint exactly
    // and transparent areas stay transparent.
    dayLabel.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
}

/**
 * Null when the day sets no textColorRes, so callers can fall back with ?:.
 */
private fun DayProperty.resolveTextColor(context: Context): Int? {
    return textColorRes?.let { getColor(context, it) }
}

/**
 * Reads selectedTextColorRes, not a background field; null lets applyDayState fall back.
 */
private fun DayProperty.resolveBackgroundColor(context: Context): Int? {
    return selectedTextColorRes?.let { getColor(context, it) }
}
