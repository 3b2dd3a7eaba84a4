/*
 * Lists videos as thumbnails with an mm:ss duration and screens a tapped video before handing it
 * on. A tap compares the video's whole seconds with maxDurationSeconds and its size with 200 MB.
 * An accepted video goes to onVideoClick; any other case opens a non-cancelable dialog giving the
 * reason. onCancelAction is offered only when the video is too long and the limit is under 60
 * seconds. setMaxDuration must run before any tap, since the limit starts at 0.
 */
package media

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.GalleryItemBinding
import model.VideoFile
import logging.Logger
import com.calrorel.app.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
    /**
     * Adapter-owned copy; setVideos replaces its contents instead of keeping the caller's list.
     */
    private val videos = ArrayList<VideoFile>()
    var onVideoClick: ((VideoFile) -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null
    /**
     * Upper limit in whole seconds; its third, by integer division, is the lower limit.
     */
    private var maxDurationSeconds: Long = 0
    fun setVideos(videos: List<VideoFile>) {
        this.videos.clear()
        this.videos.addAll(videos)
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }
    fun setMaxDuration(questionDuration: String?) {
        // Requires a non-null numeric string: null fails at !! and non-numbers fail in toLong.
        this.maxDurationSeconds = questionDuration?.toLong()!!
    }
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding =
            GalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }
    inner class VideoViewHolder(private val binding: GalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(uploadVideoModel: VideoFile) {
            //  duration for preview
            val milisecond = uploadVideoModel.duration / 1000
            // Minutes within the hour, then seconds: 125 s shows 02:05, and 3725 s also shows
            // 02:05 because whole hours are dropped.
            val seconds = String.format("%02d:%02d", (milisecond % 3600) / 60, milisecond % 60)
            binding.titleText.text = seconds
            //  image glide loading
            Glide.with(binding.imageView).load(uploadVideoModel.path).into(binding.imageView)

            //  setup alartDialog for upload cv
            binding.imageView.setOnClickListener {
                // Passes the adapter itself so the dialog can reach onCancelAction.
                showUploadDialog(milisecond, this@VideoAdapter, uploadVideoModel, it)
            }
        }
        private fun showUploadDialog(
            milisecond: Long,
            videoAdapter: VideoAdapter,
            uploadVideoModel: VideoFile,
            view: View
        ) {
            //  gallery dialog item
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(binding.titleText.context)
            val dialogView = LayoutInflater.from(binding.titleText.context)
                .inflate(R.layout.custom_video_alart_dialog, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()
            // Non-cancelable, so the dialog closes only through the cross icon or cancel button
            // handlers set below.
            alertDialog.setCancelable(false)

            //  initialize dialog item
            var cancelText = dialogView.findViewById<TextView>(R.id.video_message)
            var title = dialogView.findViewById<TextView>(R.id.video_title)
            var crossVideo = dialogView.findViewById<ImageView>(R.id.video_upload_cancel)
            var cancel = dialogView.findViewById<MaterialButton>(R.id.getMelriRenButton)

            //  dialog item settings
            var percentageOfAllowedVideoSize = "200"

            Logger.log("VideoDuration ${milisecond}, ${maxDurationSeconds}, ${ViewUtils.bytesToMegabytes(uploadVideoModel.size)}")

            // Accepted window is max/3 to max inclusive: with max 90, 30 to 90 seconds pass; the
            // size must then be under 200 MB for onVideoClick to fire, and no dialog is shown.
            if (milisecond in maxDurationSeconds/3 .. maxDurationSeconds) {
                if (ViewUtils.bytesToMegabytes(uploadVideoModel.size) < percentageOfAllowedVideoSize.toDouble()) {
                    onVideoClick?.invoke(uploadVideoModel)
                } else {
                    title.text = "Video can not be uploaded!"
                    cancelText.text =
                        "This video is more than $percentageOfAllowedVideoSize MB. Choose another video to upload."
                    ViewUtils.hide(cancel)
                    crossVideo.setOnClickListener {
                        alertDialog.dismiss()
                    }
                    alertDialog.show()
                }
            } else if (milisecond <= maxDurationSeconds && milisecond < maxDurationSeconds / 3) {
                title.text = "Video can not be uploaded!"
                cancelText.text =
                    "This video is less than ${maxDurationSeconds / 3} seconds. Choose another video to upload."
                ViewUtils.hide(cancel)
                crossVideo.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
            } else if (maxDurationSeconds < 60) {
                title.text = "Video can not be uploaded!"
                cancelText.text =
                    "Your Video CV length is more than $maxDurationSeconds sec. To upload full-length video."
                ViewUtils.show(cancel)
                cancel.setOnClickListener {
                    videoAdapter.onCancelAction?.invoke()
                    alertDialog.dismiss()
                }
                crossVideo.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
            } else {
                title.text = "Video can not be uploaded!"
                cancelText.text =
                    "Your Video CV length is more than $maxDurationSeconds sec. Choose another video to upload."
                ViewUtils.hide(cancel)
                crossVideo.setOnClickListener {
                    alertDialog.dismiss()
                }
                alertDialog.show()
            }
        }
    }
    override fun getItemCount(): Int {
        return videos.size
    }
}
