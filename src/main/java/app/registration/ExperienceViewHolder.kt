/*
 * Keeps one RecyclerView row's views, each found by id once at construction, so binding code can
 * fill the two text views, attach handlers to the delete and edit icons and set the five chips
 * without repeated lookups.
 */
package app.registration

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.google.android.material.chip.Chip

class ExperienceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val experienceValue: TextView = view.findViewById(R.id.experienceValueTV)
    val experienceInstruction : TextView = view.findViewById(R.id.experienceInstructionTV)
    val skillDeleteIcon : ImageView = view.findViewById(R.id.skillDeleteIcon)
    val skillEditIcon : ImageView = view.findViewById(R.id.skillEditIcon)
    /**
     * The chips sit in five separate fields, not a list.
     */
    val filterChip1 : Chip = view.findViewById(R.id.filter_chip1)
    val filterChip2 : Chip = view.findViewById(R.id.filter_chip2)
    val filterChip3 : Chip = view.findViewById(R.id.filter_chip3)
    val filterChip4 : Chip = view.findViewById(R.id.filter_chip4)
    val filterChip5 : Chip = view.findViewById(R.id.filter_chip5)
}
