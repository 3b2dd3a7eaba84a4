/*
 * Runs a background poll that asks the server for a user's notification counts. Once the server
 * reports any, it shows or clears a status-bar notification according to the intent's action.
 * onHandleIntent loads the session and, every 100 seconds, queues checkNotification, whose
 * response listener stores the counts in static fields and in pendingNotifications for the next
 * loop pass to read. When the count is positive, the loop stamps AppsDate with the current time,
 * saves it back to the session, handles the action and stops. issueNotification builds the
 * notification from the stored counts, and startTimer blocks for the intent's timer before posting
 * it under id 1.
 */
package com.calrorel.app.notifications;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.core.app.NotificationCompat;
import android.text.format.DateFormat;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.fragments.FragmentLauncher;
import com.calrorel.app.login.SessionManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An IntentService handles intents one at a time on a single worker thread. onHandleIntent polls
 * until the server reports notifications, acts on its intent once and returns, so intents sent
 * later wait in the queue behind it only until then.
 */
public class NotificationService extends IntentService {
	private NotificationManager mNotificationManager;
	/**
	 * This is the delay before the notification is shown, taken from the EXTRA_TIMER extra. It is
	 * not the poll interval.
	 */
	private int mMillis;
	/**
	 * The big-text body shown for a ping.
	 */
	private String mMessage;
	/**
	 * issueNotification(Intent, String) sets this, and startTimer later posts it, so it must be
	 * built before the timer runs.
	 */
	NotificationCompat.Builder builder;

	SessionManager session;
	/**
	 * These are static, so the last server reply's values outlive any one service instance. The
	 * response listener writes them, and issueNotification copies them into the launch intent's
	 * extras.
	 */
	static String appsDate, NotificaitonCount, empMessage, cvViewedByEmployer,
			matchedJobs, matchUrl, relTraininig;
	/**
	 * A one-element array lets the anonymous listener change the count. 0 means nothing is
	 * pending.
	 */
	static int[] pendingNotifications = { 0 };
	/**
	 * Created on the first checkNotification call and stopped in onDestroy.
	 */
	private RequestQueue mRequestQueue;

	public NotificationService() {
		// The string names the IntentService's worker thread.
		super("com.calrorel.android.notifications");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The queue exists only after the first poll has been queued, so it can still be null
		// here.
		if (mRequestQueue != null) {
			mRequestQueue.stop();
		}
	}

