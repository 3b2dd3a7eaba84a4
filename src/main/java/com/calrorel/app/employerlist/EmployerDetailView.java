/*
 * Shows the jobs one employer has posted and lets the signed-in user follow or unfollow that
 * employer. onCreate reads the employer's id, alias, name, job count and a job id from the
 * launching Intent and fills the header. It then sets the follow buttons, either from a server
 * request (getAllids) or from the ids and names cached in the "prfFollow" preferences, and
 * requests the job list, whose JSON rows are appended to viewedList for the adapter. Follow and
 * unfollow clicks rewrite the cached separator-joined lists and then report the change through
 * followinsert. All requests share one lazily built Volley queue and carry the token that
 * EncoderMethod makes once per creation.
 */
package com.calrorel.app.employerlist;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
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

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the scroll listener itself so that onCreate can register this activity with listView
 * and onScroll can react when the end of the list is reached.
 */
public class EmployerDetailView extends Activity implements AbsListView.OnScrollListener{

    private CustomEmployerDetailAdapter adapter;
    /**
     * The adapter is built over this same list, so rows appended by getEmployerJobList appear only
     * after notifyDataSetChanged is called.
     */
    private List<EmployerDetail> viewedList = new ArrayList<EmployerDetail>();
    private ListView listView;
    private static final String TAG = EmployerDetailView.class.getSimpleName();
    private ProgressDialog pDialog;
    private View footerview;
    /**
     * Incremented by onScroll each time the bottom of the list is fully in view.
     */
    int pageIndex = 0;
    String emID;
    String userId;
    String decodeId;
    String alias;
    TextView compTitle;
    TextView totalJobs;
    String compName;
    String tempCompName;
    String count;
    SessionManager session;
    ProgressDialog progress;
    String language;
    String jobid;
    Button btnFollow;
    Button btnUnfollow;
    String saCheck;
    String[] allids;
    String[] allnames;
    /**
     * Comma-joined employer ids, paired by position with the "##"-joined names in the next field.
     * They are filled from the preferences or from the server, grown by the follow click and
     * shrunk by the unfollow click.
     */
    String ids;
    String names;
    String ActionType;
    String followcomName;
    String[] totalItemArray;
    String totalItem;
    /**
     * These collect only the ids and names followed while this activity lives. They are appended
     * to but never stored.
     */
    String liveids = "";
    String livecompanyname = "";
    /**
     * Set once in onCreate before any request is made, and passed as the encoded parameter of all
     * three requests.
     */
    String EncodedJobs = "";
    String aliases;
    String compNames;
    String counts;
    String cmp;
    /**
     * Created on first use by getRequestQueue and stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employer_view_activity);
        listView = (ListView) findViewById(R.id.listView1);
        compTitle = (TextView) findViewById(R.id.comp_name);
        totalJobs = (TextView) findViewById(R.id.text);
        btnFollow = (Button) findViewById(R.id.btnFollow);
        btnUnfollow = (Button) findViewById(R.id.btnUnFollow);

        final ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Empties the app's cache directory every time the screen is created, before any request
        // is queued.
        deleteCache(EmployerDetailView.this);

        // The token is random, so each creation of this activity sends a different value. It must
        // be set here, before the request methods below read the field.
        EncodedJobs = EncoderMethod("APPID","SYSID");

        // The footer starts hidden and is shown by onScroll. Giving it its own empty click
        // listener makes it handle taps itself, so they don't reach the item-click handler, which
        // expects a job row with jobid and lentype views.
        footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);
        footerview.setVisibility(View.GONE);
        footerview.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {}
        });
        // The footer is added before setAdapter because older ListView versions accept footers
        // only before an adapter is set.
        listView.addFooterView(footerview);
        adapter = new CustomEmployerDetailAdapter(EmployerDetailView.this, viewedList);
        listView.setAdapter(adapter);

        Intent intent = getIntent();
        emID = intent.getStringExtra("empId");
        alias = intent.getStringExtra("alias");
        compName = intent.getStringExtra("compName");
        jobid = intent.getStringExtra("Jobid");
        count = intent.getStringExtra("count");

        try
        {
            // Only the company name is URL-encoded for the job-list query; the id, alias and job
            // id go into the URL as received. If encoding fails, tempCompName stays null.
            tempCompName = URLEncoder.encode(compName,"utf-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();

        }


        compTitle.setText(compName);
        totalJobs.setText(count);

        session = new SessionManager(EmployerDetailView.this);
        session.checkLogin(EmployerDetailView.this);

        // userid and decodeId from the session are sent with the follow requests below.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");

        SharedPreferences MYBDJOBS = getSharedPreferences("MYBDJOBS",EmployerDetailView.MODE_PRIVATE);
        // "followcheck" is "0" until getAllids has parsed a server reply and stored it. After that
        // it is "1", and the cached lists are used instead of asking the server again.
        saCheck = MYBDJOBS.getString("followcheck", "0");
        System.out.println("GOT THE CHECK VALUE " + saCheck);
        if(saCheck.equals("0"))
        {
            // This runs asynchronously, so the buttons keep their layout state until the reply
            // arrives and getAllids sets them.
            getAllids(userId, decodeId, EncodedJobs);
        }

        else if(saCheck.equals("1"))
        {
            SharedPreferences prefFollow = getApplicationContext().getSharedPreferences("prfFollow", MODE_PRIVATE);
            // Both values default to "0" when nothing is stored. The follow click then appends to
            // that "0".
            ids = prefFollow.getString("prfId", "0");
            names = prefFollow.getString("prfCompNames", "0");
            System.out.println("HELLLOOFFGD" + ids +" "+ names);
            // Ids are comma-separated and names "##"-separated; stored lists start with a
            // separator, so ",12,34" splits into "", "12" and "34". Each part is trimmed so that
            // comparisons with emID and compName aren't spoiled by spaces.
            allids = ids.split(",");
            allnames = names.split("##");


            for (int id =0; id < allids.length;id++) {
                allids[id] = allids[id].trim();
            }

            for (int na =0; na < allnames.length;na++) {
                allnames[na] = allnames[na].trim();
            }

            if (allids!=null && allnames!=null) {
                // Id and name must both match at the same index. A match sets the button to
                // Following and stops the loop. Each mismatch resets it to Follow, so when no
                // entry matches the button ends as Follow. split always returns at least one
                // element, so the loop runs at least once.
                for (int imdex =0; imdex < allids.length;imdex++) {
                    System.out.println("HELLUBELLU" + emID + " " + allids[imdex] +" "+ allnames[imdex] + " " + compName);
                    if (allids[imdex].equals(emID) && allnames[imdex].equals(compName)) {
                        btnFollow.setText("Following");
                        btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                        btnUnfollow.setVisibility(View.VISIBLE);

                        break;
                    } else{
                        btnFollow.setText("Follow");
                        btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                        btnFollow.setEnabled(true);
                        btnUnfollow.setVisibility(View.GONE);



                    }
                }
            }


        }

        // The job list is requested on both branches and runs alongside any getAllids request.
        getEmployerJobList(emID, alias, tempCompName, jobid);
/////followbutton/////////////////
        btnFollow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stops a second tap from appending the same id and name again.
                if ("Following".equals(btnFollow.getText().toString())) {
                    return;
                }
                // Each addition is prefixed with its separator, which keeps the leading-separator
                // form that the unfollow handler relies on when it skips element 0. For example,
                // ",12" becomes ",12,34" after following employer 34.
                ids = ids + "," + emID;
                names = names + "##" + compName;
                liveids = liveids + "," + emID;
                livecompanyname =  livecompanyname+ "##"+ compName ;
                System.out.println("ID and name " + compNames);

                // The local list is saved before the server answers, so it stays updated even if
                // followinsert fails.
                SharedPreferences prefFollow = getApplicationContext().getSharedPreferences("prfFollow", MODE_PRIVATE);
                SharedPreferences.Editor edit = prefFollow.edit();
                edit.putString("prfId", ids);
                edit.putString("prfCompNames", names);
                edit.commit();

                btnFollow.setText("Following");
                btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                btnUnfollow.setVisibility(View.VISIBLE);

                try
                {
                    followcomName = URLEncoder.encode(compName,"utf-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }
                // The action code sent as ActType; the unfollow handler sends "fed" instead.
                ActionType = "fei";

                followinsert(emID, followcomName, userId, decodeId, EncodedJobs, ActionType);
            }
        });
        ////////unfollowbutton/////
        btnUnfollow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                SharedPreferences prefFollow = getApplicationContext().getSharedPreferences("prfFollow", MODE_PRIVATE);
                // Here the defaults are empty strings rather than "0", so a missing list splits
                // into a single empty element.
                ids = prefFollow.getString("prfId", "");

                // Alias, name-with-hash and count lists are read from the same preferences file.
                // Aliases and counts are treated as parallel by position to the id list.
                aliases = prefFollow.getString("prfAlias", "");
                compNames = prefFollow.getString("prfCompNames", "");
                cmp = prefFollow.getString("prfCompNameswithhash", "");
                counts = prefFollow.getString("prfCounts", "");

                String[] splIds = ids.split(",");
                String[] splAliases = aliases.split(",");
                String[] splCompNames = compNames.split("##");
                String[]splCounts= counts.split(",");
                String[] splcmp = cmp.split("##");


                List<String> liste = Arrays.asList(splIds);
                int g = liste.indexOf(emID);

                int inA = 0;
                List<String> idlist = new ArrayList<String>();

                // Drops every id equal to emID. inA ends as the index of the last match in the
                // original array and is used below to drop the alias and count at that position.
                // If nothing matches, inA stays 0, which is the empty leading element in the
                // expected format.
                for (int i = 0; i < splIds.length; i++)
                {
                    if (emID.equals(splIds[i]) )
                    {
                        inA = i;
                    }
                    else
                    {
                        idlist.add(splIds[i]);
                    }
                }

                splIds = idlist.toArray(new String[idlist.size()]);

                ids = "";

                // The rejoin starts at index 1, which drops element 0, the empty string before the
                // leading comma. For example, ",12,34,56" with emID "34" splits to "", "12", "34",
                // "56", filters to "", "12", "56" and rejoins as ",12,56".
                for (int i = 1; i < splIds.length; i++)
                {
                    ids = ids + "," + splIds[i];
                }

                List<String> aliaslist = new ArrayList<String>();

                // Aliases are removed by position inA, not by value, so they stay aligned with the
                // ids only if both lists share the same order.
                for (int i = 0; i < splAliases.length; i++) {

                    if (i != inA) {
                        aliaslist.add(splAliases[i]);

                    }

                }

                splAliases = aliaslist.toArray(new String[aliaslist.size()]);

                aliases = "";

                for (int i = 1; i < splAliases.length; i++) {
                    aliases = aliases + "," + splAliases[i];
                }

                List<String> comNamelist = new ArrayList<String>();

                // Names are removed by value, so every entry equal to compName goes, not only the
                // one at inA.
                for (int i = 0; i < splCompNames.length; i++) {

                    if (!compName.equals(splCompNames[i])) {
                        comNamelist.add(splCompNames[i]);

                    }

                }

                splCompNames = comNamelist.toArray(new String[comNamelist.size()]);

                compNames = "";

                // Same leading-separator rejoin as for the ids, using "##".
                for (int i = 1; i < splCompNames.length; i++)
                {
                    compNames = compNames + "##" + splCompNames[i];
                }
                List<String> cmplist = new ArrayList<String>();

                // The "prfCompNameswithhash" list is filtered by value, in the same way as the
                // names.
                for (int i = 0; i < splcmp.length; i++) {

                    if (!compName.equals(splcmp[i])) {
                        cmplist.add(splcmp[i]);

                    }

                }

                splcmp = cmplist.toArray(new String[cmplist.size()]);

                cmp = "";

                for (int i = 1; i < splcmp.length; i++) {
                    cmp = cmp + "##" + splcmp[i];
                }
                List<String> countlist = new ArrayList<String>();

                // Counts are dropped by position inA, like the aliases.
                for (int i = 0; i < splCounts.length; i++) {

                    if (i != inA) {
                        countlist.add(splCounts[i]);

                    }

                }

                splCounts = countlist.toArray(new String[countlist.size()]);

                counts = "";

                for (int i = 1; i < splCounts.length; i++) {
                    counts = counts + "," + splCounts[i];
                }

                ////////////
                SharedPreferences.Editor edit = prefFollow.edit();
                edit.putString("prfId", ids);
                edit.putString("prfAlias", aliases);
                // Keeps the in-memory names equal to the stored list, so a later follow click in
                // the same session appends to the shortened list.
                names = compNames;
                edit.putString("prfCompNames", compNames);
                edit.putString("prfCompNameswithhash", cmp);
                edit.putString("prfCounts", counts);
                // prfLength counts the ids left: ",12,56" splits into three parts, giving 2. An
                // empty list splits into one part, giving 0.
                String[] aaa = ids.split(",");
                int leng = aaa.length-1;
                String lent = String.valueOf(leng);
                edit.putString("prfLength", lent);
                edit.commit();
                ////////////
                btnFollow.setText("Follow");
                btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                btnFollow.setEnabled(true);
                btnUnfollow.setVisibility(View.GONE);

                try
                {
                    followcomName = URLEncoder.encode(compName,"utf-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();

                }
                ActionType = "fed";
                followinsert(emID, followcomName, userId, decodeId, EncodedJobs, ActionType);
            }
        });

        ///////////////

        listView.setOnScrollListener(this);

        // Opens the job detail screen for the tapped row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressWarnings("unused")
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {


                // The job id and language type are read from hidden text views in the row view, so
                // the row layout must contain both ids.
                TextView linkKey=(TextView)view.findViewById(R.id.jobid);
                String jobid = linkKey.getText().toString();

                TextView LENGTHTYPE = (TextView)view.findViewById(R.id.lentype);
                String len = LENGTHTYPE.getText().toString();

                Intent storedJobDetail = new Intent(getApplicationContext(), FragmentLauncher.class);
                // FragmentLauncher receives a fixed "joblist" value of 10, the job id under two
                // keys, and empty strings for the detail fields.
                storedJobDetail.putExtra("joblist", 10);
                storedJobDetail.putExtra("KeyID", jobid);
                storedJobDetail.putExtra("Lang", len);
                storedJobDetail.putExtra("Ver", "EN");
                storedJobDetail.putExtra("usesrId", userId);
                storedJobDetail.putExtra("detailKey", "");
                storedJobDetail.putExtra("detailCat", "");
                storedJobDetail.putExtra("detailInd", "");
                storedJobDetail.putExtra("detailLoc", "");
                storedJobDetail.putExtra("detailGender", "");
                storedJobDetail.putExtra("detailGenderB", "");
                storedJobDetail.putExtra("detailExp", "");
                storedJobDetail.putExtra("detailJt", "");
                storedJobDetail.putExtra("detailJn", "");
                storedJobDetail.putExtra("detailPosted", "");
                storedJobDetail.putExtra("detailDeadline", "");
                storedJobDetail.putExtra("JobIDD", jobid);
                storedJobDetail.putExtra("LENS", ",");
                storedJobDetail.putExtra("JPD", "");
                storedJobDetail.putExtra("src","sj");
                startActivity(storedJobDetail);

            }
        });
    }



    /**
     * Builds the queue on first call and then reuses it, so all three requests share one queue
     * until onDestroy clears it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers so that no further queued request runs after
        // the activity is gone. Setting the field to null lets getRequestQueue build a fresh queue
        // if asked again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow, enabled in onCreate, closes this screen. All other items go to the default
        // handling.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;

    }

    // Interleaves the two codes in a random order and direction, appending the random choices made
    public String EncoderMethod(String appCode, String systemCode) {

        String tempEnc = "";
        String finalEncoded = "";

        // rand1 and rand3 are each 1 or 2, and rand2 is 0 or 1. rand1 picks which code comes first
        // in each pair, and rand2 picks forward or backward order. Both codes must have at least
        // five characters, since indexes 0 to 4 are read.
        Random r = new Random();
        int rand1 = r.nextInt(2) + 1;
        int rand2 = r.nextInt(2) + 0;
        int rand3 = r.nextInt(2) + 1;

        String App=appCode;
        String Sys=systemCode;

        System.out.print("RANDS: " + Integer.toString(rand1) + Integer.toString(rand2) + Integer.toString(rand3));

        // Every branch writes five character pairs plus two digits, so tempEnc is always 12
        // characters long, which the substring calls below depend on. With "APPID" and "SYSID",
        // rand1 1 and rand2 0, it is "ASPYPSIIDD10".
        if ( rand1 == 1 ) {
            if (rand2 == 0) {
                for (int index = 0; index < 5; index++) {
                    tempEnc += String.valueOf(App.charAt(index)) + String.valueOf(Sys.charAt(index));
                }

                tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

            }
            if (rand2 == 1) {
                for (int index = 4; index >= 0; index--) {
                    tempEnc += String.valueOf(App.charAt(index)) + String.valueOf(Sys.charAt(index));
                }

                tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

            }
        }

        if ( rand1 == 2 )
        {
            if ( rand2 == 0 )
            {
                for (int index = 0; index < 5; index++) {
                    tempEnc += String.valueOf(Sys.charAt(index)) + String.valueOf(App.charAt(index));
                }

                tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

            }
            if ( rand2 == 1 )
            {
                for (int index = 4; index >= 0; index--) {
                    tempEnc += String.valueOf(Sys.charAt(index)) + String.valueOf(App.charAt(index));
                }

                tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

            }
        }

        // Swaps the two 6-character halves and appends the digit: "ASPYPSIIDD10" becomes
        // "IIDD10ASPYPS1".
        if ( rand3 == 1 )
        {
            System.out.print(" tttt: " + tempEnc);
            String firstPart = tempEnc.substring(0, 6);
            String secondPart = tempEnc.substring(6, 12);

            finalEncoded = secondPart + firstPart + rand3;

            System.out.print( "rnd3 " + firstPart + " " + secondPart);
            System.out.println( " finalEncoded: " + finalEncoded );
        }

        if ( rand3 == 2 )
        {
            System.out.print(" tttt: " + tempEnc);

            // Reverses the whole string and appends the digit: "ASPYPSIIDD10" becomes
            // "01DDIISPYPSA2". Either way the result has 13 characters.
            finalEncoded =new StringBuilder(tempEnc).reverse().toString();

            finalEncoded = finalEncoded + rand3;

            System.out.print("finalEncoded: " + finalEncoded);
        }


        return finalEncoded;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Fires on every scroll callback while the condition holds, not once per reach of the end.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        // True when the last visible position is the adapter's last (footer included) and the
        // bottom of the last child lies within the list's height, meaning the end of the list is
        // fully on screen.
        if (listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1  && listView.getChildAt(listView.getChildCount() - 1) != null && listView.getChildAt(listView.getChildCount() - 1).getBottom() <= listView.getHeight())
        {
            pageIndex++;
            footerview.setVisibility(View.VISIBLE);


        }
    }


    /**
     * Requests the employer's other jobs and appends each JSON row to viewedList. compName here is
     * the already-encoded name from onCreate.
     */
    private void getEmployerJobList(final String empId, final String alias, final String compName, final String jobid ){

        RequestQueue rq = getRequestQueue();
        // Sent as POST, but every value travels in the query string; getParams below returns an
        // empty map, so the body carries no form fields.
        StringRequest postReq = new StringRequest(Request.Method.POST,"http://jobs.employer-portal.example/apps/companyotherjobs.asp?id="+empId+"&alias="+alias+"&companyname="+compName+"&jobid="+jobid+"&encoded="+EncodedJobs,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("DSFDLGFDHLGHLhttp://jobs.employer-portal.example/apps/companyotherjobs.asp?id="+empId+"&alias="+alias+"&companyname="+compName+"&jobid="+jobid+"&encoded="+EncodedJobs+"&jobid="+jobid);
                        try {
                            JSONArray response = new JSONArray(response1);

                            for (int i = 0; i < response.length(); i++) {
                                try {

                                    JSONObject obj = response.getJSONObject(i);

                                    EmployerDetail viewitem = new EmployerDetail();

                                    viewitem.setJobId(obj.getString("jobid"));
                                    viewitem.setDeadline(obj.getString("deadline"));
                                    // The row's "companyname" field is stored through setJobTitle,
                                    // and "ln" becomes the language type that onItemClick later
                                    // passes on.
                                    viewitem.setJobTitle(obj.getString("companyname"));
                                    viewitem.setLentype(obj.getString("ln"));

                                    // Rows are appended, not replaced, so calling this again would
                                    // add the same jobs a second time.
                                    viewedList.add(viewitem);

                                } catch (JSONException e1) {
                                    // A malformed element is skipped, and the rest of the array is
                                    // still parsed.
                                    e1.printStackTrace();
                                }

                                // The footer is removed inside the loop, so an empty array leaves
                                // it in place on the success path.
                                footerview.setVisibility(View.GONE);
                                listView.removeFooterView(footerview);



                            }

                            // Refreshes the list once, after all rows have been added.
                            adapter.notifyDataSetChanged();

                            totalItemArray[0] = totalItem;
                            System.out.print("TTT: "+ totalItem);

                        }catch (Throwable t) {


                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On a network or server error the list keeps whatever rows it has, and
                        // the footer is removed.
                        System.out.println("Error ["+error+"]");
                        footerview.setVisibility(View.GONE);
                        listView.removeFooterView(footerview);

                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }
        };

        rq.add(postReq);

    }





