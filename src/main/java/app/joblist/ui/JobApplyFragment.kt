/*
 * Shows the screen after a job application: it prompts the user for a customized or video CV based
 * on the job's preferences, sets up the employer-message button by package tier, and loads a list
 * of recommended jobs. setJobData must run before the view is created, because initViews reads
 * jobDetail and applyEligibilityResponse as soon as onViewCreated has set session and
 * communicator. The recommended-job request runs on the IO dispatcher and is parsed through
 * JSONObject and Gson; the view changes are made back on the main dispatcher, and every failure
 * path hides the section. trimCommas, calculateAgeGroup and calculateExperienceGroup turn raw
 * session strings into the filter codes used by both the request and the full listing screen.
 */
package app.joblist.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.JobsApi
import app.avatar.AnalyticsLogger
import app.avatar.ViewUtils
import app.categories.RecommendedJobsAdapter
import app.databinding.ConfirmLayoutBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.ApplyEligibilityModel.Data
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.api.modelClasses.JobListCommon
import com.calrorel.app.api.modelClasses.JobListModel
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.jobs.JobBaseActivity
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class JobApplyFragment : Fragment() {
    private var priority: String = ""
    private var salary: String = ""
    private lateinit var binding: ConfirmLayoutBinding
    private lateinit var session: UserSessionStore
    private lateinit var communicator: JobListView
    /**
     * Eligibility rows passed in through setJobData; initViews only ever reads the element at
     * index 0.
     */
    private var applyEligibilityResponse : MutableList<Data>? = null
    private lateinit var applyAdapter: RecommendedJobsAdapter
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Stays null until setJobData is called; while it is null, initViews skips the whole CV-prompt
     * decision.
     */
    private var jobDetail: JobDetailData? = null

    private fun initViews() {
        // The adapter is created before the load starts so that the coroutine's updateList call
        // has something to fill.
        applyAdapter = RecommendedJobsAdapter(this, requireActivity())
        session = UserSessionStore(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = applyAdapter
        // Arguments are passed in order, so the fifth one, the session's resume count, becomes the
        // category filter of the request.
        startRecommendedJobLoad(session.getExp(),session.getGender(),session.getAge(),session.getPreferJobLocation(),session.getResumeCount())

        // showUI and hideUI always toggle the three prompt views together; textView10 is the one
        // wired to open the resume dashboard.
        val showUI = {
            ViewUtils.showView(binding.textView11)
            ViewUtils.showView(binding.textView8)
            ViewUtils.showView(binding.textView10)
        }
        val hideUI = {
            ViewUtils.hideView(binding.textView11)
            ViewUtils.hideView(binding.textView8)
            ViewUtils.hideView(binding.textView10)
        }

        // Read lazily: only the branches that need them touch the list
        val personalizedResume by lazy { applyEligibilityResponse?.get(0)?.personalizedResume }
        // If the list is null, both values are null: that counts as having no personalized resume
        // and as a video option other than "0".
        val videoOption by lazy { applyEligibilityResponse?.get(0)?.videoResumeVisibility }

        // The decision runs only when both preference flags are present; otherwise the prompt
        // views keep whatever state the layout gives them.
        if (jobDetail?.preferPersonalizeResume != null && jobDetail?.preferVideoResume != null) {
            // When both are preferred, there are four outcomes: a personalized resume with video
            // option "0" asks for a video CV only, a personalized resume with any other video
            // option hides the prompt, and no personalized resume asks for both CVs when the video
            // option is "0" and for only the customized CV otherwise.
            if (jobDetail?.preferPersonalizeResume == 1 && jobDetail?.preferVideoResume == 1) {
                if (!personalizedResume.isNullOrEmpty()) {
                    if (videoOption == "0") {
                        binding.textView11.text = resources.getString(R.string.submit_your_video_cv_msg)
                        showUI()
                    } else {
                        hideUI()
                    }
                } else {
                    if (videoOption == "0") {
                        binding.textView11.text =
                            resources.getString(R.string.submit_your_customized_cv_and_video_cv_msg)
                        showUI()
                    } else {
                        binding.textView11.text =
                            resources.getString(R.string.submit_your_customized_cv_msg)
                        showUI()
                    }
                }
            } else if (jobDetail?.preferPersonalizeResume == 1) {
                if (!personalizedResume.isNullOrEmpty()) {
                    hideUI()
                } else {
                    binding.textView11.text = resources.getString(R.string.submit_your_customized_cv_msg)
                    showUI()
                }
            } else if (jobDetail?.preferVideoResume == 1) {
                if (videoOption == "0") {
                    binding.textView11.text = resources.getString(R.string.submit_your_video_cv_msg)
                    showUI()
                } else {
                    hideUI()
                }
            } else {
                hideUI()
            }
        }


        binding.textView6.text = "message to ${jobDetail?.companyNameENG}'s hiring manager"

        // A null, empty or "1" package id is handled as the free tier, and every other id is
        // handled as premium.
        if (session.getPackageId().isNullOrEmpty() || session.getPackageId() == "1") {
            // Free
            binding.materialButton.text = "Buy Package to Send Message"
            ViewUtils.hideView(binding.textView4)
            binding.materialButton.setOnClickListener(::onBuyPackageClick)
        } else {
            // Premium user
            binding.materialButton.text = "Send Message"
            ViewUtils.showView(binding.textView4)
            // For example, 3 messages used out of 10 renders as "Message Limit: 3/10 (Monthly)",
            // with the count in bold green.
            val msgLimit =
                "Message Limit: <font color='#13A10E'><b>" + session.getMelriRenEmployerMessageUsed()
                    .toString() + "/" + session.getMelriRenEmployerMessageLimit()
                    .toString() + "</b></font> (Monthly)"
            binding.textView4.text = HtmlCompat.fromHtml(msgLimit, HtmlCompat.FROM_HTML_MODE_LEGACY);
            binding.materialButton.setOnClickListener(::onSendMessageClick)
        }
    }

    /**
     * Logs the premium click, then asks the host to open the job detail; an empty id is sent when
     * jobDetail is null.
     */
    private fun onSendMessageClick(view: View) {
        AnalyticsLogger.logEvent(requireContext(),"SendMsgBtn1_Monetization","Monetization_send message btn clicked from job details after applied to job premium user")
        communicator.openJobDetail(jobDetail?.jobId ?: "")

    }

    /**
     * Free-tier path: logs the click and hands navigation to the host's plan-and-price screen.
     */
    private fun onBuyPackageClick(view: View) {
        AnalyticsLogger.logEvent(requireContext(),"SendMsgBtn2_Monetization","Monetization_send message btn clicked for goto plan price page free user")
        communicator.gotoPlanAndPricePackageFragment()
    }

    /**
     * Shows the shimmer and hides the heading, the "see all" link and the list until a result
     * arrives, so stale content is never shown while loading.
     */
    private fun startRecommendedJobLoad(totalExperience: String?, gender: String?, dateOfBirth: String?, preferJobLocation: String?, catId: String?)
    {

        binding.shimmerFrameLayout.startShimmer()
        binding.shimmerFrameLayout.visibility = View.VISIBLE
        binding.textView5.visibility = View.GONE
        binding.textView3.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE

        // execute() is a blocking call, so the request runs on the IO dispatcher and only the view
        // updates switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The category and location strings are cut down to their first comma-separated
                // item, and recommendLabel 1 is always sent.
                val recommendedJobListService = JobsApi.getApi().getJobList(
                    category = catId?.let { trimCommas(it, "recommendedJob") } ?: "",
                    userId = session.getUserId(),
                    experience = calculateExperienceGroup(totalExperience),
                    gender = gender ?: "",
                    location = preferJobLocation?.let { trimCommas(it, "recommendedJob") } ?: "",
                    recommendLabel = 1,
                    qAge = calculateAgeGroup(dateOfBirth)).execute()

                withContext(Dispatchers.Main) {
                    if (recommendedJobListService.isSuccessful) {

                        var jsonssData = recommendedJobListService.body()?.string()

                        // A null body becomes the string "null", and parsing it throws; the catch
                        // block below then hides the section.
                        var obj = JSONObject(jsonssData.toString())

                        var listModel =
                            Gson().fromJson<JobListModel>(
                                obj.toString(),
                                JobListModel::class.java
                            )

                        // Only a non-empty data list reveals the section; a null or empty list
                        // hides everything, exactly as an error would.
                        if(listModel.data!=null && listModel.data.isNotEmpty()) {
                            binding.shimmerFrameLayout.stopShimmer()
                            binding.shimmerFrameLayout.visibility = View.GONE
                            binding.textView5.visibility = View.VISIBLE
                            binding.textView3.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.VISIBLE
                            // Both unchecked casts assume Gson built the model's list and common
                            // fields as these types.
                            applyAdapter.updateList(
                                listModel.data as MutableList<JobListModelData>,
                                listModel.common as JobListCommon
                            )

                        }else
                        {
                            binding.shimmerFrameLayout.stopShimmer()
                            binding.shimmerFrameLayout.visibility = View.GONE
                            binding.textView5.visibility = View.GONE
                            binding.textView3.visibility = View.GONE
                            binding.recyclerView.visibility = View.GONE

                        }

                        // The listener is attached only after a successful response, whether or
                        // not the list was empty, and it reuses the same raw filters so the full
                        // listing matches what was requested.
                        binding.textView3.setOnClickListener {
                            openJobListing(catId,totalExperience,dateOfBirth,gender,preferJobLocation,it)
                        }
                    }
                    else
                    {
                        binding.shimmerFrameLayout.stopShimmer()
                        binding.shimmerFrameLayout.visibility = View.GONE
                        binding.textView5.visibility = View.GONE
                        binding.textView3.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.shimmerFrameLayout.stopShimmer()
                    binding.shimmerFrameLayout.visibility = View.GONE
                    binding.textView5.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Opens the full recommended-job listing with the same grouped filters, then finishes the host
     * so that Back does not return to this confirmation.
     */
    private fun openJobListing(filteredJobCat: String?, totalExperience1: String?, jobAge: String?, jobGender: String?,location:String?,it:View) {

        AnkoInternals.internalStartActivity(requireActivity(), JobBaseActivity::class.java, arrayOf(
            "from" to "recommendJobs",
            "catId" to trimCommas(filteredJobCat, "recommendedJob"),
            "experience" to calculateExperienceGroup(totalExperience1),
            "age" to calculateAgeGroup(jobAge),
            "gender" to jobGender,
            "location" to if (location != null) trimCommas(location, "recommendedJob") else null
        ))
        requireActivity().finish()

    }

    /**
     * Strips one leading comma and one trailing comma, and for the "recommendedJob" caller keeps
     * only the first item. For example, ",12,34," becomes "12,34" and then "12". Null, empty or
     * all-comma input returns "".
     */
    private fun trimCommas(input: String?, from: String?): String {
        try {
            if (input?.isEmpty() == true || input == null) {
                return ""
            }

            // Without this check, an input such as "," would be reduced to an empty string by the
            // trims that follow, and for longer runs of commas the split below would return an
            // empty first item.
            if (input.all { it == ',' })
                return ""

            var output = input

            if (output.firstOrNull() == ',') {
                output = output.removeRange(0, 1).toString()
            }

            if (output.lastOrNull() == ',') {
                output = output.removeRange(output.length - 1, output.length).toString()
            }


            // Any other caller gets the whole trimmed list back unchanged.
            if (from == "recommendedJob") {
                val substringOutput = output.split(",")
                return substringOutput[0]
            }

            return output

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Parses a dd/MM/yyyy birth date and maps the age in whole years to a bucket code; null, empty
     * or unparseable input returns "".
     */
    private fun calculateAgeGroup(dateOfBirthString: String?): String {
        var ageGroup = ""

        if (dateOfBirthString != null && !dateOfBirthString.isEmpty())
        {
            try {
                val birthCalendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val birthDate = dateFormat.parse(dateOfBirthString) as Date
                birthCalendar.time = birthDate

                val currentCalendar = Calendar.getInstance()

                var age = currentCalendar[Calendar.YEAR] - birthCalendar[Calendar.YEAR]

                // Subtracts a year when this year's day number has not yet reached the birth day
                // number, that is, before the birthday.
                if (currentCalendar[Calendar.DAY_OF_YEAR] < birthCalendar[Calendar.DAY_OF_YEAR]) {
                    age--
                }
                Log.d("dateOfBirthString",age.toString())

                // For example, age 24 gives "2" and age 40 gives "4"; anything outside 0..49,
                // including a negative age from a future date, falls to "5".
                ageGroup = when (age) {
                    in 0..19 -> "1"
                    in 20..29 -> "2"
                    in 30..39 -> "3"
                    in 40..49 -> "4"
                    else -> "5"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return ageGroup
    }

    /**
     * Wires the dashboard link, the home link and the back icon; this must run after initViews,
     * because every listener reads the binding that onCreateView creates.
     */
    private fun setClickListeners() {
        binding.textView10.setOnClickListener(::openResumeDashboard)
        binding.textView2.setOnClickListener(::openMainLanding)
        binding.imageView1.setOnClickListener(::onBackClick)
    }

    /**
     * Guest users open the resume dashboard with the "twoStepJobApplyGuest" extra and everyone
     * else with "homePageToResumeDashboard"; in both cases the host activity is finished
     * afterwards.
     */
    private fun openResumeDashboard(view: View) {
        if (activity != null) {
            if (communicator.getFrom().isNullOrEmpty().not()) {
                if (communicator.getFrom() == "guestuser") {
                    startActivity(Intent(activity, ResumeDashboardBaseActivity::class.java).putExtra("from","twoStepJobApplyGuest"))
                    activity?.finish()
                }else {
                    startActivity(Intent(activity, ResumeDashboardBaseActivity::class.java).putExtra("from","homePageToResumeDashboard"))
                    activity?.finish()
                }
            } else {
                startActivity(Intent(activity, ResumeDashboardBaseActivity::class.java).putExtra("from","homePageToResumeDashboard"))
                activity?.finish()
            }
        }
    }

    /**
     * Guests get a fresh MainLandingActivity in a cleared task and the whole task affinity is
     * finished; other users simply close the host activity.
     */
    private fun openMainLanding(view: View) {
        if (activity != null) {
            if (communicator.getFrom().isNullOrEmpty().not()) {
                if (communicator.getFrom() == "guestuser") {
                    val guestuser = Intent(activity, MainLandingActivity::class.java)
                    guestuser.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(guestuser)
                    activity?.finishAffinity()
                } else {
                    activity?.finish()
                }
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Pops the host's fragment back stack instead of finishing the activity.
     */
    private fun onBackClick(view: View) {
        if (activity != null) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }
    /**
     * Converts a month count to whole years by integer division and then to a bucket code. For
     * example, 11 months gives 0 and "1", and 30 months gives 2 and "2". Non-numeric text gives
     * null and lands in "5", as does a negative count.
     */
    private fun calculateExperienceGroup(experienceInMonth: String?): String {
        var experienceGroup = ""

        if (experienceInMonth != null && !experienceInMonth.isEmpty() ) {
            try {
                val yearsOfExperience = experienceInMonth.toIntOrNull() ?.div(12)

                experienceGroup = when (yearsOfExperience) {
                    0 -> "1"
                    in 1..2 -> "2"
                    in 3..4 -> "3"
                    in 5..9 -> "4"
                    else -> "5"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return experienceGroup
    }

    /**
     * Must be called before the fragment's view is created; none of the stored values survive
     * recreation, because they are kept only in fields.
     */
    fun setJobData(jobDetailData: JobDetailData, applyEligibilityResponse : MutableList<Data>?,salary:String,priority:String){
        jobDetail = jobDetailData
        this.applyEligibilityResponse = applyEligibilityResponse
        this.salary= salary
        this.priority=priority
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without being attached, since the fragment manager adds the
        // returned root view itself.
        binding = ConfirmLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Session is created here first, and initViews then replaces it with a new store built
        // from the context.
        session = UserSessionStore(requireActivity())
        // The host activity must implement JobListView, or this cast throws a ClassCastException.
        communicator = activity as JobListView
        initViews()
        setClickListeners()
    }


}
