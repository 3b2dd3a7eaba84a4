/*
 * Shows the employers the user follows, each with a job count, by posting the followed IDs and
 * company names saved in the prfFollow preferences to a server and listing the JSON rows it
 * returns. onCreate reads those preferences and the session, records the current time as the last
 * view date, builds the list with a hidden footer and a progress dialog, then calls postData.
 * postData's success callback fills viewedList, which the adapter draws, and hides the dialog; its
 * error callback hides the dialog and drops the footer. EncoderMethod makes the randomized code
 * sent as the encoded parameter. Tapping a row opens that employer's detail screen and closes this
 * one.
 */
package com.calrorel.app.employerlist;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployersLiveJobs extends Activity {
	private static final String TAG = EmployersLiveJobs.class.getSimpleName();
	TextView title,toalapplied;
    String url;
    String cmp;
    String ids;
    String ll;
    String date,firsttime;
    SessionManager session;
    String EncodedJobs="";
    Date currentdate,pasingdate;
    String updateDate ="";
    String decodeId;
    String userId;
    private View footerview;
    int jobid;

	private ListView listView;
	private CustomEmployerLiveJobs adapter;
	private List<Employer> viewedList = new ArrayList<Employer>();
	private ProgressDialog pDialog;
	private RequestQueue rq;
	int totalItem =1000;
	private int preLast;
	int g =0;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_employers_live_jobs);

		listView = (ListView) findViewById(R.id.listView1);
		DateFormat df = new DateFormat();
		// Month/day/year with 12-hour time and an AM/PM marker; the same string is saved to
		// preferences below and sent as lastviewdate, so each visit moves the stored last view
		// date to now.
		updateDate  = DateFormat.format("MM/dd/yyyy hh:mm:ss a", new java.util.Date()).toString();
		ActionBar mActionBar = getActionBar();



		mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);





		// Both values default to empty strings when nothing was saved, and are then sent as they
		// are, URL-encoded, by postData.
		SharedPreferences prfFollow = getApplicationContext().getSharedPreferences("prfFollow", MODE_PRIVATE);
		ids = (prfFollow.getString("prfId",""));
		cmp = (prfFollow.getString("prfCompNameswithhash",""));
		 // Computed once per creation; it can differ between calls because EncoderMethod picks
		 // three random digits each time.
		 EncodedJobs = EncoderMethod("APP00", "SYS00");

		SharedPreferences checkdate = getApplicationContext().getSharedPreferences("CHECKDATE", MODE_PRIVATE);
		SharedPreferences.Editor editorDate =checkdate.edit();
		// Stored before the request starts, so the saved date changes even when the request later
		// fails.
		editorDate.putString("UPDATEDATE",updateDate);
		editorDate.commit();
		 session = new SessionManager(EmployersLiveJobs.this);
			session.checkLogin(EmployersLiveJobs.this);

			HashMap<String, String> user = session.getUserDetails();
			userId = user.get("userid");
			decodeId = user.get("decodeId");







        // Footer with wait text and a spinner, kept GONE. It is added before setAdapter, which
        // ListView on older Android versions requires. The empty click listener makes the footer
        // view clickable, so it handles its own taps.
        footerview = getLayoutInflater().inflate( R.layout.footer_layout, null);
		TextView tool =(TextView)footerview.findViewById(R.id.textView1);
		tool.setText("Please wait..");
        ProgressBar loadingBar =(ProgressBar)footerview.findViewById(R.id.progressBar1);
        loadingBar.setIndeterminate(true);
        footerview.setVisibility(View.GONE);


        footerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //build list view

        listView.addFooterView(footerview);
        adapter = new CustomEmployerLiveJobs(this, viewedList);
		listView.setAdapter(adapter);
		// Indeterminate dialog that stays up until a reply or error arrives; hidePDialog dismisses
		// it.
		pDialog = ProgressDialog.show(this, "Please wait", "Laoding..", true);
		postData(ids,cmp,EncodedJobs,updateDate);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// ID and name are read from the tapped row's views, not from viewedList, so the
				// row layout must keep these two TextViews filled; alias and count are passed
				// empty.
				String emID = ((TextView) view.findViewById(R.id.employerId)).getText().toString();
				String compName = ((TextView) view.findViewById(R.id.companyname)).getText().toString();



				Intent empDetail = new Intent(getApplicationContext(), EmployerDetailView.class);

				empDetail.putExtra("empId",emID);
				empDetail.putExtra("alias","");
				empDetail.putExtra("compName",compName);
				empDetail.putExtra("count","");
				startActivity(empDetail);
				// Finishing means Back from the detail screen does not return to this list.
				finish();
				

			}
		}); // End of onItemClick


}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:

				// The Up arrow enabled in onCreate just closes this screen.
				finish();

				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}










	private void postData(final String ids, final String companynames, final String Encode, final String date) {

		// Each call creates a new queue and overwrites rq, which onDestroy stops.
		rq = Volley.newRequestQueue(this);
		// All four values travel URL-encoded in the query string; Uri.encode percent-escapes
		// spaces and reserved characters, so a name containing an ampersand or comma stays inside
		// one parameter.
		String url = "http://app.example/apps/empfollowlist.asp?empids="+Uri.encode(ids)+"&employernames="+Uri.encode(companynames)+"&lastviewdate="+Uri.encode(date)+"&encoded="+Uri.encode(Encode);
        System.out.println("intent values gre"+url);

		StringRequest postReq = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response1) {

						System.out.println("RESponsess" + response1);



						// Dismissed as soon as any reply arrives, before parsing, so a malformed
						// body still clears the dialog.
						hidePDialog();
						try {

							// Expects a top-level JSON array; anything else throws and is caught
							// by the outer catch, leaving the list empty and the footer in place.
							JSONArray response = new JSONArray(response1);
							for (int i = 0; i < response.length(); i++) {

								try {

									JSONObject obj = response.getJSONObject(i);

									// Reading error first means an object without that key throws
									// JSONException and is skipped, as is one missing companyid,
									// employername or jobcount; only the key's presence affects
									// the result.
									String errorvalue = obj.getString("error");


									Employer viewitem = new Employer();

									viewitem.setCompID(obj.getString("companyid"));
									viewitem.setEmpName(obj.getString("employername"));
									viewitem.setNumber(obj.getString("jobcount"));
									viewedList.add(viewitem);





								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							// One refresh after the loop redraws the adapter with every row that
							// parsed.
							adapter.notifyDataSetChanged();
							hidePDialog();

						} catch (Throwable t) {
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
				hidePDialog();
				// On failure the footer is both hidden and removed, so it cannot reappear for this
				// list.
				footerview.setVisibility(View.GONE);
				listView.removeFooterView(footerview);
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				// The form body repeats empids, employernames and lastviewdate but sends encoded
				// as an empty string, so the encoded code reaches the server only through the
				// query string.
				Map<String, String> params = new HashMap<String, String>();





				params.put("empids", ids);
				params.put("employernames", companynames);
				params.put("lastviewdate", date);
				params.put("encoded", "");

				return params;
			}

		};
		rq.add(postReq);
	}  //ENDING

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps the dialog window from outliving the activity when it is destroyed
		// before a reply; rq is null only if postData never ran.
		hidePDialog();
		if (rq != null) {
			rq.stop();
		}
	}


	/**
	 * Nulling the field after dismissal makes the repeated calls in onResponse and onDestroy
	 * no-ops after the first.
	 */
	private void hidePDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}
	/**
	 * Builds a 13-character code from the first five characters of each input, which must each be
	 * at least five long or charAt throws. rand1 (1 or 2) picks which code leads each pair, rand2
	 * (0 or 1) picks forward or backward order, and both digits are appended to give 12
	 * characters. rand3 (1 or 2) then swaps the two 6-character halves or reverses the whole, and
	 * is appended last. Example with APP00, SYS00, rand1=1, rand2=0: pairs give ASPYPS0000, plus
	 * 10 gives ASPYPS000010; rand3=1 yields 000010ASPYPS1.
	 */
	public String EncoderMethod(String appCode, String systemCode) {
		String finalEncoded="";

		Random r = new Random();
		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;

		String App = appCode;
		String Sys = systemCode;
		System.out.print("RANDS: " + rand1 + rand2 + rand3);
		String tempEnc = "";

		/*----------------------step-1-----------------------*/
		// FirstRand =1
		// Interleave appcode and syscode characters, then append firstrand+secondrand
		if (rand1 == 1) {
			// SecondRand=0
			if (rand2 == 0) {
				for (int a = 0; a < 5; a++) {
					tempEnc += String.valueOf(App.charAt(a))
							+ String.valueOf(Sys.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			// SecondRand=1
			if (rand2 == 1) {
				for (int a = 4; a >= 0; a--) {
					tempEnc += String.valueOf(App.charAt(a))
							+ String.valueOf(Sys.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}
		// FirstRand =2
		// Interleave syscode and appcode characters, then append firstrand+secondrand
		if (rand1 == 2) {
			// SecondRand=0
			if (rand2 == 0) {
				for (int a = 0; a < 5; a++) {
					tempEnc += String.valueOf(Sys.charAt(a))
							+ String.valueOf(App.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			// SecondRand=1
			if (rand2 == 1) {
				for (int a = 4; a >= 0; a--) {
					tempEnc += String.valueOf(Sys.charAt(a))
							+ String.valueOf(App.charAt(a));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
		}

		/*----------------------step-2-----------------------*/
		// thirdRand =1
		// combine tempEnc substring dividing from center and concat the sub
		// strings
		if (rand3 == 1) {
			System.out.print(" tttt: " + tempEnc);
			// Splitting at 6 relies on step 1 always producing ten interleaved characters plus two
			// digits.
			String a1 = tempEnc.substring(0, 6);
			String a2 = tempEnc.substring(6, 12);
			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 " + a1 + " " + a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}
		// thirdRand =2
		// Reverse the tempEnc
		if (rand3 == 2) {
			System.out.print(" tttt: " + tempEnc);
			// Reversal moves rand2 and rand1 to the front; the example string ASPYPS000010 becomes
			// 010000SPYPSA, then 2 is appended.
			finalEncoded = new StringBuilder(tempEnc).reverse().toString();
			finalEncoded += rand3;
			System.out.print("finalEncoded: " + finalEncoded);
		}

		return (finalEncoded);

	} // end of Encoder



}
