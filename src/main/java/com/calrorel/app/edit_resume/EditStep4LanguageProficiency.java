/*
 * Shows the user's languages. onCreate reads the ids stored in the session, shows a loading dialog
 * and attaches an adapter to an empty list. About 100 ms later it posts those ids to the server
 * and fills the list from the JSON array it gets back. The add button opens the language update
 * screen in add mode, but refuses once the list holds six rows. Loading six or more entries also
 * hides the button, so both paths enforce the same limit.
 */
package com.calrorel.app.edit_resume;

import android.app.ActionBar;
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
import com.calrorel.app.update_resume.UpdateStep4Language;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStep4LanguageProficiency extends Activity {

    private static final String TAG = EditStep4LanguageProficiency.class.getSimpleName();
    private ListView listView;

    private EditStep4CustomLAnguage adapter;
    /**
     * Shared with the adapter. It is filled only inside onResponse, and the adapter is notified
     * once after the loop finishes.
     */
    private List<EditStep4Language> viewedList = new ArrayList<EditStep4Language>();

    ProgressDialog progress;
    SessionManager session;
    String userId, decodeId;
    Button addnew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edt_stp4_language);
        session=new SessionManager(this);
        listView = (ListView) findViewById(R.id.LPlist);
        addnew=(Button)findViewById(R.id.add);

        ActionBar actionBar=getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count comes from the adapter, so it reflects only the entries loaded so far.
                // Before the reply arrives it is 0, and adding is allowed.
                int count=listView.getAdapter().getCount();
                System.out.println("row couunt"+count);
                if(count>=6)
                {
                    Toast.makeText(getApplicationContext(),"You can not add more than 6 language", Toast.LENGTH_LONG).show();
                }
                else {
                    Intent nextScreen = new Intent(getApplicationContext(), UpdateStep4Language.class);
                    // Empty values with isitEdit "no" mark a new entry. The edit flow would
                    // instead send the entry's own values and "yes".
                    nextScreen.putExtra("language", "");
                    nextScreen.putExtra("read", "");
                    nextScreen.putExtra("write", "");
                    nextScreen.putExtra("speak", "");
                    nextScreen.putExtra("lanID","");
                    nextScreen.putExtra("isitEdit", "no");
                    startActivity(nextScreen);
                    finish();
                }
            }
        });

        session.checkLogin(this);
        session.getUserDetails();
        // The ids are read from the keys "userid" and "decodeId". A missing key yields null, and
        // that null is still posted.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");
       // The dialog cannot be cancelled by the user. It closes only through the dismiss calls in
       // the network and parse paths below.
       progress = ProgressDialog.show(this, "Please wait", "Loading..", true);

        // Being offline only closes the dialog and shows a toast. The request below is still
        // scheduled.
        if (!isOnline()) {
            Toast.makeText(this, "Please check internet connection..", Toast.LENGTH_LONG).show();
            progress.dismiss();
        }

        // The adapter is attached before the fetch, so the list starts out empty.
        adapter = new EditStep4CustomLAnguage(this, viewedList);
        listView.setAdapter(adapter);
        Handler handler = new Handler();

        // postData runs on the main thread 100 ms after onCreate returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                postData(userId,decodeId);

            }
        }, 100);

    }
    /**
     * The home arrow in the action bar just closes this screen.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go home
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private void postData(final String uID, final String did) {
        // A new queue is created for each call, and both listeners stop it once a reply or an
        // error arrives.
        final RequestQueue rq = Volley.newRequestQueue(EditStep4LanguageProficiency.this);
        StringRequest postReq = new StringRequest(Request.Method.POST,
                "https://portal.example/apps/myaccount/apps_step_04_view_lang.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        rq.stop();
                        try {
                            // A three-character reply only closes the dialog at this point. It is
                            // still parsed below, and if it is not a JSON array the outer catch
                            // shows the error toast.
                            if(response.length()==3){
                                progress.dismiss();
                            }
                            // get the JSON array
                            JSONArray array = new JSONArray(response);

                            // read each language entry
                            for (int i = 0; i < array.length(); i++) {
                                // Each entry has its own try block, so one malformed entry shows a
                                // toast and is skipped while the rest still load.
                                try {


                                    JSONObject obj = array.getJSONObject(i);


                                    EditStep4Language viewstoreditem = new EditStep4Language();

                                    // getString throws when a key is absent, so an entry without
                                    // "messageType" is dropped just like one missing any of the
                                    // fields below.
                                    String s=obj.getString("messageType");
                                    viewstoreditem.setTitle(obj.getString("language"));
                                    viewstoreditem.setReading(obj.getString("reading"));
                                    viewstoreditem.setWriting(obj.getString("writing"));
                                    viewstoreditem.setSpeaking(obj.getString("speaking"));
                                    viewstoreditem.setId(obj.getString("ln_id"));

                                    progress.dismiss();

                                    viewedList.add(viewstoreditem);
                                 int count=viewedList.size();

                                    // Once six entries are loaded, the add button is hidden. This
                                    // matches the limit checked in its click handler.
                                    if(count>=6)
                                    {
                                        addnew.setVisibility(View.GONE);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                                    progress.dismiss();
                                }


                            }

                            // notifying list adapter about data changes
                            // so that it renders the list view with updated data
                            adapter.notifyDataSetChanged();

                        } catch (Throwable t) {

                            Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                            progress.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            // Network errors are printed to stdout, shown to the user and close the dialog.
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the queue is stopped, the error is printed, and the dialog is
                // closed.
                rq.stop();
                System.out.println("Error [" + error + "]");
                Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                progress.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String , String>();
                params.put("userId", uID);
                params.put("decodeId", did);
                return params;
            }
        };
        rq.add(postReq);
    }


    /**
     * Returns true only when there is an active network that is connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
