/*
 * Loads one job's details by id and shows them in four text views. onCreate builds a GET URL from
 * the KeyID intent extra, shows a progress dialog and queues a JsonObjectRequest on the shared
 * AppController queue. The response callback fills the views. Both the parse failure and the
 * network error paths show a toast. onDestroy dismisses the dialog if the activity goes away while
 * the request is still pending.
 */
package com.calrorel.app.joblist;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.calrorel.app.R;

import org.json.JSONException;
import org.json.JSONObject;

//Printing Job Details needed information==
public class Hellowworld extends AppCompatActivity  {
	// LogCat tag
	private static String TAG = Hellowworld.class.getSimpleName();

	/**
	 * Shared by onCreate, both callbacks and onDestroy, which is why it is a field.
	 */
	private ProgressDialog pDialog;
		String id,title,cname,postedon,urlid,url;
		 TextView jid,jtitle,jcompanyname,jpostdate;
		 Button click;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hellowworld);
		jid=(TextView) findViewById(R.id.text);
		jtitle=(TextView) findViewById(R.id.textView1);
		jcompanyname=(TextView) findViewById(R.id.textView2);
		jpostdate=(TextView) findViewById(R.id.textView3);
		
		Intent i = getIntent();
	     urlid = i.getStringExtra("KeyID");
	     System.out.println("debug"+urlid);
	     
	     // The id is placed in the path, so a missing extra produces a URL containing "null".
	     url= "http://203.0.113.10/jobdetailview/"+urlid+".json";
	     pDialog = new ProgressDialog(this);
			// Showing progress dialog before making http request
			pDialog.setMessage("Loading...");
			pDialog.show();
			
			JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
					url, null, new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							Log.d(TAG, response.toString());

							// Dismissed before parsing, so the dialog closes even when a field is
							// missing.
							pDialog.dismiss();
							try {
								 // getString throws if any of the four keys is absent. Views
								 // already set before that key keep their new text, and the rest
								 // stay unchanged.
								 id = response.getString("jobid");
								title = response.getString("jobTitle");
								cname = response.getString("companyName");
								postedon = response.getString("postedOn");
								jid.setText(id);
								jtitle.setText(title);
								jcompanyname.setText(cname);
								jpostdate.setText(postedon);

								} catch (JSONException e) {
								e.printStackTrace();
								// Shows the JSON error message, for example the name of the
								// missing key.
								Toast.makeText(getApplicationContext(),
										"Error: " + e.getMessage(),
										Toast.LENGTH_LONG).show();
							}

						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							VolleyLog.d(TAG, "Error: " + error.getMessage());
							pDialog.dismiss();
							// error.getMessage() can be null for some Volley errors, which would
							// give an empty toast.
							Toast.makeText(getApplicationContext(),
									error.getMessage(), Toast.LENGTH_SHORT).show();
						}
					});

			// Adding request to request queue
			AppController.getInstance().addToRequestQueue(jsonObjReq);
	}

	@Override
	protected void onDestroy() {
		// Dismissing a dialog still on screen stops its window from outliving the activity.
		if (pDialog != null && pDialog.isShowing()) {
			pDialog.dismiss();
		}
		super.onDestroy();
	}
}
