package com.calrorel.app.notification

import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Employer messages from the home page: the threads, one thread's messages, and a reply. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private val host = Host()

    @After
    fun close() = host.close()

    @Test
    fun userReadsAnEmployersMessagesAndReplies() {
        host.server.state().user("100001")!!.putAll(mapOf("packageId" to "2", "packageEndDate" to "2027-10-31"))
        host.signIn()
        host.launch()
        host.settle()

        host.tap("appbarMessageIV")
        host.settle()
        assertTrue(host.top is NotificationBaseActivity)
        var screen = host.screen()
        assertTrue(screen, screen.contains("\"Riverbank Foods\"") && screen.contains("\"Senior Accountant\""))

        host.tap("constraintLayout")
        host.settle()
        screen = host.screen()
        // The employer's bubble: the text as its message, the sent time in its date line.
        assertTrue(screen, screen.contains("employerMessage  MaterialTextView  \"Please also bring your certificates to the interview.\"")
                && screen.contains("employerMsgDate  MaterialTextView  \"Sent on 10 Dec 2026 9:00 AM\""))
        // The employer has not blocked the user: no lock notice, no plans offer, the reply box shows.
        assertTrue(screen, !screen.contains("canNotSendCl") && !screen.contains("getMelriRenBtn"))

        host.type("writeYourMsgEt", "My notice period is one month.")
        host.tap("sendMsgIcon")
        host.settle()
        screen = host.screen()
        assertTrue(screen, screen.contains("My notice period is one month."))
        assertEquals("My notice period is one month.", host.server.state().listCopy("100001", "messageReplies").single()["text"])
    }
}
