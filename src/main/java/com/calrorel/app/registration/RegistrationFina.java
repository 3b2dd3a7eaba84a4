/*
 * Collects registration details from a form, checks them on the device and posts them to a remote
 * account-creation endpoint with Volley. onCreate fills the category and gender spinners and wires
 * the register button. Each tap re-runs every check, counts the passes in validity, and calls
 * postData only when all six counted fields pass. postData builds a form POST; on a success code
 * its response handler stores the returned profile in three SharedPreferences files, opens a login
 * session through SessionManager and moves to FragmentLauncher. The Volley queue is created on the
 * first submit and stopped in onDestroy.
 */
package com.calrorel.app.registration;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.MenuItem;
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
import com.calrorel.app.fragments.FragmentLauncher;
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class RegistrationFina extends Activity{
	Spinner category,gender;
	String appsDate,age,exp,catId,gender1,cvupdateon,isResumeUpdate,userpicurl,iscvposted,usernamee;
	EditText firstname,lastname,mobile,email,username,password,repassword;
	List<String> categorylist = new ArrayList<String>();
	List<String> genderlist = new ArrayList<String>();
	String validemail,fname,lname,finalgender,mob,finalcategory,finalusername,finalpassword,finalrepass;
	Button register;
	/**
	 * Number of checks passed on the current tap; it is reset at the start of each click, and six
	 * means first name, mobile, email, username, password and retyped password all passed.
	 */
	int validity = 0;
	//Shared Preference
	String msg,name,email1,userID,decodeId;
	/**
	 * Preference file name and key names; after a successful registration onResponse writes Name,
	 * Email, UserID, DecodeId, Cvupdateed, IsResumeUpdated and UserPicUrl into the MyPREFERENCES
	 * file.
	 */
	String MyPREFERENCES = "prefKey";
	String Name = "MyName";
	String Email = "MyEmail";
	String UserID = "myuserid";
	String Storedjobs = "mystoredkey";
	String Onlineapplication = "myonlinekey";
	String CompanyviewdCV = "myComviewKey";
	String EmailCV = "myemailkey";
	String Employeermsg = "myemployeekey";
	String Cvupdateed = "mycvkey";
	String DecodeId = "decodeID";
	String IsResumeUpdated = "isResumeUpdated";
	String UserPicUrl = "myuserpickey";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration_final);

		category = (Spinner) findViewById(R.id.catspinner);
		gender = (Spinner) findViewById(R.id.spgender);
		firstname = (EditText) findViewById(R.id.et_fullname);
		lastname = (EditText) findViewById(R.id.et_lastname);
		mobile = (EditText) findViewById(R.id.et_mob);
		email = (EditText) findViewById(R.id.et_mail);
		username = (EditText) findViewById(R.id.et_uname);
		password = (EditText) findViewById(R.id.et_passwrd);
		repassword = (EditText) findViewById(R.id.et_repasswrd);
		register = (Button) findViewById(R.id.bt_register);

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// session must exist before any response arrives, because the success path calls
		// createLoginSession on it.
		session = new SessionManager(getApplicationContext());
		// Position 0 is a Select placeholder. An ArrayAdapter's item id equals the position, so
		// submitting with the placeholder selected sends category 0, and no check blocks that.
		categorylist.add(0,"Select");
		categorylist.add(1,"Accounting/Finance");
		categorylist.add(2,"Bank/Non-Bank Fin. Institution");
		categorylist.add(3,"Commercial/Supply Chain");
		categorylist.add(4,"Education/Training");
		categorylist.add(5,"Engineer/Architect");
		categorylist.add(6,"Garments/Textile");
		categorylist.add(7,"General Management/Admin");
		categorylist.add(8,"IT/Telecommunication");
		categorylist.add(9,"Marketing/Sales");
		categorylist.add(10,"Media/Advertisement/Event Mgt.");
		categorylist.add(11,"Medical/Pharma");
		categorylist.add(12,"NGO/Development");
		categorylist.add(13,"Research/Consultancy");
		categorylist.add(14,"Secretary/Receptionist");
		categorylist.add(15,"Data Entry/Operator/BPO");
		categorylist.add(16,"Customer Support/Call Centre");
		categorylist.add(17,"HR/Org. Development");
		categorylist.add(18,"Design/Creative");
		categorylist.add(19,"Production/Operation");
		categorylist.add(20,"Hospitality/ Travel/ Tourism");
		categorylist.add(21,"Beauty Care/ Health & Fitness");
		categorylist.add(22,"Law/Legal");
		categorylist.add(23,"Electrician/ Construction/ Repair");
		categorylist.add(24,"Security/Support Service");
		categorylist.add(25,"Driving/Motor Technician");
		categorylist.add(26,"Agro (Plant/Animal/Fisheries)");
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item, categorylist);
		dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
		category.setAdapter(dataAdapter);
		// On each selection, recolors the collapsed spinner text, its first child view, to black
		// at size 14.
		category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {				
			@Override
			public void onItemSelected(AdapterView<?> parent,
					View view, int position, long id) {					
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}		
			@Override
			public void onNothingSelected(AdapterView<?> parent) {				
			}
		});	


		// Gender has no validity check; the placeholder is sent as -1, Male as M and Female as F.
		genderlist.add(0,"Select");
		genderlist.add(1,"Male");
		genderlist.add(2,"Female");
		ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item, genderlist);
		dataAdapter2.setDropDownViewResource(R.layout.spinner_list_custom);
		gender.setAdapter(dataAdapter2);
		gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id)	{	
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		register.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View view) {
				// count only the fields that are valid on this attempt
				validity = 0;

				//fullname
				if(firstname.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Please insert first name", Toast.LENGTH_LONG).show();
				}
				else
				{
					fname = firstname.getText().toString();
					validity++;
				}
				// Last name is optional and is read on every tap, so it may be sent empty.
				lname = lastname.getText().toString();


                //gender
                String gen = gender.getSelectedItem().toString();
                if(gen.equals("Select"))
                {
                finalgender = "-1";
                }
                else if(gen.equals("Male"))
                {
                    finalgender = "M";
                }
                else if(gen.equals("Female"))
                {
                    finalgender = "F";
                }


                // Only emptiness is checked here, with no format or length rule.
                if(mobile.getText().toString().trim().length()==0)
                {
                    Toast.makeText(getApplicationContext(), "Please insert mobile number", Toast.LENGTH_LONG).show();
                }
                else
                {
                    mob = mobile.getText().toString();
                    validity++;
                }



                //email
                if(email.getText().toString().trim().length()==0)
                {
                    Toast.makeText(getApplicationContext(), "Please insert email address", Toast.LENGTH_LONG).show();
                }
                else
                {
                    String mail = email.getText().toString();

                    String EMAIL_STRING ="^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"+"[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
                    Pattern p = Pattern.compile(EMAIL_STRING);
                    Matcher m = p.matcher(mail);
                    boolean check = m.matches();
                    if(check==false)
                    {
                        Toast.makeText(getApplicationContext(), "Please type a valid email address", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        validity++;
                        validemail = mail;
                    }
                }


                //category
				int catid = (int) category.getSelectedItemId();
				finalcategory = String.valueOf(catid);




				//username
				if(username.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Please insert Username", Toast.LENGTH_LONG).show();
				}
				else
				{

					String un = username.getText().toString();
					// ss holds one double-quote character. The checks below run in order and only
					// the first forbidden character found is reported; for example, a&b c reports
					// the ampersand, because that test comes before the space test.
					String ss = String.valueOf('"');
					if(un.contains("'"))
					{							
						Toast.makeText(getApplicationContext(),Html.fromHtml("Username does not allow <b> ' </b>"), Toast.LENGTH_LONG).show();
						System.out.println("Fgdefgjn"+un);
					}
					else if(un.contains(ss))
					{							
						Toast.makeText(getApplicationContext(),Html.fromHtml("Username does not allow"+"<b>"+ss+"</b>"), Toast.LENGTH_LONG).show();
					}
					else if(un.contains("&"))
					{							
						Toast. makeText(getApplicationContext(),Html.fromHtml("Username does not allow <b> & </b>"), Toast.LENGTH_LONG).show();
					}
					else if(un.contains(" "))
					{						
						Toast. makeText(getApplicationContext(),Html.fromHtml("Username does not allow<b> any space </b>"), Toast.LENGTH_LONG).show();
					}

					else
					{

						finalusername = username.getText().toString();
						validity++;

					}
				}

				//PASSWORD
				if(password.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Please insert password", Toast.LENGTH_LONG).show();
				}
				else
				{
					
					String pass = password.getText().toString();
					String ch = String.valueOf('"');


					// The bounds apply to the trimmed text. Any space is rejected below, so an
					// accepted password has no surrounding spaces and its stored length is also 8
					// to 12; abcdefgh passes at 8, while a 13-character entry is rejected.
					if((pass.trim().length()>=8) && (pass.trim().length()<=12)){



						if(pass.contains("'"))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b> ' </b>"), Toast.LENGTH_LONG).show();
						}
						else if(pass.contains(ch))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b>" + ch + "</b>"), Toast.LENGTH_LONG).show();
						}
						else if(pass.contains("&"))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b>&</b>"), Toast.LENGTH_LONG).show();
						}
						else if(pass.contains(" "))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b>any space</b>"), Toast.LENGTH_LONG).show();
						}
						else if(pass.contains(")"))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b>)</b>"), Toast.LENGTH_LONG).show();
						}
						else if(pass.contains("("))
						{							
							Toast.makeText(getApplicationContext(),Html.fromHtml("Password does not allow <b>(</b>"), Toast.LENGTH_LONG).show();
						}
						else
						{

							finalpassword = pass;
							validity++;
						}


					}
					else 
					{
						Toast.makeText(getApplicationContext(), "Password field should be limited of 8 to 12 characters!", Toast.LENGTH_LONG).show();

					}


				}


				//RE-PASSWORD

				if(repassword.getText().toString().trim().length()==0)
				{
					Toast.makeText(getApplicationContext(), "Please retype password", Toast.LENGTH_LONG).show();
				}
				else
				{

					// Compared with the raw password text even when the password failed its own
					// checks. A match still counts, but the submit needs all six passes, so a bad
					// password blocks it anyway.
					String repass = repassword.getText().toString();
					String pass = password.getText().toString();

					if(pass.equals(repass))
					{
						finalrepass = repass;

						validity++;

					}

					else
					{
						Toast.makeText(getApplicationContext(), "Password & retype password should be same!", Toast.LENGTH_LONG).show();

					}				

				}
				System.out.println("YUPPP"+validity);

				// Each of the six checks adds at most one, so this holds only when all six passed.
				// Fields such as fname may still hold values from an earlier tap, but every
				// counted field was reassigned on this tap before it is sent.
				if(validity>=6)
				{
					postData(fname,
							lname,
							finalgender,
							mob,
							validemail,
							finalcategory,
							finalusername,
							finalpassword,
							finalrepass
							);
					System.out.println("VAL OF ALL" + fname+
							lname+
							finalgender+
							mob+
							validemail+
							finalcategory+
							finalusername);
				}
				else
				{

					System.out.println("NOOOO VALLLLUEEEE");
				}


			}

		});

	}










	//Back from action bar
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// The action bar's up arrow closes this screen and returns to the previous activity on the
		// back stack.
		switch (menuItem.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(menuItem);
		}
	}
	/**
	 * Queues an asynchronous POST and returns at once; Volley delivers the result later on the
	 * main thread through the listeners below.
	 */
	private void postData(final String fname, final String lname, final String gender, final String mobile, final String email, 
			final String category, final String username, final String password,final String repassword){

		// One request queue is created on the first successful submit and reused afterwards.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = requestQueue;
		// The success listener parses the JSON reply. The error listener only logs, so a network
		// failure shows the user nothing.
		StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.jobsite.example/apps/myjobs/apps_create_account.asp", new Response.Listener<String>(){
			@Override
			public void onResponse(String response1) {
				System.out.print("REG_RESPONSE "+response1);
				// Each getString below throws JSONException when its key is absent, and the catch
				// tells the user the registration failed. All values are read before any preference
				// is written. A missing key therefore leaves the stored profile and session untouched,
				// and the screen stays open after the toast.
				try {
					JSONObject obj = new JSONObject(response1);
					String msgtype = obj.getString("messageType");

					// messageType 0 is treated as a rejection: the server's Message is shown and
					// the form stays open for another try. Any value other than 0 or 1 reads
					// Message but shows nothing.
					if(msgtype.equals("0"))
					{
						msg = obj.getString("Message");
						Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

					}
					else
					{
						msg = obj.getString("Message");
						if(msgtype.equals("1"))
						{
							Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

							// appsDate first gets the device time in this pattern; the server's
							// AppsDate value then replaces it a few lines below, and the session
							// receives that replacement.
							new DateFormat();
							appsDate = (String) DateFormat.format("MM/dd/yyyy hh:mm:ss a", new Date());
							
							name = obj.getString("name");
							email1 = obj.getString("email");
							userID = obj.getString("userId");
							decodeId = obj.getString("decodId");
							appsDate = obj.getString("AppsDate");
							age = obj.getString("age");
							exp = obj.getString("exp");
							catId = obj.getString("catagoryId");
							gender1 = obj.getString("gender");
							cvupdateon = obj.getString("resumeUpdateON");			
							isResumeUpdate = obj.getString("IsResumeUpdate");
							userpicurl = obj.getString("userPicUrl");
							iscvposted = obj.getString("isCvPosted");
							usernamee = obj.getString("userName");

							//User profile pic stored
							SharedPreferences sharedpreferences = getSharedPreferences("PROFILE", Context.MODE_PRIVATE);
							SharedPreferences.Editor edtit = sharedpreferences.edit();
							edtit.putString("UNAME", name);
							edtit.putString("UEMAIL", email1);						
							edtit.putString("UPIC", userpicurl);
							edtit.commit();

							//account activity counters
							SharedPreferences sharedpreferences20 = getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
							SharedPreferences.Editor edt = sharedpreferences20.edit();
							edt.putString("companyView", "0");
							edt.putString("onlineApplication", "0");
							edt.putString("onlinejobID", "0");
							edt.putString("storedjobID", "0");
							edt.putString("employerMsg", "0");
							edt.putString("emailResume", "0");
							edt.putString("check", "0");
							edt.putString("lastcompanyview", "0");
							edt.putString("lastonlineapplication", "0");
							edt.putString("lastemployermsg", "0");
							edt.putString("lastemailresume", "0");
							edt.putString("lastcheck", "0");
							edt.commit();

							// Stores the identity and resume fields under the key constants
							// declared at the top of the class.
							SharedPreferences sharedpreferences15 = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
							SharedPreferences.Editor editor15 = sharedpreferences15.edit();
							editor15.putString(Name, name);
							editor15.putString(Email, email1);
							editor15.putString(UserID, userID);
							editor15.putString(DecodeId, decodeId);
							editor15.putString(Cvupdateed, cvupdateon);
							editor15.putString(IsResumeUpdated, isResumeUpdate);
							editor15.putString(UserPicUrl, userpicurl);
							editor15.commit();

							System.out.println("gfgfgf "+name+email1+userID+isResumeUpdate+cvupdateon);

							// The session gets the server-supplied values, fourteen of them, in
							// this fixed argument order.
							session.createLoginSession(name, email1,userpicurl, userID, decodeId, appsDate, age, exp, catId, gender1, isResumeUpdate, cvupdateon, iscvposted,usernamee);

							// finish removes the registration screen, so Back from the launcher
							// does not return to the form.
							Intent i = new Intent(getApplicationContext(),FragmentLauncher.class);
							startActivity(i);
							finish();

						}
					}

				} catch (Throwable t) {
					// Catching Throwable covers anything thrown after parsing starts, including in
					// the preference writes and the activity start, and all such cases show this
					// same message.
					Toast.makeText(getApplicationContext(),
							"Unable to register, please try again", Toast.LENGTH_LONG).show();
				}

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				// The failure is only printed; no toast is shown, and the form stays as filled.
				System.out.println("Error ["+error+"]");

			}
		}){ 
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Volley calls getParams when it builds the request body and sends these pairs
				// form-encoded. The confirm entry carries the retyped password, and every value is
				// a parameter captured by postData.
				Map<String, String>  params = new HashMap<String, String>(); 


				params.put("confirm", repassword);
				params.put("email", email);
				params.put("firstName", fname);
				params.put("gender", gender);
				params.put("lastName", lname);
				params.put("mobile", mobile);
				params.put("password", password);
				params.put("prefcat", category);
				params.put("username", username);


				return params; 
			} 
		}; 
		rq.add(postReq);
	} 
	@Override
	protected void onDestroy() {
		// The null check covers a screen that never submitted and so never created a queue;
		// stopping it halts the queue's dispatcher threads.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}
	/**
	 * Created on demand in postData and shared by every submit from this activity instance.
	 */
	private RequestQueue requestQueue;
	//SessionManager
	SessionManager session;
	AnimationDrawable spin;
	String loginuserID,loginemail,logincatId,loginexp,loginage,logindecodeId,loginappsDate,loginisResumeUpdate,logincvupdateon,loginuserpicurl,loginname,logingender;

}
