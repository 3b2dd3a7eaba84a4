/*
 * Shows the logged-in user's academic qualification records in a list and lets the user open one
 * for editing or start a new entry. onCreate binds an EditStep2CustomAcademic adapter to
 * viewedList and reads the user id and decodeId from the session. It shows a progress dialog and,
 * one second later, calls postData to send both ids as POST form fields through Volley. The
 * response listener parses a JSON array into EditStep2Academic objects, appends them to the shared
 * list and notifies the adapter. onDestroy drops the pending delayed call and stops the request
 * queue.
 */
package com.calrorel.app.edit_resume;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.update_resume.UpdateStep2Academic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStep2Aca extends Activity {
	// Log tag
	private static final String TAG = EditStep2Aca.class.getSimpleName();

	private ListView listView;
	/**
	 * Holds the same list object as viewedList, so items appended in the response listener show up
	 * once notifyDataSetChanged runs.
	 */
	private EditStep2CustomAcademic adapter;

	/**
	 * Shared by reference with the adapter; only the response listener in postData adds to it and
	 * nothing here clears it.
	 */
	private List<EditStep2Academic> viewedList = new ArrayList<EditStep2Academic>();
	SessionManager session;
	String userId;
	String decodeId;
	ProgressDialog progress;
	Button addnew;
	/**
	 * Created in onCreate to post the delayed fetch; onDestroy clears whatever it still has
	 * queued.
	 */
	private Handler handler;
	/**
	 * Stays null until postData runs, which is why onDestroy checks it before stopping.
	 */
	private RequestQueue rq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.edt_stp2_aca);
		session = new SessionManager(EditStep2Aca.this);

		listView = (ListView) findViewById(R.id.AQlist);
		addnew = (Button) findViewById(R.id.add);

		android.app.ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);


		// Starts a new entry: every field extra is an empty string and isitEdit is "no", the same
		// key set the adapter sends with real values and "yes".
		addnew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent gotoUpdate = new Intent(getApplicationContext(), UpdateStep2Academic.class);
				
				gotoUpdate.putExtra("edulevel", "");
				gotoUpdate.putExtra("exam", "");
				gotoUpdate.putExtra("major", "");
				gotoUpdate.putExtra("institute", "");
				gotoUpdate.putExtra("result", "");
				gotoUpdate.putExtra("year", "");
				gotoUpdate.putExtra("duration", "");
				gotoUpdate.putExtra("achievement", "");
				gotoUpdate.putExtra("id", "");
				gotoUpdate.putExtra("showdegree", "");
				gotoUpdate.putExtra("isitforign", "");
				gotoUpdate.putExtra("showresult", "");
				gotoUpdate.putExtra("resultId", "");
				gotoUpdate.putExtra("marks", "");
				gotoUpdate.putExtra("scale", "");
				gotoUpdate.putExtra("isitEdit", "no");

				startActivity(gotoUpdate);
				finish();

				}

			});
		

		// Session manager
		session.checkLogin(EditStep2Aca.this);
		// The returned map is discarded here; the next call reads it again for use.
		session.getUserDetails();

		// get user data from session
		HashMap<String, String> user = session.getUserDetails();

		userId = user.get("userid");
		decodeId = user.get("decodeId");

		progress = ProgressDialog.show(EditStep2Aca.this, "Please wait",
				"Loading..", true);

		// Offline only shows a toast and closes the dialog; the delayed request below is still
		// scheduled and its error listener will handle the failure.
		if (!isOnline()) {
			Toast.makeText(this, "Please check internet connection..",
					Toast.LENGTH_LONG).show();
			progress.dismiss();
		}

		adapter = new EditStep2CustomAcademic(this, viewedList);
		listView.setAdapter(adapter);

		handler = new Handler();
		// postData runs one second after onCreate, on the main thread, so the list fills only
		// after that delay.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				postData(userId, decodeId);

			}
		}, 1000);



	}

	@Override
	protected void onDestroy() {
		// A null token removes every pending runnable, so postData cannot fire after the activity
		// is gone.
		handler.removeCallbacksAndMessages(null);
		if (rq != null) {
			// Stops the queue's dispatchers so queued or in-flight work stops being processed
			// after destruction.
			rq.stop();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}


	/**
	 * Builds a fresh RequestQueue on each call and posts one request; responses arrive on the main
	 * thread, where the list and adapter are updated.
	 */
	private void postData(final String uID, final String decodeId) {
		// Post params to be sent to the server
		rq = Volley.newRequestQueue(this);
		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.portal.example/apps/myaccount/apps_step_02_view_aca.asp",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response1) {

						try {
							
							System.out.println("DDouuu"
									+ response1.length());
							// The dialog is otherwise dismissed only inside the loop or in a
							// catch, so a three-character body is closed here before parsing
							// continues.
							if (response1.length() == 3) {
								progress.dismiss();

							}
							
							JSONArray response = new JSONArray(response1);
							System.out
									.println("DD" + response.length());
							// Each element is parsed in its own try, so one bad object is skipped
							// with a toast while the rest still load.
							for (int i = 0; i < response.length(); i++) {

								try {
									JSONObject obj = response.getJSONObject(i);

									EditStep2Academic viewstoreditem = new EditStep2Academic();
									// The value is discarded, but getString throws when the key is
									// absent, so any object without messageType is skipped.
									obj.getString("messageType");

									viewstoreditem.setEducation(obj
											.getString("levelofEducation"));

									viewstoreditem.setExam(obj
											.getString("exam/degreeTitle"));

									viewstoreditem.setMajor(obj
											.getString("concentration/major/group"));

									viewstoreditem.setInstitute(obj
											.getString("instituteName"));

									viewstoreditem.setResult(obj
											.getString("result"));

									viewstoreditem.setYear(obj
											.getString("yearofPAssing"));

									viewstoreditem.setDuration(obj
											.getString("duration"));

									viewstoreditem.setAchievement(obj
											.getString("acievement"));

									viewstoreditem.setId(obj.getString("acId"));
									
									viewstoreditem.setDegree(obj.getString("isItDegree"));
									
									viewstoreditem.setIsitForign(obj.getString("instituteType"));
									viewstoreditem.setShowResult(obj.getString("showMarks"));
									viewstoreditem.setReslutId(obj.getString("resultId"));
									viewstoreditem.setMarks(obj.getString("marks"));
									viewstoreditem.setScale(obj.getString("scale"));


									// Runs once per parsed item; the first successful item closes
									// the dialog.
									progress.dismiss();
									viewedList.add(viewstoreditem);

								} catch (JSONException e) {
									e.printStackTrace();
									Toast.makeText(
											getApplicationContext(),
															"Some internal error has been occurred. Please try later.",
											Toast.LENGTH_LONG).show();
									progress.dismiss();
								}
							}

							// Called once after the loop, so all appended items appear in a single
							// refresh.
							adapter.notifyDataSetChanged();

						} catch (Throwable e) {

							
							// Reached when the body is not a JSON array or anything else throws
							// outside the per-item catch; items already appended stay in the list.
							Toast.makeText(
									getApplicationContext(),
									"Some internal error has been occurred. Please try later.",
									Toast.LENGTH_LONG).show();
							progress.dismiss();

						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Network and HTTP failures are only logged, and the list stays empty.
						System.out.println("Error [" + error + "]");
						progress.dismiss();
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Volley form-encodes these into the POST body; uID and decodeId are the values
				// captured from the session in onCreate.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", decodeId);

				return params;
			}
		};

		rq.add(postReq);

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();

		// A missing active network gives null, and a connection still being set up counts as
		// online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {

			return true; // connected
		} else {
			return false;
		}
	}

}
