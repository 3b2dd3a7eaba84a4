/*
 * Models an event image as none, a drawable resource id or a Drawable object, so callers match
 * every case.
 */
package app.calendar.view

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

sealed class EventImage{
    object EventImageNone : EventImage()
    data class EventImageResource(@DrawableRes val drawableRes: Int) : EventImage()
    data class EventImageDrawable(val drawable: Drawable) : EventImage()
}
