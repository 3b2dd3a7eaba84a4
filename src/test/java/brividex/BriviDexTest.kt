package brividex

import android.content.Intent
import com.calrorel.app.briviDex.BriviDexBaseActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Career Q&A (BriviDexBaseActivity) against the backend stand-in's CareerQa handlers. */
@RunWith(RobolectricTestRunner::class)
class BriviDexTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    /** Opens career Q&A on its home, as a signed-in user reaches it. */
    private fun open() {
        host.signIn()
        host.start(Intent(app, BriviDexBaseActivity::class.java))
        host.settle()
    }

    /** Likes the answer shown, comments on it and replies to the comment. */
    private fun likeCommentAndReply() {
        host.tap("replyLayout") // like the answer
        host.settle()
        assertTrue((host.find("likeCountText") as android.widget.TextView).text.toString() == "1")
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
        val screen = host.screen()
        assertTrue(screen, screen.contains("Thanks, that helps") && screen.contains("Glad to help"))
    }

    @Test
    fun browseQuestionsByCategory() {
        open()
        host.pick("briviDexBottomNav", 2) // Categories
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("How should I prepare for my first job interview?"))
        assertTrue(screen, !screen.contains("Should my CV fit on one page?"))
    }

    @Test
    fun searchFindsQuestionsByTheirWords() {
        open()
        host.tap("briviDexToolbarSearchCl")
        host.settle()
        host.type("locationInput", "CV")
        host.tap("fab")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Should my CV fit on one page?"))
        assertTrue(screen, !screen.contains("first job interview"))
    }

    @Test
    fun searchWithoutResultsOffersToAsk() {
        open()
        host.tap("briviDexToolbarSearchCl")
        host.settle()
        host.type("locationInput", "salary negotiation")
        host.tap("fab")
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No question has been found."))
        host.tap("noDataButton") // Ask Question
        host.settle()
        assertTrue(host.screen(), host.screen().contains("Ask Question") && host.screen().contains("searchInput"))
    }

    @Test
    fun tellsWhenTheConnectionIsLost() {
        open()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        app.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        host.settle()
        assertTrue(host.screen(), host.screen().contains("No internet connection"))
    }

    @Test
    fun reportAQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        host.tap("imageFive") // the row's menu: someone else's question
        org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(com.calrorel.app.R.id.menuReport).performClick()
        host.settle()
        host.find("reportSpam").performClick()
        host.tap("reportSubmitButton")
        host.settle()
        assertTrue(host.server.state().listCopy("100001", "careerReports").single()["reportType"] == "Spam")
    }

    @Test
    fun followAQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        host.tap("rowThird") // the row's follow button
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("Follow 1"))
    }

    @Test
    fun answerAQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        host.tap("rowSecond") // the row's answer button
        host.settle()
        // The rich editor reports each edit through its page's callback URL.
        val editor = host.find("editor") as android.webkit.WebView
        org.robolectric.Shadows.shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://Practise%20with%20a%20friend")
        host.tap("submitButton")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("2 Answers"))
    }

    @Test
    fun askAQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 3) // CV Writing
        host.settle()
        host.tap("fab") // ask a question in this category
        host.settle()
        host.type("answerInput", "How long should a cover letter be?")
        host.tap("submitBtn")
        host.settle()
        host.tap("icCloseDialog") // the "question posted" dialog, back to the category
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("How long should a cover letter be?"))
    }

    @Test
    fun readTheArticles() {
        open()
        host.pick("briviDexBottomNav", 4) // Articles
        host.settle()
        val web = host.find("articleWeb") as android.webkit.WebView
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.orEmpty().endsWith("/career/article/default.asp"))
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl).orEmpty().contains("decodeId"))
    }

    @Test
    fun myActivitiesListTheFollowedQuestions() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 3) // CV Writing
        host.settle()
        host.tap("rowThird") // follow its question
        host.settle()
        host.back()
        host.settle()
        host.pick("briviDexBottomNav", 3) // Activities
        host.settle()
        host.tap("pastTitleText") // the Followed tab
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("My Followed Questions") && screen.contains("Should my CV fit on one page?"))
    }

    @Test
    fun deleteOwnQuestion() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 3) // CV Writing
        host.settle()
        host.tap("fab")
        host.settle()
        host.type("answerInput", "Is a photo needed on a CV?")
        host.tap("submitBtn")
        host.settle()
        host.tap("icCloseDialog")
        host.settle()
        host.tap("imageFive") // the newest row's menu: the own question
        host.tap("menuDelete")
        host.settle()
        val screen = host.screen()
        assertTrue(screen, !screen.contains("Is a photo needed on a CV?") && screen.contains("Should my CV fit on one page?"))
    }

    @Test
    fun likeCommentAndReplyUnderAnAnswer() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        host.tap("rowSecond")
        host.settle()
        val editor = host.find("editor") as android.webkit.WebView
        org.robolectric.Shadows.shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://Research%20the%20employer")
        host.tap("submitButton")
        host.settle()
        host.back()
        host.settle()
        host.pick("briviDexBottomNav", 3) // Activities
        host.settle()
        host.tap("clearText") // Answered
        host.settle()
        likeCommentAndReply()
    }

    @Test
    fun questionDetailsLikeCommentReplyAndDelete() {
        open()
        host.pick("briviDexBottomNav", 2)
        host.settle()
        host.tap("careerCounselingTrendingCatLayout", 2) // Job Interview
        host.settle()
        host.tap("rootLayout") // the question row opens its details
        host.settle()
        likeCommentAndReply()
        host.tap("commentMoreButton") // delete the comment from its menu
        org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(com.calrorel.app.R.id.menuDelete).performClick()
        host.settle()
        assertTrue(host.screen(), !host.screen().contains("Thanks, that helps"))
    }
}
