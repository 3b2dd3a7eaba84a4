/*
 * Shows the user's references. onCreate reads the ids stored in the session, shows a loading
 * dialog and attaches an EditStep4CustomReference adapter to an empty list. One second later it
 * posts the ids to the server and fills the list from the JSON array it gets back. The add button
 * opens the reference update screen in add mode with empty values, unless two rows already exist.
 * Loading two or more entries also hides that button. Each row's own edit button goes to the same
 * update screen in edit mode through the adapter.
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
import com.calrorel.app.update_resume.UpdateStep4Reference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStep4Referencess extends Activity {

    private static final String TAG = EditStep4Referencess.class.getSimpleName();
    private ListView listView;
    Button newadd;
    private EditStep4CustomReference adapter;
    /**
     * The same list object is handed to the adapter. Entries are added here in onResponse, and the
     * adapter is then notified.
     */
    private List<EditStep4Reference> viewedList = new ArrayList<EditStep4Reference>();

    ProgressDialog progress;
    SessionManager session;
    String userId, decodeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edt_stp4_reference);
        session = new SessionManager(this);
        listView = (ListView) findViewById(R.id.Rlist);
        newadd=(Button)findViewById(R.id.add);
        ActionBar actionBar=getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        newadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count comes from the adapter, so before the reply arrives it is 0 and adding
                // is allowed.
                int count=listView.getAdapter().getCount();
                System.out.println("row couunt"+count);
                if(count>=2)
                {
                    Toast.makeText(getApplicationContext(),"You can not add more than 2 reference", Toast.LENGTH_LONG).show();
                }
              else {
                    // All values are empty and isitEdit is "no", which is the add-mode counterpart
                    // of the adapter's edit intent.
                    Intent nextScreen = new Intent(getApplicationContext(), UpdateStep4Reference.class);
                    nextScreen.putExtra("name", "");
                    nextScreen.putExtra("organization", "");
                    nextScreen.putExtra("designation", "");
                    nextScreen.putExtra("address", "");
                    nextScreen.putExtra("phnofc", "");
                    nextScreen.putExtra("phnres", "");
                    nextScreen.putExtra("mobile", "");
                    nextScreen.putExtra("email", "");
                    nextScreen.putExtra("relation", "");
                    nextScreen.putExtra("id", "");
                    nextScreen.putExtra("isitEdit", "no");
                    startActivity(nextScreen);
                    // Finishing means this list is rebuilt from the server the next time it is
                    // opened.
                    finish();
                }
            }
        });
        session.checkLogin(this);
        session.getUserDetails();
        // The ids come from the session map under "userid" and "decodeId". An absent key gives
        // null.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");
        // The dialog cannot be cancelled by the user. The network and parse paths below close it.
        progress = ProgressDialog.show(this, "Please wait", "Loading..", true);

        // When offline, this only closes the dialog and warns the user. The fetch below is still
        // scheduled.
        if (!isOnline()) {
            Toast.makeText(this, "Please check internet connection..", Toast.LENGTH_LONG).show();
            progress.dismiss();
        }

        adapter = new EditStep4CustomReference(this, viewedList);
        listView.setAdapter(adapter);
        Handler handler = new Handler();

        // The fetch runs on the main thread one second after onCreate returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                postData(userId, decodeId);

            }
        }, 1000);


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

    private void postData(final String uID, final String did) {
        // A new queue is created per call and is stopped in whichever listener fires.
        final RequestQueue rq = Volley.newRequestQueue(EditStep4Referencess.this);
        StringRequest postReq = new StringRequest(Request.Method.POST,
                "https://portal.example/apps/myaccount/apps_step_04_view_ref.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        rq.stop();
                        try {
                            // A three-character reply closes the dialog here, but it is still
                            // parsed. If it is not a JSON array, the outer catch handles it.
                            if (response.length() == 3) {
                                progress.dismiss();
                            }
                            // get the JSON array
                            JSONArray array = new JSONArray(response);

                            // read each reference entry
                            for (int i = 0; i < array.length(); i++) {
                                try {


                                    JSONObject obj = array.getJSONObject(i);

                                    // The title number comes from the position in the reply, not
                                    // from the count of rows added. For example, if entry 0 fails
                                    // to parse, entry 1 is still titled "Reference 2" even though
                                    // it becomes the only row.
                                    int d = i + 1;
                                    EditStep4Reference viewstoreditem = new EditStep4Reference();
                                    viewstoreditem.setTitle("Reference " + d);
                                    // getString throws when a key is missing, so an entry without
                                    // "messageType" or any other field below is skipped with a
                                    // toast.
                                    String s = obj.getString("messageType");
                                    viewstoreditem.setName(obj.getString("name"));
                                    viewstoreditem.setOrganization(obj.getString("organization"));
                                    viewstoreditem.setDesignation(obj.getString("designation"));
                                    viewstoreditem.setAddress(obj.getString("address"));
                                    viewstoreditem.setPhoneofc(obj.getString("phone_office"));
                                    viewstoreditem.setPhoneres(obj.getString("phone_res"));
                                    viewstoreditem.setMobile(obj.getString("mobile"));
                                    viewstoreditem.setEmail(obj.getString("email"));
                                    viewstoreditem.setRelation(obj.getString("relation"));
                                    viewstoreditem.setId(obj.getString("ref_id"));

                                    progress.dismiss();

                                    viewedList.add(viewstoreditem);

                                    int size = viewedList.size();
                                    System.out.println("Size of " + viewedList.size());
                           // Once two references are loaded, the add button is hidden. This
                           // matches the limit of 2 in its click handler.
                           if(size>=2){

                               newadd.setVisibility(View.GONE);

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

            // Network errors are printed to stdout, the dialog is closed and the user is told.
            @Override
            public void onErrorResponse(VolleyError error) {
                rq.stop();
                System.out.println("Error [" + error + "]");
                progress.dismiss();
                Toast.makeText(getApplicationContext(), "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", did);
                return params;
            }
        };
        rq.add(postReq);
    }


    /**
     * Returns true only when an active network exists and is connected or connecting.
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
