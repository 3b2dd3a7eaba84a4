/*
 * Shows the plans-and-pricing screen: it fetches the package list for the signed-in user, fills
 * four recycler lists (durations, packages, grouped features and service details), and sends the
 * chosen package on to the payment screen. The fragment's mutable lists and selection fields are
 * state shared by the network callback, the adapter click handlers and the action button.
 * onViewCreated starts the request and then builds the lists, so the first build shows empty
 * lists. The success callback fills the lists and calls setupRecyclerViews again, which replaces
 * every adapter. Choosing a duration swaps the visible packages, and choosing a package sets the
 * price fields that the payment button reads.
 */
package com.calrorel.app.calrorelPremium

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.BenefitAdapter
import app.adapter.DurationAdapter
import app.adapter.FeatureAdapter
import app.adapter.PackageAdapter
import app.avatar.AnalyticsLogger
import app.avatar.ExpandableLayoutUtils
import app.avatar.ViewUtils
import app.databinding.FragmentPlansAndPricingBinding
import logging.Logger
import model.BenefitModel
import model.DurationModel
import model.FeatureModel
import monetization.PackageListResponse
import model.PackageModel
import app.session.UserSessionStore

import api.MyAccountService as MyCalrorelService

import com.calrorel.app.R
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.calrorel.app.sms.SmsBaseActivity
import com.skydoves.balloon.Balloon

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.skydoves.balloon.ArrowOrientation as a_2
import com.skydoves.balloon.ArrowPositionRules as b_2
import com.skydoves.balloon.ArrowOrientationRules as c_2
import com.skydoves.balloon.BalloonAnimation as o_2

class PlansAndPricingFragment : Fragment() {
    /**
     * Inflated in onCreateView and used by every callback below, including the asynchronous
     * network callback.
     */
    private lateinit var binding: FragmentPlansAndPricingBinding

    private lateinit var calroRelUserSession: UserSessionStore

    /**
     * Bound to the main looper; onDestroyView removes all of its pending messages.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var defaultPlanName: String = "Free"
    /**
     * Stays empty until a package is clicked; the action button uses that emptiness to demand a
     * selection first.
     */
    private var planPrice: String = ""
    private var planDiscount: String = ""
    private var strPkgDays: String = ""
    private var strPkgServiceId: String = ""
    /**
     * Holds the month count of the chosen duration as text and is sent as pkgDuration;
     * selectedDuration holds that duration's label and is used only for display.
     */
    private var selectDuration: String = "1"

    private lateinit var plansAndPricingAdapter: FeatureAdapter
    private lateinit var packageDurationAdapter: DurationAdapter
    private lateinit var packageAdapter: PackageAdapter
    private lateinit var serviceDetailsAdapter: BenefitAdapter

    /**
     * Durations from the server, minus any 6-month entry; this feeds the duration grid.
     */
    private val packagesList = mutableListOf<DurationModel>()
    /**
     * Packages of the first duration only; later duration clicks replace the adapter's packages
     * without changing this list.
     */
    private val packageList = mutableListOf<PackageModel>()
    private val durationList = mutableListOf<FeatureModel>()
    /**
     * Feature rows with a header inserted before each title group; the benefits adapter and its
     * span lookup both read this same list.
     */
    private val mList = mutableListOf<FeatureModel>()
    private val serviceDetailsList = mutableListOf<BenefitModel>()
    private var selectedDuration = "Monthly"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlansAndPricingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Cancel any pending callbacks
        super.onDestroyView()
        // A null token removes every pending callback and message on the handler.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup UI components
        super.onViewCreated(view, savedInstanceState)

        // Must be set before loadPlans, which reads the user and session ids from it.
        calroRelUserSession = UserSessionStore(requireContext())

