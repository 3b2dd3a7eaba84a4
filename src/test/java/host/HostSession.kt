package host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: runs the app under Robolectric and takes a person's commands from standard
 * input, one a line (tap ID [N], type ID TEXT, pick ID N, back, screen, shot FILE.png, quit, and
 * put NAME FILE, which copies a file of this computer into the app's files directory as NAME:
 * image_picker/picked.jpg is the picture the image picker picks, video_picker/NAME.mp4 a video on the phone,
 * document_picker/NAME a document the phone's document picker gives),
 * printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HostSession {

    @Test
    fun run() {
        val host = Host()
        println("backend stand-in at ${host.server.url()}")
        host.launch()
        print(host.screen())
        host.settle()
        print(host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "quit" -> break
                    "screen" -> {}
                    "tap" -> host.tap(words[1], words.getOrNull(2)?.toInt() ?: 1)
                    "type" -> host.type(words[1], words.getOrElse(2) { "" })
                    "pick" -> host.pick(words[1], words[2].toInt())
                    "back" -> host.back()
                    "shot" -> { host.shot(words[1]); println("saved ${words[1]}") }
                    // A file of this computer on the phone: the image picker's picture, the videos the phone lists, a document.
                    "put" -> File(RuntimeEnvironment.getApplication().filesDir, words[1]).apply { parentFile!!.mkdirs() }
                        .writeBytes(File(words[2]).readBytes())
                    else -> { println("commands: tap ID [N], type ID TEXT, pick ID N, back, screen, shot FILE.png, put NAME FILE, quit"); continue }
                }
                host.settle()
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            print(host.screen())
        }
        host.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(HostSession::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
