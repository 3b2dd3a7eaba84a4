/*
 * Shows four preference fields filled from the launching intent's extras and lets the user send
 * edited values back. onCreate reads the two user ids from the session once and wires Update to
 * postData and Cancel to a plain return. postData builds a form POST whose body getParams
 * assembles from the ids and the fields' current text. It queues the request on a Volley queue
 * that is created on first use and stopped in onDestroy. A success reply, like Cancel, opens
 * EditStep1JCLO and finishes this activity.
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
import com.calrorel.app.edit_resume.EditStep1JCLO;
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Edits the fields that EditStep1JCLO shows, prefilled from its extras, posts them to the server, and
 * returns to EditStep1JCLO when the server reports success.
 */
public class UpdateStep1JCLO extends Activity {
	/**
	 * Bound in onCreate; getParams reads their text when Volley builds the request body.
	 */
	EditText jobcat, inside, outside, preforg;
	/**
	 * Taken from the session's user details in onCreate and sent with each update as userId and
	 * decodeId.
	 */
	String userId, decodeid;
	/**
	 * Null until the first postData call, then reused by later calls; onDestroy stops it and
	 * clears it.
	 */
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp1_jclo);
		jobcat = (EditText) findViewById(R.id.update_resume_stp1_jclo_jobcat);
		inside = (EditText) findViewById(R.id.update_resume_stp1_jclo_inside);
		outside = (EditText) findViewById(R.id.update_resume_stp1_jclo_outside);
		preforg = (EditText) findViewById(R.id.update_resume_stp1_jclo_preforg);
		// A missing extra gives null, which setText shows as an empty field.
		Intent pre = getIntent();
		jobcat.setText(pre.getStringExtra("jobcat"));
		inside.setText(pre.getStringExtra("inside"));
		outside.setText(pre.getStringExtra("outside"));
		preforg.setText(pre.getStringExtra("preforg"));
		SessionManager session = new SessionManager(UpdateStep1JCLO.this);
		session.checkLogin(UpdateStep1JCLO.this);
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
				// Cancel posts nothing and discards the edits, reopening EditStep1JCLO before this
				// screen closes.
				startActivity(new Intent(getApplicationContext(), EditStep1JCLO.class));
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Nothing to stop if no update was ever sent, because the queue is only created by
		// postData.
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		super.onDestroy();
	}

	private void postData() {
		StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.portal.example/apps/myportal/apps_step_01_update_jclo.asp",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONObject obj = new JSONObject(response);
							// Only messageType "1" leaves the screen; any other value keeps the
							// user here with the edits, and the server's Message is shown in both
							// cases.
							if (obj.getString("messageType").equals("1")) {
								startActivity(new Intent(getApplicationContext(), EditStep1JCLO.class));
								finish();
							}
							Toast.makeText(getApplicationContext(), obj.getString("Message"), Toast.LENGTH_LONG).show();
						} catch (Throwable e) {
							Toast.makeText(getApplicationContext(), "Update failed", Toast.LENGTH_LONG).show();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
						Toast.makeText(getApplicationContext(), "Update failed", Toast.LENGTH_LONG).show();
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				// Volley form-encodes this map as the POST body: two session ids plus the four
				// fields' text.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", userId);
				params.put("decodeId", decodeid);
				params.put("prefferedJobCategories", jobcat.getText().toString());
				params.put("inside", inside.getText().toString());
				params.put("outside", outside.getText().toString());
				params.put("prefferedOrganizationType", preforg.getText().toString());				return params;
			}
		};
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(UpdateStep1JCLO.this);
		}
		requestQueue.add(postReq);
	}
}
