package model

/**
 * A folder of videos on the device: its path (id) and the name shown ("Gallery" for all videos).
 */
data class FolderModel(val id: String, val name: String)

/**
 * A video on the device: its path, file name, length in milliseconds and size in bytes.
 */
data class VideoFile(val path: String, val name: String, val duration: Long, val size: Long)
