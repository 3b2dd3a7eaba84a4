/*
 * Runs a job search screen: a sliding drawer of spinners, gender checkboxes and a keyword box sets
 * static query fields, and a nested list fragment turns those fields into paged requests and shows
 * the jobs it gets back. onCreate loads the starting filters from the launching Intent into the
 * statics, restores the last saved labels from shared preferences, fills the spinners and adds the
 * first fragment. The search button re-reads the widgets, rewrites the same statics and swaps in a
 * fresh fragment, so the statics must be set before a fragment builds its URLs. Each parsed job id
 * and encoded publish date goes into static arrays that a tap hands to the detail screen.
 * Logged-in users can also save the current filters as a named favourite in a local database
 * through a dialog.
 */
package com.calrorel.app.joblist;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.appcompat.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.SlidingDrawer.OnDrawerCloseListener;
import android.widget.SlidingDrawer.OnDrawerOpenListener;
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
import com.calrorel.app.ClearableEditText;
import com.calrorel.app.R;
import com.calrorel.app.favlistshow.Dbhandler;
import com.calrorel.app.favlistshow.FavList;
import com.calrorel.app.jobdetail.Jobdetail;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.volley.adapter.CustomListAdapter;
import com.calrorel.app.volley.model.Jobs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity-level scroll callbacks have empty bodies; the job list uses its own listener inside
 * the fragment, and the drawer callbacks only swap the arrow icon.
 */
@SuppressWarnings("deprecation")
public class JoblistMain extends AppCompatActivity implements OnScrollListener, OnDrawerOpenListener, OnDrawerCloseListener {
	private static final String TAG = JoblistMain.class.getSimpleName();
	Button Advanced_Search, fav;

	/**
	 * Display labels of the selected spinner items; they are written to shared preferences and
	 * into favourite rows, not into request URLs.
	 */
	public String key, cat, ind, loc, Exp, jbType, jbNature, postedon, deadline;
	public String name;
	/**
	 * Static, so it outlives this instance; it is set only in the logged-in branch of onCreate and
	 * is passed to the detail screen.
	 */
	static String userId;
	public static String listOfJobId = "";
	/**
	 * Dismissed and cleared by hidePDialog, which onDestroy and postData's response both call.
	 */
	private ProgressDialog pDialog;
	private Dbhandler dbManager;
	CheckBox male, female, both;
	/**
	 * Gender flags as a digit string: two digits (male, female) in the search handler, three
	 * (male, female, both) in the favourite dialog, e.g. only male ticked gives "10" or "100".
	 */
	public String checkboxvalue;
	String maletext, femaletext, bothtext;
	Spinner catSpinner, indSpinner, locationSpinner, experienceSpinner,
			jobNatureSpinner, jobTypeSpinner, postedSpinner, deadlineSpinner;

	TextView checkid, clear,totaljobs;
	static TextView totaljobnumber, jobtext;
	private ArrayAdapter<String> adapter1;
	AutoCompleteTextView etClearable;
	private ClearableEditText autoComplete;
	/**
	 * Version travels to the detail screen as the "Ver" extra; lang is overwritten with each
	 * parsed job's "lantype".
	 */
	static String lang, Version = "en";
	/**
	 * Job ids in the order they were parsed, shared across fragments; it starts with room for 1000
	 * and doubles when full, and a new fragment nulls every slot.
	 */
	static String[] jobIds = new String[1000];
	/**
	 * URL-encoded publish date for the job at the same index of jobIds; both arrays always grow
	 * together, so indexes stay aligned.
	 */
	static String[] jobPublishDates = new String[1000];
	RelativeLayout footerLAyout;
	ImageView slide;
	static ImageView notfound;
	/**
	 * jobCount is the next free slot in jobIds and jobPublishDates; each new fragment resets it to
	 * 0.
	 */
	static int jobCount = 0, savedCount = 0;
	/**
	 * Comes from the "guest" extra: "yes" and "no" select the branches in onCreate and the search
	 * handler, and equals is called on it directly, so the extra must be present.
	 */
	static String isGuest = "";
	static String jobId;
	int jobid;
	/**
	 * Request parameters shared with the fragment: keyint is the raw keyword, locint a division
	 * name or "", genint one of "M", "F", "M,F" or "", genintB "B" or "", and jtypeint and jnint
	 * level and nature words or "".
	 */
	static String version = "EN", keyint = "", locint = "", genint = "",
			genintB = "", jtypeint = "", jnint = "";
	/**
	 * Numeric request parameters: catint -1 asks for all categories, rpp is the page size of 10,
	 * and pageid goes out unchanged on every request.
	 */
	static int catint = -1, expint = 0, indint = 0, postint = 0, deadint = 0,
			rpp = 10, pageid = 20;
	String favid, favname;

	String isitFav, favtitle, isitlast;
	/**
	 * URL-encoded form of keyint; this, not keyint, is what goes into request URLs and the detail
	 * Intent.
	 */
	static String keyencode;
	SessionManager session;
	/**
	 * Result of EncoderMethod, computed once in onCreate and appended as the "encoded" parameter
	 * to every request.
	 */
	public static String EncodedJobs = "";   
	/**
	 * URL-encoded publish date of the most recently parsed job, sent as "lastJPD"; every new
	 * search resets it to empty.
	 */
	static String lastPublishDate = "";
	

	String cat1Accounts = "Accounts,Finance,Internal Audit,Audit,Tax (VAT/ Customs Duty/ Income Tax),Strategic Planning,Commercial/Export-Import,Company Secretary/Share Division,Cash Management";
	String cat1AccountsIds = "327,328,329,330,331,332,333,334,946";
	/**
	 * Starting comma lists that postData and storeedApplied overwrite with the server's "storedId"
	 * and "appliedId" values.
	 */
	String storedJobs = "575084,575083,575081,575105";
	String appliedJobs = "575084,575083,575081,575105";
	/**
	 * Trimmed pieces of storedJobs and appliedJobs, filled only by storeedApplied.
	 */
	static String[] separated, separatedApplied;
	String[] st = new String[1], ap = new String[1];
	/**
	 * Each list's positions match spinner positions one to one, which is what lets the handlers
	 * convert a selected index into a server value.
	 */
	List<String> categoriesList = new ArrayList<String>();
	List<String> industriesList = new ArrayList<String>();
	List<String> locList = new ArrayList<String>();
	List<String> experienceList = new ArrayList<String>();
	List<String> genderList = new ArrayList<String>();
	List<String> jobNatureList = new ArrayList<String>();
	List<String> jobTypeList = new ArrayList<String>();
	List<String> postedList = new ArrayList<String>();
	List<String> deadlineList = new ArrayList<String>();
	String last = "";
	String favsearch = "";
	int filterIndex = 1;
	/**
	 * Name of the last favourite added from a non-favourite screen; it is shown in the toast when
	 * a same-named favourite is overwritten.
	 */
	String prename = "";

