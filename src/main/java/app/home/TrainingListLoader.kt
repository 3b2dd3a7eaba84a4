/*
 * Turns a training-list response into the home screen's training section. It uses the response
 * only when it is HTTP 200 and its body reports message "Success" and status code "0"; otherwise
 * the list and views stay as they were. The body's data replaces the fragment's training list. An
 * empty result hides the heading texts and the list, while a non-empty one shows them and attaches
 * a new adapter. Tapping an item opens a web screen at a fixed training-details address followed
 * by that item's detail path.
 */
package app.home

import android.content.Intent
import android.view.View
import app.adapters.TrainingListAdapter
import com.calrorel.app.training.data.models.TrainingList
import com.calrorel.app.training.data.models.TrainingListData
import com.calrorel.app.web.WebActivity
import retrofit2.Response

class TrainingListLoader(
    private val response: Response<TrainingList>,
    private val fragment: LoggedInHomeFragment
) {

    operator fun invoke() {
        if (response.isSuccessful && response.code() == 200) {
            if (response.body()?.message?.equals("Success") == true) {
                if (response.body()?.statuscode?.equals("0") == true) {
                    fragment.trainingList.clear()
                    // A null data field becomes an empty mutable list, which then takes the hiding
                    // branch below.
                    fragment.trainingList = (response.body()?.data ?: mutableListOf()) as MutableList<TrainingListData>
                    if (fragment.trainingList.isEmpty()) {
                        fragment.binding.homeText1.visibility = View.GONE
                        fragment.binding.homeText2.visibility = View.GONE
                        fragment.binding.homeList1.visibility = View.GONE
                    } else {
                        fragment.binding.homeText1.visibility = View.VISIBLE
                        fragment.binding.homeText2.visibility = View.VISIBLE
                        fragment.binding.homeList1.visibility = View.VISIBLE
                        if (fragment.context != null) {
                            fragment.binding.homeList1.adapter = TrainingListAdapter(fragment.requireContext(), fragment.trainingList) {
                                // Items without a detail path are ignored rather than opening an
                                // incomplete address.
                                if (it?.detailurl.isNullOrEmpty()) return@TrainingListAdapter
                                val intent = Intent(fragment.requireContext(), WebActivity::class.java)
                                intent.putExtra("from", "training")
                                intent.putExtra(
                                    "url",
                                    "https://elearning.jobportal.example/trainingdetails.asp?" + it?.detailurl
                                )
                                fragment.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}
