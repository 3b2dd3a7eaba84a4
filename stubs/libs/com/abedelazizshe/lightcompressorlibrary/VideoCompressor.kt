// Stand-in for LightCompressor's VideoCompressor and CompressionListener (com.abedelazizshe.lightcompressorlibrary),
// which no Maven registry serves (JitPack only). Re-encoding needs the device's MediaCodec, so this stand-in keeps
// each video as it is: it copies it to the app's files directory under the storage's file name and reports the
// copy's size and path to the listener, as the library reports its output. Its configuration types are the app's
// copies of the library's (config.StorageConfiguration, config.Configuration).
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import config.Configuration
import config.StorageConfiguration
import java.io.File

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled(index: Int)
}

object VideoCompressor {

    internal fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        val storageFileName = storageConfiguration.fileName
        uris.forEachIndexed { index, uri ->
            listener.onStart(index)
            try {
                val source = File(uri.path ?: uri.toString())
                val target = File(context.filesDir, (storageFileName ?: source.nameWithoutExtension) + "_$index.mp4")
                source.copyTo(target, overwrite = true)
                listener.onProgress(index, 100f)
                listener.onSuccess(index, target.length(), target.path)
            } catch (e: Exception) {
                listener.onFailure(index, e.message ?: "Compression failed")
            }
        }
    }
}
