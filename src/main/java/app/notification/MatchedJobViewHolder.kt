/*
 * Holds the views of one notification row with the notification_matched_job ids: text, time,
 * image, constraint layout and card. Each is looked up once by id when the holder is built. The
 * image is private, so only the holder itself can reach it.
 */
package app.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class MatchedJobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.notification_matched_job_text)
    val timeView: TextView = view.findViewById(R.id.notification_matched_job_time_text)
    private val imageView: ImageView = view.findViewById(R.id.notification_matched_job_img)
    val layout: ConstraintLayout = view.findViewById(R.id.notification_matched_job_cl)
    val cardView: CardView = view.findViewById(R.id.notification_matched_job_card_view)

}
