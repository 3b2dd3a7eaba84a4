/*
 * Lists the signed-in user's professional qualifications and lets the user add a new one. onCreate
 * reads the user id and decode id from the session and attaches an adapter over viewedList. After
 * a short delay it calls postData, which POSTs those ids with Volley and parses the returned JSON
 * array into EditStep2Professional items. Each item gets a numbered title plus certificate,
 * institute, location, from, to and id, and the adapter is refreshed once the loop ends. The add
 * button instead opens UpdateStep2ProfessionalQualification with blank fields and closes this
 * screen.
 */
package com.calrorel.app.edit_resume;

import android.app.ActionBar;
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
import android.text.format.DateFormat;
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
import com.calrorel.app.update_resume.UpdateStep2ProfessionalQualification;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStepProfessionalQualification  extends Activity {
	private static final String TAG = EditStepProfessionalQualification.class.getSimpleName();
	private ListView listView;
	private EditStep2CustomProfessional adapter;
	/**
	 * Backing list shared with the adapter. postData appends to this same instance and then calls
	 * notifyDataSetChanged, so the field must not be replaced by a new list after the adapter is
	 * built.
	 */
	private List<EditStep2Professional> viewedList = new ArrayList<EditStep2Professional>();
	SessionManager session;
	String userId, decodeid;
	ProgressDialog progress;
    Button addnew;
	
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.edt_stp2_professional);
	    session=new SessionManager(this);
	   
	     listView = (ListView) findViewById(R.id.PQlist);
	     addnew = (Button)findViewById(R.id.addnew);
	    
	     ActionBar bar = getActionBar();
	     bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
	     getActionBar().setDisplayHomeAsUpEnabled(true);
	     
	     addnew.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					DateFormat df = new DateFormat();
			        // Today's date as month/day/four-digit year, used as both the start and the
			        // end date of the blank entry.
			        String tday =  (String) df.format("MM/dd/yyyy", new Date());
					Intent intent1 = new Intent(getApplicationContext(),
                             UpdateStep2ProfessionalQualification.class);
						intent1.putExtra("certificate","");
						intent1.putExtra("institute","");
						intent1.putExtra("location","");
						intent1.putExtra("from",tday);
						intent1.putExtra("to",tday);
						intent1.putExtra("id","");
						intent1.putExtra("isitEdit","no");
		            
					 startActivity(intent1);
					 // finish() removes this list from the back stack, so going back from the next
					 // screen does not return to this instance.
					 finish();
					
				}
			});

	                    
	     session.checkLogin(EditStepProfessionalQualification.this);
	     session.getUserDetails();

			// get user data from session
			HashMap<String, String> user = session.getUserDetails();
			// These two values are kept in fields here and later passed to postData, which sends
			// them as the userId and decodeId form parameters.
			userId = user.get("userid");
			decodeid = user.get("decodeId");
	    
	    
	    // The dialog is indeterminate. It is dismissed when the online check fails, or later from
	    // the response or error handler.
	    progress = ProgressDialog.show(EditStepProfessionalQualification.this, "Please wait", "Loading..",
                true);
		if (!isOnline()) {
			Toast.makeText(EditStepProfessionalQualification.this,
					"Please check internet connection..", Toast.LENGTH_LONG)
					.show();
			progress.dismiss();
		}
        
         
        // The adapter is attached before any data arrives, so the list starts empty and fills when
        // postData's response handler adds items and notifies it.
        adapter = new EditStep2CustomProfessional(EditStepProfessionalQualification.this, viewedList);
        listView.setAdapter(adapter);
        Handler handler = new Handler();
		// postData is posted to the main-thread Handler with a 100 ms delay, so it runs after
		// onCreate returns. It is scheduled whether or not the online check above passed.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				postData(userId, decodeid);
			}
		}, 100);
	}
	 
	// Back Arrow
	 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar's up arrow closes this screen; every other item falls through to the
		// default handling.
		boolean retVal = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			retVal = true;
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;
	}
	

	/**
	 * Creates a fresh RequestQueue for this single POST. Both callbacks stop that queue first, so
	 * it serves this one request and its dispatchers end once the call completes.
	 */
	private void postData(final String uID,final String decodeId) {
		// Instantiate the RequestQueue.
		   final RequestQueue rq;
		   rq = Volley.newRequestQueue(this);
	        String url = "https://my.jobportal.example/apps/myaccount/apps_step_02_view_prq.asp";
	        StringRequest postReq = new StringRequest(Request.Method.POST, url, 
	                new Response.Listener<String>() 
	                {
	                    @Override
	                    public void onResponse(String response) {
	                    	rq.stop();
	                    	try{
	                    	System.out.println("DDouuu"+response.length());
	                    	// A response exactly three characters long closes the dialog here,
	                    	// because the loop below closes it only while handling an item.
	                    	if(response.length() == 3){
	                    		progress.dismiss();
	                		}
	                   // A response that is not a JSON array throws here and lands in the outer
	                   // Throwable catch, which shows the generic error toast.
	                   JSONArray jObj = new JSONArray(response);
	                       for (int i = 0; i < jObj.length(); i++) {
	                   try {
	                    	   JSONObject jsonobject = jObj.getJSONObject(i);
	                    	   // Titles are numbered by array position, not by successful parses.
	                    	   // With three entries where the second fails, the list shows
	                    	   // Professional Qualification 1 and Professional Qualification 3.
	                    	   int d = i+1;
	                    	   EditStep2Professional viewstoreditem = new EditStep2Professional();
	                    	   // getString throws JSONException when a key is missing, so an entry
	                    	   // without messageType, certification, institute, location, from, to
	                    	   // or prId is skipped as a whole.
	                    	   String zeromessageType = jsonobject.getString("messageType");
	                    	   viewstoreditem.setTitle("Professional Qualification " +d);
	                    	   viewstoreditem.setCertificate(jsonobject.getString("certification"));
	                    	   viewstoreditem.setInstitute(jsonobject.getString("institute"));
	                    	   viewstoreditem.setLocation(jsonobject.getString("location"));
	                    	   viewstoreditem.setFrom(jsonobject.getString("from"));
	                    	   viewstoreditem.setTo(jsonobject.getString("to"));
	                    	   viewstoreditem.setId(jsonobject.getString("prId"));
	                    	   
	                    	   progress.dismiss();
	                    	   // The item is added only after every field read above has
	                    	   // succeeded, so a partly filled item never reaches the list.
	                    	   viewedList.add(viewstoreditem);
	                       }
	                       catch (JSONException e) {
	                           // A bad entry shows the error toast, but the loop continues with
	                           // the next index; several bad entries show several toasts.
	                           e.printStackTrace();
	                           Toast.makeText(getApplicationContext(),
	           							"Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG)
	           							.show();
	           					progress.dismiss();
	                   }
	                       
	                   }
	                   // One notify after the loop redraws the list with every parsed entry at
	                   // once.
	                   adapter.notifyDataSetChanged();
	                       
	                   } catch (Throwable t) {
	                   
	                       Toast.makeText(getApplicationContext(),
	           						"Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG)
	           						.show();
	           				progress.dismiss();
	                   }
	                            
	                   }
	                }, 
	                new Response.ErrorListener() 
	                    {
	                        @Override
	                        public void onErrorResponse(VolleyError error) {
	                            // On a network or HTTP failure the queue is stopped, a toast is
	                            // shown and the dialog is dismissed; viewedList stays unchanged.
	                            rq.stop();
	                            System.out.println("Error [" + error + "]");
	                            Toast.makeText(getApplicationContext(),
	                            		"Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG)
	                            		.show();
	                            progress.dismiss();
	                        }
	                    }
	                ) 
	            {
	                    @Override
	                    protected Map<String, String> getParams() throws AuthFailureError 
	                    {
	                        // Volley sends this map as the form-encoded POST body.
	                        Map<String, String> params = new HashMap<String, String>();
	                        params.put("userId", uID);
	                        params.put("decodeId",decodeId);
	                        return params;
	                    }
	            };
	            rq.add(postReq);
	    }

	/**
	 * Returns true when an active network exists and is connected or connecting.
	 * getActiveNetworkInfo returns null when there is none, which yields false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
