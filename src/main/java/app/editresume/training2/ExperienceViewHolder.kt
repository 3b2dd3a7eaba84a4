/*
 * Looks up the views of one list row by id once, when the holder is built, so an adapter binding
 * that row can reach them through getters without searching the view tree again.
 */
package app.editresume.training2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R

class ExperienceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup is cast to its widget type, so a missing id or an id that belongs to a different
     * kind of widget makes construction of the holder throw.
     */
    private val experienceValue: TextView = view.findViewById<View>(R.id.experienceValueTV) as TextView
    private val experienceInstruction: TextView = view.findViewById<View>(R.id.experienceInstructionTV) as TextView
    private val deleteIcon: ImageView = view.findViewById<View>(R.id.skillDeleteIcon) as ImageView
    private val editIcon: ImageView = view.findViewById<View>(R.id.skillEditIcon) as ImageView
    private val workExperienceText: TextView = view.findViewById<View>(R.id.workExperienceTV) as TextView
    private val skillByText: TextView = view.findViewById<View>(R.id.skillByTV) as TextView

    fun getExperienceValue(): TextView {
        return experienceValue
    }

    fun getSkillByText(): TextView {
        return skillByText
    }

    fun getDeleteIcon(): ImageView {
        return deleteIcon
    }

    fun getEditIcon(): ImageView {
        return editIcon
    }

    fun getWorkExperienceText(): TextView {
        return workExperienceText
    }

}
