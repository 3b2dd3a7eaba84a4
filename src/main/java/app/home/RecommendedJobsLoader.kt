/*
 * Handles a recommended-jobs response. On success it parses the body into a JobListModel, then
 * fills the recommended list and reveals its section only if there are jobs. It also sets the
 * view-all click to open JobBaseActivity with the search inputs.
 */
package app.home

import android.content.Intent
import android.view.View
import com.calrorel.app.api.modelClasses.JobListCommon
import com.calrorel.app.api.modelClasses.JobListModel
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.jobs.JobBaseActivity
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

internal suspend fun LoggedInHomeFragment.loadRecommendedJobs(

    response: Response<ResponseBody>,

    catId: String,
    experience: String,
    age: String,
    gender: String,
    location: String?

) {

    if (response.isSuccessful) {

        // A null body becomes the text "null", which makes JSONObject throw to the caller.
        val jsonObject = JSONObject(response.body()?.string().toString())

        val jobListModel = Gson().fromJson(jsonObject.toString(), JobListModel::class.java)

        if (jobListModel.data?.isNotEmpty() == true) {

            binding.homeText32.visibility = View.VISIBLE
            binding.homeText33.visibility = View.VISIBLE
            binding.homeList7.visibility = View.VISIBLE
            recommendedJobsAdapter?.updateData(jobListModel.data as MutableList<JobListModelData>, jobListModel.common as JobListCommon)

        }

        // The listener is set on every successful response, even with no jobs. Experience, age and
        // location are converted by the fragment's helpers only when the text is clicked.
        binding.homeText33.setOnClickListener {

            val intentRec = Intent(requireContext(), JobBaseActivity::class.java)
            intentRec.putExtra("from", "recommendJobs")
            intentRec.putExtra("catId", catId)
            intentRec.putExtra("experience", getExperienceCategory(experience))
            intentRec.putExtra("age", parseDateOfBirth(age))
            intentRec.putExtra("gender", gender)
            intentRec.putExtra("location", if (location != null) parseJobIdValue(location, "recommendedJob") else null)
            startActivity(intentRec)
        }
    }
}
