/*
 * Holds video compression settings, defaulting to MEDIUM quality, with bitrate, height and width
 * null unless given.
 */
package config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

internal data class Configuration(
    val quality: VideoQuality = VideoQuality.MEDIUM,
    val isMinBitrateCheckEnabled: Boolean = true,
    val videoBitrate: Int? = null,
    val disableAudio: Boolean = false,
    val keepOriginalResolution: Boolean = false,
    val videoHeight: Double? = null,
    val videoWidth: Double? = null
)
