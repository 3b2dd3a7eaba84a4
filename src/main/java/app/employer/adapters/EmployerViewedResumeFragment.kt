/*
 * Shows the employers that viewed the user's resume as a paged list, loaded from
 * ApiService.getEmpViewedResumes. onViewCreated sets up the adapter, the layout manager and
 * activityDate. onResume then calls loadInitialData, which attaches one EndlessScrollListener and
 * calls fetchEmployers for page 1, while loadMore increments pageNumber and calls
 * fetchEmployersPage to append more rows. fetchEmployers resets pageNumber, totalPages, isLastPage
 * and isPaging, and increments pageRequestGeneration so that page replies sent before the reset
 * are dropped. The filter dialog writes resumeTypeFilter, fromDate, toDate and companyNameFilter,
 * which both fetches send, and applying it reloads from page 1.
 */
package app.employer.adapters

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import api.ApiService
import app.avatar.formatHtml
import app.avatar.formatTimestamp
import app.avatar.hide
import app.avatar.logAnalyticsEvent
import app.avatar.logError
import app.avatar.logException
import app.avatar.show
import app.databinding.EmployerViewedMyResumeBinding
import app.joblist.ui.EndlessScrollListener
import logging.Logger
import app.session.UserSessionStore

import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.DataEmpV
import com.calrorel.app.api.modelClasses.EmpViewedResumeModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The host activity must implement EmployersCommunicator, because onViewCreated casts the activity
 * to it.
 */
