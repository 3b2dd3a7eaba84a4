/*
 * Lists redeem options as text rows, each chosen by its label string. bind fills the title and
 * description for one of three known labels. It also sets a click that either invokes
 * onProPackageClick or starts SmsBaseActivity with a "from" pair naming the option. The owner
 * supplies labels through setItems.
 */
package points.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedeemPointsItemBinding
import com.calrorel.app.sms.SmsBaseActivity
import intents.IntentUtil as a_2

class RedeemOptionsAdapter(private val context: Context) : RecyclerView.Adapter<RedeemOptionsAdapter.RedeemOptionViewHolder>() {
    /**
     * Holds the adapter's own list; setItems replaces its contents rather than keeping the
     * caller's list.
     */
    private var items: MutableList<String> = arrayListOf()
    var onProPackageClick: (() -> Unit)? = null

    fun setItems(list: List<String>) {
        this.items.clear()
        this.items.addAll(list)
        // Redraws every row; no per-item change events are sent.
        notifyDataSetChanged()
    }

    inner class RedeemOptionViewHolder(private val binding: RedeemPointsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            // For a label outside the three cases, both texts stay as the holder last had them or
            // as the layout defines them.
            when (data) {
                "Calrorel Pro" -> {
                    binding.pointsText.text = data
                    binding.titleText.text = "Purchase any Jobsite Plus package with your earned points."
                }

                "Job Apply Limit" -> {
                    binding.pointsText.text = data
                    binding.titleText.text = "Purchase Job Apply Limit with your earned points."
                }

                "SMS Job Alert" -> {
                    binding.pointsText.text = data
                    binding.titleText.text = "Purchase any SMS Job Alert package with your earned points."

                }
            }
            // The listener is replaced on every bind, so it acts on the label currently bound. An
            // unknown label makes the click do nothing, as does a null onProPackageClick.
            binding.root.setOnClickListener {
                when (data) {

                    "Calrorel Pro" -> {
                        onProPackageClick?.invoke()
                    }

                    "Job Apply Limit" -> {
                        a_2.startActivity(context, SmsBaseActivity::class.java,
                            arrayOf("from" to "applyLimitJob")
                        )
                    }

                    "SMS Job Alert" -> {
                        a_2.startActivity(context, SmsBaseActivity::class.java,
                            arrayOf("from" to "reedemPoints"))
                    }
                }
            }
        }


    }
    override fun onBindViewHolder(holder: RedeemOptionViewHolder, position: Int) {
        holder.bind(items[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemOptionViewHolder {
        val binding = RedeemPointsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedeemOptionViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
