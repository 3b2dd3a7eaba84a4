/*
 * Screen for emailing the user's resume to a company address. onCreate checks the login, reads the
 * user's id, name and email from the session, and prefills the recipient and job id when the
 * intent's "src" extra is "jobdetail". The send button reads the edited fields at click time and
 * passes them to emailResume. emailResume posts them as form fields through a Volley queue that
 * onDestroy stops.
 */
package com.calrorel.app.home;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EmailResume extends Activity {

	EditText mail;
	EditText companymail;
	EditText subject;
	EditText msgbody;
	Button sendbutton;

	TextView sendToLebel;

	String userId;
	String decodeId;
	String application;

	String companyEmail;
	String fullName;
	String isResumeUpdate;
	String userEmail;
	String mailSubject;

	String Jobid;

	SessionManager session;

	RequestQueue rq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.emailresume);

		mail = (EditText) findViewById(R.id.mail);
		companymail = (EditText) findViewById(R.id.companymail);
		subject = (EditText) findViewById(R.id.sub);
		msgbody = (EditText) findViewById(R.id.msgbody);
		sendbutton = (Button) findViewById(R.id.btn);

		sendToLebel = (TextView) findViewById(R.id.sendToLebel);

		// Getting the action bar and setting its colour.
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Shared Preferences for session.
		session = new SessionManager(EmailResume.this);
		// The login check runs before the user details are read, and every request parameter
		// except the typed fields comes from those details.
		session.checkLogin(EmailResume.this);

		// Getting the shared preferences
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		fullName = user.get("name");
		isResumeUpdate = user.get("isResumeUpdated");
		userEmail = user.get("email");

		// The job id is only set when coming from the job detail screen.
		Jobid = "";

		// Getting the intent
		Intent in = getIntent();
		// For any other source the recipient field is left for the user to fill and Jobid stays
		// empty.
		if (in.getStringExtra("src").equals("jobdetail")) {
			companymail.setText(in.getStringExtra("mailAddress"));
			sendToLebel.setText("Company Email:");
			Jobid = in.getStringExtra("jobid");
		}

		mail.setText(userEmail);

		// When the button is clicked. call the api
		sendbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fields are read when the button is clicked, so the user's edits, including
				// changes to the prefilled email, are what get sent.
				userEmail = mail.getText().toString();
				companyEmail = companymail.getText().toString();
				mailSubject = subject.getText().toString();
				application = msgbody.getText().toString();

				Toast.makeText(getApplicationContext(), "Please wait..",
						Toast.LENGTH_LONG).show();

				emailResume(userId, decodeId, fullName, isResumeUpdate,
						companyEmail, userEmail, application, mailSubject,Jobid);

			}

		});

	}

	// Defining the menu button click(arrow sign click).
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			ret = true;
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onDestroy() {
		// Stopping and clearing the queue here drops pending work tied to this activity.
		if (rq != null) {
			rq.stop();
			rq = null;
		}
		super.onDestroy();
	}

	/** Api call for sending the message to emails */
	private void emailResume(final String uID, final String dID, final String fName, final String isResUpd,final String comMail, 
			final String userMail, final String Application, final String subject,final String jobid) {

		if (rq == null) {
			rq = Volley.newRequestQueue(EmailResume.this);
		}

		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobsite.example/apps/myjobs/apps_EmailCv.asp", new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {

						// Getting only the json part
						int a = response.indexOf("{");
						// If the reply is "xyz{...}", indexOf gives 3 and parsing starts at the
						// brace. With no brace, indexOf gives -1 and Math.max keeps the whole
						// string.
						String s = response.substring(Math.max(a, 0), response.length());
						System.out.print("Mail Res: " + s);
						try {

							JSONObject obj = new JSONObject(s);

							// A "messageType" of "1" toasts the message and closes the screen, and
							// "0" toasts it and stays open. Any other value shows nothing.
							String msg = obj.getString("messageType");
							String msgtype = null;

							// To get the internal error message from api.
							if (msg.equals("1")) {
								msgtype = obj.getString("Message");
								String resumeUp = obj
										.getString("isResumeUpdate");

								Toast.makeText(getApplicationContext(),
										msgtype, Toast.LENGTH_LONG).show();
								EmailResume.this.finish();
							} else if (msg.equals("0")) {
								msgtype = obj.getString("Message");
								Toast.makeText(getApplicationContext(),
										msgtype, Toast.LENGTH_LONG).show();

							}

						} catch (Throwable tx) {
							// Unparseable JSON or a missing key produces this generic message, and
							// the screen stays open for a retry.
							Toast.makeText(getApplicationContext(),
									"Unable to send, please try again.",
									Toast.LENGTH_LONG).show();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Network failures are only printed, so the user sees just the earlier
						// "Please wait.." toast.
						System.out.println("Error [" + error + "]");
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// The job id is sent as an empty string when the screen was not opened from the
				// job detail screen.
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("application", Application);
				params.put("companyEmail", comMail);
				params.put("fullName", fName);
				params.put("isResumeUpdate", isResUpd);
				params.put("mailSubject", subject);
				params.put("userEmail", userMail);
				params.put("Jobid", jobid);
				return params;
			}
		};

		rq.add(postReq);
	}

}
