/*
 * Shows the contact section of the signed-in user's resume and passes it on to the editing screen.
 * onCreate binds nine text views and the edit button, wires the button, reads userid and decodeId
 * from the session and posts them through postData. The JSON reply fills each view and makes eight
 * of them visible. A single request queue is kept in a field; it is created lazily and stopped in
 * onDestroy rather than in the listeners. The edit button copies the current view text into extras
 * for UpdateStep1Contact and finishes this activity.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.calrorel.app.update_resume.UpdateStep1Contact;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditStep1Contact extends Activity {
	String userId, decodeId;

	TextView presentaddress, permanentaddress, homephone, officephone, mobile,
			email, alternativeemail, currentlocation, currentpos;
	SessionManager session;
	ProgressDialog progress;
	Button edit;
	/**
	 * Shared between postData and onDestroy; it stays null until postData first creates it.
	 */
	RequestQueue rq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edt_stp1_contact);
		// Fields are paired with ids by this code rather than by the id names: the present address
		// binds R.id.tvName, the mobile number R.id.tvGender and the email R.id.tvNationality.
		presentaddress = (TextView) findViewById(R.id.tvName);
		permanentaddress = (TextView) findViewById(R.id.tvFather);
		currentlocation = (TextView) findViewById(R.id.inoutside);
		homephone = (TextView) findViewById(R.id.tvDOB);
		mobile = (TextView) findViewById(R.id.tvGender);
		officephone = (TextView) findViewById(R.id.tvMerital);
		email = (TextView) findViewById(R.id.tvNationality);
		alternativeemail = (TextView) findViewById(R.id.tvNationalID);
		currentpos = (TextView) findViewById(R.id.locationposition);
		edit = (Button) findViewById(R.id.edtButton);
		
		
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);		
		
		// The listener is attached before any data loads, so a tap before the reply copies the
		// views' initial text.
		edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(getApplicationContext(), UpdateStep1Contact.class);
                next.putExtra("present", presentaddress.getText().toString());
                next.putExtra("permanent", permanentaddress.getText().toString());
                // The "currentlocation" extra carries the currentpos text, while the location name
                // goes under "currentlocationNAme"; these keys must match what the update screen
                // reads.
                next.putExtra("currentlocation", currentpos.getText().toString());
                next.putExtra("currentlocationNAme", currentlocation.getText().toString());
                next.putExtra("homephone", homephone.getText().toString());
                next.putExtra("mobile", mobile.getText().toString());
                next.putExtra("officephone", officephone.getText().toString());
                next.putExtra("email", email.getText().toString());
                next.putExtra("alternativeemail", alternativeemail.getText().toString());
                startActivity(next);
                finish();
            }
        });

		
		session = new SessionManager(this);
		session.checkLogin(this);
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");

		
		// The dialog is dismissed with a toast when offline, but postData is still called below.
		progress = ProgressDialog.show(this, "Please wait", "Loading..", true);
		if (!isOnline()) {
			Toast.makeText(this,
					"Please check internet connection..", Toast.LENGTH_LONG)
					.show();
			progress.dismiss();
		}
  
		
		
		postData(userId,decodeId);
	}
	 @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case android.R.id.home:
	            finish();;
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	
	
	private void postData(final String uID, final String dID) {

		// Create a new RequestQueue
		if (rq == null) {
			rq = Volley.newRequestQueue(this);
		}

		// Create a new StringRequest and overide getParams() method
		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://portal.example/apps/myaccount/apps_step_01_view_con.asp",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						
						// A three-character body dismisses the dialog early; parsing still runs
						// afterwards.
						if (response.length() == 3) {
							progress.dismiss();
						}

						try {
							JSONObject obj = new JSONObject(response);
							// throws if the response carries no message type
							obj.getString("messageType");

							// Each value is set before its view is made visible. A missing key
							// throws at getString, so the later views keep their previous text and
							// visibility.
							presentaddress.setText(obj.getString("presentAddress"));
							presentaddress.setVisibility(TextView.VISIBLE);
							permanentaddress.setText(obj.getString("permanentAddress"));
							permanentaddress.setVisibility(TextView.VISIBLE);
							currentlocation.setText(obj.getString("currentLocationName"));
							currentlocation.setVisibility(TextView.VISIBLE);
							homephone.setText(obj.getString("homePhone"));
							homephone.setVisibility(TextView.VISIBLE);
							// currentpos gets its text but no visibility change, so it keeps
							// whatever visibility the layout gives it.
							currentpos.setText(obj.getString("currentLocationPosition"));
							mobile.setText(obj.getString("mobile"));
							mobile.setVisibility(TextView.VISIBLE);
							officephone.setText(obj.getString("officePhone"));
							officephone.setVisibility(TextView.VISIBLE);
							email.setText(obj.getString("email"));
							email.setVisibility(TextView.VISIBLE);
							alternativeemail.setText(obj.getString("alternativeEmail"));
							alternativeemail.setVisibility(TextView.VISIBLE);
							

							progress.dismiss();

						} catch (Throwable e) {
							// Any Throwable from parsing or from updating the views ends here with
							// a generic message and a dismissed dialog.
							Toast.makeText(
									getApplicationContext(),
									"Some internal error has been occurred. Please try later.",
									Toast.LENGTH_LONG).show();
							progress.dismiss();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// The queue is not stopped here, unlike the career screen; onDestroy stops
						// it instead.
						System.out.println("Error [" + error + "]");
						progress.dismiss();
						Toast.makeText(
								getApplicationContext(),
								"Some internal error has been occurred. Please try later.",
								Toast.LENGTH_LONG).show();
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				// Volley sends these two values as form-encoded POST body parameters.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				return params;
			}
		};
		rq.add(postReq);

	}
	
	@Override
	protected void onDestroy() {
		// The null check covers the case where postData never created the queue.
		if (rq != null) {
			rq.stop();
		}
		super.onDestroy();
	}

	/**
	 * Counts a network that is still connecting as online; no active network gives false.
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
