/*
 * Requests the session user's saved search filters on every resume and refills one shared list,
 * which SearchAdapter reads by position and showSearches turns into the header count, empty state
 * and rows. Row taps are passed to the host activity, which must implement MyJobsActionListener
 * because the cast in onViewCreated fails otherwise. A delete queues a WorkManager job with the
 * filter id and takes the row out of the local list straight away. The binding, listener and
 * session are set in onCreateView and onViewCreated, and the response callback and the row clicks
 * use them later.
 */
package app.myjobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import api.JobsApi
import app.databinding.FavouriteSearchListFragmentBinding
import app.favorites.ui.FavoriteViewHolder
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.FavouritSearchFilterData
import com.calrorel.app.api.modelClasses.FavouritSearchFilterModelClass
import com.calrorel.app.workManager.FavouriteSearchDeleteWorker
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's favourite searches (viewfilters), each with its number of jobs. A tapped search
 * lists its jobs, Edit opens it in the search form and Delete removes it on the server and here.
 */
class FavouriteSearchFragment : Fragment() {

    private lateinit var binding: FavouriteSearchListFragmentBinding
    private lateinit var listener: MyJobsActionListener
    private lateinit var session: UserSessionStore
    /**
     * This is the only copy of the data: the response callback clears and refills it, delete
     * removes from it, and the adapter indexes it directly, so every change must be followed by
     * showSearches.
     */
    private val searches = ArrayList<FavouritSearchFilterData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FavouriteSearchListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A host activity that does not implement MyJobsActionListener throws ClassCastException
        // here.
        listener = requireActivity() as MyJobsActionListener
        session = UserSessionStore(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = SearchAdapter()
    }

    /** The searches are loaded on each return, so a renamed search shows its new name. */
    override fun onResume() {
        super.onResume()
        // The request is asynchronous, so its callback can arrive after the view has been
        // destroyed.
        JobsApi.create().getFavouriteSearchFilters(userID = session.getUserId())
            .enqueue(object : Callback<FavouritSearchFilterModelClass?> {
                override fun onResponse(call: Call<FavouritSearchFilterModelClass?>, response: Response<FavouritSearchFilterModelClass?>) {
                    // Here view is the fragment's getView(), which is null once the view is gone,
                    // and writing to the old binding then would change views that are no longer
                    // shown.
                    if (view == null) return
                    searches.clear()
                    // A missing body or null data becomes an empty list, so the header shows 0 and
                    // the empty state appears.
                    searches.addAll(response.body()?.data.orEmpty())
                    showSearches()
                }

                override fun onFailure(call: Call<FavouritSearchFilterModelClass?>, t: Throwable) {
                    // A failure only logs, so the list from the last successful load stays on
                    // screen.
                    t.printStackTrace()
                }
            })
    }

    private fun showSearches() {
        binding.headerText.text = getString(R.string.my_jobs_favourite_count, searches.size)
        binding.emptyStateLayout.visibility = if (searches.isEmpty()) View.VISIBLE else View.GONE
        // The whole list may have been replaced, so every row is redrawn.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /** Delete removes the search from the list at once; FavouriteSearchDeleteWorker removes it on the server and here. */
    private fun delete(search: FavouritSearchFilterData) {
        // A search with no filterid is neither queued for deletion nor removed from the list.
        val filterId = search.filterid ?: return
        WorkManager.getInstance(requireContext())
            .enqueue(OneTimeWorkRequestBuilder<FavouriteSearchDeleteWorker>().setInputData(workDataOf("favId" to filterId)).build())
        // This removes the first element equal to the bound search, so it does not depend on the
        // row's current position.
        searches.remove(search)
        showSearches()
    }

    private inner class SearchAdapter : RecyclerView.Adapter<FavoriteViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder =
            FavoriteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.favourite_search_row, parent, false))

        override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
            val search = searches[position]
            holder.favTitleText.text = search.filtername
            // Only the part before the first space is shown: a value with no space stays whole,
            // and a null value shows as an empty argument.
            holder.createdOnDateText.text = getString(R.string.favourite_search_created_on, search.createdon?.substringBefore(" ") ?: "")
            // A null totaljobs shows as "0".
            holder.favCounterText.text = getString(R.string.favourite_search_jobs_count, search.totaljobs ?: "0")
            holder.filterText.text = search.keyword
            // A null filterid is passed to the host as an empty string, and the same holds for the
            // two listeners below.
            holder.itemLayout.setOnClickListener { listener.openFavouriteSearchJobs(search.filterid ?: "") }
            holder.favCounterText.setOnClickListener { listener.openFavouriteSearchJobs(search.filterid ?: "") }
            holder.editText.setOnClickListener { listener.openFavouriteSearch(search.filterid ?: "") }
            holder.deleteText.setOnClickListener { delete(search) }
        }

        override fun getItemCount(): Int = searches.size
    }
}
