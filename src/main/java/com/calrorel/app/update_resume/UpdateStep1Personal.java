/*
 * Lets the user edit personal resume details (names, birth date, gender, marital status,
 * nationality, national id, religion) and posts them to a server form. onCreate prefills the views
 * from intent extras, selects the spinner entries named by the "gender" and "marital" extras, and
 * parses "dob" to seed the date picker. The session supplies the ids and profile values. The
 * update click scores the name, gender and marital status and posts only when all three pass. On
 * success it rewrites the login session and the "PROFILE" preferences, then returns to
 * EditStep1Personal.
 */
package com.calrorel.app.update_resume;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.calrorel.app.edit_resume.EditStep1Personal;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;

public class UpdateStep1Personal extends Activity{
	
	EditText name,fathername,mothername,nationality,nationalid,religion,lname;
	Button datebirth;
	Spinner gender,meritalstatus;
	Button updatebtn,cancelbtn;
	String msg;
	
	//session values
	SessionManager session;
	/**
	 * Snapshot of the login session taken in onCreate. On success it is written back through
	 * createLoginSession with names, genders, isResumeUpdate and iscvpost replaced by the new
	 * values and the rest unchanged.
	 */
	String names,email,img,userId,decodeId,appsDate;
	String age,exp,catid;
	String isResumeUpdate,cvUpdatedOn,iscvpost,genders,username;
	
	String meritalstr,genderstr;
	/**
	 * Raw "dob" extra, expected in the "MMM dd, yyyy" form; it is shown on the date button as
	 * received.
	 */
	String dbdate;
	
	ProgressDialog progress;
	private RequestQueue rq;
	
	List<String> genderlist=new ArrayList<>();
	List<String> meritalstatuslist=new ArrayList<>();
	 /**
	  * Seed for the date picker. month is kept 1-based here and converted to 0-based only in
	  * onCreateDialog.
	  */
	 private int year;
     private int month;
     private int day;
	
     //updated values
     String uname,ufname,umname,udatebirth,ugender,umerital,unationality,unationalid,ureligion;
     
     /**
      * Validation score: each passing check adds one and each failing check subtracts one, so only
      * three passes reach the posting threshold of 3. For example, a name and "Male" with marital
      * status "Select" give 1+1-1=1, and nothing is posted.
      */
     int valid=0;
     
