/*
 * Lets a logged-in user change their password. onCreate reads the user's identifiers from
 * SessionManager and wires the update button. Each click checks the new password and its
 * confirmation, counting passed checks in validity. When both pass, changePasswordRequest posts
 * the identifiers and all three passwords through a lazily created Volley queue, shows the JSON
 * reply's message and closes the screen on success. onDestroy stops that queue.
 */
package com.calrorel.app.registration;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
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

public class ChangePassword extends Activity {
	EditText oldPassword,newPassword,confirmPassword;
	Button update;
	TextView username;
	String strold="", strnewPassword = "", strconfirmPassword= "";

	String userId;
	String decodeId;
	SessionManager session;
	String strisResume ="";
	String name;

	String msg;

	/**
	 * Counts the checks passed on the current click: one for the new password's rules and one for
	 * a matching confirmation, so a request needs 2.
	 */
	int validity = 0;

	String finalpasswrd,finalrepassword;

	ProgressDialog progress;

	RequestQueue rq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password);
		session = new SessionManager(this);
		session.checkLogin(ChangePassword.this);
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();

		//change color of actionbar
				ActionBar actionBar = getActionBar();
				actionBar.setBackgroundDrawable(new ColorDrawable(Color
						.parseColor("#063851")));
				getActionBar().setDisplayHomeAsUpEnabled(true);

		// These session values are shown (the name) or sent unchanged as request parameters.
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		name = user.get("username");
		strisResume = user.get("isResumeUpdated");
		
		
		username = (TextView) findViewById(R.id.username);
		oldPassword = (EditText) findViewById(R.id.etOldPassword);
		newPassword = (EditText) findViewById(R.id.etNewPassword);
		confirmPassword = (EditText) findViewById(R.id.etConfirmPassword);
		
		update = (Button) findViewById(R.id.btn_update);
		
		strold = oldPassword.getText().toString();
		strnewPassword = newPassword.getText().toString();
		strconfirmPassword = confirmPassword.getText().toString();
		
		username.setText(name);

		update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				strold = oldPassword.getText().toString();
				 // Holds a single double-quote character, used both in the forbidden-character
				 // test and in its message.
				 String ch =  String.valueOf('"');

				 // each click validates from scratch
				 validity = 0;
				 // Trimming first means a password made only of spaces counts as empty.
				 if (newPassword.getText().toString().trim().length() == 0) {
					 Toast.makeText(
							 getApplicationContext(),
							 "Please insert password", Toast.LENGTH_LONG).show();
					 
				 } else {
						strnewPassword = newPassword.getText().toString();
						// Bounds are inclusive and use the trimmed length: 8 or 12 characters
						// pass, 7 or 13 fail.
						if(strnewPassword.trim().length() >= 8 && strnewPassword.trim().length() <= 12){
							// Forbidden characters are tested in a fixed order and only the first
							// match is reported; for "ab(cd)ef" the message names ")" because it
							// is tested before "(".
							if(strnewPassword.contains("'")){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b> ' </b>"), Toast.LENGTH_LONG).show();
							}
							else if(strnewPassword.contains(ch)){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b>"+ch+"</b>"), Toast.LENGTH_LONG).show();
							}
							else if(strnewPassword.contains("&")){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b>&</b>"), Toast.LENGTH_LONG).show();
							}
							else if(strnewPassword.contains(" ")){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b>any space</b>"), Toast.LENGTH_LONG).show();
							}
							else if(strnewPassword.contains(")")){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b>)</b>"), Toast.LENGTH_LONG).show();
							}
							else if(strnewPassword.contains("(")){
								Toast.makeText(getApplicationContext(),
										Html.fromHtml("Password does not allow <b>(</b>"), Toast.LENGTH_LONG).show();
							}
							else {
								 // This is the only branch where the new password adds to
								 // validity.
								 finalpasswrd = strnewPassword;
								 validity = validity+1;
						 }
						}
						else {
							 Toast.makeText(
									 getApplicationContext(),
									 "Password field should be limited of 8 to 12 characters!", Toast.LENGTH_LONG).show();
						}
						 }
				 // The confirmation is checked even when the new password failed, so one click can
				 // show both error toasts.
				 if (confirmPassword.getText().toString().trim().length() == 0) {
					 Toast.makeText(getApplicationContext(), "Please retype password", Toast.LENGTH_LONG).show();
					} else {
						strconfirmPassword = confirmPassword.getText().toString();
						String pass = newPassword.getText().toString();
						 // Exact, case-sensitive comparison of the untrimmed texts.
						 if(pass.equals(strconfirmPassword)){
							 finalrepassword = strconfirmPassword;
							 validity = validity+1;
						 }
						 else {
							 Toast.makeText(
										getApplicationContext(),
										"Password & retype password should be same!", Toast.LENGTH_LONG).show();
						 }
					}
				 
				
				System.out.println("GOT VALUE"+validity);
				// Example: a valid new password with a mismatched confirmation leaves validity at
				// 1, so nothing is sent.
				if(validity >= 2){
					// The old password is the value read at the top of this click, not the empty
					// one read in onCreate.
					changePasswordRequest(userId, decodeId, strisResume, name, strold,finalpasswrd,finalrepassword);
				}
				 

			}
		});
		

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean btn = false;
		switch (item.getItemId()) {
		
		// The action bar's up arrow just closes this screen.
		case android.R.id.home:
			finish();
			btn = true;
			break;

		default:
			btn = super.onOptionsItemSelected(item);
		}
		return btn;
	}

	@Override
	protected void onDestroy() {
		// The queue exists only after at least one request was sent.
		if (rq != null) {
			rq.stop();
		}
		super.onDestroy();
	}

	private void changePasswordRequest(final String uID,final String dID,final String isResumeUpdate,final String UserName,final String OldPass,final String NewPass,final String ConfirmPass){
		// One queue is created on first use and reused for later clicks.
		if (rq == null) {
			rq = Volley.newRequestQueue(this);
		}
		String url = "https://portal.example/apps/account/apps_update_account.asp";

		StringRequest postReq = new StringRequest(com.android.volley.Request.Method.POST,
				url, new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
										
						JSONObject obj;
						try {
							obj = new JSONObject(response);
							String msgType = obj.getString("messageType");
							// messageType "1" closes the screen before showing the server's
							// message, while "0" shows the message and leaves the form open.
							if(msgType.equals("1")){
								 msg =obj.getString("Message");
								 // The value is not kept, but getString throws if the key is
								 // absent, which sends the reply to the generic error toast before
								 // finish runs.
								 obj.getString("isResumeUpdate");
								 finish();
								
							}
							else if(msgType.equals("0")){
								msg =obj.getString("Message");
							}
							Toast.makeText(getApplicationContext(),
									msg, Toast.LENGTH_LONG).show();
						} catch (Throwable t) {
							Toast.makeText(getApplicationContext(),
									"Unable to change password, please try again", Toast.LENGTH_LONG).show();
						}
						
						
						
						
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
						Toast.makeText(getApplicationContext(),
								"Unable to change password, please try again", Toast.LENGTH_LONG).show();

					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("isResumeUpdate", isResumeUpdate);
				params.put("UserName",UserName);
				params.put("OldPass",OldPass);
				params.put("NewPass",NewPass);
				params.put("ConfirmPass",ConfirmPass);
				return params;
			}

		};
		// Volley delivers the response and error callbacks on the main thread, so the toasts and
		// finish can run there.
		rq.add(postReq);

	}

}
