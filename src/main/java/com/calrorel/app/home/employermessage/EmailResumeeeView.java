/*
 * Shows the user's emailed resumes as an endlessly scrolling list, loaded ten at a time by POSTing
 * page numbers to the server through Volley. onScroll notices when the bottom of the list,
 * including the loading footer, comes into view and calls postData with the next pageCount. The
 * response listener parses a JSON array into EmailResumeee items in viewedList, which the adapter
 * shares, and updates the title and the total. onCreate makes no request, so even the first page
 * is requested from onScroll. Tapping a row that has a version opens the job detail screen, and
 * the button opens EmailResume to send a new one.
 */
package com.calrorel.app.home.employermessage;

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
import android.widget.Button;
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
import com.calrorel.app.home.CustomEmailResumeee;
import com.calrorel.app.home.EmailResume;
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailResumeeeView extends Activity implements AbsListView.OnScrollListener{
	
	private static final String TAG = EmailResumeeeView.class
			.getSimpleName();
	private ListView listView;
	int jobid;
	TextView errormsg;
	private CustomEmailResumeee adapter;
	private List<EmailResumeee> viewedList = new ArrayList<EmailResumeee>();
	private ProgressDialog pDialog;
	String url;
	Button emialresume;
	/**
	 * Upper limit on listed rows before paging stops; it stays 1000 until a response reports
	 * totalnum, and then it takes that number.
	 */
	int totalItem = 1000;
	/**
	 * Last page number requested, 1-based once the first request is sent; a failed request steps
	 * it back by one.
	 */
	int pageCount = 0;
	String userId, decodeId, isitFirst,allLast;
	TextView toalapplied, title;

	// initializing scroll variables
	private int preLast;
	SessionManager session;
	private View footerview;
	private RequestQueue requestQueue;
	String date;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email_resume_view);
    	listView=(ListView) findViewById(R.id.listView1);
    	emialresume=(Button) findViewById(R.id.addnew);
    	errormsg = (TextView) findViewById(R.id.error);
    	ActionBar bar=getActionBar();
     	title=(TextView) findViewById(R.id.title);
    	
    	bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
    	// The isitLast extra is sent unchanged as isActivityDate with every page; getStringExtra
    	// gives null when the extra is absent.
    	allLast=getIntent().getStringExtra("isitLast");
		emialresume.setOnClickListener(new View.OnClickListener() {
			@Override
			  public void onClick(View view) {
				// Empty extras start EmailResume with no job, source or address filled in.
				Intent email=new Intent(getApplicationContext(),EmailResume.class);
				email.putExtra("src", "");
				email.putExtra("jobid", "");
				email.putExtra("mailAddress", "");
				startActivity(email);
			
			}
		});
    	getActionBar().setDisplayHomeAsUpEnabled(true);
		 toalapplied=(TextView) findViewById(R.id.text);
   	 session = new SessionManager(this);
		// Login is checked before userid and decodeId are read from the session; both are sent
		// with every page request.
		session.checkLogin(this);
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");

		// The footer holds a spinner and "Please wait..", and it starts hidden; onScroll shows it
		// while a page loads, and the response handling hides or removes it.
		footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);
		TextView tv = (TextView) footerview.findViewById(R.id.textView1);
		tv.setText("Please wait..");
		ProgressBar progressBar = (ProgressBar) footerview
				.findViewById(R.id.progressBar1);
		progressBar.setIndeterminate(true);
		footerview.setVisibility(View.GONE);

		footerview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		listView.addFooterView(footerview);
    	
    	
    	// The adapter and this activity share viewedList, so a row appears by being appended to
    	// the list and then notifying the adapter.
    	adapter = new CustomEmailResumeee(this, viewedList);
    	listView.setAdapter(adapter);
    	pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		listView.setOnScrollListener(this);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				String jobid = ((TextView) view.findViewById(R.id.jobid))
						.getText().toString();
				String version = ((TextView) view.findViewById(R.id.version))
						.getText().toString();

				// Rows whose version text is empty do nothing when tapped. Otherwise the job id
				// and version go to FragmentLauncher, with the version passed as Lang and the
				// search detail fields left empty.
				if (!version.equals("")) {
					Intent storedJobDetail = new Intent(
							getApplicationContext(), FragmentLauncher.class);
					storedJobDetail.putExtra("joblist", 10);
					storedJobDetail.putExtra("KeyID", jobid);
					storedJobDetail.putExtra("Lang",version);
					storedJobDetail.putExtra("Ver", "En");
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
			}
		});
   	 
   }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;

		switch (item.getItemId()) {
		// The action-bar up arrow closes this screen.
		case android.R.id.home:
			this.finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;

	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// lastItem is one past the last visible position, and totalItemCount counts the footer
		// while it is attached. Example: first 5, visible 6 and total 11 give 11 == 11, so if
		// preLast is not 11, the next page is requested and preLast becomes 11. Later callbacks at
		// that same bottom are ignored until rows are added.
		int lastItem = firstVisibleItem + visibleItemCount;

		if (lastItem == totalItemCount) {
			if (preLast != lastItem) 
			{
				footerview.setVisibility(View.VISIBLE);
				footerview.setEnabled(false);
				//iterating pageCount to send pagenumber to parser
				pageCount = pageCount + 1;

				System.out.println("intent values gre" + url);
				postData(pageCount, userId, decodeId,allLast);

				preLast = lastItem;
			}
		}

	}
	// this postData method collects pageCount as pagenum when user scrolling

	private void postData(final int pagenum, final String uID, final String dID,final String isitActive) {

		// pgnum is captured for getParams, which Volley calls when it builds the POST body.
		String pgnum = String.valueOf(pagenum);
		// One queue is created on first use, reused for every page, and stopped in onDestroy.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = requestQueue;
		// Request a string response from the provided URL.
		StringRequest postReq = new StringRequest(StringRequest.Method.POST,
				"https://my.jobsite.example/apps/myaccount/apps_resume_Email.asp",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response1) {
						// Any response dismisses the progress dialog; because hidePDialog sets the
						// field to null, later calls do nothing.
						hidePDialog();

						try {
							// The body must be a JSON array. For each element, messageType "0"
							// replaces the list with the server's Message, "1" is one resume row,
							// and "2" marks the end and removes the footer. A body that is not an
							// array goes to the outer catch.
							JSONArray response = new JSONArray(response1);
							for (int i = 0; i < response.length(); i++) {
								try {
									JSONObject obj = response.getJSONObject(i);
									EmailResumeee viewitem = new EmailResumeee();
									String errortype = obj.getString("messageType");
									if (errortype.equals("0")) {
										listView.setVisibility(View.GONE);
										errormsg.setVisibility(View.VISIBLE);
										errormsg.setText(obj.getString("Message"));
									} else if(errortype.equals("1")){
										String totla = obj.getString("totalnum");
										// The total reported while pageCount is 1 is kept in
										// isitFirst.
										if (pageCount == 1) {
											isitFirst =  totla;
										}
										// The title is singular only when this element's totalnum
										// is exactly "1".
										if(totla.equals("1")){
											title.setText("Resume has been emailed");
										}else{
											title.setText("Resumes have been emailed");
										}
										// A total of "0" means there is nothing to list, so the
										// footer is removed and no row is added.
										if (totla.equals("0")) {
											footerview.setVisibility(View.GONE);
											listView.removeFooterView(footerview);

										}
									
										else {
												viewitem.setSubject(obj.getString("subject"));
												viewitem.setSerial(obj.getString("sl"));
											obj.getString("jobid");
											viewitem.setMailon(obj.getString("EmailedOn"));
											viewitem.setMailto(obj.getString("Email To"));
											viewitem.setId(obj.getString("jobid"));
											viewitem.setVersion(obj.getString("version"));
											// toalapplied shows the server's total, not the number
											// of rows loaded so far.
											toalapplied.setText(obj.getString("totalnum"));

											// totalItem follows the server total. A non-numeric
											// totalnum throws NumberFormatException, which the
											// inner catch does not handle. The outer catch then
											// ends this response.
											totalItem = Integer.parseInt(obj
													.getString("totalnum"));
											

											// Each row is appended to the shared list, and the
											// adapter is refreshed at once.
											viewedList.add(viewitem);
											adapter.notifyDataSetChanged();

										}
									}else if(errortype.equals("2")){
										footerview
										.setVisibility(View.GONE);
										listView.removeFooterView(footerview);
										
									}

								} catch (JSONException e) {
									// A missing field skips only this element; the loop goes on
									// with the next one.
									e.printStackTrace();

								}

							}
							// The adapter is refreshed again one second later.
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									adapter.notifyDataSetChanged();

								}
							}, 1000);
						} catch (Throwable t) {
							t.printStackTrace();
							// Any other failure, such as a body that is not an array, refreshes
							// the rows already added and hides the footer without removing it.
							adapter.notifyDataSetChanged();
							footerview.setVisibility(View.GONE);
							
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// On a failed request the footer is removed, and pageCount steps back so
						// the next scroll requests the failed page again.
						System.out.println("Error [" + error + "]");
						pageCount = pagenum - 1;
						footerview.setVisibility(View.GONE);
						listView.removeFooterView(footerview);
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				// Ten items per page; pageNumber is the 1-based pagenum.
				params.put("itemsPerPage", "10");
				params.put("pageNumber", pgnum);
				params.put("isActivityDate", isitActive);

				return params;
			}
		};

		// This check runs before sending. Example: with totalnum 23 and 23 rows listed, getCount
		// is 24 with the footer attached, which is more than 23. The footer is then removed, every
		// request in the queue is cancelled, and this page is never sent. totalItem only changes
		// inside responses, so the first pages pass against the initial 1000.
		if (listView.getCount() > totalItem) {
			listView.removeFooterView(footerview);
			rq.cancelAll(new RequestQueue.RequestFilter() {
	            @Override
	            public boolean apply(Request<?> request) {
	              return true;
	            }
	          });
			return;
		}

		rq.add(postReq);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (requestQueue != null) {
			// Stopping the queue keeps pending requests from being dispatched after the screen is
			// gone.
			requestQueue.stop();
		}
		hidePDialog();
	}

	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			// Setting the field to null makes later calls do nothing.
			pDialog = null;
		}
	}

}
