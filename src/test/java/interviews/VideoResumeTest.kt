package interviews

import android.content.Intent
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The video resume screens (VideoResumeActivity, video_resume_nav_graph). */
@RunWith(RobolectricTestRunner::class)
class VideoResumeTest {

    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = host.close()

    @Test
    fun opensThePlayer() {
        host.start(Intent().setClassName(app, "com.calrorel.app.videoResume.VideoResumeActivity"))
        host.settle()
        val screen = host.screen()
        assertTrue(screen, screen.contains("PlayerView"))
    }
}
