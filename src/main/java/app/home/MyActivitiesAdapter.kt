package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.MybdjobsData

/**
 * The activity cards of My Activities: each shows its count and title on its background, with its
 * icon. The cards are copied in, since the fragment refills one shared list for all its lists.
 */
class MyActivitiesAdapter(private val context: Context) : RecyclerView.Adapter<MyActivitiesAdapter.CardViewHolder>() {

    private val items = ArrayList<MybdjobsData>()

    fun setItems(list: List<MybdjobsData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(LayoutInflater.from(context).inflate(R.layout.my_activities_item, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setBackgroundResource(item.backgroundResId)
        holder.icon.setImageResource(item.iconResId)
        holder.count.text = item.count
        holder.title.text = item.title
    }

    override fun getItemCount(): Int = items.size

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.activityIcon)
        val count: TextView = view.findViewById(R.id.activityCount)
        val title: TextView = view.findViewById(R.id.activityTitle)
    }
}
