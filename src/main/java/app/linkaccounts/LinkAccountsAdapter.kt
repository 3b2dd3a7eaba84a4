/*
 * Lists saved link accounts, one row each, numbered from one, with an icon chosen from its account
 * type, the type, the URL and edit and remove buttons. setItems replaces the whole list and
 * removeItem drops a single row; both report the new size through onCountChanged. Edit and remove
 * taps only hand the row position and item to the caller's listeners, and the row leaves the list
 * only when removeItem is then called.
 */
package app.linkaccounts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.MainLinkViewBinding
import com.calrorel.app.R
import com.calrorel.app.editResume.linkAccounts.model.GetLinkAccountsModel
import java.util.Locale

class LinkAccountsAdapter(private val context: Context): RecyclerView.Adapter<LinkAccountsAdapter.LinkAccountViewHolder>() {

	/**
	 * Receives the item count after every setItems and every removeItem that removes a row.
	 */
	var onCountChanged: ((size: Int) -> Unit)? = null
	var onEditListener: ((oldPosition: Int, linkAccount: GetLinkAccountsModel.Data) -> Unit)? = null
	var onRemoveListener: ((oldPosition: Int, linkAccount: GetLinkAccountsModel.Data) -> Unit)? = null

	private val items = mutableListOf<GetLinkAccountsModel.Data>()

	@SuppressLint("NotifyDataSetChanged")
	fun setItems(list: List<GetLinkAccountsModel.Data>) {
		items.clear()
		items.addAll(list)
		onCountChanged?.invoke(items.size)
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: LinkAccountViewHolder, position: Int) {
		holder.bind(position, items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkAccountViewHolder {
		val binding = MainLinkViewBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		val viewHolder = LinkAccountViewHolder(binding)
		return viewHolder
	}

	fun removeItem(position: Int, msg: String) {
		// -1 is RecyclerView.NO_POSITION, which bindingAdapterPosition yields for a row no longer
		// bound, so such a call changes nothing and shows no toast. For example, removing position
		// 1 of three items leaves two and reports 2.
		if (position != -1) {
			items.removeAt(position)
			notifyItemRemoved(position)
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
			onCountChanged?.invoke(items.size)
		}
	}

	override fun getItemCount(): Int = items.size

	inner class LinkAccountViewHolder(private val binding: MainLinkViewBinding):
		RecyclerView.ViewHolder(binding.root) {

		@SuppressLint("SetTextI18n")
		fun bind(position: Int, list: GetLinkAccountsModel.Data) {

			// The separator is hidden only on the last row: with three items, position 2 hides it
			// and positions 0 and 1 show it.
			if (position == items.size - 1) {
				ViewUtils.hide(binding.separatorView)
			} else {
				ViewUtils.show(binding.separatorView)
			}

			// Numbering is one-based, so position 0 shows "Link - 1".
			binding.firstText.text = "Link - ${position + 1}"
			// Matching is case-insensitive with Locale.ROOT, so "github" selects the same icon as
			// "GitHub"; a null or unlisted type runs no branch and sets no icon.
			when (list.accountType?.lowercase(Locale.ROOT)) {
				"LinkedIn".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_linkedin_link)
				"Facebook".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_facebook_link)
				"YouTube".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_youtube_link)
				"GitHub".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_github_link)
				"Dribbble".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_dribble_link)
				"Others".lowercase(Locale.ROOT) -> binding.thirdIcon.setImageResource(R.drawable.ic_other_link)
			}
			binding.secondText.text = list.accountType
			binding.labelText.text = list.accountUrl
			// firstIcon triggers edit and secondIcon triggers remove. Both pass the row's current
			// position, which a removal above it shifts without rebinding, and the bound item.
			binding.firstIcon.setOnClickListener {
				onEditListener?.invoke(bindingAdapterPosition, list)
			}
			binding.secondIcon.setOnClickListener {
				onRemoveListener?.invoke(bindingAdapterPosition, list)
			}
		}
	}
}
