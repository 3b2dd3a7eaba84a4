/*
 * Fills eight EditTexts from same-named intent extras and reads the user and decode ids from
 * SessionManager; Update then sends those two ids and the eight field texts as a Volley form POST.
 * A JSON reply with messageType "1" reopens EditStep1Contact and finishes this activity, and the
 * reply's Message is toasted in every parsed case; a network error or an unparsable reply gives a
 * fixed failure toast. Cancel goes back without posting, and onDestroy stops the request queue.
 */
package com.calrorel.app.update_resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.edit_resume.EditStep1Contact;
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Edits the fields that EditStep1Contact shows, prefilled from its extras, posts them to the server, and
 * returns to EditStep1Contact when the server reports success.
 */
public class UpdateStep1Contact extends Activity {
	EditText present, permanent, currentlocation, homephone, mobile, officephone, email, alternativeemail;
	/**
	 * Taken from the session map in onCreate and posted with every update as userId and decodeId.
	 */
	String userId, decodeid;
	/**
	 * Created on the first post, shared by later ones and stopped in onDestroy.
	 */
	private RequestQueue queue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp1_contact);
		present = (EditText) findViewById(R.id.update_resume_stp1_contact_present);
		permanent = (EditText) findViewById(R.id.update_resume_stp1_contact_permanent);
		currentlocation = (EditText) findViewById(R.id.update_resume_stp1_contact_currentlocation);
		homephone = (EditText) findViewById(R.id.update_resume_stp1_contact_homephone);
		mobile = (EditText) findViewById(R.id.update_resume_stp1_contact_mobile);
		officephone = (EditText) findViewById(R.id.update_resume_stp1_contact_officephone);
		email = (EditText) findViewById(R.id.update_resume_stp1_contact_email);
		alternativeemail = (EditText) findViewById(R.id.update_resume_stp1_contact_alternativeemail);
		Intent pre = getIntent();
		// An absent extra yields null, which setText shows as an empty field.
		present.setText(pre.getStringExtra("present"));
		permanent.setText(pre.getStringExtra("permanent"));
		currentlocation.setText(pre.getStringExtra("currentlocation"));
		homephone.setText(pre.getStringExtra("homephone"));
		mobile.setText(pre.getStringExtra("mobile"));
		officephone.setText(pre.getStringExtra("officephone"));
		email.setText(pre.getStringExtra("email"));
		alternativeemail.setText(pre.getStringExtra("alternativeemail"));
		SessionManager session = new SessionManager(UpdateStep1Contact.this);
		session.checkLogin(UpdateStep1Contact.this);
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeid = user.get("decodeId");

		((Button) findViewById(R.id.update)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				postData();
			}
		});
		((Button) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Leaves without sending, so any edits are discarded.
				startActivity(new Intent(getApplicationContext(), EditStep1Contact.class));
				finish();
			}
		});
	}

	private void postData() {
		StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.portal.example/apps/myportal/apps_step_01_update_con.asp",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONObject obj = new JSONObject(response);
							// getString throws when messageType or Message is missing, which
							// reaches the catch below.
							if (obj.getString("messageType").equals("1")) {
								startActivity(new Intent(getApplicationContext(), EditStep1Contact.class));
								finish();
							}
							// Reached on success as well, so the server's message is shown after
							// the switch back too.
							Toast.makeText(getApplicationContext(), obj.getString("Message"), Toast.LENGTH_LONG).show();
						} catch (Throwable e) {
							// Catching Throwable covers malformed JSON and missing keys alike.
							Toast.makeText(getApplicationContext(), "Update failed. Please try again.", Toast.LENGTH_LONG).show();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Android routes System.out to logcat.
						System.out.println("Error [" + error + "]");
						Toast.makeText(getApplicationContext(), "Update failed. Please try again.", Toast.LENGTH_LONG).show();
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				// Volley URL-encodes this map as the form body, taking the field texts as they are
				// when the request is built.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", userId);
				params.put("decodeId", decodeid);
				params.put("presentAddress", present.getText().toString());
				params.put("permanentAddress", permanent.getText().toString());
				params.put("currentLocationPosition", currentlocation.getText().toString());
				params.put("homePhone", homephone.getText().toString());
				params.put("mobile", mobile.getText().toString());
				params.put("officePhone", officephone.getText().toString());
				params.put("email", email.getText().toString());
				params.put("alternativeEmail", alternativeemail.getText().toString());				return params;
			}
		};
		// Lazily created so repeated taps share one queue.
		if (queue == null) {
			queue = Volley.newRequestQueue(UpdateStep1Contact.this);
		}
		queue.add(postReq);
	}

	@Override
	protected void onDestroy() {
		if (queue != null) {
			// Stops the queue's cache and network dispatcher threads so they do not outlive the
			// activity.
			queue.stop();
		}
		super.onDestroy();
	}
}
