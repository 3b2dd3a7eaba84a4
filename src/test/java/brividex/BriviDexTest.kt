/*
 * Drives the career Q&A screens end to end under Robolectric through a Host that signs in,
 * launches the app, taps, picks and types by view id, and renders the current screen as text.
 * Tests start from open() or openQuestion(), and each action is followed by host.settle() so the
 * next screen and the server's replies are in place before anything is checked. Checks read
 * host.screen(), views found by id, or the lists the server stores for user 100001, and most pass
 * the screen text as the failure message. Popup menus are reached through the application's latest
 * popup window, and turning the phone through Activity.recreate().
 */
package brividex

import android.content.Intent
import android.view.View
import android.widget.TextView
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Career Q&A from the home's career questions (View all), against the backend stand-in's CareerQa handlers. */
@RunWith(RobolectricTestRunner::class)
class BriviDexTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Host,
     * closed again in tearDown.
     */
    private val host = Host()
    /**
     * The Robolectric application, used for the popup window shadow, the connectivity service and
     * the broadcast that reports a lost connection.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    /** Signed in, the home's career questions "View all" opens the Q&A home. */
    private fun open() {
        host.signIn()
        host.launch()
        host.settle()
        host.tap("careerQuestionViewAll")
        host.settle()
    }

    /** Categories, Job Interview, its question's details. */
    private fun openQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2)
        host.settle()
        host.tap("rootLayout")
        host.settle()
    }

    /**
     * Menus opened by a more button are shown in a PopupWindow outside the activity's view tree,
     * so the item is looked up in the latest popup's content view and clicked directly; call this
     * only right after the tap that opens the menu.
     */
    private fun popupItem(id: Int) = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()

    @Test
    fun answerTheHomesQuestionThenBackFromItToTheQaHome() {
        host.signIn()
        host.launch()
        host.settle()
        host.tap("careerCounselingAnswerLl") // the home's first career question: Answer
        host.settle()
        host.type("editor", "One page, unless you have long experience")
        host.tap("submitButton")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Trending Categories")) // posted: the Q&A home
        host.back() // the home's question now shows the answer
        host.settle()
        assertTrue(host.screen(), host.screen().contains("One page, unless you have long experience"))
        host.tap("activitiesQuestionTopLayout") // its details, then Back to the Q&A home
        host.settle()
        // The screen dump opens with the current activity's name, so this checks both that the
        // details belong to BriviDexBaseActivity and that they carry the new answer.
        assertTrue(host.screen(), host.screen().let { it.startsWith("== BriviDexBaseActivity") && it.contains("One page, unless you have long experience") })
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Trending Categories"))
    }

    @Test
    fun likeCommentReplyAndDeleteUnderAnAnswer() {
        openQuestion()
        host.tap("replyLayout") // like the answer
        host.settle()
        assertTrue(host.screen(), (host.find("likeCountText") as android.widget.TextView).text == "1")
        host.tap("countText") // comment on it
        host.settle()
        host.type("careerQAcomment_ET", "Thanks, that helps")
        host.tap("careerQAcommentSendBTN")
        host.settle()
        host.tap("replyButton") // reply to the comment
        host.settle()
        host.type("careerQAcomment_ET", "Glad to help")
        host.tap("careerQAcommentSendBTN")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Thanks, that helps") && host.screen().contains("Glad to help"))
        host.tap("commentMoreButton") // delete the comment from its menu
        popupItem(com.calrorel.app.R.id.menuDelete)
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Thanks, that helps"))
    }

    @Test
    fun aCommentAndAReplyOfFiveHundredCharactersArePosted() {
        openQuestion()
        val comment = "I agree with this answer. ".repeat(20).take(500) // the sheets allow up to 500 characters
        val reply = "Thank you for the kind words. ".repeat(17).take(500)
        host.tap("countText")
        host.settle()
        host.type("careerQAcomment_ET", comment)
        host.tap("careerQAcommentSendBTN")
        host.settle()
        // Text at the limit must be accepted: no limit message shows, and the whole comment
        // appears on the screen.
        assertTrue(host.screen(), !host.screen().contains("Maximum 500 characters") && host.screen().contains(comment))
        host.tap("replyButton")
        host.settle()
        host.type("careerQAcomment_ET", reply)
        host.tap("careerQAcommentSendBTN")
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Maximum 500 characters") && host.screen().contains(reply))
    }

    @Test
    fun theQuestionCountShowsAgainAfterAFilterWithNoQuestions() {
        open()
        host.pick("careerHomeTabLayout", 3) // Unanswered
        host.settle()
        host.pick("careerHomePopularQuestionsViewAllButton", 2) // Popular: no unanswered question is popular
        host.settle()
        // With the Popular filter leaving no unanswered question, the count view is missing from
        // the screen dump altogether.
        assertTrue(host.screen(), !host.screen().contains("careerHomePopularQuestionsCountTv"))
        host.pick("careerHomePopularQuestionsViewAllButton", 0) // All
        host.settle()
        // Switching back to All must bring the count view back with the one unanswered question.
        assertTrue(host.screen(), host.screen().contains("\"1 Question\""))
    }

    @Test
    fun followAndReportAQuestionThenFindItInMyActivities() {
        openQuestion()
        host.tap("qDetailsFollowLl")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Follow 1"))
        host.tap("careerQAMoreBTN") // someone else's question: report it
        popupItem(com.calrorel.app.R.id.menuReport)
        host.settle()
        host.find("reportSpam").performClick()
        host.tap("reportSubmitButton")
        host.settle()
        // single() fails on zero or on several stored reports, so the report must reach the server
        // exactly once, as Spam.
        assertTrue(host.server.state().listCopy("100001", "careerReports").single()["reportType"] == "Spam")
        // Backs out of the report and question screens to the Q&A home, whose bottom navigation
        // holds Activities.
        repeat(3) { host.back(); host.settle() }
        host.pick("briviDexBottomNav", 3) // Activities, Followed
        host.settle()
        host.tap("pastTitleText")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("My Followed Questions") && screen.contains("How should I prepare for my first job interview?"))
    }

    @Test
    fun aReportSheetTurnedWithThePhoneStillSendsTheReport() {
        openQuestion()
        host.tap("careerQAMoreBTN")
        popupItem(com.calrorel.app.R.id.menuReport)
        host.settle()
        host.top!!.recreate() // turned, as a phone is: the system recreates the open sheet
        host.settle()
        host.find("reportSpam").performClick()
        host.tap("reportSubmitButton")
        host.settle()
        // singleOrNull() gives null on zero or several reports, so this fails unless the sheet,
        // recreated after turning, still sends exactly one Spam report.
        assertTrue(host.server.state().listCopy("100001", "careerReports").singleOrNull()?.get("reportType") == "Spam")
    }

    @Test
    fun theSearchsCategorySheetTurnedWithThePhoneStillPicksOneCategory() {
        open()
        host.tap("briviDexToolbarSearchCl")
        host.settle()
        host.tap("searchInput")
        host.settle()
        host.top!!.recreate() // turned, as a phone is: the system recreates the open sheet
        host.settle()
        // The recreated sheet must come back in its single-pick form: category names listed and no
        // Done button, unlike the ask-question sheet used later with doneButton.
        assertTrue(host.screen(), host.screen().contains("careerCounselingChooseCategoryName") && !host.screen().contains("doneButton"))
        host.find("careerCounselingChooseCategoryName", 2).performClick() // Job Interview
        host.settle()
        // Picking a single category closes the sheet and writes that category's name into the
        // search field.
        assertTrue(host.screen(), (host.find("searchInput") as TextView).text.toString() == "Job Interview")
    }

    @Test
    fun askACareerExpert() {
        open()
        host.pick("briviDexBottomNav", 3) // Activities: nothing asked yet
        host.settle()
        host.tap("noDataButton")
        host.settle()
        host.tap("optionLayoutSecond") // a career expert
        host.settle()
        host.tap("submitBtn") // neither question nor category
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Question field can not be empty"))
        host.type("answerInput", "How long should a cover letter be?")
        host.tap("selectAddressBtn1")
        host.settle()
        host.find("careerCounselingChooseCategoryName", 3).performClick() // CV Writing
        host.tap("doneButton")
        host.settle()
        host.tap("submitBtn")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Your question has been posted"))
        host.tap("icCloseDialog")
        host.settle()
        // Closing the confirmation lands on the user's asked questions, which now list the new
        // question.
        assertTrue(host.screen(), host.screen().contains("My Asked Questions") && host.screen().contains("How long should a cover letter be?"))
    }

    @Test
    fun chatWithCalrorelAi() {
        open()
        host.pick("briviDexBottomNav", 3)
        host.settle()
        host.tap("noDataButton")
        host.settle()
        host.tap("optionLayoutThird")
        host.settle()
        host.type("searchInput", "Should my CV be one page?")
        host.tap("sendIcon")
        host.settle()
        // The stand-in answers with its closest question's answer.
        assertTrue(host.screen(), host.screen().contains("Should my CV be one page?") && host.screen().contains("Was this answer helpful?"))
    }

    @Test
    fun searchFindsQuestionsOrOffersToAsk() {
        open()
        host.tap("briviDexToolbarSearchCl")
        host.settle()
        // The search text goes into locationInput and the fab runs the search.
        host.type("locationInput", "CV")
        host.tap("fab")
        host.settle()
        // "CV" must match the CV question and leave out the interview question.
        assertTrue(host.screen(), host.screen().contains("Should my CV fit on one page?") && !host.screen().contains("first job interview"))
        host.back()
        host.settle()
        // After Back the same search field is reused for a term that matches no question.
        host.type("locationInput", "salary negotiation")
        host.tap("fab")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No question has been found."))
        host.tap("noDataButton")
        host.settle()
        // The no-result button leads to asking the question instead.
        assertTrue(host.screen(), host.screen().contains("Ask Question") && host.screen().contains("Ask a career expert"))
    }

    @Test
    fun readTheArticles() {
        open()
        host.pick("briviDexBottomNav", 4)
        host.settle()
        // The articles are a web page (which gets no frame under Robolectric): the page and its session cookie.
        val web = host.top!!.findViewById<android.webkit.WebView>(com.calrorel.app.R.id.articleWeb)
        // lastLoadedUrl is null when nothing was loaded; orEmpty() keeps the check a plain
        // assertion failure that prints the URL.
        val url = shadowOf(web).lastLoadedUrl.orEmpty()
        assertTrue(url, url.endsWith("/career/article/default.asp"))
        // CookieManager.getCookie returns null when the URL has no cookie, hence orEmpty() before
        // the check.
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(url).orEmpty().contains("decodeId"))
    }

    @Test
    fun tellsWhenTheConnectionIsLost() {
        open()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Clearing the active network's capabilities in the shadow makes it report no connection;
        // the CONNECTIVITY_ACTION broadcast then prompts registered receivers to check again.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        app.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No internet connection"))
    }
}
