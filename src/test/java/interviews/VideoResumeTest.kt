package interviews

import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The video resume (VideoResumeActivity, video_resume_nav_graph) as a signed-in person reaches it from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class VideoResumeTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    private fun step(vararg taps: String) = taps.forEach { host.tap(it); host.settle() }

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    /** A video on the phone, as the device's media store lists it; then My Calrorel's View/Edit Resume tab. */
    private fun openVideoResumeWithAVideoOnThePhone() {
        File(app.filesDir, "video_picker/answer.mp4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096) { 7 })
        host.signIn()
        host.launch()
        host.settle()
        host.pick("bottom_navigation", 2)
        host.settle()
        step("helpIcon")
        host.pick("tabLayout", 1)
        host.settle()
    }

    @Test
    fun uploadsAnAnswerThatTheVideoResumeListsAndPlays() {
        openVideoResumeWithAVideoOnThePhone()
        step("btn_add_video_resume")
        assertTrue(host.screen(), host.screen().contains("Completeness (0/3)"))
        // The first question: Make video resume, upload one from the phone, the video.
        step("btn_view_questions", "btn_record_again", "durationText", "video_thumbnail")
        assertEquals("1 of 3 questions answered", text("countText"))
        val answer = host.server.state().listCopy("100001", "videoResumeAnswers").single()
        assertEquals("1", answer["questionId"])
        step("img_play")
        val player = (host.find("video_view") as PlayerView).player!!
        assertEquals("https://portal.example/videos/${answer["aId"]}.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Back on the questions, the second question, recorded with the camera, shows its recorder with the question.
        host.back()
        host.settle()
        host.tap("btn_record_again", 2)
        host.settle()
        step("subtitleText")
        assertEquals("What are your strengths?", text("captionText"))
        assertEquals("Start recording", text("recordButton"))
        // Back on the View/Edit Resume tab, the video resume counts the answer.
        repeat(3) { host.back(); host.settle() }
        assertEquals("33% completed", text("textFive"))
        assertEquals("Last updated on: " + host.server.state().user("100001")["videoResumeUpdatedOn"], text("textSeventeen"))
    }

    @Test
    fun tellsWhetherEmployersSeeTheVideoResume() {
        openVideoResumeWithAVideoOnThePhone()
        step("btn_add_video_resume", "btn_view_questions")
        // Every question answered with a video from the phone.
        for (n in 1..3) {
            host.tap("btn_record_again", n)
            host.settle()
            step("durationText", "video_thumbnail")
        }
        assertEquals("3 of 3 questions answered", text("countText"))
        // Back on the landing: the stand-in keeps the video resume hidden until the user says Yes.
        host.back()
        host.settle()
        assertTrue(host.screen(), host.screen().contains("\"Not Visible to Employers\""))
        step("switchYes")
        assertEquals("1", host.server.state().user("100001")["videoResumeVisibility"])
        assertTrue(host.screen(), host.screen().contains("\"Visible to Employers\""))
    }
}
