/*
 * Shows a fixed list of six link-account options, each an icon and a title, and reports the tapped
 * option's title and position through onItemClick.
 */
package app.linkaccounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chooseaccount.model.ChooseAccountOption
import app.databinding.LinkAccountChooseBinding
import com.calrorel.app.R

class ChooseAccountAdapter: RecyclerView.Adapter<ChooseAccountAdapter.ChooseAccountViewHolder>() {
	/**
	 * Left null, taps are ignored; the caller must set it to receive selections.
	 */
	var onItemClick: ((linkAccountText: String, oldPosition: Int) -> Unit)? = null

	/**
	 * These titles, lowercased, are the values LinkAccountsAdapter matches against accountType to
	 * pick a row icon.
	 */
	private val accounts = mutableListOf(
		ChooseAccountOption(R.drawable.ic_linkedin_link, "LinkedIn"),
		ChooseAccountOption(R.drawable.ic_facebook_link, "Facebook"),
		ChooseAccountOption(R.drawable.ic_youtube_link, "YouTube"),
		ChooseAccountOption(R.drawable.ic_github_link, "GitHub"),
		ChooseAccountOption(R.drawable.ic_dribble_link, "Dribbble"),
		ChooseAccountOption(R.drawable.ic_other_link, "Others")
	)

	override fun onBindViewHolder(holder: ChooseAccountViewHolder, position: Int) {
		holder.bind(position, accounts[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseAccountViewHolder {
		val binding = LinkAccountChooseBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		val holder = ChooseAccountViewHolder(binding)
		return holder
	}

	override fun getItemCount(): Int = accounts.size

	inner class ChooseAccountViewHolder(
		private val binding: LinkAccountChooseBinding
	): RecyclerView.ViewHolder(binding.root) {

		fun bind(position: Int, chooseAccount: ChooseAccountOption) {
			binding.iconImage.setImageResource(chooseAccount.icon)
			binding.labelText.setText(chooseAccount.title)
			binding.rootLayout.setOnClickListener {
				// The position captured at bind time stays valid because the option list never
				// changes.
				onItemClick?.invoke(chooseAccount.title, position)
			}
		}

	}
}
