/*
 * Shows one employer message in full. onCreate binds the six text views, reads the message, user
 * and decode ids from the launching intent and shows a blocking progress dialog. It then calls
 * postData, which POSTs those ids as form fields and fills the views from the JSON array that
 * comes back. The dialog stays up until the response or error callback dismisses it.
 */
package com.calrorel.app.home.employermessage;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployerMsgDetails extends Activity {
String url;
private static String TAG = EmployerMsgDetails.class.getSimpleName();
String  body,getid,uID,decodeID;
TextView from,mailedon,sub,msgbody,info,jobtitle;
String  frm,mail,subject,information,jbtitle;
/**
 * Created in onCreate before postData runs, so every callback can dismiss it.
 */
ProgressDialog progress;//Initialize progressdialog


@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.employermessagedetails);
	from = (TextView) findViewById(R.id.maildid);
	mailedon = (TextView) findViewById(R.id.maileddate);
	sub= (TextView) findViewById(R.id.subject);
	msgbody = (TextView) findViewById(R.id.msg);
	info = (TextView) findViewById(R.id.name);
	jobtitle= (TextView) findViewById(R.id.jbt);
	ActionBar bar = getActionBar();//header colar code
	bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
	getActionBar().setDisplayHomeAsUpEnabled(true);	
	Intent in = getIntent();//get intent
	// The three extras are forwarded unchanged as POST parameters, so a missing extra is sent as
	// null.
	getid= in.getStringExtra("KeyID");//saving value of keyID
	uID= in.getStringExtra("UserID");
	decodeID= in.getStringExtra("DecodeID");
	System.out.println("The id id" + getid);//goty the message id
	url=  "http://203.0.113.10/users/EmployerMsgDetails"+getid+".json" ;//goty the url for that id
	System.out.println("The url id" + url);
	// Shown before the request is queued so the screen is blocked while the message loads.
	progress = ProgressDialog.show(this, "Please wait",   "Loading..", true);//show the progress
	postData(getid,uID,decodeID);
}
//Options menu for back button==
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
//==method to show the details==
private void postData(final String msgId, final String uID, final String decodeID ) {
	// Post params to be sent to the server
	final String msID=String.valueOf(msgId);
	// A new queue is made for each call, and both callbacks stop it once this one request
	// finishes.
	final RequestQueue rq = Volley.newRequestQueue(this);

	StringRequest postReq = new StringRequest(Request.Method.POST, 
			"https://my.jobportal.example/apps/myjobportal/apps_Emp_Message_view.asp",
			new Response.Listener<String>() {
		@Override
		public void onResponse(String response1) {
			// Stopping here ends this queue's worker threads, because no further request uses it.
			rq.stop();
			try {
				JSONArray response = new JSONArray(response1);
				// Each array element overwrites the same six views, so when several messages come
				// back only the last one stays on screen.
				for (int i = 0; i < response.length(); i++) {
					try {
						JSONObject obj = response.getJSONObject(i);

						frm = obj.getString("from");
						mail = obj.getString("mailedon");
						from.setText(frm);
						mailedon.setText(mail);
						sub.setText(obj.getString("subject"));
						msgbody.setText(obj.getString("msgBody"));
						info.setText(obj.getString("lastcontent"));
						jobtitle.setText(obj.getString("jobtitle"));
						progress.dismiss();//dismiss the progress dialogue	
					} catch (JSONException e) {
						e.printStackTrace();				
						progress.dismiss();//dismiss the progress dialogue
					}
				}
				// Dismissing again is harmless and also covers an empty array, where the loop body
				// never runs.
				progress.dismiss();//dismiss the progress dialogue
			} catch (Throwable t) {
				progress.dismiss();//dismiss the progress dialogue
			}
		}
	}, 
	new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			System.out.println("Error [" + error + "]");
			rq.stop();
			progress.dismiss();//dismiss the progress dialogue
		}
	}
			) {
		@Override
		protected Map<String, String> getParams() throws AuthFailureError { // Post params
			Map<String, String> params = new HashMap<String, String>();
			params.put("userId", uID);
			params.put("decodeId", decodeID);
			params.put("messageId", msID);
			return params;
		}
	};
	rq.add(postReq);
}


}
