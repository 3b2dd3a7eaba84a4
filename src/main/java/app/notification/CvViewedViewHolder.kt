/*
 * Holds the views of one notification row with the notification_cv_viewed ids: text, time, image,
 * constraint layout and card. Each is looked up once by id when the holder is built. The image is
 * private, so only the holder itself can reach it.
 */
package app.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class CvViewedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.notification_cv_viewed_text)
    val timeView: TextView = view.findViewById(R.id.notification_cv_viewed_time_text)
    private val imageView: ImageView = view.findViewById(R.id.notification_cv_viewed_img)
    val layout: ConstraintLayout = view.findViewById(R.id.notification_cv_viewed_cl)
    val cardView: CardView = view.findViewById(R.id.notification_cv_viewed_card_view)
}
