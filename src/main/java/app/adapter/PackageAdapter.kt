/*
 * Lists PackageModel plans with a radio button each; a row is selectable only if it comes after
 * the most recent type 1 row seen while binding. Callers load data with setPackages or
 * replacePackages, which behave the same, and register a callback through onItemClick. A tap on an
 * enabled row stores its position, reports it to the callback and rebinds all rows. Binding the
 * selected row also reports it again.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViewPlansAndPricingBinding
import model.PackageModel

class PackageAdapter(private val context: Context) :
    RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {

    var selectListener: ((model: PackageModel, position: Int) -> Unit)? =
        null
        private set

    fun onItemClick(listener: ((model: PackageModel, position: Int) -> Unit)?) {
        selectListener = listener
    }

    private val packages = ArrayList<PackageModel>()

    fun setPackages(data: List<PackageModel>) {
        this.packages.clear()
        this.packages.addAll(data)
        notifyDataSetChanged()
    }

    fun replacePackages(packageTypesList: List<PackageModel>) {
        this.packages.clear()
        this.packages.addAll(packageTypesList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = ItemViewPlansAndPricingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PackageViewHolder(binding)
    }


    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val packageModel = packages[position]
        holder.bind(packageModel, position)
    }
    /**
     * -1 means nothing is selected, so no radio starts checked.
     */
    private var selectedPosition = -1
    /**
     * Starts at 4 and is overwritten whenever a type 1 row binds. Which rows count as selectable
     * therefore depends on which rows have been bound so far, not only on the data.
     */
    private var minSelectablePosition = 4 // To track the minimum selectable position
    inner class PackageViewHolder(private val binding: ItemViewPlansAndPricingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(packageModel: PackageModel, position: Int) {

            if (packageModel.type == 1) {
                minSelectablePosition = position

            }
            // With the marker at 2, row 3 of type 2 is enabled, while row 2 (type 1) and any row
            // at or above the marker are not.
            val rootEnabled = position > minSelectablePosition && packageModel.type != 1

            binding.selectRadio.isEnabled = rootEnabled
            binding.selectRadio.isChecked = position == selectedPosition


            // Every bind of the selected row calls the listener, including the rebind a tap
            // triggers, so callers see the selection on rebinds as well as on taps.
            if (position == selectedPosition) {
                selectListener?.invoke(packages[position], position)
            }

            binding.featureText2.text = packageModel.description
            // toInt truncates toward zero, so a price of 499.99 shows as "BDT 499".
            binding.priceText.text = "BDT ${packageModel.price.toInt()}"

            // Kind 1 hides the radio even when the row is enabled.
            if (packageModel.kind == 1) {
                binding.selectRadio.visibility = View.INVISIBLE
            } else {

                if (rootEnabled) {
                    binding.selectRadio.visibility = View.VISIBLE
                } else {
                    binding.selectRadio.visibility = View.INVISIBLE
                }
            }
            binding.planNameText.visibility =
                if (packageModel.type == 1) View.VISIBLE else View.INVISIBLE

            // featureText1 is shown only for kind 3 rows below the marker.
            binding.featureText1.visibility =
                if (packageModel.kind == 3)

                    if (position > minSelectablePosition)
                    View.VISIBLE else View.INVISIBLE

                else View.INVISIBLE

            binding.divider.visibility =
                if (position == packages.size - 1) View.INVISIBLE else View.VISIBLE

            binding.rootLayout.setOnClickListener {

                // Uses the position captured at bind time, and row 0 can never be selected.
                if (!rootEnabled || position == RecyclerView.NO_POSITION || position == 0
                ) {
                    return@setOnClickListener
                }



                selectedPosition = position // Update the selected position
                selectListener?.invoke(packages[selectedPosition], selectedPosition)

                notifyDataSetChanged() // Refresh the list to update radio buttons

            }
        }
    }
}
