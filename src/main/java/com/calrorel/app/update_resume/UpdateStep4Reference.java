/*
 * Lets the user update, add or delete one reference entry of a resume, and sends the change to a
 * web service with Volley. onCreate fills the form from the launching Intent's extras, picks
 * update or add mode from the "isitEdit" extra, and reads the user ids from SessionManager. The
 * first button posts every form field through postData. The second button either deletes the entry
 * through deleteData in update mode or just goes back. Both requests parse a JSON reply whose
 * Message is kept in the shared msg field and shown as a toast; deleteData always ends on
 * EditStep4Referencess, postData only when messageType is "1".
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.calrorel.app.edit_resume.EditStep4Referencess;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * State lives in fields so the anonymous listeners and Volley callbacks can still read it after
 * onCreate returns.
 */
public class UpdateStep4Reference extends Activity {
	ProgressDialog progress;
	EditText nameedit,organizationedit,designationedit,addressedit,phnofcedit,phnresedit,mobedit,emailedit;
	Spinner relationspinner;
	/**
	 * Fixed relation choices. Their order gives the spinner positions that the matching loop in
	 * onCreate relies on, so a stored relation must equal one of these strings exactly to be
	 * preselected.
	 */
	List<String> relationList = new ArrayList<String>();
	
	String reltionedit,idedit,isitEdit;
	String decodeId,userId,isresumeupdate;
	/**
	 * msg holds the last server Message and is shared by both request callbacks; hr_id is set by
	 * the save button to 7 or -7 just before posting.
	 */
	String msg,hr_id;
	Button update;
	Button cancel;

	SessionManager session;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	
		setContentView(R.layout.update_resume_stp4_reference);
		
		nameedit=(EditText)findViewById(R.id.edtitle);
		organizationedit=(EditText)findViewById(R.id.tv_obj_body);
		designationedit=(EditText)findViewById(R.id.present_salary_amount);
		addressedit=(EditText)findViewById(R.id.expected_salary_amount);
		phnofcedit=(EditText)findViewById(R.id.looking_for_text);
		phnresedit=(EditText)findViewById(R.id.available_for_text);
		mobedit=(EditText)findViewById(R.id.duration_text);
		emailedit=(EditText)findViewById(R.id.email_text);
		update=(Button)findViewById(R.id.update);
		cancel=(Button)findViewById(R.id.cancel);
		
		
		
		final ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		
		AdView adView = new AdView(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { 
		  adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); 
		}
		
