/*
 * Checks where the launcher leads. With no stored session, it shows a splash with the version and
 * then the guest landing. With a session saved through UserSessionStore before launch, it goes to
 * the signed-in landing. Each test builds its own Host and closes it after.
 */
package host

import app.session.UserSessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val host = Host()

    @After
    fun tearDown() = host.close()

    @Test
    fun launcherShowsTheSplashThenLeadsAGuestToTheGuestLanding() {
        host.launch()
        val splash = host.screen()
        assertTrue(splash, splash.startsWith("== SplashActivity"))
        // Each line of the dump holds a view's id, its class name and its quoted text. The \w*
        // lets the class name carry a prefix before TextView.
        assertTrue(splash, Regex("version_name_tv  \\w*TextView  \"1.0\"").containsMatchIn(splash))
        host.settle()
        assertEquals("GuestUserJobSearchActivity", host.top!!.javaClass.simpleName)
    }

    @Test
    fun launcherLeadsALoggedInUserToTheLanding() {
        UserSessionStore(RuntimeEnvironment.getApplication()).saveSession(
            "1", "Demo User", "demo@example.com", "1", "d1", "demo", "", "30", "2", "1", "M", "", "1", "", ""
        )
        host.launch()
        host.settle()
        assertEquals("MainLandingActivity", host.top!!.javaClass.simpleName)
    }
}
