/*
 * Lists the signed-in user's employment history and lets the user edit an entry or add a new one.
 * onCreate wires the add button, reads userId and decodeId from SessionManager, shows a blocking
 * progress dialog, binds EditStep3CustomEmploye to viewedList and runs postData one second later.
 * postData POSTs the two ids with Volley and turns each JSON array element into an
 * EditStep3Employe labelled "Experience N". It appends each one to the shared list and then
 * notifies the adapter. Both the add button here and the adapter's edit button hand off to
 * UpdateStep3EmployementHistory and finish this activity.
 */
package com.calrorel.app.edit_resume;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.update_resume.UpdateStep3EmployementHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStep3Employeement extends Activity {

    // Log tag
    private static final String TAG = EditStep3Employeement.class.getSimpleName();

    SessionManager session;
    private ListView listView;
    private EditStep3CustomEmploye adapter;
    /**
     * Shared by reference with the adapter, so rows appear only after postData appends to it and
     * calls notifyDataSetChanged.
     */
    private List<EditStep3Employe> viewedList = new ArrayList<EditStep3Employe>();
    Button addnew;
    ProgressDialog progress;
    String userId;
    String decodeid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edt_stp3_employement);
        session = new SessionManager(this);
        listView = (ListView) findViewById(R.id.Elist);
        addnew = (Button) findViewById(R.id.add);

        android.app.ActionBar ab = getActionBar();
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new entry gets blank text extras, isitEdit "no" and an empty exp_id, while
                // both from and to are set to today's date.
                Intent next = new Intent(getApplicationContext(),UpdateStep3EmployementHistory.class);
                next.putExtra("exp_id", "");
                next.putExtra("companyname", "");
                next.putExtra("companybusiness", "");
                next.putExtra("companylocation", "");
                next.putExtra("positionheld", "");
                next.putExtra("department", "");
                next.putExtra("responsibilities", "");
                // The MM/dd/yyyy pattern gives a zero-padded month and day and a four-digit year.
                // For example, the seventh day of March becomes 03/07 followed by the year.
                DateFormat df = new DateFormat();
                String tday = df.format("MM/dd/yyyy",new java.util.Date()).toString();
                next.putExtra("from",tday);
                next.putExtra("to",tday);
                next.putExtra("experience", "");
                next.putExtra("isitEdit","no");
                startActivity(next);
                // Finishing removes this list from the back stack, so pressing back in the editor
                // does not return to this instance.
                EditStep3Employeement.this.finish();
            }
        });
        session.checkLogin(this);
        session.getUserDetails();
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeid = user.get("decodeId");
        System.out.println("va"+userId);

        progress = ProgressDialog.show(this, "Please wait",
                "Loading..", true);

        // Offline, the user is warned and the dialog closed, but the delayed request is still
        // scheduled.
        if(!isOnline()){
            Toast.makeText(this, "Please check internet connection..",
                    Toast.LENGTH_LONG).show();
            progress.dismiss();
        }

        adapter = new EditStep3CustomEmploye(this, viewedList);
        listView.setAdapter(adapter);
        // postData runs 1000 ms later on the main looper, whether or not the check above found a
        // network.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                postData(userId, decodeid);


            }
        }, 1000);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }


    }

    /**
     * Creates a new queue from the activity context for this single request. The listeners run on
     * the main thread and update the shared list, the adapter and the dialog.
     */
    private void postData(final String uID, final String dID) {

        final RequestQueue rq = Volley.newRequestQueue(this);
        StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.calrorel.com/apps/mybdjobs/apps_step_03_view_exp.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The queue exists only for this request, so it is stopped once a reply
                        // comes back.
                        rq.stop();
                        try {
                            // A reply exactly three characters long dismisses the dialog here;
                            // parsing still runs, and the loop below dismisses it only if a row
                            // parses.
                            if (response.length() == 3) {
                                progress.dismiss();

                            }
                            // A reply that is not a JSON array throws here and goes to the outer
                            // catch, so nothing is added and the adapter is not notified.
                            JSONArray array = new JSONArray(response);

                            for (int i = 0; i < array.length(); i++) {

                                try {
                                    // parsing our json object
                                    JSONObject obj = array.getJSONObject(i);
                                    // Labels count from one by position in the reply: index 0
                                    // becomes "Experience 1" and index 2 becomes "Experience 3". A
                                    // skipped bad row still uses up its number.
                                    int d = i+1;
                                    EditStep3Employe viewstoreditem = new EditStep3Employe();
                                    viewstoreditem.setTitle("Experience "+d);
                                    // The value is thrown away, but a missing messageType key
                                    // still throws and skips the row.
                                    obj.getString("messageType");
                                    // Keys must match the server's spelling exactly, including
                                    // "departmant". Any missing key sends the row to the catch
                                    // below.
                                    viewstoreditem.setCompanyname(obj.getString("companyName"));
                                    viewstoreditem.setCompanybusiness(obj.getString("companyBusiness"));
                                    viewstoreditem.setCompanylocation(obj.getString("companyLocation"));
                                    viewstoreditem.setDepartment(obj.getString("departmant"));
                                    viewstoreditem.setPositionheld(obj.getString("positionHeld"));
                                    viewstoreditem.setAreaofexp(obj.getString("areaofExperience"));
                                    viewstoreditem.setResponsibility(obj.getString("responsibility"));
                                    viewstoreditem.setFrom(obj.getString("from"));
                                    viewstoreditem.setTo(obj.getString("to"));
                                    // The exp_id read here is what the row's edit button later
                                    // passes back under the exp_id extra.
                                    viewstoreditem.setId(obj.getString("exp_id"));
                                    // The first row that parses closes the dialog; later rows
                                    // repeat the dismissal.
                                    progress.dismiss();
                                    viewedList.add(viewstoreditem);

                                } catch (JSONException e) {
                                    // A bad element costs only that row: a toast is shown, and the
                                    // loop goes on with the next index.
                                    e.printStackTrace();
                                    Toast.makeText(getApplicationContext(),
                                            "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                                    progress.dismiss();
                                }
                            }

                            // notifying list adapter about data changes
                            // so that it renders the list view with updated data
                            adapter.notifyDataSetChanged();
                        } catch (Throwable t) {
                            // Catches anything else thrown while parsing or notifying and reports
                            // it with the same toast as a bad row.
                            Toast.makeText(getApplicationContext(),
                                    "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                            progress.dismiss();
                        }

                    }


                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                rq.stop();

                // Errors are only printed; the list keeps whatever it already showed.
                System.out.println("Error [" + error + "]");
                progress.dismiss();
            }
        }

        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Sent by Volley as the form-encoded POST body; uID and dID are the final copies
                // captured when postData was called.
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dID);

                return params;
            }
        };
        rq.add(postReq);

    }

    /**
     * True only when an active network exists and is connected or connecting. A null from
     * getActiveNetworkInfo, meaning no network, gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
