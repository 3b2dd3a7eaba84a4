/*
 * Shows one row per string in items, labelling it with that string and wiring its button to open a
 * link made from the same string via ApiHelper.encodeLink and ViewUtils.openLink.
 */
package app.assessment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import data.ApiHelper
import app.avatar.ViewUtils
import com.calrorel.app.R

class SampleLinkAdapter(private val context: Context, private val items: Array<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val linkEncoder = ApiHelper(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder here creates only ModuleViewHolder instances.
        val viewHolder = holder as ModuleViewHolder
        viewHolder.getModuleName().setText(items[position])
        // The link is a fixed sample-path prefix plus the encoded item, built at bind time so a
        // recycled row's button gets a new listener for its new position.
        val link = "http://portal.jobsite.example/portal/assessment/samples/" +
                linkEncoder.encodeLink(items[position])
        viewHolder.getSampleButton().setOnClickListener { onSampleLinkClick(this, link, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_modules, parent, false)
        return ModuleViewHolder(v)
    }

    private fun onSampleLinkClick(adapter: SampleLinkAdapter, link: String, v: View) {
        ViewUtils.openLink(adapter.context, link)
    }
}
