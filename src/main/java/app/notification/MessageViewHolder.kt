/*
 * Holds the views of one message notification row: title, body text, action button, time text,
 * main image, card, header image and time icon. All eight are looked up by id once when the holder
 * is built and are public, so the binding code can set any of them.
 */
package app.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.button.MaterialButton

class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view.findViewById(R.id.message_title)
    val textView: TextView = view.findViewById(R.id.message_text)
    val actionButton: MaterialButton = view.findViewById(R.id.message_btn)
    val timeView: TextView = view.findViewById(R.id.message_time_text)
    val imageView: ImageView = view.findViewById(R.id.message_image)
    val cardView: CardView = view.findViewById(R.id.card)
    val headerImageView: ImageView = view.findViewById(R.id.message_header_img)
    val timeImageView: ImageView = view.findViewById(R.id.notification_time_image)
}
