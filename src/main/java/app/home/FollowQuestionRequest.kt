/*
 * Sends a follow request for a career question to the BriviDex API, with the session's user and
 * session ids and the question id paired with the value 1.
 */
package app.home

import api.BriviDexApi
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.CommonResponse
import com.calrorel.app.briviDex.model.FollowSubmit

internal suspend fun LoggedInHomeFragment.followQuestionRequest(data: CareerQuestion.Data): CommonResponse {

    return BriviDexApi.instance
        .followUser(calroRelUserSession.userId, calroRelUserSession.userSessionId, FollowSubmit(
            data.questionId, 1))
}
