/*
 * Shows the details of one job fetched as JSON from a web endpoint, and lets the user step
 * backwards and forwards through an ordered list of job IDs passed in by the launching screen.
 * onCreate reads the intent extras and stored counters, builds the request URL for the current job
 * (with the following ID as "next"), shows a progress dialog and calls postData. postData's
 * listener fills the views and may append server-supplied IDs to separatedIDS. onClick moves
 * indexLocation and calls postData again. The apply and shortlist buttons open confirmation
 * dialogs that lead to applyOnline and storeJob, which on success update counters and ID lists in
 * the same preferences file onCreate read. Every request URL carries the token that EncoderMethod
 * builds once in onCreate.
 */
package com.calrorel.app.jobdetail;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.fragments.DatabaseHandler;
import com.calrorel.app.gplus.GooglePlusShare;
import com.calrorel.app.joblist.AppController;
import com.calrorel.app.linkedIn.LinkedInSampleActivity;
import com.calrorel.app.login.SessionManager;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also serves as the click listener for the store, share and apply buttons. Most
 * fields hold the job currently shown, because the dialogs and later requests read them after
 * postData has filled them.
 */
public class Jobdetail extends Activity implements View.OnClickListener {
	String jobAdType;
	TextView tvApplyInstruction, tvPhotoMsg;
	private static String TAG = Jobdetail.class.getSimpleName();
	ImageView standoutLogo;
	/**
	 * Position of the shown job inside separatedIDS. Position 0 hides the previous button; the
	 * last position hides next or triggers the end-of-list request.
	 */
	int indexLocation;
	ProgressDialog progress;
	String deadline, deadlines;
	String applyInst;
	String message;
	String postedondate;
	SessionManager session;
	TextView companyname, business, joblocation, jobsource;
	String companyAddress, mailAddress;
	TextView jobotherbenefits, postingDate, jobtitle, jobdescription,
			jobnature, edureq, expreq,
			keypoints_title, keypoints;
	TextView tvVacancies, tvLocations, tvSalary, tvDeadline, tvCompAdd,
			tvOther,  tvedureq, tvexpreq, tvaddjobreq,tvjobdescription;
	LinearLayout comaddress;
	String vacancies, jobID, userID, jtitle, cname, jlocation, jsrc,
			posted, loc, edreq, exreq, exp, addjobreq, jdescription, pdate, jnature,
			linkToBeShared = "http://joblist.jobportal.example/JobViewDetails.asp?id=";
	ProgressDialog pDialog;
	TextView addijobreq;
	Button previous, next, apply, share, store, btMail, dt, show;
	String[] st = new String[1];
	TextView previoustext, nextText;
	/**
	 * Static arrays filled only by storeedApplied from the server's stored and applied ID lists,
	 * so every instance of this screen sees the same values.
	 */
	static String[] separated, separatedApplied;
	/**
	 * Ordered job IDs that navigation walks through. They are split from the JobIDD extra and
	 * rebuilt whenever a response carries "upcoming" IDs.
	 */
	String[] separatedIDS, sepatatedJPD;
	String version, expSalary;
	String jobidint, jpd;
	/**
	 * Comma-joined form of separatedIDS. It is kept so that upcoming IDs can be appended and the
	 * array re-split from it.
	 */
	String temp2 = "";
	String tempJPD = "";
	String JobPhotographMsg,id;
	SharedPreferences prefJobID;
 	String jn, ln, isOnline, imageUrl, cat, Version, mf, JobSex, JobPhotograph,
			salaryRange, otherBenefits, hideAddress, b, ind, jt, key;
	/**
	 * Counters and ID lists from the preferences file, all kept as strings. allchk and lastchk act
	 * as "1"/"0" flags that decide which counters applyOnline increments.
	 */
	String onlinecount,emailcount,companycount,employermsgcount,appliedids,storedids,status,allchk,lastonlinecount,lastemailresumecount,lastchk,lastcompanycount,lastemployermsgcount;
	/**
	 * Replaced by storeedApplied with the server's comma-separated stored and applied IDs.
	 */
	String storedJobs = "575084,575083,575081,575105",appliedJobs="575084,575083,575081,575105";
	String[] ap=new String[1];
	/**
	 * Set to 1 and back to 0 within the same branch of the next-button handler, around an
	 * asynchronous request.
	 */
	int listEnded = 0;
	TextView jobcompanyAddress, followtextview;

