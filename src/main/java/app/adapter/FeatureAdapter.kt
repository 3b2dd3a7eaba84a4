/*
 * Shows a grid of plan features mixed with title rows, picking each row's layout from its
 * FeatureModel viewType: 0 gives a feature cell, anything else a title cell. A feature cell shows
 * a check or cross icon or a text value, depending on type and value. Tapping the text or icon
 * builds an explanatory string and passes it, with an action name, to onActionClick, while tapping
 * a title row passes its model to onItemClick. The items are fixed at construction, and the span
 * count is read from the given RecyclerView, which must have a GridLayoutManager before any
 * feature row binds.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViewSubPlansAndPricingBinding
import app.databinding.PlansAndPricingTitleBinding
import logging.Logger
import com.calrorel.app.R
import model.FeatureModel

class FeatureAdapter(
    private val recyclerView: RecyclerView,
    private val context: Context?,
    private var items: List<FeatureModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the title row's model and adapter position when a title row is tapped.
     */
    var onItemClick: ((model: FeatureModel, position: Int) -> Unit)? = null
    /**
     * Receives the tapped cell's binding, an action name ("videocv" for type 5, otherwise
     * "others"), the model, and an info text that may be empty.
     */
    var onActionClick: ((binding: ItemViewSubPlansAndPricingBinding, actionName: String, model: FeatureModel, info: String) -> Unit)? =
        null


    /**
     * viewType chooses both the layout and the holder class; onCreateViewHolder treats only 0 as a
     * feature cell.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 0) {
            val binding = ItemViewSubPlansAndPricingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeatureViewHolder(binding)

        } else {
            val binding = PlansAndPricingTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeatureInfoViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's class, not the position, decides which bind path runs, so it always matches
        // the layout chosen in onCreateViewHolder.
        if (holder is FeatureViewHolder) {
            bindItem(holder, position)
        } else if (holder is FeatureInfoViewHolder) {
            bindHeader(holder, position)
        }

    }

    private fun bindItem(holder: FeatureViewHolder, position: Int) {
        val item = items[position]
        // Types 2, 3 and 6 are yes/no features drawn as an icon; every other type is drawn as a
        // value.
        val featureTypeList = listOf(2, 3, 6)
        // The cast throws if the RecyclerView uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager

        updateDividerVisibility(holder, position, layoutManager.spanCount, item)

        if (featureTypeList.contains(item.type)) {
            bindBooleanFeature(holder, item)
        } else {
            bindValueFeature(holder, item)
        }
    }

    private fun bindBooleanFeature(holder: FeatureViewHolder, model: FeatureModel) {
        holder.binding.titleText.visibility = View.GONE
        holder.binding.iconImage.visibility = View.VISIBLE
        // Any non-zero value, including -1, counts as included and shows the check icon.
        val drawable =
            if (model.value == 0) R.drawable.cross_circle else R.drawable.check_circle

        holder.binding.iconImage.setImageResource(drawable)

        attachClickListeners(holder, model)
    }

    private fun bindValueFeature(holder: FeatureViewHolder, model: FeatureModel) {
        holder.binding.iconImage.visibility = View.GONE
        holder.binding.titleText.visibility = View.VISIBLE

        // Order matters: -1 and 0 are tested before type. A type 4 feature with value -1 shows
        // "Unlimited", and one with value 0 shows the cross icon, so its tap goes through
        // onFeatureClick instead of onInfoClick. Type 4 with value 5 shows "5 Jobs", and type 5
        // with value 30 shows "30s".
        when {
            model.value == -1 -> holder.binding.titleText.text = "Unlimited"

            model.value == 0 -> {
                holder.binding.titleText.visibility = View.GONE
                holder.binding.iconImage.visibility =
                    View.VISIBLE

                holder.binding.iconImage.setImageResource(R.drawable.cross_circle)
            }

            model.type == 4 -> holder.binding.titleText.text =
                "${model.value} Jobs"

            model.type == 5 -> holder.binding.titleText.text =
                "${model.value}s"

            else -> holder.binding.titleText.text = model.value.toString()
        }

        attachClickListeners(holder, model)
    }

    private fun bindHeader(holder: FeatureInfoViewHolder, position: Int) {

        // The title is wrapped in underline markup and parsed as HTML, so any markup characters in
        // the title are interpreted as well.
        val formattedText = "<u><font>${items[position].title}</font></u>"
        holder.binding.textView.text =
            HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Listeners are set on every bind because they capture this row's model. The text routes to
     * onInfoClick and the icon to onFeatureClick.
     */
    private fun attachClickListeners(holder: FeatureViewHolder, item: FeatureModel) {
        holder.binding.titleText.setOnClickListener { onInfoClick(item, this, holder, it) }
        holder.binding.iconImage.setOnClickListener { onFeatureClick(item, this, holder, it) }
    }

    inner class FeatureViewHolder(val binding: ItemViewSubPlansAndPricingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                onRootClick(this, it)
            }
        }

    }


    inner class FeatureInfoViewHolder(val binding: PlansAndPricingTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once in init, so the handler looks up the row's current adapter position at tap
            // time instead of capturing a model.
            binding.root.setOnClickListener { onTitleClick(this, this@FeatureAdapter, it) }
        }
    }


    private fun onRootClick(holder: FeatureViewHolder, view: View) {
        when (holder.bindingAdapterPosition) {

        }
    }

    private fun onTitleClick(
        holder: FeatureInfoViewHolder,
        adapter: FeatureAdapter,
        view: View,
    ) {
        // A holder that is being removed or not yet laid out reports NO_POSITION, which would make
        // the list lookups below throw.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        Logger.log("hello ${adapter.items[holder.bindingAdapterPosition]}")
        adapter.onItemClick?.invoke(adapter.items[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }

    private fun onInfoClick(
        model: FeatureModel,
        adapter: FeatureAdapter,
        holder: FeatureViewHolder,
        view: View,
    ) {

        // Type 1 with value 10 gives "apply to 10 jobs every month", and value -1 gives "Unlimited
        // jobs". Types other than 1 and 4 produce an empty string.
        val info: String = when (model.type) {
            1 -> "This plan allows you to apply to ${if (model.value == -1) "Unlimited" else model.value} jobs every month."
            4 -> "Start conversation with employers for ${model.value} Jobs."
            else -> ""
        }

        // Type 5 is the only type sent as "videocv", and it passes no info text.
        if (model.type == 5) {
            adapter.onActionClick?.invoke(holder.binding, "videocv", model, "")
        } else {
            adapter.onActionClick?.invoke(holder.binding, "others", model, info)
        }

    }

    private fun onFeatureClick(
        model: FeatureModel,
        adapter: FeatureAdapter,
        holder: FeatureViewHolder,
        view: View,
    ) {
        // A value of 0 always gives the not-included message, whatever the type. Other values get
        // a per-type text for types 2, 3 and 6 and an empty string otherwise.
        val info: String = if (model.value == 0) {
            "This feature is not included in this plan."
        } else {
            when (model.type) {
                2 -> "Allows you to check which employer viewed your profile."
                3 -> "Allows you to check if you are shortlisted for a job."
                6 -> "Get access to your applied job details after deadline."
                else -> ""
            }
        }

        adapter.onActionClick?.invoke(holder.binding, "others", model, info)
    }

    private fun updateDividerVisibility(
        holder: FeatureViewHolder,
        position: Int,
        spanCount: Int,
        model: FeatureModel,
    ) {

        // The divider is hidden when position modulo spanCount + 1 equals 4. With a span count of
        // 4 that hides it at positions 4, 9 and 14, counted over all rows including title rows.
        // With a span count of 3 or less the remainder never reaches 4, so every divider stays
        // visible.
        holder.binding.dividerView.visibility =
            if (position % (spanCount + 1) == 4) View.GONE else View.VISIBLE
    }

}
