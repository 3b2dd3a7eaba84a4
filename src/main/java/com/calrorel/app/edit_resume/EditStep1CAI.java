/*
 * Shows the career and application section of the signed-in user's resume and hands its current
 * values to the update screen. onCreate binds five text views, reads userid and decodeId from the
 * session, shows a blocking progress dialog and posts those two values with Volley. The response
 * listener parses a JSON object and fills the views, and both listeners dismiss the dialog. The
 * edit button copies whatever text the views hold into intent extras for UpdateStep1CAI and
 * finishes this activity. A tap before the reply arrives therefore passes the text the views held
 * beforehand.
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
import com.calrorel.app.update_resume.UpdateStep1CAI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditStep1CAI extends Activity{
	TextView objective,presentSalary,expectedSalary, lookingFor, availableFor; 	
	SessionManager session;
	Button edit;
	String userId,decodeid;
	ProgressDialog progress;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edt_stp1_cai);
		objective =(TextView)findViewById(R.id.tv_obj_body);
		presentSalary =(TextView)findViewById(R.id.present_salary_amount);
		expectedSalary =(TextView)findViewById(R.id.expected_salary_amount);
		lookingFor =(TextView)findViewById(R.id.looking_for_text);
		availableFor =(TextView)findViewById(R.id.available_for_text);
		edit=(Button)findViewById(R.id.btnLogin);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);		

		session = new SessionManager(this);
		session.checkLogin(this);
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeid = user.get("decodeId");

		// The dialog is shown before the connectivity check; when offline it is dismissed with a
		// toast, but postData is still called afterwards.
		progress = ProgressDialog.show(this, "Please wait", "Loading..", true);
		if(!isOnline()){
			Toast.makeText(this, "Please check internet connection..", Toast.LENGTH_LONG).show();
			progress.dismiss();
		}
		
		postData(userId,decodeid);
		
		
		edit.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	                Intent next = new Intent(getApplicationContext(), UpdateStep1CAI.class);
	                // Extra keys are used exactly as spelled here, including "objectiove" and
	                // "availabe", so the receiving screen must look up the same strings.
	                next.putExtra("objectiove", objective.getText().toString());
	                next.putExtra("presentsalary", presentSalary.getText().toString());
	                next.putExtra("expectedsalary", expectedSalary.getText().toString());
	                next.putExtra("looking", lookingFor.getText().toString());
	                next.putExtra("availabe", availableFor.getText().toString());
	                startActivity(next);
	                // Finishing removes this screen from the back stack once the update screen
	                // starts.
	                finish();
	                
	            }
	        });
	}
	
	 @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case android.R.id.home:
	            // Up navigation simply finishes this activity instead of starting a parent
	            // activity.
	            finish();;
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	

	/**
	 * Creates a fresh request queue on each call and stops it in whichever listener runs, so each
	 * queue serves a single request.
	 */
	private void postData(final String uID, final String dID) {

		   // Create a new RequestQueue
		   final RequestQueue rq = Volley.newRequestQueue(getApplicationContext());

		   // Create a new StringRequest and overide getParams() method
		   StringRequest postReq = new StringRequest(Request.Method.POST, "https://portal.example/apps/myaccount/apps_step_01_view_cai.asp", new Response.Listener<String>() {

		         @Override
		         public void onResponse(String response) {
		        	 rq.stop();
		        	 System.out.println("response" +response);
		        	 // A three-character body dismisses the dialog early; parsing still follows,
		        	 // and either fills the views or reaches the catch.
		        	 if(response.length()==3){
		        		 progress.dismiss();
		        	 }
		        	 
		        	try {
		        		
						JSONObject obj = new JSONObject(response);
						// throws if the response carries no message type
						obj.getString("messageType");		
						
			        	 // getString throws when a key is absent, so one missing field skips the
			        	 // remaining setText calls and shows the error toast, while fields already
			        	 // set keep their new text.
			        	 objective.setText(obj.getString("objective"));							
			        	 presentSalary.setText(obj.getString("presentSalary"));
						expectedSalary.setText(obj.getString("ExpectedSalary"));
						lookingFor.setText(obj.getString("lookingFor"));
						availableFor.setText(obj.getString("availableFor"));
						 
						 progress.dismiss();

					} catch (Throwable e) {
						// Catching Throwable covers JSON errors and anything thrown while filling
						// the views, and the user sees only the generic message.
						Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
						progress.dismiss();
					}
		         }
		   }, new Response.ErrorListener() {

		         @Override
		         public void onErrorResponse(VolleyError error) {
		        	 rq.stop();
		        	 System.out.println("Error [" + error + "]");
		        	 Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
		        	 progress.dismiss();
		         }
		   }) {
		         // Volley sends this map as form-encoded parameters in the POST body.
		         @Override
		         protected Map<String, String> getParams() throws AuthFailureError {

		             Map<String, String>  params = new HashMap<String, String>();
		             params.put("userId", uID);
		             params.put("decodeId", dID);
		             return params;
		         }
		   };
		   rq.add(postReq);

		}
	 
	 /**
	  * Returns true while a network is connected or still connecting, and false when there is no
	  * active network.
	  */
	 public boolean isOnline() {
	        ConnectivityManager cm =
	            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	            return true;
	        }
	        return false;
	    }
	
	
}
