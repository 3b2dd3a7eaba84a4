/*
 * Feeds a RecyclerView with employer rows plus an optional trailing progress row, and lets the
 * user follow or unfollow each employer. Rows arrive through addItem or addItems; addLoadingItem
 * appends a blank model and raises isLoadingMore, so getItemViewType reports the last position as
 * a progress row until removeLoadingItem pops it. On bind, a background coroutine asks the local
 * followed-employer table whether the company is followed and sets the button label on the main
 * thread. A follow click checks the session and asks for confirmation before an unfollow;
 * toggleFollow then rereads the table and sends a network request whose success updates the
 * session counter and the table, then redraws the list.
 */
package app.employer.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import api.JobsApi
import com.calrorel.app.api.modelClasses.EmployerListModelData
import com.calrorel.app.api.modelClasses.FollowUnfollowModelClass
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.FollowedEmployer
import com.calrorel.app.login.LoginBaseActivity
import app.session.UserSessionStore
import app.avatar.logError
import app.avatar.logException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

class EmployerListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the last element of employers is a blank model that stands for the progress row
     * rather than an employer.
     */
    private var isLoadingMore = false
    private val employers = ArrayList<EmployerListModelData>()
    /**
     * Only read when binding the progress row: true shows the error layout with errorMessage, or
     * the error_msg_unknown string when errorMessage is null.
     */
    private var hasError = false
    private var errorMessage: String? = null
    /**
     * The Context must be an Activity, or this cast throws ClassCastException as soon as the
     * adapter is constructed.
     */
    private val activity: Activity = context as Activity
    private val db: CalrorelDB = CalrorelDB.getInstance(activity)
    /**
     * The same Activity must also implement EmployersCommunicator; job-count clicks hand the
     * chosen company to it.
     */
    private val communicator: EmployersCommunicator = this.activity as EmployersCommunicator

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_PROGRESS = 1
        private const val VIEW_TYPE_AD = 2
    }

    /**
     * Notifies only the new last position, so existing rows are not rebound.
     */
    fun addItem(item: EmployerListModelData) {
        employers.add(item)
        notifyItemInserted(employers.size - 1)
    }

    /**
     * Each element is inserted and notified on its own; appending three items to a list of 5 sends
     * inserts at positions 5, 6 and 7.
     */
    fun addItems(moveResults: List<EmployerListModelData>) {
        for (data in moveResults) {
            addItem(data)
        }
    }

    /**
     * Call removeLoadingItem before appending more employers, because getItemViewType only treats
     * the final index as the progress row.
     */
    fun addLoadingItem() {
        isLoadingMore = true
        addItem(EmployerListModelData())
    }

    override fun getItemCount(): Int {
        return employers.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 11 elements and isLoadingMore true, position 10 is the progress row and
        // positions 0 to 9 are employer rows.
        return if (position == employers.size - 1 && isLoadingMore) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM
    }

    /**
     * Leaves isLoadingMore unchanged and redraws the whole list.
     */
    fun clear() {
        employers.clear()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): EmployerListModelData {
        return employers[position]
    }

    /**
     * Assumes the progress placeholder is the last element; on an empty list the index is -1 and
     * getItem throws IndexOutOfBoundsException.
     */
    fun removeLoadingItem() {
        isLoadingMore = false
        val position = employers.size - 1
        val item = getItem(position)
        if (item != null) {
            employers.removeAt(position);
            notifyItemRemoved(position);
        }
    }

    private fun bindEmployerViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            val u: EmployerListViewHolder = holder as EmployerListViewHolder
            try {
                u.companyName.text = employers[position].companyname

                u.totalJobs.text = employers[position].totaljobs
                // totaljobs must be non-null and a decimal integer string; null throws
                // NullPointerException and text such as "abc" throws NumberFormatException, both
                // caught and logged below, leaving the row partly bound.
                val jobCountStr: String = employers[position].totaljobs!!
                val jobcount = jobCountStr.toInt()

                if (jobcount > 0) {
                    u.totalJobsLayout.setOnClickListener {
                        onEmployerClicked(
                            position,
                            it
                        )
                    }
                } else {
                    // Clearing the listener keeps a recycled view from still opening the previous
                    // employer when this one has no jobs.
                    u.totalJobsLayout.setOnClickListener(null)
                }
                // The tag records which company this view was bound to, so the asynchronous lookup
                // can tell whether the holder has since been reused for another row.
                val boundCompanyId = employers[position].companyid
                u.followButton.tag = boundCompanyId
                // The query runs on the IO dispatcher, and only the label update returns to Main,
                // because views may only be touched on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val companyid = employers[position].companyid!!
                    val companyname = employers[position].companyname!!
                    val isFollowed = db.followedEmployerDao().isFollowing(companyid, companyname)

    // Use the `withContext` function to update the UI on the main thread
                    withContext(Dispatchers.Main) {
                        // If the holder was rebound to a different company before the query
                        // finished, the stale result is dropped instead of overwriting the newer
                        // label.
                        if (u.followButton.tag != boundCompanyId) return@withContext
                        // Update the UI with the results of the database query
                        if (isFollowed) {
                            // onFollowClicked compares the label with exactly "Unfollow" to decide
                            // whether to confirm, so these strings and that comparison must change
                            // together.
                            u.followButton.text = "Unfollow"
                        } else {
                            u.followButton.text = "Follow "
                        }
                    }
                }
                // The position is captured at bind time and later used by toggleFollow to look up
                // the company.
                u.followButton.setOnClickListener { onFollowClicked(u, position, it) }
            } catch (e: Exception)
            {
                logException(this,e)
            }

        } else if(getItemViewType(position) == VIEW_TYPE_AD) {
            // Same flow as the item branch, routed to the ad click handlers; it sets no tag before
            // the asynchronous label update and leaves the jobs listener unchanged when the count
            // is zero.
            val u: EmployerListViewHolderWithAd = holder as EmployerListViewHolderWithAd
            try {
                u.companyName.text = employers[position].companyname
                u.totalJobs.text = employers[position].totaljobs
                val jobCountStr: String = employers[position].totaljobs!!
                val jobcount = jobCountStr.toInt()
                if (jobcount > 0) {
                    u.totalJobsLayout.setOnClickListener {
                        onAdEmployerClicked(
                            position,
                            it
                        )
                    }
                }
                CoroutineScope(Dispatchers.IO).launch {
                    val companyid = employers[position].companyid!!
                    val companyname = employers[position].companyname!!
                    val isFollowed = db.followedEmployerDao().isFollowing(companyid, companyname)
        
                    withContext(Dispatchers.Main) {
                        if (isFollowed) {
                            u.followButton.text = "Unfollow"
                        } else {
                            u.followButton.text = "Follow "
                        }
                    }
                }
                u.followButton.setOnClickListener { onAdFollowClicked(u, position, it) } 
            } catch (ex1: Exception) {
                logException(this, ex1)
            }
        }
    }  
    private fun onEmployerClicked(position: Int, view: View) {
        // Both fields must be non-null, or the !! throws before the host Activity is called.
        val CompanyName: String = employers[position].companyname!!
        val CompanyID: String = employers[position].companyid!!
        communicator.setCompanyDetails(
            CompanyID,
            CompanyName
        )
    }

    /**
     * Logged-out users are sent to LoginBaseActivity with goToHome false instead of following; an
     * unfollow needs a confirmation, a follow proceeds at once.
     */
    private fun onFollowClicked(holder: EmployerListViewHolder, position: Int, view: View) {
        val prefs = UserSessionStore(context)
        if (prefs.loggedIn == false) {
            val intent = Intent(context, LoginBaseActivity::class.java)
            intent.putExtra("goToHome", false)
            context.startActivity(intent)
        } else {
            if (holder.followButton.text == "Unfollow") {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Confirmation")
                builder.setMessage("Are you sure you want to unfollow this company?")
    
                builder.setPositiveButton("Yes") { dialog, _ ->
                    try{
                    // Only exceptions thrown synchronously are caught here; toggleFollow launches
                    // a coroutine and returns at once, so failures inside it are not seen by this
                    // block.
                    toggleFollow(position)
                    } catch (e:Exception){
                      logException(this, e)
                    }
                    dialog.dismiss()
                }
    
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }    
            val dialog = builder.create()
            dialog.show()
            } else {
                // Any label other than "Unfollow", including "Follow " with its trailing space or
                // an unset label, goes straight to toggleFollow.
                toggleFollow(position)
            }
        }
    }
    /**
     * Same handoff as onEmployerClicked, used by ad rows.
     */
    private fun onAdEmployerClicked(position: Int, view: View) {
        val CompanyName: String = employers[position].companyname!!
        val CompanyID: String = employers[position].companyid!!
        communicator.setCompanyDetails(
            CompanyID,
            CompanyName
        )
    }

    /**
     * Same login check and confirmation flow as onFollowClicked, for ad holders.
     */
    private fun onAdFollowClicked(holder: EmployerListViewHolderWithAd, position: Int, view: View) {
        val prefs = UserSessionStore(context)
        if (prefs.loggedIn == false) {
            val intent = Intent(context, LoginBaseActivity::class.java)
            intent.putExtra("goToHome", false)
            context.startActivity(intent)
        } else {
            if (holder.followButton.text == "Unfollow") {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Confirmation")
                builder.setMessage("Are you sure you want to unfollow this company?")
    
                builder.setPositiveButton("Yes") { dialog, _ ->
                    try{
                    toggleFollow(position)
                    } catch (e:Exception){
                      logException(this, e)
                    }
                    dialog.dismiss()
                }
    
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }    
            val dialog = builder.create()
            dialog.show()
            } else {
                toggleFollow(position)
            }
        }
    }

    /**
     * Sends the request asynchronously; on success it increments the session's follow counter,
     * stores a FollowedEmployer row with the current time and the server's job count, then
     * redraws.
     */
    private fun followEmployer(companyid:String,companyname:String) {
        val prefs = UserSessionStore(context)
        // The literal arguments are passed unchanged; the calls here and in unfollowEmployer
        // differ only in the fifth argument.
        val call =
            JobsApi.holder.getApi()
                .getUnfollowMessage(companyid, companyname, prefs.userId, "ENCODED_KEY_PLACEHOLDER", "fei", prefs.userSessionId)
        call.enqueue(object : Callback<FollowUnfollowModelClass> {
            override fun onFailure(call: Call<FollowUnfollowModelClass>, t: Throwable) {
                logError(this, "onFailure", t)
            }
            override fun onResponse(call: Call<FollowUnfollowModelClass>, response: Response<FollowUnfollowModelClass>) {
                try {
                    val fumc = response.body()
                    fumc?.statuscode
                    // A non-2xx response or an empty body ends here with no local change, so the
                    // table and the button label stay as they were.
                    if (!response.isSuccessful || fumc == null) return
                    // A non-null but empty data list makes get(0) throw IndexOutOfBoundsException,
                    // which the catch below logs.
                    var message = response.body()?.data?.get(0)?.message
                    // The session counter is updated on the callback thread before the database
                    // insert is queued.
                    prefs.incrementFollowedEmployers()
                    CoroutineScope(Dispatchers.IO).launch {
                        val jobcount =  response.body()?.data?.get(0)?.jobcount
                        val followedEmployers = FollowedEmployer(companyid, companyname,Date(),jobcount)
                        db.followedEmployerDao().insert(followedEmployers)
                        withContext(Dispatchers.Main) {
                            // Rebinding every row reruns the follow lookup for each, which is what
                            // flips this row's label.
                            notifyDataSetChanged()
                            if (message != null) {
                                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    logException(this, e)
                }
            }
        })
    }
    /**
     * On success, decrements the session counter and deletes the local row matching both the id
     * and the name, then redraws and shows the server message.
     */
    private fun unfollowEmployer(companyid: String, companyname: String) {
        val prefs = UserSessionStore(context)
        val call = JobsApi.holder.getApi().getUnfollowMessage(companyid, companyname, prefs.userId, "ENCODED_KEY_PLACEHOLDER", "fed", prefs.userSessionId)
        call.enqueue(object : Callback<FollowUnfollowModelClass> {
            override fun onResponse(call: Call<FollowUnfollowModelClass>, response: Response<FollowUnfollowModelClass>)
            {
                try {
                    val fumc = response.body()
                    fumc?.statuscode
                    if (!response.isSuccessful || fumc == null) return
                    val message = response.body()?.data?.get(0)?.message
                    prefs.decrementFollowedEmployers()
                    CoroutineScope(Dispatchers.IO).launch {
                        db.followedEmployerDao().deleteByCompany(companyid, companyname)
                        withContext(Dispatchers.Main) {
                            notifyDataSetChanged()
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        }
                    }
                } catch (e: Exception){
                    logException(this, e)
                }
            }
            override fun onFailure(call: Call<FollowUnfollowModelClass>, t: Throwable)
            {
                logError(this, "onFailure", t)
            }
        })
    }
    /**
     * The direction comes from the local table, not the button label: a company found there is
     * unfollowed, any other is followed.
     */
    fun toggleFollow(position: Int)
    {
            CoroutineScope(Dispatchers.IO).launch {
                val companyid = employers[position].companyid!!
                val companyname = employers[position].companyname!!
                // A null totaljobs throws here and ends the coroutine before any request is sent.
                employers[position].totaljobs!!
                val isFollowed = db.followedEmployerDao().isFollowing(companyid, companyname)

                // The request is started from Main, so its Retrofit callbacks and the adapter
                // notifications they trigger begin from the main thread.
                withContext(Dispatchers.Main) {
                    if (isFollowed) {
                        unfollowEmployer(companyid, companyname)
                    } else {
                        followEmployer(companyid, companyname)
                    }
                }
            }
        }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Item and ad types share bindEmployerViewHolder, which branches on the type again.
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM ->
                bindEmployerViewHolder(holder, position)
                VIEW_TYPE_AD ->
                bindEmployerViewHolder(holder, position)

            VIEW_TYPE_PROGRESS -> {
                val d = holder as LoadMoreRetryViewHolder
                // The progress row shows either the error layout with its text or the spinner,
                // never both.
                if (hasError) {
                    d.errorLayout.visibility = View.VISIBLE
                    d.progressBar.visibility = View.GONE
                    d.errorText.text = errorMessage ?: context.getString(R.string.error_msg_unknown)
                } else {
                    d.errorLayout.visibility = View.GONE
                    d.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Inflates one layout per view type; an unknown type leaves viewHolder null, and the final !!
     * throws NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        var view:View?

        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.employers_list, parent, false)
            viewHolder = EmployerListViewHolder(view!!)
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            view = inflater.inflate(R.layout.item_progress_1, parent, false)
            viewHolder = LoadMoreRetryViewHolder(view!!)
        } else if (viewType == VIEW_TYPE_AD) {
            view = inflater.inflate(R.layout.employers_list_ad, parent, false)
            viewHolder = EmployerListViewHolderWithAd(view!!)
        }
        return viewHolder!!
    }
}
