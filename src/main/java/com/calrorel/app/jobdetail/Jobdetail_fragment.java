/*
 * Shows one job posting at a time from a server and lets the user step forward and back through a
 * list of job ids handed over by the launching Intent. onCreateView reads the Intent extras,
 * splits the comma-separated id and language lists, picks the request shape from the job's
 * position in that list and calls postData, whose Volley callback fills the views and can lengthen
 * the id list with ids the server sends back. The next and previous buttons shift indexLocation
 * and indexlen through those lists and call postData again, while storeJob, applyOnline and
 * followinsert send shortlist, application and follow actions. Shortlisted, applied and followed
 * ids live as delimited strings in shared preferences, are refreshed by storeedApplied and
 * getAllids, and are read back by postData to set each button's state. Every request URL carries
 * the token built once by EncoderMethod.
 */
package com.calrorel.app.jobdetail;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.calrorel.app.employerlist.EmployerDetailView;
import com.calrorel.app.fragments.FragmentLauncher;
import com.calrorel.app.gplus.GooglePlusShare;
import com.calrorel.app.home.EmailResume;
import com.calrorel.app.joblist.AppController;
import com.calrorel.app.linkedIn.LinkedInSampleActivity;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the next, previous, share, store and apply buttons, all routed
 * through onClick by view id; the mail button, the follow view and the other-jobs layout get their
 * own anonymous listeners instead.
 */
public class Jobdetail_fragment extends Fragment implements View.OnClickListener {
    /**
     * Views come in pairs that postData shows or hides together when a field is empty or "Not
     * Needed"; which view of a pair receives the text differs from field to field, so check
     * postData before rearranging these layout ids.
     */
    TextView jobtitle, jobdescription, jobnature, edureq, expreq, addijobreq, joblocation, jobsource,
            jobotherbenefits, jobcompanyAddress, postingDate, companyname, keypoints_title, keypoints,
            tvVacancies, tvSalary, tvLocations, tvDeadline, tvexpreq, tvedureq, tvaddjobreq, tvjobdescription,
            tvOther, tvCompAdd;
    /**
     * Values parsed from the latest details response. postData overwrites them on each load, and
     * the dialogs and click listeners that read these fields do so only when they run, so they see
     * the job that was loaded last rather than the one shown when the listener was attached.
     */
    String jtitle, cname, jdescription, jnature, edreq, exreq, addjobreq, jlocation, jsrc, pdate, deadlines, vacancies,
            salaryRange, status, message, otherBenefits, hideAddress, mailAddress, companyAddress, jobAdType, ln, locint = "", genint = "",
            expSalary, isOnline, genintB = "", version, id, cat, updateemp, jobID, JobSex, JobPhotograph, JobPhotographMsg;
    /**
     * jtypeint and jnint are search filters copied from the Intent and sent back only when the
     * last job of the list is requested; postedondate comes from the response's PostedOn value and
     * becomes the lastJPD query parameter.
     */
    String jtypeint = "", jnint = "", postedondate, loc;
    String b, exp, ind, key, mf, posted;
    TextView comname;
    ProgressDialog progress;
    ImageView shortimage, standoutLogo;
    RelativeLayout shortlistlayout;
    TextView shortlisttext;
    TextView clickLink;
    TextView nexttext, previoustext;
    Button previous, next;
    Button bck, show;
    int listEnded = 0;
    Button dt;
    /**
     * Search filters from the Intent; these defaults match the getIntExtra defaults in
     * onCreateView, -1 for category and 0 for the rest, and they reach the server only in the
     * request for the last job of the list.
     */
    int catint = -1;
    int indint = 0;
    int expint = 0;
    int postint = 0;
    int deadint = 0;
    Spinner list;
    ProgressDialog pDialog;
    /**
     * url keeps the most recent details request so applyOnline can reload the same job after
     * applying; jobidint and lens are the raw comma lists from the Intent, each expected to begin
     * with one leading separator that onCreateView strips.
     */
    String url, jobidint = "", applyInst, lens = "", jpd = "", templ = "", tempJPD = "", Version;
    Button share, apply, btMail, store;
    /**
     * Base of the link handed to the mail and share activities; onCreateView appends the job id
     * and language code to it once, during creation.
     */
    String username, userID, linkToBeShared = "http://joblist.jobportal.example/JobDetails.asp?id=";
    /**
     * Snapshots of the main preferences file. The counters are decimal strings that applyOnline
     * parses with Integer.parseInt and writes back after adding one; the check flags hold "0" or
     * "1" and decide whether lists are fetched from the server or reused from preferences.
     */
    String decodeID, companycount, onlinecount, employermsgcount, emailcount, storedids, appliedids, lastcompanycount, lastonlinecount, lastemailresumecount,
            lastemployermsgcount, allchk, lastchk, joblistcheck, keyencode = "", jn, jt, deadline;
    /**
     * Replaced inside storeedApplied by the lists the server returns; that callback is the only
     * code that reads or writes these two fields.
     */
    String storedJobs = "575084,575083,575081,575105";
    String appliedJobs = "575084,575083,575081,575105";
    SharedPreferences prefJobID;
    String[] st = new String[1];
    String[] ap = new String[1];
    /**
     * separatedIDS and seperatedlens are parallel: entry i of the second is the language code sent
     * with the job id at entry i of the first, so both must grow together, which postData does
     * when the server sends upcoming values.
     */
    String[] separatedIDS;
    String[] seperatedlens;
    String[] sepatatedJPD;

    /**
     * Static, so the shortlisted and applied id arrays are shared by every instance of this
     * fragment and outlive its recreation; postData null-checks them because they stay null until
     * storeedApplied answers or the cached preference lists are split.
     */
    static String[] separated;
    static String[] separatedApplied;
    /**
     * The request token from EncoderMethod, computed once in onCreateView before any request is
     * built and appended to every request URL.
     */
    String EncodedJobs = "";
    SessionManager session;


    String imageUrl;

    private static String TAG = Jobdetail.class.getSimpleName();

    /**
     * indexLocation is the position of the shown job in separatedIDS and indexlen the matching
     * position in seperatedlens; next and previous move both by one, and a move that would leave
     * the list is undone so they stay on a valid entry.
     */
    int indexLocation, indexlen;


    TextView tvApplyInstruction, tvPhotoMsg, combusiness;
    TextView followtextview;
    /**
     * ids holds followed company ids joined by commas and names the company names joined by "##";
     * allids and allnames are their split forms, matched position by position when postData
     * chooses between Follow and Unfollow.
     */
    String ids, names, followids, followcomname, folllowcheck;
    String[] allids, allnames;
    TextView tvExpiry;

    /**
     * The id list without its leading separator; it grows when the server returns more ids, and
     * templ plays the same role for the language codes.
     */
    String temp2 = "";
    /**
     * URL-encoded company name sent with follow and unfollow requests so spaces and symbols
     * survive the query string.
     */
    String cname1;

    TextView otherjobs, otherjobstext;

    LinearLayout otherjobslayout;