     private DatePicker datePicker;  
     
     
     
     
     @Override
     protected void onCreate(Bundle savedInstanceState) {
     	super.onCreate(savedInstanceState);
     	setContentView(R.layout.update_resume_stp1_personal);
     	
     	name=(EditText)findViewById(R.id.edtName);
     	fathername=(EditText)findViewById(R.id.edtFName);
     	mothername=(EditText)findViewById(R.id.edtMName);
     	nationality=(EditText)findViewById(R.id.nationality);
     	nationalid=(EditText)findViewById(R.id.nationalIdno);
     	religion=(EditText)findViewById(R.id.religion);
     	lname=(EditText)findViewById(R.id.edtlName);
     	
     	datebirth=(Button)findViewById(R.id.birthDate);
     	
     	gender=(Spinner)findViewById(R.id.spgender);
     	meritalstatus=(Spinner)findViewById(R.id.spMstatus);
     	
     	
     	updatebtn=(Button)findViewById(R.id.update);
     	cancelbtn=(Button)findViewById(R.id.cancel);
     	
     	
     	ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		actionBar.setTitle("Update Personal Information");
		
		 getActionBar().setDisplayHomeAsUpEnabled(true);
		 
		//render the banner view on a software layer
		AdView adview=new AdView(this);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			adview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		//getting values from previous page
		
		Intent pre=getIntent();
		dbdate=pre.getStringExtra("dob");
		name.setText(pre.getStringExtra("name"));
		fathername.setText(pre.getStringExtra("fname"));
		mothername.setText(pre.getStringExtra("mname"));
		nationality.setText(pre.getStringExtra("nationality"));
		nationalid.setText(pre.getStringExtra("nationalid"));
		religion.setText(pre.getStringExtra("religion"));
		lname.setText(pre.getStringExtra("lastname"));
		
		datebirth.setText(dbdate);
		
		
		// The loops below call equals on these two extras, so the starting intent must supply
		// both.
		genderstr=pre.getStringExtra("gender");
		meritalstr=pre.getStringExtra("marital");
		
		
		// Spinner Drop down elements
		
		//adding to the list
		genderlist.add(0, "Select");
		genderlist.add(1, "Male");
		genderlist.add(2, "Female");
		
		meritalstatuslist.add(0, "Select");
		meritalstatuslist.add(1, "Married");
		meritalstatuslist.add(2, "Unmarried");
		meritalstatuslist.add(3, "Single");
		
				
		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, genderlist);
		ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, meritalstatuslist);
		
		
		// Drop down layout style
		dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
		
		// attaching data adapter to spinner
		gender.setAdapter(dataAdapter);
		meritalstatus.setAdapter(dataAdapter1);
		
		// On every selection the collapsed view (child 0) is restyled to black text of size 14;
		// both spinners use the same body.
		gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> pos, View view, int arg2,
					long arg3) {
				((TextView) pos.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) pos.getChildAt(0)).setTextSize(Float.parseFloat("14"));
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			});
		
		meritalstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> pos, View view, int arg2,
					long arg3) {
				((TextView) pos.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) pos.getChildAt(0)).setTextSize(Float.parseFloat("14"));
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			});
		
		//setting the spinner values
		
		
		
		for(int i=0;i<genderlist.size();i++){
			
			
			// A matching value selects its position and an empty value selects the placeholder. A
			// value matching no entry leaves the spinner on its default first item, "Select".
			if(genderstr.equals(genderlist.get(i).toString())){
				
				gender.setSelection(i);
			}
			else if(genderstr.equals("")){
				gender.setSelection(0);	
				
			}
		}
		
		for(int i=0;i<meritalstatuslist.size();i++){
			if(meritalstr.equals(meritalstatuslist.get(i).toString())){
				
				meritalstatus.setSelection(i);
			}
			else if(meritalstr.equals("")){
				meritalstatus.setSelection(0);	
				
			}
		}
		
		
	        
	        // Worked example: "Jan 05, 1990" parses and reformats to "01/05/1990", giving month 1,
	        // day 5, year 1990. The month stays 1-based here. "MMM" month names are read in
	        // English.
	        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
	        Date myDate = null;
			try {
				// An unparsable or differently formatted date only prints a stack trace and leaves
				// myDate null, which takes the fallback branch.
				myDate = dateFormat.parse(dbdate);
		       
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// After a successful parse, showDate rewrites the button without zero padding, so "Jan
			// 05, 1990" is shown as "1/5/1990", and that becomes udatebirth.
			if(myDate!=null){
			SimpleDateFormat timeFormat = new SimpleDateFormat("MM/dd/yyyy");
			String finalDate = timeFormat.format(myDate);
			String[] str=finalDate.split("/");
			month=Integer.parseInt(str[0]);
			day=Integer.parseInt(str[1]);
			year=Integer.parseInt(str[2]);
			showDate(year,month,day);
			} else {
				// The picker then starts at today, with the month shifted to 1-based to match.
				// udatebirth keeps the unparsed string, so posting without picking a date sends
				// the dob exactly as received.
				Calendar c=Calendar.getInstance();
				year=c.get(Calendar.YEAR);
				month=c.get(Calendar.MONTH)+1;
				day=c.get(Calendar.DAY_OF_MONTH);
				udatebirth=dbdate;
			}
	  
		System.out.println("finalae i dts"+udatebirth+" "+ugender+" "+umerital);
		
		//getting values from sessions
				session=new SessionManager(getApplicationContext());
				// Session values are read only after checkLogin has run.
				session.checkLogin(UpdateStep1Personal.this);
				HashMap<String, String> user = session.getUserDetails();
				names=user.get("name");
				email=user.get("email");
				img=user.get("imgurl");
				
				userId = user.get("userid");
				decodeId=user.get("decodeId");
				appsDate=user.get("AppsDate");
				age=user.get("age");
				exp=user.get("exp");
				catid=user.get("catId");
				genders=user.get("gender");
				isResumeUpdate=user.get("isResumeUpdated");
				cvUpdatedOn=user.get("resumeUpdateON");
				iscvpost=user.get("iscvpost");
				username=user.get("username");
				progress=new ProgressDialog(getApplicationContext());
				progress.setMessage("Please Wait...");
				
				updatebtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						//count the valid fields of this attempt only
						valid=0;
						
						ufname=fathername.getText().toString();
						umname=mothername.getText().toString();
						unationality=nationality.getText().toString();
						unationalid=nationalid.getText().toString();
						ureligion=religion.getText().toString();
						
						// The selected item is one of the list strings, so the branches below
						// cover every position.
						String gendervalue=gender.getSelectedItem().toString();
						
						String lastname=lname.getText().toString();
						
						// genders is set as well as ugender so that the session rewrite on success
						// stores "M" or "F".
						if(gendervalue.equals("Male")){
							genders="M";
							ugender="M";
							valid++;
						}                                                          
						else if(gendervalue.equals("Female")){
							genders="F";
							ugender="F";
							valid++;
						}
						else if(gendervalue.equals("Select")){
							Toast.makeText(getApplicationContext(), "Please select gender", Toast.LENGTH_LONG).show();
							valid-=1;
							
						}
						
						
						String maritals=meritalstatus.getSelectedItem().toString();
						
						// Marital status is sent as a code: "1" for Married, "2" for Unmarried,
						// "3" for Single.
						if(maritals.equals("Married")){
							umerital="1";
							valid++;
						}
						else if(maritals.equals("Unmarried")){
							umerital="2";
							valid++;
						}
						else if(maritals.equals("Single")){
							umerital="3";
							valid++;
						}
						
						else if(maritals.equals("Select")){
							Toast.makeText(getApplicationContext(), "Please select marital status", Toast.LENGTH_LONG).show();
							valid-=1;
						}
						
						
						System.out.println("ghdsj"+userId+decodeId+uname+ufname+umname+udatebirth+ugender+umerital+unationality+unationalid+ureligion);
						
						// Only an empty name fails; whitespace-only text passes and is sent.
						if(name.getText().toString().equals("")){
							
							Toast.makeText(getApplicationContext(), "Please insert name", Toast.LENGTH_LONG).show();
							valid-=1;
						}
						else{
							
							names=name.getText().toString();
							uname=name.getText().toString();
							valid++;
						}
						
						System.out.println("VALIDITYYY"+valid);
						// Father, mother, nationality, national id, religion and last name are not
						// checked and are posted as typed, even when empty.
						if(valid>=3){
							postData(userId,decodeId,uname,ufname,umname,udatebirth,ugender,umerital,unationality,unationalid,ureligion,iscvpost,isResumeUpdate,lastname);
						}
						}
				});
				
				cancelbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Cancel starts a fresh EditStep1Personal rather than returning to an
						// existing one, then finishes this screen.
						Intent back=new Intent(getApplicationContext(),EditStep1Personal.class);
						startActivity(back);
						finish();
					}
				});
			        
			        }
			
		 
	 @SuppressWarnings("deprecation")
	public void setDate(View view) {
	        // Dialogs managed through showDialog are created once per id and reused, so the
	        // picker's starting date comes from year, month and day at first open only.
	        showDialog(999);
	    }

	    @Override
	    protected Dialog onCreateDialog(int id) {
	        if (id == 999) {  
	        	// DatePickerDialog takes a 0-based month, hence month-1; any id other than 999
	        	// yields no dialog.
	        	DatePickerDialog dpd = new DatePickerDialog(this,myDateListener, year, month-1, day);
	        	return dpd;
	        }
	        return null;
	    }

	    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

	        @Override
	        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
	            // arg1 = year
	            // arg2 = month (zero-based)
	            // arg3 = day
	            showDate(arg1, arg2+1, arg3);
	        }
	    };

	    /**
	     * Builds "M/d/yyyy", for example 3, 7, 1985 gives "3/7/1985". udatebirth is read back from
	     * the button so the posted birthday equals the displayed text. The parameters shadow the
	     * fields, so the year, month and day fields are not changed here.
	     */
	    private void showDate(int year, int month, int day) {
	    	datebirth.setText(new StringBuilder().append(month)
	        		.append("/").append(day).append("/").append(year));
	    	udatebirth=datebirth.getText().toString();
	    }
	    
	    
	    
	@SuppressLint("NewApi") private void postData(final String uID,final String dID,final String uanme,final String ufname,final String umname,final String ubdate,final String ugender,final String umerital,final String nationality,
	    											final String nationalid,final String religion,final String iscvposted,final String isresume,final String lastname) {
		// Created on the first post and reused for later attempts; onDestroy stops it.
		if(rq==null){
			rq=Volley.newRequestQueue(UpdateStep1Personal.this);
		}
			
				
					StringRequest postReq=new StringRequest(Request.Method.POST,"https://my.portal.example/apps/myportal/apps_step_01_update_per.asp",
							new Response.Listener<String>() {

								@Override
								public void onResponse(String response) {
									System.out.println("response is"+response);
									try {
										JSONObject obj=new JSONObject(response);
										String errorstatus=obj.getString("messageType");
										// Success stores the server's isResumeUpdate and
										// isCvPosted in the fields before the session is rebuilt,
										// so later screens read the new flags.
										if(errorstatus.equals("1")){
											msg=obj.getString("Message");
											isResumeUpdate=obj.getString("isResumeUpdate");
											iscvpost=obj.getString("isCvPosted");
											
											session.createLoginSession(names, email, img, userId,decodeId,appsDate,age,exp,catid,genders,isResumeUpdate,cvUpdatedOn,iscvpost,username);
											
											System.out.println("IMAGEURLIS"+img);
											// The private "PROFILE" preferences get UNAME as first
											// name, a space, then last name, for example "Ana" and
											// "Lee" give "Ana Lee". commit writes synchronously
											// before the screen changes.
											SharedPreferences myInformation = getSharedPreferences("PROFILE", MODE_PRIVATE);
											SharedPreferences.Editor edtit=myInformation.edit();
											edtit.putString("UNAME", uanme+" "+lastname);
											
											
											
											edtit.commit();
											
											Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
											
											Intent back=new Intent(getApplicationContext(),EditStep1Personal.class);
											startActivity(back);
											finish();
										}
										else if(errorstatus.equals("0")){
											msg=obj.getString("Message");
											Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
										}
										
										// Reached after either messageType branch. Invalid JSON or
										// a missing key throws before this line and goes to the
										// catch, which shows the generic error toast.
										progress.dismiss();
									} catch(Throwable e) {
										Toast.makeText(getApplicationContext(), "Some internal error has been occerred. Please try later.", Toast.LENGTH_LONG).show();
									}
								}
							}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
									// Network failures are logged and shown to the user.
									System.out.println("Error [" + error + "]");
									Toast.makeText(getApplicationContext(), "Some internal error has been occerred. Please try later.", Toast.LENGTH_LONG).show();
								}
							}
							) 
					{

						@Override
						protected Map<String, String> getParams() throws AuthFailureError {
							// Volley calls getParams while building the form-encoded body. The
							// keys are the server's field names, and the flags are sent back as
							// they were read from the session.
							Map<String, String>  params = new HashMap<String, String> ();
							params.put("userId", uID);
							params.put("decodeId", dID);
							params.put("firstName", uname);
							params.put("father", ufname);
							params.put("mother", umname);
							params.put("birthday", ubdate);
							params.put("gender", ugender);
							params.put("marital", umerital);
							params.put("nationality", unationality);
							params.put("nationalId", unationalid);
							params.put("Religion", ureligion);
							params.put("isCvPosted", iscvposted);
							params.put("isResumeUpdate", isresume);
							params.put("lastName", lastname);
						
							
							return params;
						}
						
					};

					rq.add(postReq);
				
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    	// Home only finishes this screen, while cancel starts a new EditStep1Personal.
	    	case android.R.id.home:
	            finish();
	            return true;
	    	default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	protected void onDestroy() {
		// Stopping the queue halts its dispatchers, so requests still queued are not sent after
		// the screen is destroyed.
		if(rq!=null){
			rq.stop();
		}
		super.onDestroy();
	}
     
  	

}
