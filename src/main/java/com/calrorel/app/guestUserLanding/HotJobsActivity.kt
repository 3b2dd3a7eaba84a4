/*
 * Shows a list of hot jobs, filling one adapter from the list cached in AnalyticsCounters.hotJobs
 * or, when that cache is null or empty, from a JobsApi request whose result is then written back
 * to the cache. While loading, the list and title are hidden and a shimmer placeholder runs. Once
 * data is in, the title shows the count in bold coloured HTML with a singular or plural label, and
 * the shimmer is stopped and hidden. A back icon calls onBackPressed, and a sign-in icon, hidden
 * for logged-in users, opens LoginBaseActivity.
 */
package com.calrorel.app.guestUserLanding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.calrorel.app.R
import api.JobsApi
import com.calrorel.app.api.modelClasses.HotJobs
import com.calrorel.app.api.modelClasses.HotJobsData
import app.avatar.AnalyticsCounters
import app.avatar.handleError
import app.avatar.hide
import app.avatar.logError
import app.avatar.show
import app.databinding.AssessmentQuestionLayoutBinding
import app.home.HotJobsAdapter
import app.session.UserSessionStore
import com.calrorel.app.login.LoginBaseActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotJobsActivity : Activity() {
    /**
     * Set in onCreate; every later access goes through safe calls.
     */
    private var binding: AssessmentQuestionLayoutBinding? = null
    private var adapter: HotJobsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.assessment_question_layout)
        // A single adapter serves both the cache path and the network path, and each path clears
        // it before adding rows, so a reload never doubles the list.
        adapter = HotJobsAdapter(this)

        binding?.imageView?.setOnClickListener {
            onBackClick(it)
        }

        binding?.iconView?.setOnClickListener {
            onLoginClick(it)
        }
        // The sign-in icon is a guest's; a signed-in user has no use for it.
        if (UserSessionStore(this).isLoggedIn == true) binding?.iconView?.hide()
        loadHotJobs()
    }

    private fun loadHotJobs() {
        binding?.questionList?.hide()
        binding?.titleView?.hide()
        binding?.shimmerLayout?.show()
        binding?.shimmerLayout?.startShimmer()
        // A null cache fails this check just like an empty one, so both cases take the network
        // path below.
        if (AnalyticsCounters.hotJobs?.isNotEmpty() == true) {
            try {

                binding?.questionList?.adapter = adapter
                binding?.questionList?.setHasFixedSize(true)
                binding?.questionList?.itemAnimator = DefaultItemAnimator()
                adapter?.clear()
                adapter?.addJobs(
                    AnalyticsCounters.hotJobs as List<HotJobsData>
                )
                // For example, a cache of 3 jobs gives "3 Hot Jobs" and a cache of 1 gives "1 Hot
                // Job"; zero cannot reach here because this branch needs a non-empty cache.
                val size = AnalyticsCounters.hotJobs?.size!!

                if (size > 1) {

                    binding?.titleView?.setText(
                        Html.fromHtml(
                            "<b><font color='#B32D7D'>" + size + "</font></b>" +
                                    " Hot Jobs"
                        )
                    )



                } else {
                    binding?.titleView?.setText(
                        Html.fromHtml(
                            "<b><font color='#B32D7D'>" + size + "</font></b>" +
                                    " Hot Job"
                        )
                    )
                }

                binding?.questionList?.show()
                binding?.titleView?.show()
                binding?.shimmerLayout?.hide()
                binding?.shimmerLayout?.stopShimmer()

            } catch (e: java.lang.Exception) {
                // If anything above throws, the remaining steps are skipped, so the list and title
                // stay hidden and the shimmer keeps running.
                handleError(this, e)
            }


        } else {


            // The request runs asynchronously, and Retrofit on Android delivers enqueue callbacks
            // on the main thread, so the callbacks below touch views directly.
            JobsApi.getHolder().getHotJobs().enqueue(object : Callback<HotJobs> {
                override fun onFailure(
                    call: Call<HotJobs>,
                    t: Throwable
                ) {
                    // Inside this object expression, `this` is the Callback, not the activity. A
                    // failure is logged and the loading shimmer is stopped.
                    logError(this, "onFailure", t)
                    binding?.shimmerLayout?.hide()
                    binding?.shimmerLayout?.stopShimmer()
                }

                override fun onResponse(
                    call: Call<HotJobs>,
                    response: Response<HotJobs>
                ) {


                    try {

                        if (response.isSuccessful) {
                            binding?.questionList?.adapter = adapter
                            binding?.questionList?.setHasFixedSize(true)
                            binding?.questionList?.itemAnimator = DefaultItemAnimator()
                            adapter?.clear()
                            adapter?.addJobs(
                                response.body()?.data as List<HotJobsData>
                            )

                            // Caching the body's data lets the next load of this screen take the
                            // cached branch and skip the request.
                            AnalyticsCounters.hotJobs =
                                response.body()?.data
                        }
                        // Any count of 1 or less picks the singular label here, so an empty result
                        // reads "0 Hot Job".
                        if (response.body()?.data?.size!! > 1) {

                            binding?.titleView?.setText(
                                Html.fromHtml(
                                    "<b><font color='#B32D7D'>" + response.body()?.data?.size.toString() + "</font></b>" +
                                            " Hot Jobs"
                                )
                            )
                        } else {
                            binding?.titleView?.setText(
                                Html.fromHtml(
                                    "<b><font color='#B32D7D'>" + response.body()?.data?.size.toString() + "</font></b>" +
                                            " Hot Job"
                                )
                            )
                        }
                        binding?.questionList?.show()
                        binding?.titleView?.show()
                        binding?.shimmerLayout?.hide()
                        binding?.shimmerLayout?.stopShimmer()
                    } catch (e: java.lang.Exception) {

                        handleError(this, e)
                    }
                }
            })

        }

    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
    private fun onLoginClick(view: View) {
        val intent = Intent(this, LoginBaseActivity::class.java)
            // LoginBaseActivity receives the "goToHome" extra set to true.
            intent.putExtra("goToHome", true)
            startActivity(intent)

        }

}
