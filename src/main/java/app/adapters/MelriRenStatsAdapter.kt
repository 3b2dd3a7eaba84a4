/*
 * Shows one row per feature from a list of MelriRenStatsModel.Data in a MelriRenStatsBinding
 * layout. setStats replaces the list, and getItemCount and onBindViewHolder read that same list,
 * treating null as empty. When a row's stats are hidden, only constraintLayout2 is shown.
 * Otherwise the row gets a used-count label and value and a limit label and value, all chosen by
 * featureId. For featureId "1" and "4" the used count comes from the UserSessionStore built from
 * the constructor's context rather than from the row data.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.MelriRenStatsBinding
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.MelriRenStatsModel

class MelriRenStatsAdapter(context: Context?) : RecyclerView.Adapter<MelriRenStatsAdapter.MelriRenStatsViewHolder>() {

    /**
     * Stays null when the adapter is built with a null context, so rows with featureId "1" or "4"
     * then show null used-count text.
     */
    private var statsHelper : UserSessionStore? = null
    private var stats: List<MelriRenStatsModel.Data>? = emptyList()

    init {
        statsHelper = context?.let { UserSessionStore(it) }
    }

    override fun onBindViewHolder(holder: MelriRenStatsViewHolder, position: Int) {
        // position is always below getItemCount, so get stays in range whenever stats is non-null.
        holder.bind(stats?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MelriRenStatsViewHolder {
        val binding = MelriRenStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MelriRenStatsViewHolder(binding)
    }


    /**
     * Assigns the list as given, null included, then redraws every row because no per-item change
     * is reported.
     */
    fun setStats(data: List<MelriRenStatsModel.Data>?) {
        this.stats = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stats?.size ?: 0
    }

   inner class MelriRenStatsViewHolder(private val binding: MelriRenStatsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MelriRenStatsModel.Data?) {
            binding.textView1.text = data?.featureName

            // equals called on a nullable String gives false for null, so a null row or a null
            // hideStats takes the else branch.
            if (data?.hideStats.equals("1")) {
                ViewUtils.hide(binding.imageView1)
                ViewUtils.show(binding.constraintLayout2)
            } else {
                ViewUtils.show(binding.imageView1)
                ViewUtils.hide(binding.constraintLayout2)
                // The used-count row is visible only for feature "5".
                if (data?.featureId.equals("5")) {
                    ViewUtils.show(binding.textView6)
                    ViewUtils.show(binding.textView5)
                } else {
                    ViewUtils.hide(binding.textView6)
                    ViewUtils.hide(binding.textView5)
                }

                // Labels are filled even when the row was hidden just above; for example,
                // featureId "3" gets "Total Shortlisted" and featureUsed on views the user cannot
                // see.
                when (data?.featureId) {
                    "5" -> {
                        binding.textView6.text = "Total Used"
                        binding.textView5.text = data.featureUsed
                    }
                    "1" -> {
                        binding.textView6.text = "Total Job Applied"
                        binding.textView5.text = statsHelper?.melriRenApplyLimitUsed
                    }
                    else -> {
                        when(data?.featureId){
                            "4" -> {
                                binding.textView6.text = "Total Message Initiated"
                                binding.textView5.text = statsHelper?.melriRenEmployerMessageUsed
                            }
                            "2" -> {
                                binding.textView6.text = "Profile viewed"
                                binding.textView5.text = data.featureUsed
                            }
                            "3" -> {
                                binding.textView6.text = "Total Shortlisted"
                                binding.textView5.text = data.featureUsed

                            }
                            else -> {
                                binding.textView6.text = "Total Used"
                                binding.textView5.text = data?.featureUsed

                            }
                        }
                    }
                }

                // "-1" means no limit; for feature "5" the
                // limit is shown in seconds, e.g. "30" becomes "30s".
                if (data?.featureLimit.equals("-1")) {
                    // Example: featureId "1" with featureLimit "10" shows "Package Limit" and
                    // "10", while featureId "5" with "-1" shows "Total Duration" and "Unlimited".
                    binding.textView3.text = if (data?.featureId == "5") "Total Duration" else "Package Limit"
                    binding.textView2.text = "Unlimited"
                } else if(data?.featureId == "5"){
                    binding.textView3.text = "Total Duration"
                    binding.textView2.text = data.featureLimit + "s"
                } else {
                    binding.textView3.text = "Package Limit"
                    binding.textView2.text = data?.featureLimit
                }
            }
        }
    }
}