	@Override
	@SuppressLint({ "InflateParams", "ResourceAsColor" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before every findViewById below, which would otherwise return null.
		setContentView(R.layout.test_fragment_joblist);
		androidx.appcompat.app.ActionBar bar = getSupportActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		// Local, but the search handler captures it to open or close the drawer after each search.
		SlidingDrawer sd = (SlidingDrawer) findViewById(R.id.slidingDrawer);
		catSpinner = (Spinner) findViewById(R.id.spinnerCat);
		indSpinner = (Spinner) findViewById(R.id.spinnerInd);
		locationSpinner = (Spinner) findViewById(R.id.spinnerLocation);
		jobNatureSpinner = (Spinner) findViewById(R.id.spinnerJobnature);
		jobTypeSpinner = (Spinner) findViewById(R.id.spinnerJobtype);
		experienceSpinner = (Spinner) findViewById(R.id.spinnerExperience);
		postedSpinner = (Spinner) findViewById(R.id.spinnerPosted);
		deadlineSpinner = (Spinner) findViewById(R.id.spinnerDeadline);

		male = (CheckBox) findViewById(R.id.checkBox1);
		female = (CheckBox) findViewById(R.id.checkBox2);
		both = (CheckBox) findViewById(R.id.checkBox3);

		footerLAyout = (RelativeLayout) findViewById(R.id.btnSticky);
		totaljobnumber = (TextView) findViewById(R.id.text);
		jobtext = (TextView) findViewById(R.id.title);
		fav = (Button) findViewById(R.id.store);
		clear = (TextView) findViewById(R.id.clearall);
		checkid = (TextView) findViewById(R.id.checkid);
		slide = (ImageView) findViewById(R.id.imageView);
		notfound = (ImageView) findViewById(R.id.notfound);

		checkid.setText("LOGIN NOT");

		// Fixed codes go in, but EncoderMethod picks random layouts, so the value differs between
		// launches.
		EncodedJobs = EncoderMethod("APP00","SYS00");
		System.out.print("fss " + EncodedJobs);


		dbManager = new Dbhandler(getApplicationContext());

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Intent intent = getIntent();
		// isitFAV "1" means this screen was opened from a saved favourite; isitLAST "1" changes
		// what the back key does in onKeyDown.
		isGuest = intent.getStringExtra("guest");
		System.out.print("GGGG :" + isGuest);
		isitlast = intent.getStringExtra("isitLAST");
		isitFav = intent.getStringExtra("isitFAV");
		favtitle = intent.getStringExtra("Title");

		// Logged-in path: the session check runs first, then the user id is taken from the stored
		// details before the filters are read.
		if (isGuest.equals("no")) {
			session = new SessionManager(JoblistMain.this);
			session.checkLogin(JoblistMain.this);
			session.getUserDetails();
			HashMap<String, String> user = session.getUserDetails();
			userId = user.get("userid");

			String aaa = user.get("encodedJobs");
			System.out.print("EEEEEE " + aaa);

			// The "intKey" extra must be present, since URLEncoder.encode throws
			// NullPointerException on null; only UnsupportedEncodingException is caught.
			keyint = intent.getStringExtra("intKey");
			try {
				keyencode = URLEncoder.encode(keyint, "utf-8");
			} catch (UnsupportedEncodingException e) {

				e.printStackTrace();
			}
			// A missing intCat extra gives 0 rather than -1, so the request sends category 0
			// instead of the "all categories" value.
			catint = intent.getIntExtra("intCat", 0);
			locint = intent.getStringExtra("intloc");
			expint = intent.getIntExtra("intexp", 0);
			indint = intent.getIntExtra("intind", 0);
			genint = intent.getStringExtra("intgen");
			genintB = intent.getStringExtra("intgenB");
			jtypeint = intent.getStringExtra("intjtype");
			jnint = intent.getStringExtra("intjnature");
			postint = intent.getIntExtra("intpost", 0);
			deadint = intent.getIntExtra("intdeadline", 0);
			// Empty so the first request of the new list sends an empty lastJPD.
			lastPublishDate = "";
		}

		else if (isGuest.equals("yes")) {
			fav.setVisibility(View.GONE);
			keyint = intent.getStringExtra("intKey");
			try {
				keyencode = URLEncoder.encode(keyint, "utf-8");
			} catch (UnsupportedEncodingException e) {

				e.printStackTrace();
			}			
			catint = intent.getIntExtra("intCat", 0);
			locint = intent.getStringExtra("intloc");
			expint = intent.getIntExtra("intexp", 0);
			indint = intent.getIntExtra("intind", 0);
			genint = intent.getStringExtra("intgen");
			genintB = intent.getStringExtra("intgenB");
			jtypeint = intent.getStringExtra("intjtype");
			jnint = intent.getStringExtra("intjnature");
			postint = intent.getIntExtra("intpost", 0);
			deadint = intent.getIntExtra("intdeadline", 0);
			lastPublishDate = "";
		}

		// Shows the favourite's title, locks the button and stamps the favourite's row with the
		// current time; "keyid" must hold a number, since the "any" default would make parseInt
		// throw NumberFormatException.
		if (isitFav.equals("1")) {
			fav.setText(favtitle);
			fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange,0, 0, 0);
			fav.setEnabled(false);

			SharedPreferences preferences = getSharedPreferences("mypref", MODE_PRIVATE);
			favid = preferences.getString("keyid", "any");

			DateFormat df = new DateFormat();
			String dateString = (String) DateFormat.format("MMM dd, yyyy hh:mm a", new Date());
			int updatefav = Integer.parseInt(favid);
			dbManager.updatedate(updatefav, dateString);
			System.out.print("Dhaha: "+ DateFormat.format("MM/dd/yyyy hh:mm aa", new Date()));
		}

		// Opens the naming dialog that saves or updates the current filters as a favourite.
		fav.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				favdialogshow();
			}
		});


		Advanced_Search = (Button) findViewById(R.id.adv_search);

		// Re-reads every widget, turns spinner positions into request values in the statics,
		// toggles the drawer and replaces the list fragment so the new values are used.
		Advanced_Search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				System.out.println("you are guest user" + isGuest);

				// Guest search: converts the widgets but writes nothing to shared preferences.
				if (isGuest.equals("yes")) {
					lastPublishDate = "";
					key = autoComplete.getText().toString();
					cat = catSpinner.getSelectedItem().toString();
					ind = indSpinner.getSelectedItem().toString();
					loc = locationSpinner.getSelectedItem().toString();
					Exp = experienceSpinner.getSelectedItem()
							.toString();
					jbType = jobTypeSpinner.getSelectedItem()
							.toString();
					jbNature = jobNatureSpinner.getSelectedItem()
							.toString();
					postedon = postedSpinner.getSelectedItem()
							.toString();
					deadline = deadlineSpinner.getSelectedItem()
							.toString();

					if (male.isChecked())

						maletext = "1";
					else
						maletext = "0";

					if (female.isChecked())

						femaletext = "1";
					else
						femaletext = "0";

					if (both.isChecked())

						bothtext = "1";
					else
						bothtext = "0";

					// Two digits only here, e.g. male ticked and female not gives "10"; the both
					// box is carried separately in genintB.
					checkboxvalue = maletext + femaletext;

					keyint = autoComplete.getText().toString();
					try {
						keyencode = URLEncoder.encode(keyint, "utf-8");
					} catch (UnsupportedEncodingException e) {

						e.printStackTrace();
					}

					// ArrayAdapter item ids equal positions, so this is the spinner index: 27
					// ("Others") becomes -10, 0 ("All Category") becomes -1, and others pass
					// through, e.g. "IT/Telecommunication" sends 8.
					catint = (int) catSpinner.getSelectedItemId();
					if (catint == 27) {
						catint = -10;
					}
					if (catint == 0) {
						catint = -1;
					}
					// Position 0 ("Any") sends an empty location; positions 1 to 7 send the
					// division name without the word "Division".
					long locid = locationSpinner.getSelectedItemId();
					if (locid == 0) {
						locint = "";
					} else if (locid == 1) {
						locint = "Dhaka";
					} else if (locid == 2) {
						locint = "Chittagong";
					} else if (locid == 3) {
						locint = "Rajshahi";
					} else if (locid == 4) {
						locint = "Khulna";
					} else if (locid == 5) {
						locint = "Sylhet";
					} else if (locid == 6) {
						locint = "Rangpur";
					} else if (locid == 7) {
						locint = "Barisal";
					}
					// Experience, posted-within and deadline are sent as raw spinner positions,
					// e.g. "Last 3 days" sends postedWithin=3.
					expint = (int) experienceSpinner.getSelectedItemId();

					// Position 26 ("Others") becomes -10, 0 to 17 pass through, and 18 to 25 are
					// shifted up by one, e.g. "Education" at 18 is sent as 19.
					indint = (int) indSpinner.getSelectedItemId();
					if (indint == 26) {
						indint = -10;
					} else if (indint <= 17) {
						indint = (int) indSpinner.getSelectedItemId();
					} else if (indint > 17) {
						indint = indint + 1;
					}
					// Position 0 sends an empty job type; 1 to 3 send "Entry", "Mid" or "Top".
					long jbtypeid = jobTypeSpinner.getSelectedItemId();
					if (jbtypeid == 0) {
						jtypeint = "";
					} else if (jbtypeid == 1) {
						jtypeint = "Entry";
					} else if (jbtypeid == 2) {
						jtypeint = "Mid";
					} else if (jbtypeid == 3) {
						jtypeint = "Top";
					}

					long jnatureid = jobNatureSpinner.getSelectedItemId();
					if (jnatureid == 0) {
						jnint = "";
					} else if (jnatureid == 1) {
						jnint = "Fulltime";
					} else if (jnatureid == 2) {
						jnint = "Parttime";

					} else if (jnatureid == 3) {
						jnint = "Contract";
					}
					postint = (int) postedSpinner.getSelectedItemId();
					deadint = (int) deadlineSpinner.getSelectedItemId();

					// The both box goes in its own parameter, independent of the male/female value
					// below.
					if (both.isChecked()) {
						genintB = "B";
					} else if (!both.isChecked()) {
						genintB = "";
					}

					// Both boxes ticked give "M,F", one gives its letter, neither gives an empty
					// value.
					if (male.isChecked() && female.isChecked()) {
						genint = "M,F";
					} else if (male.isChecked() && !female.isChecked()) {
						genint = "M";
					} else if (!male.isChecked() && female.isChecked()) {
						genint = "F";
					} else if (!male.isChecked() && !female.isChecked()) {
						genint = "";
					}

				}

				else if (isGuest.equals("no")) {
					// Undoes the locked state that a successful save or a favourite launch leaves
					// on the button.
					fav.setEnabled(true);
					fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_white, 0, 0, 0);
					fav.setText("Save this Search Condition to Favorite");
					lastPublishDate = "";
					key = autoComplete.getText().toString();
					cat = catSpinner.getSelectedItem().toString();
					ind = indSpinner.getSelectedItem().toString();
					loc = locationSpinner.getSelectedItem().toString();
					Exp = experienceSpinner.getSelectedItem()
							.toString();
					jbType = jobTypeSpinner.getSelectedItem()
							.toString();
					jbNature = jobNatureSpinner.getSelectedItem()
							.toString();
					postedon = postedSpinner.getSelectedItem()
							.toString();
					deadline = deadlineSpinner.getSelectedItem()
							.toString();

					if (male.isChecked())

						maletext = "1";
					else
						maletext = "0";

					if (female.isChecked())

						femaletext = "1";
					else
						femaletext = "0";

					checkboxvalue = maletext + femaletext;

					keyint = autoComplete.getText().toString();
					try {
						keyencode = URLEncoder.encode(keyint, "utf-8");
					} catch (UnsupportedEncodingException e) {

						e.printStackTrace();
					}

					catint = (int) catSpinner.getSelectedItemId();
					if (catint == 27) {
						catint = -10;
					}
					if (catint == 0) {
						catint = -1;
					}
					long locid = locationSpinner.getSelectedItemId();
					if (locid == 0) {
						locint = "";
					} else if (locid == 1) {
						locint = "Dhaka";
					} else if (locid == 2) {
						locint = "Chittagong";
					} else if (locid == 3) {
						locint = "Rajshahi";
					} else if (locid == 4) {
						locint = "Khulna";
					} else if (locid == 5) {
						locint = "Sylhet";
					} else if (locid == 6) {
						locint = "Rangpur";
					} else if (locid == 7) {
						locint = "Barisal";
					}
					expint = (int) experienceSpinner.getSelectedItemId();

					indint = (int) indSpinner.getSelectedItemId();
					if (indint == 26) {
						indint = -10;
					} else if (indint <= 17) {
						indint = (int) indSpinner.getSelectedItemId();
					} else if (indint > 17) {
						indint = indint + 1;
					}
					
					long jbtypeid = jobTypeSpinner.getSelectedItemId();
					if (jbtypeid == 0) {
						jtypeint = "";
					} else if (jbtypeid == 1) {
						jtypeint = "Entry";
					} else if (jbtypeid == 2) {
						jtypeint = "Mid";
					} else if (jbtypeid == 3) {
						jtypeint = "Top";
					}

					long jnatureid = jobNatureSpinner.getSelectedItemId();
					if (jnatureid == 0) {
						jnint = "";
					} else if (jnatureid == 1) {
						jnint = "Fulltime";
					} else if (jnatureid == 2) {
						jnint = "Parttime";

					} else if (jnatureid == 3) {
						jnint = "Contract";
					}
					postint = (int) postedSpinner.getSelectedItemId();
					deadint = (int) deadlineSpinner.getSelectedItemId();

					if (both.isChecked()) {
						genintB = "B";
					} else if (!both.isChecked()) {
						genintB = "";
					}

					if (male.isChecked() && female.isChecked()) {
						genint = "M,F";
					} else if (male.isChecked() && !female.isChecked()) {
						genint = "M";
					} else if (!male.isChecked() && female.isChecked()) {
						genint = "F";
					} else if (!male.isChecked() && !female.isChecked()) {
						genint = "";
					}


					DateFormat df = new DateFormat();
					// Saved as "shareddate" next to the filters, so the time of this search is
					// kept with them.
					final String currentdate = (String) DateFormat.format("MMM dd, yyyy hh:mm a", new Date()); // shareddate

					System.out.println("Searches values are" + keyint + " "
							+ catint + " " + indint + " " + locint + " "
							+ genint + " " + expint + " " + jtypeint + " "
							+ jnint + " " + postint + " " + deadint);

					// The label keys are read back in onCreate to preselect spinners; the
					// converted id keys are written here but not read in this class.
					SharedPreferences userpref = getApplicationContext()
							.getSharedPreferences("mypref", MODE_PRIVATE);
					SharedPreferences.Editor edt = userpref.edit();

					edt.putString("sharedkeyword", key); // sharedkeyword
					edt.putString("sharedcategory", cat); // sharedcategory
					edt.putString("sharedindus", ind); // sharedindus
					edt.putString("sharedlocation", loc); // sharedlocation
					edt.putString("sharedgender", checkboxvalue); // sharedgender
					edt.putString("sharedexp", Exp); // sharedexp
					edt.putString("sharedjtype", jbType); // sharedjtype
					edt.putString("sharedjnature", jbNature); // sharedjnature
					edt.putString("sharedpostedon", postedon); // sharedpostedon
					edt.putString("shareddeadline", deadline); // shareddeadline
					edt.putString("shareddate", currentdate); // shareddate

					edt.putInt("sharedcategoryID", catint); // sharedcategoryID
					edt.putInt("sharedindustryID", indint); // sharedindustryID
					edt.putString("sharedLoc", locint); // sharedLoc
					edt.putInt("sharedExperienceID", expint); // sharedExperienceID
					edt.putString("sharedgenderMF", genint); // sharedgenderMF
					edt.putString("sharedgenderB", genintB); // sharedgenderB
					edt.putString("sharedJobTypeS", jtypeint); // sharedJobTypeS
					edt.putString("sharedJobNatureS", jnint); // sharedJobNatureS
					edt.putInt("sharedpostID", postint); // sharedpostID
					edt.putInt("shareddeadlineID", deadint); // shareddeadlineID

					// commit writes synchronously, unlike apply.
					edt.commit();
				}

				// Toggles rather than only closes, so a search run while the drawer is shut opens
				// it.
				if (sd.isOpened())
					sd.close();
				else
					sd.open();
				// Committing a transaction after the activity state is saved throws
				// IllegalStateException, so the swap is skipped then; the new fragment builds its
				// URLs from the statics just set.
				if (!getSupportFragmentManager().isStateSaved()) {
					getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.container, new PlaceholderFragment())
							.commit();
				}
			}

		});

		// Searches and saves read the keyword from autoComplete; the restored keyword below is
		// written to etClearable.
		autoComplete = (ClearableEditText) findViewById(R.id.etAuto);
		etClearable = (AutoCompleteTextView) findViewById(R.id.clearable_edit);
		// Suggestions for the keyword box come from the colorList string array resource.
		String[] colors = getResources().getStringArray(R.array.colorList);
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, colors);
		autoComplete.setAdapter(adapter1);

		// Same view id as totaljobnumber, so both fields refer to one TextView.
		totaljobs = (TextView) findViewById(R.id.text);

		// Restores the labels saved by the last logged-in search, with "Any" when nothing is
		// stored yet.
		SharedPreferences preferences1 = getSharedPreferences("mypref", MODE_PRIVATE);

		String keyword = preferences1.getString("sharedkeyword", "Any");

		String category = preferences1.getString("sharedcategory", "Any");
		String location = preferences1.getString("sharedlocation", "Any");
		String experience = preferences1.getString("sharedexp", "Any");
		String industry = preferences1.getString("sharedindus", "Any");
		String gender = preferences1.getString("sharedgender", "Any");
		String jobType = preferences1.getString("sharedjtype", "Any");
		String jobNature = preferences1.getString("sharedjnature", "Any");
		String postedOn = preferences1.getString("sharedpostedon", "Any");
		String deadline = preferences1.getString("shareddeadline", "Any");

		System.out.println("DING :" + keyword + " " + category + " "
				+ location + " " + experience + " " + industry + " " + gender
				+ " " + jobType + " " + jobNature + " " + postedOn + " "
				+ deadline);

		// Guest keys fall back to the logged-in labels when the guest ones are absent.
		SharedPreferences prefguest = getSharedPreferences("guestpref", MODE_PRIVATE);

		String guestkey = prefguest.getString("guestkeyword", keyword);
		String guestcat = prefguest.getString("guestcategory", category);
		String guestloc = prefguest.getString("guestlocation", location);
		String guestexp = prefguest.getString("guestexperience", experience);

		// Order matters: the lists must be filled before showalldata wraps them in adapters, and
		// the adapters must exist before the setSelection loops below.
		initializeDropdowns();
		showalldata();

		if (isGuest.equals("yes")) {

			etClearable.setText(guestkey);

		} else if (isGuest.equals("no")) {

			etClearable.setText(keyword);
		}

		// Only category, location and experience are restored; each loop picks the position whose
		// label equals the stored one, and with no match the spinner stays at position 0.
		for (int i = 0; i < categoriesList.size(); i++) {

			if (category.equals(categoriesList.get(i).toString())&& isGuest.equals("no")) {
				
				catSpinner.setSelection(i);

			}

			else if (guestcat.equals(categoriesList.get(i).toString())
					&& isGuest.equals("yes")) {

				catSpinner.setSelection(i);
			}
		}

		for (int i = 0; i < locList.size(); i++) {

			if (location.equals(locList.get(i).toString())
					&& isGuest.equals("no")) {
				locationSpinner.setSelection(i);
			}

			else if (guestloc.equals(locList.get(i).toString())
					&& isGuest.equals("yes")) {

				locationSpinner.setSelection(i);

			}
		}

		for (int i = 0; i < experienceList.size(); i++) {

			if (experience.equals(experienceList.get(i).toString())
					&& isGuest.equals("no")) {

				experienceSpinner.setSelection(i);
			}

			else if (guestexp.endsWith(experienceList.get(i).toString())
					&& isGuest.equals("yes")) {

				experienceSpinner.setSelection(i);
			}
		}

		// On recreation the fragment manager restores its fragment itself, so a new one is added
		// only on first creation.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}

		// Resets the widgets only; the statics keep their values until the next search reads the
		// widgets again.
		clear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				autoComplete.clear();

				catSpinner.setSelection(0);
				indSpinner.setSelection(0);
				locationSpinner.setSelection(0);
				male.setChecked(false);
				female.setChecked(false);
				both.setChecked(false);
				experienceSpinner.setSelection(0);
				jobTypeSpinner.setSelection(0);
				jobNatureSpinner.setSelection(0);
				postedSpinner.setSelection(0);
				deadlineSpinner.setSelection(0);

			}

		});


		sd.setOnDrawerCloseListener(this);
		sd.setOnDrawerOpenListener(this);

	}


	// Interleaves the two codes in a randomly chosen order and layout,
	// appending the random choices so the server can reverse it.
	public String EncoderMethod(String appCode,String systemCode){


		// rand1 picks which code leads each pair (1 or 2), rand2 picks forward or backward order
		// (0 or 1), and rand3 picks the final scramble (1 or 2).
		Random r = new Random();
		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;

		String App = appCode;
		String Sys = systemCode;

		String finalEncoded ="";

		System.out.print("RANDS: " + rand1+rand2+rand3);

		String tempEnc = "";

		// Both codes must be at least five characters, since indexes 0 to 4 are read; e.g. "ABCDE"
		// and "VWXYZ" with rand1=1 and rand2=0 give "AVBWCXDYEZ10".
		if (rand1 == 1){
			if(rand2 == 0){
				for (int a=0;a<5;a++){
					tempEnc += String.valueOf( App.charAt(a))+String.valueOf( Sys.charAt(a));
				}
				tempEnc +=String.valueOf(rand1)+String.valueOf(rand2);
			}
			if(rand2 ==1){
				for (int a=4;a>=0;a--){
					tempEnc += String.valueOf(App.charAt(a))+String.valueOf( Sys.charAt(a));

				}
				tempEnc +=String.valueOf(rand1)+String.valueOf(rand2);
			}
		}

		if (rand1 == 2){
			if(rand2 == 0){
				for (int a=0;a<5;a++){
					// A char plus a String concatenates, so each step appends the system character
					// and then the app character.
					tempEnc += String.valueOf( Sys.charAt(a)+String.valueOf( App.charAt(a)));
				}
				tempEnc +=String.valueOf(rand1)+String.valueOf(rand2);
			}
			if(rand2 ==1){
				for (int a=4;a>=0;a--){
					tempEnc += String.valueOf( Sys.charAt(a)+String.valueOf( App.charAt(a)));

				}
				tempEnc +=String.valueOf(rand1)+String.valueOf(rand2);
			}
		}

		// Swaps the two six-character halves of the 12-character string, e.g. "AVBWCXDYEZ10"
		// becomes "DYEZ10AVBWCX1".
		if (rand3 == 1) {

			System.out.print(" tttt: " + tempEnc);

		    String a1 = tempEnc.substring(0, 6);
		    String a2 = tempEnc.substring(6, 12);

			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 " +a1+" "+a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}
		// Reverses the whole string, e.g. "AVBWCXDYEZ10" becomes "01ZEYDXCWBVA2"; either way the
		// result is 13 characters ending in rand3.
		if (rand3 == 2) {

			System.out.print(" tttt: " + tempEnc);
			finalEncoded = new StringBuilder(tempEnc).reverse().toString() +rand3;

			System.out.print("finalEncoded: " + finalEncoded);
		}
		return finalEncoded;

	}


	/**
	 * The action-bar up arrow finishes this activity; every other item goes to the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {


		boolean result = true;

		switch (item.getItemId()) {

		case android.R.id.home:

			finish();

			break;

		default: {
			result = super.onOptionsItemSelected(item);
		}

		}
		return result;



	}

	/**
	 * When opened with isitLAST "1", back also removes the stored "jobid" from "jobIdPref" before
	 * finishing; the key is still passed to super, and any key press needs isitlast to be
	 * non-null.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {


		if ((keyCode == KeyEvent.KEYCODE_BACK) && isitlast.equals("1")) {

			SharedPreferences preferences = getSharedPreferences("jobIdPref", MODE_PRIVATE);
			preferences.edit().remove("jobid").commit();
			finish();
		} 
		return super.onKeyDown(keyCode, event);

		

	}

	/**
	 * Builds the save-favourite dialog; for a favourite launch the name field starts with its
	 * title so saving again can update that row.
	 */
	private void favdialogshow() {


		View inflator = LayoutInflater.from(JoblistMain.this).inflate(R.layout.favourite_dialogbox, null);
		AlertDialog.Builder alert = new AlertDialog.Builder(JoblistMain.this);

		alert.setView(inflator);

		final EditText et1 = (EditText) inflator.findViewById(R.id.editname);

		if (isitFav.equals("1")) {

			et1.setText(favtitle);
		}

		alert.setPositiveButton("Save", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				String s1;

				s1 = et1.getText().toString();

				key = autoComplete.getText().toString();
				cat = catSpinner.getSelectedItem().toString();
				ind = indSpinner.getSelectedItem().toString();
				loc = locationSpinner.getSelectedItem().toString();
				Exp = experienceSpinner.getSelectedItem().toString();
				jbType = jobTypeSpinner.getSelectedItem().toString();
				jbNature = jobNatureSpinner.getSelectedItem()
						.toString();
				postedon = postedSpinner.getSelectedItem().toString();
				deadline = deadlineSpinner.getSelectedItem()
						.toString();

				if (male.isChecked())
					maletext = "1";
				else
					maletext = "0";

				if (female.isChecked())
					femaletext = "1";
				else
					femaletext = "0";

				if (both.isChecked())
					bothtext = "1";
				else
					bothtext = "0";

				// Three digits here, e.g. male and both ticked gives "101".
				checkboxvalue = maletext + femaletext + bothtext;

				Date now = new Date();
				// Timestamp stored with the favourite, formatted in the device's default locale.
				final String tday = (new SimpleDateFormat("MMM dd, yyyy hh:mm a")).format(now);

				name = et1.getText().toString();

				keyint = autoComplete.getText().toString();
				try {
					keyencode = URLEncoder.encode(keyint, "utf-8");
				} catch (UnsupportedEncodingException e) {

					e.printStackTrace();
				}
				catint = (int) catSpinner.getSelectedItemId();
				if (catint == 27) {
					catint = -10;
				}
				if (catint == 0) {
					catint = -1;
				}
				long locid = locationSpinner.getSelectedItemId();
				if (locid == 0) {
					locint = "";
				} else if (locid == 1) {
					locint = "Dhaka";
				} else if (locid == 2) {
					locint = "Chittagong";
				} else if (locid == 3) {
					locint = "Rajshahi";
				} else if (locid == 4) {
					locint = "Khulna";
				} else if (locid == 5) {
					locint = "Sylhet";
				} else if (locid == 6) {
					locint = "Rangpur";
				} else if (locid == 7) {
					locint = "Barisal";
				}
				expint = (int) experienceSpinner.getSelectedItemId();

				indint = (int) indSpinner.getSelectedItemId();
				// Same industry conversion as the search handler: 26 becomes -10, 18 to 25 are
				// shifted up by one.
				if (indint == 26) {
					indint = -10;
				} else if (indint > 17) {
					indint = indint + 1;
				}

				long jbtypeid = jobTypeSpinner.getSelectedItemId();
				if (jbtypeid == 0) {
					jtypeint = "";
				} else if (jbtypeid == 1) {
					jtypeint = "Entry";
				} else if (jbtypeid == 2) {
					jtypeint = "Mid";
				} else if (jbtypeid == 3) {
					jtypeint = "Top";
				}

				long jnatureid = jobNatureSpinner.getSelectedItemId();
				if (jnatureid == 0) {
					jnint = "";
				} else if (jnatureid == 1) {
					jnint = "Fulltime";
				} else if (jnatureid == 2) {
					jnint = "Parttime";

				} else if (jnatureid == 3) {
					jnint = "Contract";
				}
				postint = (int) postedSpinner.getSelectedItemId();
				deadint = (int) deadlineSpinner.getSelectedItemId();

				if (both.isChecked()) {
					genintB = "B";
				} else if (!both.isChecked()) {
					genintB = "";
				}

				if (male.isChecked() && female.isChecked()) {
					genint = "M,F";
				} else if (male.isChecked() && !female.isChecked()) {
					genint = "M";
				} else if (!male.isChecked() && female.isChecked()) {
					genint = "F";
				} else if (!male.isChecked() && !female.isChecked()) {
					genint = "";
				}

				// Eleven values joined by commas in a fixed order, e.g.
				// "java,8,0,Dhaka,M,,2,Entry,Fulltime,0,0"; the keyword is raw here, so a comma
				// inside it yields an extra field.
				String ids = keyint + ","
						+ String.valueOf(catint) + ","
						+ String.valueOf(indint) + "," + locint + "," + genint
						+ "," + genintB + "," + String.valueOf(expint) + ","
						+ jtypeint + "," + jnint + ","
						+ String.valueOf(postint) + ","
						+ String.valueOf(deadint);

				String s = "current date" + ids;
				SharedPreferences preferences = getSharedPreferences("mypref",
						MODE_PRIVATE);

				// Id and name of the favourite this screen was opened from; the update branch
				// below compares against them.
				favid = preferences.getString("keyid", "any");
				favname = preferences.getString("keyname", "any");
				System.out.println("the value of shared pref are" + favid
						+ favname);

				boolean saved = false;

				// Once the handler reports ten or more entries nothing is saved, only a toast is
				// shown.
				int count8 = dbManager.getContactsCount();

				if (count8 >= 10) {
					Toast.makeText(getApplicationContext(),
							"Sorry, you can not add more than 10 favourite job",
							Toast.LENGTH_LONG).show();
				} else if (count8 < 10) {
					System.out.println("GOT The Point" + isitFav);
					// A lookup result of 0 is treated as no row with this name: a non-blank name
					// adds a new row, a blank one only shows a toast.
					if (isitFav.equals("1")) {

						int allID = dbManager.getAllIDS(name);

						if (allID == 0) {

							if (name.trim().length() > 0) {
								dbManager.addFavlist(new FavList(tday, name,
										key, cat, ind, loc, checkboxvalue, Exp,
										jbType, jbNature, postedon, deadline,
										ids));
								int allID1 = dbManager.getAllIDS(name);
								System.out.println("NAmeID" + name + " "
										+ allID1);
								saved = true;
							} else {
								Toast.makeText(getApplicationContext(),
										"Please Insert a name", Toast.LENGTH_LONG)
										.show();
							}
						} else if (allID == Integer.parseInt(favid)
								&& name.equals(favname)) {

							// update

							int fid = Integer.parseInt(favid);
							dbManager.updateFavList(new FavList(fid, tday,
									name, key, cat, ind, loc, checkboxvalue,
									Exp, jbType, jbNature, postedon, deadline,
									ids));
							saved = true;

						} else {
							Toast.makeText(getApplicationContext(),
									"Favourite exists with same name",
									Toast.LENGTH_LONG).show();

						}
					} else if (isitFav.equals("0")) {
						int allID = dbManager.getAllIDS(name);

						if (allID == 0) {

							if (name.trim().length() > 0) {

								dbManager.addFavlist(new FavList(tday, name,
										key, cat, ind, loc, checkboxvalue, Exp,
										jbType, jbNature, postedon, deadline,
										ids));
								int allID1 = dbManager.getAllIDS(name);
								System.out.println("NAmeID" + name + " "
										+ allID1);

								prename = name;
								saved = true;

							} else {
								Toast.makeText(getApplicationContext(),
										"Please Insert a name", Toast.LENGTH_LONG)
										.show();

							}

						} else {
							int allID1 = dbManager.getAllIDS(name);

							dbManager.updateFavList(new FavList(allID1, tday, name, key, cat, ind, loc,
									checkboxvalue, Exp, jbType, jbNature,
									postedon, deadline, ids));
							saved = true;

							Toast.makeText(getApplicationContext(),
									allID1 + name + prename, Toast.LENGTH_LONG)
									.show();

						}

					}

				}

				// Locks the button with the saved name; the next logged-in search unlocks it
				// again.
				if (saved) {
					fav.setText("Added to Favorite List As " + s1);
					fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
					fav.setEnabled(false);
				}

				int allID = dbManager.getAllIDS(name);
				System.out.println("show all id" + allID);

			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
						dialog.cancel();
					}
				});

		alert.show();

	}

	/**
	 * Positions here are the spinner positions that the handlers convert; "Others" sits at 27 for
	 * categories and 26 for industries, which is why those two indexes map to -10.
	 */
	private void initializeDropdowns() {
		categoriesList.add(0, "All Category");
		categoriesList.add(1, "Accounting/Finance");
		categoriesList.add(2, "Bank/Non-Bank Fin. Institution");
		categoriesList.add(3, "Commercial/Supply Chain");
		categoriesList.add(4, "Education/Training");
		categoriesList.add(5, "Engineer/Architect");
		categoriesList.add(6, "Garments/Textile");
		categoriesList.add(7, "General Management/Admin");
		categoriesList.add(8, "IT/Telecommunication");
		categoriesList.add(9, "Marketing/Sales");
		categoriesList.add(10, "Media/Advertisement/Event Mgt.");
		categoriesList.add(11, "Medical/Pharma");
		categoriesList.add(12, "NGO/Development");
		categoriesList.add(13, "Research/Consultancy");
		categoriesList.add(14, "Secretary/Receptionist");
		categoriesList.add(15, "Data Entry/Operator/BPO");
		categoriesList.add(16, "Customer Support/Call Centre");
		categoriesList.add(17, "HR/Org. Development");
		categoriesList.add(18, "Design/Creative");
		categoriesList.add(19, "Production/Operation");
		categoriesList.add(20, "Hospitality/ Travel/ Tourism");
		categoriesList.add(21, "Beauty Care/ Health & Fitness");
		categoriesList.add(22, "Law/Legal");
		categoriesList.add(23, "Electrician/ Construction/ Repair");
		categoriesList.add(24, "Security/Support Service");
		categoriesList.add(25, "Driving/Motor Technician");
		categoriesList.add(26, "Agro (Plant/Animal/Fisheries)");
		categoriesList.add(27, "Others");

		industriesList.add(0, "Any");
		industriesList.add(1, "Bank/ Non-Bank Fin. Institution");
		industriesList.add(2, "Garments/ Textile");
		industriesList.add(3, "Agro based Industry");
		industriesList.add(4, "Pharmaceuticals");
		industriesList.add(5, "Architecture/ Engineering/ Construction");
		industriesList.add(6, "Real Estate/ Development");
		industriesList.add(7, "Manufacturing (Heavy Industry)");
		industriesList.add(8, "Electronics/ Consumer Durables");
		industriesList.add(9, "Wholesale/ Retail/ Export-Import");
		industriesList
				.add(10,
						"Media (Satellite/ Print/ Online)/ Advertising/ Event Mgt.");
		industriesList.add(11, "Information Technology (IT)");
		industriesList.add(12, "Telecommunication");
		industriesList.add(13, "Hotel/Restaurant");
		industriesList.add(14, "Automobile/Industrial Machine");
		industriesList.add(15, "Energy/ Power/ Fuel");
		industriesList.add(16, "Logistics/ Transportation");
		industriesList.add(17, "NGO/Development");
		industriesList.add(18, "Education");
		industriesList.add(19, "Hospital/ Diagnostic Center");
		industriesList.add(20, "Airline/ Travel/ Tourism");
		industriesList.add(21, "Manufacturing (Light Industry)");
		industriesList.add(22, "Entertainment/ Recreation");
		industriesList.add(23, "Food & Beverage Industry");
		industriesList.add(24, "Security Service");
		industriesList.add(25, "Fire, Safety & Protection");
		industriesList.add(26, "Others");

		jobNatureList.add(0, "Any");
		jobNatureList.add(1, "Full-Time");
		jobNatureList.add(2, "Part-Time");
		jobNatureList.add(3, "Contractual");

		jobTypeList.add(0, "Any");
		jobTypeList.add(1, "Entry level");
		jobTypeList.add(2, "Mid level");
		jobTypeList.add(3, "Top level");

		locList.add(0, "Any");
		locList.add(1, "Dhaka Division");
		locList.add(2, "Chittagong Division");
		locList.add(3, "Rajshahi Division");
		locList.add(4, "Khulna Division");
		locList.add(5, "Sylhet Division");
		locList.add(6, "Rangpur Division");
		locList.add(7, "Barisal Division");

		experienceList.add(0, "Any");
		experienceList.add(1, "Less than 1 year");
		experienceList.add(2, "1 - 3 years");
		experienceList.add(3, "3 - 5 years");
		experienceList.add(4, "5 - 10 years");
		experienceList.add(5, "Over 10 years");

		deadlineList.add(0, "Any");
		deadlineList.add(1, "Today");
		deadlineList.add(2, "Tomorrow");
		deadlineList.add(3, "Next 2 days");
		deadlineList.add(4, "Next 3 days");
		deadlineList.add(5, "Next 4 days");

		postedList.add(0, "Any");
		postedList.add(1, "Today");
		postedList.add(2, "Last 2 days");
		postedList.add(3, "Last 3 days");
		postedList.add(4, "Last 4 days");
		postedList.add(5, "Last 5 days");

	}

	/**
	 * The arrow image follows the drawer state: down when closed, up when open.
	 */
	@Override
	public void onDrawerClosed() {

		slide.setImageResource(R.drawable.down_arrow);
	}

	@Override
	public void onDrawerOpened() {
		slide.setImageResource(R.drawable.up_arrow);
	}

	/**
	 * Static nested fragment that reads and writes the outer class's static fields; a fresh
	 * instance is created for every search and refresh, so its paging state starts over each time.
	 */
	public static class PlaceholderFragment extends Fragment {
		public PlaceholderFragment() {

		}


		/**
		 * "10000" is the starting value before any response; responses replace it with
		 * "totaljobs", and "-1" makes it fall back to firsttotaljobs.
		 */
		String totaljob = "10000";

		private SwipeRefreshLayout layout;
		int loadCount = 0;
		SharedPreferences prefJobID;
		/**
		 * Backing list of the adapter; rows are appended as pages arrive and cleared on creation
		 * and refresh.
		 */
		private List<Jobs> movieList = new ArrayList<Jobs>();
		ListView listView;
		/**
		 * Starts at 0 and is incremented before each request, so the first request asks for page
		 * 1.
		 */
		int pageNumber = 0;

		private CustomListAdapter adapter;
		/**
		 * The lastItem value at which the last request fired; the list end stays visible for many
		 * onScroll calls, and this stops all but the first from requesting.
		 */
		private int preLast;
		int totalitem;
		/**
		 * "1" for the first request of this fragment, then "0" for every later page.
		 */
		String isfirst = "1";
		View footerview;
		/**
		 * Holds the "totaljobs" value seen on page 1: "0" shows the not-found image, "1" the
		 * singular label, anything else the plural label.
		 */
		String isitLast = "0", errorstatus;
		ProgressDialog pDialog;
		String encodedurl;
		String firsttotaljobs;
		static int newjobs = 6;

		/**
		 * Built from the statics when the fragment is constructed; the scroll path builds its own
		 * URL instead, and later code reassigns this field.
		 */
		String url = "http://api.portal.example/apps/joblist1.asp?keyword="
				+ keyencode + "&category=" + catint + "&industry=" + indint
				+ "&location=" + locint + "&pg=" + pageNumber + "&rpp=" + rpp
				+ "&gender=" + genint + "&genderB=" + genintB + "&experience="
				+ expint + "&jobtype=" + jtypeint + "&jobNature=" + jnint
				+ "&postedWithin=" + postint + "&deadline=" + deadint
				+ "&version=" + version + "&pageid=" + pageid + "&lastJPD=" + lastPublishDate + "&isFirstRequest=" + isfirst + "&encoded=" + EncodedJobs;

		@Override
		public View onCreateView(final LayoutInflater inflater,
				final ViewGroup container, final Bundle savedInstanceState) {

			// Starts the id store over for this list; jobPublishDates is not cleared, but the tap
			// handler only reads dates whose id slot is non-null.
			jobCount = 0;

			Arrays.fill(jobIds,null);

			layout = (SwipeRefreshLayout) inflater.inflate(
					R.layout.test_fragment_joblist_f, container, false);
			listView = (ListView) layout.findViewById(R.id.listView1);
			// The footer is added hidden and becomes visible while a page loads.
			footerview = getLayoutInflater(savedInstanceState).inflate(
					R.layout.footer_layout, null);

			listView.addFooterView(footerview);
			footerview.setVisibility(View.GONE);

			footerview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

			movieList.clear();
			adapter = new CustomListAdapter(getActivity(), movieList);
			adapter.notifyDataSetInvalidated();
			listView.setAdapter(adapter);

			pDialog = new ProgressDialog(getActivity());
			pDialog.setMessage("Loading...");
			Intent newintent = getActivity().getIntent();
			// The "newCount" extra must be present and numeric, or parseInt throws
			// NumberFormatException.
			newjobs =Integer.parseInt(newintent.getStringExtra("newCount"));

			// Every job request in this fragment starts from here, when the last list position
			// becomes visible.
			listView.setOnScrollListener(new OnScrollListener() {

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {

				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem,
						int visibleItemCount, int totalItemCount) {

					// With 10 rows plus the footer, total is 11; scrolling to first=1 and
					// visible=10 gives 11, so the next page is requested once and preLast becomes
					// 11.
					final int lastItem = firstVisibleItem + visibleItemCount;
					if (lastItem == totalItemCount) {
						if (preLast != lastItem) { // to avoid multiple calls for
													// last item

							footerview.setVisibility(View.VISIBLE);
							// The list stays disabled until the delayed runnable after a
							// successful response re-enables it.
							footerview.setEnabled(false);
							listView.setEnabled(false);
							pageNumber++;
							String url = "http://api.portal.example/apps/joblist1.asp?keyword="
									+ keyencode
									+ "&category="
									+ catint
									+ "&industry="
									+ indint
									+ "&location="
									+ locint
									+ "&pg="
									+ pageNumber
									+ "&rpp="
									+ rpp
									+ "&gender="
									+ genint
									+ "&genderB="
									+ genintB
									+ "&experience="
									+ expint
									+ "&jobtype="
									+ jtypeint
									+ "&jobNature="
									+ jnint
									+ "&postedWithin="
									+ postint
									+ "&deadline="
									+ deadint
									+ "&version="
									+ version
									+ "&pageid="
									+ pageid
									+ "&lastJPD="
									+ lastPublishDate
									+ "&isFirstRequest="
									+ isfirst +
									"&encoded=" + EncodedJobs;
							// Only the first request of a fragment carries isFirstRequest=1.
							isfirst = "0";
							System.out.println("intent values gre" + url);

							jsnArrayReq(url);
							preLast = lastItem;

						}

					}

				}

				// Queues a JSON array request for the URL; each row whose "error" field is "0"
				// becomes a Jobs item and adds its id and date to the static arrays.
				public void jsnArrayReq(String u) {

					JsonArrayRequest movieReq = new JsonArrayRequest(
							u,
							new Response.Listener<JSONArray>() {

								@Override
								public void onResponse(JSONArray response) {
									Log.d(TAG, response.toString());
									// An empty page only logs; the loop below does nothing and the
									// footer is still shown.
									if (response.length() == 0) {
										System.out.println("Response finished!!");

									}
									for (int i = 0; i < response.length(); i++) {

										try {

											JSONObject obj = response
													.getJSONObject(i);

											String errorstatus = obj.getString("error");

											if (errorstatus.equals("0")) {

												Jobs movie = new Jobs();

												// Any value other than "-1" is remembered in
												// firsttotaljobs, and the label shows isitLast as it
												// stands before the page-1 update below.
												totaljob = obj
														.getString("totaljobs");

												if (!totaljob.equals("-1")) {
													firsttotaljobs = totaljob;
													totaljobnumber.setText(isitLast);
												}
												if (pageNumber == 1) {
													isitLast = totaljob;
												}
												// Re-evaluated for every row, so the label and the
												// not-found image follow the page-1 total.
												if (isitLast.equals("0")) {

													notfound.setVisibility(View.VISIBLE);
													jobtext.setText("Job found");

												} else if (isitLast
														.equals("1")) {

													jobtext.setText("Job found");
													notfound.setVisibility(View.GONE);
												} else {

													jobtext.setText("Jobs found");
													notfound.setVisibility(View.GONE);

												}

												movie.setTitle(obj
														.getString("jobTitle"));
												movie.setjobid(obj
														.getInt("jobid"));

												String temp = "";

												jobId = obj.getString("jobid");
												// Grows both arrays together by doubling, e.g. the
												// 1001st job grows them from 1000 to 2000 slots.
												if (jobCount >= jobIds.length) {
													jobIds = Arrays.copyOf(jobIds, jobIds.length * 2);
													jobPublishDates = Arrays.copyOf(jobPublishDates, jobPublishDates.length * 2);
												}
												jobIds[jobCount] = jobId;

												System.out.print("Ohho b" + temp);

												String publishDate = obj.getString("publishDate");
												try {
													// The encoded date both anchors the next page
													// request as lastJPD and is kept in the array beside
													// this job's id.
													lastPublishDate = URLEncoder.encode(publishDate,"utf-8");
												} catch (UnsupportedEncodingException e) {

													e.printStackTrace();
												}
												jobPublishDates[jobCount] = lastPublishDate;
												jobCount++;

												lang = obj.getString("lantype");
												movie.setLang(obj
														.getString("lantype"));
												// Every row is marked not stored and not applied
												// here; the server lists fetched elsewhere are not
												// applied to it.
												movie.setstored("NO");
												movie.setapplied("NO");
												movie.setcname(obj
														.getString("companyName"));
												movie.setdeadline(obj
														.getString("deadline"));
												movie.setStandout(obj
														.getString("standout"));
												movie.setLogo(obj
														.getString("logo"));
												movie.setNewJobs("0");
												movie.seteduReq(obj.getString("eduRec"));
												movie.setexpReq(obj.getString("experience"));
												System.out
														.println("First total jobs"
																+ firsttotaljobs);


												// A non-numeric "totaljobs" throws
												// NumberFormatException here, which the
												// JSONException handler below does not catch.
												totalitem = Integer.parseInt(obj.getString("totaljobs"));

												movieList.add(movie);

											} else if (errorstatus.equals("1")) {

											}

										}

										catch (JSONException e) {
											// A malformed row removes the footer, but parsing goes
											// on with the next row.
											e.printStackTrace();
											System.out
													.println("data error here, no response");
											footerview.setVisibility(View.GONE);
											listView.removeFooterView(footerview);

										}
									}
									footerview.setVisibility(View.VISIBLE);
									// A "-1" total is replaced by the last real total, which the
									// end-of-list check below parses.
									if (!totaljob.equals("10000")) {
										if (totaljob.equals("-1")) {
											totaljob = firsttotaljobs;
										}
									}
									adapter.notifyDataSetChanged();

									// The second refresh and the re-enabling run 100 ms later on
									// the main thread, after the first notify has been handled.
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {
											adapter.notifyDataSetChanged();
											listView.setEnabled(true);
										}
									}, 100);

								}
							}, new Response.ErrorListener() {
								// Removes the footer on failure; only the success path re-enables
								// the list.
								@Override
								public void onErrorResponse(VolleyError error) {
									System.out
											.println("data error here, no response");
									footerview.setVisibility(View.GONE);
									listView.removeFooterView(footerview);

								}
							});
					AppController.getInstance().addToRequestQueue(movieReq);
					// Runs right after queueing, before any response: with totaljob "25" and 26
					// list entries (rows plus footer) the footer is dropped and the request just
					// queued is cancelled.
					if (listView.getCount() > Integer.parseInt(totaljob
							.toString())) {
						listView.removeFooterView(footerview);
						AppController.getInstance()
								.cancelPendingRequests(movieReq);
					}

				}

			});

			// Reads the job id and language from hidden row views and passes them, the current
			// filters and every stored id and date to the detail screen.
			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
			

					TextView idd = (TextView) view.findViewById(R.id.jid);
					String jobid = idd.getText().toString();

					TextView laang = (TextView) view.findViewById(R.id.lang);
					String language = laang.getText().toString();

					Intent newintent = new Intent(getActivity(), Jobdetail.class);
					newintent.putExtra("joblist", 10);

					url = "http://api.portal.example/apps/joblist.asp?keyword="
							+ keyencode + "&category=" + catint + "&industry="
							+ indint + "&location=" + locint + "&pg="
							+ pageNumber + "&rpp=" + rpp + "&gender=" + genint
							+ "&genderB=" + genintB + "&experience=" + expint
							+ "&jobtype=" + jtypeint + "&jobNature=" + jnint
							+ "&postedWithin=" + postint + "&deadline="
							+ deadint + "&version="
							+ version + "&pageid=" + pageid + "&encoded=" + EncodedJobs;

					newintent.putExtra("KeyID", jobid);
					newintent.putExtra("Lang", language);
					newintent.putExtra("Ver", Version);
					newintent.putExtra("usesrId", userId);

					newintent.putExtra("detailKey", keyencode);
					newintent.putExtra("detailCat", catint);
					newintent.putExtra("detailInd", indint);
					newintent.putExtra("detailLoc", locint);
					newintent.putExtra("detailGender", genint);
					newintent.putExtra("detailGenderB", genintB);
					newintent.putExtra("detailExp", expint);
					newintent.putExtra("detailJt", jtypeint);
					newintent.putExtra("detailJn", jnint);
					newintent.putExtra("detailPosted", postint);
					newintent.putExtra("detailDeadline", deadint);

					// The detail screen is told whether it came from a guest or logged-in list.
					if (isGuest.equals("yes")) {

						newintent.putExtra("src", "guest");

					} else {

						newintent.putExtra("src", "jl");

					}
					// Each non-null id is prefixed with a comma, e.g. ids 5 and 7 give ",5,7";
					// dates use the same prefixing.
					String JobIDD = "";
					String JPD = "";
					for(int f=0;f<jobIds.length;f++){

						if (jobIds[f] != null) {
							JobIDD += "," + jobIds[f];
							System.out.println("MMM" + JobIDD);
						}
					}
					// Checks jobIds rather than jobPublishDates, so a date is sent only when its
					// id slot is filled and the two lists stay aligned.
					for(int g=0;g<jobPublishDates.length;g++)
					{
						if (jobIds[g] != null) {
							JPD += "," + jobPublishDates[g];
							System.out.println("JJJ " + JPD);

						}
					}
					newintent.putExtra("JobIDD",JobIDD);

					newintent.putExtra("JPD",JPD);
					startActivity(newintent);

				}

			});

			layout.setColorScheme(R.color.bdj_blue, R.color.bdj_green,
					R.color.bdj_red, R.color.bdj_yellow);

			// Clears the rows, shows the refresh spinner through GetLinks, and swaps in a new
			// fragment that loads from page one through the scroll listener.
			layout.setOnRefreshListener(new OnRefreshListener() {
				@Override
				public void onRefresh() {
					Log.e(getClass().getSimpleName(), "refresh");
					movieList.clear();
					adapter.notifyDataSetInvalidated();
					Toast.makeText(getActivity(), "Refreshing..",
							Toast.LENGTH_LONG).show();
					layout.setRefreshing(true);
					new GetLinks().execute();

					// Uses the savedInstanceState captured when this view was created, so the swap
					// happens only when that bundle was null.
					if (savedInstanceState == null) {
						getFragmentManager()
								.beginTransaction()
								.replace(R.id.container,
										new PlaceholderFragment()).commit();
					}

				}

			});

			return layout;
		}

		/**
		 * Resets paging fields, waits three seconds off the main thread and then hides the
		 * spinner; it sends no request itself, since loading comes from the scroll listener.
		 */
		public class GetLinks extends AsyncTask<Void, Void, Void> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				layout.setRefreshing(true);
				isfirst = "1";
				pageNumber = 1;
				lastPublishDate = "";
				isfirst = "1";

				url = "http://api.portal.example/apps/joblist1.asp?keyword="
						+ keyencode + "&category=" + catint + "&industry="
						+ indint + "&location=" + locint + "&pg=" + pageNumber
						+ "&rpp=" + rpp +
						"&gender=" + genint + "&genderB="
						+ genintB + "&experience=" + expint + "&jobtype="
						+ jtypeint + "&jobNature=" + jnint + "&postedWithin="
						+ postint + "&deadline=" + deadint + "&version="
						+ version + "&pageid=" + pageid + "&lastJPD=" + lastPublishDate + "&isFirstRequest=" + isfirst + "&encoded=" + EncodedJobs;
				System.out.println("intent values are" + url);

				movieList.clear();

			}

			@Override
			protected Void doInBackground(Void... params) {

				try {

					Thread.sleep(3000);
					layout.setRefreshing(true);
					footerview.setVisibility(View.VISIBLE);

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
	
				super.onPostExecute(result);

				footerview.setVisibility(View.GONE);
				layout.setRefreshing(false);
				adapter.notifyDataSetChanged();
			}
		}
	}
