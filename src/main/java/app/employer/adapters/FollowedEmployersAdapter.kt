/*
 * Drives a RecyclerView of followed employers, with an optional trailing "load more" row that is
 * an empty placeholder item in the same list. Each employer row shows the company name and job
 * count, and toggles SMS job alerts through an asynchronous API call. After a successful subscribe
 * it opens a dialog whose button depends on the purchase flag from the response. Tapping a row
 * hands the company to whichever host listener was found at construction. Unfollowing asks for
 * confirmation, removes the row locally, queues a background worker with the company id and name,
 * and reports a lowered follow count to the caller.
 */
package app.employer.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import data.ApiHelper
import app.session.UserSessionStore
import api.ApiService
import app.avatar.handleException
import app.avatar.hide
import app.avatar.isEqual
import app.avatar.logFailure
import app.avatar.show
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.EmployerSubscribeModel
import com.calrorel.app.api.modelClasses.FollowEmployerListData
import com.calrorel.app.employers.EmployersBaseActivity
import app.myjobs.MyJobsActionListener
import com.calrorel.app.myJobs.MyJobsActivity
import com.calrorel.app.sms.SmsBaseActivity
import com.calrorel.app.workManager.FollowUnfollowWorker
import com.google.android.material.button.MaterialButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be an Activity, because the constructor casts it. The type of host activity
 * decides which of the two action listeners is set, and so which one receives row taps and count
 * updates.
 */
