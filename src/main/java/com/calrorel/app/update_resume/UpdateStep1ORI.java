/*
 * Lets the user edit three free-text resume fields and posts them to a server form along with the
 * session's user id and decode id. onCreate fills the fields from the intent extras "career",
 * "specialqua" and "keyword" and reads the ids from the session once. It then wires the update
 * button to postData. The response listener parses JSON: messageType "1" opens EditStep1ORI and
 * finishes, and "0" only shows the server's Message. The Volley queue is created on the first post
 * and stopped in onDestroy.
 */
package com.calrorel.app.update_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.edit_resume.EditStep1ORI;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateStep1ORI extends Activity{
	EditText careersummery,specialqualification,keywords;
	/**
	 * Holds the last server Message. Both response branches set it and the toast after them shows
	 * it, so any other messageType shows whatever an earlier response left here, or null on the
	 * first reply.
	 */
	String msg;
	
	//session values
	SessionManager session;
	String decodeid,userId;
	
	//Button
	Button update;
	Button cancel;
		
	ProgressDialog progress;
	/**
	 * Created lazily by postData, reused for every later update, and stopped in onDestroy.
	 */
	RequestQueue rq;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp1_otherrelevent);
		
		careersummery=(EditText)findViewById(R.id.tv_obj_body);
		specialqualification=(EditText)findViewById(R.id.present_salary_amount);
		keywords=(EditText)findViewById(R.id.expected_salary_amount);
		
		update=(Button)findViewById(R.id.update);
		cancel=(Button)findViewById(R.id.cancel);
		
		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		 getActionBar().setDisplayHomeAsUpEnabled(true);
		 
		//render the banner view on a software layer
			AdView adview=new AdView(this);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			  adview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		
		Intent pre=getIntent();
		careersummery.setText(pre.getStringExtra("career"));
		specialqualification.setText(pre.getStringExtra("specialqua"));
		keywords.setText(pre.getStringExtra("keyword"));
		
		//getting values from sessions
		session=new SessionManager(UpdateStep1ORI.this);
		// checkLogin runs before the details are read; the userId and decodeid captured here are
		// reused unchanged for every post from this screen.
		session.checkLogin(UpdateStep1ORI.this);
		session.getUserDetails();		
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		
		decodeid=user.get("decodeId");
		update.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The text is read at click time, so edits made after the fields were prefilled
				// are the values sent.
				String ucareer=careersummery.getText().toString();
				String uspc=specialqualification.getText().toString();
				String ukey=keywords.getText().toString();
				
				postData(userId,decodeid,ucareer,uspc,ukey);
				
			}
		});
		
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent next=new Intent(getApplicationContext(),EditStep1ORI.class);				
				startActivity(next);
				finish();
			}
		});
	}
	
	
	/**
	 * Each call reuses the activity's request queue and sends one form-encoded POST with five fields.
	 */
	private void postData(final String uID,final String dID,final String ucareer,final String uspecial,final String ukey) {
		if(rq==null) rq=Volley.newRequestQueue(UpdateStep1ORI.this);
			
				
				StringRequest postReq=new StringRequest(Request.Method.POST,"https://my.portal.example/apps/myportal/apps_step_01_update_ori.asp",
						new Response.Listener<String>() {

							@Override
							public void onResponse(String response) {
								System.out.println("response is"+response);
								try {
									// A non-JSON body, or a missing "messageType", "Message" or
									// "isResumeUpdate" key, throws here and lands in the catch,
									// which shows the generic failure toast.
									JSONObject obj=new JSONObject(response);
									String errorstatus=obj.getString("messageType");
									// On success the next screen starts and this one finishes; the
									// toast below still appears because it uses the application
									// context.
									if(errorstatus.equals("1")){
										msg=obj.getString("Message");
										String isresumestatus=obj.getString("isResumeUpdate");
										
										
										
										Intent next=new Intent(getApplicationContext(),EditStep1ORI.class);
										startActivity(next);
										finish();
									
									}
									else if(errorstatus.equals("0")){
										msg=obj.getString("Message");
										
									}
									Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
									
									// Only dismissed when set; a parse failure skips this line.
									if(progress!=null) progress.dismiss();
								} catch(Throwable e) {
									Toast.makeText(getApplicationContext(), "Update failed. Please try again.", Toast.LENGTH_LONG).show();
									
								}
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								System.out.println("Error [" + error + "]");
								Toast.makeText(getApplicationContext(), "Update failed. Please try again.", Toast.LENGTH_LONG).show();
							}
						}
						) 
				{

					@Override
					protected Map<String, String> getParams() throws AuthFailureError {
						// Volley calls getParams when it builds the form-encoded body, so the
						// values are the ones captured by the click that queued this request.
						Map<String, String>  params = new HashMap<String, String> ();
						params.put("userId", uID);
						params.put("decodeId", dID);
						params.put("careerSummary", ucareer);
						params.put("specialQual", uspecial);
						params.put("keywords", ukey);
					
						return params;
					}

				};

				rq.add(postReq);
		
	}
	
	@Override
	protected void onDestroy() {
		// Stopping the queue halts its dispatchers, so requests still queued are not sent after
		// the screen is gone.
		if(rq!=null) rq.stop();
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    	// The home arrow only finishes this screen and returns to whatever is below it, while
	    	// cancel starts a new EditStep1ORI.
	    	case android.R.id.home:
	            finish();
	            return true;
	    	default:
	            return super.onOptionsItemSelected(item);
	    }
	}

}