    /**
     * Builds the screen and starts the first load. The order matters: the token is computed first
     * because every URL uses it, the shortlisted, applied and followed lists are fetched or read
     * before the first request, and the request URL depends on where the Intent's job id sits in
     * the Intent's id list. The views themselves are filled later, asynchronously, by postData.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.jobdetail, container, false);

        next = (Button) rootView.findViewById(R.id.next);
        previous = (Button) rootView.findViewById(R.id.previous);
        AdView adView = new AdView(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        next.setOnClickListener(this);
        previous.setOnClickListener(this);

        // Must run before any request is built, since storeedApplied, getAllids and all details
        // URLs append EncodedJobs.
        EncodedJobs = EncoderMethod("APPID","SYSID");

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Loading...");

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Loading...");

        standoutLogo = (ImageView) rootView.findViewById(R.id.logo);
        tvVacancies = (TextView) rootView.findViewById(R.id.vacancies);
        tvLocations = (TextView) rootView.findViewById(R.id.locations);
        tvSalary = (TextView) rootView.findViewById(R.id.experiences);
        tvDeadline = (TextView) rootView.findViewById(R.id.deadlines);
        tvApplyInstruction = (TextView) rootView.findViewById(R.id.applyInstruction);
        tvPhotoMsg = (TextView) rootView.findViewById(R.id.photoMsg);
        companyname = (TextView) rootView.findViewById(R.id.companyname);
        jobtitle = (TextView) rootView.findViewById(R.id.position);
        tvjobdescription = (TextView) rootView.findViewById(R.id.jobdescription);
        jobdescription = (TextView) rootView.findViewById(R.id.descriptions);
        jobnature = (TextView) rootView.findViewById(R.id.jnamture);
        tvedureq = (TextView) rootView.findViewById(R.id.educationalreq);
        edureq = (TextView) rootView.findViewById(R.id.edurequirements);
        tvexpreq = (TextView) rootView.findViewById(R.id.experiencereq);
        expreq = (TextView) rootView.findViewById(R.id.exrequirements);
        tvaddjobreq = (TextView) rootView.findViewById(R.id.addreq);
        addijobreq = (TextView) rootView.findViewById(R.id.additionalexrequirements);
        joblocation = (TextView) rootView.findViewById(R.id.location);
        jobsource = (TextView) rootView.findViewById(R.id.source);
        btMail = (Button) rootView.findViewById(R.id.mail);
        jobotherbenefits = (TextView) rootView.findViewById(R.id.jobotherbenefit);
        tvOther = (TextView) rootView.findViewById(R.id.otherbenefit);
        jobcompanyAddress = (TextView) rootView.findViewById(R.id.jobCompAddress);
        tvCompAdd = (TextView) rootView.findViewById(R.id.compAddress);
        clickLink = (TextView) rootView.findViewById(R.id.clicklink);
        postingDate = (TextView) rootView.findViewById(R.id.postedDate);
        tvExpiry = (TextView) rootView.findViewById(R.id.expiry);

        keypoints_title = (TextView) rootView.findViewById(R.id.keypoints_title);
        keypoints = (TextView) rootView.findViewById(R.id.keypoints);

        otherjobs = (TextView) rootView.findViewById(R.id.otherjobs);
        otherjobstext = (TextView) rootView.findViewById(R.id.text2);
        comname = (TextView) rootView.findViewById(R.id.comname);
        otherjobslayout = (LinearLayout) rootView.findViewById(R.id.otherjobslayout);
        followtextview = (TextView) rootView.findViewById(R.id.flw);
        combusiness = (TextView) rootView.findViewById(R.id.business);

        // Only warns; loading continues, and an offline request ends in postData's error listener,
        // which dismisses the progress dialog.
        if (!isOnline()) {

            Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
        }

        // Hands the share link, as built during creation, to the mail activity.
        btMail.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent mail = new Intent(getActivity(), MailtoFriend.class);
                mail.putExtra("linkToBeShared", linkToBeShared);
                startActivity(mail);
            }
        });

        store = ((Button) rootView.findViewById(R.id.store));
        share = ((Button) rootView.findViewById(R.id.share));
        apply = ((Button) rootView.findViewById(R.id.apply));

        store.setOnClickListener(this);
        share.setOnClickListener(this);
        apply.setOnClickListener(this);

        // Every key falls back to "0" when absent, so on a first run both list flags read as not
        // yet fetched and the counters start from zero.
        SharedPreferences preferences = getActivity().getSharedPreferences
                ("MYBDJOBS", Context.MODE_PRIVATE);
        companycount = preferences.getString("companyView", "0");
        onlinecount = preferences.getString("onlineApplication", "0");
        employermsgcount = preferences.getString("employerMsg", "0");
        emailcount = preferences.getString("emailResume", "0");
        storedids = preferences.getString("storedjobID", "0");

        appliedids = preferences.getString("onlinejobID", "0");
        lastcompanycount = preferences.getString("lastcompanyview", "0");
        lastonlinecount = preferences.getString("lastonlineapplication", "0");
        lastemailresumecount = preferences.getString("lastemailresume", "0");
        lastemployermsgcount = preferences.getString("lastemployermsg", "0");
        allchk = preferences.getString("check", "0");
        lastchk = preferences.getString("lastcheck", "0");

        joblistcheck = preferences.getString("joblistcheck", "0");

        folllowcheck = preferences.getString("followcheck", "0");


        System.out.println("Got value of ids" +joblistcheck + " " + allchk);


        // joblistcheck "0" means the shortlisted and applied lists were never downloaded, so they
        // are requested from the server; storeedApplied later stores them and sets the flag to
        // "1". With "1" the cached comma lists are split right here, synchronously, whereas the
        // server path leaves the static arrays null or holding older values until its response
        // arrives.
        if(joblistcheck.equals("0")){
            session = new SessionManager(getActivity());
            session.checkLogin(getActivity());
            HashMap<String, String> user = session.getUserDetails();

            username = user.get("name");
            userID = user.get("userid");
            decodeID = user.get("decodeId");
            storeedApplied(userID);
        } else if(joblistcheck.equals("1")){

            appliedids = preferences.getString("onlinejobID", "0");
            storedids = preferences.getString("storedjobID", "0");
            System.out.println("not LOGGEDIN" + storedids);
            separated = storedids.split(",");
            // Trimmed so that comparisons against jobID in postData match ids saved with spaces
            // after the commas.
            for(int ff=0; ff < separated.length; ff++){
                separated[ff] = separated[ff].trim();
            }

            separatedApplied = appliedids.split(",");

            for(int jj=0; jj < separatedApplied.length; jj++){
                separatedApplied[jj] = separatedApplied[jj].trim();
                System.out.println("klkl " + separatedApplied[jj]);
            }
        }




        System.out.println("MYCHKJHGH" + folllowcheck);
        // Same fetch-or-reuse pattern for followed companies: "0" asks getAllids, which stores the
        // lists and sets followcheck to "1"; "1" splits the ids and names cached in the follow
        // preferences.
        if (folllowcheck.equals("0")){
            session = new SessionManager(getActivity());
            session.checkLogin(getActivity());
            HashMap<String, String> user = session.getUserDetails();

            username = user.get("name");
            userID = user.get("userid");
            decodeID = user.get("decodeId");
            System.out.println("ALUIDDECODEID" + userID + " " + decodeID + " " + EncodedJobs);
            getAllids(userID, decodeID, EncodedJobs);
        } else if(folllowcheck.equals("1")){


            SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);

            ids= prefFollow.getString("prfId", "");

            names = prefFollow.getString("prfCompNames", "");

            // Company ids are split on commas and names on "##", so a company name containing a
            // comma stays in one piece.
            allids = ids.split(",");

            allnames = names.split("##");

            for (int id = 0; id < allids.length; id++) {
                allids[id] = allids[id].trim();
            }

            for(int na = 0; na > allnames.length; na++){
                allnames[na] = allnames[na].trim();
            }

        }


        // The Intent must carry "src", since equals is called on it directly. "sj" hides only the
        // navigation buttons; "guest" also hides every action, and guests skip the session lookup
        // below.
        Intent in = getActivity().getIntent();
        String source = in.getStringExtra("src");
        if (source.equals("sj")) {

            next.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);

        } else if (source.equals("guest")) {
            next.setVisibility(View.GONE);
            previous.setVisibility(View.GONE);
            store.setVisibility(View.GONE);
            apply.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
            clickLink.setVisibility(View.GONE);
            btMail.setVisibility(View.GONE);
        }

        // checkLogin runs for every non-guest source before the user details are read.
        if (!source.equals("guest")) {
            session = new SessionManager(getActivity());
            session.checkLogin(getActivity());
            HashMap<String, String> user = session.getUserDetails();

            username = user.get("name");
            userID = user.get("userid");
            decodeID = user.get("decodeId");
        }

        jobID = in.getStringExtra("KeyID");
        System.out.print("JJJJ: " + jobID);
        ln = in.getStringExtra("Lang");
        Version = in.getStringExtra("Ver");
        // Replaces the session's userID with the Intent's value, so from here on the Intent value
        // is what requests send.
        userID = in.getStringExtra("usesrId");
        keyencode = in.getStringExtra("detailKey");
        catint = in.getIntExtra("detailCat", -1);
        linkToBeShared = linkToBeShared + jobID + "&ln=" + ln;
        System.out.print("CCC: " + catint);
        System.out.println("LTLYFGDDG" + ln);
        indint = in.getIntExtra("detailInd", 0);

        expint = in.getIntExtra("detailExp", 0);
        locint = in.getStringExtra("detailLoc");
        genint = in.getStringExtra("detailGender");
        jtypeint = in.getStringExtra("detailJt");
        jnint = in.getStringExtra("detailJn");
        postint = in.getIntExtra("detailPosted", 0);
        deadint = in.getIntExtra("detailDeadline", 0);
        jobidint = in.getStringExtra("JobIDD");
        lens = in.getStringExtra("LENS");
        jpd = in.getStringExtra("JPD");
        System.out.println("LENTYPEOFALLJOBS" + lens + "    " + jobidint);
        // The Intent lists start with a separator, so the first character is dropped before
        // splitting; for example ",11,12,13" becomes "11,12,13" and splits into three ids. A null
        // or empty extra makes substring throw here.
        temp2 = jobidint.substring(1);
        templ = lens.substring(1);

        System.out.print("SUBBBB: " + temp2);


        separatedIDS = temp2.split(",");
        seperatedlens = templ.split(",");
        // indexOf gives -1 when jobID is missing from the list; then none of the position checks
        // below match and the final branch names separatedIDS[0] as the next job.
        indexLocation = Arrays.asList(separatedIDS).indexOf(jobID);

        indexlen = indexLocation;

        System.out.println("numberofln" + indexlen);

        // Chooses the request shape from the position. With ids 11,12,13: jobID 11 gives index 0,
        // previous is hidden and the URL names 12 as next; jobID 12 takes the final branch; jobID
        // 13 is the last entry, so the URL sends an empty next plus all search filters and
        // lastJPD, letting the server return further ids in its upcoming field.
        if (indexLocation == 0 && separatedIDS.length != 1) {


            previous.setVisibility(View.INVISIBLE);

            url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + separatedIDS[indexLocation + 1] + "&ln=" + ln + "&Version=" + Version + "&userID=" + userID + "&encoded="+EncodedJobs;

        } else if (indexLocation == 0 && separatedIDS.length != 1) {
            System.out.println("GHTYUOHDSSSDSDF " + indexLocation);
        }


        if (((indexLocation + 1) == separatedIDS.length) && (separatedIDS.length!=1)) {


            url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + "" + "&ln=" + ln + "&Version=" + Version  + "&userID=" + userID + "&keyword=" + keyencode + "&category=" + catint + "&industry=" + indint + "&location=" + locint + "&gender=" + genint + "&genderB=" + genintB + "&experience=" + expint + "&jobtype=" + jtypeint + "&jobNature=" + jnint + "&postedWithin=" + postint + "&deadline=" + deadint + "&lastJPD=" + postedondate + "&encoded="+EncodedJobs;

            System.out.println("hrewrhwe" + separatedIDS.length);
            // At the end of a longer list only next is hidden; previous stays available.
            next.setVisibility(rootView.INVISIBLE);

        } else if(((indexLocation + 1) == separatedIDS.length) && (separatedIDS.length==1)  ) {
            // A one-job list hides both buttons and still sends the filters, so the server can
            // extend the list.
            next.setVisibility(rootView.INVISIBLE);
            previous.setVisibility(rootView.INVISIBLE);

            url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + "" + "&ln=" + ln + "&Version=" + Version + "&userID=" + userID + "&keyword=" + keyencode + "&category=" + catint + "&industry=" + indint + "&location=" + locint + "&gender=" + genint + "&genderB=" + genintB + "&experience=" + expint + "&jobtype=" + jtypeint + "&jobNature=" + jnint + "&postedWithin=" + postint + "&deadline=" + deadint + "&lastJPD=" + postedondate + "&encoded="+EncodedJobs;

            System.out.println("hrewrhwe" + separatedIDS.length);

        } else {
            // Middle of the list, or a job id absent from it: names the following id as next and
            // sends no filters.
            url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + separatedIDS[indexLocation + 1] + "&ln=" + ln + "&Version=" + Version + "&userID=" + userID+ "&encoded="+EncodedJobs;
        }

        System.out.print("UUUU " + url);

        // Dismissed by postData's success or error callbacks.
        progress = ProgressDialog.show(getActivity(), "Please wait",
                "Loading..", true);
        postData(url);
        return rootView;
    }


    /**
     * Fragments receive no key events themselves, so this runs only if the hosting activity
     * forwards them. Back starts the list screen before the key is handed on.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back press returns to the job list
            Intent nextScreen = new Intent(getActivity(), FragmentLauncher.class);
            // These extras reset the list to unfiltered defaults, mirroring this fragment's own
            // filter defaults: -1 for category, 0 for numeric filters and empty strings for text
            // ones.
            nextScreen.putExtra("newCount", "0");
            nextScreen.putExtra("joblist", 11);
            nextScreen.putExtra("guest", "no");
            nextScreen.putExtra("intKey", "");
            nextScreen.putExtra("intCat", -1);
            nextScreen.putExtra("intind", 0);
            nextScreen.putExtra("intgen", "");
            nextScreen.putExtra("intgenB", "");
            nextScreen.putExtra("intjtype", "");
            nextScreen.putExtra("intjnature", "");
            nextScreen.putExtra("intpost", 0);
            nextScreen.putExtra("intdeadline", 0);
            nextScreen.putExtra("intloc", loc);
            nextScreen.putExtra("intexp", 0);
            nextScreen.putExtra("isitLAST", "0");
            nextScreen.putExtra("isitFAV", "0");
            nextScreen.putExtra("Title", "");
            startActivity(nextScreen);
        }
        // The key is passed on whether or not it was Back, and the activity's answer becomes the
        // result.
        return getActivity().onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }


    /**
     * Loads one job and fills the screen. The request is a POST with no body parameters;
     * everything travels in the query string. The response must parse as a JSON array, and each
     * object in it overwrites the same fields and views, so with several objects the last one
     * wins. A missing key throws JSONException partway through, leaving the views set so far
     * updated and the rest showing the previous job; any other failure, including a badly
     * formatted deadline, lands in the outer catch, which ends the loop. Both paths dismiss
     * progress.
     */
    private void postData(String URL1) {
        System.out.println("UOITYU"+URL1);
        StringRequest postReq = new StringRequest(Request.Method.POST,  URL1,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        try {
                            JSONArray response = new JSONArray(response1);
                            System.out.print("works? "+response);


                            for(int i=0; i < response.length(); i++){

                                try {
                                    JSONObject obj = response.getJSONObject(i);
                                    id = obj.getString("JobId");

                                    jtitle = obj.getString("JobTitle");


                                    cname = obj.getString("CompnayName");

                                    vacancies = obj.getString("JobVacancies");

                                    deadlines = obj.getString("Deadline");

                                    updateemp = obj.getString("CompanyNameENG");

                                    applyInst = obj.getString("ApplyInstruction");



                                    // "Not Needed" and the empty string both mean absent; the
                                    // value may contain HTML, so it is rendered through
                                    // Html.fromHtml.
                                    if(applyInst.equals("Not Needed") || applyInst.equals("")){
                                        tvApplyInstruction.setVisibility(View.GONE);
                                    } else {
                                        tvApplyInstruction.setVisibility(View.VISIBLE);
                                        tvApplyInstruction.setText(Html.fromHtml(applyInst));
                                    }

                                    postedondate = obj.getString("PostedOn");


                                    jdescription = obj.getString("JobDescription");
                                    // Turns each bullet-and-space marker into a line break; the
                                    // same replacement is applied to the three requirement fields
                                    // below.
                                    jdescription =  jdescription.replace("• ", "\n");
                                    jnature = obj.getString("JobNature");
                                    pdate = obj.getString("PostedOn");
                                    edreq = obj.getString("EducationRequirements");
                                    edreq =  edreq.replace("• ", "\n");

                                    exreq = obj.getString("experience");
                                    exreq =  exreq.replace("• ", "\n");

                                    addjobreq = obj.getString("AdditionJobRequirements");
                                    addjobreq =  addjobreq.replace("• ", "\n");

                                    jlocation = obj.getString("JobLocation");

                                    jsrc = obj.getString("JobSource");
                                    salaryRange = obj.getString("JobSalaryRange");

                                    isOnline = obj.getString("OnlineApply");

                                    jobAdType = obj.getString("JobAdType");

                                    otherBenefits = obj.getString("JobOtherBenifits");
                                    hideAddress = obj.getString("CompanyHideAddress");

                                    mailAddress = obj.getString("JobAppliedEmail");
                                    // Exact, case-sensitive comparison with "True"; any other
                                    // value shows the address and the business line.
                                    if (hideAddress.equals("True")) {
                                        tvCompAdd.setVisibility(View.GONE);
                                        jobcompanyAddress.setVisibility(View.GONE);
                                    } else {
                                        tvCompAdd.setVisibility(View.VISIBLE);
                                        jobcompanyAddress.setVisibility(View.VISIBLE);
                                        tvCompAdd.setText(obj.getString("CompanyAddress"));
                                        combusiness.setText(obj.getString("CompanyBusiness"));
                                    }

                                    if (otherBenefits.equals("")) {
                                        jobotherbenefits.setVisibility(View.GONE);
                                        tvOther.setVisibility(View.GONE);
                                    } else {
                                        jobotherbenefits.setVisibility(View.VISIBLE);
                                        tvOther.setVisibility(View.VISIBLE);
                                        tvOther.setText(otherBenefits);
                                    }

                                    // Ad type "1" shows the key points and loads the logo from the
                                    // JobLOgoName URL with Picasso; other types hide both, so a
                                    // logo from an earlier job does not linger.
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

                                    jobtitle.setText(jtitle);
                                    tvVacancies.setText(vacancies);
                                    // The country-wide location string is shortened to fit the
                                    // summary row; the full text still goes to joblocation below.
                                    if(jlocation.equals("Anywhere in Bangladesh")){
                                        tvLocations.setText("Anywhere in BD");
                                    } else {
                                        tvLocations.setText(jlocation);
                                    }

                                    // "0" and empty both mean no published salary, shown as N/A.
                                    if (salaryRange.equals("0") || salaryRange.equals("")) {
                                        tvSalary.setText("N/A");
                                    } else {
                                        tvSalary.setText(salaryRange);
                                    }

                                    comname.setText(cname);
                                    companyname.setText(cname);

                                    if (jdescription.equals("Not Needed") || jdescription.equals("")) {
                                        tvjobdescription.setVisibility(View.GONE);
                                        jobdescription.setVisibility(View.GONE);
                                    } else {
                                        tvjobdescription.setVisibility(View.VISIBLE);
                                        jobdescription.setVisibility(View.VISIBLE);
                                        jobdescription.setText(Html.fromHtml(jdescription));
                                    }

                                    jobnature.setText(jnature);

                                    if (edreq.equals("Not Needed") || edreq.equals("")) {
                                        tvedureq.setVisibility(View.GONE);
                                        edureq.setVisibility(View.GONE);
                                    } else {
                                        tvedureq.setVisibility(View.VISIBLE);
                                        edureq.setVisibility(View.VISIBLE);
                                        edureq.setText(edreq);
                                    }
                                    if (exreq.equals("Not Needed") || exreq.equals("")) {
                                        tvexpreq.setVisibility(View.GONE);
                                        expreq.setVisibility(View.GONE);
                                    } else {
                                        tvexpreq.setVisibility(View.VISIBLE);
                                        expreq.setVisibility(View.VISIBLE);
                                        expreq.setText(exreq);
                                    }
                                    if (addjobreq.equals("Not Needed") || addjobreq.equals("") ) {
                                        tvaddjobreq.setVisibility(View.GONE);
                                        addijobreq.setVisibility(View.GONE);
                                    } else {
                                        tvaddjobreq.setVisibility(View.VISIBLE);
                                        addijobreq.setVisibility(View.VISIBLE);
                                        addijobreq.setText(addjobreq);
                                    }

                                    joblocation.setText(jlocation);
                                    jobsource.setText(jsrc);
                                    postingDate.setText(pdate);

                                    DateFormat df = new DateFormat();
                                    String cd = (String) df.format("MMM dd, yyyy", new java.util.Date());
                                    System.out.print("CuRRentDate" + cd);


                                    // Deadlines are parsed as an English month abbreviation,
                                    // two-digit day and four-digit year. Today's date is formatted
                                    // and parsed back with the same pattern, which drops the time
                                    // of day, so a deadline falling today compares equal rather
                                    // than earlier and the job still counts as open. A deadline in
                                    // another format throws ParseException, which skips everything
                                    // after this point.
                                    SimpleDateFormat myFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

                                    Date dl = myFormat.parse(deadlines);
                                    Date cd1 = myFormat.parse(myFormat.format(new Date()));


                                    // Deadline today or later: job is still open
                                    if (dl.compareTo(cd1) > 0 || dl.compareTo(cd1) == 0) {
                                        tvExpiry.setVisibility(View.GONE);
                                        // The email link appears only when the posting has an
                                        // application address; its listener reads id and
                                        // mailAddress when tapped.
                                        if (obj.getString("JobAppliedEmail").equals("")) {
                                            clickLink.setVisibility(View.GONE);
                                        } else {
                                            clickLink.setVisibility(View.VISIBLE);
                                            clickLink.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View v) {
                                                    Intent in = new Intent(getActivity(), EmailResume.class);
                                                    in.putExtra("src", "jobdetail");
                                                    in.putExtra("jobid", id);
                                                    in.putExtra("mailAddress", mailAddress);
                                                    startActivity(in);
                                                }

                                            });

                                        }

                                        // OnlineApply "True" shows an enabled button; any other
                                        // value hides it. The button is reset on each load of an
                                        // open job because the same button serves every job
                                        // reached with next and previous, and an earlier job's
                                        // APPLIED state would otherwise carry over.
                                        if (isOnline.equals("True")) {
                                            apply.setEnabled(true);
                                            apply.setText("APPLY");
                                            apply.setTextColor(  getResources().getColor(R.color.white));
                                            apply.setBackgroundColor(getResources().getColor(R.color.callForAction));
                                            apply.setVisibility(View.VISIBLE);


                                        } else {
                                            apply.setEnabled(false);
                                            apply.setText("APPLY");
                                            apply.setTextColor(getResources().getColor(R.color.disable_text));
                                            apply.setBackgroundColor(getResources().getColor(R.color.disable));
                                            apply.setVisibility(View.GONE);
                                        }

                                        // Null until the applied list is first fetched or read;
                                        // after that any entry equal to jobID turns the button
                                        // into a disabled APPLIED state.
                                        if (separatedApplied != null)
                                            for (int jj = 0; jj < separatedApplied.length; jj++) {

                                                separatedApplied[jj] = separatedApplied[jj].trim();

                                                if (separatedApplied[jj].equals(jobID)) {
                                                    apply.setEnabled(false);
                                                    apply.setText("APPLIED");
                                                    apply.setTextColor(getResources().getColor(R.color.bdj_red));
                                                    apply.setBackgroundColor(getResources().getColor(R.color.light_red));

                                                }
                                            }

                                        // The shortlist button is likewise reset to its default
                                        // look before the match below, for the same reason as the
                                        // apply button.
                                        store.setEnabled(true);
                                        store.setText("Shortlist");
                                        store.setTextColor(Color.parseColor("#000000"));
                                        store.setCompoundDrawablesWithIntrinsicBounds(R.drawable.star,0,0 ,0);
                                        System.out.println("shortlisted ids" + storedids + "HOREOR" + (separated != null ? separated.length : 0));
                                        // Matches the shown jobID against each shortlisted id; a
                                        // hit disables the button and marks it Shortlisted.
                                        if (separated != null)
                                            for (int ff = 0; ff < separated.length; ff++) {
                                                separated[ff] = separated[ff].trim();

                                                if ((separated[ff]).equals(jobID)) {
                                                    store.setEnabled(false);
                                                    store.setText("Shortlisted");

                                                    store.setTextColor(Color.parseColor("#fe9400"));
                                                    store.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stared_new_details,0,0 ,0);
                                                }

                                            }
                                    } else {

                                        // Past the deadline: the actions become invisible, keeping
                                        // their space in the layout, and the expiry notice shows.
                                        store.setVisibility(View.INVISIBLE);
                                        apply.setVisibility(View.INVISIBLE);
                                        clickLink.setVisibility(View.INVISIBLE);
                                        tvExpiry.setVisibility(View.VISIBLE);
                                    }
                                    tvDeadline.setText(deadlines);

                                    // Captured as finals so the click listeners below keep this
                                    // job's company id and count even after a later load changes
                                    // the fields.
                                    final String comId = obj.getString("CompanyID");
                                    final String count = obj.getString("CompanyOtherJ0bs");

                                    otherjobs.setText(obj.getString("CompanyOtherJ0bs"));

                                    // A count of "0" hides the other-jobs row; "1" uses the
                                    // singular wording and higher counts the plural.
                                    if (count.equals("0")) {
                                        System.out.println("GOT VALUE1" + count);
                                        otherjobslayout.setEnabled(false);
                                        otherjobslayout.setVisibility(View.GONE);
                                    } else {
                                        otherjobslayout.setVisibility(View.VISIBLE);
                                        if(count.equals("1") || count.equals("0")){
                                            otherjobstext.setText("more job of this company");
                                        } else {
                                            otherjobstext.setText("more jobs of this company");
                                        }

                                        System.out.println("GOT VALUE2" + count);
                                        otherjobslayout.setEnabled(true);
                                        // Opens the employer screen with the company id and count
                                        // captured above; the company name and job id come from
                                        // the fields at tap time.
                                        otherjobslayout.setOnClickListener(new View.OnClickListener() {

                                            public void onClick(View view) {
                                                Intent empDetail = new Intent(getActivity(), EmployerDetailView.class);
                                                empDetail.putExtra("empId", comId);
                                                empDetail.putExtra("alias", "");
                                                empDetail.putExtra("compName", updateemp);
                                                empDetail.putExtra("count", count);
                                                empDetail.putExtra("Jobid", id);
                                                startActivity(empDetail);
                                            }
                                        });
                                    }

                                    // Follow state needs both the id and the name at the same
                                    // position to match, and the loop stops at the first match.
                                    // When neither getAllids nor the cache has filled the arrays,
                                    // both are null and the view keeps whatever it showed before.
                                    if(allids != null && allnames != null) {
                                        for(int imdex = 0; imdex < allids.length; imdex++) {
                                            System.out.println("HELLUBELLU" + comId + " " + allids[imdex] + " " + allnames[imdex] + " " + updateemp + "LENGHT" + allids.length);
                                            if((allids[imdex].equals(comId)) && (allnames[imdex].equals(updateemp))) {
                                                followtextview.setText("Unfollow");
                                                followtextview.setBackgroundResource(R.drawable.card_layout_delete);
                                                followtextview.setPadding(15, 15, 15, 15);
                                                followtextview.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                                                break;
                                            }
                                            else {
                                                followtextview.setText("Follow");
                                                followtextview.setBackgroundResource(R.drawable.cardlayout_call_for_dark);
                                                followtextview.setPadding(15, 15, 15, 15);
                                                followtextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.plus_sign,0,0,0);
                                            }
                                        }
                                    }

