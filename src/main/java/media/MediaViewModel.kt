/*
 * Loads device videos on IO coroutines and exposes them as two LiveData lists, folders and videos.
 * Construction starts both loads at once: folders are derived from .mp4 paths in MediaStore, and
 * videos from every MediaStore video, newest first. loadVideos later replaces the video list,
 * either from MediaStore again or by scanning one folder on disk. Results are published with
 * postValue, and concurrent loads can finish in either order.
 */
package media

import android.content.Context
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.FolderModel
import model.VideoFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaViewModel(context: Context) : ViewModel() {

    private val _folders = MutableLiveData<ArrayList<FolderModel>>()
    val folders: LiveData<ArrayList<FolderModel>> = _folders

    private val _videos = MutableLiveData<ArrayList<VideoFile>>()
    val videos: LiveData<ArrayList<VideoFile>> = _videos

    init {
        loadFolders(context)
        loadAllVideos(context)
    }

    /**
     * Routes by name: "Gallery", the entry loadFolders puts first, reloads all MediaStore videos
     * and ignores folderPath; any other name scans folderPath directly.
     */
    fun loadVideos(context: Context, folderName: String, folderPath: String) {
        if (folderName == "Gallery") {
            loadAllVideos(context)
        } else {
            loadFolderVideos(folderPath)
        }
    }

    private fun loadAllVideos(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val videoList = ArrayList<VideoFile>()
            val projection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
            )
            // No selection, so every external video row is returned; DATE_MODIFIED DESC puts the
            // most recently modified first.
            val select = null
            val selectionArg = null
            val sort = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, select, selectionArg, sort
            )
            // A null cursor skips this block, so an empty list is still posted.
            cursor?.use {
                val dataColumn = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val displayNameColmn = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val videoDuration = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val videoSize = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)

                videoList.clear()
                while (it.moveToNext()) {
                    val path = it.getString(dataColumn)
                    val name = it.getString(displayNameColmn)
                    val duration = it.getLong(videoDuration)
                    val size = it.getLong(videoSize)
                    // Rows lacking a path or display name are dropped instead of building a
                    // VideoFile with nulls.
                    if (path != null && name != null) {
                        videoList.add(VideoFile(path, name, duration, size))
                    }
                }
            }
            _videos.postValue(videoList)
        }
    }

    private fun loadFolders(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // The HashSet keeps one entry per equal FolderModel, but its iteration order does not
            // keep the date order of the query.
            val folderSet = HashSet<FolderModel>()
            val folderList = ArrayList<FolderModel>()

            val projection = arrayOf(MediaStore.Video.Media.DATA)
            val selection = "${MediaStore.Video.Media.DATA} like ?"
            // LIKE pattern matching DATA values ending in .mp4, so folders holding only other
            // formats never appear.
            val selectionArg = arrayOf("%.mp4")
            val order = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArg, order
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val videoPath =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    // Cuts at the last slash: /storage/emulated/0/DCIM/Camera/a.mp4 gives
                    // folderPath /storage/emulated/0/DCIM/Camera and folderName Camera.
                    val folderPath = videoPath.substring(0, videoPath.lastIndexOf("/"))

                    val folderName = folderPath.substringAfterLast("/")
                    folderSet.add(FolderModel(folderPath, folderName))
                }
            }
            // A Gallery entry with an empty path always comes first; loadVideos recognises it by
            // name, not path.
            folderList.add(0, FolderModel("", "Gallery"))
            folderList.addAll(folderSet)
            _folders.postValue(folderList)
        }
    }

    private fun loadFolderVideos(folderPath: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val videoList = ArrayList<VideoFile>()
            val folder = File(folderPath)
            // listFiles returns null when folderPath is not a readable directory; forEach then
            // does nothing and an empty list is posted.
            val videoFiles = folder.listFiles { dir, name -> acceptMp4(dir, name) }

            // One retriever is reused for every file and released only after the list is posted.
            val metadataRetriever = MediaMetadataRetriever()
            videoList.clear()
            videoFiles?.forEach { file ->
                try {
                    metadataRetriever.setDataSource(file.absolutePath)
                } catch (e: RuntimeException) {
                    // Files that cannot be opened are skipped.
                    return@forEach
                }
                // The duration comes back as a millisecond string; files without that key are left
                // out.
                val duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                val name = file.name

                if (duration != null) {
                    videoList.add(VideoFile(file.absolutePath, name, duration, file.length()))
                }
            }
            _videos.postValue(videoList)
            metadataRetriever.release()
        }
    }

    /**
     * Accepts names ending in lowercase .mp4 and rejects hidden names such as .clip.mp4.
     */
    private fun acceptMp4(file: File, name: String): Boolean {
        return name.endsWith(".mp4") && !name.startsWith(".", true)
    }
}
