package app.filecache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * [ViewModel] mediates interaction between UI components like fragment and activities
 */
class FileViewModel : ViewModel() {
    private var fileLiveData = MutableLiveData<File>()

    /**
     * Reads the live data's current value, so this is null until a file is set.
     */
    var file: File?
        get() = fileLiveData.value
        set(file) {
            fileLiveData.setValue(file)
        }

}