                                    // The view's current label decides the action, so the label
                                    // must stay exactly "Follow" or "Unfollow" for a tap to do
                                    // anything.
                                    followtextview.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if(followtextview.getText().toString().equals("Follow")) {
                                                // Appends with a leading separator, e.g. ids "7" and
                                                // company 42 gives "7,42", and an empty list gives
                                                // ",42"; names grow the same way with "##". The
                                                // preferences are committed before the request, so
                                                // the local list changes even if the server call
                                                // fails.
                                                ids = ids + "," + comId;
                                                names = names +"##"+ updateemp;

                                                SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor edit = prefFollow.edit();
                                                edit.putString("prfId", ids);
                                                edit.putString("prfCompNames", names);
                                                edit.commit();

                                                System.out.println("ALL IDS "+ ids + " ALL names " + names);

                                                followtextview.setText("Unfollow");
                                                followtextview.setBackgroundResource(R.drawable.card_layout_delete);
                                                followtextview.setPadding(15, 15, 15, 15);
                                                followtextview.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);


                                                try {

                                                    cname1 = URLEncoder.encode(updateemp, "utf-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }

                                                // Action codes sent to followinsert: "fei" when
                                                // following, "fed" below when unfollowing.
                                                String ActionType = "fei";

                                                followinsert(comId, cname1, userID, decodeID, EncodedJobs, ActionType);
                                            } else if(followtextview.getText().toString().equals("Unfollow")){

                                                SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);
                                                followids = prefFollow.getString("prfId","");
                                                followcomname = prefFollow.getString("prfCompNames","");

                                                // Removes this company by rebuilding both lists
                                                // without it. The rebuild loops start at index 1 and
                                                // prefix each kept entry with a separator, matching
                                                // a stored list whose first split entry is empty, as
                                                // a list built by Follow from an empty string is:
                                                // ",7,42" without 42 splits to "", "7", "42", keeps
                                                // "" and "7", and becomes ",7".
                                                String[] splIds = followids.split(",");
                                                String[] splCompNames = followcomname.split("##");

                                                Arrays.asList(splIds).indexOf(comId);

                                                List<String> idlist = new ArrayList<String>();

                                                for (int i = 0; i < splIds.length; i++) {
                                                    if(!comId.equals(splIds[i])) {
                                                        idlist.add(splIds[i]);
                                                    }
                                                }

                                                String[] splIds1 = idlist.toArray(new String[idlist.size()]);

                                                followids = "";

                                                for(int i = 1; i < splIds1.length; i++) {
                                                    followids = followids + "," + splIds1[i];
                                                }

                                                List<String> comNamelist = new ArrayList<String>();

                                                for (int i = 0; i < splCompNames.length; i++) {
                                                    if(!updateemp.equals(splCompNames[i])) {
                                                        comNamelist.add(splCompNames[i]);
                                                    }
                                                }

                                                String[] splCompNames1 = comNamelist.toArray(new String[comNamelist.size()]);

                                                followcomname = "";

                                                for(int i = 1; i < splCompNames1.length; i++) {
                                                    followcomname = followcomname +"##"+ splCompNames1[i];
                                                }

                                                SharedPreferences.Editor edit = prefFollow.edit();
                                                edit.putString("prfId",followids);
                                                edit.putString("prfCompNames",followcomname);
                                                String[] aaa = followids.split(",");
                                                // Stores the number of followed ids as the split
                                                // count minus one: ",7" splits into "" and "7",
                                                // giving 1.
                                                edit.putString("prfLength", String.valueOf(aaa.length-1));
                                                edit.commit();

                                                followtextview.setText("Follow");
                                                followtextview.setBackgroundResource(R.drawable.cardlayout_call_for_dark);
                                                followtextview.setPadding(15, 15, 15, 15);
                                                followtextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.plus_sign,0,0,0);


