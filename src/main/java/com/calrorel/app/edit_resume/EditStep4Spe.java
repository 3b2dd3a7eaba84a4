/*
 * Displays the user's skills, description and extracurricular text as read-only text views.
 * onCreate reads the session ids, shows a loading dialog and immediately posts the ids to the
 * server. The reply is parsed as a single JSON object with three keys, one for each text view.
 * Unlike the list screens, there is no connectivity check and no delay. The request queue is kept
 * in a field and stopped in onDestroy rather than inside the listeners.
 */
package com.calrorel.app.edit_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditStep4Spe extends Activity {
    SessionManager session;
    String userId, decodeId;
    ProgressDialog progress;
    TextView tvSkills, tvDesc, tvExtra;
    /**
     * Kept as a field so that onDestroy can stop the queue when the screen is closed.
     */
    RequestQueue rq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edt_stp4_spe);

        tvSkills = (TextView) findViewById(R.id.tv_skills_body);
        tvDesc = (TextView) findViewById(R.id.description_amount);
        tvExtra = (TextView) findViewById(R.id.extra_amount);


        /*set actionbar*/
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        session = new SessionManager(this);
        session.checkLogin(this);
        session.getUserDetails();
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");
        // This dialog stays up until the response has been parsed or the request fails.
        progress = ProgressDialog.show(this, "Please wait", "Loading..", true);


        // Called directly, with no delay and no online check. Network failures surface through the
        // error listener below.
        postData(userId, decodeId);
    }

    @Override
    protected void onDestroy() {
        // rq is assigned only inside postData, so it is null-checked before being stopped.
        if (rq != null) {
            rq.stop();
        }
        super.onDestroy();
    }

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

    private void postData(final String uID, final String dId) {
        // The queue is created from the application context. It is not stopped after the reply,
        // only in onDestroy.
        rq = Volley.newRequestQueue(getApplicationContext());
        StringRequest postReq = new StringRequest(Request.Method.POST,
                "https://portal.example/apps/myaccount/apps_step_04_view_spe.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A three-character reply closes the dialog here, and parsing still
                            // continues. A body that is not a JSON object then falls into the
                            // catch and shows the toast.
                            if (response.length() == 3) {
                                progress.dismiss();
                            }

                            // Any parse failure or missing key is caught below.
                            // Fields set before the failing key keep their new text, so skills can
                            // show while description does not.
                            JSONObject obj = new JSONObject(response);
                            tvSkills.setText(obj.getString("skills"));
                            tvDesc.setText(obj.getString("description"));
                            tvExtra.setText(obj.getString("extracurricular"));


                            progress.dismiss();


                        } catch (Throwable t) {
                            progress.dismiss();
                            Toast.makeText(EditStep4Spe.this, "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {

            // Network errors are printed to stdout and shown to the user.
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error [" + error + "]");
                progress.dismiss();
                Toast.makeText(EditStep4Spe.this, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dId);
                return params;
            }
        };
        rq.add(postReq);
    }
}
