/*
 * Shows the user's career summary, special qualifications and keywords read-only and passes them
 * to UpdateStep1ORI for editing. onCreate binds three text views, reads the user id and decode id
 * from SessionManager, shows a progress dialog and calls postData. postData posts both ids through
 * a Volley queue stored in rq. The success listener copies three JSON fields into the views, and
 * both listeners dismiss the dialog. The edit button forwards the texts currently shown, so values
 * from before the reply arrives are whatever the layout holds.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.update_resume.UpdateStep1ORI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditStep1ORI extends Activity {

    /**
     * Set from the server reply and read back as strings by the edit button.
     */
    TextView tvCareeerSummary,tvSpecialQual,tvKeywords;
    Button edit;

    ProgressDialog progress;

    SessionManager session;
    String userId, decodeid;

    /**
     * Assigned in postData and stopped in onDestroy; it stays null if postData was never reached.
     */
    RequestQueue rq;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edt_stp1_ori);


        tvCareeerSummary = (TextView) findViewById(R.id.tv_careerSum_body);
        tvSpecialQual = (TextView) findViewById(R.id.spe_qual_amount);
        tvKeywords = (TextView) findViewById(R.id.keywords_amount);


        edit = (Button) findViewById(R.id.edit);

        // Action Bar
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Action Bar End


        edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), UpdateStep1ORI.class);
                // The extras keys are career, specialqua and keyword, and each value is the text
                // visible at tap time.
                intent.putExtra("career", tvCareeerSummary.getText().toString());
                intent.putExtra("specialqua", tvSpecialQual.getText().toString());
                intent.putExtra("keyword", tvKeywords.getText().toString());

                startActivity(intent);
                // Finishing here keeps this screen off the back stack once the update screen
                // opens.
                finish();

            }
        });


        session = new SessionManager(this);
        session.checkLogin(EditStep1ORI.this);
        session.getUserDetails();
        // userid and decodeId are looked up by those exact keys, and an absent key gives null.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeid = user.get("decodeId");

        // Logs both ids to standard output.
        System.out.println("ff" + userId +" "+ decodeid);

        progress = ProgressDialog.show(EditStep1ORI.this, "Please wait", "Loading..", true);

        // A failed check only produces a toast and closes the dialog; the request below is still
        // sent.
        if (isOnline() == false) {
            Toast.makeText(EditStep1ORI.this, "Please check internet connection..", Toast.LENGTH_LONG).show();
            progress.dismiss();
        }
        postData(userId, decodeid);

    }

    // Part of Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; close this screen
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    // Part of Action Bar End

    @Override
    protected void onDestroy() {
        // The guard covers the case where onCreate ended before postData created the queue.
        if (rq != null) {
            rq.stop();
        }
        super.onDestroy();
    }


    private void postData(final String uID, final String dId) {

        // Post params to be sent to the server
        rq = Volley.newRequestQueue(EditStep1ORI.this);
        String url = "https://my.jobportal.example/apps/myportal/apps_step_01_view_ori.asp";

        StringRequest postReq = new StringRequest(com.android.volley.Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        // Prints the whole reply body to standard output.
                        System.out.println("ree"+response1);

                        // A three-character reply dismisses the dialog early; the parse below
                        // still runs and dismisses it again.
                        if (response1.length() == 3) {
                            progress.dismiss();
                        }

                        try {
                            JSONObject jsonObj = new JSONObject(response1);

                            // The result is unused; getString throws if messageType is absent, so
                            // such a reply goes to the catch with no view changed.
                            jsonObj.getString("messageType");
                            // The key careerSummery is spelled as the server sends it. If a later
                            // key such as keywords is missing, the career summary is already shown
                            // when the catch runs.
                            tvCareeerSummary.setText(jsonObj.getString("careerSummery"));
                            tvSpecialQual.setText(jsonObj.getString("specialQualifications"));
                            tvKeywords.setText(jsonObj.getString("keywords"));

                            progress.dismiss();

                        } catch (Throwable t) {
                            Toast.makeText(getApplicationContext(),
                                    "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                            progress.dismiss();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                        Toast.makeText(getApplicationContext(),
                                "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                        progress.dismiss();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // The body carries the two ids captured as final arguments when postData was
                // called.
                Map<String, String> params = new HashMap<String, String>();

                params.put("userId", uID);
                params.put("decodeId", dId);

                return params;
            }

        };
        rq.add(postReq);
    }



    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when nothing is active, and a connection that is still
        // being set up counts as online.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
