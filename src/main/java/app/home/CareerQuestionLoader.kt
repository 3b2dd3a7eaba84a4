/*
 * Fetches the home page's question list in one suspending call, passing the fragment's session
 * user id and session id along with fixed query settings.
 */
package app.home

import api.BriviDexApi
import com.calrorel.app.briviDex.model.CareerQuestion
import com.calrorel.app.briviDex.model.QuestionListModel

class CareerQuestionLoader(private val fragment: LoggedInHomeFragment) {

    suspend operator fun invoke(): CareerQuestion {
        return BriviDexApi.instance.getQuestionList(
            fragment.calroRelUserSession.userId,
            fragment.calroRelUserSession.userSessionId,
            QuestionListModel("All", 10, 1, "", "Homepage", "")
        )
    }
}
