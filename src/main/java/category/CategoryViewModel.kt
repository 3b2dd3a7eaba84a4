/*
 * Loads the category list from the repository and exposes it to observers as LiveData, along with
 * a loading flag and an error message. fetchCategories sets loading to true and then starts a
 * coroutine in viewModelScope. When the request finishes, it clears loading and publishes either
 * the category list or an error message.
 */
package category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brividex.api.BriviDexRepository
import com.calrorel.app.briviDex.model.CategoryListModel
import kotlinx.coroutines.launch

class CategoryViewModel (val repository: BriviDexRepository) : ViewModel(){

    private val _categories = MutableLiveData<List<CategoryListModel.Data>>(emptyList())
    val categories: LiveData<List<CategoryListModel.Data>> get() = _categories

    private val _isLoading = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String?>().apply {
        value = ""
    }
    val errorMessage: LiveData<String?> get() = _errorMessage

    private val _infoMessage = MutableLiveData<String?>().apply {
        value = ""
    }
    private val infoMessage: LiveData<String?> get() = _infoMessage

    private val _statusMessage = MutableLiveData<String?>().apply {
        value = ""
    }
    private val statusMessage: LiveData<String?> get() = _statusMessage

    fun fetchCategories() {
        // Loading is set before the coroutine starts, so observers see it before the request runs.
        _isLoading.value = true
            viewModelScope.launch {
                try {
                    val response = repository.getCategoryList()
                    _isLoading.value = false

                    // The status code is compared as a string, so any value other than "200" sends
                    // the response message to errorMessage.
                    if (response.statuscode == "200") {
                        val responseData = response.data
                        logging.Logger.log("responseData ${responseData?.size}")

                        // filterNotNull drops null entries, but a null data field sets categories
                        // to null rather than an empty list.
                        _categories.value = response.data?.filterNotNull()
                    } else {
                        _isLoading.value = false
                        _errorMessage.value = response.message
                    }
                } catch (e: Exception) {
                    _isLoading.value = false
                    // The exception message can be null, so errorMessage may become null here.
                    _errorMessage.value = e.message
                }
            }
    }
}
