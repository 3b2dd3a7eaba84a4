/*
 * Shows a signed-in user's job applications as a list that grows by ten rows each time the user
 * scrolls to its end. onCreate reads the user id and decodeId from SessionManager and an
 * "isitLAst" intent extra, then sets up the list, its adapter over viewedList, and a hidden
 * "Please wait.." footer. onScroll spots the last item coming into view, raises pageNumber and
 * calls postData. postData sends a form POST through one shared Volley queue, and its listener
 * parses the JSON array reply, appends rows to viewedList and refreshes the adapter. pageNumber,
 * preLast, totalItem, firsttime and the footer are shared by these callbacks, which all run on the
 * main thread.
 */
package com.calrorel.app.home;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineApplicationViewed extends Activity implements AbsListView.OnScrollListener{
	private ProgressDialog pDialog;
	private static final String TAG = OnlineApplicationViewed.class
			.getSimpleName();
	private ListView listView;
	TextView errormsg;
	private CustomOnlineApplication adapter;
	/**
	 * Backing list shared with the adapter; it is only appended to, and each append must be
	 * followed by adapter.notifyDataSetChanged().
	 */
	private List<OnlineApplications> viewedList = new ArrayList<OnlineApplications>();
	SessionManager session;
	String userId, decodeId, isItLast;
	Date pasingdate, currentdate;
	/**
	 * Upper bound on rows before the first reply, then replaced by the server's totalNum; postData
	 * stops requesting once the list count exceeds it.
	 */
	int totalItem = 1000;
	/**
	 * Page last requested; it starts at 0, so the first end-of-list scroll asks for page 1.
	 */
	int pageNumber = 0;
	TextView title, toalapplied;
	String url, date;
	int jobid;
	String firsttime;
	private View footerview;
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_application);
		listView = (ListView) findViewById(R.id.listView1);
		title = (TextView) findViewById(R.id.title);
		errormsg = (TextView) findViewById(R.id.error);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		toalapplied = (TextView) findViewById(R.id.text);

		// Passed unchanged as the isActivityDate form field on every page request.
		isItLast = getIntent().getStringExtra("isitLAst");
		System.out.println("helllllowwww" + isItLast);
		session = new SessionManager(this);
		session.checkLogin(OnlineApplicationViewed.this);

		HashMap<String, String> user = session.getUserDetails();

		userId = user.get("userid");
		decodeId = user.get("decodeId");

		footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);

		TextView textfoot = (TextView) footerview.findViewById(R.id.textView1);

		textfoot.setText("Please wait..");

		ProgressBar progresbargif = (ProgressBar) footerview
				.findViewById(R.id.progressBar1);
		progresbargif.setIndeterminate(true);

		// The footer is added while hidden and is shown only while a page request is pending.
		footerview.setVisibility(View.GONE);
		// The empty listener makes the footer clickable, so it handles its own taps and they do
		// not reach the item click handler below, which expects a row view.
		footerview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		listView.addFooterView(footerview);
		adapter = new CustomOnlineApplication(this, viewedList);
		listView.setAdapter(adapter);

		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		// Pages of applied jobs are loaded as the list scrolls.
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The job id and language are read from the tapped row's TextViews, not from
				// viewedList.
				String jobid = ((TextView) view.findViewById(R.id.jobidApplied))
						.getText().toString();
				String lang = ((TextView) view.findViewById(R.id.lang))
						.getText().toString();

				Intent storedJobDetail = new Intent(getApplicationContext(),
						FragmentLauncher.class);
				// Only the job id (sent as both KeyID and JobIDD), the language and userId come
				// from this screen; every other extra is a fixed value.
				storedJobDetail.putExtra("joblist", 10);
				storedJobDetail.putExtra("KeyID", jobid);
				storedJobDetail.putExtra("Lang", lang);
				storedJobDetail.putExtra("Ver", "EN");

				storedJobDetail.putExtra("usesrId", userId);
				storedJobDetail.putExtra("detailKey", "");
				storedJobDetail.putExtra("detailCat", "");
				storedJobDetail.putExtra("detailInd", "");
				storedJobDetail.putExtra("detailLoc", "");
				storedJobDetail.putExtra("detailGender", "");
				storedJobDetail.putExtra("detailGenderB", "");
				storedJobDetail.putExtra("detailExp", "");
				storedJobDetail.putExtra("detailJt", "");
				storedJobDetail.putExtra("detailJn", "");
				storedJobDetail.putExtra("detailPosted", "");
				storedJobDetail.putExtra("detailDeadline", "");
				storedJobDetail.putExtra("JobIDD", jobid);
				storedJobDetail.putExtra("LENS", ",");
				storedJobDetail.putExtra("JPD", "");
				storedJobDetail.putExtra("src", "sj");

				startActivity(storedJobDetail);

			}
		});

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	/**
	 * Item count at which the last request was made; it keeps repeated scroll callbacks at the
	 * same end from requesting the same page again.
	 */
	private int preLast;

	@Override
	public void onScroll(AbsListView parent, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Position just past the last visible item; it equals totalItemCount when the footer or
		// last row is on screen.
		final int lastItem = firstVisibleItem + visibleItemCount;

		if (lastItem == totalItemCount) {
			// Example: 10 rows plus the footer make 11 items; at lastItem 11 page 2 is requested
			// and preLast becomes 11, so further callbacks with 11 are skipped until new rows
			// raise the total to 21.
			if (preLast != lastItem) { // to avoid multiple calls for last item
				footerview.setVisibility(View.VISIBLE);
				// The footer is disabled so it cannot be selected while it shows progress.
				footerview.setEnabled(false);

				pageNumber = pageNumber + 1;
				System.out.println("intent values gre" + url);
				postData(pageNumber, userId, decodeId, isItLast);

				preLast = lastItem;
			}
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	// To check details of viewed application using POST method.....
	private void postData(final int pagenum, final String uID,
			final String dID, final String isitActivate) {

		// The page number is turned into a string once, because getParams builds form fields only
		// from strings.
		final String pgnum = String.valueOf(pagenum);

		// One queue is created lazily and reused for every page, so onDestroy can stop it.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = requestQueue;
		StringRequest postReq = new StringRequest(Request.Method.POST,"https://my.jobportal.example/apps/myaccount/apps_apply_position.asp",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response1) {
						// The dialog is dismissed and set to null on the first reply, so later
						// replies and onDestroy do nothing here.
						hidePDialog();
						
						try {
							JSONArray response = new JSONArray (response1);

							// Each array element is handled on its own, so a JSON error in one
							// object skips only that row.
							for (int i = 0; i < response.length(); i++) {

								try {

									JSONObject obj = response.getJSONObject(i);
									OnlineApplications viewitem = new OnlineApplications();

									
									String errortype = obj
											.getString("messageType");
									// messageType "0" means a server message: the list is hidden
									// and the message is shown in its place.
									if (errortype.equals("0")) {
										listView.setVisibility(View.GONE);
										errormsg.setVisibility(View.VISIBLE);
										errormsg.setText(obj
												.getString("Message"));
									} else if (errortype.equals("1")) {
										listView.setVisibility(View.VISIBLE);
										errormsg.setVisibility(View.GONE);
										String totla = obj.getString("totalNum");
										// The total is shown and stored in firsttime only for page
										// 1; later pages reuse that value to choose the title.
										if (pageNumber == 1) {
											
											firsttime = totla;
											toalapplied.setText(obj
													.getString("totalNum"));
										}
										// The singular title is used when the first page reported
										// a total of "1" or "0"; any other total gives the plural.
										if (!(firsttime.equals("1") || firsttime
												.equals("0"))) {
											title.setText("Jobs applied");
										} else {
											title.setText("Job applied");
										}
										// A total of "0" means there are no applications, so the
										// footer is removed and no row is added.
										if (totla.equals("0")) {
											footerview.setVisibility(View.GONE);
											listView.removeFooterView(footerview);
										} else {
											viewitem.setserialno(obj
													.getString("sl"));
											viewitem.setCname(obj
													.getString("companyName"));
											viewitem.setposition(obj
													.getString("title"));
											viewitem.setappliedate(obj
													.getString("appliedOn"));
											viewitem.setsalary(obj
													.getString("expectedSalary"));
											viewitem.setviewdate(obj
													.getString("viewedByEmployer"));
											viewitem.setjobid(obj
													.getString("jobId"));
											viewitem.setdeadline(obj
													.getString("deadLine"));
											viewitem.setLangtype(obj
													.getString("langType"));
											viewitem.setuserid(uID);
											viewitem.setdecodeid(dID);

											// totalItem follows the latest totalNum, which the
											// getCount check in postData uses to stop paging.
											totalItem = Integer.parseInt(obj
													.getString("totalNum"));
											viewedList.add(viewitem);
										}

									} else if (errortype.equals("2")) {
										footerview.setVisibility(View.GONE);
										listView.removeFooterView(footerview);

									}

								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							adapter.notifyDataSetChanged();
							// The Handler binds to the calling thread's looper, which is the main
							// thread because Volley delivers responses there; the list is
							// refreshed again one second later.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {

								@Override
								public void run() {
									adapter.notifyDataSetChanged();

								}
							}, 1000);
						} catch (Throwable t) {
							t.printStackTrace();
							adapter.notifyDataSetChanged();
							footerview.setVisibility(View.GONE);
							listView.removeFooterView(footerview);
						}
					}
				},
				new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
				// On a network error the loading footer is removed and no rows are added; pageNumber
				// steps back so the next scroll requests the failed page again.
				pageNumber = pagenum - 1;
				footerview.setVisibility(View.GONE);
				listView.removeFooterView(footerview);

			}
		}) {

			@Override
			protected Map<String, String> getParams()
					throws AuthFailureError {

				// Form fields for the page: the session ids, a fixed page size of ten, the page
				// number and the intent flag.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("itemsPerPage", "10");
				params.put("pageNumber", pgnum);
				params.put("isActivityDate", isitActivate);
				return params;
			}

		};
		// getCount counts the footer. With totalItem 25 and 25 rows loaded, the count is 26, so
		// the footer is removed and no further page is requested.
		if (listView.getCount() > totalItem) {
			listView.removeFooterView(footerview);
			return;
		}
		rq.add(postReq);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		hidePDialog();
		// Stopping the queue halts its dispatchers, so queued page requests are not sent after the
		// screen closes.
		if (requestQueue != null) {
			requestQueue.stop();
		}
	}

	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}
}
