/*
 * Feeds CertificateData items to a RecyclerView through ListAdapter, which diffs each submitted
 * list against the previous one with the companion callback and rebinds only the rows that
 * changed. Each row's data binding receives its item and the shared click callback.
 */
package ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.assessment.ui.CertificateClickCallback
import app.databinding.CertificateItemBindingBase
import com.calrorel.app.assessment.models.CertificateData

/**
 * The certificate list: one row per taken test; a row's click goes to the callback.
 */
class CertificateListAdapter(
    private val context: Context,
    private val clickCallback: CertificateClickCallback
) : ListAdapter<CertificateData, CertificateListAdapter.CertificateViewHolder>(CertificateDiffCallback) {

    class CertificateViewHolder(val binding: CertificateItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    companion object CertificateDiffCallback : DiffUtil.ItemCallback<CertificateData>() {
        /**
         * Rows match by scheduleId, so an item whose other fields change is rebound in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: CertificateData, newItem: CertificateData) =
            oldItem.scheduleId == newItem.scheduleId

        override fun areContentsTheSame(oldItem: CertificateData, newItem: CertificateData) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CertificateViewHolder(CertificateItemBindingBase.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        // executePendingBindings applies the new item at once, so a recycled row doesn't briefly
        // show the previous certificate.
        holder.binding.setCertificate(getItem(position))
        holder.binding.setHandler(clickCallback)
        holder.binding.executePendingBindings()
    }
}
