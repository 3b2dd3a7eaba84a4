/*
 * Toggles a career question's follow state by sending the request on the IO dispatcher. On "200"
 * it flips isFollowed, moves followCount by one and refreshes the adapter row; otherwise it shows
 * an error toast.
 */
package app.home

import android.widget.Toast
import com.calrorel.app.briviDex.model.CareerQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoggedInHomeFragment.toggleFollowAction(data: CareerQuestion.Data){

    try {

        val response = withContext(Dispatchers.IO) {

            followQuestionRequest(data)

        }

        if(response.statusCode == "200"){

            // A null isFollowed throws here, and the catch turns that into the toast.
            data.isFollowed = !data.isFollowed!!

            // A null followCount stays null.
            if(data.followCount != null){

                if(data.isFollowed == true){

                    data.followCount = (data.followCount ?: 0) + 1

                }else{

                    data.followCount = (data.followCount ?: 0) - 1
                }
            }

            careerAdapter?.updateQuestion(data)

        } else {

            Toast.makeText(requireContext(), "Some Error Occurred!", Toast.LENGTH_SHORT).show()

        }

    }catch (e: Exception){

        Toast.makeText(requireContext(), "Some Error Occurred!", Toast.LENGTH_SHORT).show()

    }
}
