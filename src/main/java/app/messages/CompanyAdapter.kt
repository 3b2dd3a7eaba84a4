/*
 * Shows a list of conversation entries, one row per message item, with company name, job title,
 * last chat time and logo. The caller hands over data through setItems, which swaps the whole list
 * and redraws every row. Binding fills the row and highlights it when unread messages exist. Row
 * clicks are passed to onItemClick with the bound item.
 */
package app.messages

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.avatar.LetterAvatar
import app.avatar.ViewUtils
import app.databinding.PremiumMessageItemBinding
import app.employers.response.MessageListModel
import com.calrorel.app.R
import com.bumptech.glide.Glide

class CompanyAdapter(private val context: Context) : RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder>() {


    /**
     * Stays null until a caller assigns it; while null, row taps do nothing.
     */
    var onItemClick: ((MessageListModel.MessageItem?) -> Unit)? = null
    private var items: List<MessageListModel.MessageItem> = listOf()

    /**
     * Replaces the list reference rather than merging into it, then asks every visible row to
     * rebind.
     */
    fun setItems(data: List<MessageListModel.MessageItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = PremiumMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CompanyViewHolder(private val binding: PremiumMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: MessageListModel.MessageItem?) {
            // A null or empty name falls back to the fixed placeholder text.
            binding.textView1.text = if (data?.companyName.isNullOrEmpty()) "A Reputed Company" else data?.companyName

            binding.textView2.text = data?.jobTitle
            // Reparses the month/day/year 12-hour timestamp into day, short month name and minutes
            // without seconds.
            binding.textView3.text = ViewUtils.convertDateFormat(data?.lastChattedOn, "M/d/yyyy h:mm:ss a", "d MMM yyyy h:mm a")

            // Until the logo loads, or when the logo is missing, a letter avatar built from the
            // company name (or "A" when the name is null) is shown.
            Glide.with(binding.shapeableImageView)
                .load(data?.companyLogo)
                .placeholder(LetterAvatar.Builder(context)
                    .setTextSize(8)
                    .setSize(35)
                    .setColor(ContextCompat.getColor(context, R.color.calroRelGray))
                    .setName(data?.companyName ?: "A")
                    .resetShape()
                    .build())
                .into(binding.shapeableImageView)


            // Every branch sets both background and typeface because rows are recycled; a row once
            // highlighted would stay purple and bold otherwise.
            if (data?.unreadMessage != null) {
                if (data.unreadMessage > 0) {
                    binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.purple_light))

                    binding.textView1.setTypeface(ResourcesCompat.getFont(context, R.font.roboto), Typeface.BOLD)


                } else {
                    binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    binding.textView1.setTypeface(null, Typeface.NORMAL)

                }

            } else {

                binding.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.textView1.setTypeface(null, Typeface.NORMAL)
            }






            // Set again on each bind so a recycled row reports its current item, not an earlier
            // one.
            binding.constraintLayout.setOnClickListener {
                onItemClick?.invoke(data)
            }

        }


    }
}
