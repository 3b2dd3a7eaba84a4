/*
 * Loads the user's personal details from the server, shows them in text views, and hands them to
 * UpdateStep1Personal for editing. onCreate binds paired value and label views, reads the user id
 * and decode id from SessionManager, shows a progress dialog and calls postData. postData builds a
 * local Volley queue and posts the ids. The success listener fills the value views, makes them
 * visible, keeps the last name in a field, and shows today's date when no birth date is stored.
 * The edit button sends the displayed values plus that last name. The up button returns to
 * FragmentLauncher instead of only closing.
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
import android.text.format.DateFormat;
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
import com.calrorel.app.fragments.FragmentLauncher;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.update_resume.UpdateStep1Personal;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EditStep1Personal extends Activity {

    Button edit;

    /**
     * Each value view is paired with a label view; only the value views are written from the reply
     * or read by the edit button. tvlastname shows the last name, which travels separately through
     * the lastname field.
     */
    TextView Name, NameLb, Father, FatherLb, Mother, MotherLb, DOB, DOBLb, Gender, GenderLb, Merital, MeritalLb,
            Nationality, NationalityLb, NatId, NatIdLb, Religion, ReligionLb, textlast, tvlastname;

    ProgressDialog progress;

    SessionManager session;
    /**
     * lastname holds the reply's lastName and stays null until a reply has been parsed as far as
     * that key.
     */
    String userId, decodeId, lastname;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edt_stp1_personal);

        // Action Bar
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Action Bar End

        Name = findViewById(R.id.tvName);
        NameLb = findViewById(R.id.lblName);

        Father = findViewById(R.id.tvFather);
        FatherLb = findViewById(R.id.lblFather);

        Mother = findViewById(R.id.tvMother);
        MotherLb = findViewById(R.id.lblMother);

        DOB = findViewById(R.id.tvDOB);
        DOBLb = findViewById(R.id.lblDOB);

        Gender = findViewById(R.id.tvGender);
        GenderLb = findViewById(R.id.lblGender);

        Merital = findViewById(R.id.tvMerital);
        MeritalLb = findViewById(R.id.lblMerital);

        Nationality = findViewById(R.id.tvNationality);
        NationalityLb = findViewById(R.id.lblNationality);

        NatId = findViewById(R.id.tvNationalID);
        NatIdLb = findViewById(R.id.lblNationalID);

        Religion = findViewById(R.id.tvReligion);
        ReligionLb = findViewById(R.id.lblReligion);

        edit = findViewById(R.id.edtButton);


        textlast = findViewById(R.id.lastname);
        tvlastname = findViewById(R.id.tvlastname);


        edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Nine extras come from the value views' text and one, lastname, comes from the
                // field, so tapping before the reply gives lastname as null while the others carry
                // the layout's initial texts.
                Intent intent = new Intent(getApplicationContext(), UpdateStep1Personal.class);
                intent.putExtra("name", Name.getText().toString());
                intent.putExtra("fname", Father.getText().toString());
                intent.putExtra("mname", Mother.getText().toString());
                intent.putExtra("dob", DOB.getText().toString());
                intent.putExtra("gender", Gender.getText().toString());
                intent.putExtra("marital", Merital.getText().toString());
                intent.putExtra("nationality", Nationality.getText().toString());
                intent.putExtra("nationalid", NatId.getText().toString());
                intent.putExtra("religion", Religion.getText().toString());
                // The last name is forwarded from the field, not from tvlastname, though both hold
                // the same string after a successful parse.
                intent.putExtra("lastname", lastname);

                startActivity(intent);
                // Finishing removes this screen, so backing out of the update screen does not land
                // here.
                finish();

            }
        });


        session = new SessionManager(this);
        session.checkLogin(EditStep1Personal.this);
        session.getUserDetails();
        // The ids are read under the keys userid and decodeId, and either may be null if absent.
        HashMap<String, String> user = session.getUserDetails();
        userId = user.get("userid");
        decodeId = user.get("decodeId");


        // The indeterminate dialog is dismissed on each outcome of the request.
        progress = ProgressDialog.show(EditStep1Personal.this, "Please wait", "Loading..", true);

        // The offline branch only shows a toast and closes the dialog; postData still runs
        // afterwards.
        if (isOnline() == false) {
            Toast.makeText(EditStep1Personal.this, "Please check internet connection..", Toast.LENGTH_LONG).show();
            progress.dismiss();
        }
        postData(userId, decodeId);
    }


    // Part of Action Bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back to the launcher screen

                Intent newintent = new Intent(getApplicationContext(), FragmentLauncher.class);
                // Starts FragmentLauncher with an int extra joblist of 12 and then finishes this
                // screen, unlike the other edit screens, whose up button only finishes.
                newintent.putExtra("joblist", 12);
                startActivity(newintent);
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    // Part of Action Bar End


    private void postData(final String uID, final String dID) {

        // Post params to be sent to the server
        final RequestQueue rq = Volley.newRequestQueue(EditStep1Personal.this);
        // The queue is a final local, so both listeners can capture it and stop it once the single
        // request has an outcome.
        String url = "https://my.jobportal.example/apps/myportal/apps_step_01_view_per.asp";

        StringRequest postReq = new StringRequest(com.android.volley.Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {

                        // Stopping the queue first is possible because it serves only this one
                        // request.
                        rq.stop();
                        System.out.println("GOTRESPONSE" + response1.length());

                        try {
                            JSONObject jsonObj = new JSONObject(response1);

                            // The result is discarded; getString throws when messageType is
                            // missing, which sends control to the catch before any view is
                            // touched.
                            jsonObj.getString("messageType");

                            Name.setText(jsonObj.getString("firstName"));
                            // Each value view is made visible only after its text is set. A throw
                            // part-way therefore leaves the earlier fields shown and the later
                            // ones at their layout visibility.
                            Name.setVisibility(View.VISIBLE);

                            tvlastname.setText(jsonObj.getString("lastName"));
                            tvlastname.setVisibility(View.VISIBLE);
                            // Stored so the edit button can forward the last name without reading
                            // it back from the view.
                            lastname = jsonObj.getString("lastName");

                            Father.setText(jsonObj.getString("fatherName"));
                            Father.setVisibility(View.VISIBLE);

                            Mother.setText(jsonObj.getString("motherName"));
                            Mother.setVisibility(View.VISIBLE);

                            Gender.setText(jsonObj.getString("gender"));
                            Gender.setVisibility(View.VISIBLE);

                            // no birth date stored yet: show today's date instead
                            if (jsonObj.getString("dateofBirth").equals("")){
                                DateFormat df = new DateFormat();
                                // The pattern renders a three-letter month, a two-digit day and a
                                // four-digit year. Once shown in DOB, today's date is what the
                                // edit button forwards as dob.
                                String tday = (String) DateFormat.format("MMM dd, yyyy", new java.util.Date());
                                DOB.setText(tday);
                                DOB.setVisibility(View.VISIBLE);

                            }else{
                                DOB.setText(jsonObj.getString("dateofBirth"));
                                DOB.setVisibility(View.VISIBLE);
                            }



                            Merital.setText(jsonObj.getString("maritalStatus"));
                            Merital.setVisibility(View.VISIBLE);

                            // The key Nationality starts with a capital letter, unlike the other
                            // keys, and must match the reply exactly.
                            Nationality.setText(jsonObj.getString("Nationality"));
                            Nationality.setVisibility(View.VISIBLE);

                            // The key National Id No contains spaces and is looked up exactly as
                            // written.
                            NatId.setText(jsonObj.getString("National Id No"));
                            NatId.setVisibility(View.VISIBLE);

                            Religion.setText(jsonObj.getString("religion"));
                            Religion.setVisibility(View.VISIBLE);


                            // The dialog is dismissed only after every field has been set, since
                            // any missing key jumps to the catch first.
                            progress.dismiss();

                        } catch (Throwable t) {
                            // The catch on Throwable handles bad JSON and missing keys alike: it
                            // shows the toast and closes the dialog.
                            Toast.makeText(getApplicationContext(),
                                    "Some internal error has been occurred. Please try later.", Toast.LENGTH_LONG).show();
                            progress.dismiss();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The queue is stopped on failure as well, so it is stopped after any
                        // outcome of the single request.
                        rq.stop();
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
                params.put("decodeId", dID);

                return params;
            }

        };
        rq.add(postReq);
    }


    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and a connection still being set up
        // counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
