/*
 * Shows each LanguageDataModel as a row with its language name and its reading, writing and
 * speaking levels, each copied as plain text. The constructor context is cast to SkillEditView
 * (imported as OtherInfo), and it receives the tapped entry when a row's edit icon is pressed,
 * followed by the "editLanguage" status.
 */
package app.editresume.training2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dorlaro.view.SkillEditView as OtherInfo
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.LanguageDataModel
import app.avatar.logDebug
import java.util.ArrayList

class LanguageAdapter(arr: ArrayList<LanguageDataModel>,private val context: Context) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private val languages: List<LanguageDataModel> = arr
    private val maxItems = 300
    private val callback: OtherInfo

    init {
        // A context that does not implement OtherInfo makes construction throw ClassCastException.
        callback = context as OtherInfo
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val languageNameView: TextView? = itemView.findViewById(R.id.langNameTV)
        val readingLevelView: TextView? = itemView.findViewById(R.id.readingLevelTV)
        val writingLevelView: TextView? = itemView.findViewById(R.id.writingLevelTV)
        val speakingLevelView: TextView? = itemView.findViewById(R.id.speakingLevelTV)
        val languageEditIcon: ImageView? = itemView.findViewById(R.id.languageEditIV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language_list, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = languages[position]
        holder.languageNameView?.text = item.language
        holder.readingLevelView?.text = item.reading
        holder.writingLevelView?.text = item.writing
        holder.speakingLevelView?.text = item.speaking

        // The listener is reattached on every bind, so a reused holder edits its current item
        // rather than the one it showed before.
        holder.languageEditIcon?.setOnClickListener { v ->
            onEditLanguageClick(item,v)
        }
    }


    private fun onEditLanguageClick(dModel: LanguageDataModel, it: View) {
        // The host gets the entry before the status string, and the language name is logged in
        // between.
        callback.showLanguage(dModel)
        logDebug("From list : " + dModel.language)
        callback.setCheckStatus("editLanguage")
    }

    override fun getItemCount(): Int {
        return languages.size
    }
}