	// Will be called asynchronously by Android
	@Override
	protected void onHandleIntent(Intent intent) {
		mMessage = intent
				.getStringExtra("com.calrorel.android.notifications.EXTRA_MESSAGE");
		// Defaults to 100000 ms when the extra is absent.
		mMillis = intent.getIntExtra(
				"com.calrorel.android.notifications.EXTRA_TIMER", 100000);

		// The session is read once per intent. Within the loop, only AppsDate and catid change.
		session = new SessionManager(this.getApplicationContext());

		HashMap<String, String> user = session.getUserDetails();

		String name = user.get("name");
		String email = user.get("email");
		String img = user.get("imgurl");
		String userId = user.get("userid");
		String decodeId = user.get("decodeId");
		appsDate = user.get("AppsDate");
		String age = user.get("age");
		String exp = user.get("exp");
		String catid = user.get("catId");
		String gender = user.get("gender");
		String isResume = user.get("isResumeUpdated");
		String resumeUpdate = user.get("resumeUpdateON");
		String iscvpost = user.get("iscvpost");
		String username = user.get("username");

		// The loop ends only through the break after a positive count. An interrupt during the
		// sleep is swallowed, and polling goes on.
		while (true) {
			try {
				// The poll interval is a fixed 100 seconds, and mMillis plays no part here.
				Thread.sleep(100000);
				System.out.print("Notification available"
						+ pendingNotifications[0] + " " + userId + " "
						+ decodeId + " " + isResume + " " + appsDate + " "
						+ age + " " + exp + " " + gender + " " + catid);

				int intNotif = 0;
				// Wraps the category list in commas once, e.g. "4,9" becomes ",4,9,". A value that
				// already starts and ends with a comma is left alone, so later passes add nothing.
				if (!(catid.startsWith(",") && catid.endsWith(","))) {
					catid = "," + catid + ",";
				}
				System.out.println("FINOT " + pendingNotifications[0]);
				if (pendingNotifications[0] > 0) {
					DateFormat dfDate = new DateFormat();
					// The current time in a 12-hour format with AM/PM becomes the new AppsDate.
					appsDate = (String) dfDate.format("MM/dd/yyyy hh:mm:ss a",
							new Date());

					// Rewrites the whole login session with the same values, except for the new
					// AppsDate and the comma-wrapped catid.
					session.createLoginSession(name, email, img, userId,
							decodeId, appsDate, age, exp, catid, gender,
							isResume, resumeUpdate, iscvpost, username);

					System.out.print("Notification available"
							+ pendingNotifications[0] + " " + userId + " "
							+ decodeId + " " + isResume + " " + appsDate + " "
							+ age + " " + exp + " " + gender + " " + catid);

					// Snooze and dismiss use this to cancel id 1, the id under which the
					// notification is posted.
					NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

					// The intent's action is done once; the loop then ends.
					String action = intent.getAction();
					if (action
							.equals("com.calrorel.android.notifications.ACTION_PING")) {
						issueNotification(intent, mMessage);
					} else if (action
							.equals("com.calrorel.android.notifications.ACTION_SNOOZE")) {
						/*
						 * Snooze pressed. Clear the current notification.
						 */
						nm.cancel(1);
						/*
						 * Start the timer. When the timer finishes, a snoozed
						 * reminder appears.
						 */
						Log.d("notifications",
								getString(R.string.snoozing));
						// After the cancel, the notification is rebuilt with the done-snoozing
						// text and shown again once the timer delay has passed.
						issueNotification(intent, getString(R.string.done_snoozing));
					} else if (action
							.equals("com.calrorel.android.notifications.ACTION_DISMISS")) {
						/*
						 * Dismiss pressed. Remove the notification.
						 */
						nm.cancel(1);
					}
					// The break comes before the poll below, so no further request is queued and
					// onHandleIntent returns.
					break;

				} else {

					System.out.print("Notification unavailable "
							+ intNotif + " " + userId + " "
							+ decodeId + " " + isResume + " " + appsDate + " "
							+ age + " " + exp + " " + gender + " " + catid);

				}
				// The request is only queued here, after AppsDate may have been advanced, and its
				// response arrives later on the main thread. The check above therefore sees the
				// count from the previous poll.
				checkNotification(userId, decodeId, isResume, appsDate, age,
						exp, gender, catid, iscvpost);
			} catch (InterruptedException e) {
			}

		}
	}