    /**
     * Reports a follow or unfollow to the server with a GET whose values are all in the URL. The
     * name arrives already URL-encoded from the click handlers.
     */
    private void followinsert(final String empId, final String comname, final String userid, final String decodeid, final String encodedJobs, final String actiontype) {

        RequestQueue rq = getRequestQueue();
        StringRequest postReq = new StringRequest(Request.Method.GET,"https://jobs.employer-portal.example/apps/followeremployer.asp?ID="+empId+"&Name="+comname+"&userID="+userid+"&decodeId="+decodeid+"&ActType="+actiontype+"&encoded="+encodedJobs,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("GUTUTRGUTURhttps://jobs.employer-portal.example/apps/followeremployer.asp?ID="+empId+"&Name="+comname+"&userID="+userid+"&decodeId="+decodeid+"&ActType="+actiontype+"&encoded="+encodedJobs);
                        try {
                            JSONArray response = new JSONArray(response1);
                            System.out.println("GOTMSG" + response1.toString());

                            for (int i = 0; i < response.length(); i++) {
                                try {

                                    JSONObject obj = response.getJSONObject(i);

                                    // getString throws when any of the three keys is missing, so
                                    // an element without status, error or message shows no toast.
                                    String status = obj.getString("status");
                                    String error = obj.getString("error");
                                    String msg = obj.getString("message");

                                    // Each element's message is shown as a long toast, so a reply
                                    // with several elements shows several toasts.
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                footerview.setVisibility(View.GONE);
                                listView.removeFooterView(footerview);



                            }

                            adapter.notifyDataSetChanged();

                            totalItemArray[0] = totalItem;
                            System.out.print("TTT: "+ totalItem);

                        }catch (Throwable t) {


                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        System.out.println("Error ["+error+"]");
                        footerview.setVisibility(View.GONE);
                        listView.removeFooterView(footerview);

                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }
        };

        rq.add(postReq);

    }

    /**
     * Loads the user's followed employers from the server, caches them in "prfFollow" and sets the
     * follow buttons. onCreate calls this only while "followcheck" is still "0".
     */
    private void getAllids(final String userid, final String decodeid, final String encode ) {
        RequestQueue rq = getRequestQueue();
        StringRequest postReq = new StringRequest(Request.Method.GET,"https://jobs.employer-portal.example/apps/FollowEmployerAllInfo.asp?userID="+userid+"&decodeId="+decodeid+"&encoded="+encode,

                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("DSFDLGFDHLGHLhttps://jobs.employer-portal.example/apps/FollowEmployerAllInfo.asp?userID="+userid+"&decodeId="+decodeid+"&encoded="+encode);
                        try {
                            JSONArray response = new JSONArray(response1);

                            for (int i = 0; i < response.length(); i++) {
                                try {

                                    JSONObject obj = response.getJSONObject(i);

                                    // Each element overwrites ids and names, so when the array has
                                    // several elements the last one wins.
                                    ids = obj.getString("ComIds");

                                    String Error = obj.getString("error");

                                    names = obj.getString("ComNames");
                                    System.out.println("GETALLIDS" + ids);

                                    // Splitting and trimming follow the same rules as the cached
                                    // branch in onCreate.
                                    allids = ids.split(",");

                                    allnames = names.split("##");


                                    for (int id =0; id < allids.length;id++) {
                                        allids[id] = allids[id].trim();
                                    }

                                    for (int na =0; na < allnames.length;na++) {
                                        allnames[na] = allnames[na].trim();
                                    }




                                    // Caching the server lists lets later screens skip this
                                    // request once "followcheck" is set below.
                                    SharedPreferences prefFollow = getApplicationContext().getSharedPreferences("prfFollow", MODE_PRIVATE);
                                    SharedPreferences.Editor edit = prefFollow.edit();
                                    edit.putString("prfId", ids);
                                    edit.putString("prfCompNames", names);
                                    edit.commit();

                                    // Same matching rule as in onCreate: a paired id-and-name
                                    // match gives Following; otherwise the last mismatch leaves
                                    // Follow.
                                    if (allids!=null && allnames!=null) {
                                        for (int imdex =0; imdex < allids.length;imdex++) {
                                            System.out.println("HELLUBELLU" + emID + " " + allids[imdex] +" "+ allnames[imdex] + " " + compName);
                                            if (allids[imdex].equals(emID) && allnames[imdex].equals(compName)) {
                                                btnFollow.setText("Following");
                                                btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                                                btnUnfollow.setVisibility(View.VISIBLE);

                                                break;
                                            } else{
                                                btnFollow.setText("Follow");
                                                btnFollow.setBackgroundResource(R.drawable.cardlayout_call_for_action);
                                                btnFollow.setEnabled(true);
                                                btnUnfollow.setVisibility(View.GONE);



                                            }
                                        }
                                    }

                                    // The flag is set only after an element has parsed without
                                    // error, so a reply that fails to parse leaves "0" and the
                                    // next creation asks the server again.
                                    SharedPreferences MYBDJOBS = getApplicationContext().getSharedPreferences("MYBDJOBS", MODE_PRIVATE);
                                    SharedPreferences.Editor edt = MYBDJOBS.edit();
                                    edt.putString("followcheck","1");
                                    edt.commit();

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                footerview.setVisibility(View.GONE);
                                listView.removeFooterView(footerview);



                            }

                            adapter.notifyDataSetChanged();

                            totalItemArray[0] = totalItem;
                            System.out.print("TTT: "+ totalItem);

                        }catch (Throwable t) {


                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        System.out.println("Error ["+error+"]");
                        footerview.setVisibility(View.GONE);
                        listView.removeFooterView(footerview);

                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }
        };

        rq.add(postReq);

    }




    /**
     * Any exception while clearing the cache is swallowed, so a failure here never stops onCreate.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, returning false and
     * leaving the rest in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Removes the directory itself once it is empty, or removes the path directly when it is a
        // plain file.
        return dir.delete();
    }

}
