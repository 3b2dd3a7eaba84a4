/*
 * Puts an EventImage on an ImageView according to its case; the none case leaves the current image
 * unchanged.
 */
package app.calendar.view

import android.widget.ImageView

 fun ImageView.setEventImage(eventImage: EventImage) = when (eventImage) {
    is EventImage.EventImageDrawable -> setImageDrawable(eventImage.drawable)
    is EventImage.EventImageResource -> setImageResource(eventImage.drawableRes)
    is EventImage.EventImageNone -> {
    }
}