	Spinner list;
	/**
	 * Search filters received from the launching screen. They are sent only when the user presses
	 * next on the last known ID, so the server can continue the same search.
	 */
	int catint = -1;
	String locint = "", genint = "", genintB = "", jtypeint = "",
			jnint = "";
	int indint = 0, expint = 0, postint = 0, deadint = 0;
	String decodeID,keyencode="";
	String EncodedJobs = "",url,username;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jobdetail);
		next = (Button) findViewById(R.id.next);
		previous = (Button) findViewById(R.id.previous);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// The token is generated once per screen and reused for the details, apply, store and
		// applied/stored requests.
		EncodedJobs=EncoderMethod("XXXXX","YYYYY");

		// pDialog is never shown; it is only dismissed in hidepDialog. The dialog the user
		// actually sees during loading is progress.
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading...");
		standoutLogo = (ImageView) findViewById(R.id.logo);
		tvVacancies = (TextView) findViewById(R.id.vacancies);
		tvLocations = (TextView) findViewById(R.id.locations);
		tvSalary = (TextView) findViewById(R.id.experiences);
		tvDeadline = (TextView) findViewById(R.id.deadlines);
		tvApplyInstruction = (TextView) findViewById(R.id.applyInstruction);
		tvPhotoMsg = (TextView) findViewById(R.id.photoMsg);
		companyname = (TextView) findViewById(R.id.companyname);
		jobtitle = (TextView) findViewById(R.id.position);
		jobdescription = (TextView) findViewById(R.id.descriptions);
		tvjobdescription= (TextView) findViewById(R.id.jobdescription);
		jobnature = (TextView) findViewById(R.id.jnamture);
		edureq = (TextView) findViewById(R.id.edurequirements);
		tvedureq= (TextView) findViewById(R.id.educationalreq);
		expreq = (TextView) findViewById(R.id.exrequirements);
		tvexpreq=(TextView) findViewById(R.id.experiencereq);
		addijobreq = (TextView) findViewById(R.id.additionalexrequirements);
		tvaddjobreq=(TextView) findViewById(R.id.addreq);
		joblocation = (TextView) findViewById(R.id.location);
		jobsource = (TextView) findViewById(R.id.source);
		btMail = (Button) findViewById(R.id.mail);
		jobotherbenefits = (TextView) findViewById(R.id.jobotherbenefit);
		tvOther = (TextView) findViewById(R.id.otherbenefit);
		jobcompanyAddress = (TextView) findViewById(R.id.jobCompAddressgst);
		tvCompAdd = (TextView) findViewById(R.id.compAddressgst);
		postingDate = (TextView) findViewById(R.id.postedDate);
		keypoints_title = (TextView) findViewById(R.id.keypoints_title);
		keypoints = (TextView) findViewById(R.id.keypoints);
		comaddress=(LinearLayout)findViewById(R.id.comaddlayout);
		business=(TextView)findViewById(R.id.businessgst);
		followtextview= (TextView) findViewById(R.id.flw);
		// INVISIBLE, not GONE, so the view keeps its space in the layout.
		followtextview.setVisibility(View.INVISIBLE);
		// to share with my friends via message

		btMail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(),
						MailtoFriend.class);
				intent.putExtra("linkToBeShared", linkToBeShared);
				startActivity(intent);
			}
		});

		store = (Button) findViewById(R.id.store);
		share = (Button) findViewById(R.id.share);
		apply = (Button) findViewById(R.id.apply);
		store.setOnClickListener(this);
		share.setOnClickListener(this);
		apply.setOnClickListener(this);
		// getting the all numbers from shared preference
		SharedPreferences preferences = getSharedPreferences("MYBDJOBS",
				Context.MODE_PRIVATE);
		companycount = preferences.getString("companyView", "0");
		onlinecount = preferences.getString("onlineApplication",
				"0");
		employermsgcount = preferences.getString("employerMsg", "0");
		emailcount = preferences.getString("emailResume", "0");
		storedids = preferences.getString("storedjobID", "0");
		appliedids = preferences.getString("onlinejobID", "0");
		lastcompanycount = preferences.getString("lastcompanyview",
				"0");
		lastonlinecount = preferences
				.getString("lastonlineapplication", "0");
		lastemailresumecount = preferences.getString(
				"lastemailresume", "0");
		lastemployermsgcount = preferences
				.getString("lastemployermsg", "0");
		allchk = preferences.getString("check", "0");
		lastchk = preferences.getString("lastcheck", "0");
		System.out.println("hi value" + onlinecount);

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#063851")));
		// getting intent from other activity
		Intent in = getIntent();
		String source = in.getStringExtra("src");

		// "sj" hides navigation and the company address; "guest" also hides store, apply, share
		// and mail. Any other source shows everything.
		if (source.equals("sj")) {
			next.setVisibility(View.GONE);
			previous.setVisibility(View.GONE);
			comaddress.setVisibility(View.GONE);
		} else if (source.equals("guest")) {
			next.setVisibility(View.GONE);
			previous.setVisibility(View.GONE);
			store.setVisibility(View.GONE);
			apply.setVisibility(View.GONE);
			share.setVisibility(View.GONE);
			btMail.setVisibility(View.GONE);
			comaddress.setVisibility(View.GONE);
		}

		// Guests skip the session entirely, so username and decodeID stay null for them. Other
		// sources must pass checkLogin and supply the user details.
		if (source.equals("guest")) {

		} else {
			// session manager
			session = new SessionManager(getApplicationContext());
			session.checkLogin((Activity) Jobdetail.this);
			// get user data from session
			HashMap<String, String> user = session.getUserDetails();
			// name
			username = user.get("name");
			userID = user.get("userid");
			decodeID = user.get("decodeId");
		}

		jobID = in.getStringExtra("KeyID");
		System.out.print("JJJJ: " + jobID);
		ln = in.getStringExtra("Lang");
		Version = in.getStringExtra("Ver");
		// The "usesrId" extra replaces the userid read from the session, so all later URLs and the
		// apply/store calls use the intent's value.
		userID = in.getStringExtra("usesrId");
		keyencode=in.getStringExtra("detailKey");
		catint=in.getIntExtra("detailCat", -1);
		// Appended once here; navigation changes jobID but leaves this link as built.
		linkToBeShared=linkToBeShared+jobID;
		System.out.print("CCC: "+catint);
		indint=in.getIntExtra("detailInd",0);
		expint=in.getIntExtra("detailExp",0);
		locint=in.getStringExtra("detailLoc");
		genint=in.getStringExtra("detailGender");
		jtypeint=in.getStringExtra("detailJt");
		jnint=in.getStringExtra("detailJn");

		postint=in.getIntExtra("detailPosted", 0);
		deadint=in.getIntExtra("detailDeadline", 0);
		jobidint = in.getStringExtra("JobIDD");
		jpd = in.getStringExtra("JPD");


		// Drops the first character of JobIDD before splitting. For example, ",101,102,103"
		// becomes "101,102,103" and then the IDs 101, 102 and 103.
		temp2 = jobidint.substring(1);

		System.out.print("SUB: "+temp2);


		separatedIDS = temp2.split(",");
		// Exact string match without trimming. If jobID is absent, indexOf gives -1, and the
		// branch below then uses the first ID as "next".
		indexLocation = Arrays.asList(separatedIDS).indexOf(jobID);
		if(indexLocation==0)
		{
			previous.setVisibility(View.GONE);
		}

		System.out.println("I AM @: "+indexLocation);
		// Last entry in the list: "next" is sent empty and the next button is hidden. For example,
		// with IDs [101,102,103] and jobID 103, index 2 plus 1 equals length 3.
		if(indexLocation+1==separatedIDS.length)
		{
			url="https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID="+jobID+"&next="+"&ln="+ln+"&Version="+Version+"&userID="+userID+"&encoded="+EncodedJobs;
			next.setVisibility(View.GONE);
		}
		else
		{
			url="https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID="+jobID+"&next="+separatedIDS[indexLocation+1]+"&ln="+ln+"&Version="+Version+"&userID="+userID+"&encoded="+EncodedJobs;
		}


		System.out.print("UUUU "+url);
		// Kept in progress so that the postData listener and error handler can dismiss it.
		progress =  ProgressDialog.show(this, "Please wait", "Loading..", true);
		postData(url);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {


			case android.R.id.home:
				finish();
				break;

			default:
				result = super.onOptionsItemSelected(item);
		}

		return result;
	}



	/**
	 * Sends a POST with an empty body, since the job ID, next ID, language, version, user and
	 * token all travel in the URL. Volley delivers the callbacks on the main thread, so the
	 * listener updates views directly. The response is read as a JSON array. Each element
	 * overwrites the fields and views in turn, so the last element decides what is shown.
	 */
	private void postData(String URL1) {
		System.out.print("UUUP "+URL1);
		StringRequest postReq = new StringRequest(Request.Method.POST, URL1,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						System.out.print("PPP "+response);

						try {
							JSONArray response1 = new JSONArray(response);
							System.out.print("works? "+response1);
							for (int i = 0; i < response1.length(); i++) {
								try {
									JSONObject obj = response1.getJSONObject(i);
									id = obj.getString("JobId");
									jtitle=obj.getString("JobTitle");
									cname=obj.getString("CompnayName");
									vacancies=obj.getString("JobVacancies");
									deadlines=obj.getString("Deadline");


									applyInst=obj.getString("ApplyInstruction");
									// "Not Needed" works as the server's marker for an absent
									// section. Any other text is rendered as HTML.
									if(applyInst.equals("Not Needed"))
									{
										tvApplyInstruction.setVisibility(View.GONE);
									}
									else
									{
										tvApplyInstruction.setVisibility(View.VISIBLE);
										tvApplyInstruction.setText(Html.fromHtml(applyInst));
									}
									postedondate=obj.getString("PostedOn");
									jdescription=obj.getString("JobDescription");



									// Each bullet followed by a space becomes a line break. The
									// same replacement is applied below to education, experience
									// and additional requirements.
									jdescription=jdescription.replace("\u2022 ", "\n");

									jnature=obj.getString("JobNature");
									pdate=obj.getString("PostedOn");

									edreq=obj.getString("EducationRequirements");


									edreq=edreq.replace("\u2022 ", "\n");




									exreq=obj.getString("experience");


									exreq=exreq.replace("\u2022 ", "\n");
									addjobreq=obj.getString("AdditionJobRequirements");
									addjobreq=addjobreq.replace("\u2022 ", "\n");


									jlocation=obj.getString("JobLocation");
									jsrc=obj.getString("JobSource");
									salaryRange=obj.getString("JobSalaryRange");
									// OnlineApply, CompanyHideAddress and similar flags arrive as
									// the strings "True" or other values, and are compared
									// case-sensitively.
									isOnline=obj.getString("OnlineApply");
									jobAdType = obj.getString("JobAdType");
									otherBenefits = obj.getString("JobOtherBenifits");
									hideAddress = obj.getString("CompanyHideAddress");
									// "True" hides both address views. Otherwise CompanyAddress
									// goes into tvCompAdd and CompanyBusiness into business.
									if(hideAddress.equals("True"))
									{
										tvCompAdd.setVisibility(View.GONE);
										jobcompanyAddress.setVisibility(View.GONE);
									}
									else
									{
										tvCompAdd.setVisibility(View.VISIBLE);
										jobcompanyAddress.setVisibility(View.VISIBLE);
										obj.getString("CompanyAddress");
										tvCompAdd.setText(obj.getString("CompanyAddress"));
										business.setText(obj.getString("CompanyBusiness"));
									}

									// An empty benefits string hides both the label and its value
									// view.
									if (otherBenefits.equals("")) {
										jobotherbenefits.setVisibility(View.GONE);
										tvOther.setVisibility(View.GONE);

									} else {
										jobotherbenefits.setVisibility(View.VISIBLE);
										tvOther.setVisibility(View.VISIBLE);
										tvOther.setText(otherBenefits);
									}

									// Only ad type "1" shows key points and the logo. Picasso
									// loads the logo from JobLOgoName asynchronously into
									// standoutLogo.
									if (jobAdType.equals("1")) {
										keypoints_title.setVisibility(View.VISIBLE);
										keypoints.setVisibility(View.VISIBLE);
										keypoints.setText(obj.getString("JobKeyPoints"));
										imageUrl = obj.getString("JobLOgoName");
										standoutLogo.setVisibility(View.VISIBLE);

										Picasso.get().load(imageUrl).into(standoutLogo);
									} else {
										standoutLogo.setVisibility(View.GONE);
										keypoints_title.setVisibility(View.GONE);
										keypoints.setVisibility(View.GONE);
									}

									// Any value other than "True" leaves the button labelled
									// "Apply" but disabled, in the disabled colours.
									if(isOnline.equals("True")) {
										apply.setEnabled(true);
										apply.setText("Apply");
										apply.setTextColor(getResources().getColor(R.color.white));
										apply.setBackgroundColor(getResources().getColor(R.color.callForAction));
									}

									else
									{

										apply.setEnabled(false);
										apply.setText("Apply");
										apply.setTextColor(getResources().getColor(R.color.disable_text));
										apply.setBackgroundColor(getResources().getColor(R.color.disable));


									}
									// Reset for every loaded job so that the "Shortlisted" state
									// set by storeJob for an earlier job does not carry over.
									store.setEnabled(true);
									store.setText("Shortlist");
									store.setCompoundDrawablesWithIntrinsicBounds(R.drawable.star, 0, 0, 0);
									// Kept in fields because dialogApplyOnline later sends them
									// with the application.
									JobSex = obj.getString("Gender");
									JobPhotograph = obj.getString("Photograph");
									// "-" leaves tvPhotoMsg untouched. Any other value shows
									// PhotographMsg rendered as HTML.
									if(!JobPhotograph.equals("-"))
									{
										JobPhotographMsg=obj.getString("PhotographMsg");
										tvPhotoMsg.setText(Html.fromHtml(JobPhotographMsg));
									}

									// A value other than "Not Needed" lists further job IDs to
									// append to the navigation list. For example, temp2 "101,102"
									// and upcoming "103, 104" give "101,102,103, 104", which is
									// split and trimmed to [101,102,103,104]. indexLocation is
									// then recomputed from the returned JobId, so with id 102 it
									// becomes 1.
									if(obj.getString("upcoming").equals("Not Needed"))
									{
										System.out.print("NOUP"+obj.getString("upcoming"));
									}
									else
									{

										System.out.print("YESUP"+obj.getString("upcoming"));
										System.out.print("TEMPO: " +temp2);
										String temp= obj.getString("upcoming");
										temp2=temp2+","+temp;

										System.out.print("\nTEMPP"+temp2);
										Arrays.fill(separatedIDS, null);
										separatedIDS = temp2.split(",");
										for(int b=0;b<separatedIDS.length;b++)
										{

											separatedIDS[b]=separatedIDS[b].trim();


										}
										System.out.println("III "+id);
										indexLocation = Arrays.asList(separatedIDS).indexOf(id);
										System.out.print("KKK "+indexLocation);
									}
									jobtitle.setText(jtitle);

									tvVacancies.setText(vacancies);
									// This label gets a shortened form of the one long location
									// string. joblocation further down still receives the full
									// text.
									if(jlocation.equals("Anywhere in Bangladesh"))
									{
										tvLocations.setText("Anywhere in BD");
									}
									else
									{
										tvLocations.setText(jlocation);
									}
									tvDeadline.setText(deadlines);
									// A salary of "0" or an empty string is shown as "N/A".
									if(salaryRange.equals("0")||salaryRange.equals(""))
									{
										tvSalary.setText("N/A");
									}
									else
									{
										tvSalary.setText(salaryRange);
									}


									companyname.setText(cname);
									if(jdescription.equals("Not Needed")||jdescription.equals(""))
									{
										tvjobdescription.setVisibility(View.GONE);
										jobdescription.setVisibility(View.GONE);
									}
									else
									{
										tvjobdescription.setVisibility(View.VISIBLE);
										jobdescription.setVisibility(View.VISIBLE);
										jobdescription.setText(Html.fromHtml(jdescription));
									}

									jobnature.setText(jnature);
									if(edreq.equals("Not Needed")||edreq.equals(""))
									{
										tvedureq.setVisibility(View.GONE);
										edureq.setVisibility(View.GONE);
									}
									else
									{
										tvedureq.setVisibility(View.VISIBLE);
										edureq.setVisibility(View.VISIBLE);
										edureq.setText(edreq);
									}
									if(exreq.equals("Not Needed")||exreq.equals(""))
									{
										tvexpreq.setVisibility(View.GONE);
										expreq.setVisibility(View.GONE);
									}
									else
									{
										tvexpreq.setVisibility(View.VISIBLE);
										expreq.setVisibility(View.VISIBLE);
										expreq.setText(exreq);
									}
									if(addjobreq.equals("Not Needed")||addjobreq.equals(""))
									{
										tvaddjobreq.setVisibility(View.GONE);
										addijobreq.setVisibility(View.GONE);
									}
									else
									{
										tvaddjobreq.setVisibility(View.VISIBLE);
										addijobreq.setVisibility(View.VISIBLE);
										addijobreq.setText(addjobreq);
									}

									joblocation.setText(jlocation);
									jobsource.setText(jsrc);

									postingDate.setText(pdate);



									// Dismissed per element after its views are filled. A
									// JSONException on an element also dismisses the dialog and
									// moves on to the next element.
									progress.dismiss();
								}catch (JSONException e) {
									e.printStackTrace();
									progress.dismiss();
								}
							}
						}catch (Throwable e) {
							progress.dismiss();
						}
					}

				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
				progress.dismiss();
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();

				return params;
			}

		};
		// add it to the RequestQueue
		AppController.getInstance().addToRequestQueue(postReq);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			// Moving back re-shows next. For example, from index 2 the request loads
			// separatedIDS[1], and reaching 0 hides previous. This URL carries no "next"
			// parameter.
			case R.id.previous:
				next.setVisibility(View.VISIBLE);

				indexLocation=indexLocation-1;
				if(indexLocation==0)
				{

					previous.setVisibility(View.GONE);
				}

				if (indexLocation >=0) {
					jobID = separatedIDS[indexLocation];
					// IDs split from JobIDD are not trimmed, so spaces are stripped before the ID
					// goes into the URL.
					jobID = jobID.replace(" ", "");
					url="https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID="+jobID+"&ln="+ln+"&Version="+Version+"&userID="+userID+"&encoded="+EncodedJobs;

					progress =  ProgressDialog.show(this, "Please wait", "Loading..", true);
					postData(url);

				}
				else{

					Toast.makeText(getApplicationContext(),"1st item reached",Toast.LENGTH_LONG).show();
					previous.setVisibility(View.GONE);
					indexLocation=indexLocation+1;
				}

				break;

			// With four IDs and index 1, the new index 2 is below 3, so ID[2] is loaded with ID[3]
			// as "next". Landing on the last index instead sends the end-of-list request below.
			case R.id.next:
				previous.setVisibility(View.VISIBLE);

				indexLocation=indexLocation+1;

				if(indexLocation<separatedIDS.length-1){

					System.out.println("\nSEEE"+indexLocation+"  "+separatedIDS[indexLocation]+" "+postedondate);

					jobID = separatedIDS[indexLocation];
					jobID = jobID.replace(" ", "");
					String nextJob=separatedIDS[indexLocation+1];
					nextJob=nextJob.replace(" ", "");
					url="https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID="+jobID+"&next="+nextJob+"&ln="+ln+"&Version="+Version+"&userID="+userID+"&encoded="+EncodedJobs;
					System.out.print("URL IS: "+url);
					progress = ProgressDialog.show(this, "Please wait", "Loading..", true);
					postData(url);
				}
				else {
					listEnded = 1;
					// On the last known ID, the request adds every search filter and the posting
					// date of the job just shown as lastJPD. This lets the server return
					// "upcoming" IDs that extend the list.
					if(indexLocation<separatedIDS.length){
						System.out.println("\nSEE"+indexLocation+"  "+separatedIDS[indexLocation]);
						Toast.makeText(getApplicationContext(),"Please wait..",Toast.LENGTH_LONG).show();
						jobID = separatedIDS[indexLocation];
						jobID = jobID.replace(" ", "");
						try {
							// Encoded in place. The next postData response overwrites postedondate
							// with the raw value again.
							postedondate= URLEncoder.encode(postedondate, "utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						url="https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID="+jobID+"&next="+"&ln="+ln+"&Version="+Version+"&userID="+userID+"&keyword="+keyencode+"&category="+catint+"&industry="+indint+"&location="+locint+"&gender="+genint+
								"&genderB="+genintB+"&experience="+expint+"&jobtype="+jtypeint+"&jobNature="+jnint+"&postedWithin="+postint+"&deadline="+deadint+"&lastJPD="+postedondate+"&encoded="+EncodedJobs;
						System.out.print("URL IS: "+url);
						progress =  ProgressDialog.show(this, "Please wait", "Loading..", true);
						postData(url);
						// Reset right after the request is queued; the response arrives later on
						// the main thread.
						listEnded=0;
					}else {
						Toast.makeText(getApplicationContext(),"No more jobs in the list",Toast.LENGTH_LONG).show();
						next.setVisibility(View.GONE);
						indexLocation=indexLocation-1;

					}
				}

				break;

			case R.id.share:
				dialogShare();
				break;

			case R.id.store:
				dialogStoreJob();
				break;
			case R.id.apply:
				dialogApplyOnline();
				break;
			default:
				break;
		}
	}

	/**
	 * POSTs the user, decode ID, job, expected salary, gender and photograph values in the request
	 * body, with the token in the URL. Each element of the JSON array response carries status and
	 * message, and the message is always toasted. Only the exact success message updates the
	 * stored counters.
	 */
	private void applyOnline(final String uID, final String dID, final String jobID, final String expSalary,final String JobSex, final String JobPhotograph,final String eCode) {

		String url2 = "https://jobs.jobportal.example/apps/jobapplyscreen.asp?encoded="+eCode;
		StringRequest postReq = new StringRequest(Request.Method.POST, url2,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONArray response1 = new JSONArray(response);
							System.out.print("works? "+response1);
							for (int i = 0; i < response1.length(); i++) {
								try {
									JSONObject obj = response1.getJSONObject(i);
									status = obj.getString("status");
									message = obj.getString("message");
									System.out.println("MSF: "+message);
									System.out.println("MSF: "+uID+" "+jobID+" "+JobSex+" "+JobPhotograph+" "+expSalary);
									Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
									if (message.equals("Online application is submitted successfully")) {

										// The flags pick the update. 1/1 appends the ID and
										// increments both the total and the "last" counter; 1/0
										// appends and increments the total only; 0/1 increments
										// only the "last" counter; 0/0 stores nothing.
										if (allchk.equals("1") && lastchk.equals("1")) {

											System.out.println("inside:" + appliedids + onlinecount);


											// The ID is wrapped in commas. For example, "0"
											// becomes "0,42," after applying to job 42.
											appliedids = appliedids + ","+jobID+",";

											// Works on the in-memory copy read in onCreate, so
											// several applications from the same screen keep
											// adding up. A non-numeric stored value throws here;
											// the exception is swallowed after the toast.
											int c = Integer.parseInt(onlinecount);
											c++;
											onlinecount = String.valueOf(c);

											System.out.println("stored ids are" + appliedids + " " + onlinecount);

											int lastc = Integer.parseInt(lastonlinecount);
											lastc++;
											lastonlinecount = String.valueOf(lastc);

											SharedPreferences mybdjobs = getSharedPreferences("MYBDJOBS", MODE_PRIVATE);
											SharedPreferences.Editor edt = mybdjobs.edit();

											edt.putString("onlinejobID", appliedids);
											edt.putString("onlineApplication", onlinecount);
											edt.putString("lastonlineapplication", lastonlinecount);
											// commit writes synchronously before the listener
											// returns.
											edt.commit();

										} else if (allchk.equals("1") && lastchk.equals("0")) {

											System.out.println("inside:" + appliedids + onlinecount);


											appliedids = appliedids + ","+jobID+",";


											int c = Integer.parseInt(onlinecount);
											c++;
											onlinecount = String.valueOf(c);


											SharedPreferences mybdjobs = getSharedPreferences("MYBDJOBS", MODE_PRIVATE);
											SharedPreferences.Editor edt = mybdjobs.edit();

											edt.putString("onlinejobID", appliedids);
											edt.putString("onlineApplication", onlinecount);
											edt.commit();

										} else if (allchk.equals("0") && lastchk.equals("1")) {

											int lastc = Integer.parseInt(lastonlinecount);
											lastc++;
											lastonlinecount = String.valueOf(lastc);

											SharedPreferences mybdjobs = getSharedPreferences("MYBDJOBS", MODE_PRIVATE);
											SharedPreferences.Editor edt = mybdjobs.edit();

											edt.putString("lastonlineapplication", lastonlinecount);
											edt.commit();
										}
									}



								}catch (Throwable e) {

								}
							}
						}catch (Throwable e) {
						}
					}

				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userID",uID);
				params.put("decodeId",dID);
				params.put("jobID",jobID);
				params.put("expSalary",expSalary);
				params.put("JobSex",JobSex);
				params.put("JobPhotograph",JobPhotograph);
				return params;
			}

		};
		// add it to the RequestQueue
		AppController.getInstance().addToRequestQueue(postReq);
	}

	/**
	 * Sends everything in the query string of a GET, so the empty getParams map adds nothing. On
	 * the exact message "Stored successfully", the ID is appended to storedids in the preferences
	 * file and the store button switches to its shortlisted, disabled state. The server message is
	 * toasted in every case.
	 */
	private void storeJob(final String uID, final String jobID, final String pageId, final String eCode) {

		String url2 = "https://jobs.jobportal.example/apps/store.asp?userID="+uID+"&jobID="+jobID+"&pageid="+pageId+"&encoded="+eCode;
		StringRequest postReq = new StringRequest(Request.Method.GET, url2,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONArray response1 = new JSONArray(response);
							System.out.print("works? "+response1);
							for (int i = 0; i < response1.length(); i++) {
								try {
									JSONObject obj = response1.getJSONObject(i);
									status = obj.getString("error");
									message = obj.getString("message");


									if (message.equals("Stored successfully")) {


										System.out.println("inside:" + message);

										// Same ",id," wrapping as applyOnline uses for applied
										// IDs.
										storedids = storedids + ","+jobID+",";
										SharedPreferences mybdjobs = getSharedPreferences("MYBDJOBS", MODE_PRIVATE);
										SharedPreferences.Editor edt = mybdjobs.edit();
										edt.putString("storedjobID", storedids);
										System.out.println("stored ids are"+storedids);
										edt.commit();

										store.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stared, 0, 0, 0);
										store.setText("Shortlisted");
										store.setTextColor(Color.parseColor("#FFBA00"));
										store.setEnabled(false);



									}
									Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();

								}catch (Throwable e) {

								}
							}
						}catch (Throwable e) {
						}
					}

				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();

				return params;
			}

		};
		// add it to the RequestQueue
		AppController.getInstance().addToRequestQueue(postReq);
	}




	@Override
	public void onDestroy()
	{
		// Only pDialog is cleared here; progress is dismissed by the request callbacks.
		super.onDestroy();
		hidepDialog();
	}

	/**
	 * Setting the field to null makes repeated calls do nothing.
	 */
	private void hidepDialog() {
		if (pDialog != null) {
			pDialog.dismiss();
			pDialog = null;
		}
	}



	/**
	 * Each of the three buttons starts its share screen with linkToBeShared. Pressing "Done"
	 * toasts a success message without checking what those screens did.
	 */
	private void dialogShare() {
		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);

		LayoutInflater inflater = getLayoutInflater();
		int layout = R.layout.activity_share;
		View view = inflater.inflate(layout, null);
		alertdialogbuilder.setView(view);
		Button btFacebook = (Button) view.findViewById(R.id.fbshare);
		Button btLinked = (Button) view.findViewById(R.id.lndshare);
		Button btGplus = (Button) view.findViewById(R.id.gplusShare);

		// set the share options

		btFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent fbshareintent = new Intent(getApplicationContext(),
						Sharewithfb.class);
				fbshareintent.putExtra("linkToBeShared", linkToBeShared);
				startActivity(fbshareintent);
			}
		});

		btLinked.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent Inshareintent = new Intent(getApplicationContext(),
						LinkedInSampleActivity.class);
				Inshareintent.putExtra("linkToBeShared", linkToBeShared);
				startActivity(Inshareintent);
			}
		});

		btGplus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent gpshareintent = new Intent(getApplicationContext(),
						GooglePlusShare.class);
				gpshareintent.putExtra("linkToBeShared", linkToBeShared);
				startActivity(gpshareintent);
			}
		});

		// Add action buttons
		alertdialogbuilder.setPositiveButton("Done",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						Toast.makeText(getApplicationContext(),
								"You have successfully shared this job",
								Toast.LENGTH_LONG).show();
					}
				});
		alertdialogbuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		AlertDialog alertdialog = alertdialogbuilder.create();
		alertdialog.show();

	}

	/**
	 * Shows the user name, company and job title from the last loaded job, plus a salary field.
	 * The application is sent only from the Apply button.
	 */
	private void dialogApplyOnline() {
		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);

		LayoutInflater inflater = getLayoutInflater();
		int layout = R.layout.apply;
		View view = inflater.inflate(layout, null);
		TextView userName = (TextView) view.findViewById(R.id.acname);
		TextView companyname = (TextView) view.findViewById(R.id.cname);
		TextView positionapplied = (TextView) view
				.findViewById(R.id.positionapplied);
		final EditText salary = (EditText) view.findViewById(R.id.esalary);

		userName.setText(username);
		companyname.setText(cname);
		positionapplied.setText(jtitle);
		// Read while the dialog is being built, so the field is still untouched. The value
		// actually sent is re-read when Apply is pressed.
		expSalary=salary.getText().toString();

		alertdialogbuilder.setView(view);

		alertdialogbuilder.setPositiveButton("Apply",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						expSalary=salary.getText().toString();
						Toast.makeText(getApplicationContext(),"Please wait...",Toast.LENGTH_LONG).show();
						// JobSex and JobPhotograph come from the most recent postData response,
						// and jobID from the current navigation position.
						applyOnline(userID,decodeID,jobID,expSalary,JobSex,JobPhotograph,EncodedJobs);
					}
				});
		alertdialogbuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		AlertDialog alertdialog = alertdialogbuilder.create();
		alertdialog.show();
	}

	/**
	 * Confirmation dialog with the same header fields as the apply dialog. "Yes" calls storeJob
	 * with page ID "12" and the current jobID.
	 */
	private void dialogStoreJob() {
		AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);

		LayoutInflater inflater = getLayoutInflater();
		int layout = R.layout.store;
		View view = inflater.inflate(layout, null);
		TextView userName = (TextView) view.findViewById(R.id.acname);
		TextView companyname = (TextView) view.findViewById(R.id.cname);
		TextView positionapplied = (TextView) view
				.findViewById(R.id.positionapplied);

		userName.setText(username);
		companyname.setText(cname);
		positionapplied.setText(jtitle);
		alertdialogbuilder.setView(view);

		// Add action buttons
		alertdialogbuilder.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertdialogbuilder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						Toast.makeText(getApplicationContext(),
								"Please wait...",
								Toast.LENGTH_LONG).show();
						storeJob(userID,jobID,"12",EncodedJobs);

					}
				});
		AlertDialog alertdialog = alertdialogbuilder.create();
		alertdialog.show();
	}





	/**
	 * Fills the list spinner with the strings DatabaseHandler.getContact returns, using the
	 * platform's simple spinner layouts.
	 */
	private void showallid() {
		DatabaseHandler db = new DatabaseHandler(getApplicationContext());

		List<String> lables = db.getContact();

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lables);

		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		list.setAdapter(dataAdapter);

	}

    /**
     * Fetches the user's stored and applied job IDs as a JSON array. Each object replaces
     * storedJobs and appliedJobs and re-splits them into the static arrays, so the last object
     * wins. The stored IDs are trimmed; the applied IDs are not. Errors are ignored.
     */
    public void storeedApplied(String u) {

        JsonArrayRequest movieReq = new JsonArrayRequest("https://jobs.jobportal.example/apps/appliedstoredjobs.asp?p_id="+u+"&encoded="+EncodedJobs,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

						System.out.print("HUL "+response);
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject obj = response.getJSONObject(i);
                                storedJobs= obj.getString("storedId");
								appliedJobs= obj.getString("appliedId");
								separated = storedJobs.split(",");
								for(int ff=0;ff<separated.length;ff++)
								{
									separated[ff] = separated[ff].trim();
									if(separated[ff].equals(jobID)) {

									}
								}
                                separatedApplied = appliedJobs.split(",");

								System.out.print("HULL "+storedJobs+" "+appliedJobs);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(movieReq);
    }
/**
 * Builds a 13-character token from the first five characters of both arguments, so each must be at
 * least five characters long. Three random picks choose the order: rand1 (1 or 2) and rand2 (0 or
 * 1) set the interleaving, and rand3 (1 or 2) sets the final shuffle. Their values are embedded so
 * the result can be undone.
 */
public String EncoderMethod(String appCode, String systemCode)
{

	String Sys=systemCode;
	String App=appCode;

	String finalEncoded="";
	int rand1= 0;
	int rand2= 0;
	int rand3= 0;

	Random r = new Random();
    rand1 =r.nextInt(2) + 1;
    rand2 =r.nextInt(2) + 0;
    rand3 =r.nextInt(2) + 1;
	System.out.print("RANDS: "+rand1+rand2+rand3);

	String tempEnc="";

	// rand1 = 1 puts the app character first in each pair, and rand1 = 2 puts the system character
	// first. rand2 = 0 walks positions 0 to 4, and rand2 = 1 walks 4 to 0. For example, "ABCDE"
	// and "abcde" with 1 and 0 give "AaBbCcDdEe", followed by "10", for 12 characters.
	if(rand1==1) {

		if (rand2 == 0) {
			for (int a = 0; a < 5; a++) {
				tempEnc = tempEnc + String.valueOf(App.charAt(a)) + String.valueOf(Sys.charAt(a));
			}
			tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);

		}
		if (rand2 == 1) {
			for (int a = 4; a >= 0; a--) {
				tempEnc = tempEnc + String.valueOf(App.charAt(a)) + String.valueOf(Sys.charAt(a));
			}
			tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);

		}

	}
	if(rand1==2) {

		if (rand2 == 0) {
			for (int a = 0; a < 5; a++) {
				tempEnc = tempEnc + String.valueOf(Sys.charAt(a)) + String.valueOf(App.charAt(a));
			}
			tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);

		}
		if (rand2 == 1) {
			for (int a = 4; a >= 0; a--) {
				tempEnc = tempEnc + String.valueOf(Sys.charAt(a)) + String.valueOf(App.charAt(a));
			}
			tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);

		}
	}
	// Swaps the two 6-character halves and appends "1". For example, "AaBbCcDdEe10" becomes
	// "DdEe10" + "AaBbCc" + "1".
	if(rand3==1)
	{
		System.out.print(" tttt: " + tempEnc);
		String a1 = tempEnc.substring(0, 6);
		String a2 = tempEnc.substring(6, 12);
		finalEncoded = a2 + a1 + rand3;
		System.out.print("rnd3 " + a1 + " " + a2);
		System.out.println(" finalEncoded: " + finalEncoded);

	}
	if(rand3==2)
	{

		System.out.print(" tttt: "+tempEnc);
		// Reverses all 12 characters and appends "2". For example, "AaBbCcDdEe10" becomes
		// "01eEdDcCbBaA2".
		finalEncoded=new StringBuilder(tempEnc).reverse().toString();
		finalEncoded=finalEncoded+rand3;
		System.out.print("finalEncoded: "+finalEncoded);
	}


	return finalEncoded;
}


}
