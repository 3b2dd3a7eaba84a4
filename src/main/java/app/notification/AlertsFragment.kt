package app.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NotificationListBinding
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.Notification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.NotificationAdapter

/**
 * The Alerts tab: the notices that pushes stored (invitations, matched jobs, CV views, results),
 * newest first. RemindersFragment lists the reminders the app stored itself.
 */
open class AlertsFragment : Fragment() {

    private var binding: NotificationListBinding? = null
    private val adapter = NotificationAdapter(emptyList()) { _, _ -> }

    /** Reminders (isReminderOrMessage 1) or alerts (every other row). */
    protected open val reminders = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /** A newer notice was stored: the shown list is read again. */
    fun showNotification(notification: Notification) {
        if (binding != null && isAdded) load()
    }

    private fun load() {
        val db = CalrorelDB.getInstance(requireContext())
        lifecycleScope.launch(Dispatchers.IO) {
            val rows = TYPES.flatMap { db.notificationDao().getByType(it) }
                .filter { (it.isReminderOrMessage == 1) == reminders }
                .sortedByDescending { it.timestamp }
            withContext(Dispatchers.Main) {
                adapter.updateList(rows)
                // With nothing to list, the empty-state text shows instead.
                binding?.contentBinding?.labelText?.text = if (reminders) "You have no reminders yet." else "You have no notifications yet."
                binding?.container?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /** The kinds stored in the notifications table; employer messages (pm) have their own screen. */
        val TYPES = listOf("vi", "li", "mj", "vr", "cv", "ii", "ot", "exp")
    }
}