public static void jsnArrayReq(String u) {
		

	}
/**
 * Wraps each filter list in an adapter for its spinner, and each listener makes the shown
 * selection black at 14 sp; it must run after initializeDropdowns.
 */
public  void showalldata() {
	    


	ArrayAdapter<String> dataAdapter;
	dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, categoriesList);

	ArrayAdapter<String> dataAdapter1;
	dataAdapter1 = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, industriesList);
	ArrayAdapter<String> dataAdapterLocation;
	dataAdapterLocation = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, locList);
	ArrayAdapter<String> dataAdapterJobNature;
	dataAdapterJobNature = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, jobNatureList);
	ArrayAdapter<String> dataAdapterJobType;
	dataAdapterJobType = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, jobTypeList);
	ArrayAdapter<String> dataAdapterExperience;
	dataAdapterExperience = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, experienceList);
	ArrayAdapter<String> dataAdapterPosted;
	dataAdapterPosted = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, postedList);
	ArrayAdapter<String> dataAdapterdeadline;
	dataAdapterdeadline = new ArrayAdapter<String>(getApplicationContext(),
			android.R.layout.simple_spinner_item, deadlineList);

	// Drop down layout style
	dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterLocation.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterJobNature.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterJobType.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterExperience.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterPosted.setDropDownViewResource(R.layout.spinner_list_custom);
	dataAdapterdeadline.setDropDownViewResource(R.layout.spinner_list_custom);
	// attaching data adapter to spinner
	catSpinner.setAdapter(dataAdapter);
	indSpinner.setAdapter(dataAdapter1);
	locationSpinner.setAdapter(dataAdapterLocation);
	jobNatureSpinner.setAdapter(dataAdapterJobNature);
	jobTypeSpinner.setAdapter(dataAdapterJobType);
	experienceSpinner.setAdapter(dataAdapterExperience);
	postedSpinner.setAdapter(dataAdapterPosted);
	deadlineSpinner.setAdapter(dataAdapterdeadline);

	catSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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
	indSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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
	experienceSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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

	locationSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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

	jobNatureSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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

	jobTypeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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

	postedSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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

	deadlineSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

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


}