	// Builds the notification with the latest counts, then shows it once the
	// timer has run out.
	private void issueNotification(Intent intent, String msg) {

		mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// DEFAULT_ALL turns on the default sound, vibration and lights. msg fills the expanded
		// big-text view, while the collapsed line shows the ping string.
		builder = new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(getString(R.string.notification))
				.setContentText(getString(R.string.ping))
				.setDefaults(Notification.DEFAULT_ALL)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));

		/*
		 * Clicking the notification opens FragmentLauncher with the
		 * notification counts.
		 */
		Intent resultIntent = new Intent(this, FragmentLauncher.class);
		resultIntent.putExtra("joblist", 14);
		// These extras use the keys that NotificationActivity reads from its activity's intent.
		resultIntent.putExtra("emp", empMessage);
		resultIntent.putExtra("matched", matchedJobs);
		resultIntent.putExtra("training", relTraininig);
		resultIntent.putExtra("cvViewed", cvViewedByEmployer);
		resultIntent.putExtra("qString", matchUrl);

		// FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with request code
		// 0, so a tap always delivers the newest counts.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0,
				resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(resultPendingIntent);

		// This blocks the worker thread for mMillis before the notification appears.
		startTimer(mMillis);
	}

	// Shows the built notification in the notification bar.
	private void issueNotification(NotificationCompat.Builder builder) {
		mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed id 1 makes each new notification replace the previous one.
		mNotificationManager.notify(1, builder.build());
	}

	// Waits for the given time, then shows the notification.
	private void startTimer(int millis) {
		Log.d("notifications", getString(R.string.timer_start));
		long time3 = millis;

		try {
			// If the sleep is interrupted, the wait ends early and the notification is still
			// shown.
			Thread.sleep(time3);
		} catch (InterruptedException ex) {
			Log.d("notifications",
					getString(R.string.sleep_error));
		}

		Log.d("notifications", getString(R.string.timer_finished));
		issueNotification(builder);

	}

	public void checkNotification(final String uID, final String dID,
			final String isResUp, final String AppsDate, final String age,
			final String exp, final String gender, final String catId,
			final String iscvpost) {

		if (mRequestQueue == null) {
			// The queue is created lazily, and every later poll reuses it.
			mRequestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = mRequestQueue;

		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobportal.example/apps/myjobs/apps_notification.asp",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {

						// Clearing the count first means a reply that fails to parse leaves no
						// stale count for the loop.
						pendingNotifications[0] = 0;
						try {
							JSONObject obj = new JSONObject(response);

							System.out.println("MYNOT: " + response);

							String tempCount = obj
									.getString("totalNotification");
							NotificaitonCount = tempCount;

							cvViewedByEmployer = obj.getString("companyViewed");
							empMessage = obj.getString("employerMessage");
							matchedJobs = obj.getString("matchedJob");
							matchUrl = obj.getString("matchedJoburl");

							// Set only after the four keys above are read. If any of them is
							// missing, an exception is thrown before this line and the count
							// stays at 0.
							pendingNotifications[0] = Integer
									.parseInt(NotificaitonCount.toString());

							System.out.println("MYNOTI: " + NotificaitonCount
									+ " " + matchedJobs + " " + empMessage
									+ " " + pendingNotifications[0]);

							// training is read after the count is set. If it is missing, the count
							// stays, but the stored totals below are not updated.
							relTraininig = obj.getString("training");

							System.out.println("FINO "
									+ pendingNotifications[0]);
							SharedPreferences mybdjobs = getApplicationContext()
									.getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);

							// Running totals kept in the MYBDJOBS preferences, default "0". For
							// example, a stored companyView of "3" plus a reply companyViewed of
							// "2" stores "5".
							int apCountCViewed = Integer.parseInt(mybdjobs
									.getString("companyView", "0"));
							int apCountEmpMsg = Integer.parseInt(mybdjobs
									.getString("employerMsg", "0"));

							System.out.println("alll" + apCountCViewed + " "
									+ apCountEmpMsg);

							if (!cvViewedByEmployer.equals("")) {
								apCountCViewed = apCountCViewed
										+ Integer.parseInt(cvViewedByEmployer);
							}
							// Like companyViewed, an empty employerMessage is skipped.
							if (!empMessage.equals("")) {
								apCountEmpMsg = apCountEmpMsg
										+ Integer.parseInt(empMessage);
							}

							SharedPreferences.Editor edt = mybdjobs.edit();

							edt.putString("companyView",
									String.valueOf(apCountCViewed));
							edt.putString("employerMsg",
									String.valueOf(apCountEmpMsg));
							// commit writes the totals before returning, unlike apply.
							edt.commit();

							System.out.print("MYNO: " + NotificaitonCount);
							if (Integer.parseInt(NotificaitonCount) > 0) {

							}

							String date = obj.getString("userActivityDate ");

						} catch (Throwable tx) {

						}

					}
				},

				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();

				params.put("userId", uID);
				params.put("decodeId", dID);
				// hId is always posted as an empty string.
				params.put("hId", "");
				params.put("isResumeUpdate", isResUp);
				params.put("AppsDate", AppsDate);
				params.put("age", age);
				params.put("exp", exp);
				params.put("gender", gender);
				params.put("catagoryId", catId);

				// Each count is posted as "0", and the real counts come only from the reply.
				params.put("matchedJob", "0");
				params.put("training", "0");
				params.put("companyViewed", "0");
				params.put("employerMessage", "0");
				params.put("isCvPosted ", iscvpost);

				return params;
			}

		};

		rq.add(postReq);
	}
}
