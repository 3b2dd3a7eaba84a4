package app.joblist.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.avatar.hide
import app.avatar.show
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.JobListModelData
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.workManager.ShortlistedJobDeleteWorker
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

internal class JobListAdapter(
    private var context: Context,
    private var listener: JobListListener?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var jobs = mutableListOf<JobListModelData>()
    /**
     * Must be assigned before any cache-remove or delete task runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: CalrorelDB
    private val deleteConfirmDialog = AlertDialog.Builder(context)
    /**
     * Non-null only when the hosting context implements ShortlistedJobStatus. That switches both
     * the star drawing and the delete path to the shortlisted-list behaviour.
     */
    private var myJobsListener: ShortlistedJobStatus? = (context as? ShortlistedJobStatus)
    private var jobCountLength: Int = 0

    /**
     * A count change can alter every row, so the whole list is redrawn rather than a single item.
     */
    fun setJobCount(count: Int) {
        this.jobCountLength = count
        notifyDataSetChanged()

    }

    var isSearch: Boolean = false
    private var totalFeaturedJobs: Int = 0

    /**
     * Only stores the size; unlike setJobCount it does not trigger a redraw.
     */
    fun setTotalFeaturedJobs(size: Int) {
        totalFeaturedJobs = size
    }

    fun getTotalFeaturedJobs(): Int {
        return totalFeaturedJobs
    }

    /**
     * Draws one row's star and applied badge. In the shortlisted screen (listener present) the
     * star is always filled, because every row there is already shortlisted. Otherwise it follows
     * `starred`.
     */
    private class JobRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: JobViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            // An empty result means the job was never applied to, so the badge is hidden. Any
            // match shows it.
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Same star and badge rule as JobRowStarUpdate, for a different holder type.
     */
    private class GridRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class FooterRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedAdItemViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class HeaderRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutAddViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class CardRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: NormalAddViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class TitleRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: BasicAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class ExpandedRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class CompactRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: FeaturedAdViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    private class SummaryRowStarUpdate(
        val adapter: JobListAdapter,
        val starred: Boolean, private val holder: StandOutViewHolder,
        private val appliedJobs: MutableList<AppliedJobs>
    ) : (JobListAdapter) -> Unit {
        override fun invoke(it: JobListAdapter) {
            if (adapter.myJobsListener == null) {
                if (starred)
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
                else
                    holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star))
            } else
                holder.shortlistIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_star_filled))
            if (appliedJobs.isEmpty())
                hide(holder.appliedBadge)
            else
                show(holder.appliedBadge)
        }
    }

    /**
     * Drops the applied-job cache entry for one job. A null model or null jobid does nothing, and
     * a database exception is printed and swallowed, so the caller never sees a failure.
     */
    private class CacheRemoveTask(
        val data: JobListModelData?, private val adapter: JobListAdapter
    ) : (AnkoAsyncContext<JobListAdapter>) -> Unit {
        override fun invoke(task: AnkoAsyncContext<JobListAdapter>) {
            try {
                data?.jobid?.let {
                    adapter.db.appliedJobsDao().deleteById(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Builds the yes/no confirmation. Yes deletes the job at `position`, and no only dismisses.
     */
    private class DeleteConfirmDialog(
        val adapter: JobListAdapter,
        val position: Int,
        private val task: AnkoAsyncContext<JobListAdapter>
    ) : (AlertBuilder<DialogInterface>) -> Unit {
        override fun invoke(dialogBuilder: AlertBuilder<DialogInterface>) {
            dialogBuilder.apply {
                positiveButton(android.R.string.yes, ConfirmDeleteAction(adapter, position, this, task))
                negativeButton(android.R.string.no, DismissDialogAction)
            }
        }

        class ConfirmDeleteAction(
            val adapter: JobListAdapter,
            val position: Int,
            private val alert: AlertBuilder<DialogInterface>,
            private val task: AnkoAsyncContext<JobListAdapter>
        ) : (DialogInterface) -> Unit {
            /**
             * On the shortlisted screen the row is removed from the list through the adapter.
             * Elsewhere the deletion goes through WorkManager plus a local database delete.
             */
            override fun invoke(dialog: DialogInterface) {
                if (adapter.myJobsListener != null) {
                    adapter.removeJobFromList(position)
                } else {
                    // Server-side removal waits for a network connection; the local copy is dropped right away
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // The id is read at confirm time. The worker receives the id of whatever job
                    // sits at `position` now.
                    val jobid = adapter.jobs?.get(position)?.jobid
                    val data = workDataOf("jobId" to jobid)
                    val workRequestForDownNet: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ShortlistedJobDeleteWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build()
                    // The worker runs only once a network connection exists, so a server delete
                    // made offline is retried later.
                    WorkManager.getInstance(adapter.context).enqueue(workRequestForDownNet)
                    // The local database delete runs off the main thread and does not wait for the
                    // worker.
                    alert.doAsync(task = DeleteJobAsyncTask(adapter, position))
                    // notifyDataSetChanged must be called on the main thread, so the reload is
                    // posted through the outer async context.
                    task.uiThread(ReloadListAction(adapter))
                }

            }

            class DeleteJobAsyncTask(
                val adapter: JobListAdapter,
                val position: Int
            ) : (AnkoAsyncContext<AlertBuilder<DialogInterface>>) -> Unit {
                override fun invoke(task: AnkoAsyncContext<AlertBuilder<DialogInterface>>) {
                    // `position` is read again here on the background thread, so the list must not
                    // shift between the confirm tap and this run. The shortlist row is removed
                    // before the applied-job row for the same id.
                    adapter.db.shortListedJobsDao()
                        .deleteByJobId(adapter.jobs?.get(position)?.jobid!!)
                    adapter.jobs?.get(position)?.jobid?.let {
                        adapter.db.appliedJobsDao().deleteById(it)
                    }
                }

            }

            class ReloadListAction(
                val adapter: JobListAdapter
            ) : (JobListAdapter) -> Unit {
                override fun invoke(it: JobListAdapter) {
                    adapter.notifyDataSetChanged()
                }

            }
        }

        /**
         * Stateless, so one shared instance serves every dialog.
         */
        object DismissDialogAction : (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }

        }
    }
}
