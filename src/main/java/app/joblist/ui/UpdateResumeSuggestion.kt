/*
 * Sets up the applied-job state of one job card from the user's applied-jobs list, the adapter's
 * tab values and stored CV flags, then styles the follow button from a shared boolean reference.
 * With no applied jobs, the card shows its alert text and hides the CV encouragement panel.
 * Otherwise it shows the applied badge, hides the apply button, and picks one encouragement
 * message plus the activity the panel opens. The messages treat tabIndex == 1 as a video CV
 * request and tabScrollPosition == 1 as a customized CV request. They check these against
 * isVideoCvAvailable and a customized CV status of "0".
 */
package app.joblist.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.resume_dashboard.ResumeDashboardBaseActivity
import com.calrorel.app.videoResume.VideoResumeActivity
import kotlin.jvm.internal.Ref
import app.joblist.ui.JobDetailsAdapter.JobViewHolder
import app.avatar.hide
import app.avatar.show

class UpdateResumeSuggestion(
    private val appliedJobs: List<AppliedJobs>,
    private val holder: JobViewHolder,
    private val adapter: JobDetailsAdapter,
    private val followingRef: Ref.BooleanRef
) {
    fun update() {
        // An empty list hides the applied badge and encouragement panel and shows the alert text;
        // the apply button is left as it was.
        if (appliedJobs.isEmpty()) {
            holder.appliedBadgeText.hide()
            holder.cvVideoEncouragementLayout.visibility = View.GONE
            holder.alertText.visibility = View.VISIBLE
        } else {
            holder.appliedBadgeText.show()
            // The video encouragement text and its bottom view are hidden for any non-empty list,
            // before the message branches run.
            holder.videoResumeEncouragementText.visibility = View.GONE
            holder.videoCvEncourageBottomView.visibility = View.GONE
            // Both flags set gives four outcomes. Video CV available with status "0" opens the
            // resume dashboard with the both-available text. Video available with any other status
            // opens ManageResumeActivity with "uploadResume". Status "0" without video opens
            // VideoResumeActivity. Neither opens the dashboard.
            if (adapter.tabIndex == 1 && adapter.tabScrollPosition == 1) {
                // isVideoCvAvailable is compared with == true, so a null result counts as not
                // available.
                if (adapter.userPrefs.isVideoCvAvailable() == true && adapter.userPrefs.getCustomizedCvStatus() == "0") {
                    holder.encouragementText.text =
                        HtmlCompat.fromHtml("The Employer encouraged to submit Video CV and Customized CV. Both of them are available in your profile.", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                    holder.alertText.visibility = View.GONE
                    // Each branch sets a new click listener on the panel, replacing whatever
                    // listener this recycled view had before.
                    holder.cvVideoEncouragementLayout.setOnClickListener {
                        adapter.context.startActivity(
                            Intent(adapter.context, ResumeDashboardBaseActivity::class.java).putExtra(
                                "from",
                                "homePageToResumeDashboard"
                            )
                        )
                    }
                } else if (adapter.userPrefs.isVideoCvAvailable() == true) {
                    // A video CV is present but the status is not "0", so the panel sends the user
                    // to upload the customized CV.
                    holder.encouragementText.text =
                        HtmlCompat.fromHtml("The Employer encouraged to submit Video CV and Customized CV, your Video CV is already available in your profile, only need to submit <b>Customized CV</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                    holder.alertText.visibility = View.GONE
                    holder.cvVideoEncouragementLayout.setOnClickListener {
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ManageResumeActivity::class.java
                            ).putExtra("from", "uploadResume")
                        )
                    }
                } else if (adapter.userPrefs.getCustomizedCvStatus() == "0") {
                    // Status "0" without a video CV, so the panel opens the video CV screen.
                    holder.encouragementText.text =
                        HtmlCompat.fromHtml("The Employer encouraged to submit Video CV and Customized CV, your Customized CV is already available in your profile, only need to submit <b>Video CV</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                    holder.alertText.visibility = View.GONE
                    holder.cvVideoEncouragementLayout.setOnClickListener {
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                VideoResumeActivity::class.java
                            )
                        )
                    }
                } else {
                    // Neither CV is reported available, so the panel opens the resume dashboard
                    // with the same extra as the first branch.
                    holder.encouragementText.text =
                        HtmlCompat.fromHtml("This Employer has encouraged you to submit your Video CV and Customized CV. <b>Submit Now</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                    holder.alertText.visibility = View.GONE
                    holder.cvVideoEncouragementLayout.setOnClickListener {
                        adapter.context.startActivity(
                            Intent(
                                adapter.context,
                                ResumeDashboardBaseActivity::class.java
                            ).putExtra("from", "homePageToResumeDashboard")
                        )
                    }
                }
            } else {
                // Only the video CV is requested here, and the customized CV status is not
                // consulted.
                if (adapter.tabIndex == 1) {
                    // Both outcomes open VideoResumeActivity; only the wording differs.
                    if (adapter.userPrefs.isVideoCvAvailable() == true) {
                        holder.encouragementText.text =
                            HtmlCompat.fromHtml("The Employer encouraged to submit Video CV, Which is already available in your profile.", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                        holder.alertText.visibility = View.GONE
                        holder.cvVideoEncouragementLayout.setOnClickListener {
                            adapter.context.startActivity(
                                Intent(
                                    adapter.context,
                                    VideoResumeActivity::class.java
                                )
                            )
                        }
                    } else {
                        holder.encouragementText.text =
                            HtmlCompat.fromHtml("This Employer has encouraged you to submit your Video CV. <b>Submit Now</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                        holder.alertText.visibility = View.GONE
                        holder.cvVideoEncouragementLayout.setOnClickListener {
                            adapter.context.startActivity(
                                Intent(
                                    adapter.context,
                                    VideoResumeActivity::class.java
                                )
                            )
                        }
                    }
                } else {
                    // Only the customized CV is requested here. Both outcomes open
                    // ManageResumeActivity with "uploadResume" and differ only in their text.
                    if (adapter.tabScrollPosition == 1) {
                        if (adapter.userPrefs.getCustomizedCvStatus() == "0") {
                            holder.encouragementText.text =
                                HtmlCompat.fromHtml("This Employer has encouraged you to submit your Customized CV. Which is already available in your profile.", HtmlCompat.FROM_HTML_MODE_LEGACY)
                            holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                            holder.alertText.visibility = View.GONE
                            holder.cvVideoEncouragementLayout.setOnClickListener {
                                adapter.context.startActivity(
                                    Intent(
                                        adapter.context,
                                        ManageResumeActivity::class.java
                                    ).putExtra("from", "uploadResume")
                                )
                            }
                        } else {
                            holder.encouragementText.text =
                                HtmlCompat.fromHtml("This Employer has encouraged you to submit your Customized CV. <b>Submit Now</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                            holder.cvVideoEncouragementLayout.visibility = View.VISIBLE
                            holder.alertText.visibility = View.GONE
                            holder.cvVideoEncouragementLayout.setOnClickListener {
                                adapter.context.startActivity(
                                    Intent(
                                        adapter.context,
                                        ManageResumeActivity::class.java
                                    ).putExtra("from", "uploadResume")
                                )
                            }
                        }
                    }
                }
            }
            // The apply button is hidden only for a non-empty list; the empty case does not make
            // it visible again.
            holder.applyNowFab.visibility = View.GONE
        }
        // The follow button is styled on every call, whether or not any jobs are applied. A
        // followed employer shows grey "Unfollow" and an unfollowed one shows green "Follow", both
        // on the same light background.
        if (followingRef.element) {
            holder.followButton.text = "Unfollow"
            holder.followButton.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E6E5EB"))
            holder.followButton.setTextColor(Color.parseColor("#767676"))
        } else {
            holder.followButton.setTextColor(Color.parseColor("#13A10E"))
            holder.followButton.text = "Follow"
            holder.followButton.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E6E5EB"))
        }
    }
}