		relationspinner=(Spinner)findViewById(R.id.realtion_text);
		relationList.add(0, "Relative");
		relationList.add(1, "Family Friend");
		relationList.add(2, "Academic");
		relationList.add(3, "Professional");
		relationList.add(4, "Others");
		
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, relationList);
		dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);

		// attaching data adapter to spinner
		relationspinner.setAdapter(dataAdapter);
		
		// Style the selected relation shown in the spinner
		relationspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// getChildAt(0) is the view showing the current choice in the closed spinner, so its
			// text is restyled again on every selection.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
		        ((TextView) parent.getChildAt(0)).setTextSize(14);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		Intent i=getIntent();
		isitEdit=i.getStringExtra("isitEdit");
		
		// Update mode fills the fields from the extras and also matches the stored relation to a
		// spinner position.
		if (isitEdit.equals("yes")) {
			bar.setTitle("Update References");
			nameedit.setText(i.getStringExtra("name"));
			organizationedit.setText(i.getStringExtra("organization"));
			designationedit.setText(i.getStringExtra("designation"));
			addressedit.setText(i.getStringExtra("address"));
			phnofcedit.setText(i.getStringExtra("phnofc"));
			phnresedit.setText(i.getStringExtra("phnres"));
			mobedit.setText(i.getStringExtra("mobile"));
			emailedit.setText(i.getStringExtra("email"));
			reltionedit=i.getStringExtra("relation");
			idedit=i.getStringExtra("id");
			// Each choice is compared in turn; for relation "Academic" the match is j=2. With no
			// match the selection stays at position 0, "Relative".
			for(int j=0;j<relationList.size();j++){
				if(reltionedit.equals(relationList.get(j).toString())){
					relationspinner.setSelection(j);
				}
			}
		
		}
		// Add mode relabels both buttons and fills the same fields from the extras, but leaves the
		// spinner at its first choice.
		if (isitEdit.equals("no")) {
			bar.setTitle("Add Reference");
			update.setText("SAVE");
			cancel.setText("CLOSE");
			cancel.setBackgroundResource(R.drawable.cardlayout_call_for_action);
			
			nameedit.setText(i.getStringExtra("name"));
			organizationedit.setText(i.getStringExtra("organization"));
			designationedit.setText(i.getStringExtra("designation"));
			addressedit.setText(i.getStringExtra("address"));
			phnofcedit.setText(i.getStringExtra("phnofc"));
			phnresedit.setText(i.getStringExtra("phnres"));
			mobedit.setText(i.getStringExtra("mobile"));
			emailedit.setText(i.getStringExtra("email"));
			reltionedit=i.getStringExtra("relation");
			idedit=i.getStringExtra("id");
		}
		

		// Session
		session = new SessionManager(UpdateStep4Reference.this);
		session.checkLogin(UpdateStep4Reference.this);
		session.getUserDetails();
		// userId and decodeId are sent with both requests; the resume-updated flag is used only by
		// deleteData.
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		isresumeupdate = user.get("isResumeUpdated");
		
		update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The two branches differ only in the hr value passed: 7 in update mode, -7 in add
				// mode. idedit is passed in both.
				if (isitEdit.equals("yes")) {
					hr_id="7";
					String uname =nameedit.getText().toString();
					String uorg=organizationedit.getText().toString();
					String udesig=designationedit.getText().toString();
					String uaddrs=addressedit.getText().toString();
					String uphnofc=phnofcedit.getText().toString();
					String uphnres=phnresedit.getText().toString();
					String umobile=mobedit.getText().toString();
					String uemil=emailedit.getText().toString();
					// getSelectedItem returns the chosen relation string, for example
					// "Professional" at position 3.
					String urel=relationspinner.getSelectedItem().toString();
					
		       		 postData(userId,decodeId,uname,uorg,udesig,uaddrs,uphnofc,uphnres,umobile,uemil,urel,idedit,hr_id);
		        }
		        
		        if (isitEdit.equals("no")) {
		           
		        	hr_id="-7";
		        	String uname =nameedit.getText().toString();
					String uorg=organizationedit.getText().toString();
					String udesig=designationedit.getText().toString();
					String uaddrs=addressedit.getText().toString();
					String uphnofc=phnofcedit.getText().toString();
					String uphnres=phnresedit.getText().toString();
					String umobile=mobedit.getText().toString();
					String uemil=emailedit.getText().toString();
					String urel=relationspinner.getSelectedItem().toString();
					
		       		 postData(userId,decodeId,uname,uorg,udesig,uaddrs,uphnofc,uphnres,umobile,uemil,urel,idedit,hr_id);
		        }

			}
		});
	

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

			String Itemname="Reference";
			// The delete request is sent and the activity finishes once it is answered. In add
			// mode this button reads CLOSE and only returns to the list.
			if (isitEdit.equals("yes")) {
				deleteData(userId, decodeId, isresumeupdate,idedit,Itemname);
				return;
			}
			// Reached whenever isitEdit is anything but "yes", so the button just reopens the list
			// and ends this screen.
			Intent back = new Intent(getApplicationContext(),EditStep4Referencess.class);
			 startActivity(back);
			 finish();
								
	}
});
	}

	private void postData(final String uid, final String did, final String name, final String organis, final String desig, final String adress, final String fofc, final String fres, final String fmob, final String email, final String relation, final String id, final String hr) {

		// A new request queue is created on every call and stopped once it is answered.
		final RequestQueue rq = Volley.newRequestQueue(UpdateStep4Reference.this);
		StringRequest postReq = new StringRequest(Request.Method.POST,
		"https://my.jobportal.example/apps/myjobs/apps_step_04_update_ref.asp",
		    new Response.Listener<String>() {
				@Override
				public void onResponse(String response) 
				{
					rq.stop();
					System.out.println("responseresponse is"+ response);
						try {
							// A reply that is not JSON or lacks messageType ends in the catch,
							// which shows a generic toast and keeps the screen open.
							JSONObject obj=new JSONObject(response);	
							String errorstatus=obj.getString("messageType");
							// On "1" the list opens and this activity finishes; the toast below
							// still shows because it uses the application context. On "0" only the
							// message is shown, so the user can correct the form.
							if (errorstatus.equals("1")) {
								msg=obj.getString("Message");
								// The value is discarded, but getString throws if the key is
								// missing. A success reply without isResumeUpdate therefore falls
								// to the catch before the screen closes.
								obj.getString("isResumeUpdate");
								Intent back = new Intent(getApplicationContext(),EditStep4Referencess.class);
								 startActivity(back);
								 finish();
							}
							else if (errorstatus.equals("0")) {
								msg=obj.getString("Message");
							}
							
							System.out.println("msg "+msg );
							Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
							if (progress != null) progress.dismiss();
						} 
						catch (Throwable t) {
							Toast.makeText(getApplicationContext(), "Could not complete the request", Toast.LENGTH_LONG).show();
							
						}
					}
					},
		     new Response.ErrorListener() {	
			// Network or HTTP errors are logged and shown, and the screen stays open.
			@Override
			public void onErrorResponse(VolleyError error) {
						rq.stop();
						System.out.println("Error [" + error + "]");
						Toast.makeText(getApplicationContext(), "Could not complete the request", Toast.LENGTH_LONG).show();
					}
			}) 
				
				{
						@Override
					protected Map<String, String> getParams() throws AuthFailureError
				{

					Map<String, String> params = new HashMap<String, String>();
		           
					params.put("userId", uid);
					params.put("decodeId", did);
		          
					params.put("name", name);
					params.put("organization", organis);
		          
					params.put("designation", desig);
					params.put("address",adress);
					params.put("phone_off", fofc);
					params.put("phone_res", fres);
					params.put("mobile", fmob);
					params.put("email", email);
					params.put("relation", relation);
					// Keys are the server's form field names. The record id goes out under hr_id,
					// and the 7 or -7 marker under hId.
					params.put("hr_id", id);
					params.put("hId", hr);
					return params;
			}
			};
			// Volley sends the request on its own threads, so postData returns at once and the
			// callbacks run later on the main thread.
			rq.add(postReq);
	}	
	
