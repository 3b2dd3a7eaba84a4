package com.calrorel.app.videoResume.ui.record

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Base64
import logging.Logger
import java.io.ByteArrayOutputStream
import java.io.FileInputStream

internal class VideoFrameEncoder(
    private val path: String,
    private val all: String?,
    private val fragment: RecordVideoResumeFragment
) {
    fun encode() {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            if (path.isNotEmpty()) {
                // The input stream is closed right after setDataSource returns.
                FileInputStream(path).use { mediaMetadataRetriever.setDataSource(it.fd) }
                // The time is in microseconds, so this is the frame near 5 ms; a null result
                // throws at bitmap!! and lands in the catch.
                val bitmap = mediaMetadataRetriever.getFrameAtTime(5000)
                val stream = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                // Any value of all other than "1" to "6", including null, encodes the frame but
                // saves nothing.
                when (all) {
                    "1" -> fragment.session.saveFrame1(base64String)
                    "2" -> fragment.session.saveFrame2(base64String)
                    "3" -> fragment.session.saveFrame3(base64String)
                    "4" -> fragment.session.saveFrame4(base64String)
                    "5" -> fragment.session.saveFrame5(base64String)
                    "6" -> fragment.session.saveFrame6(base64String)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("RetrievingException $e")
        } finally {
            mediaMetadataRetriever.release()
        }
    }
}