        // The request is asynchronous, so this returns at once and setupRecyclerViews runs on
        // empty lists until the response arrives.
        loadPlans()
        setupRecyclerViews()
        setupClickListeners()

    }

    private fun setupClickListeners() {
        with(binding) {
            contentLayout.setOnClickListener(::onCareerTipsClicked)
            iconImage.setOnClickListener(::onBackPressed)
        }
    }

    private fun onCareerTipsClicked(view: View) {
        toggleLayoutExpansion(binding.imageView, binding.headerLayout)
    }

    /**
     * Pops this fragment off the back stack if anything is on it; otherwise it opens the landing
     * activity and finishes every activity in the task.
     */
    private fun onBackPressed(view: View) {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val count = fragmentManager.backStackEntryCount

        if (count > 0) {
            Logger.log("OnBackPressedCalled in Package 1")
            fragmentManager.popBackStack()
        } else {
            Logger.log("OnBackPressedCalled in Package")
            startActivity(Intent(activity, MainLandingActivity::class.java))
            activity?.finishAffinity()
        }
    }

    private fun loadPlans() {
        // A shimmer placeholder and hidden texts stand in for the content until the request
        // finishes either way.
        ViewUtils.showView(binding.shimmerLayout)

        binding.shimmerLayout.startShimmer()
        binding.descriptionText.visibility = View.GONE
        binding.hintText.visibility = View.GONE

        val userId = calroRelUserSession.userId
        val sessionId = calroRelUserSession.userSessionId



        // Retrofit on Android delivers these callbacks on the main thread, so they can touch views
        // directly.
        MyCalrorelService.getService().getAllPackages(userId, sessionId).enqueue(object :
            Callback<PackageListResponse> {
            // Also reached for non-2xx responses, which are forwarded from onResponse.
            override fun onFailure(call: Call<PackageListResponse>, t: Throwable) {
                ViewUtils.hideView(binding.shimmerLayout)
                binding.shimmerLayout.stopShimmer()
                try {
                    // The toast needs an attached context; the try block also absorbs a failure
                    // from requireContext.
                    if (context != null) {
                        Toast.makeText(
                            requireContext(),
                            "Something went wrong, please try again later",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(
                call: Call<PackageListResponse>,
                response: Response<PackageListResponse>
            ) {

                if (response.isSuccessful) {


                    // A missing body, a null data list or an empty one are all treated as an
                    // error.
                    if (response.body()?.data.isNullOrEmpty()) {
                        try {
                            if (context != null) {
                                Toast.makeText(
                                    requireContext(),
                                    "Something went wrong, please try again later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        ViewUtils.hideView(binding.shimmerLayout)
                        binding.shimmerLayout.stopShimmer()
                    } else {
                        val allPackages = response.body()?.data

                        packagesList.clear()
                        packageList.clear()
                        durationList.clear()
                        serviceDetailsList.clear()

                        // For example, durations of 1, 6 and 12 months leave only the 1- and
                        // 12-month entries.
                        allPackages?.forEach {
                            if (it.months != 6) {
                                packagesList.add(it)
                            }
                        }

                        // The first remaining duration supplies the initial packages, month value
                        // and label.
                        packageList.addAll(packagesList.first().packages)
                        // The duration list starts with its first duration selected: the price and payment follow it.
                        selectDuration = packagesList.first().months.toString()
                        selectedDuration = packagesList.first().label

                        // Collects every feature of every package in the first duration, so the
                        // same title can appear several times.
                        packageList.forEach {
                            durationList.addAll(it.features)
                        }

                        serviceDetailsList.addAll(response.body()?.common?.serviceDetails ?: listOf())

                        // groupBy keeps keys in the order they first appear: titles A, B, A give
                        // groups A (two items) and B (one item).
                        val groupedMap = durationList.groupBy { it.title }

                        // Reconstruct list with a full-width header before each group
                        val groupedList = mutableListOf<FeatureModel>()

                        // Iterate through groups in original order
                        for ((key, value) in groupedMap) {
                            // Header row for the group; its span field is what the span lookup
                            // returns, so it must equal the grid's 4 spans to fill a row.
                            groupedList.add(FeatureModel(0, key, 0, 4, 2))

                            // Add all items from that group
                            groupedList.addAll(value)
                        }

                        mList.clear()
                        mList.addAll(groupedList)

                        // Rebuilds every adapter now that the lists are filled.
                        setupRecyclerViews()
                        binding.descriptionText.visibility = View.VISIBLE
                        binding.hintText.visibility = View.VISIBLE
                        ViewUtils.hideView(binding.shimmerLayout)
                        binding.shimmerLayout.stopShimmer()

                    }
                } else {
                    // The HTTP status code goes into the throwable, but onFailure shows only the
                    // generic toast.
                    onFailure(call, Throwable("HTTP ${response.code()}"))
                }


            }

        })
    }

    /**
     * When a discount exists, shows the undiscounted total struck through. It always writes the
     * per-duration price and stores the package values that the payment button sends.
     */
    private fun updatePriceDisplay(packageModel: PackageModel) {
        Logger.log("discountPrice: ${packageModel.discount}")
        if (packageModel.discount > 0) {
            // toInt truncates both values: a price of 900 with a discount of 100 shows 1000 struck
            // through.
            val totalCost = packageModel.price.toInt() + packageModel.discount.toInt()
            binding.summaryText.text = "\u09F3" + (totalCost).toString()
            ViewUtils.showView(binding.summaryText)
            binding.noteText.text = packageModel.savePercentage

            // The summary layout is only shown here, never hidden for "0%", so it keeps whatever
            // visibility it had before.
            if (packageModel.savePercentage != "0%") {
                ViewUtils.showView(binding.summaryLayout)
            }
            ViewUtils.showView(binding.subtitleText)

            // View.foreground exists only from API 23, so older devices get the strike-through
            // paint flag instead, which replaces all other paint flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context?.let {
                    binding.summaryText.foreground = ContextCompat.getDrawable(
                        it,
                        R.drawable.strike_through
                    )
                }
            } else {
                binding.summaryText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }


        } else {
            // With no discount, both the struck-through price and its summary are hidden.
            binding.summaryText.visibility = View.GONE
            binding.summaryLayout.visibility = View.GONE

        }

        // A label of "Monthly" becomes "month", so a price of 900 renders as bold 900 followed by
        // "/month"; "Yearly" gives "/year".
        val subtitleText : String = "<b>৳${packageModel.price.toInt()}</b>" + "/" +  selectedDuration.lowercase().replace("ly", "")

        binding.subtitleText.text = HtmlCompat.fromHtml(subtitleText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        Logger.log("text: $subtitleText")
        binding.badgeText.text = packageModel.name

        Logger.log("model_packageName:" + packageModel.name)

        // These fields are read later by the action button's click listener.
        planPrice = packageModel.price.toInt().toString()
        planDiscount = packageModel.discount.toInt().toString()
        strPkgDays = packageModel.days.toString()
        strPkgServiceId = packageModel.serviceId.toString()

        Logger.log("SelectedPrice: $planPrice and Discount: $planDiscount")

        // Forces the price panel to redraw and re-measure after its texts change.
        binding.rightLayout.run {
            // Force UI update
            invalidate()
            requestLayout()
        }
    }

    /**
     * Each call creates new adapters for all four lists and binds them to the current list
     * contents. Each block is skipped when the fragment has no context.
     */
    private fun setupRecyclerViews() {
        binding.featuresList.apply {
            this@PlansAndPricingFragment.context?.let {

                packageDurationAdapter = DurationAdapter(it)

                // Set duration adapter
                setHasFixedSize(false)
                // Durations appear in three columns.
                layoutManager = GridLayoutManager(it, 3, GridLayoutManager.VERTICAL, false)
                adapter = packageDurationAdapter

                // Supply durations and react to a selected one
                packageDurationAdapter.setItems(packagesList)
                // Changing the duration swaps the packages and the label but does not refresh the
                // price panel; planPrice keeps the previous package until a new one is clicked.
                packageDurationAdapter.onItemClick { model, position ->

                    Log.d("packageDataDebug", model.packages.size.toString())


                    selectDuration = model.months.toString()
                    selectedDuration = model.label
                    packageAdapter.replacePackages(model.packages)

                    Logger.log("selectDuration:$selectedDuration")

                }
            }
        }

        binding.plansList.apply {
            this@PlansAndPricingFragment.context?.let {

                packageAdapter = PackageAdapter(it)

                setHasFixedSize(false)
                // Packages appear in four columns.
                layoutManager = GridLayoutManager(it, 4, GridLayoutManager.VERTICAL, false)
                adapter = packageAdapter

                packageAdapter.setPackages(packageList)
                // The package click is what makes the price panel visible and fills it.
                packageAdapter.onItemClick { model, position ->

                    AnalyticsLogger.logEvent(it,"PackageOptionRadioBtn_Monetization","Monetization_Package Radio button clicked")
                    binding.highlightCard.isVisible = true
                    binding.highlightCard.visibility = View.VISIBLE
                    updatePriceDisplay(model)

                }

            }
        }


        binding.benefitsList.apply {
            this@PlansAndPricingFragment.context?.let {
                // The adapter receives mList itself, not a copy, so the span lookup indexes the
                // same items the adapter shows.
                plansAndPricingAdapter = FeatureAdapter(this, it, mList)
                val lm = GridLayoutManager(it, 4, GridLayoutManager.VERTICAL, false).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Headers and feature items each set their own width out of the 4 grid
                            // columns.
                            return mList[position].span
                        }

                    }
                }

                setHasFixedSize(false)
                layoutManager = lm
                adapter = plansAndPricingAdapter


                // Scrolls to the service-details row for the clicked feature: position 12 maps to
                // child 2 of optionsList. An unlaid child gives 0, which scrolls to the list's
                // top. fling(0) halts any running fling before the 1.5-second smooth scroll.
                plansAndPricingAdapter.onItemClick = { model, position ->

                    val parentTop = binding.optionsList.y
                    val childTop = binding.optionsList.getChildAt(position/5)?.y ?: 0f
                    // Get the child's top position relative to its parent

                    val targetY = parentTop + childTop
                    binding.scrollContainer.fling(0)
                    binding.scrollContainer.smoothScrollTo(0, targetY.toInt(), 1500)

                }

                // The lambda's binding parameter shadows the fragment's binding, so itemLayout
                // below belongs to the clicked item's own layout. The "videocv" tag picks the
                // three-question layout; any other tag shows strMsg in the single-text layout. For
                // a value of 150 the questions get 60, 45 and 45 seconds. Any other value is split
                // into integer thirds, so 100 gives 33 seconds each.
                plansAndPricingAdapter.onActionClick = { binding, tag, featureModel, strMsg ->

                    val layout = if (tag == "videocv") R.layout.dropdown_question_view else R.layout.dropdown_single_question_view

                    val videoLength = featureModel.value

                    val question1 = if (videoLength == 150) {
                        "Question 1: 60s"
                    } else {
                        "Question 1: ${" "}${(videoLength / 3)}s"
                    }

                    val question2 = if (videoLength == 150) {
                        "Question 2: 45s"
                    } else {
                        "Question 2: ${" "}${(videoLength / 3)}s"
                    }

                    val question3 = if (videoLength == 150) {
                        "Question 3: 45s"
                    } else {
                        "Question 3: ${" "}${(videoLength / 3)}s"
                    }


                    val balloon = Balloon.Builder(it)
                        .setLayout(layout)
                        .setArrowSize(10)
                        .setCornerRadius(8f)
                        .setArrowOrientationRules(c_2.ALIGN_ANCHOR)
                        .setArrowPositionRules(b_2.ALIGN_ANCHOR)
                        .setArrowOrientation(a_2.TOP)
                        .setBalloonAnimation(o_2.FADE)
                        .setMarginTop(5)
                        .setMarginLeft(5)
                        .setMarginRight(5)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .setBackgroundColorResource(R.color.colorPrimary)
                        .build()


                    if (tag == "videocv") {
                        // These ids exist only in the three-question layout, which is why this
                        // branch is tied to the same tag as the layout choice.
                        balloon.getContentView().findViewById<TextView>(R.id.firstQuestion).text =
                            question1
                        balloon.getContentView().findViewById<TextView>(R.id.secondQuestion).text =
                            question2
                        balloon.getContentView().findViewById<TextView>(R.id.thirdQuestion).text =
                            question3

                    } else {
                        // Only the single-question layout has the content view.
                        balloon.getContentView().findViewById<TextView>(R.id.content).text = strMsg
                    }

                    binding.itemLayout.apply {
                        // The balloon is tied to the view lifecycle owner, so it is dismissed when
                        // the fragment's view is destroyed.
                        balloon.showAlignBottom(this)
                    }


                }

            }
        }



        context?.let { nonNullContext ->
            serviceDetailsAdapter = BenefitAdapter(nonNullContext)
            binding.optionsList.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(nonNullContext, LinearLayoutManager.VERTICAL, false)
                adapter = serviceDetailsAdapter
            }
            // Gets the service details copied from the response's common section, or an empty list
            // before the response arrives.
            serviceDetailsAdapter.setItems(serviceDetailsList)


            binding.actionButton.setOnClickListener {
                // An empty planPrice means no package has been clicked yet on this screen.
                if (planPrice.isNotEmpty()){
                    AnalyticsLogger.logEvent(nonNullContext,"ProceedPaymentBtn1_Monetization","Monetization_proceed to payment clicked from plan page")
                    // selectedPlan comes from the badge text set by updatePriceDisplay;
                    // pkgDuration is the month count, not the label.
                    val extras = arrayOf(
                        "from" to "planAndPricing",
                        "selectedPlan" to "${binding.badgeText.text}".trim(),
                        "selectedPrice" to planPrice,
                        "pkgDiscount" to planDiscount,
                        "pkgServiceId" to strPkgServiceId,
                        "pkgDuration" to selectDuration,
                    )
                    intents.IntentUtil.startActivity(requireActivity(), SmsBaseActivity::class.java, extras)
                }else{
                    Toast.makeText(nonNullContext, "Select a plan first.", Toast.LENGTH_SHORT).show()
                }

            }
        }

    }


    /**
     * Reads the rotation at click time: a view at 0 degrees turns to 180 and returns true, while
     * any other angle turns back to 0 and returns false.
     */
    private fun toggleRotation(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200L).rotation(180f)
            true
        } else {
            view.animate().setDuration(200L).rotation(0f)
            false
        }
    }


    /**
     * The arrow's rotation state decides the action: turning to 180 expands the layout, and
     * turning back collapses it.
     */
    private fun toggleLayoutExpansion(
        view: View,
        layout: LinearLayout
    ) {
        if (toggleRotation(view)) {
            ExpandableLayoutUtils.expand(layout)
        } else {
            ExpandableLayoutUtils.collapse(layout)
        }
    }
}
