/*
 * Lists the messages employers have sent the user, loaded ten per page from the server as the user
 * scrolls, and opens a message's details when it is tapped. onScroll calls postData with the next
 * pageCount whenever the bottom of the list, including the loading footer, becomes visible. The
 * response listener parses a JSON array into EmployerMessage items in viewedList, which
 * CustomEmployerMessageAdapter shows, and notifies the adapter once per response. Each request
 * also sends the session's AppsDate and the isitLast extra. onCreate requests nothing, so loading
 * starts from onScroll.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeerMessageView extends Activity implements AbsListView.OnScrollListener {
    private static final String TAG = EmployeerMessageView.class
			.getSimpleName();
	private ListView listView;
    int jobid;
    private CustomEmployerMessageAdapter adapter;
    private List<EmployerMessage> viewedList = new ArrayList<EmployerMessage>();
    private ProgressDialog pDialog;
    String url;
    TextView errormsg;
    /**
     * Upper limit on listed rows; it stays 1000 until a response reports totalMessage, and then it
     * takes that number.
     */
    int totalItem = 1000;
    int pageCount = 0;
    /**
     * ititFirst holds the totalMessage reported while pageCount is 1, and the title's singular or
     * plural form is chosen from it.
     */
    String userId, decodeId, ititFirst,allLast;
    TextView toalapplied, title;
    /**
     * Static, so every instance shares it. Each onCreate overwrites it from the session's
     * AppsDate, and getParams reads it when a request is built.
     */
    static String appsDate;
    String totaljob;
    // initializing scroll variables
    private int preLast;
    SessionManager session;
    private View footerview;
    private RequestQueue requestQueue;


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employermessagelist);
        listView = (ListView) findViewById(R.id.listView1);
    	ActionBar bar=getActionBar();
    	bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
    	
    	listView=(ListView) findViewById(R.id.listView1);
    	getActionBar().setDisplayHomeAsUpEnabled(true);
    	errormsg = (TextView) findViewById(R.id.error);
      	toalapplied = (TextView) findViewById(R.id.text);
      	title=(TextView) findViewById(R.id.title);
   	  session = new SessionManager(this);
		// Login is checked before userid, decodeId and AppsDate are read from the session.
		session.checkLogin(this);
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		appsDate = user.get("AppsDate");
		System.out.println("EMPP" + appsDate);
		footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);
		TextView tv = (TextView) footerview.findViewById(R.id.textView1);
		// isitLast from the launching intent is sent as isActivityDate with each page.
		allLast=getIntent().getStringExtra("isitLast");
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
		// The footer is added before setAdapter, which platform levels below 19 require for footer
		// views.
		listView.addFooterView(footerview);
    	
    	
        
        adapter = new CustomEmployerMessageAdapter(this, viewedList);
        listView.setAdapter(adapter);
        pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		listView.setOnScrollListener(this);
        
        // to open viewed job detials
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The message id comes from the row's jobidApplied text, which the adapter fills
				// from getid(). It goes to EmployerMsgDetails as KeyID, along with both user ids.
				String msgid = ((TextView) view.findViewById(R.id.jobidApplied))
						.getText().toString();

				Intent detailsintent = new Intent(
						getApplicationContext(), EmployerMsgDetails.class);
				detailsintent.putExtra("KeyID", msgid);
				detailsintent.putExtra("UserID", userId);
				detailsintent.putExtra("DecodeID", decodeId);
				startActivity(detailsintent);

			}
		});
    }
    
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;

		switch (item.getItemId()) {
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


    // infinite scrolling runs under this method
  	@Override
  	public void onScrollStateChanged(AbsListView view, int scrollState) {

  	}

  	@Override
  	public void onScroll(AbsListView view, int firstVisibleItem,
  			int visibleItemCount, int totalItemCount) {
  		// lastItem is one past the last visible position, and totalItemCount counts the footer
  		// while it is attached. Example: first 3, visible 8 and total 11 give 11 == 11, so a page
  		// is requested if preLast is not already 11.
  		int lastItem = firstVisibleItem + visibleItemCount;

  		if (lastItem == totalItemCount) {
  			// preLast remembers the bottom count that last fired, so repeated callbacks at the
  			// same bottom send only one request.
  			if (preLast != lastItem) {
  				footerview.setVisibility(View.VISIBLE);
				footerview.setEnabled(false);
  				// iterating pageCount to send pagenumber to parser
  				pageCount = pageCount + 1;

  				System.out.println("intent values gre" + url);
  				postData(pageCount, userId, decodeId,allLast);

  				preLast = lastItem;
  			}
  		}
  	}
  	
 	@Override
	public void onDestroy() {
		super.onDestroy();
		// The queue is stopped so that pending requests are not dispatched after the screen
		// closes.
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
	   private void postData(final int pagenum, final String uID, final String dID,final String isitActive) {

			String pgnum = String.valueOf(pagenum);
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(this);
			}
			RequestQueue rq = requestQueue;
			// Request a string response from the provided URL.
			StringRequest postReq = new StringRequest(StringRequest.Method.POST,
					"https://my.jobsite.example/apps/myaccount/apps_Emp_Message.asp",
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response1) {
							hidePDialog();
							System.out.print("CVCV "+response1);

							try {
								JSONArray response = new JSONArray(response1);

								for (int i = 0; i < response.length(); i++) {
									try {
										JSONObject obj = response.getJSONObject(i);
										EmployerMessage msgitem = new EmployerMessage();
										// For each element, messageType "0" shows the server's
										// Message in place of the list, "1" is one message row,
										// and "2" marks the end and removes the footer.
										String errortype = obj.getString("messageType");
										if (errortype.equals("0")) {
											listView.setVisibility(View.GONE);
											errormsg.setVisibility(View.VISIBLE);
											errormsg.setText(obj.getString("Message"));
										
										} else if(errortype.equals("1")){
											String total = obj.getString("totalMessage");
											if (pageCount == 1) {
												ititFirst =  total;
											}
											// This uses the first page's total, not this element's
											// total; "1" gives the singular title.
											if(ititFirst.equals("1")){
												title.setText("Message from employer");
											}else{
												title.setText("Messages from employers");
											}
											// A total of "0" removes the footer and adds no row.
											if (total.equals("0")) {
												footerview.setVisibility(View.GONE);
												listView.removeFooterView(footerview);

											}
										
											else {
													msgitem.setCname(obj.getString("companyName"));
													msgitem.setjobtitle(obj.getString("jobTite"));
													msgitem.setmaildate(obj.getString("mailedOn"));
													msgitem.setid(obj.getString("messageId"));
												// The total shown is the server's count, not the
												// number of rows loaded so far.
												toalapplied.setText(obj.getString("totalMessage"));
											totalItem = Integer.parseInt(obj
														.getString("totalMessage"));
												
												// Rows are only appended here; the adapter is
												// notified once, after the whole array has been
												// read.
												viewedList.add(msgitem);
												
											}
										}else if(errortype.equals("2")){
											footerview
											.setVisibility(View.GONE);
											listView.removeFooterView(footerview);
											
										}

									} catch (JSONException e) {
										// A missing field shows "Network error!", but the loop
										// still handles the remaining elements.
										e.printStackTrace();
										errormsg.setVisibility(View.VISIBLE);
										errormsg.setText("Network error!");
									}

								}
								adapter.notifyDataSetChanged();
								// The adapter is refreshed again one second later.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										adapter.notifyDataSetChanged();

									}
								}, 1000);
							} catch (Throwable t) {
								// A body that is not a JSON array, or a totalMessage that is not a
								// number, lands here: the error text is shown, the footer is
								// removed, and the rows added so far are refreshed.
								t.printStackTrace();
								errormsg.setVisibility(View.VISIBLE);
								errormsg.setText("Network error!");
								footerview.setVisibility(View.GONE);
								listView.removeFooterView(footerview);
								adapter.notifyDataSetChanged();
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							System.out.println("Error [" + error + "]");
							// On a failed request the footer is removed, and pageCount steps back
							// so the next scroll requests the failed page again.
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
					params.put("AppsDate", appsDate);
					params.put("isActivityDate", isitActive);

					return params;
				}
			};

			// Before sending: once the listed rows plus the footer outnumber totalItem, the footer
			// is removed, every queued request is cancelled, and this page is dropped. Example:
			// with totalMessage 12 and 12 rows, getCount 13 is more than 12.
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

}
