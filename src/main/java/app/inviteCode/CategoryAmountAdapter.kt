/*
 * Backs an Android list with invite-code category rows, each showing its category name and owner
 * amount, and reuses row views through a holder kept in each view's tag.
 */
package app.inviteCode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.InviteCodeCategoryAmountModelData

import app.avatar.ViewUtils

class CategoryAmountAdapter(ctx: Context?, categoryAmounts: java.util.ArrayList<InviteCodeCategoryAmountModelData>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    private val categoryAmounts: ArrayList<InviteCodeCategoryAmountModelData> = categoryAmounts

    override fun getCount(): Int {
        return categoryAmounts.size
    }

    override fun getItem(i: Int): Any {
        return categoryAmounts[i]
    }

    /**
     * Ids are plain positions, so they shift whenever the list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View {
        var view = convertView
        var holder: ListRowHolder

        // A null convertView means no recycled row is available, so one is inflated with
        // attachToRoot false because the list attaches it itself.
        if(view == null) {
            view = inflater.inflate(R.layout.invitecode_category_list_layout, viewGroup, false)
            holder = ListRowHolder(view)
            view.tag = holder

        } else{
            // Recycled rows already carry the holder set at inflation, which avoids repeated
            // lookups.
            holder = view.tag as ListRowHolder
        }

        holder.nameView.text = categoryAmounts[i].categoryName
        // The formatted amount always gets the literal suffix "/-" appended.
        holder.amountView.text = ViewUtils.formatAmount(categoryAmounts[i].ownerAmount) + "/-"
        return view
    }

    inner class ListRowHolder(row: View) {
        /**
         * The casts throw if the layout lacks either id.
         */
        val nameView: TextView = row.findViewById<View>(R.id.categoryNameTV) as TextView
        val amountView: TextView = row.findViewById<View>(R.id.categoryMoneyTV) as TextView
    }
}