/**
 * The null check lets this run more than once, e.g. from a response and again from onDestroy.
 */
private void hidePDialog() {
	if (pDialog != null) {
		pDialog.dismiss();
		pDialog = null;
	}
}

@Override
public void onDestroy(){
	super.onDestroy();
	hidePDialog();
}

/**
 * Empty because the activity's own scroll callbacks are not used; the fragment's list has its own
 * listener.
 */
public void onScrollStateChanged(AbsListView view, int scrollState) {

}

public void onScroll(AbsListView view, int firstVisibleItem,
		int visibleItemCount, int totalItemCount) {

}

/**
 * GET request for the user's stored and applied job lists; with several array elements the last
 * one's values win, and a parse error is swallowed.
 */
private void postData(final String uID) {

	StringRequest postReq = new StringRequest(Request.Method.GET,
			"http://api.portal.example/apps/appliedstoredjobs.asp?p_id="
					+ uID, new Response.Listener<String>() {

		@Override
		public void onResponse(String response1) {

			System.out.print("RESSSS" + response1);

			hidePDialog();

			try {
				JSONArray response = new JSONArray(response1);


				for (int i = 0; i < response.length(); i++) {

					try {

						JSONObject obj = response
								.getJSONObject(i);

						String storedsT = obj
								.getString("storedId");

						storedJobs = storedsT.trim();


						appliedJobs = obj
								.getString("appliedId");



					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			} catch (Throwable t) {


			}

		}

	}, new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {

			System.out.println("Error [" + error + "]");

		}

	}) {

		// Returns an empty map, so no extra parameters are added.
		@Override
		protected Map<String, String> getParams() throws AuthFailureError {

			Map<String, String> params = new HashMap<String, String>();


			return params;
		}

	};

	AppController.getInstance().addToRequestQueue(postReq);

}

/**
 * Same lookup with the encoded parameter: it splits both lists into trimmed arrays, and a JSON
 * error sets both strings to "0" while leaving the arrays as they were.
 */
public void storeedApplied(String u){

JsonArrayRequest movieReq = new JsonArrayRequest(

        "http://api.portal.example/apps/appliedstoredjobs.asp?p_id="
                + u + "&encoded=" + EncodedJobs,



        new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {

                System.out.print("HUL " + response);
                for (int i = 0; i < response.length(); i++) {

                    try {

                        JSONObject obj = response
                                .getJSONObject(i);

                        storedJobs = obj
                                .getString("storedId");

                        appliedJobs = obj
                                .getString("appliedId");

                        separated = storedJobs.split(",");

                        for(int ff = 0; ff < separated.length;ff++){
                            separated[ff] = separated[ff].trim();
                        }

                        separatedApplied = appliedJobs.split(",");

                        for(int jj=0;jj<separatedApplied.length;jj++){

                            separatedApplied[jj] = separatedApplied[jj].trim();
                            System.out.println("klkl " + separatedApplied[jj]);

                        }
                        System.out.print("HULL " + storedJobs + " " + appliedJobs);



                    } catch (JSONException e) {
                        e.printStackTrace();
                        storedJobs = "0";
                        appliedJobs = "0";
                    }

                }

            }

        }, new Response.ErrorListener() {

    // Failures are ignored, so storedJobs and appliedJobs keep their previous values.
    @Override
    public void onErrorResponse(VolleyError error) {

    }

});

AppController.getInstance().addToRequestQueue(movieReq);


}

}
