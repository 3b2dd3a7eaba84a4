/*
 * Shows a removable list of experience areas, each with an editable duration that is written back
 * into its item as it is typed. addItem appends items one at a time, and the cancel button removes
 * an item after telling the JobCommunicator to delete it by id. Each bind swaps in a fresh
 * ExperienceDurationWatcher tied to that position, and the error label is visible whenever the
 * duration is empty. getItemList exposes the live list, so callers see the typed durations.
 */
package app.employment.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.avatar.ViewUtils
import logging.Logger
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AreaofExperienceItem
import employmentHistory.JobCommunicator

class ExperienceAdapter(
    private val context: Context,
    private val fragment: JobCommunicator

) :RecyclerView.Adapter<ExperienceViewHolder>() {

    /**
     * Owned by the adapter; getItemList returns this same instance rather than a copy.
     */
    private val items: ArrayList<AreaofExperienceItem> = ArrayList()

    private fun onItemClick(position: Int, view: View) {


        // An empty list has nothing at the position to remove.
        if (items.size != 0) {

            removeItem(position)

        }

    }

    private fun removeItem(position: Int)
    {
        // The fragment is told first, while the item can still be read at this position.
        fragment.deleteExperience(items.get(position).id.toString())
        items.remove(items.get(position))
        notifyItemRemoved(position)
        notifyItemChanged(position)
        // Rebinds every row, so each holder's watcher is rebuilt with its shifted position.
        notifyDataSetChanged()
    }


    fun addItem(item: AreaofExperienceItem) {

        items.add(item)

        // The new item is last, at index size - 1.
        notifyItemInserted(items.size-1)

        Logger.log(items.toString())

    }

    fun updateDuration(index: Int,duration:String) {

        // The index must be within the list; the item is changed in place and its row is rebound
        // to show the new text.
        val item = items[index]

        item.duratoin = duration

        notifyItemChanged(index)

    }

    fun getItemList()=items

    /**
     * Keeps the position from the bind that created it, so it writes only into that item.
     */
    class ExperienceDurationWatcher (
        private val position : Int,
        private val adapter: ExperienceAdapter,
        private val holder: ExperienceViewHolder

    ) :TextWatcher
    {
        override fun afterTextChanged(param: Editable?) {

        }
        override fun beforeTextChanged(param: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(param: CharSequence?, start: Int, before: Int, count: Int) {

            // A position outside the list skips the write but still updates the error label.
            if(position >=0 && position < adapter.items.size)
            {
                val item: AreaofExperienceItem? = adapter.items.get(position)

                item?.duratoin = param.toString()
            }

            // A null or empty text shows the error, and any other text hides it.
            if (param == null || param.isEmpty()) {
                holder.durationError.visibility = View.VISIBLE
            }else
                holder.durationError.visibility = View.GONE

        }


    }



    /*===================Inherited===================*/


    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {

        // Appends a filter capping the duration at 3 characters to the field's existing filters.
        holder.durationEdit.filters = holder.durationEdit?.filters?.plus(InputFilter.LengthFilter(3))

        holder.experienceName.text = items[position].expsName


        // The holder's current position: a tap before the rebind after a removal has none.
        holder.cancelButton.setOnClickListener(View.OnClickListener { view -> if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(holder.bindingAdapterPosition, view) })


        // The watcher of the holder's previous bind goes first, so neither the text set below nor
        // later typing reaches the item at that old position.
        holder.durationEdit.removeTextChangedListener(holder.durationWatcher)

        // An empty duration clears and focuses the field, shows the error and opens the keyboard.
        // Otherwise the error is hidden and the stored text is restored with the cursor placed
        // after its last character.
        if ( items.get(position)?.duratoin.toString() == "") {
            holder.durationEdit.setText("")
            holder.durationEdit.requestFocus()
            holder.durationError.visibility = View.VISIBLE
            ViewUtils.showKeyboard(holder.durationEdit)
        }else
        {
            holder.durationError.visibility = View.GONE
            holder.durationEdit.setText(items.get(position)?.duratoin)
            holder.durationEdit.setSelection(items.get(position)?.duratoin!!.length)

        }

        // Attached after the text is set, so the setText calls above trigger no writes and no
        // error toggles.
        holder.durationWatcher = ExperienceDurationWatcher(position,this,holder)
        holder.durationEdit.addTextChangedListener(holder.durationWatcher)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.emp_experience_item,parent,false)

        return ExperienceViewHolder(view)
    }

    override fun getItemCount(): Int {
       return items.size
    }

}
