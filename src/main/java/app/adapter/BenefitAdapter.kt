/*
 * Shows a list of BenefitModel rows, each with a value, a title and an icon chosen by the row's
 * index rather than by anything in the model. setItems replaces the whole list, and RecyclerView
 * then inflates a ServiceDetailsItemBinding for each visible row and binds it with that row's item
 * and index.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ServiceDetailsItemBinding
import com.calrorel.app.R
import model.BenefitModel

class BenefitAdapter(private val context: Context) :
    RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    /**
     * The adapter's own copy of the data. setItems copies into it, so later changes to the
     * caller's list are not seen until setItems is called again.
     */
    private var items = ArrayList<BenefitModel>()

    fun setItems(data: List<BenefitModel>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }


    inner class BenefitViewHolder(private val binding: ServiceDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BenefitModel, position: Int) {
            binding.valueText.text = model.value
            binding.titleText.text = model.title

            // The icon depends only on the index. Rows 0 to 5 each get their own drawable, and any
            // row from 6 on reuses row 0's icon, so reordering the data changes which icon a
            // benefit shows.
            when (position) {
                0 -> binding.iconView.setImageResource(R.drawable.ic_job_application_package)
                1 -> binding.iconView.setImageResource(R.drawable.ic_message_employer_directly)
                2 -> binding.iconView.setImageResource(R.drawable.ic_upload_video_cv)
                3 -> binding.iconView.setImageResource(R.drawable.ic_profile_views_tracker)
                4 -> binding.iconView.setImageResource(R.drawable.ic_post_deadline_access)
                5 -> binding.iconView.setImageResource(R.drawable.ic_application_status_indicator)

                else -> binding.iconView.setImageResource(R.drawable.ic_job_application_package)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val binding = ServiceDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