                                                try {
                                                    cname1 = URLEncoder.encode(updateemp, "utf-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }

                                                String ActionType = "fed";

                                                followinsert(comId, cname1, userID, decodeID, EncodedJobs, ActionType);
                                            }
                                        }
                                    });

                                    // Kept for applyOnline, which sends both values as form
                                    // parameters.
                                    JobSex = obj.getString("Gender");
                                    JobPhotograph = obj.getString("Photograph");

                                    // "-" means no photograph requirement, and then no message is
                                    // set.
                                    if (!JobPhotograph.equals("-")) {
                                        JobPhotographMsg = obj.getString("PhotographMsg");
                                        tvPhotoMsg.setText(Html.fromHtml(JobPhotographMsg));
                                    }

                                    // When the server returns more ids in upcoming they are
                                    // appended to temp2, the list is re-split and trimmed, and
                                    // indexLocation is recomputed from the loaded id. For example
                                    // temp2 "11,12,13" plus upcoming "14,15" gives five ids and
                                    // loaded id 13 stays at index 2, so next can continue past the
                                    // old end.
                                    if (obj.getString("upcoming").equals("Not Needed")) {
                                        System.out.print("NOUP" +obj.getString("upcoming"));
                                    } else {
                                        System.out.print("YESUP" +obj.getString("upcoming"));
                                        System.out.print("TEMPO: " +temp2);
                                        String temp = obj.getString("upcoming");
                                        temp2 = temp2+","+temp;
                                        System.out.print("\nTEMPP"+temp2);
                                        Arrays.fill(separatedIDS, null);
                                        separatedIDS = temp2.split(",");
                                        for(int b=0; b<separatedIDS.length; b++){
                                            separatedIDS[b] = separatedIDS[b].trim();
                                        }

                                        System.out.println("III " + id);
                                        indexLocation = Arrays.asList(separatedIDS).indexOf(id);
                                        System.out.print("KKK "+indexLocation);
                                    }

                                    // Language codes for the appended ids are added the same way,
                                    // and indexlen is set equal to indexLocation so the two lists
                                    // stay aligned position by position.
                                    if (obj.getString("upcomingln").equals("Not Needed")) {
                                        System.out.print("utjtemr" +obj.getString("upcoming"));
                                    } else {
                                        System.out.print("YESUP" +obj.getString("upcomingln"));
                                        System.out.print("TEMPO: " +temp2);
                                        String temp = obj.getString("upcomingln");
                                        templ = templ+","+temp;
                                        System.out.print("\nTEMPP"+templ);
                                        Arrays.fill(seperatedlens, null);
                                        seperatedlens = templ.split(",");
                                        for(int b=0; b<seperatedlens.length; b++){
                                            seperatedlens[b] = seperatedlens[b].trim();
                                        }

                                        System.out.println("III " + id);
                                        indexlen = indexLocation;
                                        System.out.print("KKK "+indexlen);
                                    }




                                    progress.dismiss();

                                } catch (JSONException e){
                                    e.printStackTrace();
                                    progress.dismiss();
                                }
                            }
                        } catch(Throwable t){
                            progress.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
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
        // Queued through the application-wide request queue singleton.
        AppController.getInstance().addToRequestQueue(postReq);
    }


    /**
     * Routes the five buttons that use this fragment as listener. Next and previous first refresh
     * the followed and the shortlisted and applied lists, then move the indices and load the
     * neighbouring job; share, store and apply hand off to their helpers.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                if (!isOnline()) {
                    Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
                } else {


                    // Stepping forward makes previous available again.
                    previous.setVisibility(View.VISIBLE);

                    if(folllowcheck.equals("0")){
                        session = new SessionManager(getActivity());
                        session.checkLogin(getActivity());
                        HashMap<String, String> user = session.getUserDetails();

                        username = user.get("name");
                        userID = user.get("userid");
                        decodeID = user.get("decodeId");
                        getAllids(userID, decodeID, EncodedJobs);
                    } else if(folllowcheck.equals("1")){


                        SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);

                        ids= prefFollow.getString("prfId", "");

                        names = prefFollow.getString("prfCompNames", "");

                        allids = ids.split(",");

                        allnames = names.split("##");

                        for (int id = 0; id < allids.length; id++) {
                            allids[id] = allids[id].trim();
                        }

                        for(int na = 0; na > allnames.length; na++){
                            allnames[na] = allnames[na].trim();
                        }

                    }


                    // Both indices move together; a move past the end is undone further down.
                    indexLocation = indexLocation + 1;

                    indexlen = indexlen + 1;
                    System.out.println("GDGHFGHFGJHGK" + indexlen);

                    SharedPreferences preferences = getActivity().getSharedPreferences
                            ("MYBDJOBS", Context.MODE_PRIVATE);

                    storedids = preferences.getString("storedjobID", "0");
                    appliedids = preferences.getString("onlinejobID", "0");
                    allchk = preferences.getString("check", "0");
                    lastchk = preferences.getString("lastcheck", "0");
                    System.out.println("Got value of ids" + allchk);
                    // This refresh is chosen by the "check" flag: "0" refetches from the server,
                    // "1" splits the cached lists.
                    if(allchk.equals("0")){
                        session = new SessionManager(getActivity());
                        session.checkLogin(getActivity());
                        HashMap<String, String> user = session.getUserDetails();

                        username = user.get("name");
                        userID = user.get("userid");
                        decodeID = user.get("decodeId");
                        storeedApplied(userID);
                    } else if(allchk.equals("1")){

                        appliedids = preferences.getString("onlinejobID", "0");
                        storedids = preferences.getString("storedjobID", "0");
                        System.out.println("not LOGGEDIN" + storedids);
                        separated = storedids.split(",");
                        for(int ff=0; ff < separated.length; ff++){
                            separated[ff] = separated[ff].trim();
                        }

                        separatedApplied = appliedids.split(",");

                        for(int jj=0; jj < separatedApplied.length; jj++){
                            separatedApplied[jj] = separatedApplied[jj].trim();
                            System.out.println("klkl " + separatedApplied[jj]);
                        }
                    }


                    // Example with five ids: moving to index 3 is below 4, so id 3 is loaded with
                    // id 4 named as next; moving to index 4 takes the last-job branch with
                    // filters; moving to index 5 finds nothing, shows a toast and steps back to 4.
                    if (indexLocation < separatedIDS.length - 1) {
                        System.out.println("\nSEEE" + indexLocation + "  " + separatedIDS[indexLocation] + " " + postedondate);


                        jobID = separatedIDS[indexLocation];

                        jobID = jobID.replace(" ", "");

                        String nextJob = (separatedIDS[indexLocation + 1]).replace(" ", "");

                        // Requires seperatedlens to be at least as long as separatedIDS at this
                        // index.
                        ln = seperatedlens[indexlen];

                        // Version is fixed to EN in navigation requests instead of using the
                        // Intent's value.
                        url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + nextJob + "&ln=" + ln + "&Version=EN&userID=" + userID + "&encoded="+EncodedJobs;

                        System.out.print("URL IS: " + url);

                        progress = ProgressDialog.show(getActivity(), "Please wait",
                                "Loading..", true);

                        postData(url);

                    } else {

                        listEnded = 1;


                        // Last loaded job: request it with the search filters so the server can send more ids
                        if (indexLocation < separatedIDS.length) {
                            Toast.makeText(getActivity(), "Please wait..", Toast.LENGTH_LONG).show();
                            jobID = separatedIDS[indexLocation];

                            jobID = jobID.replace(" ", "");

                            ln = seperatedlens[indexlen];

                            try {

                                // Encoded because the posting date text goes into the query
                                // string; postData sets postedondate again from each response, so
                                // the value is encoded once per request.
                                postedondate = URLEncoder.encode(postedondate, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                            // Sends every search filter plus the last posting date so the server
                            // can return the ids that follow in its upcoming field.
                            url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + "" + "&ln=" + ln + "&Version=EN&userID=" + userID + "&keyword=" + keyencode + "&category=" + catint + "&industry=" + indint + "&location=" + locint + "&gender=" + genint + "&genderB=" + genintB + "&experience=" + expint + "&jobtype=" + jtypeint + "&jobNature=" + jnint + "&postedWithin=" + postint + "&deadline=" + deadint + "&lastJPD=" + postedondate + "&encoded="+EncodedJobs;



                            System.out.print("URL IS: " + url);
                            progress = ProgressDialog.show(getActivity(), "Please wait",
                                    "Loading..", true);
                            postData(url);
                            listEnded = 0;
                        } else {
                            Toast.makeText(getActivity(), "No more jobs in the list", Toast.LENGTH_LONG).show();
                            next.setVisibility(View.INVISIBLE);
                            // Nothing left: the increment is undone so the indices keep pointing
                            // at the shown job.
                            indexLocation = indexLocation - 1;
                            indexlen = indexlen - 1;


                        }


                    }
                }
                break;
            case R.id.previous:

                if (!isOnline()) {
                    Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
                } else {



                    if(folllowcheck.equals("0")){
                        session = new SessionManager(getActivity());
                        session.checkLogin(getActivity());
                        HashMap<String, String> user = session.getUserDetails();

                        username = user.get("name");
                        userID = user.get("userid");
                        decodeID = user.get("decodeId");
                        getAllids(userID, decodeID, EncodedJobs);
                    } else if(folllowcheck.equals("1")){


                        SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);

                        ids= prefFollow.getString("prfId", "");

                        names = prefFollow.getString("prfCompNames", "");

                        allids = ids.split(",");

                        allnames = names.split("##");

                        for (int id = 0; id < allids.length; id++) {
                            allids[id] = allids[id].trim();
                        }

                        for(int na = 0; na > allnames.length; na++){
                            allnames[na] = allnames[na].trim();
                        }

                    }

                    next.setVisibility(View.VISIBLE);

                    SharedPreferences preferencesp = getActivity().getSharedPreferences
                            ("MYBDJOBS", Context.MODE_PRIVATE);

                    storedids = preferencesp.getString("storedjobID", "0");
                    appliedids = preferencesp.getString("onlinejobID", "0");

                    allchk = preferencesp.getString("check", "0");
                    lastchk = preferencesp.getString("lastcheck", "0");
                    System.out.println("Got value of ids" + allchk);
                    if(allchk.equals("0")){
                        session = new SessionManager(getActivity());
                        session.checkLogin(getActivity());
                        HashMap<String, String> user = session.getUserDetails();

                        username = user.get("name");
                        userID = user.get("userid");
                        decodeID = user.get("decodeId");
                        storeedApplied(userID);
                    } else if(allchk.equals("1")){

                        appliedids = preferencesp.getString("onlinejobID", "0");
                        storedids = preferencesp.getString("storedjobID", "0");
                        System.out.println("not LOGGEDIN" + storedids);
                        separated = storedids.split(",");
                        for(int ff=0; ff < separated.length; ff++){
                            separated[ff] = separated[ff].trim();
                        }

                        separatedApplied = appliedids.split(",");

                        for(int jj=0; jj < separatedApplied.length; jj++){
                            separatedApplied[jj] = separatedApplied[jj].trim();
                            System.out.println("klkl " + separatedApplied[jj]);
                        }
                    }


                    // Moving back from index 1 reaches 0 and hides previous; moving back from 0
                    // gives -1, which the else branch undoes.
                    indexLocation = indexLocation - 1;
                    indexlen = indexlen - 1;

                    if (indexLocation == 0) {
                        previous.setVisibility(View.INVISIBLE);
                    }

                    if (indexLocation >= 0) {

                        jobID = separatedIDS[indexLocation];

                        jobID = jobID.replace(" ", "");

                        // The job after this one exists, since the user came back from it.
                        String nextJob = (separatedIDS[indexLocation + 1]).replace(" ", "");

                        ln = seperatedlens[indexlen];


                        url = "https://jobs.jobportal.example/apps/jobdetailsscreen.asp?jobID=" + jobID + "&next=" + nextJob + "&ln=" + ln + "&Version=EN&userID=" + userID + "&encoded="+EncodedJobs;


                        progress = ProgressDialog.show(getActivity(), "Please wait",
                                "Loading..", true);

                        postData(url);

                    } else {
                        Toast.makeText(getActivity(), "1st item reached", Toast.LENGTH_LONG).show();
                        previous.setVisibility(View.INVISIBLE);


                        indexLocation = indexLocation + 1;
                        indexlen = indexlen + 1;

                    }

                }
                break;
            case R.id.share:
                dialogShare();
                break;
            case R.id.store:
                // Shortlists the shown job; "12" is passed as the page id query value.
                storeJob(userID, jobID,"12", EncodedJobs);
                break;
            case R.id.apply:
                dialogApplyOnline();
                break;
        }
    }

    /**
     * Submits an online application. The token goes in the query string and the user, job,
     * expected salary, gender and photograph values go in the POST body via getParams. For each
     * response object it shows the server message, refreshes the applied and shortlisted lists and
     * reloads the job through the stored url; only the exact success message marks the button
     * APPLIED and updates the local counters. Every failure, including a non-numeric counter, is
     * swallowed silently.
     */
    private void applyOnline(final String uID, final String dID, final String jobID, final String expSalary, final String JobSex, final String JobPhotograph, String eCode) {



        String url2 = "https://jobs.jobportal.example/apps/jobapplyscreen.asp?encoded="+eCode;
        System.out.println("FSDFSDFG"+url2);
        StringRequest postReq = new StringRequest(Request.Method.POST, url2,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {




                        try {
                            JSONArray response = new JSONArray(response1);
                            System.out.print("works? "+response);



                            for(int i=0; i < response.length(); i++){



                                try {
                                    JSONObject obj = response.getJSONObject(i);
                                    status = obj.getString("status");
                                    message = obj.getString("message");
                                    System.out.println("MSF: "+message);
                                    System.out.println("MSF: "+uID+" "+jobID +" "+JobSex+" "+ JobPhotograph+" "+ expSalary);
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                    // Refreshes the cached lists and reloads the job whether or
                                    // not the application succeeded, so postData can mark the
                                    // button from the server's list.
                                    storeedApplied(uID);
                                    postData(url);

                                    // Success is decided by comparing the message text exactly;
                                    // the status value read above plays no part.
                                    if (message.equals("Online application is submitted successfully")) {

                                        apply.setEnabled(false);
                                        apply.setText("APPLIED");
                                        apply.setTextColor(  getResources().getColor(R.color.bdj_red));
                                        apply.setBackgroundColor(  getResources().getColor(R.color.light_red));

                                        // The two check flags pick the local bookkeeping. With "1"
                                        // and "1" the id is appended and both counters rise, e.g.
                                        // an application count "4" becomes "5"; with "1" and "0"
                                        // the id is appended with a trailing comma, which split
                                        // later drops, and only the main counter rises; with "0"
                                        // and "1" only the last-counter rises; with "0" and "0"
                                        // the id and both counters change. Any other flag values
                                        // change nothing.
                                        if (allchk.equals("1") && lastchk.equals("1")) {
                                            System.out.println("inside:" + appliedids + onlinecount);
                                            appliedids = appliedids + "," + jobID;
                                            int c = Integer.parseInt(onlinecount);
                                            c++;
                                            onlinecount = String.valueOf(c);

                                            System.out.println("applied ids are" + appliedids);


                                            int lastc = Integer.parseInt(lastonlinecount);
                                            lastc++;
                                            lastonlinecount = String.valueOf(lastc);
                                            SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                                    ("MYBDJOBS", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edt = mybdjobs.edit();
                                            edt.putString("onlinejobID", appliedids);
                                            edt.putString("onlineApplication", onlinecount);
                                            edt.putString("lastonlineapplication", lastonlinecount);
                                            edt.commit();
                                        } else if (allchk.equals("1") && lastchk.equals("0")) {
                                            System.out.println("inside:" + appliedids + onlinecount);
                                            appliedids = appliedids + "," + jobID + ",";
                                            int c = Integer.parseInt(onlinecount);
                                            c++;
                                            onlinecount = String.valueOf(c);
                                            SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                                    ("MYBDJOBS", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edt = mybdjobs.edit();
                                            edt.putString("onlinejobID", appliedids);
                                            edt.putString("onlineApplication", onlinecount);
                                            edt.commit();
                                        } else if (allchk.equals("0") && lastchk.equals("1")) {
                                            int lastc = Integer.parseInt(lastonlinecount);
                                            lastc++;
                                            lastonlinecount = String.valueOf(lastc);
                                            SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                                    ("MYBDJOBS", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edt = mybdjobs.edit();

                                            edt.putString("lastonlineapplication", lastonlinecount);
                                            edt.commit();
                                        } else if (allchk.equals("0") && lastchk.equals("0")) {
                                            System.out.println("inside:" + appliedids + onlinecount);
                                            appliedids = appliedids + "," + jobID;
                                            int c = Integer.parseInt(onlinecount);
                                            c++;
                                            onlinecount = String.valueOf(c);

                                            System.out.println("applied ids are" + appliedids);

                                            int lastc = Integer.parseInt(lastonlinecount);
                                            lastc++;
                                            lastonlinecount = String.valueOf(lastc);
                                            SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                                    ("MYBDJOBS", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edt = mybdjobs.edit();
                                            edt.putString("onlinejobID", appliedids);
                                            edt.putString("onlineApplication", onlinecount);
                                            edt.putString("lastonlineapplication", lastonlinecount);
                                            edt.commit();
                                        }

                                    }

                                } catch(Throwable t){

                                }

                            }
                        } catch(Throwable t){

                        }


                    }
                },
                new Response.ErrorListener() {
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
        AppController.getInstance().addToRequestQueue(postReq);
    }

    /**
     * Shortlists a job with a GET whose parameters are all in the query string. A response object
     * with error "0" marks the button Shortlisted and appends the id to the stored list; the
     * server's message is shown either way, and parsing failures are swallowed.
     */
    private void storeJob(String uID, final String jobID, String pageId, String eCode) {


        String url2 = "https://jobs.jobportal.example/apps/store.asp?userID=" + uID + "&jobID=" + jobID + "&pageid=" + pageId + "&encoded="+eCode;
        System.out.println("STored url are"+url2);
        StringRequest postReq = new StringRequest(Request.Method.GET, url2,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {


                        try {
                            JSONArray response = new JSONArray(response1);
                            System.out.print("works? "+response);


                            for(int i=0; i < response.length(); i++){

                                try {
                                    JSONObject obj = response.getJSONObject(i);
                                    status = obj.getString("error");
                                    message = obj.getString("message");

                                    if (status.equals("0")) {
                                        store.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stared_new_details,0,0 ,0);
                                        store.setText("Shortlisted");
                                        store.setTextColor(Color.parseColor("#fe9400"));
                                        store.setEnabled(false);
                                        System.out.println("inside:" + message);
                                        System.out.println("HOZOZBOLORO" + storedids);
                                        // Appends to the snapshot read earlier, e.g. "5,6" becomes
                                        // "5,6,9"; the static separated array is not touched here
                                        // and catches up on the next refresh.
                                        String storedidd = storedids + "," + jobID;
                                        SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                                ("MYBDJOBS", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor edt = mybdjobs.edit();
                                        edt.putString("storedjobID", storedidd);

                                        System.out.println("stored ids are" + storedidd);

                                        edt.commit();

                                    }

                                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                                } catch(Throwable t){

                                }

                            }
                        } catch(Throwable t){

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                    }
                })
        {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(postReq);
    }


    /**
     * Dismisses the loading dialog held in pDialog when the fragment goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hidepDialog();
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    private void hidepDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }



    /**
     * Builds a dialog with three share buttons, each opening its own activity with linkToBeShared;
     * Cancel closes the dialog.
     */
    private void dialogShare() {

        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.activity_share, null);
        alertdialogbuilder.setView(view);


        Button btFacebook = (Button) view.findViewById(R.id.fbshare);
        Button btLinked = (Button) view.findViewById(R.id.lndshare);
        Button btGplus = (Button) view.findViewById(R.id.gplusShare);

        btFacebook.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent fbshareintent = new Intent(getActivity(), Sharewithfb.class);
                fbshareintent.putExtra("linkToBeShared", linkToBeShared);
                startActivity(fbshareintent);
            }
        });

        btLinked.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent Inshareintent = new Intent(getActivity(), LinkedInSampleActivity.class);
                Inshareintent.putExtra("linkToBeShared", linkToBeShared);
                startActivity(Inshareintent);
            }
        });

        btGplus.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Intent gpshareintent = new Intent(getActivity(), GooglePlusShare.class);
                gpshareintent.putExtra("linkToBeShared", linkToBeShared);
                startActivity(gpshareintent);
            }
        });


        alertdialogbuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertdialog = alertdialogbuilder.create();
        alertdialog.show();

    }

    /**
     * Asks for the expected salary before applying, showing the user, company and job title from
     * the last loaded job. AlertDialog buttons close the dialog when tapped, so an entry rejected
     * by the checks below means opening the dialog again.
     */
    private void dialogApplyOnline() {

        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.apply, null);

        final TextView userName = (TextView) view.findViewById(R.id.acname);
        final TextView companyname = (TextView) view.findViewById(R.id.cname);
        final TextView positionapplied = (TextView) view.findViewById(R.id.positionapplied);
        final EditText salary = (EditText) view.findViewById(R.id.esalary);

        userName.setText(username);
        companyname.setText(cname);
        positionapplied.setText(jtitle);

        expSalary = salary.getText().toString();
        alertdialogbuilder.setView(view);

        alertdialogbuilder.setPositiveButton("Apply", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int Id) {

                expSalary = salary.getText().toString();


                // Checks length only: empty is rejected and so is anything over eight characters,
                // e.g. "123456789" with nine; otherwise the text is passed on as typed.
                if (expSalary.equals("")) {
                    Toast.makeText(getActivity(), "Please enter your expected salary.", Toast.LENGTH_LONG).show();
                } else if (expSalary.length() > 8) {
                    Toast.makeText(getActivity(), "Expected salary should be limited within 8 numbers.", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_LONG).show();


                    // Uses JobSex and JobPhotograph saved by the last postData load.
                    applyOnline(userID, decodeID, jobID, expSalary, JobSex, JobPhotograph, EncodedJobs);

                }
            }
        });


        alertdialogbuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertdialog = alertdialogbuilder.create();
        alertdialog.show();

    }

    private void showallid() {
        DatabaseHandler db = new DatabaseHandler(getActivity());
        List<String> lables = db.getContact();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, lables);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        list.setAdapter(dataAdapter);

    }

    /**
     * Fetches the user's shortlisted and applied ids. The application context is taken before the
     * request, so the preference writes in the callback do not depend on the fragment still being
     * attached. Each response object stores both lists, sets joblistcheck to "1" so later screens
     * reuse the cache, and rebuilds the static arrays; the last object wins. Request errors are
     * ignored, leaving the previous lists in place.
     */
    public void storeedApplied(String u){
        final Context context = getActivity().getApplicationContext();
        JsonArrayRequest movieReq = new JsonArrayRequest("https://jobs.jobportal.example/apps/appliedstoredjobs.asp?p_id="+u+"&encoded="+EncodedJobs,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        System.out.print("HUL " + response);
                        for(int i=0; i < response.length(); i++){
                            try {
                                JSONObject obj = response.getJSONObject(i);
                                storedJobs = obj.getString("storedId");
                                appliedJobs = obj.getString("appliedId");
                                SharedPreferences mybdjobs = context.getSharedPreferences
                                        ("MYBDJOBS", Context.MODE_PRIVATE);

                                SharedPreferences.Editor edt = mybdjobs.edit();
                                edt.putString("onlinejobID", appliedJobs);
                                edt.putString("storedjobID", storedJobs);

                                edt.putString("joblistcheck", "1");
                                edt.commit();
                                separated = storedJobs.split(",");
                                for(int ff=0; ff < separated.length; ff++){
                                    separated[ff] = separated[ff].trim();
                                }

                                separatedApplied = appliedJobs.split(",");

                                for(int jj=0; jj < separatedApplied.length; jj++){
                                    separatedApplied[jj] = separatedApplied[jj].trim();
                                    System.out.println("klkl " + separatedApplied[jj]);
                                }

                                System.out.print("HULLLLLLLLL "+appliedids);



                            }
                            catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        AppController.getInstance().addToRequestQueue(movieReq);
    }

    /**
     * Builds the request token from two codes, each needing at least five characters or charAt
     * throws. Three random digits choose the layout: rand1 (1 or 2) decides which code leads each
     * pair, rand2 (0 or 1) whether the first five positions are walked forward or backward, and
     * rand3 (1 or 2) the final shuffle. rand1 and rand2 follow the ten interleaved characters and
     * rand3 ends the result, so the token is always thirteen characters.
     */
    public String EncoderMethod(String appCode, String systemCode){
        String finalEncoded = "";

        Random r = new Random();

        int rand1 = r.nextInt(2) + 1;
        int rand2 = r.nextInt(2) + 0;
        int rand3 = r.nextInt(2) + 1;

        String App = appCode;
        String Sys = systemCode;


        System.out.print("RANDS: " + rand1+ rand2+ rand3);

        String tempEnc = "";

        // Example with codes "ABCDE" and "vwxyz": rand1 1 and rand2 0 give "AvBwCxDyEz10"; rand1 2
        // and rand2 1 give "zEyDxCwBvA21".
        if (rand1 == 1) {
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

        if (rand1 == 2) {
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

        // rand3 1 swaps the two six-character halves, e.g. "AvBwCxDyEz10" becomes "DyEz10AvBwCx1";
        // rand3 2 reverses the whole string instead, e.g. "zEyDxCwBvA21" becomes "12AvBwCxDyEz2".
        if (rand3 == 1) {
            System.out.print(" tttt: " + tempEnc);
            String a1 = tempEnc.substring(0, 6);
            String a2 = tempEnc.substring(6, 12);
            finalEncoded = a2 + a1 + rand3;
            System.out.print("rnd3 " + a1 + " " + a2);
            System.out.println(" finalEncoded: " + finalEncoded);
        }

        if (rand3 == 2) {
            System.out.print(" tttt: " + tempEnc);

            finalEncoded = new StringBuilder(tempEnc).reverse().toString();
            finalEncoded = finalEncoded + rand3;
            System.out.print("finalEncoded: " + finalEncoded);

        }

        return finalEncoded;
    }



    /**
     * Sends a follow or unfollow action for one employer as a GET with everything in the query
     * string, including the already encoded company name, and shows each message the server
     * returns. Per-object parse errors are printed and anything else is swallowed; the caller has
     * already changed the local follow lists.
     */
    private void followinsert(String empId, String comname, String userid, String decodeid, String encodedJobs, String actiontype) {


        StringRequest postReq = new StringRequest(Request.Method.GET,
                "https://jobs.jobportal.example/apps/followeremployer.asp?ID=" + empId + "&Name=" + comname + "&userID=" + userid +"&decodeId="+decodeid + "&ActType="+actiontype+"&encoded="+encodedJobs,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("DSFDLGFDHLGHLhttps://jobs.jobportal.example/apps/followeremployer.asp?ID=" + empId + "&Name=" + comname + "&userID=" + userid +"&decodeId="+decodeid + "&ActType=fei&encoded="+encodedJobs);
                        try {
                            JSONArray response = new JSONArray(response1);

                            for (int i = 0; i < response.length(); i++) {
                                try {
                                    JSONObject obj = response.getJSONObject(i);
                                    obj.getString("status");
                                    obj.getString("error");
                                    String msg = obj.getString("message");
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch(Throwable t){

                        }
                    }
                },
                new Response.ErrorListener() {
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
        AppController.getInstance().addToRequestQueue(postReq);
    }

    /**
     * Downloads the followed company ids and names, stores them in the follow preferences and sets
     * followcheck to "1" so later loads read the cache. The split arrays are updated too, but the
     * Follow label is set only when postData runs, so the shown job reflects this data from the
     * next load on.
     */
    private void getAllids(String userid, String decodeid, String encode) {


        StringRequest postReq = new StringRequest(Request.Method.GET,
                "https://jobs.jobportal.example/apps/FollowEmployerAllInfo.asp?userID=" + userid + "&decodeId="+decodeid + "&encoded="+encode,


                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("FDGDFGdf"+response1.toString());
                        System.out.println("FOLLOWIMEPhttps://jobs.jobportal.example/apps/FollowEmployerAllInfo.asp?userID=" + userid + "&decodeId="+decodeid + "&encoded="+encode);
                        try {
                            JSONArray response = new JSONArray(response1);


                            for (int i = 0; i < response.length(); i++) {
                                try {
                                    JSONObject obj = response.getJSONObject(i);
                                    // Same formats as the follow preferences: ids joined by
                                    // commas, names joined by "##".
                                    ids = obj.getString("ComIds");
                                    obj.getString("error");
                                    names= obj.getString("ComNames");


                                    System.out.println("GETALLIDS" + ids + " " + names);

                                    allids = ids.split(",");

                                    allnames = names.split("##");

                                    for (int id = 0; id < allids.length; id++) {
                                        allids[id] = allids[id].trim();
                                    }

                                    for(int na = 0; na > allnames.length; na++){
                                        allnames[na] = allnames[na].trim();
                                    }

                                    SharedPreferences prefFollow = getActivity().getSharedPreferences("prfFollow", Context.MODE_PRIVATE);

                                    SharedPreferences.Editor edit = prefFollow.edit();
                                    edit.putString("prfId",ids);
                                    edit.putString("prfCompNames",names);
                                    edit.commit();

                                    SharedPreferences mybdjobs = getActivity().getSharedPreferences
                                            ("MYBDJOBS", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edt = mybdjobs.edit();
                                    edt.putString("followcheck", "1");
                                    edt.commit();




                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch(Throwable t){

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                        System.out.println("fdjsdkfdsgadskfglsfg" + error +"]");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }


        };
        AppController.getInstance().addToRequestQueue(postReq);
    }

    /**
     * Reports whether the active network is connected or connecting; no active network counts as
     * offline.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


}
