/*
 * Caches a row's three text views and an optional resume icon, looked up once when the holder is
 * created.
 */
package app.evlarix

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.calrorel.app.R

class AppliedJobCompactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val subject: TextView = view.findViewById(R.id.subjectTV)
    val email: TextView = view.findViewById(R.id.emailTV)
    val appliedDate: TextView = view.findViewById(R.id.appliedDateTV)
    /**
     * Nullable, so layouts without iv_resume_type are accepted; callers must null-check before
     * binding.
     */
    val resumeTypeIcon: AppCompatImageView? = view.findViewById(R.id.iv_resume_type)
}
