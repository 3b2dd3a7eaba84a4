/*
 * Shows a job search screen: a sliding drawer of filter spinners and gender checkboxes sits above
 * a nested list fragment that pages job results from a remote endpoint. onCreateView reads the
 * login state and intent extras into static filter fields. It then fills the dropdown lists,
 * attaches their adapters and restores the saved selections, in that order, and finally adds
 * PlaceholderFragment. The Advanced search button turns the widget positions into request codes in
 * the same static fields, saves them for logged-in users, refreshes the stored/applied id arrays
 * and replaces PlaceholderFragment. That fragment reads those statics to build each page URL as
 * the list scrolls to its end, and records each job's id, language and encoded publish date in
 * static parallel arrays that a row tap passes to the details screen. A dialog saves the current
 * filter set as a named favourite in a local database, capped at ten entries.
 */
package com.calrorel.app.joblist;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.calrorel.app.fragments.FragmentLauncher;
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
 * Hosts the filter drawer and shares its filter state with the nested list fragment mainly through
 * static fields, because PlaceholderFragment is a static class and can only reach outer statics.
 * The outer scroll callbacks do nothing; only the drawer callbacks act here, by swapping the arrow
 * icon.
 */
public class JoblistFragment extends Fragment implements AbsListView.OnScrollListener, OnDrawerOpenListener, OnDrawerCloseListener {

    private static final String TAG = JoblistFragment.class.getSimpleName();

    /**
     * Created only on the branches that read login details; the user id it yields is stored in the
     * static userId.
     */
    SessionManager session;
    /**
     * Set from the session on the logged-in paths and read by PlaceholderFragment when it fills
     * each Jobs row and the details intent.
     */
    static String userId, decodeId;
    public static String listOfJobId = "";
    /**
     * Passed to the details screen as the "Ver" extra, while the separate upper-case version field
     * below goes into request URLs.
     */
    static String Version = "en";
    /**
     * The three arrays run in parallel and share the index jobCount, so slot n holds the id,
     * language and encoded publish date of the n-th job parsed in the current list. They start at
     * 1000 slots and are doubled together when full, which keeps the indexes aligned.
     */
    static String[] jobIds = new String[1000];
    static String[] languageTypes = new String[1000];
    static String[] publishDates= new String[1000];
    /**
     * jobCount is the next free slot in the parallel arrays; PlaceholderFragment sets it back to 0
     * each time it creates its view.
     */
    static int jobCount = 0, listCount = 0;
    /**
     * Static so that the nested list fragment's response handler can write the total count, the
     * found text and the not-found image.
     */
    static TextView totaljobnumber, jobtext;
    static ImageView notFound;
    AutoCompleteTextView etClearable;
    //Spinner for drop down lists for Job Posting Date
    Spinner postedSpinner;
    //Spinner for drop down lists for Deadline list
    Spinner deadlineSpinner;
    private ArrayAdapter<String> adapter1;
    //Keyword of the search
    public String key;
    //selected texts of the search filters
    public String cat, ind, loc, Exp, jbType, jbNature, postedon, deadline;
    //slider
    ImageView slide;
    //holding the value from the spinner and checkbox
    Spinner catSpinner, indSpinner, locationSpinner, experienceSpinner, jobTypeSpinner, jobNatureSpinner;
    CheckBox male, female, both;
    String maletext, femaletext, bothtext;
    int jobid;
    //job id and language type of the last parsed job
    static String currentJobId, currentLanguage;
    static String isGuest="";
    //for verison of jobdetails
    static String version="EN";
    //intentKeys
    static String keyencode, keyint="",  locint="", genint="", genintB ="", jtypeint="", jnint="";
    /**
     * catint -1 stands for the first category entry, because both the search and the favourite
     * mapping turn position 0 into -1. pageid is sent as-is in every list URL.
     */
    static int catint=-1, indint=0, expint=0, postint=0, deadint=0, rpp=10, pageid=20;
    /**
     * Token from EncoderMethod, appended as the encoded parameter to the list and stored/applied
     * requests; it is regenerated with new random choices on every onCreateView.
     */
    public static String EncodedJobs = "";
    Button Advanced_Search;
    String last="";
    /**
     * URL-encoded publish date of the most recently parsed job, sent as lastJPD on later page
     * requests. Every new search or refresh resets it to an empty string so the first page is not
     * offset.
     */
    static String pub = "";
    //for daatabase slqlite
    private Dbhandler dbManager;
    Button fav;
    private TextView totaljobs;
    TextView clear;
    private ClearableEditText autoComplete;
    public String checkboxvalue, name;
    String favid, favname, isitFav, favtitle, isitlast;
    String favsearch="";
    /**
     * Count taken from the newCount extra and copied into every row; Advanced search sets it to 0.
     */
    static int newjobs=6;
    int counter=1;
    TextView checkid;
    String saCheck;
    /**
     * Trimmed stored and applied job ids, filled from preferences or from the stored/applied
     * response. They stay null until one of those runs, and rows are flagged only when their job
     * id string equals an entry.
     */
    static String[] separated, separatedApplied;
    private ProgressDialog pDialog;
    RelativeLayout footerLAyout;

    String prename="";

