/*
 * Handles the server's answer to a save-favourite-search request made while a progress dialog is
 * shown. A failed call or an unaccepted response closes the dialog and shows a toast. An accepted
 * response rebuilds a FavouriteSearch from the fragment's current getters and inserts it through
 * the fragment's database on the IO dispatcher. It then returns to the main thread to close the
 * dialog, show the server's message and call onDismiss() on the fav communicator.
 */
package app.favorites.ui

import android.app.Dialog
import android.widget.Toast
import app.avatar.isEqual
import app.avatar.logError
import app.avatar.logException
import com.calrorel.app.api.modelClasses.SaveUpdateFavFilterModel
import com.calrorel.app.databases.internal.FavouriteSearch
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

internal class SaveSearchCallback(private val dialog: Dialog, private val fragment: FavSearchFragment) :
    Callback<SaveUpdateFavFilterModel> {
    /**
     * This path handles a transport failure. The dialog closes first, then the throwable's message
     * is shown; a null message appears as the text null because toString() is called on it.
     */
    override fun onFailure(call: Call<SaveUpdateFavFilterModel>, t: Throwable) {
        dialog.dismiss()
        logError("onFailure", t)
        Toast.makeText(fragment.requireContext(), t.message.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(
        call: Call<SaveUpdateFavFilterModel>,
        response: Response<SaveUpdateFavFilterModel>
    ) {
        try {
            // Only HTTP 200 with a first data entry whose status is "0" stores the search. A 200
            // with any other status closes the dialog and shows an error.
            if (response.code() == 200) {
                // A missing body, an empty data list or a null status throws here. The outer catch
                // logs it, closes the dialog and shows an error.
                if (response.body()?.data?.get(0)?.status?.isEqual("0")!!) {
                    // The coroutine's exception handler only logs, so a failing insert is reported
                    // in the log and the main-thread block below does not run.
                    CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> logException(e) }) {
                        // The record takes the fragment's current state, not the server reply. The
                        // filter name is trimmed, the created-on value is kept from the fragment,
                        // and a new Date() is passed after it; the empty strings and the null fill
                        // the remaining slots as given.
                        val favouriteSearch = FavouriteSearch(
                            fragment.getFilterId(),
                            fragment.getFilterName()?.trim(),
                            fragment.getIndustrialCat(),
                            fragment.getFunctionalCat(),
                            fragment.getLocation(),
                            fragment.getOrganization(),
                            fragment.getJobNature(),
                            fragment.getJobLevel(),
                            fragment.getPostedOn(),
                            fragment.getDeadline(),
                            fragment.getKeyword(),
                            fragment.getNewspaper(),
                            fragment.getGender(),
                            "",
                            fragment.getExperience(),
                            fragment.getAge(),
                            fragment.getJobType(),
                            fragment.getRetiredArmy(),
                            fragment.getCreatedOn(),
                            Date(),
                            "",
                            null,
                            fragment.getWorkPlace(),
                            fragment.getPwd(),
                            fragment.getFacilities()
                        )
                        fragment.getCalrorelDb().favouriteSearchDao().insert(favouriteSearch)
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                            // The dialog is dismissed before this check, so it closes even when
                            // the fragment has left. The toast and the communicator call are
                            // skipped then, since requireContext() throws on a detached fragment.
                            if (!fragment.isAdded) return@withContext
                            Toast.makeText(
                                fragment.requireContext(),
                                response.body()?.data?.get(
                                    0
                                )?.message.toString(), Toast.LENGTH_SHORT
                            ).show()
                            fragment.getFavCommunicator().onDismiss()
                        }
                    }
                } else {
                    dialog.dismiss()
                    Toast.makeText(
                        fragment.context,
                        "Something went wrong! please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                dialog.dismiss()
                Toast.makeText(
                    fragment.context,
                    "Something went wrong! please try again",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } catch (e: Exception) {
            logException(e)
            dialog.dismiss()
            // context is null once the fragment is detached, so the toast is skipped there while
            // the dialog still closes.
            fragment.context?.let {
                Toast.makeText(it, "Something went wrong! please try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
