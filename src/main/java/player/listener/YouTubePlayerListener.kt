package player.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Delivers every player event to one object. Implementers must define all ten callbacks; extending
 * AbstractYouTubePlayerListener lets a class override only the events it handles. Each callback
 * also receives the YouTubePlayer that raised it, so one listener can serve several players.
 */
interface YouTubePlayerListener {

    /**
     * This method is called when the player reports an error.
     * @param error Error type [PlayerError]
     */
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)

    /**
     * This method is called when video has a new duration.
     * @param duration Duration of the video
     */
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)

    /**
     * This method is called to indicate how much of the video has been loaded.
     * @param loadedFraction Indicates how much of the video has been loaded
     */
    fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)

    /**
     * This method is called when player is ready.
     */
    fun onReady(youTubePlayer: YouTubePlayer)

    /**
     * This method is called when state of the player changes.
     * @param state New state, [PlayerState]
     */
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)

    /**
     * Call this method when there is change in the video player API.
     */
    fun onApiChange(youTubePlayer: YouTubePlayer)

    /**
     * Call this method with the current position of the video.
     * @param second The current second of the video
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)

    /**
     * Call this method when there is change in the current playback rate.
     * @param playbackRate New playback rate, [PlaybackRate]
     */
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)

    /**
     * Call this method with the id of the video.
     * @param videoId Id of the video
     */
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)

    /**
     * Whenever playback quality changes, method is called to reflect the actual playback quality.
     * @param playbackQuality New quality, [PlaybackQuality]
     */
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)
}
