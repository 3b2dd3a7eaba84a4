/*
 * Feeds company-and-designation entries to an auto-complete dropdown, showing each entry's value
 * text and storing its id in the row view's tag.
 */
package app.employment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.CompanyAndDesignation

class CompanyAdapter (context:Context, private var list: MutableList<CompanyAndDesignation.Data> ):
    ArrayAdapter<CompanyAndDesignation.Data>(context,R.layout.auto_complete_text_view_item,list){


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Reuses the recycled row when one is given and inflates the item layout only otherwise.
        val view:View = convertView ?: LayoutInflater.from(context).inflate(R.layout.auto_complete_text_view_item,parent,false)

        val textView: TextView = view.findViewById(R.id.textItem)

        textView.text = list[position]?.value
        // The id can later be read back from the row view itself.
        view.tag = list[position]?.id

        return view

    }



}