class FollowedEmployersAdapter(context: Context, onUpdateCounter: FollowedEmployersAdapter.UpdateCounterListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context = context
    private var updateCounterListener: UpdateCounterListener = onUpdateCounter
    /**
     * Throws ClassCastException during construction if the adapter is given a non-Activity context
     * such as an application context.
     */
    private var activity: Activity = context as Activity
    private var employerApi = ApiHelper(context)
    private var prefs: UserSessionStore = UserSessionStore(context)
    /**
     * Single backing list for every row. While a loading footer is shown, its last element is an
     * empty FollowEmployerListData placeholder, not a real employer.
     */
    private var employers = ArrayList<FollowEmployerListData>()
    private var companyId: String? = null
    private var companyName: String? = null
    private var isSubscribing: Boolean = false
    private var employersListener: CompanyActions? = null
    private var myJobsListener: MyJobsActionListener? = null
    /**
     * When true, the last position is treated as the footer (view type 1) whatever item sits
     * there.
     */
    private var showLoadingFooter = false
    private var hasError = false
    private var errorMessage: String? = null
    /**
     * Written from the subscribe response and read by showSmsSubscribeDialog, so a response must
     * set it before the dialog runs. The "True"/"False" checks there throw on null.
     */
    private var smsSubscriptionStatus: String? = ""

    /**
     * Each cast runs only after the matching activity-type check. An EmployersBaseActivity that
     * does not implement CompanyActions would still throw ClassCastException here.
     */
    init {
        if(context is EmployersBaseActivity){
            employersListener = context as CompanyActions
        }
        if(context is MyJobsActivity){
            myJobsListener = context as MyJobsActionListener
        }
    }

    /**
     * The appended item lands at index size - 1, which is the position notified. The whole list,
     * placeholder included if present, is then pushed to the employers host.
     */
    fun addEmployer(employer: FollowEmployerListData) {
        employers.add(employer)
        notifyItemInserted(employers.size - 1)
        employersListener?.setFollowedEmployers(employers)
    }

    /**
     * Inserts one item at a time, so the RecyclerView gets one insert notification and one
     * listener update per element rather than a single range change.
     */
    fun addAllEmployers(moveResults: List<FollowEmployerListData>) {
        for (result in moveResults) {
            addEmployer(result)
        }
    }

    /**
     * The flag is set before the placeholder is appended, so the new last position binds as the
     * footer. For example, 4 employers give the footer at index 4 and 5 items in total.
     */
    fun addLoadingFooter() {
        showLoadingFooter = true
        addEmployer(FollowEmployerListData())
    }

    override fun getItemCount(): Int {
        return employers.size
    }

    /**
     * Only the last position can be the footer. With 6 items and the flag set, position 5 returns
     * 1 and positions 0 to 4 return 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == employers.size - 1 && showLoadingFooter) 1 else 0
    }

    /**
     * Leaves showLoadingFooter unchanged. If it was true, whatever item later ends up last is
     * again drawn as the footer.
     */
    fun clearEmployers(){
        employers.clear()
        notifyDataSetChanged()
    }

    /**
     * Expects the placeholder to be the last element, because it removes the last item
     * unconditionally. On an empty list the index is -1 and getItem throws
     * IndexOutOfBoundsException.
     */
    fun removeLoadingFooter() {
        showLoadingFooter = false
        val position = employers.size - 1
        val result = getItem(position)

        if (result != null) {
            employers.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setSmsSubscriptionStatus(status: String?){
        smsSubscriptionStatus = status
    }

    /**
     * Dispatches on the view type computed now, which must match the type the holder was created
     * for. Otherwise the casts in the branches fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            0 -> {
                bindEmployerHolder(holder, position)
            }
            1 -> {
                val loadMoreViewHolder = holder as LoadMoreViewHolder
                // The footer shows either the error layout, using errorMessage or the generic
                // unknown-error string, or the spinner. It never shows both.
                if(hasError){
                    loadMoreViewHolder.errorLayout.visibility = View.VISIBLE
                    loadMoreViewHolder.progressBar.visibility = View.GONE
                    loadMoreViewHolder.errorText.text = errorMessage ?: context.getString(R.string.error_msg_unknown)
                }else{
                    loadMoreViewHolder.errorLayout.visibility = View.GONE
                    loadMoreViewHolder.progressBar.visibility = View.VISIBLE
                }
            }
            2 -> {
                bindEmployerHolder(holder, position)
            }
        }
    }

    //Inflate layouts for employers and loader
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the parent's context rather than the adapter's, so the rows inflate with the
        // RecyclerView's theme.
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        when(viewType){
            0 -> {
                val employersView = inflater.inflate(R.layout.followed_employers, parent, false)
                viewHolder = FollowedEmployerViewHolder(employersView)
            }
            1 -> {
                val loader = inflater.inflate(R.layout.item_progress_1, parent, false)
                viewHolder = LoadMoreViewHolder(loader)
            }
            2 -> {
                val adsView = inflater.inflate(R.layout.followed_employers_ad, parent, false)
                viewHolder = FollowedEmployerViewHolderWithAd(adsView)
            }
        }
        // A view type other than 0, 1 or 2 leaves the holder null, and this line throws
        // NullPointerException.
        return viewHolder!!
    }

    /**
     * Binding happens inside a try block, so a bad field stops binding partway through. Views set
     * before the failure keep the new values, and views after it keep whatever the recycled holder
     * last showed.
     */
    private fun bindEmployerHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            0 -> {
                //Bind views for employers
                val employerViewHolder = viewHolder as FollowedEmployerViewHolder
                // Each row reads its employer by the position passed to this bind. The click
                // lambdas below capture that same position and employer.
                val employer = employers[position]
                try {
                    employerViewHolder.companyText.text = employer.companyName
                    employerViewHolder.jobsNumberText.text = employer.jobCount

                    // A null isSubscribed throws below, and the catch
                    // below skips the rest of this row's bindings.
                    companyName = employer.companyName
                    companyId = employer.companyID

                    employerViewHolder.followButton.setOnClickListener {
                        showUnfollowDialog(employerViewHolder, it)
                    }

                    // A null job count counts as zero, and zero makes row taps do nothing in
                    // getEmployerJobs. A non-numeric string throws NumberFormatException, which is
                    // caught below, and the row is left without its SMS button setup.
                    val count: Int = (employer.jobCount ?: "0").toInt()
                    // The captured position can go stale after removals. removeEmployer rebinds
                    // the following rows so their lambdas capture fresh positions, and
                    // getEmployerJobs also checks it against the list size.
                    employerViewHolder.itemView.setOnClickListener{
                        getEmployerJobs(count, position, employer, it)
                    }

                    if(employer.isSubscribed!!.isEqual("True")) {
                        show(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        hide(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                    }else {
                        hide(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        show(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                    }

                        // The buttons swap at once, before the server answers. item.isSubscribed
                        // changes only on success, so a later rebind after a failed call shows the
                        // earlier pair again. Each button shows the current state ("SMS alert on"
                        // while subscribed), so a tap asks for the other one.
                        employerViewHolder.subscribeSmsButton.setOnClickListener {
                            subscribeEmployer(employer, 0)
                            hide(it)
                            show(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                        }

                        employerViewHolder.unsubscribeSmsButton.setOnClickListener {
                            subscribeEmployer(employer, 1)
                            hide(it)
                            show(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        }

                } catch (npe: NullPointerException) {
                    handleException(this@FollowedEmployersAdapter, npe)
                } catch (ex: Exception) {
                    handleException(this@FollowedEmployersAdapter, ex)
                }
            }
            // Ad rows reuse the employer binding, but route taps to getServiceProEmployerJobs and
            // unfollow through the ad-specific dialog.
            2->{
                //Bind views for ads
                val employerViewHolder = viewHolder as FollowedEmployerViewHolderWithAd
                val employer = employers[position]
                try {
                    employerViewHolder.companyText.text = employer.companyName
                    employerViewHolder.jobsNumberText.text = employer.jobCount

                    employerViewHolder.followButton.setOnClickListener {
                        showUnfollowAdDialog(employerViewHolder, it)
                    }

                    val count: Int = (employer.jobCount ?: "0").toInt()
                    employerViewHolder.itemView.setOnClickListener{
                        getServiceProEmployerJobs(count, position, employer, it)
                    }

                    if(employer.isSubscribed!!.isEqual("True")) {
                        show(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        hide(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                    }else {
                        hide(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        show(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                    }

                    employerViewHolder.subscribeSmsButton.setOnClickListener {
                        subscribeEmployer(employer, 1)
                        hide(FollowedEmployersAdapter@ employerViewHolder.unsubscribeSmsButton)
                        show(it)
                    }

                    employerViewHolder.unsubscribeSmsButton.setOnClickListener {
                        subscribeEmployer(employer, 0)
                        hide(FollowedEmployersAdapter@ employerViewHolder.subscribeSmsButton)
                        show(it)
                    }

                } catch (npe: NullPointerException) {
                    handleException(this@FollowedEmployersAdapter, npe)
                } catch (ex: Exception) {
                    handleException(this@FollowedEmployersAdapter, ex)
                }
            }
        }
    }

    private fun getItem(position: Int): FollowEmployerListData {
        return employers[position]
    }

    /**
     * A type of 1 requests a subscription and 0 removes it. Null ids are sent as empty strings.
     * The call is enqueued, so the result arrives later on the callback and never reverts the
     * buttons already swapped in the bind code.
     */
    private fun subscribeEmployer(item: FollowEmployerListData, type: Int){
        val api = ApiService.getInstance()

        api.subscribeEmployerSms(prefs.userId, prefs.userSessionId, item.employerId.orEmpty(), item.companyID.orEmpty(), type, "1").enqueue(object: Callback<EmployerSubscribeModel>{
            override fun onResponse(
                call: Call<EmployerSubscribeModel>,
                response: Response<EmployerSubscribeModel>
            ) {
                try{
                    // Success is only a body whose statuscode equals "0". Any other status, or a
                    // missing body, changes nothing and shows nothing.
                    if(response.body()?.statuscode?.isEqual("0") == true){
                        item.isSubscribed = if(type == 1) "True" else "False"
                        val data = response.body()?.data

                        // Reads only the first data element. A present but empty list throws here,
                        // and the catch below swallows it before any dialog or toast appears.
                        setSmsSubscriptionStatus(data?.get(0)?.isNewSMSPurchaseNeeded)

                        // Runs after setSmsSubscriptionStatus, so the dialog reads the flag from
                        // this response. A null flag makes the dialog throw, which lands in this
                        // same catch.
                        if(type == 1){
                            showSmsSubscribeDialog()
                        }else{
                            Toast.makeText(context, "Successfully unsubscribed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }catch (e: Exception){
                    handleException(this, e)
                }
            }

            // A network or conversion failure is only logged. The item's isSubscribed and the
            // buttons already swapped stay as they are.
            override fun onFailure(call: Call<EmployerSubscribeModel>, t: Throwable) {
                logFailure(this, "onFailure", t)
            }
        })
    }

    /**
     * Builds a custom-layout dialog whose purchase button label, colours and target depend on
     * smsSubscriptionStatus. "True" shows "Buy SMS" in green, and anything else shows "SMS
     * Settings" in blue.
     */
    private fun showSmsSubscribeDialog(){

        val inflater = LayoutInflater.from(context)
        val dialogBuilder = AlertDialog.Builder(context)
        val view = inflater.inflate(R.layout.dialog_subscribe_sms, null)
        dialogBuilder.setView(view)
        val dialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is shown before the lookups below, because findViewById on an AlertDialog
        // finds the custom view only after it has been created.
        dialog.show()

        val imgClose: ImageView = dialog.findViewById(R.id.img_close)
        imgClose?.setOnClickListener {
            dialog.cancel()
        }

        val purchaseSmsBtn = dialog.findViewById<MaterialButton>(R.id.btn_purchase)

        if(smsSubscriptionStatus!!.isEqual("True")) {
            purchaseSmsBtn.text = "Buy SMS"
            purchaseSmsBtn.setBackgroundColor(ContextCompat.getColor(purchaseSmsBtn.context, R.color.green))
            purchaseSmsBtn.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(purchaseSmsBtn.context, R.color.border_grey))
            purchaseSmsBtn.setTextColor(ContextCompat.getColor(purchaseSmsBtn.context, R.color.colorWhite))
        }else{
            purchaseSmsBtn.text = "SMS Settings"
            purchaseSmsBtn.setBackgroundColor(ContextCompat.getColor(purchaseSmsBtn.context, R.color.btn_light_blue))
            purchaseSmsBtn.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(purchaseSmsBtn.context, R.color.border_blue))
            purchaseSmsBtn.setTextColor(ContextCompat.getColor(purchaseSmsBtn.context, R.color.text_blue))
        }

        purchaseSmsBtn.setOnClickListener {
            // Both branches open SmsBaseActivity and cancel the dialog. Only the "False" case adds
            // the "from" = "employer" extra.
            if(smsSubscriptionStatus!!.isEqual("False")){
                val intent = Intent(dialog.context, SmsBaseActivity::class.java)
                intent.putExtra("from", "employer")
                dialog.context.startActivity(intent)
                dialog.cancel()
            }else {
                dialog.context.startActivity(Intent(dialog.context, SmsBaseActivity::class.java))
                dialog.cancel()
            }
        }

        val tvBody: TextView = dialog.findViewById(R.id.tv_body)

        tvBody?.text = if(smsSubscriptionStatus!!.isEqual("True")){
            "You have successfully subscribed to get SMS job alert for this employer. You will get SMS alert based on subscription."
        }else{
            "You have successfully subscribed to get SMS job alert for this employer. You will get SMS alert based on subscription."
        }
    }

    /**
     * The company id and name are copied into locals before removeAt, because the worker needs
     * them after the row is gone. The shared companyId and companyName fields are not used for
     * this.
     */
    private fun removeEmployer(position: Int){
        var companyID: String? = null
        var companyName: String? = null

        try {
            // If the dialog passes the no-position value (-1), or any index past the end, the
            // lookup throws. The first catch then logs it and returns before any work is queued or
            // the count changes.
            if (employers.size != 0) {
                employers[position]

                companyID = employers[position].companyID
                companyName = employers[position].companyName

                employers.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds every row from the removed index onward, so their click lambdas capture
                // their new, shifted positions.
                notifyItemRangeChanged(position, employers.size)
            } else {
                Toast.makeText(context, "No items left here!", Toast.LENGTH_SHORT).show()
                return
            }
        }catch (e: Exception){
            handleException(this, e)
            return
        }

        try{
            // The worker runs only once a network connection is available. It receives the copied
            // values under the "companyid" and "companyname" keys.
            val builder = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val data = workDataOf(
                "companyid" to companyID,
                "companyname" to companyName
            )

            val unfollowRequest = OneTimeWorkRequestBuilder<FollowUnfollowWorker>()
                .setInputData(data)
                .setConstraints(builder)
                .build()

            val workManager: WorkManager = WorkManager.getInstance(context)
            workManager.enqueue(unfollowRequest)

            // The stored follow count is decremented as soon as the work is queued, without
            // waiting for the worker's result. The row was already removed, so a failure anywhere
            // in this block leaves it removed without rolling back.
            prefs.decrementFollowedEmployers()
                // The employers host gets the position through setCount before its count is read.
                // The value sent to onCountChanged is one less than the count read from the host,
                // checked in that order, and the my-jobs host is used only when there is no
                // employers listener.
                if (employersListener != null) {
                    employersListener!!.setCount(position)
                    updateCounterListener.onCountChanged(employersListener!!.getCount() - 1)
                } else if(myJobsListener != null){
                    updateCounterListener.onCountChanged(myJobsListener!!.followCount - 1)
                }

        }catch (e: Exception){

        }
    }

    private fun getEmployerJobs(jobCount: Int, position: Int, employer: FollowEmployerListData, it: View){

        // Rows with a zero job count ignore taps, so no company page opens for them.
        if (jobCount > 0) {
            try {
                // Guards against a position captured before later removals shortened the list.
                if(position < employers.size) {
                    if (employersListener != null) {
                        employersListener!!.setCompanyDetails(employer.companyID, employer.companyName)
                    } else if(myJobsListener != null){
                        myJobsListener!!.openCompanyJobs(employer.companyID, employer.companyName)
                    }
                    // Only the employers host records the tapped position. The my-jobs path passes
                    // just the company id and name.
                    if (employersListener != null) {
                        employersListener!!.setPosition(position)
                    }
                }
            } catch (e: Exception) {
                handleException(this, e)
            }
        }
    }

    private fun getServiceProEmployerJobs(jobCount: Int, position: Int, employer: FollowEmployerListData, it: View) {
        if (jobCount > 0) {
            try {
                if(position < employers.size) {
                    if (employersListener != null) {
                        // The !! asserts throw NullPointerException for a missing id or name, and
                        // the catch below logs it instead of opening the company.
                        employersListener!!.setCompanyDetails(employer.companyID!!, employer.companyName!!)
                    } else if(myJobsListener != null){
                        myJobsListener!!.openCompanyJobs(employer.companyID, employer.companyName)
                    }
                    if (employersListener != null) {
                        employersListener!!.setPosition(position)
                    }
                }
            } catch (e: Exception) {
                handleException(this, e)
            }
        }
    }

    private fun showUnfollowDialog(viewHolder: FollowedEmployerViewHolder, view: View){
        try {
            val dialog =  AlertDialog.Builder(activity)

            dialog
                .setTitle("Confirmation")
                .setMessage("Are you sure you want to unfollow this company?")
                .setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->
                    isSubscribing = false
                    // The adapter position is read when "Yes" is tapped, not when the row was
                    // bound, so it matches the row's current index. A row already gone gives -1,
                    // which removeEmployer rejects through its catch.
                    removeEmployer(viewHolder.adapterPosition)
                    dialogInterface.dismiss()
                }
                .setNegativeButton("No") { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }

            dialog.create().show()
        }catch (e: Exception){
            handleException(this, e)
        }
    }

    private fun showUnfollowAdDialog(viewHolder: FollowedEmployerViewHolderWithAd, view: View){
        try {
            val dialog =  AlertDialog.Builder(activity)

            dialog
                .setTitle("Confirmation")
                .setMessage("Are you sure you want to unfollow this company?")
                .setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->
                    isSubscribing = false
                    // Ad rows use bindingAdapterPosition for the same at-confirmation lookup, and
                    // it has the same -1 case.
                    removeEmployer(viewHolder.bindingAdapterPosition)
                    dialogInterface.dismiss()
                }
                .setNegativeButton("No") { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }

            dialog.create().show()
        }catch (e: Exception){
            handleException(this, e)
        }
    }

    /**
     * Receives the follow count removeEmployer computes after an unfollow, which is one less than
     * the count read from the host.
     */
    interface UpdateCounterListener {
        fun onCountChanged(count: Int)
    }
}
