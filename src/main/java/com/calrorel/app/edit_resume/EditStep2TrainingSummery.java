/*
 * Shows the signed-in user's training entries in a list and offers a button to start a new entry.
 * onCreate reads the user id and decodeId from SessionManager, shows a blocking progress dialog,
 * binds an EditStep2CustomTraining adapter to viewedList and schedules postData one second later.
 * postData POSTs both ids with Volley, parses the JSON array reply into EditStep2Training rows,
 * appends them to viewedList and notifies the adapter. The success path and the error path both
 * dismiss the dialog. The list object is shared with the adapter, so rows appear only through that
 * add-then-notify sequence.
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
import com.calrorel.app.update_resume.UpdateStep2Training;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStep2TrainingSummery extends Activity {

    // Log tag
    private static final String TAG = EditStep2TrainingSummery.class.getSimpleName();

    SessionManager session;
    private ListView listView;
    private EditStep2CustomTraining adapter;
    /**
     * This same list instance is handed to the adapter in onCreate and postData appends to it, so
     * assigning a new list here instead of mutating it would leave the adapter showing the old
     * one.
     */
    private List<EditStep2Training> viewedList = new ArrayList<EditStep2Training>();
    Button newadd;
    /**
     * Dismissed from several places: the offline check, a three-character reply, each parsed row,
     * parse errors and network errors.
     */
    ProgressDialog progress;
    /**
     * Both ids are read once from the session map in onCreate and later sent unchanged as the
     * userId and decodeId POST parameters.
     */
    String userId;
    String decodeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edt_stp2_training);
        session = new SessionManager(this);
        listView = (ListView) findViewById(R.id.TSlist);
        newadd =  (Button) findViewById(R.id.newadd);
        android.app.ActionBar ab = getActionBar();
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        session.checkLogin(this);
        session.getUserDetails();
        // The keys are read exactly as "userid" and "decodeId"; a key missing from the map gives
        // null for that id.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");

        progress = ProgressDialog.show(this, "Please wait",
                "Loading..", true);

        // With no active network the user is warned and the dialog closed, but the delayed request
        // below is still scheduled.
        if(!isOnline()){
            Toast.makeText(this, "Please check internet connection..",
                    Toast.LENGTH_LONG).show();
            progress.dismiss();
        }

        // The adapter is bound before any data arrives, so the list starts empty until the reply
        // is parsed.
        adapter = new EditStep2CustomTraining (this, viewedList);
        listView.setAdapter(adapter);
        Handler handler = new Handler();
        // Runs postData on the main looper after a 1000 ms delay.
        handler.postDelayed(new Runnable() {
            public void run() {
                postData(userId,decodeId);


            }
        }, 1000);
        newadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings for every field plus isitEdit "no" open the training editor for a
                // new entry. Finishing afterwards removes this screen from the back stack.
                Intent  next = new Intent(getApplicationContext(),UpdateStep2Training.class);
                next.putExtra("title", "");
                next.putExtra("topic","");
                next.putExtra("institute", "");
                next.putExtra("country", "");
                next.putExtra("location", "");
                next.putExtra("year", "");
                next.putExtra("duration", "");
                next.putExtra("id","");
                next.putExtra("isitEdit","no");
                startActivity(next);
                EditStep2TrainingSummery.this.finish();
            }
        });

    }
    /**
     * The home arrow enabled in onCreate closes this screen; any other item falls through to the
     * default handling.
     */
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
     * Builds a fresh Volley queue for each call and sends one form-encoded POST. Volley delivers
     * both listeners on the main thread, which lets them touch the dialog and adapter directly.
     */
    private void postData(final String uID, final String dId) {
        // Instantiate the RequestQueue.

        final RequestQueue rq = Volley.newRequestQueue(getApplicationContext());
        StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.calrorel.com/apps/mybdjobs/apps_step_02_view_tr.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The queue serves only this one request, so it is stopped as soon as a
                        // reply arrives.
                        rq.stop();
                        try {
                            System.out.println("DDouuu" + response.length());
                            // A reply exactly three characters long dismisses the dialog here, and
                            // parsing still continues. The loop below dismisses it only when at
                            // least one row is read.
                            if(response.length() == 3){
                                progress.dismiss();

                            }
                            // A reply that is not a JSON array throws here and lands in the outer
                            // catch, so nothing is added and the adapter is not notified.
                            JSONArray array = new JSONArray(response);

                            for (int i = 0; i < array.length(); i++) {


                                // Each element is parsed on its own. A missing key throws
                                // JSONException, shows a toast and skips only that row, while the
                                // other rows are still added.
                                try {
                                    // parsing our json object
                                    JSONObject obj = array.getJSONObject(i);

                                    EditStep2Training viewstoreditem = new EditStep2Training();
                                    // The value is discarded, but the call still throws when the
                                    // key is absent, so rows without messageType are skipped.
                                    obj.getString("messageType");

                                    viewstoreditem.setTitle(obj.getString("title"));
                                    viewstoreditem.setTopic(obj.getString("topic"));
                                    viewstoreditem.setInstitute(obj.getString("institute"));
                                    viewstoreditem.setCountry(obj.getString("country"));
                                    viewstoreditem.setLocation(obj.getString("location"));
                                    viewstoreditem.setYear(obj.getString("year"));
                                    viewstoreditem.setDuration(obj.getString("duration"));
                                    viewstoreditem.setId(obj.getString("trId"));
                                    // Dismissing per row closes the dialog on the first successful
                                    // row; later calls repeat it.
                                    progress.dismiss();
                                    viewedList.add(viewstoreditem);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(getApplicationContext(),
                                            "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                                    progress.dismiss();
                                }
                            }

                            // notifying list adapter about data changes
                            // so that it renders the list view with updated data
                            adapter.notifyDataSetChanged();
                        }catch (Throwable t) {
                            // Catches anything thrown while parsing or notifying, runtime errors
                            // included, and reports it with the same toast as a bad row.
                            Toast.makeText(getApplicationContext(),
                                    "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                            progress.dismiss();
                        }

                    }



                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                rq.stop();

                // Network and server errors are only printed to standard output; the list stays as
                // it was.
                System.out.println("Error [" + error + "]");
                progress.dismiss();
            }
        }

        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley sends these as the form body of the POST. uID and dId are the final
                // parameters captured when postData was called.
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dId);

                return params;
            }
        };
        rq.add(postReq);

    }

    /**
     * Returns true only when an active network exists and is connected or connecting.
     * getActiveNetworkInfo gives null with no network, which yields false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