class EmployerViewedResumeFragment() : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every view access uses ?., so a network
     * reply that arrives after the view is gone makes no view changes.
     */
    private var binding: EmployerViewedMyResumeBinding? = null
    private lateinit var employerViewedAdapter: EmployerViewedResumeAdapter
    private var defaultPage: Int = 1
    /**
     * Page count from common.totalNumberOfPage. It is null until the first reply and after each
     * fetchEmployers reset.
     */
    private var totalPages: Int? = null
    /**
     * Page last requested. loadMore increments it before the request, and a failed page request
     * decrements it.
     */
    private var pageNumber: Int = 1
    private var isLastPage: Boolean = false
    private var isPaging: Boolean = false
    private var scrollListener: EndlessScrollListener? = null
    /**
     * Incremented by every fetchEmployers call. fetchEmployersPage captures it and ignores replies
     * whose captured value no longer matches.
     */
    private var pageRequestGeneration: Int = 0
    /**
     * Sent as-is. The filter dialog sets it to "1" through "4", or to empty for all types.
     */
    private var resumeTypeFilter: String= ""
    /**
     * Holds a picked date in MM/dd/yyyy form, or empty when unset. onStop clears it, and so does
     * each opening of the filter dialog.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    private lateinit var userSession: UserSessionStore
    private var companyNameFilter: String = ""
    private lateinit var employerCommunicator: EmployersCommunicator
    /**
     * Set from getEmployerId in onViewCreated, with empty replaced by "0". It must be assigned
     * before onResume reads it in loadInitialData.
     */
    private lateinit var activityDate: String
    private var isFirstLoad = true
    /**
     * Captured once when the fragment instance is built. showDatePicker uses it as the latest date
     * that can be picked.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Colours the first occurrence of targetText with color and everything after it with
     * whiteColor, while text before the match keeps its default colour. For "12 Employers viewed"
     * with target "12", the first span covers 0..2 and the second covers 2..19. If targetText does
     * not occur, the string is returned with no spans.
     */
    private fun highlightText(text: String, targetText: String, color: Int, whiteColor: Int): SpannableString {
        val spannable = SpannableString(text)
        val startIndex = text.indexOf(targetText)
        val endIndex = startIndex + targetText.length
        if (startIndex != -1) {
            spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(whiteColor), endIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Logger.info("Spannable: $spannable")
        }
        return spannable
    }
    /**
     * Builds a non-cancelable dialog from the shared error layout with its title hidden, so only
     * the close icon dismisses it. fetchEmployers shows it when the reply's common.showMessage is
     * "1".
     */
    private fun showUpdateDialogInternal() {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.career_api_error_layout, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val closeButton = dialogView?.findViewById<ImageView>(R.id.icCloseDialog)
        val title = dialogView?.findViewById<TextView>(R.id.errorTitle)
        val message = dialogView?.findViewById<TextView>(R.id.errorMessage)
        title?.hide()
        message?.text = HtmlCompat.fromHtml(
            "Looks like you are using an older version of the Jobnest app. " +
                    "Please update to the latest version from the " +
                    "<b><font color='#B32D7D'>Play Store</font></b> to get full access to these features.",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Tapping the message opens the store listing with ACTION_VIEW. startActivity throws when
        // no app can handle the intent, and the catch turns that into a toast.
        message?.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calrorel.app"))
                startActivity(intent)
            } catch (e: Exception) {
                context?.let {
                    Toast.makeText(it, "No apps found to open this link.", Toast.LENGTH_LONG).show()
                }
            }
        }

        closeButton?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Used when the rows are withheld: it reveals contentLayout and writes "<count> Employers
     * viewed" with the count coloured. A null count sets bottomText to null.
     */
    private fun showTotalCount(string: String?) {
        binding?.contentLayout?.visibility = View.VISIBLE
        Logger.info("totalView: $string")
        binding?.bottomText?.text = string?.let {
            val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val greenColor =
                ContextCompat.getColor(requireContext(), R.color.black)
            highlightText("$it Employers viewed", it, color, greenColor)
        }
    }
    /**
     * Runs on every onResume and on each filter apply. It needs the LinearLayoutManager set in
     * onViewCreated, since the cast result is forced non-null with !!.
     */
    private fun loadInitialData() {
        userSession= UserSessionStore(requireContext())
        val layoutManager = binding?.viewerList?.layoutManager as LinearLayoutManager?
        scrollListener?.let { binding?.viewerList?.removeOnScrollListener(it) }
        binding?.viewerList?.addOnScrollListener(
            object : EndlessScrollListener(layoutManager!!) {
                // isPaging is true while a page request is outstanding, which keeps the listener
                // from firing loadMore again until the response clears it.
                override fun isLoading(): Boolean {
                    return this@EmployerViewedResumeFragment.isPaging
                }
                // isLastPage is set true once the last page is known and reset only by fetchEmployers.
                override fun isLastPage(): Boolean {
                    return this@EmployerViewedResumeFragment.isLastPage
                }

                // isPaging is set before the request so isLoading blocks repeat calls until
                // fetchEmployersPage's reply or failure clears it.
                override fun loadMore() {
                    isPaging = true
                    this@EmployerViewedResumeFragment.pageNumber++
                    this@EmployerViewedResumeFragment.fetchEmployersPage(activityDate)
                }
            }.also { scrollListener = it },
        )
        fetchEmployers(activityDate)
    }
    /**
     * Loads page 1 and chooses which layouts to show. All layouts are hidden and the shimmer runs
     * until the reply arrives.
     */
    private fun fetchEmployers(activityDate: String) {
        // After this reset and the generation increment, replies from page requests sent earlier
        // return early in fetchEmployersPage, so they cannot append rows to the new list.
        isLastPage=false
        defaultPage= 1
        pageNumber= 1
        totalPages = null
        isPaging= false
        pageRequestGeneration++
        try {
            binding?.detailLayout?.visibility = View.GONE
            binding?.contentLayout?.visibility = View.GONE
            binding?.reviewLayout?.visibility = View.GONE
            binding?.cardLayout?.visibility = View.GONE
            binding?.shimmerLayout?.show()
            binding?.shimmerLayout?.startShimmer()
            // Sends, in order: page number, page size 20, both dates, company name, resume type
            // and activityDate.
            ApiService.getInstance().getEmpViewedResumes(
                userSession.getUserId(),
                userSession.getUserSessionId(),
                pageNumber.toString(),
                "20",
                fromDate,
                toDate,
                companyNameFilter,
                resumeTypeFilter,
                activityDate
            ).enqueue(object : Callback<EmpViewedResumeModel> {
                // requireContext throws if the fragment is detached when this runs. The catch logs
                // that, and the layout updates after the toast are then skipped.
                override fun onFailure(call: Call<EmpViewedResumeModel>, t: Throwable) {
                    try {
                        t.printStackTrace()
                        Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_SHORT).show()
                        Logger.error("Exception: ${t.localizedMessage}")
                        binding?.shimmerLayout?.hide()
                        binding?.shimmerLayout?.stopShimmer()
                        binding?.reviewLayout?.show()
                        binding?.detailLayout?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.GONE
                        binding?.cardLayout?.visibility = View.GONE
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
                // Picks one of three states: count only, a zero state (cardLayout with "0
                // Employer" plus reviewLayout), or the full list. The early returns take the first
                // match, and a reply that matches none ends in the zero state at the bottom.
                override fun onResponse(
                    call: Call<EmpViewedResumeModel>,
                    response: Response<EmpViewedResumeModel>
                ) {
                    binding?.reviewLayout?.hide()
                    binding?.detailLayout?.visibility = View.GONE
                    binding?.contentLayout?.visibility = View.GONE
                    binding?.cardLayout?.visibility = View.GONE
                    binding?.shimmerLayout?.hide()
                    binding?.shimmerLayout?.stopShimmer()
                    try {
                        // totalNumberOfPage must be numeric. toInt throws otherwise, and the catch
                        // below logs it and shows only the review layout.
                        totalPages = response.body()?.common?.totalNumberOfPage?.toInt()
                        val showUpdateMessage = response.body()?.common?.showMessage
                        if(showUpdateMessage == "1"){
                            showUpdateDialogInternal()
                        }
                        // Count-only case: there are no rows but the total is positive, and the
                        // package id is empty or "1". With any other package id, this case matches
                        // no later branch and ends in the zero state.
                        if (response.body()?.data.isNullOrEmpty()
                            && (response.body()?.common?.totalCompanyViewed?.toIntOrNull() ?: 0) > 0
                        ) {
                            if (userSession.getPackageId().isNullOrEmpty() || userSession.getPackageId() == "1") {
                                binding?.detailLayout?.visibility = View.GONE
                                binding?.cardLayout?.visibility = View.GONE
                                binding?.reviewLayout?.hide()
                                showTotalCount(response.body()?.common?.totalCompanyViewed)
                                return
                            }
                        }
                        // Zero state when the total is missing, non-numeric or 0 and there are no
                        // rows. For example, common.totalCompanyViewed "abc" with empty data lands
                        // here.
                        if((response.body() == null || response.body()?.common == null || response.body()?.common?.totalCompanyViewed == null || response.body()?.common?.totalCompanyViewed?.toIntOrNull() == null || (response.body()?.common?.totalCompanyViewed?.toIntOrNull() ?: 0) == 0)
                            && response.body()?.data.isNullOrEmpty()) {
                            binding?.detailLayout?.visibility = View.GONE
                            binding?.contentLayout?.visibility = View.GONE
                            binding?.cardLayout?.visibility = View.VISIBLE
                            binding?.nameText?.text = "0 Employer"
                            binding?.ratingBar?.rating = 0.0f
                            binding?.reviewLayout?.show()
                            return
                        }
                        // The full list shows only when there are rows, the total is positive, and
                        // the package id is neither empty nor "1". Rows with package id "1" match
                        // no branch and fall to the zero state at the end.
                        if (((response.body()?.common?.totalCompanyViewed?.toIntOrNull() ?: 0) > 0) && (!response.body()?.data.isNullOrEmpty())) {
                            if (!userSession.getPackageId().isNullOrEmpty() && userSession.getPackageId() != "1") {
                                binding?.detailLayout?.visibility = View.VISIBLE
                                binding?.cardLayout?.visibility = View.VISIBLE
                                binding?.contentLayout?.visibility = View.GONE
                                binding?.reviewLayout?.hide()
                                binding?.bottomLayout?.visibility = View.VISIBLE
                                // The list is cleared before page 1 is added because
                                // fetchEmployers runs again on each resume and filter apply while
                                // earlier rows are still in the adapter.
                                employerViewedAdapter.clearItems()
                                employerViewedAdapter.addItems(response.body()?.data as List<DataEmpV>)
                                binding?.viewerList?.scrollToPosition(0)
                                // Check if we're beyond the last page
                                if (pageNumber > totalPages!!) {
                                    // Set a flag to prevent further scrolls from loading more items
                                    isLastPage = true
                                } else {
                                    // With more than one page, the ad row is shown and paging
                                    // stays open. With totalPages 1, isLastPage is set, so the
                                    // scroll listener never loads more.
                                    if (totalPages!! > 1) {
                                        employerViewedAdapter.showAdRow()
                                    } else {
                                        isLastPage = true
                                    }
                                }

                                // The branch condition already required this total to parse to a
                                // positive Int, so !! and toInt succeed here. A total of 1 gives
                                // "Employer", and 2 or more gives "Employers".
                                val employerTotal = response.body()?.common?.totalCompanyViewed!!
                                if (employerTotal.toInt() > 1) {
                                    binding?.nameText?.text =
                                        "<b><font color='#B32D7D'>$employerTotal</font></b> Employers".formatHtml()
                                } else if (employerTotal.toInt() <= 1) {
                                    binding?.nameText?.text =
                                        "<b><font color='#B32D7D'>$employerTotal</font></b> Employer".formatHtml()
                                }
                                // The stored rating must be an integer string such as "4". Any
                                // other text makes toInt throw, and the catch then shows
                                // reviewLayout.
                                if (!userSession.getVideoResumeRating().isNullOrEmpty()) {
                                    binding?.ratingBar?.rating = userSession.getVideoResumeRating()!!.toInt().toFloat()
                                }
                                return
                            }
                        }
                        // Fallback zero state for replies that matched no branch above.
                        binding?.shimmerLayout?.hide()
                        binding?.shimmerLayout?.stopShimmer()
                        binding?.detailLayout?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.GONE
                        binding?.cardLayout?.visibility = View.VISIBLE
                        binding?.nameText?.text = "0 Employer"
                        binding?.ratingBar?.rating = 0.0f
                        binding?.reviewLayout?.show()
                    }
                    catch (e: Exception) {
                        // Errors while rendering the response are logged and the review layout is shown
                        logException(e)
                        binding?.reviewLayout?.show()
                    }
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Appends the page held in pageNumber. Only loadMore calls it, after incrementing pageNumber
     * and setting isPaging.
     */
    private fun fetchEmployersPage(activityDate: String) {
        // Captured so each reply can be matched to the fetchEmployers reset that was current when
        // the request was sent.
        val generation = pageRequestGeneration
        try {
            ApiService.getInstance().getEmpViewedResumes(
                userSession.getUserId(),
                userSession.getUserSessionId(),
                pageNumber.toString(),
                "20",
                fromDate,
                toDate,
                companyNameFilter.ifEmpty { "" },
                resumeTypeFilter,
                activityDate
            ).enqueue(object : Callback<EmpViewedResumeModel> {
                override fun onFailure(call: Call<EmpViewedResumeModel>, t: Throwable) {
                    // A stale reply returns here without clearing isPaging, since fetchEmployers
                    // has already reset it.
                    if (generation != pageRequestGeneration) return
                    isPaging = false
                    // Stepping back lets the next loadMore request the same page again. If page 3
                    // fails, pageNumber returns to 2 and the next scroll asks for 3.
                    pageNumber--
                    try {
                        Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_SHORT).show()
                        logError("onFailure", t)
                    }
                    catch (e: Exception) {
                        logException(e)
                    }
                }

                override fun onResponse(
                    call: Call<EmpViewedResumeModel>,
                    response: Response<EmpViewedResumeModel>
                ) {
                    if (generation != pageRequestGeneration) return
                    try {
                        totalPages = response.body()?.common?.totalNumberOfPage?.toInt()
                        // The ad row sits at the end of the list, so it is removed before the new
                        // rows are appended and shown again after them if more pages remain.
                        employerViewedAdapter.removeAdRow() // Remove the "AD row"
                        isPaging = false
                        employerViewedAdapter.addItems(response.body()?.data as List<DataEmpV>)
                        // A missing page count keeps paging open. Reaching the reported last page
                        // (pageNumber == totalPages) stops it through isLastPage.
                        if(totalPages == null || pageNumber != totalPages){
                            // With totalPages 3, page 2 shows the ad row again and page 3 sets
                            // isLastPage.
                            employerViewedAdapter.showAdRow()
                        } else {
                            isLastPage = true
                        }

                    }
                    catch (e: Exception) {
                        logException(e)
                    }
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Resume type and date choices write their fields as soon as they are picked. The company name
     * is read only on Apply, which calls loadInitialData and so reloads from page 1.
     */
    private fun showFilterDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_filter_employer_view)
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        dialog.show()
        // Setting the copied attributes makes the dialog span the full window width with wrapped
        // height.
        dialog.window?.attributes = layoutParams

        val resumeTypeFilterET = dialog.findViewById<TextInputEditText>(R.id.et_resume_type)
        val companyNameFilterET = dialog.findViewById<TextInputEditText>(R.id.et_company_name)
        val dropdownOptionsLayout = dialog.findViewById<MaterialCardView>(R.id.dropdown_filter_options)
        val profileResumeTV = dialog.findViewById<MaterialTextView>(R.id.tv_calrorel_resume_filter)
        val perResumeTV = dialog.findViewById<MaterialTextView>(R.id.tv_per_resume_filter)
        val videoResumeTV = dialog.findViewById<MaterialTextView>(R.id.tv_video_resume_filter)
        val allReumeTV = dialog.findViewById<MaterialTextView>(R.id.tv_all_resume_filter)
        val summaryViewTV = dialog.findViewById<MaterialTextView>(R.id.tv_summary_view_resume_filter)
        val fromFilterET = dialog.findViewById<TextInputEditText>(R.id.et_from_filter)
        val toFilterET = dialog.findViewById<TextInputEditText>(R.id.et_to_filter)
        val ButtonApplied = dialog.findViewById<MaterialButton>(R.id.btn_applied)
        val ButtonCancel = dialog.findViewById<MaterialButton>(R.id.btn_cancel)

        // Opening the dialog clears type and dates, so Cancel leaves them empty even if a filter
        // was active. companyNameFilter keeps its last value.
        resumeTypeFilter = ""
        fromDate = ""
        toDate = ""

        profileResumeTV.setOnClickListener {
            resumeTypeFilter = "1"
            resumeTypeFilterET.setText("Jobnest Profile")
            dropdownOptionsLayout.hide()
        }
        perResumeTV.setOnClickListener {
            resumeTypeFilter = "2"
            resumeTypeFilterET.setText("Customized CV")
            dropdownOptionsLayout.hide()
        }
        videoResumeTV.setOnClickListener {
            resumeTypeFilter = "3"
            resumeTypeFilterET.setText("Video CV")
            dropdownOptionsLayout.hide()
        }
        summaryViewTV.setOnClickListener {
            resumeTypeFilter = "4"
            resumeTypeFilterET.setText("Summary View")
            dropdownOptionsLayout.hide()
        }
        allReumeTV.setOnClickListener {
            resumeTypeFilter = ""
            resumeTypeFilterET.setText("All")
            dropdownOptionsLayout.hide()
        }
        // Tapping the type field reveals the option list, and choosing any option hides it again.
        resumeTypeFilterET.setOnClickListener {
            dropdownOptionsLayout.visibility = View.VISIBLE
        }
        ButtonCancel.setOnClickListener {
            dialog.dismiss()
        }
        fromFilterET.setOnClickListener {
            showDatePicker(fromFilterET, "from")
        }
        toFilterET.setOnClickListener {
            showDatePicker(toFilterET, "to")
        }
        // Apply reloads through loadInitialData, which also reattaches the scroll listener and
        // resets paging.
        ButtonApplied.setOnClickListener {
            companyNameFilter = companyNameFilterET.text.toString()
            loadInitialData()
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Opens a date picker that starts at today. The chosen date is shown in fromET as dd/MM/yyyy
     * and stored as MM/dd/yyyy. Type "from" writes fromDate, and any other value writes toDate.
     */
    private fun showDatePicker(fromET: TextInputEditText, type: String) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireActivity(),{ _, selectedYear, selectedMonth, selectedDay ->
            val day = if (selectedDay < 10) "0$selectedDay" else selectedDay.toString()
            // The picker's month is zero-based, so 1 is added. Month index 2 with day 5 becomes
            // the text "05/03/<year>".
            val month = if (selectedMonth + 1 < 10) "0${selectedMonth + 1}" else (selectedMonth + 1).toString()

            val selectedDate = "$day/$month/$selectedYear"
            fromET.setText(selectedDate)
            if(type == "from") {
                val inputFormat = SimpleDateFormat("MM/dd/yyyy",Locale.US)
                val outputFormat = SimpleDateFormat("dd/MM/yyyy",Locale.US)
                Logger.info("FromText: ${fromET.text}")
                // The shown text is parsed as dd/MM/yyyy and formatted as MM/dd/yyyy, which swaps
                // the first two fields: "05/03/<year>" is stored as "03/05/<year>".
                fromDate = inputFormat.format(outputFormat.parse(fromET.text.toString())!!)
            } else {
                val inputFormat = SimpleDateFormat("MM/dd/yyyy",Locale.US)
                val outputFormat = SimpleDateFormat("dd/MM/yyyy",Locale.US)
                toDate = inputFormat.format(outputFormat.parse(fromET.text.toString())!!)
            }

        }, year, month, day)
        // calendar was captured when the fragment was constructed, so dates after that moment
        // cannot be picked.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmployerViewedMyResumeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Dropping the binding means late network callbacks find null and skip their view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    /**
     * Clears dates and company name so that the reload on the next resume runs without them.
     * resumeTypeFilter is not cleared here.
     */
    override fun onStop() {
        fromDate = ""
        toDate = ""
        companyNameFilter = ""
        isFirstLoad = false
        super.onStop()
    }

    /**
     * Reloads page 1 on every resume. It reads activityDate and employerViewedAdapter, both set in
     * onViewCreated, which runs earlier in the lifecycle.
     */
    override fun onResume() {
        super.onResume()
        loadInitialData()
        // The adapter calls this with a count and a full string, and highlightText colours the
        // first occurrence of the count.
        employerViewedAdapter.setSpanFormatter { count, str ->
            Logger.info("profileCountSet: $count $str")
            val color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val greenColor = ContextCompat.getColor(requireContext(), R.color.black)
            highlightText(str, count, color, greenColor)
        }

        binding?.statusImage?.setOnClickListener {
            showFilterDialog()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the host activity does not implement EmployersCommunicator.
        employerCommunicator = (activity as EmployersCommunicator)
        activityDate = employerCommunicator.getEmployerId()

        // Stores the current time as the last check date only when the package id is neither empty
        // nor "1". This is the same condition under which fetchEmployers shows the full list.
        if (!UserSessionStore(requireActivity()).getPackageId().isNullOrEmpty()
            && UserSessionStore(requireActivity()).getPackageId() != "1"
        ) {
            UserSessionStore(requireActivity()).setLastCheckDate(
                formatTimestamp(System.currentTimeMillis())
            )
        }
        // The adapter and layout manager must be set before onResume, since loadInitialData casts
        // the layout manager and fetchEmployers writes to the adapter.
        employerViewedAdapter = EmployerViewedResumeAdapter(requireContext())
        binding?.viewerList?.adapter = employerViewedAdapter
        binding?.viewerList?.setHasFixedSize(true)
        binding?.viewerList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.viewerList?.itemAnimator = DefaultItemAnimator()
        Logger.info("Stats showing of: $activityDate")
        // An empty id is sent as "0". This check runs after the log, so the log shows the raw
        // value.
        if (activityDate == "") {
            activityDate = "0"
        }
        binding?.logoImage?.setOnClickListener {
            employerCommunicator.clearSelection()
        }

        binding?.viewButton?.setOnClickListener {
            logAnalyticsEvent(requireContext(), "GetCalrorelProBtn3_Monetization", "Monetization_get jobnest pro btn clicked from emp view profile page")
            employerCommunicator.gotoPlanAndPricePackageFragment()
        }
    }
}
