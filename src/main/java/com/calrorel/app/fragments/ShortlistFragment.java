/*
 * Paged list of the user's shortlisted jobs, fetched from a job portal endpoint ten at a time. The
 * scroll callback starts every load, including the first: when the last visible row reaches the
 * end of the list at a new position, pageNumber advances and postData queues a POST. Each response
 * appends rows to viewedList, which backs the adapter, and updates the count and title; a zero
 * total, a parse failure or a network error removes the footer. Tapping a row opens
 * FragmentLauncher with that job's id and language.
 */
package com.calrorel.app.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.home.CustomStoredJobs;
import com.calrorel.app.home.StoredJobs;
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShortlistFragment extends Fragment implements AbsListView.OnScrollListener {

	private static final String TAG = ShortlistFragment.class.getSimpleName();
	/**
	 * isitfirst holds the total from page 1 and drives the singular or plural title for every
	 * later page.
	 */
	String userId, decodeId, isitfirst, totaljob;
	View rootView;
	String url;
	TextView title;
	int jobid;
	private CustomStoredJobs adapter;
	private ProgressDialog pDialog;
	private List<StoredJobs> viewedList = new ArrayList<StoredJobs>();
	private ListView listView;
	private View footerview;
	/**
	 * preLast is the lastInScreen value that last triggered a load, so repeated scroll callbacks
	 * at the same end position request only once.
	 */
	private int preLast;
	/**
	 * Upper bound used before any response arrives; replaced by the server's total count on each
	 * parsed row.
	 */
	int totalItem = 1000;
	TextView number;
	SessionManager session;

	/**
	 * pageNumber counts pages already requested; it starts at 0, so the first request sends 1.
	 */
	int pageNumber = 0;

	private RequestQueue requestQueue;

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.fragment_shortlist, container,
				false);
		listView = (ListView) rootView.findViewById(R.id.listView1);
		listView = (ListView) rootView.findViewById(R.id.listView1);
		number = (TextView) rootView.findViewById(R.id.text);
		title = (TextView) rootView.findViewById(R.id.title);
		session = new SessionManager(getActivity());

		session.checkLogin(getActivity());

		// User Id
		HashMap<String, String> user = session.getUserDetails();

		// The user id and decode id read here are sent with every page request and copied into
		// each row.
		userId = user.get("userid");

		decodeId = user.get("decodeId");

		System.out.print("my id" + userId);

		// The footer shows an indeterminate progress bar and starts hidden; onScroll shows it when
		// a page is requested.
		footerview = inflater.inflate(R.layout.footer_layout, null);

		TextView footerText = (TextView) footerview
				.findViewById(R.id.textView1);

		footerText.setText("");
		ProgressBar footerbar = (ProgressBar) footerview
				.findViewById(R.id.progressBar1);
		footerbar.setIndeterminate(true);
		footerview.setVisibility(View.GONE);

		footerview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast.makeText(getActivity(), "Help", Toast.LENGTH_LONG).show();

			}
		});

		// The footer is added before setAdapter, which older platform versions require. It also
		// counts as a list item, so the empty list still reports one item to onScroll.
		listView.addFooterView(footerview);
		adapter = new CustomStoredJobs(getActivity(), viewedList);
		adapter.notifyDataSetChanged();

		listView.setAdapter(adapter);

		pDialog = new ProgressDialog(getActivity());
		pDialog.setMessage("Loading...");

		listView.setOnScrollListener(this);

		SharedPreferences prefjob = getActivity().getSharedPreferences(
				"MYBDJOBS", Context.MODE_PRIVATE);
		String storedids = prefjob.getString("storedjobID", "0");
		System.out.println("THIS ONEGHYFNBV: " + storedids);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				String jobid = ((TextView) view.findViewById(R.id.storedJobId))
						.getText().toString();
				String lang = ((TextView) view.findViewById(R.id.lang))
						.getText().toString();

				Intent storedJobDetail = new Intent(getActivity(),
						FragmentLauncher.class);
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
		return rootView;
	}

	@Override
	public void onScrollStateChanged(AbsListView absListView, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// Worked start: with only the footer, first 0 + visible 1 = 1 equals the total of 1 and
		// differs from preLast 0, so page 1 loads. After ten rows the total is 11; scrolling to
		// the end gives 11, which differs from 1, so page 2 loads.
		int lastInScreen = firstVisibleItem + visibleItemCount;
		if ((lastInScreen == totalItemCount) && !(preLast == lastInScreen)) {

			footerview.setVisibility(View.VISIBLE);
			footerview.setEnabled(false);

			pageNumber = pageNumber + 1;
			System.out.println("intent values gre" + url);

			postData(pageNumber, userId, decodeId);

			preLast = lastInScreen;
		}

	}

	/**
	 * The request queue is created on first use and reused; the page number is captured as a
	 * string for getParams.
	 */
	private void postData(int pagenum, final String uID, final String dID) {
		final String pgnum = String.valueOf(pagenum);
		// Request a string response from the provided URL.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getActivity());
		}
		RequestQueue rq = requestQueue;

		String my_url = "https://my.jobportal.example/apps/myjobportal/apps_show_cart.asp";
		StringRequest postReq = new StringRequest(Request.Method.POST, my_url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response1) {
						hidePDialog();
						try {

							// The body must be a JSON array of objects, each with a totalnum
							// field; any other body throws and lands in the outer catch.
							JSONArray response = new JSONArray(response1);

							for (int i = 0; i < response.length(); i++) {
								try {

									JSONObject obj = response.getJSONObject(i);
									StoredJobs viewstoreditem = new StoredJobs();

									String total = obj.getString("totalnum");
									if (pageNumber == 1) {
										isitfirst = total;
									}
									// Example: a first-page total of "1" gives "Job shortlisted",
									// while "7" gives the plural.
									if (isitfirst.equals("0")
											|| isitfirst.equals("1")) {
										title.setText("Job shortlisted");
									} else {
										title.setText("Jobs shortlisted");
									}
									// A total of "0" means nothing is shortlisted, so the footer
									// is removed and no row is added; otherwise the row is
									// appended and totalItem takes the server's count.
									if (total.equals("0")) {

										footerview.setVisibility(View.GONE);
										(listView).removeFooterView(footerview);
									} else {
										viewstoreditem.setCname(obj
												.getString("companyName"));
										viewstoreditem.setposition(obj
												.getString("titledPosition"));
										viewstoreditem.setdeadline(obj
												.getString("deadline"));
										viewstoreditem.setserialno(obj
												.getString("sl"));
										viewstoreditem.setjobid(obj
												.getString("jobId"));
										viewstoreditem.setLangtype(obj
												.getString("jobLnag"));
										viewstoreditem.setuserid(uID);
										viewstoreditem.setdecodeid(dID);
										number.setText(obj
												.getString("totalnum"));
										totalItem = Integer.parseInt(obj
												.getString("totalnum"));
										viewedList.add(viewstoreditem);
									}

								}

								catch (JSONException e) {
									// A bad field skips only this object; the remaining objects
									// are still read.
									e.printStackTrace();

									System.out.print("Catch1");
								}
							}
							adapter.notifyDataSetChanged();

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									adapter.notifyDataSetChanged();
								}
							}, 1000);

						} catch (Throwable t) {
							System.out.print("Catch3");
							footerview.setVisibility(View.GONE);
							(listView).removeFooterView(footerview);

						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						System.out.println("Error [" + error + "]");
						// Rolling pageNumber back makes the next triggered load ask for the same
						// page again.
						pageNumber = pagenum - 1;
						footerview.setVisibility(View.GONE);
						(listView).removeFooterView(footerview);

						System.out.print("Catch4");
					}
				}) {

			/**
			 * Passing the request parameters
			 * */
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				// itemsPerPage is fixed at 10; pageNumber is the 1-based page captured when the
				// request was built.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("itemsPerPage", "10");
				params.put("pageNumber", pgnum);

				return params;
			}

		};

		// getCount includes the footer, so with totalItem 25 the guard fires once all 25 rows plus
		// the footer give 26. It then removes the footer, cancels every queued request (the filter
		// accepts all) and returns without sending this one.
		if (listView.getCount() > totalItem) {
			System.out.print("Catch1");
			(listView).removeFooterView(footerview);
			rq.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(Request<?> request) {
					return true;
				}
			});
			return;
		}

		// Add the request to the RequestQueue.
		rq.add(postReq);

	}

	/**
	 * Stopping and clearing the queue here means a later postData would build a new one.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		hidePDialog();
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
	}

	/**
	 * The null check and reset let this run on every response and again on destroy without
	 * dismissing twice.
	 */
	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}
}
