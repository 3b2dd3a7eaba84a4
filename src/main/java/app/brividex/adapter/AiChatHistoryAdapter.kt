/*
 * Shows a list of AI chat history entries, with one row per question and answer. Callers replace
 * the whole list through setChatHistory. Each bound row shows the question, the answer, a
 * formatted posted date, the user name given to the constructor and a fixed AI image.
 */
package app.brividex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.formatDate
import app.databinding.AiChatHistoryItemBinding
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.AiChatHistoryModel

class AiChatHistoryAdapter(private val context: Context, private val name: String) : RecyclerView.Adapter<AiChatHistoryAdapter.AiChatViewHolder>() {

    /**
     * Entries may be null; a null entry binds as a row with empty text fields.
     */
    private val chatHistory = ArrayList<AiChatHistoryModel.Data?>()

    fun setChatHistory(data: List<AiChatHistoryModel.Data?>) {
        this.chatHistory.clear()
        this.chatHistory.addAll(data)
        notifyDataSetChanged()
    }

    inner class AiChatViewHolder(private val binding: AiChatHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: AiChatHistoryModel.Data?) {
            // The date stays null when postedDate is null, so the date view is cleared instead of
            // showing text left over from a recycled row.
            val date = data?.postedDate?.let {
                it.formatDate("dd MMM yyyy hh:mm:ss aa")
            }
            binding.textView3.text = data?.qdQuestion
            binding.textView1.text = data?.qdAnswer
            binding.textView4.text = date
            // Every row shows the same name, the one passed to the adapter's constructor.
            binding.textView2.text = getUserName()
            binding.imageView.setImageResource(R.drawable.img_calrorel_ai)
        }
    }

    fun getUserName(): String {
        return name
    }

    override fun onBindViewHolder(holder: AiChatViewHolder, position: Int) {

        holder.bind(position, chatHistory[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiChatViewHolder {
        val binding =
            AiChatHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AiChatViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return chatHistory.size
    }

}
