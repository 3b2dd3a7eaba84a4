package app.joblist.ui

import android.view.MotionEvent
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import com.calrorel.app.api.modelClasses.JobDetailData
import com.calrorel.app.api.modelClasses.ShortlistJobModel
import com.calrorel.app.api.modelClasses.ShortlistJobModelData
import com.calrorel.app.api.modelClasses.UnshorlistJobModel
import com.calrorel.app.databases.internal.AppliedJobs
import com.calrorel.app.databases.internal.MyCalendarEvents
import com.calrorel.app.databases.internal.ShortListedJobs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobDetailsAdapter {

    class AppliedJobCheckAction(
        private val adapter: JobDetailsAdapter,
        private val position: Int,
        private val data: JobDetailData,
        private val holder: JobViewHolder
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val appliedJobs: List<AppliedJobs> = JobDetailsAdapter.getJobsDatabase(adapter).appliedJobsDao().getById(
                JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!)
            val isFollowing: Ref.BooleanRef = Ref.BooleanRef()

            try {
                // Any failure, including a null companyID, counts as not following, so the item
                // can still be updated.
                isFollowing.element = JobDetailsAdapter.getJobsDatabase(adapter).followedEmployerDao()
                    .isFollowing(data.companyID!!, data.companyNameENG ?: "")
            } catch (e: Exception) {
                isFollowing.element = false
                ViewUtils.logException(scope, e)
            }

            // Hand the results back to the main thread to update the item
            withContext(Dispatchers.Main, JobDetailsAdapter.UpdateResumeSuggestion(appliedJobs, holder, adapter, isFollowing))
        }
    }

    class NotifyListChangedAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            adapter.markAppliedJob(position)
        }
    }

    class RefreshListAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            adapter.markAppliedJob(position)
        }
    }

    class RemoveJobRecordsAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            try {
                // A null jobid throws here and is caught below, so the calendar events are then
                // not deleted either.
                JobDetailsAdapter.getJobsDatabase(adapter).shortListedJobsDao().deleteByJobId(JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!)
                val jobId: String? = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid
                if (jobId != null) {
                    JobDetailsAdapter.getJobsDatabase(adapter).myCalendarEventsDao().deleteByJobId(jobId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class SaveShortlistedJobAction(private val adapter: JobDetailsAdapter, private val position: Int) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            var dateDeadline: Date?

            try {
                // A missing or unparseable deadline is logged and stored as a null date. The job
                // is still shortlisted.
                dateDeadline = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(JobDetailsAdapter.getJobs(adapter)?.get(position)?.deadlineDB!!)
            } catch (e: Exception) {
                ViewUtils.logException(scope, e)
                dateDeadline = null
            }

            // These fields must be non-null. A null one throws here, outside any try, so neither
            // the shortlist row nor the calendar event is written.
            val jobID: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid!!
            val jobTitle: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobTitle!!
            val companyTitle: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.companyName!!
            val education: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.eduRec!!
            val experienceData: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.experience!!
            val standout: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.standout!!
            val companyLogo: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.logo!!
            val jobLanType: String = JobDetailsAdapter.getJobs(adapter)?.get(position)?.lantype!!
            val jobs: ShortListedJobs = ShortListedJobs(jobID, jobTitle, companyTitle, dateDeadline, education, experienceData, standout, companyLogo, jobLanType)
            JobDetailsAdapter.getJobsDatabase(adapter).shortListedJobsDao().insert(jobs)

            try {
                // The calendar event covers the whole deadline day, and its date text is
                // reformatted, e.g. "03/15/2024" becomes "15 Mar 2024". Any failure here is
                // ignored, so the shortlist insert above still stands.
                JobDetailsAdapter.getJobsDatabase(adapter).myCalendarEventsDao().update(
                        MyCalendarEvents(null, null, "shortListed", null, dateDeadline, JobDetailsAdapter.getJobs(adapter)?.get(position)?.deadlineDB?.let { deadlineDB ->
                            SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(deadlineDB)?.let { SimpleDateFormat("d MMM yyyy", Locale.US).format(it) }
                        }, "12:00 AM", "11:59 PM", JobDetailsAdapter.getJobs(adapter)?.get(position)?.companyName,
                        JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobTitle, JobDetailsAdapter.getJobs(adapter)?.get(position)?.jobid))
            } catch (e: Exception) {
            }

            // The list is refreshed on the main thread only after the database writes.
            CoroutineScope(Dispatchers.Main).launch(block = NotifyListChangedAction(adapter, position))
        }

    }

    class ShortlistCallback(private val adapter: JobDetailsAdapter): Callback<ShortlistJobModel?> {


        override fun onFailure(call: Call<ShortlistJobModel?>, t: Throwable) {
            ViewUtils.logError(this, "onFailure", t)
        }

        override fun onResponse(call: Call<ShortlistJobModel?>, response: Response<ShortlistJobModel?>) {
            try {
                val shortlistJobModel: ShortlistJobModel?  = response.body()
                val data: List<ShortlistJobModelData?>? = shortlistJobModel?.data
                // Only the first entry carries the message. An empty list or a missing message
                // throws and is logged instead of shown.
                val shortlistJobModelData: ShortlistJobModelData? = data?.get(0)
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(JobDetailsAdapter.getContext(adapter), shortlistJobModelData?.message!!, 0).show()
            } catch (e: Exception) {
                ViewUtils.logException(this, e)
            }
        }
    }

    class SwipeTouchListener(private val adapter: JobDetailsAdapter) : RecyclerView.OnItemTouchListener {

        private var startX = 0f

        /**
         * Records where a touch starts and, while it moves, stops the parent from taking the
         * gesture as long as this list can still scroll that way. It never consumes events itself,
         * so the list scrolls normally.
         */
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    // Direction comes only from the x of the current event against the x at
                    // ACTION_DOWN. With startX 200, x 150 is a left swipe.
                    val isSwipeLeft = event.x < startX

                    // Keep the touch in this list while it can still scroll in the swipe direction
                    val canScrollRight = isSwipeLeft && canScrollRightStatic(adapter, recyclerView)
                    val canScrollLeft = !isSwipeLeft && canScrollLeftStatic(adapter, recyclerView)
                    // Once the list reaches its end in the swipe direction, this passes false, and
                    // the parent may take over the gesture.
                    recyclerView.parent.requestDisallowInterceptTouchEvent(canScrollRight || canScrollLeft)
                }

                MotionEvent.ACTION_UP -> {
                    // Clears the start so the next gesture begins from its own ACTION_DOWN.
                    startX = 0f
                }
            }
            // Returning false keeps onTouchEvent from being called, which is why it is empty.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    class UnshortlistCallback(private val adapter: JobDetailsAdapter): Callback<UnshorlistJobModel?> {
        override fun onFailure(call: Call<UnshorlistJobModel?>, t: Throwable) {
            ViewUtils.logError(this, "onFailure", t)
        }

        override fun onResponse(call: Call<UnshorlistJobModel?>, response: Response<UnshorlistJobModel?>) {
            try {
                val context = JobDetailsAdapter.getContext(adapter)
                val model: UnshorlistJobModel? = response.body()
                val message: String? = model?.message

                // A missing body or message throws and is logged, so no toast is shown.
                Toast.makeText(context, message!!, 0).show()
            } catch (e: Exception) {
                ViewUtils.logException(this, e)
            }
        }
    }
}
