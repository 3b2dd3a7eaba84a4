/*
 * Builds the paged job list screen. onCreate fills the filter spinners from a local
 * DatabaseHandler, attaches a hidden footer and a CustomListAdapter backed by movieList, and opens
 * a progress dialog. Pages are fetched from onScroll: when the last row is fully visible and no
 * load is running, it sets loading, increments pageIndex and calls jsnArrayReq. Each response
 * appends parsed Jobs to movieList, updates the total count, closes the dialog and clears loading.
 * Tapping a row passes its job id text to Jobdetail.
 */
package com.calrorel.app.joblist;

import android.annotation.SuppressLint;
import androidx.appcompat.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.calrorel.app.ClearableEditText;
import com.calrorel.app.R;
import com.calrorel.app.fragments.DatabaseHandler;
import com.calrorel.app.jobdetail.Jobdetail;
import com.calrorel.app.volley.adapter.CustomListAdapter;
import com.calrorel.app.volley.model.Jobs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//===========Main class that will show joblist page================
public class MainActivityJoblist extends AppCompatActivity implements AbsListView.OnScrollListener {
	private static final String TAG = MainActivityJoblist.class
			.getSimpleName();
	 Spinner catList,indList;
	private ProgressDialog pDialog;
	/**
	 * The same list object is given to the adapter, so new rows appear only after
	 * notifyDataSetChanged.
	 */
	private List<Jobs> movieList = new ArrayList<Jobs>();
	private ListView listView;
	private CustomListAdapter adapter;
	/**
	 * Static, so the URL set by onScroll for the last page persists across instances of this
	 * activity.
	 */
	private static String url="http://203.0.113.10/jobportal1/joblist1.json" ;
	/**
	 * Starts at 0, so the first load triggered by scrolling asks for page 1.
	 */
	int jobid,pageIndex=0;
	/**
	 * Guards against duplicate requests: set before a request and cleared by either callback.
	 */
	private boolean loading = false;
	private ClearableEditText autoComplete;
	 private ArrayAdapter<String> adapter1;
	private View footerview;
	private TextView totaljobs;
	String totaljob;
	@SuppressLint("InflateParams") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_list);
		
		//header color code
		ActionBar bar = getSupportActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0B6A98")));
		
		totaljobs = (TextView) findViewById(R.id.text);
	
		catList = (Spinner) findViewById(R.id.spinnerCat);
		indList = (Spinner) findViewById(R.id.spinnerInd);
		autoComplete=(ClearableEditText) findViewById(R.id.etAuto);
		// Suggestions for the search field come from a string-array resource, not from the server.
		String[] colors = getResources().getStringArray(R.array.colorList);
		adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, colors);
	    autoComplete.setAdapter(adapter1);
		
		listView = (ListView) findViewById(R.id.listView1);//initialize listview
		
		 /***footer layout***/
		 footerview = getLayoutInflater().inflate(R.layout.footer_layout, null); // inflate the layout
		 TextView footerText = (TextView) footerview.findViewById(R.id.textView1); // get the reference of TextView
		 footerText.setText("Please wait.."); // set the text for loadmore
		 ProgressBar footerProgressbar = (ProgressBar) footerview.findViewById(R.id.progressBar1);
		 footerProgressbar.setIndeterminate(true); // set progress bar in indeterminate mode
		 footerview.setVisibility(View.GONE); 
		 // Added before setAdapter, so the list wraps the adapter with room for the footer.
		 listView.addFooterView(footerview);

		//Adding customlist to listview
		adapter = new CustomListAdapter(this, movieList);
		listView.setAdapter(adapter);
		
		//showing progressbar in the first time when app is loading---------
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		// Stays open until hidePDialog runs from a jsnArrayReq callback or from onDestroy.
		pDialog.show();
		// Fills only the spinners; the job rows come from the scroll-driven requests.
		MainActivityJoblist.this.showalldata();
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//on list item click even her****
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int p,long id) {
				// Reads the id from the row's visible text, not from movieList, and passes it as
				// KeyID to Jobdetail.
				String jobid = ((TextView) v.findViewById(R.id.jid))// get the value of first textview
						.getText().toString();
				Intent newintent = new Intent(
						getApplicationContext(),
						Jobdetail.class);
				newintent.putExtra("KeyID", jobid);
				startActivity(newintent);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.hidePDialog();
	}
	/**
	 * Nulling the field makes later calls do nothing, which matters because both callbacks and
	 * onDestroy call it.
	 */
	private void hidePDialog() {//destroying the progressbar
		
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	
	}
	// loads the next page once the last list row is fully visible
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		 // getAdapter() returns the list's wrapped adapter, whose count includes any attached
		 // footer. The bottom check requires the last child to be fully inside the list, not just
		 // partly shown.
		 if (!loading && listView.getLastVisiblePosition() == listView.getAdapter().getCount() -1 &&
                listView.getChildAt(listView.getChildCount() - 1) != null &&
                listView.getChildAt(listView.getChildCount() - 1).getBottom() <= listView.getHeight()){
			
			// Set before queuing, so the many onScroll calls during one fetch do not request the
			// same page again.
			loading = true;
			// For example, pageIndex 0 becomes 1, and the page number is placed just before
			// ".json" in the URL below.
			pageIndex=pageIndex+1;
		url= "http://api.devteam.example/joblist/joblist_final" +pageIndex+ ".json";
		footerview.setVisibility(View.VISIBLE);
		jsnArrayReq(url);
		listView.removeFooterView(footerview); 
		}
	}

	/**
	 * Fetches a JSON array from u and appends one Jobs object for each element. It takes no paging
	 * state; the caller picks the page by the URL it passes.
	 */
	public void jsnArrayReq(String u){
		JsonArrayRequest movieReq = new JsonArrayRequest(u,
				new Response.Listener<JSONArray>() {
			@Override
			public void onResponse(JSONArray response) {
				Log.d(TAG, response.toString());
				hidePDialog();
				// Cleared before parsing, so the next scroll to the bottom can start another page.
				loading = false;
				
				// Parsing json
				for (int i = 0; i < response.length(); i++) {
					// A bad element is skipped on its own, and the rest of the page is still
					// added.
					try {

						JSONObject obj = response.getJSONObject(i);
						Jobs movie = new Jobs();

						movie.setTitle(obj.getString("jobTitle"));
						movie.setjobid(obj.getInt("jobid"));
						movie.setapplied(obj.getString("applied"));
						movie.setstored( obj.getString("Store"));
						movie.setcname(obj.getString("companyName"));
						movie.setdeadline( obj.getString("deadline"));
						movie.seteduReq( obj.getString("educationRequirement"));
						movie.setexpReq(obj.getString("experience"));
						// Overwritten by every parsed element, so the label shows the value from
						// the last element that got this far.
						totaljob = obj.getString("totaljob");
					

						movieList.add(movie);

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

				
				// If the array was empty or no element reached the totaljob line, this shows
				// whatever value a previous page set.
				totaljobs.setText(totaljob);
				adapter.notifyDataSetChanged();
				
				listView.removeFooterView(footerview);
		
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyLog.d(TAG, "Error: " + error.getMessage());
				// Resetting loading lets a later scroll try again; pageIndex has already moved to
				// the next page.
				hidePDialog();
				loading = false;

			}
		});
		AppController.getInstance().addToRequestQueue(movieReq);
				}
		/**
		 * Reads category and industry names from the local DatabaseHandler and shows each list in
		 * its spinner with the custom dropdown row layout.
		 */
		private void showalldata() {
			DatabaseHandler db =new DatabaseHandler(getApplicationContext());
			List<String> categories = db.getCategory();
			List<String> industries= db.getIndustry();
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
					android.R.layout.simple_spinner_item,categories);
			ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getApplicationContext(),
					android.R.layout.simple_spinner_item,industries);
			dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
			dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
			catList.setAdapter(dataAdapter);
			indList.setAdapter(dataAdapter1);
		

		}

}
