/*
 * Shows a paged list of employers who viewed the signed-in user's CV. The list is loaded by POST
 * requests fired from onScroll whenever the last row, the loading footer, comes into view. User
 * details are copied from SessionManager in onCreate and sent with every page, together with the
 * "isitLast" and "appsdate" intent extras. Each response is a JSON array whose objects carry a
 * messageType: one value shows a server message, one adds a row, and one ends paging. Parsed rows
 * are appended to viewedList, which the adapter shares, one second after parsing. The footer is
 * removed when data runs out or a request fails.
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
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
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
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyViewedResume extends Activity implements AbsListView.OnScrollListener {

	private ProgressDialog pDialog;
	private List<CompanyViewdCV> viewedList = new ArrayList<CompanyViewdCV>();
	private ListView listView;
	private CustomCompanyViewdAdapter adapter;
	SessionManager session;
	/**
	 * These static fields are set from the session in onCreate. They are passed to the server and
	 * written back to the session after each row is received.
	 */
	static  String username,userId,decodeId,name,email,age,img,exp,catid,gender,isResumeUpdate,cvUpdatedOn,iscvpost,appsDate;
	String totaljob, allLast;
	TextView title,toalapplied,errormsg;
	private static final String TAG = CompanyViewedResume.class.getSimpleName();
	/**
	 * totalItem starts high, at 1000, so the stop check in postData cannot block the first page
	 * before the server has reported the real total from "totalItems".
	 */
	int jobid, totalItem = 1000;
	/**
	 * This holds the total reported on page 1 and picks between the singular and plural title.
	 */
	String isitfirst = "0";
	/**
	 * The page counter is incremented before each request, so the first request asks for page 1.
	 */
	int page = 0;
	String appsdate,url;
	/**
	 * preLast stores the last-item count at which a request was made. Repeated onScroll calls at
	 * the same position do not send the same page twice.
	 */
	private  int preLast ;
	private View footerview ;
	/**
	 * The queue is created on the first postData call, reused for every later page, and stopped in
	 * onDestroy.
	 */
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.companyviewedresume);
		listView = (ListView) findViewById(R.id.listView1);


		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));

		listView = (ListView) findViewById(R.id.listView1);
		title = (TextView) findViewById(R.id.title);
		toalapplied = (TextView)findViewById(R.id.text);
		errormsg = (TextView) findViewById(R.id.error);

		session = new SessionManager(this);
		session.checkLogin(this);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		Intent i = getIntent();

		// These extras are forwarded unchanged as the "isActivityDate" and "AppsDate" POST
		// parameters.
		allLast = i.getStringExtra("isitLast");
		appsdate = i.getStringExtra("appsdate");
		System.out.println("COMP:"+appsdate);

		HashMap<String, String> user = session.getUserDetails();

		// name
		name = user.get("name");

		email = user.get("email");

		// image
		img = user.get("imgurl");

		// userid
		userId = user.get("userid");

		// decodeid
		decodeId = user.get("decodeId");

		age = user.get("age");

		exp = user.get("exp");

		catid = user.get("catId");

		gender = user.get("gender");

		isResumeUpdate = user.get("isResumeUpdated");

		cvUpdatedOn = user.get("resumeUpdateON");

		iscvpost = user.get("iscvpost");

		username=user.get("username");

		System.out.println("COMPVIEW_date"+appsdate);


		// The footer is inflated without a parent and starts GONE. onScroll shows it while a page
		// is loading.
		footerview = (getLayoutInflater()).inflate(R.layout.footer_layout, null);
		final TextView footer_text = (TextView)footerview.findViewById(R.id.textView1);
		footer_text.setText("Please wait..");
		ProgressBar progress_footer = (ProgressBar)footerview.findViewById(R.id.progressBar1);
		progress_footer.setIndeterminate(true);
		footerview.setVisibility(View.GONE);
		footerview.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

			}

		});
		// On older platform levels, ListView accepts a footer only before setAdapter, so this call
		// comes first.
		listView.addFooterView(footerview);

		
		
		// The adapter holds the same viewedList instance, so the delayed addAll followed by
		// notifyDataSetChanged is what makes new rows appear.
		adapter = new CustomCompanyViewdAdapter(this, viewedList);
		listView.setAdapter(adapter);
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		// onCreate never calls postData directly; the first page is requested from onScroll once
		// the list reports its last position as visible.
		listView.setOnScrollListener(this);

	}

	@Override
	public void onScroll(final AbsListView view,final int firstVisibleItem, final int visibleItemCount,final int totalItemCount) {
		// totalItemCount counts the footer too. For example, with 10 rows plus the footer,
		// firstVisibleItem 5 and visibleItemCount 6 give lastItem 11, which equals the total, so
		// the next page is requested.
		final int lastItem = firstVisibleItem + visibleItemCount;
		if(lastItem == totalItemCount)
		{
			if(preLast!=lastItem)
			{
				footerview.setVisibility(View.VISIBLE);
				footerview.setEnabled(false);
				// The page number advances before the request. The error listener sets it back to
				// the failed page minus one.
				page++;

				System.out.println("GOT THEVALUED G"+page);
				System.out.println("intent values gre"+url);

				postData(page,userId,decodeId,allLast,appsdate);
				preLast = lastItem;  
			}
		}


	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:

			finish();

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		hidePDialog();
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

	/**
	 * Builds one POST for the given page and puts it on the activity's RequestQueue.
	 */
	private void postData(final int pagenum,final String uID,final String dID,final String isitActivate,final String appsdate) {
		final String pgnum = String.valueOf(pagenum);
		// The queue is built from this activity as its context, and later pages reuse it.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		final  RequestQueue rq = requestQueue;

		final StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobportal.example/apps/myjobs/apps_resume_view.asp",
				new Response.Listener<String>() {


			@Override
			public void onResponse(String response1) {

				try {
					System.out.print("size"
							+ response1.toString().length());

					JSONArray response  = new JSONArray(response1);
					final List<CompanyViewdCV> newItems = new ArrayList<CompanyViewdCV>();
					for (int i = 0; i < response.length(); i++) {
						try {
							JSONObject obj = response.getJSONObject(i);
							CompanyViewdCV viewitem = new CompanyViewdCV();
							// The keys are matched exactly as written, including the trailing
							// space in "messageType " and "Message ".
							String errortype = obj.getString("messageType ");
							System.out.println("DGDFGF" + errortype);

							// Type "0" carries a message instead of rows, so the list is hidden
							// and the message text is shown.
							if (errortype.equals("0")) {

								listView.setVisibility(View.GONE);
								errormsg.setVisibility(View.VISIBLE);
								errormsg.setText(obj.getString("Message "));

							} else if (errortype.equals("1")) {
								listView.setVisibility(View.VISIBLE);
								errormsg.setVisibility(View.GONE);

								final String totla = obj.getString("totalItems");
								if (page == 1) {
									isitfirst = totla;
								}

								if (isitfirst.equals("1")) {
									title.setText("Employer viewed my CV");
								} else {
									title.setText("Employers viewed my CV");
								}

								// A total of "0" means there is nothing to list, so the footer is
								// dropped and no row is added.
								if(totla.equals("0"))
								{
									footerview.setVisibility(View.GONE);
									listView.removeFooterView(footerview);
								}

								else
								{
									viewitem.setSerial(obj.getString("sl"));
									viewitem.setCname(obj.getString("companyName"));
									viewitem.setsum(obj.getString("summaryView"));
									viewitem.setviewdate(obj.getString("viewedOn"));
									toalapplied.setText(obj.getString("totalItems")); 
									// The server total is kept here for the stop check at the end
									// of postData.
									totalItem = Integer
											.parseInt(obj
													.getString("totalItems"));
									newItems.add(viewitem);
								}

								// Each type "1" object rewrites the login session with the same
								// user details and the current time in the apps-date position. The
								// appsdate sent by this activity still comes from the intent.
								DateFormat df = new DateFormat();
								appsDate = (String) df
										.format("MM/dd/yyyy hh:mm:ss a",
												new Date());
								System.out.println("FinalDate: "+ appsDate);
								session.createLoginSession(name, email, img,
										userId, decodeId, appsDate, age, exp,
										catid, gender, isResumeUpdate,
										cvUpdatedOn, iscvpost, username);
							}
							else if(errortype.equals("2"))
							{
								footerview.setVisibility(View.GONE);
								listView.removeFooterView(footerview );

							}

						} catch (JSONException e) {
							e.printStackTrace();
							System.out.println("DGDFGFBFHFH");
						}

					}  



					// Rows parsed above are added and the adapter is notified one second after
					// parsing.
					Handler handler = new Handler();
					// newItems is local to this response, so each page's rows are appended
					// together in one addAll.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {


							viewedList.addAll(newItems);
							adapter.notifyDataSetChanged();

						}
					}, 1000); 



				} catch (Throwable t) {
					t.printStackTrace();
					footerview.setVisibility(View.GONE);
					listView.removeFooterView(footerview);
				}
			}
		}, new Response.ErrorListener() {



			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
				// On a failed request the footer is removed so the loading indicator does not stay
				// visible, and page steps back so the next scroll requests the failed page again.
				page = pagenum - 1;
				footerview.setVisibility(View.GONE);
				listView.removeFooterView(footerview);
			}

		})

		{

			@Override
			protected Map<String, String> getParams() throws AuthFailureError{

				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("itemsPerPage", "10");
				params.put("pageNumber", pgnum);
				params.put("isActivityDate", isitActivate);
				params.put("AppsDate", appsdate);
				return params;
			}

		};
		// Once the list's count (rows plus the footer) is greater than the server total, paging
		// stops. For example, with a total of 25, after three pages the count is 25 + 1 = 26,
		// which is greater than 25, so page 4 is never sent.
		if (listView.getCount()>totalItem) {

			listView.removeFooterView(footerview );
			// A filter that returns true cancels every request still waiting in this queue, not
			// only requests for this screen's pages.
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

}
