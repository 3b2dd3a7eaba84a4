/*
 * Shows the user's personalized resume: on start it requests the resume's download link through a
 * Retrofit callback and, at the same time, loads its view, download and email statistics in a
 * coroutine, writing both into the view binding. The download response fills fileUrl and the
 * statistics response fills fileName; the share, open and view handlers read these two fields, so
 * before the responses arrive they see the empty defaults. Navigation and list refresh go through
 * the hosting activity cast to ManageResumeCommunicator. Deletion passes through a confirmation
 * dialog and then reuses the same request method with the "delete" action.
 */
package app.evlarix

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.ApiService
import com.calrorel.app.api.modelClasses.UploadResume
import app.databinding.FragmentDownloadResumeBinding
import app.avatar.AppUtils
import app.avatar.isEqual
import app.session.UserSessionStore
import app.update.LastUpdateUtils
import logging.Logger
import com.calrorel.app.R
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PersonalizedResumeFragment : Fragment() {

    /**
     * Assigned in onStart by casting the host activity, so a host that does not implement
     * ManageResumeCommunicator fails there with a ClassCastException.
     */
    private lateinit var communicator: ManageResumeCommunicator
    private lateinit var binding: FragmentDownloadResumeBinding

    /**
     * Created in onStart; both requests read userId and userSessionId from it, so it must be
     * assigned before either request is sent.
     */
    private lateinit var calrorelUserSession: UserSessionStore
    /**
     * Holds the path from the last successful "download" response; becomes null if that response
     * carries no path.
     */
    private var fileUrl: String? = ""
    /**
     * Filled from the statistics response; the view handler takes the file extension from it.
     */
    private var fileName: String = ""

    /**
     * Sends the same endpoint for both "download" and "delete". A download only stores the
     * returned path, while a successful delete also shows the server message, stores upload status
     * "3" in the session and asks the host to open the profile editor.
     */
    private fun sendResumeRequest(action: String) {
        activity?.let { AppUtils.showProgress(it, binding.progressBar) }

        val request = ApiService.create()
            .downloadDeleteCV(
                calrorelUserSession.userId,
                calrorelUserSession.userSessionId,
                action
            )

        request.enqueue(object : Callback<UploadResume> {
            override fun onResponse(call: Call<UploadResume>, response: Response<UploadResume>) {
                try {
                    activity?.let { AppUtils.hideProgress(it, binding.progressBar) }
                    val uploadResume = response.body()
                    val statusCode = uploadResume?.statuscode
                    // Only status "0" counts as success; a null body or any other code only hides
                    // the progress bar.
                    if (statusCode == "0") {
                        if (action.isEqual("download")) {
                            // Takes the first entry's path; an empty data list throws here, and
                            // the catch below logs it.
                            fileUrl = uploadResume?.data?.get(0)?.path
                        } else {
                            if (isAdded) {
                                // The message is force-unwrapped, so a null message throws before
                                // the session update and navigation, and the catch logs it.
                                Toast.makeText(
                                    context,
                                    uploadResume?.message!!, Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                            calrorelUserSession.updateCvUploadStatus("3")
                            communicator.openProfileEditor()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    AppUtils.logException(this, e)
                }
            }

            override fun onFailure(call: Call<UploadResume>, t: Throwable) {
                try {
                    activity?.let { AppUtils.hideProgress(it, binding.progressBar) }
                    AppUtils.logFailure(this, "onFailure", t)
                } catch (e: java.lang.Exception) {
                    AppUtils.logException(this, e)
                }
            }
        })
    }

    /**
     * Fetches the statistics off the main thread and switches to Main for every view or Toast
     * access. Empty date strings leave the matching label suffix as an empty string.
     */
    private fun loadPersonalizedStats() {
        var cvCalculatedFrom = ""
        var cvLastUpdate = ""

        AppUtils.showProgress(requireActivity(), binding.progressBar)
        AppUtils.hideView(binding.clPersonalizedResumeStat)

        val lifecycleScope = this.lifecycleScope
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // isCvPosted is force-unwrapped, so a null value throws and ends in the catch
                // block's failure Toast.
                val response = ApiService.create().getPersonalizedResumeStats(
                    calrorelUserSession.userId,
                    calrorelUserSession.userSessionId,
                    calrorelUserSession.isCvPosted!!
                )

                // Progress is hidden and the stats container shown before the status check, so the
                // container becomes visible even when the request reports failure.
                withContext(Dispatchers.Main) {
                    AppUtils.hideProgress(requireActivity(), binding.progressBar)
                    AppUtils.showView(binding.clPersonalizedResumeStat)
                }

                // Both the code "0" and the exact message "Success" are required; otherwise only a
                // failure Toast is shown.
                if (response.statuscode == "0" && response.message == "Success") {
                    val cvStats = response.data!![0]
                    if (cvStats.personalizedCalculatedFromDate != "") {
                        // First tries the date-and-time pattern; if parsing throws, the date-only
                        // "M/dd/yyyy" pattern is tried, and a failure there propagates to the
                        // outer catch.
                        cvCalculatedFrom = try {
                            formatLastUpdate(cvStats.personalizedCalculatedFromDate)
                        } catch (e: Exception) {
                            formatLastUpdate(
                                cvStats.personalizedCalculatedFromDate,
                                SimpleDateFormat("M/dd/yyyy", Locale.US)
                            )
                        }
                    }
                    if (cvStats.personalizedLastUpdateDate != "") {
                        cvLastUpdate = try {
                            formatLastUpdate(cvStats.personalizedLastUpdateDate)
                        } catch (e: Exception) {
                            formatLastUpdate(
                                cvStats.personalizedLastUpdateDate,
                                SimpleDateFormat("M/dd/yyyy", Locale.US)
                            )
                        }
                    }
                    // Stored even when empty, so a missing date overwrites any earlier stored
                    // value with an empty string.
                    calrorelUserSession.setStatsCalculatedFrom(cvCalculatedFrom)

                    if (activity != null) {
                        withContext(Dispatchers.Main) {
                            fileName = "${cvStats.personalizedFileName}"
                            // Uses the text after the last dot, so "cv.final.DOCX" gives "DOCX",
                            // which the case-insensitive checks below treat as Word.
                            val extension = fileName.trim().split(".").last()

                            // Word files can't be previewed, so the view button is hidden for them
                            binding.retryButton.visibility =
                                if (!(extension.isNotEmpty() && (extension.equals("doc", true) || extension.equals("docx", true)))) View.VISIBLE else View.GONE

                            binding.valueStatus.text = cvStats.personalizedViewed
                            binding.valueDate.text = cvStats.personalizedDownload
                            binding.valueSize.text = cvStats.personalizedEmailed
                            binding.valueCompany.text =
                                "${"Statistics calculated from"} $cvCalculatedFrom"
                            binding.valueTitle.text = "${"Last Upload:"} $cvLastUpdate"
                            binding.labelTitle.text = cvStats.personalizedFileName

                            // Type "2" shows the Word icon; any other value, including null, shows
                            // the PDF icon.
                            if (cvStats.personalizefileType == "2") {
                                binding.labelTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.ic_ms_word,
                                    0,
                                    0
                                )
                            } else {
                                binding.labelTitle.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.ic_pdf_personalized_resume,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                } else {
                    if (activity != null) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                context,
                                "Sorry, personalized resume stat fetching failed!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                // Network, parsing and null-unwrap errors from the whole block all end here; the
                // progress bar is hidden again because an early throw skips the first hide.
                Logger.error("Exception while fetching Customized CV stat: ${e.localizedMessage}")
                if (activity != null) {
                    withContext(Dispatchers.Main) {
                        AppUtils.hideProgress(requireActivity(), binding.progressBar)
                        Toast.makeText(
                            context,
                            "Sorry, personalized resume stat fetching failed: ${e.localizedMessage}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Parses with the given pattern and rewrites the result as "dd MMM yyyy". The default input
     * pattern and the output pattern use the device's default locale. A mismatched input throws
     * ParseException, which the callers use to trigger their date-only retry.
     */
    private fun formatLastUpdate(lastUpdate: String?, inputDateFormat: SimpleDateFormat = SimpleDateFormat("M/dd/yyyy HH:mm:ss a")): String {
        // A null input throws a NullPointerException here instead of a ParseException, so the
        // callers' retry also fails and the error reaches the outer catch.
        val date = inputDateFormat.parse(lastUpdate!!)
        val outputDateFormat = SimpleDateFormat("dd MMM yyyy")
        val formattedDate = outputDateFormat.format(date!!)
        Logger.debug("Last updated at: $formattedDate")
        return formattedDate
    }

    private fun onCloseClicked(view: View) {
        communicator.navigateBack()
    }

    /**
     * Passes fileUrl as stored, so before the download response arrives it passes the initial
     * empty string.
     */
    private fun openFileUrl(view: View) {
        if (activity != null) {
            activity?.let { AppUtils.openFile(it, fileUrl) }
        }
    }

    private fun onUploadClicked(view: View) {
        communicator.refreshResumeList()
    }

    /**
     * Shares the URL as plain text rather than attaching the file; the subject is built from the
     * session's userName.
     */
    private fun shareResume(view: View) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Resume of ${calrorelUserSession.userName}")
        shareIntent.putExtra(Intent.EXTRA_TEXT, fileUrl)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Sending the delete request happens only from the positive button.
     */
    private fun confirmDelete(view: View) {
        val alertDialog = AlertDialog.Builder(context)

        alertDialog.setTitle("Confirmation")
        alertDialog.setMessage("Are you sure you want to delete your uploaded resume?")
        alertDialog.setPositiveButton("Yes") { dialog, _ ->
            onDeleteConfirmed(dialog)
        }
        alertDialog.setNegativeButton("No") { dialog, _ ->
            onDeleteCancelled(alertDialog, dialog)
        }
        alertDialog.show()
    }

    private fun onDeleteConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        sendResumeRequest("delete")
    }

    private fun onDeleteCancelled(alertDialog: AlertDialog.Builder, dialog: DialogInterface) {
        dialog.dismiss()
        alertDialog.setOnDismissListener { dismissed ->
            dismissDialog(dismissed)
        }
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * "cv.pdf" opens the PDF viewer, "cv.docx" shows the unsupported-format dialog, and an empty
     * fileName shows the invalid-format Toast. A name with no dot yields the whole name as the
     * extension and is sent to the viewer.
     */
    private fun onViewFileClicked(view: View) {
        val extension = fileName.split(".").last()
        if (extension.isNotEmpty()) {
            if (!extension.isEqual("doc") && !extension.isEqual("docx")) {
                if (activity != null) {
                    try {
                        startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                requireContext(),
                                fileUrl,
                                "${calrorelUserSession.name}",
                                LastUpdateUtils.getStoragePath(requireContext()), false
                            )
                        )
                    } catch (e: IOException) {
                        // Only IOException is caught; other exceptions from launching the viewer
                        // are not handled here.
                        Toast.makeText(requireContext(), "Error ${e.message}", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            } else {
                showUnsupportedFormatDialog()
            }
        } else {
            Toast.makeText(requireContext(), "File format is not valid", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the dialog only while a context is available; with no context, nothing is shown.
     */
    private fun showUnsupportedFormatDialog() {
        context?.let {
            val alertDialog = androidx.appcompat.app.AlertDialog.Builder(it)
            alertDialog.setPositiveButton("Okay") { dialog, _ -> onUnsupportedOkClicked(dialog) }
            alertDialog.setCancelable(true)
            alertDialog.setIcon(R.drawable.ic_ot_warning_dialog_icon)
            alertDialog.setTitle("Warning")
            alertDialog.setMessage("Sorry! This format is not supported! Only PDF file can be viewed.")
            alertDialog.create().show()
        }
    }

    private fun onUnsupportedOkClicked(dialog: DialogInterface) {
        dialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in the lateinit field that every handler and request callback reads.
        binding = FragmentDownloadResumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every start, so returning to this fragment sends both requests again and re-attaches
     * the click listeners.
     */
    override fun onStart() {
        super.onStart()

        // The communicator and session must be set before the two requests below, which read them.
        communicator = requireActivity() as ManageResumeCommunicator
        calrorelUserSession = UserSessionStore(requireContext())

        // Both requests run at the same time and may finish in either order; each one hides the
        // shared progress bar when it completes.
        sendResumeRequest("download")
        loadPersonalizedStats()

        binding.logoImage.setOnClickListener(::onCloseClicked)
        binding.shareButton.setOnClickListener(::openFileUrl)
        binding.deleteButton.setOnClickListener(::onUploadClicked)
        binding.editButton.setOnClickListener(::shareResume)
        binding.downloadButton.setOnClickListener(::confirmDelete)
        binding.retryButton.setOnClickListener(::onViewFileClicked)
    }
}
