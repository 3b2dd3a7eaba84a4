/*
 * Declares paired callbacks for entering and leaving fullscreen mode.
 */
package player.listener

interface FullscreenListener {

    fun enterFullscreen()

    fun exitFullscreen()
}
