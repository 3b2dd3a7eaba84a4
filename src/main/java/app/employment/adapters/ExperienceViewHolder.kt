/*
 * Looks up the experience row's name, duration error label, duration field and cancel icon once
 * per inflated view, and holds the watcher that the adapter attached last.
 */
package app.employment.adapters

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R

class ExperienceViewHolder(view: View) :RecyclerView.ViewHolder(view) {

    /**
     * Found at construction, so each bind reuses these views without searching again.
     */
    val experienceName: TextView = itemView.findViewById(R.id.experience_name)
    val durationError: TextView = itemView.findViewById(R.id.error_emp_duration)
    val durationEdit: EditText = itemView.findViewById(R.id.experience_duration_et)
    val cancelButton: ImageView = itemView.findViewById(R.id.emp_cancel)
    // The duration watcher of the last bind, removed when the holder is bound again.
    var durationWatcher: TextWatcher? = null

}
