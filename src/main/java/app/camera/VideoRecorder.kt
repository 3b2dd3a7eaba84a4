/*
 * Defines the recorder lifecycle (start, record by file name, stop, release) and a listener for
 * saved files or errors.
 */
package app.camera

import java.io.File

abstract class VideoRecorder {
    interface RecordingListener {
        fun onVideoSaved(file: File)
        fun onError(message: String)
    }


    abstract fun start()
    abstract fun startRecording(fileName: String)
    abstract fun stopRecording()
    abstract fun release()
}
