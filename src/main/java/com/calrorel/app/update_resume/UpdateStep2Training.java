/*
 * Shows a form for adding or editing one training-summary entry, with seven text fields filled
 * from the launching intent. The "isitEdit" extra ("yes" or "no") picks the mode; add mode changes
 * the title and button labels. The first button sends the form through postData, which opens the
 * training list only when the server reports success. The second button either sends a delete
 * through deleteData (edit mode) or returns straight to the list (add mode). Each request creates
 * its own Volley queue and stops it when the reply or error arrives.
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
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.edit_resume.EditStep2TrainingSummery;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateStep2Training extends Activity {
	String msg;
	String isresumeupdate;
	String userId,hrid;
	/**
	 * isItEdit holds the "isitEdit" extra, and all mode checks compare it with "yes" or "no".
	 */
	String decodeId,isItEdit;
	ProgressDialog progress;
	SessionManager session;
	EditText title,topic,institute,country,location,year,duration;
	Button updatebtn,cancelbtn;
	/**
	 * trainingID is the entry id from the "id" extra and is sent to both the save and the delete
	 * requests.
	 */
	String username,trainingID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp2_training);
		title=(EditText)findViewById(R.id.edtitle);
		topic=(EditText)findViewById(R.id.tv_obj_body);
		institute=(EditText)findViewById(R.id.present_salary_amount);
		country=(EditText)findViewById(R.id.expected_salary_amount);
		location=(EditText)findViewById(R.id.looking_for_text);
		year=(EditText)findViewById(R.id.available_for_text);
		duration=(EditText)findViewById(R.id.duration_text);
		updatebtn=(Button)findViewById(R.id.update);
		cancelbtn=(Button)findViewById(R.id.cancel);

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		AdView adView = new AdView(this);
		if (Build.VERSION.SDK_INT >= 11) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		//fill the form from the intent extras
		Intent i =getIntent();
		isItEdit =i.getStringExtra("isitEdit");
		// Both modes read the same extras, so an add-mode caller may pre-fill the form.
		if(isItEdit.equals("yes")){
			trainingID = i.getStringExtra("id");
			title.setText(i.getStringExtra("title"));
			topic.setText(i.getStringExtra("topic"));
			institute.setText(i.getStringExtra("institute"));
			country.setText(i.getStringExtra("country"));
			location.setText(i.getStringExtra("location"));
			year.setText(i.getStringExtra("year"));
			duration.setText(i.getStringExtra("duration"));
		}

		else if(isItEdit.equals("no")){

			bar.setTitle("Add Training Summary");
			trainingID = i.getStringExtra("id");
			title.setText(i.getStringExtra("title"));
			topic.setText(i.getStringExtra("topic"));
			institute.setText(i.getStringExtra("institute"));
			country.setText(i.getStringExtra("country"));
			location.setText(i.getStringExtra("location"));
			year.setText(i.getStringExtra("year"));
			duration.setText(i.getStringExtra("duration"));
			updatebtn.setText("SAVE");
			cancelbtn.setText("CLOSE");
			cancelbtn.setBackgroundResource(R.drawable.cardlayout_call_for_action);	
		}
		
		System.out.println("gfdjh" +trainingID);
		session = new SessionManager(this);
		// The session must hold a logged-in user, because userId, decodeId and isresumeupdate from
		// it go into the requests.
		session.checkLogin(this);
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();
		
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		username = user.get("name");
		isresumeupdate = user.get("isResumeUpdated");
		
		updatebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String utitle=title.getText().toString();
				String utopic=topic.getText().toString();
				String uinstitute=institute.getText().toString();
				String ucountry=country.getText().toString();
				String ulocation=location.getText().toString();
				String uyear=year.getText().toString();
				String uduration=duration.getText().toString();
				// The two modes differ only in the hrid value sent: "2" when editing and "-2" when
				// adding.
				if(isItEdit.equals("yes")){
					hrid="2";
					postData(userId, decodeId,utitle,utopic,uinstitute,ucountry,ulocation,uyear,uduration,trainingID,hrid);

				}
				if(isItEdit.equals("no")){
					hrid="-2";
					postData(userId, decodeId,utitle,utopic,uinstitute,ucountry,ulocation,uyear,uduration,trainingID,hrid);
	
				}

			}
		});

		cancelbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The delete is sent and the training list opens once the server replies. In add
				// mode this button reads CLOSE and only returns to the list.
				String Itemname = "Training";
				if(isItEdit.equals("yes")){
					deleteData(userId,decodeId,isresumeupdate,trainingID,Itemname);
					return;
				}
				
				Intent back =new Intent(getApplicationContext(),EditStep2TrainingSummery.class);
				startActivity(back);
				finish();
				
			}
		});

	}
	/**
	 * Sends the form as POST parameters. When messageType is "1" the training list opens and this
	 * screen finishes, and the server's Message is shown as a toast for both "1" and "0".
	 */
	private void postData(final String uID, final String dID, final String utitel,final String utopic ,final String uins, final String ucountry, final String ulocatio,final String uyr,final String udursn,final String trid,final String hrid) {

		// A new queue is made per call, and both callbacks stop it so its threads do not outlive
		// the single request.
		final RequestQueue rq = Volley.newRequestQueue(this);
		StringRequest postReq = new StringRequest(Method.POST, 
				"https://portal.example/apps/account/apps_step_02_update_tr.asp",
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response1) {
				rq.stop();
				System.out.println("response is" + response1);
				String response =  response1;
				try {
					JSONObject obj = new JSONObject(
							response);
					String errorstatus = obj.getString("messageType");
					
					if(errorstatus.equals("1")){
						msg = obj.getString("Message");
						// The value is not used, but a missing "isResumeUpdate" throws into the
						// catch, which skips the navigation and shows the error toast.
						obj.getString("isResumeUpdate");
						Intent back =new Intent(getApplicationContext(),EditStep2TrainingSummery.class);
						startActivity(back);
						finish();
					}
					else if (errorstatus.equals("0")) {
						// For any messageType other than "1" or "0", msg keeps its earlier value
						// and that is what the toast shows.
						msg = obj.getString("Message");
					}
					System.out.println("msg "+msg);
					Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
					if (progress != null) progress.dismiss();
					

				}  catch (Throwable t) {
					// Bad JSON or a missing messageType or Message also lands here and leaves the
					// form open for a retry.
					Toast.makeText(getApplicationContext(), "Could not save. Please try again.", Toast.LENGTH_LONG).show();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				rq.stop();
				System.out.println("Error ["+error+"]");
				Toast.makeText(getApplicationContext(), "Could not save. Please try again.", Toast.LENGTH_LONG).show();
			}}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError
			{
				Map<String, String> params = new HashMap<String, String>();

				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("trainingTitle", utitel);
				params.put("topicCovered", utopic);
				params.put("institute", uins);
				params.put("country", ucountry);
				params.put("location",ulocatio);
				params.put("year",uyr);
				params.put("duration", udursn);
				// The mode value travels as "hEd_id" and the entry id as "trainingId".
				params.put("hEd_id",hrid);
				params.put("trainingId",trid);
				return params;

			}

		};
		rq.add(postReq);
	}
	/**
	 * Posts a delete for the given id with item name "Training". The reply produces a toast, and the
	 * training list opens once the reply or an error arrives.
	 */
	private void deleteData(final String uID, final String dID,final String isresume,final String id,final String itemname) {

		// As in postData, this queue serves only this request and is stopped in both callbacks.
		final RequestQueue rq = Volley.newRequestQueue(this);
		StringRequest postReq = new StringRequest(Method.POST, 
				"https://portal.example/apps/account/apps_delete.asp",
				new Response.Listener<String>() {
			@Override
			public void onResponse(String response1) {
				rq.stop();
				
				System.out.println("response is" + response1);
				String response =  response1;
				try {
					JSONObject obj = new JSONObject(
							response);
					String errorstatus = obj.getString("messageType");
					
					if(errorstatus.equals("1")){
						msg = obj.getString("Message");
						// A missing "isResumeUpdate" key also throws into the catch.
						obj.getString("isResumeUpdate");
						// This is read only to require the key. If it is absent, the error toast
						// is shown instead.
						obj.getString("itemName");
						System.out.println("msg "+msg);
					}
					else if (errorstatus.equals("0")) {
						msg = obj.getString("Message");
					}
					Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
					if (progress != null) progress.dismiss();
					

				}  catch (Throwable t) {
					Toast.makeText(getApplicationContext(), "Could not delete. Please try again.", Toast.LENGTH_LONG).show();
				}
				// The list opens after every reply, whether or not it parsed, because this call
				// follows the try/catch.
				openTrainingList();

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				rq.stop();
				System.out.println("Error ["+error+"]");
				// Errors skip the toast and go straight back to the list.
				openTrainingList();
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
	private void openTrainingList() {
		Intent back =new Intent(getApplicationContext(),EditStep2TrainingSummery.class);
		startActivity(back);
		finish();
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