    String cat1Accounts="Accounts,Finance,Internal Audit,Audit,Tax (VAT/ Customs Duty/ Income Tax),Strategic Planning,Commercial/Export-Import,Company Secretary/Share Division,Cash Management";
    String cat1AccountsIds="327,328,329,330,331,332,333,334,946";
    /**
     * Raw comma-separated id strings; the stored/applied response handlers overwrite these
     * starting values.
     */
    String storedJobs="575084,575083,575081,575105", appliedJobs="575084,575083,575081,575105";
    String[] st=new String[1];
    String[] ap=new String[1];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            final Bundle savedInstanceState) {

    // Inflates the drawer layout that holds both the filter widgets and the container the list
    // fragment is placed in.
    View rootView = inflater.inflate(R.layout.test_fragment_joblist, container, false);

    // Declared final so the Advanced search listener can open or close the drawer after a search.
    final SlidingDrawer sd= (SlidingDrawer)rootView.findViewById(R.id.slidingDrawer);
    catSpinner = (Spinner) rootView.findViewById(R.id.spinnerCat);
    indSpinner = (Spinner) rootView.findViewById(R.id.spinnerInd);
    locationSpinner = (Spinner) rootView.findViewById(R.id.spinnerLocation);
    jobNatureSpinner= (Spinner) rootView.findViewById(R.id.spinnerJobnature);
    jobTypeSpinner = (Spinner) rootView.findViewById(R.id.spinnerJobtype);
    experienceSpinner = (Spinner) rootView.findViewById(R.id.spinnerExperience);
    postedSpinner = (Spinner) rootView.findViewById(R.id.spinnerPosted);
    deadlineSpinner = (Spinner) rootView.findViewById(R.id.spinnerDeadline);
    male = (CheckBox) rootView.findViewById(R.id.checkBox1);
    female = (CheckBox) rootView.findViewById(R.id.checkBox2);
    both = (CheckBox) rootView.findViewById(R.id.checkBox3);
    footerLAyout=(RelativeLayout)rootView.findViewById(R.id.btnSticky);
    totaljobnumber=(TextView)rootView.findViewById(R.id.text);
    jobtext = (TextView)rootView.findViewById(R.id.title);
    fav=(Button)rootView.findViewById(R.id.store);
    clear=(TextView)rootView.findViewById(R.id.clearall);
    checkid=(TextView)rootView.findViewById(R.id.checkid);
    checkid.setText("LOGIN");
    notFound= (ImageView)rootView.findViewById(R.id.notfound);
    slide=(ImageView)rootView.findViewById(R.id.imageView);

    //StoredandApplied ID function

    EncodedJobs=EncoderMethod("APPCODE", "SYSCODE");
    // The joblistcheck key tells whether stored/applied ids were already cached: "0", also the
    // default, fetches them from the server, and "1" splits the copies that storeedApplied wrote
    // earlier.
    SharedPreferences check= getActivity().getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
    saCheck=check.getString("joblistcheck", "0");
    String allchk=check.getString("check", "0");
    System.out.println("LOGGEDIN "+saCheck+"  "+allchk);
    if (saCheck.equals("0")){
        //userLogged;
        session = new SessionManager(getActivity());
        // checkLogin runs first; the first getUserDetails result is discarded and the user id
        // comes from a second call.
        session.checkLogin(getActivity());
        session.getUserDetails();
        userId = session.getUserDetails().get("userid");
        storeedApplied(userId);
    }else if (saCheck.equals("1")){
        //the stored and applied ids were saved before, read them from pref
        String applied= check.getString("onlinejobID", "0");
        String stored= check.getString("storedjobID", "0");
        System.out.println("not LOGGEDIN" + applied);
        //separate stored jobs
        separated = stored.split(",");
        // Trimming matters because rows are matched with equals: " 575083" from "575084, 575083"
        // would otherwise never match "575083".
        for (int ff = 0; ff < separated.length; ff++) {
        separated[ff]=separated[ff].trim();
        }

        separatedApplied = applied.split(",");
        for (int jj = 0; jj < separatedApplied.length; jj++) {
        separatedApplied[jj] = separatedApplied[jj].trim();
        System.out.println("klkl " + separatedApplied[jj]);
        }
        System.out.print("fss " + applied);
    }
    //ENDS STORED APPLIED
	//new Dbhandler for favlist db
    dbManager = new Dbhandler(getActivity());
	// The filters for the first list load come from the launching activity's extras, not from the
	// widgets.
	Intent intent= this.getActivity().getIntent();
    //get new Jobs
    if(intent.getStringExtra("newCount").equals("")) {
        newjobs = 0;
    }else{
        newjobs = Integer.parseInt(intent.getStringExtra("newCount"));
    }
    // isGuest decides which extras are read and, later, which saved preferences restore the
    // widgets; a value other than "no" or "yes" leaves the static filters as the previous screen
    // left them.
    isGuest=intent.getStringExtra("guest");
    System.out.print("GGGG :"+isGuest);
    // isitFAV "1" means the screen was opened from a saved favourite, which changes the favourite
    // button and the save dialog below.
    isitlast=intent.getStringExtra("isitLAST");
    isitFav=intent.getStringExtra("isitFAV");
    favtitle=intent.getStringExtra("Title");
			// Logged-in path: reads the user and decode ids from the session and then copies every
			// filter extra into the static fields used to build URLs.
			if (isGuest.equals("no")) {
            //if user is not guest
            session = new SessionManager(getActivity());
            session.checkLogin(getActivity());
            session.getUserDetails();
            HashMap<String, String> user= session.getUserDetails();
            userId=user.get("userid");
            //Getting Decode ID from session class
            decodeId= user.get("decodeId");
            //getting encoded jobs from session
            String aaa=user.get("encodedJobs");
            System.out.print("EEEEEE " + aaa);

            //intent values
            keyint = intent.getStringExtra("intKey");
            try {
                // URL-encodes the keyword, so for example "sales manager" becomes "sales+manager"
                // before it is placed in the query string.
                keyencode = URLEncoder.encode(keyint, "utf-8");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            // Int extras default to 0 when absent, which matches position 0 of the matching
            // spinner.
            catint=intent.getIntExtra("intCat", 0);
            locint=intent.getStringExtra("intloc");
            expint=intent.getIntExtra("intexp", 0);
            indint=intent.getIntExtra("intind", 0);
            genint=intent.getStringExtra("intgen");
            genintB=intent.getStringExtra("intgenB");
            jtypeint=intent.getStringExtra("intjtype");
            jnint=intent.getStringExtra("intjnature");
            postint=intent.getIntExtra("intpost", 0);
            deadint=intent.getIntExtra("intdeadline", 0);

            // Clears the publish-date cursor so the first page request sends an empty lastJPD.
            pub =  "";
        }else if(isGuest.equals("yes")){
            // Guests cannot save favourites, so the button is hidden; the same filter extras are
            // then read as on the logged-in path.
            fav.setVisibility(View.GONE);

            keyint = intent.getStringExtra("intKey");

            try {
                keyencode = URLEncoder.encode(keyint, "utf-8");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            catint=intent.getIntExtra("intCat", 0);
            locint=intent.getStringExtra("intloc");
            expint=intent.getIntExtra("intexp", 0);
            indint=intent.getIntExtra("intind", 0);
            genint=intent.getStringExtra("intgen");
            genintB=intent.getStringExtra("intgenB");
            jtypeint=intent.getStringExtra("intjtype");
            jnint=intent.getStringExtra("intjnature");
            postint=intent.getIntExtra("intpost", 0);
            deadint=intent.getIntExtra("intdeadline", 0);
            pub = "";
        }

    //if user clicks from Favlisting
        if (isitFav.equals("1")){
            fav.setText(favtitle);
            fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
            fav.setEnabled(false);
            SharedPreferences preferences = getActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE);
            favid=preferences.getString("keyid", "any");
            DateFormat df = new DateFormat();
            // Format pattern: abbreviated month, two-digit day, four-digit year, then 12-hour time
            // with the AM/PM marker.
            String tday = (String) DateFormat.format("MMM dd, yyyy hh:mm a", new Date());
            int updatefav=Integer.parseInt(favid);
            dbManager.updatedate(updatefav, tday);
            System.out.print("Dhaha: " + DateFormat.format("MM/dd/yyyy hh:mm aa", new java.util.Date()));
        }
    //for favorite list
    fav.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            favdialogshow();
        }
    });
    //advace search
    Advanced_Search = (Button)rootView.findViewById(R.id.adv_search);
	// Rebuilds the static filters from the widgets, saves them for logged-in users, refreshes the
	// stored/applied arrays, toggles the drawer and replaces the list fragment so it starts paging
	// with the new filters.
	Advanced_Search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // New-job counts refer to the launch search only, so they are cleared for any
                // user-made search.
                newjobs = 0;
                System.out.println("you are guest user" + isGuest);
                if (isGuest.equals("yes")) {
                    pub = "";
                    //guest's section
                    key = autoComplete.getText().toString();
                    cat = catSpinner.getSelectedItem().toString();
                    ind = indSpinner.getSelectedItem().toString();
                    loc = locationSpinner.getSelectedItem().toString();
                    Exp = experienceSpinner.getSelectedItem().toString();
                    jbType = jobTypeSpinner.getSelectedItem().toString();
                    jbNature = jobNatureSpinner.getSelectedItem().toString();
                    postedon = postedSpinner.getSelectedItem().toString();
                    deadline = deadlineSpinner.getSelectedItem().toString();
                    //check boxx section here
                    //checking the value of male checkbox
                    if (male.isChecked()) {
                        maletext = "1";
                    } else {
                        maletext = "0";
                    }
                    //checking the value of female checkbox
                    if (female.isChecked()) {
                        femaletext = "1";
                    } else {
                        femaletext = "0";
                    }
                    //checking the value of both checkbox
                    if (both.isChecked()) {
                        bothtext = "1";
                    } else {
                        bothtext = "0";
                    }
                    //storing the male and female checkboxes in a single string
                    checkboxvalue = maletext + femaletext;
                    //passing the key in th variable
                    keyint = autoComplete.getText().toString();
                    try {
                        keyencode = URLEncoder.encode(keyint, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    //functio for getting the category value in a variable
                    catint = (int) catSpinner.getSelectedItemId();
                    //checking the last index of Category and putting the value -10 for Others
                    if (catint == 27) {
                        catint = -10;
                    }
                    if (catint == 0) {
                        catint = -1;
                    }
                    //location name for the selected division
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
                    //function for getting the experience value in a variable
                    expint = (int) experienceSpinner.getSelectedItemId();

                    //funtion for getting the industry value in a variable
                    //checking the last index of industry and putting the value -10 for Others
                    indint = (int) indSpinner.getSelectedItemId();

                    // Industry positions 0 to 17 are sent unchanged, position 26 ("Others")
                    // becomes -10, and positions 18 to 25 are shifted up by one. For example
                    // "Education" at 18 is sent as 19 and "Fire, Safety & Protection" at 25 as 26,
                    // so the code 18 is never produced.
                    if (indint == 26) {
                        indint = -10;
                    } else if (indint <= 17) {
                        indint = (int) indSpinner.getSelectedItemId();
                    } else if (indint > 17) {
                        indint++;
                    }
                    //doing the job type
                    long jbtypeid = jobTypeSpinner.getSelectedItemId();

                    // Positions 1 to 3 become the short level words the server expects, and 0
                    // sends an empty string meaning any level.
                    if (jbtypeid == 0) {
                        jtypeint = "";
                    } else if (jbtypeid == 1) {
                        jtypeint = "Entry";
                    } else if (jbtypeid == 2) {
                        jtypeint = "Mid";
                    } else if (jbtypeid == 3) {
                        jtypeint = "Top";
                    }
                    //doing the job nature
                    long jnatureid = jobNatureSpinner.getSelectedItemId();

                    // Positions 1 to 3 become compact nature words, for example "Full-Time" at
                    // position 1 is sent as "Fulltime"; 0 sends an empty string.
                    if (jnatureid == 0) {
                        jnint = "";
                    } else if (jnatureid == 1) {
                        jnint = "Fulltime";
                    } else if (jnatureid == 2) {
                        jnint = "Parttime";
                    } else if (jnatureid == 3) {
                        jnint = "Contract";
                    }
                    //doing for postedid
                    postint = (int) postedSpinner.getSelectedItemId();
                    //doing for deadline
                    deadint = (int) deadlineSpinner.getSelectedItemId();
                    //Checks if the user checked the Both checkbox.
                    if (both.isChecked()) {
                        genintB = "B";

                    } else if (!both.isChecked()) {
                        genintB = "";
                    }
                    //Checks if the user checked the Men checkbox and Woman Checkbox.
                    if (male.isChecked() && female.isChecked()) {
                        genint = "M,F";

                    } else if (male.isChecked() && !female.isChecked()) {
                        genint = "M";

                    } else if (!male.isChecked() && female.isChecked()) {
                        genint = "F";

                    } else if (!male.isChecked() && !female.isChecked()) {
                        genint = "";
                    }

                } else if (isGuest.equals("no")) {
                    // A fresh logged-in search no longer matches a saved favourite, so the button
                    // goes back to its enabled white-heart save state.
                    fav.setEnabled(true);
                    fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_white, 0, 0, 0);
                    fav.setText("Save favourite search filters");
                    pub = "";
                    //user's section
                    key = autoComplete.getText().toString();
                    cat = catSpinner.getSelectedItem().toString();
                    ind = indSpinner.getSelectedItem().toString();
                    loc = locationSpinner.getSelectedItem().toString();
                    Exp = experienceSpinner.getSelectedItem().toString();
                    jbType = jobTypeSpinner.getSelectedItem().toString();
                    jbNature = jobNatureSpinner.getSelectedItem().toString();
                    postedon = postedSpinner.getSelectedItem().toString();
                    deadline = deadlineSpinner.getSelectedItem().toString();
                    //check boxx section here
                    //checking the value of male checkbox
                    if (male.isChecked()) {
                        maletext = "1";
                    } else {
                        maletext = "0";
                    }
                    //checking the value of female checkbox
                    if (female.isChecked()) {
                        femaletext = "1";
                    } else {
                        femaletext = "0";
                    }
                    //checking the value of both checkbox
                    if (both.isChecked()) {
                        bothtext = "1";
                    } else {
                        bothtext = "0";
                    }
                    //storing all the checkbox in a single string
                    checkboxvalue = maletext + femaletext + bothtext;
                    //passing the key in th variable
                    keyint = autoComplete.getText().toString();
                    try {
                        keyencode = URLEncoder.encode(keyint, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    //functio for getting the category value in a variable
                    catint = (int) catSpinner.getSelectedItemId();
                    //checking the last index of Category and putting the value -10 for Others
                    if (catint == 27) {
                        catint = -10;
                    }
                    if (catint == 0) {
                        catint = -1;
                    }
                    //location name for the selected division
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
                    //function for getting the experience value in a variable
                    expint = (int) experienceSpinner.getSelectedItemId();

                    //funtion for getting the industry value in a variable
                    //checking the last index of industry and putting the value -10 for Others
                    indint = (int) indSpinner.getSelectedItemId();

                    if (indint == 26) {
                        indint = -10;
                    } else if (indint <= 17) {
                        indint = (int) indSpinner.getSelectedItemId();
                    } else if (indint > 17) {
                        indint++;
                    }
                    //doing the job type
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
                    //doing the job nature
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
                    //doing for postedid
                    postint = (int) postedSpinner.getSelectedItemId();
                    //doing for deadline
                    deadint = (int) deadlineSpinner.getSelectedItemId();
                    //Checks if the user checked the Both checkbox.
                    if (both.isChecked()) {
                        genintB = "B";

                    } else if (!both.isChecked()) {
                        genintB = "";
                    }
                    //Checks if the user checked the Men checkbox and Woman Checkbox.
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
                    String currentdate = (String) DateFormat.format("MMM dd, yyyy hh:mm a", new Date());
                    //save the search values in the preferences
                    System.out.println("Searches values are" + keyint + " " + catint + " " + indint + " " + locint + " " + genint + " " + expint + " " + jtypeint + " " + jnint + " " + postint + " " + deadint);
                    // Saves the display labels, which onCreateView matches against the list
                    // entries to restore the spinners, and the request codes computed above.
                    // commit writes synchronously, so the values are in place before the list
                    // fragment is replaced.
                    SharedPreferences userpref = getActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edt = userpref.edit();
                    edt.putString("sharedkeyword", key);
                    edt.putString("sharedcategory", cat);
                    edt.putString("sharedindus", ind);
                    edt.putString("sharedlocation", loc);
                    edt.putString("sharedgender", checkboxvalue);
                    edt.putString("sharedexp", Exp);
                    edt.putString("sharedjtype", jbType);
                    edt.putString("sharedjnature", jbNature);
                    edt.putString("sharedpostedon", postedon);
                    edt.putString("shareddeadline", deadline);
                    edt.putString("shareddate", currentdate);
                    //putting the value for ids
                    edt.putInt("sharedcategoryID", catint);
                    edt.putInt("sharedindustryID", indint);
                    edt.putString("sharedLoc", locint);
                    edt.putInt("sharedExperienceID", expint);
                    edt.putString("sharedgenderMF", genint);
                    edt.putString("sharedgenderB", genintB);
                    edt.putString("sharedJobTypeS", jtypeint);
                    edt.putString("sharedJobNatureS", jnint);
                    edt.putInt("sharedpostID", postint);
                    edt.putInt("shareddeadlineID", deadint);
                    edt.commit();
                }
				// Unlike onCreateView this reads the "check" key rather than "joblistcheck"; "0",
				// also the default, queues a server fetch and "1" rebuilds the arrays from cached
				// preferences.
				SharedPreferences check= getActivity().getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
				saCheck=check.getString("check", "0");
				if (saCheck.equals("0")){
					//the userLogged;
					System.out.println("LOGGEDIN " + saCheck);
					// The fetch is asynchronous: separated and separatedApplied change only when
					// its response is handled.
					storeedApplied(userId);
				}else if (saCheck.equals("1")){
					//the stored and applied ids were saved before, read them from pref
					String applied= check.getString("onlinejobID", "0");
					String stored= check.getString("storedjobID", "0");
					System.out.println("not LOGGEDIN "+saCheck+" "+applied+" "+stored);
					//separate stored jobs
					separated = stored.split(",");
					for (int ff = 0; ff < separated.length; ff++) {
						separated[ff]=separated[ff].trim();
					}
					//separate applied jobs
					separatedApplied = applied.split(",");
					for (int jj = 0; jj < separatedApplied.length; jj++) {
						separatedApplied[jj] = separatedApplied[jj].trim();
						System.out.println("klkl " + separatedApplied[jj]);
					}
				}

                // Toggles the drawer so the filter panel gets out of the way of the results after
                // a search.
                if(sd.isOpened()){
                    sd.close();
                }else{
                    sd.open();
                }

                // Committing a transaction after the fragment manager has saved state throws
                // IllegalStateException, so the list is replaced only while it is still allowed.
                if (!getFragmentManager().isStateSaved()) {
                    getFragmentManager().beginTransaction()
                    .replace(R.id.container, new PlaceholderFragment()).commit();

                }
            }
        });

	// Searches read their keyword from autoComplete, which gets suggestions from the colorList
	// string array, whereas the restored keyword below is written into etClearable.
	autoComplete = (ClearableEditText) rootView.findViewById(R.id.etAuto);
        etClearable = (AutoCompleteTextView) rootView.findViewById(R.id.clearable_edit);

        String[] colors = getResources().getStringArray(R.array.colorList);
        adapter1 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, colors);
        autoComplete.setAdapter(adapter1);
        totaljobs= (TextView)rootView.findViewById(R.id.text);

	//retriving data from preference

	SharedPreferences preferences = getActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE);
    	String keyword = preferences.getString("sharedkeyword", "Any");
        String category = preferences.getString("sharedcategory", "Any");
	String location = preferences.getString("sharedlocation", "Any");
	String experience = preferences.getString("sharedexp", "Any");
	String industry = preferences.getString("sharedindus", "Any");
	String gender = preferences.getString("sharedgender", "Any");
	String jobType = preferences.getString("sharedjtype", "Any");
	String jobNature = preferences.getString("sharedjnature", "Any");
	String postedOn = preferences.getString("sharedpostedon", "Any");
	String deadline = preferences.getString("shareddeadline", "Any");
	//accept the preferences value
        System.out.println("DING :" +keyword+" "+category+" "+location+" "+experience+" "+industry+" "+gender+" "+jobType+" "+jobNature+" "+postedOn+" "+deadline);

        // Each guest value falls back to the matching logged-in value when the guest preference is
        // missing.
        SharedPreferences prefguest = getActivity().getSharedPreferences("guestpref", Context.MODE_PRIVATE);
        String guestkey = prefguest.getString("guestkeyword", keyword);
        String guestcat = prefguest.getString("guestcategory", category);
        String guestloc = prefguest.getString("guestlocation", location);
        String guestexp = prefguest.getString("guestexperience", experience);

    // Order matters: the lists must be filled before showalldata wraps them in adapters, and the
    // adapters must be set before the loops below call setSelection.
    initializeDropdowns();
    showalldata();

    //guest users get the guest preferences
    if (isGuest.equals("yes")){
	etClearable.setText(guestkey);
    }else if (isGuest.equals("no")){
        etClearable.setText(keyword);
    }
    //taking the shared preferences value in the corresponding spinner lists
    int i;

        // A saved label selects the entry it equals, for example "IT/Telecommunication" selects
        // position 8; an unmatched label such as the default "Any" here leaves position 0.
        for(i=0;i < categoriesList.size();i++) {
            if(category.equals(categoriesList.get(i).toString()) && isGuest.equals("no"))
                catSpinner.setSelection(i);
            else if(guestcat.equals(categoriesList.get(i).toString()) && isGuest.equals("yes"))
                catSpinner.setSelection(i);
        }
        // Industry, job type, job nature, posted and deadline are restored from the logged-in
        // preferences even for guests.
        for(i = 0; i < industriesList.size(); i++) {
            if(industry.equals(industriesList.get(i).toString()))
                indSpinner.setSelection(i);
        }
        for(i=0;i<locList.size();i++) {
            if(location.equals(locList.get(i).toString()) && isGuest.equals("no"))
                locationSpinner.setSelection(i);
            else if(guestloc.equals(locList.get(i).toString()) && isGuest.equals("yes"))
                locationSpinner.setSelection(i);
        }
        for(i=0;i<experienceList.size();i++) {
            if(experience.equals(experienceList.get(i).toString()) && isGuest.equals("no"))
                experienceSpinner.setSelection(i);
            else if(guestexp.endsWith(experienceList.get(i).toString()) && isGuest.equals("yes"))
                experienceSpinner.setSelection(i);
        }
        for(i=0;i<jobTypeList.size();i++) {
            if(jobType.equals(jobTypeList.get(i).toString()))
                jobTypeSpinner.setSelection(i);
        }
        for(i=0;i<jobNatureList.size();i++) {
            if(jobNature.equals(jobNatureList.get(i).toString()))
                jobNatureSpinner.setSelection(i);
        }
        for(i=0;i<postedList.size();i++) {
            if(postedOn.equals(postedList.get(i).toString()))
                postedSpinner.setSelection(i);
        }
        for(i=0;i<deadlineList.size();i++) {
            if(deadline.equals(deadlineList.get(i).toString()))
                deadlineSpinner.setSelection(i);
        }
        //doing the same for the checkboxes, if the genders are selected for them
        //for gender = 000 : no category specified, or Any Gender Speicified
        if (gender.equals("000")) {
            male.setChecked(false);
            female.setChecked(false);
            both.setChecked(false);
        }
        //if gender = 001 : Only Both is checked
        if (gender.equals("001")) {
            male.setChecked(false);
            female.setChecked(false);
            both.setChecked(true);
        }
        //if gender == 010
        if (gender.equals("010")) {
            male.setChecked(false);
            female.setChecked(true);
            both.setChecked(false);
        }
        //if gender == 100
        if (gender.equals("100")) {
            male.setChecked(true);
            female.setChecked(false);
            both.setChecked(false);
        }
        //if gender == 011
        if (gender.equals("011")) {
            male.setChecked(false);
            female.setChecked(true);
            both.setChecked(true);
        }
        //if gender == 101
        if (gender.equals("101")) {
            male.setChecked(true);
            female.setChecked(false);
            both.setChecked(true);
        }
        //if gender == 110
        if (gender.equals("110")) {
            male.setChecked(true);
            female.setChecked(true);
            both.setChecked(false);
        }
        //if gender == 111
        if (gender.equals("111")) {
            male.setChecked(true);
            female.setChecked(true);
            both.setChecked(true);
        }
        //////end of get values
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment()).commit();
        }//end of if null

    //for clear button
    clear.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View view) {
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
    // The fragment itself handles drawer open and close so it can flip the arrow image.
    sd.setOnDrawerOpenListener(this);
    sd.setOnDrawerCloseListener(this);

    return rootView;
}//ends rootview

    /**
     * Builds a 13-character token from the first five characters of each code, which must be at
     * least five characters long. rand1 (1 or 2) picks whether appCode or systemCode characters
     * come first in each pair, rand2 (0 or 1) picks forward or reversed index order, and rand1 and
     * rand2 are appended. rand3 then either swaps the two 6-character halves (1) or reverses the
     * whole string (2), and is appended.
     */
    public String EncoderMethod(String appCode, String systemCode){
        String finalEncoded = "";

        Random r = new Random();
        int rand1 = r.nextInt(2) + 1;
        int rand2 = r.nextInt(2) + 0;
        int rand3 =r.nextInt(2) + 1;

        String App = appCode;
        String Sys = systemCode;

        System.out.print("RANDS: " + rand1+""+rand2+""+rand3);

        String tempEnc = "";

        if(rand1==1) {

            if(rand2==0) {
                // Example with "APPCODE" and "SYSCODE" when rand1=1 and rand2=0: the pairs A S, P
                // Y, P S, C C, O O give "ASPYPSCCOO", and appending "10" gives the 12 characters
                // "ASPYPSCCOO10".
                for(int i=0; i<5; i++){
                    tempEnc = tempEnc+String.valueOf(App.charAt(i))+String.valueOf(Sys.charAt(i));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);

            }
            if(rand2==1) {
                for(int i=4; i>=0; i--){
                    tempEnc = tempEnc+String.valueOf(App.charAt(i))+String.valueOf(Sys.charAt(i));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);
            }
        }
        if(rand1==2) {

            if(rand2==0) {
                for(int i=0; i<5; i++){
                    tempEnc = tempEnc+String.valueOf(Sys.charAt(i))+String.valueOf(App.charAt(i));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);
            }
            if(rand2==1) {
                for(int i=4; i>=0; i--){
                    tempEnc = tempEnc+String.valueOf(Sys.charAt(i))+String.valueOf(App.charAt(i));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);
            }
        }

        if(rand3==1) {
            System.out.print(" tttt: " + tempEnc);
            // With rand3=1 the halves "ASPYPS" and "CCOO10" are swapped and "1" appended, giving
            // "CCOO10ASPYPS1".
            String firstPart = tempEnc.substring(0, 6);
            String secondPart = tempEnc.substring(6, 12);

            finalEncoded = secondPart + firstPart + rand3;

            System.out.print("rnd3 " + firstPart + " " + secondPart);
            System.out.println(" finalEncoded: " + finalEncoded);
        }
        if(rand3 == 2){
            System.out.print(" tttt: " + tempEnc);
            // With rand3=2 the same 12 characters reverse to "01OOCCSPYPSA" and "2" is appended.
            finalEncoded = new StringBuilder(tempEnc).reverse().toString();
            finalEncoded = finalEncoded+rand3;

            System.out.print("finalEncoded: " + finalEncoded);
        }

        return finalEncoded;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    //save or update the favourite search filter
    private void favdialogshow() {

        View inflator = LayoutInflater.from(getActivity()).inflate(
                R.layout.favourite_dialogbox, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(inflator);

        final EditText et = (EditText) inflator.findViewById(R.id.editname);

        // When editing a favourite the name field starts with its title, so saving unchanged
        // targets the same entry.
        if (isitFav.equals("1")){
            et.setText(favtitle);
        }

        alert.setPositiveButton("SAVE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String second = et.getText().toString();
                key=autoComplete.getText().toString();
                cat=catSpinner.getSelectedItem().toString();
                ind=indSpinner.getSelectedItem().toString();
                loc=locationSpinner.getSelectedItem().toString();
                Exp=experienceSpinner.getSelectedItem().toString();
                jbType=jobTypeSpinner.getSelectedItem().toString();
                jbNature=jobNatureSpinner.getSelectedItem().toString();
                postedon=postedSpinner.getSelectedItem().toString();
                deadline=deadlineSpinner.getSelectedItem().toString();
                //check boxx section here
                //checking the value of male checkbox
                if (male.isChecked()) {
                    maletext = "1";
                }else{
                    maletext = "0";
                }
                //checking the value of female checkbox
                if (female.isChecked()) {
                    femaletext = "1";
                }else{
                    femaletext = "0";
                }
                //checking the value of both checkbox
                if (both.isChecked()) {
                    bothtext = "1";
                }else{
                    bothtext = "0";
                }
                //storing all the checkbox in a single string
                checkboxvalue = maletext + femaletext + bothtext;
                Date now = new Date();
                SimpleDateFormat df= new SimpleDateFormat("MMM dd, yyyy hh:mm a");
                String tday = df.format(now);
                name = et.getText().toString();
                //passing the key in th variable
                keyint = autoComplete.getText().toString();
                try {
                    keyencode = URLEncoder.encode(keyint, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                //functio for getting the category value in a variable
                catint = (int) catSpinner.getSelectedItemId();
                //checking the last index of Category and putting the value -10 for Others
                if (catint == 27)
                    catint = -10;
                if (catint==0)
                    catint=-1;
                //location name for the selected division
                long locid = locationSpinner.getSelectedItemId();

                if (locid == 0)
                    locint = "";
                else if (locid == 1)
                    locint = "Dhaka";
                else if (locid == 2)
                    locint = "Chittagong";
                else if (locid == 3)
                    locint = "Rajshahi";
                else if (locid == 4)
                    locint = "Khulna";
                else if (locid == 5)
                    locint = "Sylhet";
                else if (locid == 6)
                    locint = "Rangpur";
                else if (locid == 7)
                    locint = "Barisal";

                //function for getting the experience value in a variable
                expint = (int) experienceSpinner.getSelectedItemId();

                //funtion for getting the industry value in a variable
                indint = (int) indSpinner.getSelectedItemId();

                // Same shift as in the search: 26 becomes -10 and 18 to 25 are raised by one, so
                // "Education" at 18 is saved as 19.
                if (indint == 26)
                    indint = -10;
                else if (indint > 17)
                    indint++;
                //doing the job type
                long jbtypeid = jobTypeSpinner.getSelectedItemId();

                if (jbtypeid == 0)
                    jtypeint = "";
                else if (jbtypeid == 1)
                    jtypeint = "Entry";
                else if (jbtypeid == 2)
                    jtypeint = "Mid";
                else if (jbtypeid == 3)
                    jtypeint = "Top";

                //doing the job nature
                long jnatureid = jobNatureSpinner.getSelectedItemId();

                if (jnatureid == 0)
                    jnint = "";
                else if (jnatureid == 1)
                    jnint = "Fulltime";
                else if (jnatureid == 2)
                    jnint = "Parttime";
                else if (jnatureid == 3)
                    jnint = "Contract";

                //doing for postedid
                postint = (int) postedSpinner.getSelectedItemId();
                //doing for deadline
                deadint = (int) deadlineSpinner.getSelectedItemId();
                //Checks if the user checked the Both checkbox.
                if (both.isChecked()) {
                    genintB = "B";

                } else if (!both.isChecked()) {
                    genintB = "";
                }
                //Checks if the user checked the Men checkbox and Woman Checkbox.
                if (male.isChecked() && female.isChecked()) {
                    genint = "M,F";

                } else if (male.isChecked() && !female.isChecked()) {
                    genint = "M";

                } else if (!male.isChecked() && female.isChecked()) {
                    genint = "F";

                } else if (!male.isChecked() && !female.isChecked()) {
                    genint = "";
                }

                // Eleven fields in a fixed order: keyword, category, industry, location, gender,
                // genderB, experience, job type, nature, posted, deadline. For example keyword
                // "java" with every filter on Any gives "java,-1,0,,,,0,,,0,0". A gender of "M,F"
                // adds one more comma inside the value.
                String ids = keyint + ","+String.valueOf(catint)+","+String.valueOf(indint)+","+locint+","+genint+","+genintB+","+String.valueOf(expint)+","+jtypeint+","+jnint+","+String.valueOf(postint)+","+String.valueOf(deadint);
                String s = "current date" + ids;

                SharedPreferences preferences = getActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE);
                // keyid and keyname identify the favourite last opened from the favourites list;
                // both default to "any" when unset.
                favid = preferences.getString("keyid", "any");
                favname = preferences.getString("keyname", "any");
                System.out.println("the value of shared pref are" + favid + favname);

                // At ten or more saved favourites nothing is written at all, neither a new row nor
                // an update.
                int count = dbManager.getContactsCount();
                if(count >= 10){
                    Toast toast = Toast.makeText(getActivity(), "Sorry, you can not add more than 10 favourite job", Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    System.out.println("GOT The Point" + isitFav);
                    // Editing an opened favourite: a name not yet in the database adds a new row,
                    // and the opened favourite's own unchanged name updates it in place.
                    if (isitFav.equals("1")){
                        //if coming from editfavlist
                        int allID = dbManager.getAllIDS(name);
                        if (allID==0){
                            // A blank or whitespace-only name is rejected with a toast and the
                            // button stays in its save state.
                            if (name.trim().length() > 0) {
                                fav.setText(Html.fromHtml("Added to favorite list as '<b>" + second + "</b>'"));
                                fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
                                fav.setEnabled(false);
                                dbManager.addFavlist(new FavList(tday, name, key, cat,ind,loc,checkboxvalue,Exp,jbType,jbNature,postedon,deadline,ids));
                                int aID = dbManager.getAllIDS(name);
                                System.out.println("NAmeID" + name + " "+aID);
                            } else {
                                fav.setText("Save favourite search filters");
                                fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_white, 0, 0, 0);
                                fav.setEnabled(true);
                                Toast.makeText(getActivity(), "Enter the name of favourite search filter", Toast.LENGTH_LONG).show();
                            }
                        }else if (allID==Integer.parseInt(favid) && name.equals(favname)){
                            //update a previous one
                            fav.setText(second + " has been updated");
                            fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
                            fav.setEnabled(false);
                            int fid = Integer.parseInt(favid);
                            dbManager.updateFavList(new FavList(fid,tday, name, key, cat,ind,loc,checkboxvalue,Exp,jbType,jbNature,postedon,deadline,ids));
                        }else{
                            fav.setText("Save favourite search filters");
                            fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_white, 0, 0, 0);
                            fav.setEnabled(true);
                            Toast.makeText(getActivity(), "Favourite exists with same name", Toast.LENGTH_LONG).show();
                        }

                    }else if (isitFav.equals("0")){
                        int allID = dbManager.getAllIDS(name);
                        if (allID==0){
                            if (name.trim().length()>0) {
                                fav.setText(Html.fromHtml("Added to favorite list as '<b>" + Html.fromHtml(second) + "</b>'"));
                                fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
                                fav.setEnabled(false);
                                dbManager.addFavlist(new FavList(tday, name, key, cat, ind, loc, checkboxvalue, Exp, jbType, jbNature, postedon, deadline, ids));
                                int aID = dbManager.getAllIDS(name);
                                System.out.println("NAmeID" + name + " " + aID);
                                prename=name;
                            }else{
                                fav.setText("Save favourite search filters");
                                fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_white, 0, 0, 0);
                                fav.setEnabled(true);
                                Toast.makeText(getActivity(), "Enter the name of favourite search filter", Toast.LENGTH_LONG).show();
                            }
                        }else{
                            //updatebutton;
                            fav.setText(second + " has been updated");
                            fav.setCompoundDrawablesWithIntrinsicBounds(R.drawable.heart_orange, 0, 0, 0);
                            fav.setEnabled(false);
                            // Looks up the existing favourite's row id by name so updateFavList
                            // rewrites that row.
                            int ID=dbManager.getAllIDS(name);
                            dbManager.updateFavList(new FavList(ID, tday, name, key, cat, ind, loc, checkboxvalue, Exp, jbType, jbNature, postedon, deadline, ids));

                        }

                    }
                    //end of preferences data
                }//end of count greater than 10

                int allID = dbManager.getAllIDS(name);
                System.out.println("show all id" + allID);
            }

        });

        // dlg cancelled
        alert.setNegativeButton("CANCEL",
                new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog; none of the static filters are touched.
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                        dialog.cancel();
                    }
                });
        alert.show();

    }

    // //////////////////////////////////drop downList To
    // show///////////////////

    List<String> categoriesList = new ArrayList<String>();
    List<String> industriesList = new ArrayList<String>();
    List<String> locList = new ArrayList<String>();
    List<String> experienceList = new ArrayList<String>();
    List<String> genderList = new ArrayList<String>();
    List<String> jobNatureList = new ArrayList<String>();
    List<String> jobTypeList = new ArrayList<String>();
    List<String> postedList = new ArrayList<String>();
    List<String> deadlineList = new ArrayList<String>();

    /**
     * Positions here must stay aligned with the mappings in the search and favourite code: for
     * example category "Others" must stay at 27 to become -10, industry "Others" at 26, and
     * locations 1 to 7 must match the division names sent.
     */
    private void initializeDropdowns() {
        // Categeory drop down items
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

        // Category industry drop down items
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
        industriesList.add(10,"Media (Satellite/ Print/ Online)/ Advertising/ Event Mgt.");
        industriesList.add(11,"Information Technology (IT)");
        industriesList.add(12,"Telecommunication");
        industriesList.add(13,"Hotel/Restaurant");
        industriesList.add(14,"Automobile/Industrial Machine");
        industriesList.add(15,"Energy/ Power/ Fuel");
        industriesList.add(16,"Logistics/ Transportation");
        industriesList.add(17,"NGO/Development");
        industriesList.add(18,"Education");
        industriesList.add(19,"Hospital/ Diagnostic Center");
        industriesList.add(20,"Airline/ Travel/ Tourism");
        industriesList.add(21,"Manufacturing (Light Industry)");
        industriesList.add(22,"Entertainment/ Recreation");
        industriesList.add(23,"Food & Beverage Industry");
        industriesList.add(24,"Security Service");
        industriesList.add(25,"Fire, Safety & Protection");
        industriesList.add(26,"Others");
        
        //Jobnature drop down items
        jobNatureList.add(0, "Any");
        jobNatureList.add(1, "Full-Time");
        jobNatureList.add(2, "Part-Time");
        jobNatureList.add(3, "Contractual");

        //Jobtype drop down items
        jobTypeList.add(0, "Any");
        jobTypeList.add(1, "Entry level");
        jobTypeList.add(2, "Mid level");
        jobTypeList.add(3, "Top level");

        // Location drop down items
        locList.add(0, "Any");
        locList.add(1, "Dhaka Division");
        locList.add(2, "Chittagong Division");
        locList.add(3, "Rajshahi Division");
        locList.add(4, "Khulna Division");
        locList.add(5, "Sylhet Division");
        locList.add(6, "Rangpur Division");
        locList.add(7, "Barisal Division");
        // experience drop down items
        experienceList.add(0, "Any");
        experienceList.add(1, "Less than 1 year");
        experienceList.add(2, "1 - 3 years");
        experienceList.add(3, "3 - 5 years");
        experienceList.add(4, "5 - 10 years");
        experienceList.add(5, "Over 10 years");

        //deadline drop down items
        deadlineList.add(0, "Any");
        deadlineList.add(1, "Today");
        deadlineList.add(2, "Tomorrow");
        deadlineList.add(3, "Next 2 days");
        deadlineList.add(4, "Next 3 days");
        deadlineList.add(5, "Next 4 days");

        //postedlist drop down items
        postedList.add(0, "Any");
        postedList.add(1, "Today");
        postedList.add(2, "Last 2 days");
        postedList.add(3, "Last 3 days");
        postedList.add(4, "Last 4 days");
        postedList.add(5, "Last 5 days");

    }//end of dropdowns

    // ////////////////end of dropdowns///////////////////////

    //This fragment show the Joblist
    public static class PlaceholderFragment extends Fragment {

        /**
         * Root view of this fragment; swipe-to-refresh is disabled below, so the refresh path runs
         * only if it is re-enabled.
         */
        private SwipeRefreshLayout layout;
        ProgressDialog pDialog;

        /**
         * Loading footer, shown while a page is pending and removed once the list holds more rows
         * than the reported total.
         */
        View footerview;
        String encodedurl;
        /**
         * lastItem value that last triggered a load, so repeated onScroll calls at the same bottom
         * position don't queue duplicate requests.
         */
        private int preLast;

        /**
         * Backing list handed to CustomListAdapter; rows are appended in place and the adapter is
         * told to refresh.
         */
        private List<Jobs> movieList = new ArrayList<Jobs>();
        ListView listView;

        private CustomListAdapter adapter;
        SharedPreferences prefJobID;

        /**
         * Starts at the "10000" sentinel before any response and later holds the latest totaljobs
         * value; a -1 from the server is replaced by the last real total.
         */
        String totaljob="10000";
        int totalitem, itemCount=0;
        /**
         * Starts at 0 and is incremented before every scroll-triggered request, so the first page
         * requested is 1.
         */
        int pageNumber = 0;
	/**
	 * isitLast keeps the total reported on page 1 and drives the found text; isfirst is "1" until
	 * the first scroll request has been built.
	 */
	String isitLast = "0", isfirst="1", firsttotaljobs, errorstatus;

        /**
         * Field URL built at construction with page 0; page loads use a local URL built in
         * onScroll, and this field is overwritten by the row tap and by GetLinks.
         */
        String url = "http://api.portal.example/apps/joblist1.asp?keyword="+keyencode+"&category="+catint+"&industry="+indint+"&location="+locint+"&pg="
            +pageNumber+"&rpp=10&gender="+genint+"&genderB="+genintB+"&experience="+expint+"&jobtype="+jtypeint+"&jobNature="+jnint+"&postedWithin="
            +postint+"&deadline="+deadint+"&version="+version+"&pageid="+pageid+"&lastJPD="+pub+"&isFirstRequest="+isfirst+"&encoded="+EncodedJobs;



        @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    final Bundle savedInstanceState) {

        // Resetting the count and clearing ids and languages means a row tap lists only this
        // list's jobs; publish dates are read only at indexes where an id is set.
        jobCount = 0;
        Arrays.fill(JoblistFragment.jobIds, null);
        Arrays.fill(JoblistFragment.languageTypes, null);
        layout = (SwipeRefreshLayout) inflater.inflate(R.layout.test_fragment_joblist_f, container, false);
        listView = (ListView) layout.findViewById(R.id.listView1);
        footerview = getLayoutInflater(savedInstanceState).inflate(R.layout.footer_layout, null);
        // The footer is added before setAdapter, which older ListView versions require. It starts
        // hidden, and its empty click listener makes it consume its own taps.
        listView.addFooterView(footerview);
        footerview.setVisibility(View.GONE);
        footerview.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) {} });
        movieList.clear();
        adapter = new CustomListAdapter(getActivity(), movieList);
            adapter.notifyDataSetInvalidated();
        listView.setAdapter(adapter);

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Loading...");

            listView.setOnScrollListener(new OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) { }
		
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {

		// The end of the list is reached when the last visible index plus one equals the item
		// count, which includes the footer.
		int lastItem = firstVisibleItem + visibleItemCount;
		if (lastItem == totalItemCount) {

			// onScroll fires repeatedly at the same position, so a page is requested only when
			// lastItem differs from the last one that triggered a load.
			if (preLast != lastItem) {

			footerview.setVisibility(View.VISIBLE);

			// The list is disabled while a page is pending and enabled again 100 ms after the
			// response is handled.
			footerview.setEnabled(false);
			listView.setEnabled(false);

			pageNumber++;

                        // The URL uses the current page, the static filters, the encoded token and
                        // pub as lastJPD, so the request after a page carries the publish date of
                        // that page's last parsed job.
                        String url = "http://api.portal.example/apps/joblist1.asp?keyword="+keyencode+"&category="+catint+"&industry="+indint+"&location="+locint+"&pg="
                        +pageNumber+"&rpp=10&gender="+genint+"&genderB="+genintB+"&experience="+expint+"&jobtype="+jtypeint+"&jobNature="+jnint+"&postedWithin="
                        +postint+"&deadline="+deadint+"&version="+version+"&pageid="+pageid+"&lastJPD="+pub+"&isFirstRequest="+isfirst+"&encoded="+EncodedJobs;

                        // Only the first scroll request after creation or refresh sends
                        // isFirstRequest=1; later requests send 0.
                        isfirst="0";
			System.out.println("intent values gre"+url);
			// Resolves to the jsnArrayReq declared in this listener, not the empty static method
			// of the outer class.
			jsnArrayReq(url);
			preLast = lastItem;

		}
		}

	}
		// Queues a JSON array request. Each object whose error field is "0" becomes a row and adds
		// an entry to the parallel arrays, while objects with error "1" are skipped. A
		// JSONException on one object hides and removes the footer, and the loop carries on with
		// the next object.
		public void jsnArrayReq(String u) {
                JsonArrayRequest movieReq = new JsonArrayRequest(u,
                                new Response.Listener<JSONArray>() {
                                                    @Override
                                                    public void onResponse(
                                                            JSONArray response) {
                                                        Log.d(TAG, response.toString());
							// An empty array adds no rows; the footer is still shown and the
							// adapter refreshed below.
							if(response.length() == 0) {
								System.out.println("Response finished!!");
							}
                                                        for (int i = 0; i < response.length(); i++) {
                                                            try {
                                                                JSONObject obj = response.getJSONObject(i);
								String errorstatus=obj.getString("error");
								if (errorstatus.equals("0")){
                                                                Jobs movie = new Jobs();
                                                                totaljob=obj.getString("totaljobs");
                                                                // The total is taken from the first page only. For
                                                                // example "0" shows the not-found image with "Job
                                                                // found", "1" hides it with "Job found", and "25"
                                                                // hides it with "Jobs found".
                                                                if (pageNumber == 1 ){
									isitLast=totaljob;
                                 totaljobnumber.setText(isitLast);
                                }
                                                                if (isitLast.equals("0")){
                                                                    notFound.setVisibility(View.VISIBLE);
                                                                    jobtext.setText("Job found");
                                                                }else if (isitLast.equals("1")){
                                                                    jobtext.setText("Job found");
                                                                    notFound.setVisibility(View.GONE);
                                                                }else{
                                                                    jobtext.setText("Jobs found");
                                                                    notFound.setVisibility(View.GONE);
                                                                }
                                                                System.out.println("TOlatajobs"+isitLast);

                                                                //keep the last total jobs number that is not -1
                                                                if(!totaljob.equals("-1")) {
                                                                    firsttotaljobs = totaljob;
                                                                }
                                                                System.out.println("First total jobs"+firsttotaljobs);

								totalitem=Integer.parseInt(obj.getString("totaljobs"));
                                                                movie.setTitle(obj.getString("jobTitle"));
								movie.setjobid(obj.getInt("jobid"));
                                                                movie.setuserid((userId));
								movie.setdecodeid(decodeId);
								currentLanguage=obj.getString("lantype");
                                String temp="";

                                currentJobId=obj.getString("jobid");
                                // When all slots are full, for example at the 1001st job, the
                                // three arrays are doubled together to 2000 so their indexes stay
                                // aligned.
                                if (jobCount >= jobIds.length) {
                                    jobIds = Arrays.copyOf(jobIds, jobIds.length * 2);
                                    languageTypes = Arrays.copyOf(languageTypes, languageTypes.length * 2);
                                    publishDates = Arrays.copyOf(publishDates, publishDates.length * 2);
                                }
                                jobIds[jobCount]=currentJobId;
                                languageTypes[jobCount]=currentLanguage;

                                System.out.print("Ohho b"+temp);
                                String string=obj.getString("publishDate");
                                try {
                                    // The raw publish date is URL-encoded before it is stored, so
                                    // it can go straight into the lastJPD parameter of the next
                                    // page request.
                                    pub = URLEncoder.encode(string, "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                publishDates[jobCount]=pub;
                                jobCount++;
                                movie.setLang(obj.getString("lantype"));
								movie.setstored("NO");
                                                                movie.setapplied("NO");


                                // Stored and applied flags are set only for logged-in users;
                                // guests keep the "NO" set just above.
                                if (isGuest.equals("no")){
                                    if (separated != null) {
                                    for (int ff = 0; ff < separated.length; ff++) {
                                    if (separated[ff].equals(currentJobId)) {
                                        movie.setstored("YES");
                                        // Setting the index to the length ends the loop after the
                                        // first match, leaving the row marked stored.
                                        ff = separated.length;
                                        }
                                    }
                                    }
                                    if (separatedApplied != null) {
                                    for (int jj = 0; jj < separatedApplied.length; jj++) {
                                        System.out.println("ALAUALUAKU" + separatedApplied[jj] + " " + currentJobId);
                                        // A mismatch sets "NO" and a match sets "YES" and ends the
                                        // loop, so the row ends up "YES" exactly when any applied
                                        // id equals this job id.
                                        if (separatedApplied[jj].equals(currentJobId)) {

                                            System.out.println("FDSGFDGHFH" + separatedApplied[jj] + " " + currentJobId);
                                            movie.setapplied("YES");
                                            jj = separatedApplied.length;

                                        } else {
                                        movie.setapplied("NO");
                                        }
                                    }
                                    }
                                }


								movie.setcname(obj.getString("companyName"));
								movie.setdeadline(obj.getString("deadline"));
								movie.setStandout(obj.getString("standout"));
								movie.setLogo(obj.getString("logo"));
								movie.setNewJobs(String.valueOf(newjobs));
								movie.seteduReq(obj.getString("eduRec"));
								movie.setexpReq(obj.getString("experience"));

								// adding movie to movies array
								movieList.add(movie);
								}else if(errorstatus.equals("1")){

								}

                                                 } catch (JSONException e) {
							e.printStackTrace();
							System.out.println("data error here, no response");
							footerview.setVisibility(View.GONE);
							listView.removeFooterView(footerview);
                        }

					}
							footerview.setVisibility(View.VISIBLE);
                            // A final total of -1 is replaced by the last real total, so the
                            // footer check after the next queue compares against a number.
                            if (!totaljob.equals("10000") && totaljob.equals("-1")){
                               totaljob = firsttotaljobs;
                            }

                        // notifying list adapter about data changes
                        // so that it renders the list view with updated data
                        adapter.notifyDataSetChanged();
                        // The response is handled on the main thread, so this Handler posts there;
                        // 100 ms later the adapter is refreshed again and the list is enabled.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                        adapter.notifyDataSetChanged();

							listView.setEnabled(true);
                        }
                        }, 100);

                                                }
                                            }, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
							System.out.println("data error here, no response");
							footerview.setVisibility(View.GONE);
							listView.removeFooterView(footerview);
						}
					});
				AppController.getInstance().addToRequestQueue(movieReq);
				// Compares against totaljob as it stood before this request's response, the
				// "10000" sentinel at first. Once the row count plus footer exceeds the total, for
				// example 26 items for 25 jobs, the footer is removed and the just-queued request
				// is cancelled.
				if(listView.getCount()>Integer.parseInt(totaljob.toString())) {

					         	listView.removeFooterView(footerview);
	                            AppController.getInstance().cancelPendingRequests(movieReq);
                        }
			}
		});

			listView.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's job id and language are read from hidden TextViews that
                // CustomListAdapter is expected to fill for each row.
                String jobid = ((TextView) view.findViewById(R.id.jid)).getText().toString();
                String language = ((TextView) view.findViewById(R.id.lang)).getText().toString();
                Intent newintent = new Intent(getActivity(), FragmentLauncher.class);
                newintent.putExtra("joblist", 10);
				// This URL is only logged; the details screen receives the individual filter
				// values as extras instead.
				url = "http://api.portal.example/apps/joblist.asp?keyword="+keyencode+"&category="+catint+"&industry="+indint+"&location="+locint+"&pg="
								+pageNumber+"&rpp=10&gender="+genint+"&genderB="+genintB+"&experience="+expint+"&jobtype="+jtypeint+"&jobNature="+jnint+"&postedWithin="
								+postint+"&deadline="+deadint+"&version="+version+"&pageid="+pageid+"&encoded="+EncodedJobs;
				System.out.print("TestURL: "+url);
				newintent.putExtra("KeyID", jobid);
				newintent.putExtra("Lang", language);
				newintent.putExtra("Ver", Version);
				newintent.putExtra("usesrId", userId);
                newintent.putExtra("detailKey" , keyencode); 
				newintent.putExtra("detailCat" , catint);
                newintent.putExtra("detailInd" , indint);
				newintent.putExtra("detailLoc" , locint);
				newintent.putExtra("detailGender" , genint);
				newintent.putExtra("detailGenderB" , genintB);
                newintent.putExtra("detailExp" , expint);
				newintent.putExtra("detailJt" , jtypeint);
				newintent.putExtra("detailJn" , jnint);
                newintent.putExtra("detailPosted" , postint);
				newintent.putExtra("detailDeadline" , deadint);
                // Tells the details screen whether it was opened from a guest or a logged-in job
                // list.
                if (isGuest.equals("yes")){
                    newintent.putExtra("src","guest");
                }else {
                    newintent.putExtra("src", "jl");
                }

                String JobIDD = "";
                String JPD = "";

                // Builds a comma string with a leading comma from every non-null slot, for example
                // ids 575084 and 575083 give ",575084,575083".
                for(int f=0;f<jobIds.length;f++)
                {
                    if(jobIds[f]!=null)
                    {
                        JobIDD=JobIDD+","+jobIds[f];
                        System.out.println("MMM"+JobIDD);
                }
                }

                String allln="";

                for(int w=0;w<languageTypes.length;w++)
                {
                    if(languageTypes[w]!=null)
                    {
                        allln=allln+","+languageTypes[w];
                }
            }
                // Dates are collected where the id slot at the same index is set, which keeps JPD
                // in the same order and count as JobIDD.
                for(int g=0;g<publishDates.length;g++)
                {
                    if(jobIds[g]!=null)
                    {
                        JPD=JPD+","+publishDates[g];
                        System.out.println("JJJ "+JPD);
                }
				}
				newintent.putExtra("LENS",allln);
				newintent.putExtra("JobIDD",JobIDD); 
				newintent.putExtra("JPD", JPD);
				System.out.println("LENGUAGETYPE"+currentLanguage);
				startActivity(newintent);
								}
			});

		layout.setColorScheme(R.color.bdj_blue, R.color.bdj_green,
					         R.color.bdj_red, R.color.bdj_yellow);
		// Disables the swipe gesture, so onRefresh below runs only if the layout is enabled again
		// elsewhere.
		layout.setEnabled(false);

		layout.setOnRefreshListener(new OnRefreshListener() {
		@Override
		public void onRefresh() {
			Log.e(getClass().getSimpleName(), "refresh");
			movieList.clear();
            adapter.notifyDataSetInvalidated();
			Toast.makeText(getActivity(), "Refreshing..", Toast.LENGTH_LONG).show();
			layout.setRefreshing(true);
			new GetLinks().execute();

                            if (savedInstanceState == null) {
                                getFragmentManager().beginTransaction()
                                        .replace(R.id.container, new PlaceholderFragment()).commit();
                            }

		}
            });
        return layout;
        }//ends rootview

        /**
         * Resets paging state for a refresh: page 1, an empty publish-date cursor and a
         * first-request flag. It then waits three seconds off the main thread and finally hides
         * the footer and spinner; the reload itself comes from the replacement fragment in
         * onRefresh.
         */
        public class GetLinks extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
		super.onPreExecute();
		layout.setRefreshing(true);
                isfirst="1";
		pageNumber=1;
                pub = "";
                isfirst="1";
                url = "http://api.portal.example/apps/joblist1.asp?keyword="+keyencode+"&category="+catint+"&industry="+indint+"&location="+locint+"&pg="
                +pageNumber+"&rpp=10&gender="+genint+"&genderB="+genintB+"&experience="+expint+"&jobtype="+jtypeint+"&jobNature="+jnint+"&postedWithin="
                +postint+"&deadline="+deadint+"&version="+version+"&pageid="+pageid+"&lastJPD="+pub+"&isFirstRequest="+isfirst+"&encoded="+EncodedJobs;

                System.out.println("intent values are"+url);
                movieList.clear();

            }

		@Override
		protected Void doInBackground(Void... params) {
            try {
				// The three-second sleep only keeps the refresh spinner visible; no data is
				// fetched in this method.
				Thread.sleep(3000);
				layout.setRefreshing(false);
                } catch (InterruptedException e) {
                e.printStackTrace();
                }
                return null;				}

		@Override
		protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		footerview.setVisibility(View.GONE);
		layout.setRefreshing(false);
                adapter.notifyDataSetChanged();

				}

			}
        }

	/**
	 * Required by the listener interface; the list's real scroll handling lives in
	 * PlaceholderFragment.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
	}

	/**
	 * Shows a down arrow when the filter drawer closes and an up arrow when it opens.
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
     * Dismisses any progress dialog so it doesn't stay attached to a destroyed screen.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        hidePDialog();
    }

    /**
     * Null after dismissal, so repeated calls do nothing.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

	/**
	 * Calls to jsnArrayReq inside the list's scroll listener resolve to that listener's own
	 * method, not to this one.
	 */
	public static void jsnArrayReq(String u) {
	}
    /**
     * Wraps each filled list in an ArrayAdapter with the same drop-down row layout and attaches
     * it; the adapters reference the lists directly, so initializeDropdowns must run first. Each
     * spinner's listener then restyles the shown selection.
     */
    public void showalldata(){
        // Creating adapter for category spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
        android.R.layout.simple_spinner_item, categoriesList);

	// Drop down for industry
	ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, industriesList);
	
        // Drop down for location
	ArrayAdapter<String> dataAdapterLocation = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, locList);

	//Drop down for Job Nature
        ArrayAdapter<String> dataAdapterJobNature = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, jobNatureList);
	//Drop down for Job Type
        ArrayAdapter<String> dataAdapterJobType = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, jobTypeList);
	//Drop down for Experience
	ArrayAdapter<String> dataAdapterExperience = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, experienceList);
	//Drop down for Posted
	ArrayAdapter<String> dataAdapterPosted = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, postedList);
	//Drop down for Deadline
        ArrayAdapter<String> dataAdapterdeadline = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, deadlineList);
	//Drop down layout style for category
        dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
	// Drop down layout style for industry
        dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
        // Drop down for location
        dataAdapterLocation.setDropDownViewResource(R.layout.spinner_list_custom);
	//Drop down for Job Nature
        dataAdapterJobNature.setDropDownViewResource(R.layout.spinner_list_custom);
	//Drop down for Job Type
        dataAdapterJobType.setDropDownViewResource(R.layout.spinner_list_custom);
	//Drop down for Experience
        dataAdapterExperience.setDropDownViewResource(R.layout.spinner_list_custom);
	//Drop down for Posted on
        dataAdapterPosted.setDropDownViewResource(R.layout.spinner_list_custom);
	//Drop down for Deadline
        dataAdapterdeadline.setDropDownViewResource(R.layout.spinner_list_custom);

	//Section where All the spinner will get their values added/////////////////////////////////)
	// Setting
	catSpinner.setAdapter(dataAdapter);
	indSpinner.setAdapter(dataAdapter1);
	locationSpinner.setAdapter(dataAdapterLocation);
	jobNatureSpinner.setAdapter(dataAdapterJobNature);
	jobTypeSpinner.setAdapter(dataAdapterJobType);
	experienceSpinner.setAdapter(dataAdapterExperience);
	postedSpinner.setAdapter(dataAdapterPosted);
	deadlineSpinner.setAdapter(dataAdapterdeadline);

	//Section for resizing the spinner

	catSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
				//Change the selected item's text color
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});

			indSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
			//Change the selected item's text color
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});

			experienceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
				//Change the selected item's text color
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});

			locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
				//Change the selected item's text color
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});

			// This listener is registered in a posted Runnable, so it is attached only when the
			// view's message queue reaches it, later than the other spinners' listeners.
			jobNatureSpinner.post(new Runnable() {
			@Override
			public void run() {
			jobNatureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
		 	int position, long id) {
				//Change the selected item's text color
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});
			}
			});

			jobTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
		        int position, long id) {
			//Change the selected item's text color
			((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
			((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
			});

			postedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
	            		//Change the selected item's text color
 				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
		}); 

			deadlineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
			//Change the selected item's text color
			((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
			((TextView) parent.getChildAt(0)).setTextSize(14);
			}

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {}
			}); 

        }//end of show all the data

	/**
	 * Fetches the user's stored and applied ids and keeps only the raw strings; unlike
	 * storeedApplied it neither splits them nor caches them in preferences.
	 */
	private void postData(final String uID) {
                // GET request for the stored and applied job ids of the user

                StringRequest postReq = new StringRequest(Request.Method.GET,
                "http://api.portal.example/apps/appliedstoredjobs.asp?p_id="+uID,

                new Response.Listener<String>()
                {
                @Override public void onResponse(String response1) {
                // response
                System.out.print("RESSSS" + response1);

				// Any progress dialog is dismissed as soon as a response arrives, before parsing.
				hidePDialog();

		try {
                    JSONArray response = new JSONArray(response1);
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject obj = response.getJSONObject(i);
                                    storedJobs = obj.getString("storedId");
                                    storedJobs = storedJobs.trim();
                                    appliedJobs = obj.getString("appliedId");
				} catch (JSONException e) { e.printStackTrace(); } }
				} catch (Throwable t) { }
                        }
                },

                new Response.ErrorListener()
                {
                @Override public void onErrorResponse(VolleyError error) {
                System.out.println("Error [" + error + "]");
            }
            }
            )
        {
                // Returns an empty map; every parameter is already in the GET request's query
                // string.
                @Override protected Map<String, String> getParams() throws
                AuthFailureError {
 		final Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
            AppController.getInstance().addToRequestQueue(postReq);
	}

	///get stored and applied job ids
	private void storeedApplied( final String u) {
                // GET request for the stored and applied job ids of the user

                StringRequest postReq = new StringRequest(Request.Method.GET,
                "http://api.portal.example/apps/appliedstoredjobs.asp?p_id="+u+"&encoded="+EncodedJobs,

                new Response.Listener<String>()
                {
					@Override
					public void onResponse(String response1) {
						// response
						System.out.println("DSFDLGFDHLGHLhttp://api.portal.example/apps/appliedstoredjobs.asp?p_id="+u+"&encoded="+EncodedJobs);
						System.out.println("HIHIHIH" + response1);
						try {
							JSONArray response = new JSONArray(response1);
							System.out.println("WORKSSSSSS" + response);
							for (int i = 0; i < response.length(); i++) {
								try {
									JSONObject obj = response.getJSONObject(i);
									storedJobs = obj.getString("storedId");
									appliedJobs = obj.getString("appliedId");
									String errorSA=obj.getString("error");
									System.out.println("HULLutyutyt "+appliedJobs);
									// Caching happens before splitting, so the preference copy
									// holds the untrimmed server strings and is trimmed again
									// whenever it is read back.
									SharedPreferences Calrorel= getActivity().getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
									SharedPreferences.Editor edit= Calrorel.edit();
									edit.putString("onlinejobID", appliedJobs);
									edit.putString("storedjobID", storedJobs);
									edit.putString("joblistcheck", "1");
									edit.commit();
									//separate stored jobs
									separated = storedJobs.split(",");
									for (int ff = 0; ff < separated.length; ff++) {
										separated[ff]=separated[ff].trim();
									}
									//separate applied jobs
									separatedApplied = appliedJobs.split(",");
									for (int jj = 0; jj < separatedApplied.length; jj++) {
										separatedApplied[jj] = separatedApplied[jj].trim();
										System.out.println("klkl " + separatedApplied[jj]);
									}

    				} catch (JSONException e) {
					e.printStackTrace();
						// When one object lacks a field, only the raw strings fall back to "0,";
						// the cached preferences and the split arrays keep their earlier values.
						storedJobs = "0,";
						appliedJobs = "0,";
				}
					}
					} catch (Throwable t) {
					}
					}
					},

					new Response.ErrorListener()
					{
					@Override
					public void onErrorResponse(VolleyError error) {
					// Network errors are only logged; the arrays keep whatever they held before.
					System.out.println("Error [" + error + "]");
					}
					}
				)
					{

					@Override protected Map<String, String> getParams() throws
					AuthFailureError {
					final Map<String, String> params = new HashMap<String, String>();
					return params;
			}
        };
            AppController.getInstance().addToRequestQueue(postReq);
	}

	////jobs done
}
