/*
 * Shows a form for adding or editing one professional-qualification entry: the launching intent
 * fills the fields and the "isitEdit" extra ("yes" or "no") picks edit or add mode. The start and
 * end dates live on two buttons as month/day/year text; these are parsed in onCreate, and two
 * date-picker dialogs write the picked dates back onto the buttons. The first button sends the
 * form through postData, which opens the qualification list on success. The second button either
 * sends a delete through deleteData (edit mode) or returns straight to the list (add mode). Both
 * requests go through one static Volley queue created lazily by getRequestQueue.
 */
package com.calrorel.app.update_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.edit_resume.EditStepProfessionalQualification;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateStep2ProfessionalQualification extends Activity {
	String msg;
	String decodeId;
	Button from, to;
	String username,userId;
	String todate,fromdate;
	int year;
	Button updatebtn,deletebtn;
	ProgressDialog progress;
	SessionManager session;
	EditText certificate, institutre, location;
	int day,mnth;
	/**
	 * isitEdit holds the "isitEdit" extra, and every mode check compares it with "yes" or "no";
	 * prqid is the entry id sent to both the save and the delete requests.
	 */
	String isitEdit,isresumeupdate,hId,prqid;
	private DatePicker datePicker;
	/**
	 * Each date's year, month and day are parsed once in onCreate, and onCreateDialog opens the
	 * pickers at these values.
	 */
	private int yearf, montht, dayf,yeart,monthf,dayt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp2_professionalqualification);
		certificate = (EditText) findViewById(R.id.tv_obj_body);
		institutre = (EditText) findViewById(R.id.present_salary_amount);
		location = (EditText) findViewById(R.id.expected_salary_amount);
		from = (Button) findViewById(R.id.looking_for_text);
		to = (Button) findViewById(R.id.available_for_text);
		updatebtn = (Button) findViewById(R.id.update);
		deletebtn = (Button) findViewById(R.id.cancel);
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		AdView adView = new AdView(this);
		if (Build.VERSION.SDK_INT >= 11) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		//fill the form from the intent extras
		Intent i =getIntent();
		isitEdit =i.getStringExtra("isitEdit");
		// Edit mode keeps the default title and button labels and only fills the fields.
		if(isitEdit.equals("yes")){
			certificate.setText(i.getStringExtra("certificate"));
			institutre.setText(i.getStringExtra("institute"));
			location.setText(i.getStringExtra("location"));
			from.setText(i.getStringExtra("from"));
			to.setText(i.getStringExtra("to"));
			prqid=(i.getStringExtra("id"));
			fromdate=from.getText().toString();
			todate=to.getText().toString();
		}
		// Add mode relabels the buttons and still reads the same extras, so callers in either mode
		// must pass "from" and "to" strings.
		if(isitEdit.equals("no")){

			bar.setTitle("Add Professional Qualification");
			updatebtn.setText("SAVE");
			deletebtn.setText("CLOSE");
			deletebtn.setBackgroundResource(R.drawable.cardlayout_call_for_action);
			certificate.setText(i.getStringExtra("certificate"));
			institutre.setText(i.getStringExtra("institute"));
			location.setText(i.getStringExtra("location"));
			from.setText(i.getStringExtra("from"));
			to.setText(i.getStringExtra("to"));
			prqid=(i.getStringExtra("id"));
			fromdate=from.getText().toString();
			todate=to.getText().toString();

		}
		
		// Get user sesion details
		session = new SessionManager(this);
		// The session must hold a logged-in user, because userId and decodeId from it go into
		// every request.
		session.checkLogin(this);
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		isresumeupdate = user.get("isResumeUpdated");

		//split date setup start date
		String strfrm[] = fromdate.split("/");
		monthf=Integer.parseInt(strfrm[0]);
		dayf = Integer.parseInt(strfrm[1]);
		yearf = Integer.parseInt(strfrm[2]);
		// The button text is rewritten from the parsed numbers, so leading zeros are dropped; a
		// month part of "05" is shown as 5.
		showDatefrom(yearf, monthf, dayf);

		//split date setup end date
		String strto[] = todate.split("/");
		montht =Integer.parseInt(strto[0]);
		dayt =Integer.parseInt(strto[1]);
		yeart=Integer.parseInt(strto[2]);
		showDateto(yeart, montht, dayt);
		updatebtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String ucertificate = certificate.getText().toString();
				String uinstitute = institutre.getText().toString();
				String ulocation = location.getText().toString();
				String ufrom = from.getText().toString();
				String uto = to.getText().toString();
				System.out.println("ids are here " + from.getId() + " " + to.getId());
				
				System.out.println("date is " + ufrom + " " + uto);
				
				// The two modes differ only in the hId value sent: "3" when editing and "-3" when
				// adding.
				if(isitEdit.equals("yes")){
					hId= "3";
					System.out.println("values"+ucertificate+uinstitute+ulocation+ufrom+" "+uto+prqid+hId);	
					postData(userId, decodeId,ucertificate,uinstitute,ulocation,ufrom,uto,prqid,hId);
				
				}
				if(isitEdit.equals("no")){
					hId= "-3";
					System.out.println("values"+ucertificate+uinstitute+ulocation+ufrom+" "+uto+prqid+hId);
					postData(userId, decodeId,ucertificate,uinstitute,ulocation,ufrom,uto,prqid,hId);
				}
			}
		});
		
		deletebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				// The delete is sent and the list screen opens once the server replies. In add mode
				// this button reads CLOSE and only returns to the list.
				String Itemname = "Profession";
				if(isitEdit.equals("yes")){
					deleteData(userId,decodeId,isresumeupdate,prqid,Itemname);
					return;
				}
				
				Intent back =new Intent(getApplicationContext(),EditStepProfessionalQualification.class);
				startActivity(back);
				finish();
			}
		});
		
	}
	
	/**
	 * Takes a View so it can serve as a click handler; id 5 reaches onCreateDialog and opens the
	 * start-date picker.
	 */
	public void setDatefrom(View view){
		showDialog(5);
	}

	private void showDatefrom(int year, int month, int day) {

		from.setText(new StringBuilder().append(month).append("/").append(day).append("/").append(year));
	
	}
	
	public void setDateto(View view){
		showDialog(6);
	}
	
	private void showDateto(int year, int month, int day) {

		to.setText(new StringBuilder().append(month).append("/").append(day).append("/").append(year));
	
	}
	/**
	 * DatePicker months are zero-based, so 1 is added before display; a picked month index of 4 is
	 * shown as 5.
	 */
	private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
		// the method is called when the setDate button on dateDialog is pressed
		@Override
		public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {

			
			showDatefrom(arg1,arg2 + 1, arg3);
		
			
		}
		
	};
	
	private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {
		// the method is called when the setDate button on dateDialog is pressed
		@Override
		public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {

			
			showDateto(arg1,arg2 + 1, arg3);
		
			
		}
		
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		// The stored months are one-based and the dialog wants zero-based ones, so monthf 5 opens
		// the picker at index 4.
		if (id == 5) {
			return new DatePickerDialog(this, myDateListener, yearf, monthf - 1, dayf);
		}
		else if (id == 6) {
			return new DatePickerDialog(this, myDateListener1, yeart, montht - 1, dayt);
		}

		// Any id other than 5 or 6 gets no dialog.
		return null;
	}
	/**
	 * Sends the form as POST parameters. When messageType is "1" the list screen opens and this
	 * one finishes, and either way the server's Message is shown in a toast.
	 */
	private void postData(final String uID, final String dID, final String ucer,final String uins ,final String uloc, final String ufrm, final String uto,final String prqid,final String hid) {

		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Method.POST, 
				"https://portal.example/apps/account/apps_step_02_update_prq.asp",
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response1) {
				
				System.out.println("responseresponse is" + response1);
				String response =  response1;
				try {
					JSONObject obj = new JSONObject(
							response);
					String errorstatus = obj.getString("messageType");
					
					// Only "1" counts as success and is the only case that leaves this screen.
					if(errorstatus.equals("1")){
						msg = obj.getString("Message");
						// The value is not kept, but if the key is missing getString throws, so
						// the catch shows the failure toast and the screen stays open.
						obj.getString("isResumeUpdate");
						Intent back =new Intent(getApplicationContext(),EditStepProfessionalQualification.class);
						startActivity(back);
						finish();
					}
					else if (errorstatus.equals("0")) {
						msg = obj.getString("Message");
					}
					System.out.println("msg "+msg);
					// If messageType is neither "1" nor "0", msg is not updated, so the toast
					// shows whatever msg held before (null on a first reply).
					Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
					if (progress != null) {
						progress.dismiss();
					}
					

				}  catch (Throwable t) {
					Toast.makeText(getApplicationContext(), "Could not save. Please try again.", Toast.LENGTH_LONG).show();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error ["+error+"]");
				Toast.makeText(getApplicationContext(), "Could not save. Please try again.", Toast.LENGTH_LONG).show();
			}}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError
			{
				Map<String, String> params = new HashMap<String, String>();

				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("certification", ucer);
				params.put("institute", uins);
				params.put("location", uloc);
				params.put("from", ufrm);
				params.put("to",uto);
				// The entry id travels as "hp_id" and the mode value as "hId".
				params.put("hp_id",prqid);
				params.put("hId",hid);
				
				return params;

			}

		};
		rq.add(postReq);
	}

	/**
	 * Posts a delete for the given id and item name. The reply produces a toast, and the list
	 * screen opens once the reply or an error arrives.
	 */
	private void deleteData(final String uID, final String dID,final String isresume,final String id,final String itemname) {

		// This uses the same shared queue as postData.
		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Method.POST, 
				"https://portal.example/apps/account/apps_delete.asp",
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response1) {
				
				System.out.println("response is" + response1);
				String response =  response1;
				try {
					JSONObject obj = new JSONObject(
							response);
					String errorstatus = obj.getString("messageType");
					
					if(errorstatus.equals("1")){
						msg = obj.getString("Message");
						obj.getString("isResumeUpdate");
						obj.getString("itemName");
						System.out.println("msg "+msg);
					}
					else if (errorstatus.equals("0")) {
						msg = obj.getString("Message");
					}
					Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
					if (progress != null) {
						progress.dismiss();
					}
					

				}  catch (Throwable t) {
					Toast.makeText(getApplicationContext(), "Could not delete. Please try again.", Toast.LENGTH_LONG).show();
				}
				// The list opens after every parsed or unparsed reply, because this call sits
				// after the try/catch.
				openQualificationList();

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error ["+error+"]");
				// A network or HTTP error also opens the list, without a toast.
				openQualificationList();
			}}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError
			{
				Map<String, String> params = new HashMap<String, String>();

				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("id",id);
				params.put("itemName",itemname);
				params.put("isResumeUpdate",isresume);
				
				return params;

			}

		};
		rq.add(postReq);
	}

	/**
	 * Finishing after the start keeps this form off the back stack.
	 */
	private void openQualificationList() {
		Intent back =new Intent(getApplicationContext(),EditStepProfessionalQualification.class);
		startActivity(back);
		finish();
	}

	/**
	 * Static, so every instance of this screen shares one queue for the life of the process; it is
	 * built on the application context and so holds no reference to an activity.
	 */
	private static RequestQueue requestQueue;

	private RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		// Up in the action bar closes this screen without saving and without opening the list.
		case android.R.id.home:
			// app icon in action bar clicked; close this screen
			finish();
			return true;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}
	
}
