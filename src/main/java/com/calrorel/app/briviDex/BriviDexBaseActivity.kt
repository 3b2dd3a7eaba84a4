/*
 * Hosts a navigation graph with a bottom bar and also serves as shared state for its fragments
 * through BriviDexView. The question list, question count, current question id, tab index and
 * back-origin string are kept in fields that the interface setters write and the getters read.
 * onCreate links the bottom bar to the NavController and reads the "from" extra to jump straight
 * to a question's details, its answer screen or the ask-question screen. onBackPressed uses that
 * same extra and the login state to route back to the home tab or out to MainLandingActivity.
 * While resumed, a connectivity receiver shows an indefinite snackbar whenever the device is
 * offline.
 */
package com.calrorel.app.briviDex

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.brividex.BriviDexView
import com.calrorel.app.R
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.ui.home.HomeFragmentDirections
import com.calrorel.app.briviDex.ui.search.SyneTixFragment
import com.calrorel.app.loggedInUserLanding.MainLandingActivity
import com.google.android.material.snackbar.Snackbar
import app.databinding.ActivityBriviDexBaseBinding
import app.avatar.isSameText
import app.avatar.logError
import app.session.UserSessionStore

class BriviDexBaseActivity : AppCompatActivity(), BriviDexView,
        ConnectivityReceiver.ConnectivityListener{

    private lateinit var binding: ActivityBriviDexBaseBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var sessionManager: UserSessionStore
    /**
     * Stays null until setQuestions is called; until then markAnswered and updateAnswerCount do
     * nothing.
     */
    private var questionList: List<CareerQuestion.Data?>? = null
    private var questionCount = 0
    private var currentQuestionId : Int = 0
    /**
     * Filled from the "from" extra in onCreate; a blank value makes onBackPressed fall back to
     * default behaviour.
     */
    private var source : String = ""
    /**
     * Written by navigateBack and returned by getSource, which reads this field and not source.
     */
    private var backFrom : String = ""
    /**
     * Holds 1 until a fragment calls selectTab.
     */
    private var tabIndex : Int = 1

    /**
     * Kept in a field so the offline snackbar can be dismissed once connectivity returns.
     */
    private var snackbar: Snackbar? = null

    private val connectivityReceiver = ConnectivityReceiver()

    override fun setQuestions(qList: List<CareerQuestion.Data?>?) {
        questionList = qList
    }

    override fun setQuestionCount( count: Int) {
        this.questionCount = count
    }

    override fun onQuestionClick(questionId: Int) {
        currentQuestionId = questionId
    }

    override fun getQuestionCount(): Int {
        return questionCount
    }

    /**
     * Edits the matching entry in place inside the list given to setQuestions, so getQuestions
     * sees the change; with duplicate ids only the first match is updated, and null entries never
     * match.
     */
    override  fun markAnswered(qId: Int, isAnsweredByMe: Boolean) {
        questionList?.let { list ->
            val idx = list.indexOfFirst { it?.questionId == qId }
            if (idx != -1) list[idx]?.isAnsweredByMe = isAnsweredByMe
        }
    }




    /**
     * The snackbar stays up until a connected event dismisses it; its action opens the system
     * Wi-Fi settings.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (!isConnected) {
            snackbar = Snackbar.make(findViewById(R.id.parentCL), getString(R.string.alert_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.turn_on_wifi)) {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
                .setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    private fun navigateToMainLanding() {
        val intent = Intent(this, MainLandingActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and the ones below it in the task, so Back does not
        // return here.
        finishAffinity()
    }

    override fun getSource(): String {
        return backFrom
    }

    override fun navigateBack(backFrom : String) {
        this.backFrom = backFrom
    }

    override fun getTabIndex(): Int {
        return tabIndex
    }

    override fun getQuestions(): List<CareerQuestion.Data?>? {
        return questionList
    }

    override fun selectTab(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    /**
     * Uses the same first-match, in-place lookup as markAnswered, but sets answerCount.
     */
    override fun updateAnswerCount(qId: Int, answerCount: Int) {
        questionList?.let { list ->
            val idx = list.indexOfFirst { it?.questionId == qId }
            if (idx != -1) list[idx]?.answerCount = answerCount
        }
    }

    override fun getCurrentQuestionId(): Int {
        return currentQuestionId
    }

    /**
     * Custom routing applies only when logged in and launched with a non-blank "from"; every other
     * case uses the default back behaviour.
     */
    override fun onBackPressed() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.briviDexNavHostFragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        val isLoggedIn = UserSessionStore(this).getLoggedIn() == true
        if (isLoggedIn && !source.isNullOrBlank()) {
            val currentDestinationId = navController.currentDestination?.id
            if (currentDestinationId ==R.id.briviDexHomeFragment){
                // Back from the home tab leaves the feature entirely.
                navigateToMainLanding()
            }
            else {
                when (navController.currentDestination?.id) {
                    R.id.careerCategoriesFragment,
                    R.id.careerMyActivitiesFragment -> {
                        navController.popBackStack(R.id.briviDexHomeFragment, false)
                        // Setting selectedItemId fires the item-selected listener below, so the
                        // bar highlight stays in step with the popped-to home destination.
                        binding.bottomNavigation.selectedItemId = R.id.briviDexHomeFragment
                    }

                    R.id.careerArticlesFragment -> {
                        // If a fragment has registered enabled callbacks, they handle Back first;
                        // otherwise Back switches to the home tab.
                        if (!onBackPressedDispatcher.hasEnabledCallbacks()) {
                            binding.bottomNavigation.selectedItemId = R.id.briviDexHomeFragment
                        } else {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                    else -> {
                        super.onBackPressed()
                    }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBriviDexBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = UserSessionStore(this)

        // --- Setup Navigation ---
        navHostFragment = supportFragmentManager.findFragmentById(R.id.briviDexNavHostFragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        binding.bottomNavigation.setupWithNavController(navController)

        // --- Handle Initial Intent ---
        try {
            // A missing extra yields "", which matches none of the branches below.
            source = intent.extras?.getString("from") ?: ""
            when {
                // Example: from "newHomeFragment" with a careerItem and clicked "view" opens the
                // details screen with "view"; if clicked is null or matches "answer", the answer
                // screen opens instead.
                source.isSameText("guestUserActivity") || source.isSameText("newHomeFragment") -> {
                    val careerQuestionToDetails= intent.extras?.get("careerItem") as? CareerQuestion.Data
                    val clicked: String? = intent.extras?.get("clicked") as? String
                    if (careerQuestionToDetails != null) {
                        if (clicked != null && !clicked.isSameText("answer")){
                            val action = HomeFragmentDirections.toCareerQuestionDetails(careerQuestionToDetails, clicked)
                            navController.navigate(action)
                        }
                        else{
                            val action = HomeFragmentDirections.toAnswerQuestion(careerQuestionToDetails)
                            navController.navigate(action)
                        }
                    }
                }
                source.isSameText("mainLandingActivity") -> {
                    // Passes the origin on so the ask-question screen knows it was opened from the
                    // main landing.
                    val bundle = Bundle().apply { putString("from", "mainLandingActivity") }
                    navController.navigate(R.id.action_briviDexHomeFragment_to_askQuestionFragment, bundle)
                }
                source.isSameText("answer") -> {
                    val careerItem = intent.extras?.get("careerItem") as? CareerQuestion.Data
                    if (careerItem != null) {
                        val action = HomeFragmentDirections.toAnswerQuestion(careerItem)
                        navController.navigate(action)
                    }
                }
            }
        } catch (e: Exception) {
            logError("CcActivity", e)
        }

        // --- Setup Bottom Nav Selection Listener ---
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // The home item leaves for the main landing instead of opening a graph
                // destination.
                R.id.homeFragmentMain -> {
                    navigateToMainLanding()
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {
                    // Returns true even if NavigationUI could not navigate, so the tapped item is
                    // still shown as selected.
                    NavigationUI.onNavDestinationSelected(item, navController)
                    return@setOnNavigationItemSelectedListener true
                }
            }
        }

        // --- Handle Bottom Bar Visibility ---
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val topLevelDestinations = setOf(
                R.id.briviDexHomeFragment,
                R.id.careerCategoriesFragment,
                R.id.careerMyActivitiesFragment,
                R.id.careerArticlesFragment
            )

            // The bar appears only on the four top-level tabs, and only for a logged-in user;
            // every other destination hides it.
            val showBottomNav = topLevelDestinations.contains(destination.id)
            if (showBottomNav) {
                if (sessionManager.getLoggedIn() == true) {
                    binding.bottomNavigation.visibility = View.VISIBLE
                } else {
                    binding.bottomNavigation.visibility = View.GONE
                }
            } else {
                binding.bottomNavigation.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes an empty string to SyneTixFragment.updateSearchText when this activity is
        // destroyed.
        SyneTixFragment.updateSearchText("")
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration in onPostResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Registered in onPostResume so the listener is active only while the activity is in the
        // foreground.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)
        ConnectivityReceiver.setListener(this)
    }
}
