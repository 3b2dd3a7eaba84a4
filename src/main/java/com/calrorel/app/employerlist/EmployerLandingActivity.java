/*
 * Shows the employers the signed-in user follows and opens an employer's details on tap.
 * onCreateView reads the user id and decode id from the session and builds a GET URL carrying them
 * as query parameters. getEmployerList fetches a JSON array from that URL with Volley, rebuilds
 * viewedList from it and refreshes the CustomEmployerAdapter. The progress dialog is closed by the
 * offline check, the response handler, the error handler or onDestroy. The request queue is kept
 * in a field, created on first use and stopped in onDestroy.
 */
package com.calrorel.app.employerlist;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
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
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployerLandingActivity extends Fragment implements AbsListView.OnScrollListener {
	private static final String TAG = EmployerLandingActivity.class
			.getSimpleName();
	private ProgressDialog pDialog;
	private ListView listView;
	private CustomEmployerAdapter adapter;
	/**
	 * Owned by the fragment instance, not the view, so it survives a view rebuild. It is cleared
	 * at the start of each successfully parsed response.
	 */
	private List<Employer> viewedList = new ArrayList<Employer>();
	TextView totalEmployers;
	TextView tvViewList;
	String userId;
	String decodeId;
	String totalItem;
	Spinner letter;
	String[] letters;
	ProgressDialog progress;

	String selectedLetter;
	SessionManager session;

	// Check Followed
	String ids, aliases, compNames, counts;

	int pageNumber = 0;

	/**
	 * Created lazily by getEmployerList, reused for later calls and stopped in onDestroy.
	 */
	RequestQueue rq;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.employer_landing_activity,
				container, false);

		listView = (ListView) rootView.findViewById(R.id.listView1);
		ImageView info = (ImageView)rootView.findViewById(R.id.info);
		totalEmployers = (TextView) rootView.findViewById(R.id.text);
		tvViewList = (TextView) rootView.findViewById(R.id.view_list);
		session = new SessionManager(getActivity());
		session.checkLogin(getActivity());

		// get user data from session
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");

		adapter = new CustomEmployerAdapter(getActivity(), viewedList);
		listView.setAdapter(adapter);
		
		// Dismissed when offline, or when the request completes or fails.
		pDialog = ProgressDialog.show(getActivity(), "Please wait", "Laoding..",true);
		// When offline only the dialog is closed; the fetch below is still queued.
		if (!isOnline()) {
			Toast.makeText(getActivity(),"Please check internet connection..", Toast.LENGTH_LONG).show();
			pDialog.dismiss();
		}
		
		 String url = "https://jobs.jobportal.example/apps/CompnayListFollowEmployer.asp?userID="
					+ userId
					+ "&decodeId="
					+ decodeId
					+ "&encoded=YOUR_ENCODED_KEY";
         // Returns right away; the list fills later on the main thread when the response arrives.
         getEmployerList(url);

		// Check Followed Employers
		SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);
		ids = prefFollow.getString("prfId", "");
		aliases = prefFollow.getString("prfAlias", "");
		compNames = prefFollow.getString("prfCompNames", "");
		counts = prefFollow.getString("prfCounts", "");
		String[] MyTokens = ids.split(",");
		String[] MyToken = aliases.split(",");
		String[] MyTok = compNames.split("##");
		String[] MyTo = counts.split(",");
	
		// On a first view the list is still empty here because the fetch is asynchronous. It can
		// already hold items when the view is rebuilt for the same fragment, whose list survives;
		// the response handler repeats this check.
		if(!adapter.isEmpty()){
			info.setVisibility(View.INVISIBLE);
		}
		
		listView.setOnScrollListener(this);
		
		tvViewList.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent empList = new Intent(getActivity(),
						EmployerListView.class);
				startActivity(empList);
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The click reads values back from the row's TextViews rather than from
				// viewedList. It therefore depends on the adapter filling employerId, alias,
				// companyname and count for every row.
				String emID = ((TextView) view
						.findViewById(R.id.employerId)).getText()
						.toString();
				String alias = ((TextView) view
						.findViewById(R.id.alias)).getText()
						.toString();
				
				String compName= ((TextView)view
						.findViewById(R.id.companyname)).getText()
						.toString();
				
				String count= ((TextView)view
						.findViewById(R.id.count)).getText()
						.toString();
				Intent intent = new Intent(getActivity(),
						EmployerDetailView.class);
				intent.putExtra("empId", emID);
				intent.putExtra("alias", alias);
				intent.putExtra("compName", compName);
				intent.putExtra("count", count);
				intent.putExtra("Jobid", "");
				startActivity(intent);

			}
		});
		
		return rootView;
	}

	/**
	 * Required by AbsListView.OnScrollListener; both scroll callbacks do nothing.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
    
	}
	
	private void getEmployerList(String url) {
		System.out.println("GOTURLHERE"+url);
		// The queue is built from the application context, once per fragment instance.
		if (rq == null) {
			rq = Volley.newRequestQueue(getActivity().getApplicationContext());
		}

		StringRequest postReq = new StringRequest(
				Request.Method.GET,
				url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONArray jObj = new JSONArray(response);
							// Clearing before the loop makes each response replace the list rather
							// than append to it.
							viewedList.clear();
								for (int i = 0; i < jObj.length(); i++) {
							try {
									JSONObject jsonobject = jObj
											.getJSONObject(i);

									Employer viewitem = new Employer();
									String emID = jsonobject.getString("CompanyID");
									viewitem.setCompID(emID);
									viewitem.setEmpName(jsonobject.getString("CompanyName"));
									// Every parsed employer gets alias "True" and followed "yes",
									// whatever the JSON holds.
									viewitem.setAlias("True");
									viewitem.setNumber(jsonobject.getString("JObCount"));
									// These two values are not stored, but getString throws when
									// either key is absent, so such an entry is skipped by the
									// catch below.
									String copnum = jsonobject.getString("TotalCompnay");
									String error = jsonobject.getString("error");
									viewitem.setFollowed("yes");
									viewedList.add(viewitem);
				                    
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

				adapter.notifyDataSetChanged();
				// getView returns null if the fragment's view is gone by the time the response
				// arrives, so the info image is touched only when the view exists.
				View root = getView();
				if (root != null && !adapter.isEmpty()) {
					root.findViewById(R.id.info).setVisibility(View.INVISIBLE);
				}
				pDialog.dismiss();

					} catch (Throwable t) {
						t.printStackTrace();
						pDialog.dismiss();
					}

				}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
						pDialog.dismiss();
						// The toast needs a context, so it is skipped once the fragment is
						// detached.
						if (getActivity() != null) {
							Toast.makeText(getActivity(), "Could not load employers, please try again.", Toast.LENGTH_LONG).show();
						}
					}
					
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				return params;

			}

		};
		rq.add(postReq);
	}

	/**
	 * True only when an active network exists and is connected or connecting; a null NetworkInfo
	 * means no network. getActivity() must be non-null here, which holds while onCreateView runs.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the queue ends its dispatcher threads, and the dialog is dismissed too in case
		// no callback has closed it yet.
		if (rq != null) {
			rq.stop();
		}
		if (pDialog != null) {
			pDialog.dismiss();
		}
	}
}
