package player.listener

import player.YouTubePlayer

/**
 * Single-callback form for code that needs only the ready event.
 */
interface PlayerReadyListener {
    fun onReady(youTubePlayer: YouTubePlayer)
}