/**
 * Asks the server to delete the item with this id under the item name "Reference". It reports
 * the result in a toast and then opens the reference list.
 */
private void deleteData(final String uid, final String did, final String isresume, final String id, final String itemname) {
		
		final RequestQueue rq = Volley.newRequestQueue(UpdateStep4Reference.this);
		StringRequest postReq = new StringRequest(Request.Method.POST,
		"https://my.jobportal.example/apps/myjobs/apps_delete.asp",
		    new Response.Listener<String>() 
				{
				@Override
				public void onResponse(String response) {
					// Stopping the per-call queue first ends its threads whether or not the reply
					// parses.
					rq.stop();
					System.out.println("response is"
								+ response);

					
						try {
							JSONObject obj=new JSONObject(response);	
							String errorstatus=obj.getString("messageType");
							if (errorstatus.equals("1")) {
								msg=obj.getString("Message");
								// As in postData, a missing isResumeUpdate or itemName makes
								// getString throw. The catch then shows a generic toast, and the
								// list still opens below.
								obj.getString("isResumeUpdate");
								obj.getString("itemName");
								System.out.println("msg "+msg );
							}
							else if (errorstatus.equals("0")) {
								msg=obj.getString("Message");
							}
							Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
							if (progress != null) progress.dismiss();
						} 
						catch (Throwable t) {
							Toast.makeText(getApplicationContext(), "Could not complete the request", Toast.LENGTH_LONG).show();
							
						}
						// Placed after the try so the list opens on success, on a "0" reply and on
						// an unreadable reply alike.
						openReferenceList();
					}
					},
		     new Response.ErrorListener() {	
			@Override
			public void onErrorResponse(VolleyError error) {
						rq.stop();
						System.out.println("Error [" + error + "]");
						// A failed delete shows no toast; the user is returned to the list either
						// way.
						openReferenceList();
					}
			}) 
				
				{
						@Override
					protected Map<String, String> getParams() throws AuthFailureError
				{

					Map<String, String> params = new HashMap<String, String>();
		           
					// Only the ids, the item name and the resume flag are sent; the form fields
					// play no part in a delete.
					params.put("userId", uid);
					params.put("decodeId", did);
		          
					params.put("id", id);
					params.put("itemName", itemname);
		          
					params.put("isResumeUpdate", isresume);
					
					return params;
			}
			};
			rq.add(postReq);
	}

	/**
	 * Shared exit for deleteData. It opens the reference list and finishes this screen, so Back
	 * does not return to the deleted entry.
	 */
	private void openReferenceList() {
		Intent back = new Intent(getApplicationContext(),EditStep4Referencess.class);
		startActivity(back);
		finish();
	}
}
