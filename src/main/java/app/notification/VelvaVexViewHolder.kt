/*
 * Holds the views of one notification row with the notification video interview ids: text, time
 * text, constraint layout and card, all of them public. The record button is looked up by id too,
 * but it is private, so only the holder itself can reach it.
 */
package app.notification

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class VelvaVexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val interviewTextView: TextView = view.findViewById(R.id.notification_video_interview_text)
    val interviewTimeView: TextView =
        view.findViewById(R.id.notification_video_interview_time_text)
    val interviewLayout: ConstraintLayout = view.findViewById(R.id.notification_video__cl)
    val interviewCardView: CardView =
        view.findViewById(R.id.notification_interview_video_card_view)
    private val recordButton: MaterialButton = view.findViewById(R.id.record_button)
}
