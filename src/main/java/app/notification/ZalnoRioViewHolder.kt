/*
 * Holds the views of one notification row with the live interview ids: text, time text, constraint
 * layout and card. Each is looked up once by id when the holder is built, and this row type has no
 * image view.
 */
package app.notification

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class ZalnoRioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.notification_live_interview_text)
    val timeView: TextView = view.findViewById(R.id.notification_live_interview_time_text)
    val layout: ConstraintLayout = view.findViewById(R.id.notification_live_cl)
    val cardView: CardView = view.findViewById(R.id.notification_interview_live_card_view)
}
