/*
 * Caches the child views of one RecyclerView row so that binding code can reach them without
 * repeated lookups. Each field is looked up once, when the holder is built, from itemView by its
 * id and cast to its widget type.
 */
package app.favorites.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton

import com.calrorel.app.R

class FavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each cast throws a ClassCastException if the view under that id is of another type; a null
     * from findViewById also fails the non-null cast while the holder is built.
     */
    val deleteText: TextView =
        itemView.findViewById<View>(R.id.deleteTV) as TextView
    val editText: TextView =
        itemView.findViewById<View>(R.id.editTV) as TextView
    val favTitleText =
        itemView.findViewById<View>(R.id.favTitle1TV) as TextView
    val createdOnDateText =
        itemView.findViewById<View>(R.id.createdOnDateTV) as TextView
    val timeText =
        itemView.findViewById<View>(R.id.time1TV) as TextView
    val filterText =
        itemView.findViewById<View>(R.id.filter1TV) as TextView
    val favCounterText =
        itemView.findViewById<View>(R.id.favcounter1BTN) as TextView
    val progressBar =
        itemView.findViewById<View>(R.id.progressBar2) as ProgressBar
    val itemLayout =
        itemView.findViewById<View>(R.id.itemView) as ConstraintLayout
    /**
     * Kept private, so the ad template is reachable only inside this holder.
     */
    private val adTemplate =
        itemView.findViewById<View>(R.id.ad_small_template) as TemplateView
    val subscribeButton =
        itemView.findViewById<View>(R.id.btn_subscribe) as MaterialButton
    val unsubscribeButton =
        itemView.findViewById<View>(R.id.btn_unsubscribe) as MaterialButton
}
