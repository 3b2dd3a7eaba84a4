/*
 * Declares a single callback that receives the YouTubePlayer once it is ready.
 */
package player.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface PlayerReadyListener {
    fun onReady(youTubePlayer: YouTubePlayer)
}
