/*
 * Shows a form for one language entry of a resume, with a free-text language name and three
 * spinners for reading, writing and speaking levels, and sends it to the server. The "isitEdit"
 * intent extra picks the mode: "yes" fills the form from extras and makes the cancel button delete
 * the entry, while "no" relabels the screen for adding. onCreate builds the views and listeners.
 * postData saves and deleteData deletes, both through one lazily created Volley queue. Each
 * request carries the user ids read from the session, and the language list screen opens after a
 * successful save or after any reply to a delete.
 */
package com.calrorel.app.update_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.calrorel.app.edit_resume.EditStep4LanguageProficiency;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The screen works in one of two modes, set once in onCreate from the "isitEdit" extra. Every
 * click handler branches on that same field.
 */
public class UpdateStep4Language extends Activity {

	ProgressDialog progress;

	// Session Manager Class
	SessionManager session;
    /**
     * The three spinners share one set of levels, but each has its own list and adapter.
     */
    Spinner reading,writing,speaking;
    EditText language;
    Button update,cancel;
    String msg;
    /**
     * isitEdit is expected to be "yes" or "no". id is the entry id from the "lanID" extra, and
     * both save and delete send it. isresumeupdate comes from the session and is passed only to
     * the delete request.
     */
    String isitEdit,id,isresumeupdate;
    /**
     * Both ids are read from the session in onCreate and sent as "userId" and "decodeId" in every
     * request.
     */
    String userId,decodeId;
    /**
     * Index 0 holds "Select", which stands for no level. The save code turns it into "-1", and the
     * load code turns "-1" or "" back into index 0.
     */
    List<String> readingList = new ArrayList<>();
    List<String> writingList = new ArrayList<>();
    List<String> speakingList = new ArrayList<>();
    /**
     * Created on the first save or delete and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_resume_stp4_language);

        reading = findViewById(R.id.looking_for_text);
        writing = findViewById(R.id.available_for_text);
        speaking = findViewById(R.id.speak_text);

        language = findViewById(R.id.tv_obj_body);
        update = findViewById(R.id.update);
        cancel = findViewById(R.id.cancel);




		// The action bar is used again further down to set the add-mode title, so this reference
		// is kept.
		ActionBar ab = getActionBar();
		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);


		// banner add
		AdView mAdView = new AdView(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		

	// Session class instance
		session = new SessionManager(this);

		session.checkLogin(UpdateStep4Language.this);
		session.getUserDetails();

		// The values read here by the keys "userid", "decodeId" and "isResumeUpdated" fill the
		// fields that postData and deleteData send.
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
        decodeId = user.get("decodeId");
		isresumeupdate = user.get("isResumeUpdated");

        // Adding items to list
        readingList.add(0,"Select");
        readingList.add(1,"High");
        readingList.add(2,"Medium");
        readingList.add(3,"Low");

        writingList.add(0,"Select");
        writingList.add(1,"High");
        writingList.add(2,"Medium");
        writingList.add(3,"Low");

        speakingList.add(0,"Select");
        speakingList.add(1,"High");
        speakingList.add(2,"Medium");
        speakingList.add(3,"Low");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, readingList);
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, writingList);
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, speakingList);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_list_custom);
        // attaching data adapter to spinner
        reading.setAdapter(dataAdapter);
        writing.setAdapter(dataAdapter1);
        speaking.setAdapter(dataAdapter2);

        // getChildAt(0) is the view the closed spinner shows for the current choice. Each listener
        // restyles it to black text at size 14, which setTextSize reads as sp.
        reading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) adapterView.getChildAt(0)).setTextSize(14);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        writing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) adapterView.getChildAt(0)).setTextSize(14);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        speaking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) adapterView.getChildAt(0)).setTextSize(14);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The "isitEdit" extra must be present. Its two values run the two blocks below and the
        // matching branches in the click handlers.
        Intent i = getIntent();
        isitEdit = i.getStringExtra("isitEdit");
        if(isitEdit.equals("yes")){
            String readint = i.getStringExtra("read");
            String writeint = i.getStringExtra("write");
            String speakint = i.getStringExtra("speak");
            id = i.getStringExtra("lanID");
            language.setText(i.getStringExtra("language"));


            // For each position, a matching level selects that position. An empty value or "-1"
            // selects 0 on every pass. For example, "Medium" matches at j=2 and selects it. A
            // value that matches no item and is not empty or "-1" makes no setSelection call, so
            // the spinner keeps its first item.
            for(int j=0; j < readingList.size();j++){
                if(readint.equals(readingList.get(j).toString())){
                    reading.setSelection(j);
                }
                else if (readint.equals("") || readint.equals("-1")){
                    reading.setSelection(0);
                }
            }

            for(int j=0; j < writingList.size();j++){
                if(writeint.equals(writingList.get(j).toString())){
                    writing.setSelection(j);
                }
                else if (writeint.equals("") || writeint.equals("-1")){
                    writing.setSelection(0);
                }
            }

            for(int j=0; j < speakingList.size();j++){
                if(speakint.equals(speakingList.get(j).toString())){
                    speaking.setSelection(j);
                }
                else if (speakint.equals("") || speakint.equals("-1")){
                    speaking.setSelection(0);
                }
            }

        }
        // Add mode only changes labels and the cancel button's background. The spinners keep their
        // first item, "Select", and the language text and id still come from the extras.
        if(isitEdit.equals("no")){
            ab.setTitle("Add Language");
            update.setText("SAVE");
            cancel.setText("CLOSE");
            cancel.setBackgroundResource(R.drawable.cardlayout_call_for_action);

            String readint = i.getStringExtra("read");
            String writeint = i.getStringExtra("write");
            String speakint = i.getStringExtra("speak");
            id = i.getStringExtra("lanID");
            language.setText(i.getStringExtra("language"));
        }




        // In both modes the same values are collected and sent with the same id. The mode only
        // changes the labels and what cancel does.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isitEdit.equals("yes")){
                    String ulan = language.getText().toString() ;
                    String ured;
                    // "Select" becomes "-1", the same marker the load loops treat as no level. For
                    // example, Reading "High", Writing "Select" and Speaking "Low" send
                    // reading=High, writing=-1 and speaking=Low.
                    if(reading.getSelectedItem().toString().equals("Select")) {
                        ured = "-1";
                    }
                    else {
                        ured = reading.getSelectedItem().toString();
                    }

                    String uwrit;
                    if(writing.getSelectedItem().toString().equals("Select")){
                        uwrit = "-1";
                    }
                    else {
                        uwrit = writing.getSelectedItem().toString();
                    }
                    String uspeak;
                    if(speaking.getSelectedItem().toString().equals("Select")) {
                        uspeak = "-1";
                    }
                    else {
                        uspeak = speaking.getSelectedItem().toString();
                    }
                    postData(userId, decodeId, ulan,ured,uwrit,uspeak,id);
                }
                if(isitEdit.equals("no")){
                    String ulan = language.getText().toString() ;
                    String ured;
                    if(reading.getSelectedItem().toString().equals("Select")) {
                        ured = "-1";
                    }
                    else {
                        ured = reading.getSelectedItem().toString();
                    }

                    String uwrit;
                    if(writing.getSelectedItem().toString().equals("Select")){
                        uwrit = "-1";
                    }
                    else {
                        uwrit = writing.getSelectedItem().toString();
                    }
                    String uspeak;
                    if(speaking.getSelectedItem().toString().equals("Select")) {
                        uspeak = "-1";
                    }
                    else {
                        uspeak = speaking.getSelectedItem().toString();
                    }
                    postData(userId, decodeId, ulan,ured,uwrit,uspeak,id);
                }

            }
        });

        // The delete request is sent, and the list screen opens once the server replies. The
        // add-mode close button sends no delete and opens the list screen straight away.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any mode other than "no" counts as edit mode here, so cancel deletes the entry.
                // The return keeps the list screen from opening twice, because deleteData opens it
                // after the reply.
                if(!isitEdit.equals("no")){
                    String Itemname = "Language";
                    deleteData(userId, decodeId,isresumeupdate,id, Itemname);
                    return;
                }

                Intent back = new Intent(getApplicationContext(), EditStep4LanguageProficiency.class);
                startActivity(back);
                finish();
            }
        });

	}

    /**
     * Posts one language entry. "h_ID" carries the id taken from the "lanID" extra. Calls share
     * one request queue, which is stopped when the screen is destroyed.
     */
    private void postData(final String uID, final String dID, final String ulan, final String ured, final String uwr,final String uspk,final String uid) {
        // Creating the queue on first use lets postData and deleteData share one queue that
        // onDestroy can stop.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://my.jobsite.example/apps/myjobs/apps_step_04_update_lang.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        try {
                            System.out.println("responseresponse is"+response);
                            // A malformed body or a missing key throws here. The catch below
                            // then logs it and shows an error toast.
                            JSONObject obj = new JSONObject(response) ;

                            String errorstatus = obj.getString("messageType");

                            // "1" means saved. This screen then hands over to the list screen and
                            // finishes itself. "0" keeps the form open so the user can correct it,
                            // with the server's message shown in the toast below.
                            if(errorstatus.equals("1")){
                                msg = obj.getString("Message");
                                // This value is read but not used, so a reply without the key
                                // still fails to parse and ends in the catch.
                                String isResumeUpdate = obj.getString("isResumeUpdate");

                                Intent back = new Intent(getApplicationContext(), EditStep4LanguageProficiency.class);
                                startActivity(back);
                                finish();

                            } else if (errorstatus.equals("0")){
                                msg = obj.getString("Message");
                            }

                            System.out.println("msg "+msg);
                            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
                            if (progress != null) progress.dismiss();

                        } catch (Throwable t) {
                            Log.e("UpdateStep4Language", "Save response could not be read", t);
                            Toast.makeText(getApplicationContext(),"Could not save. Please try again.",Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network and HTTP errors are printed and shown, and the screen stays open.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        System.out.println("Error ["+error+"]");
                        Toast.makeText(getApplicationContext(),"Could not save. Please try again.",Toast.LENGTH_LONG).show();
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String>  params = new HashMap<>();
                params.put("userId", uID);
                params.put("decodeId", dID);
                params.put("language", ulan);
                params.put("reading", ured);
                params.put("writing", uwr);
                params.put("speaking", uspk);
                params.put("h_ID", uid);

                return params;
            }
        };
        requestQueue.add(postRequest);
    }

    /**
     * Deletes the entry named by id. itemname tells the server which kind of resume item it is,
     * and this screen always passes "Language". Every outcome, whether a parsed reply, an
     * unreadable reply or a network error, ends with the list screen open.
     */
    private void deleteData(final String uID, final String dID, final String isresume, final String id, final String itemname) {
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://my.jobsite.example/apps/myjobs/apps_delete.asp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        try {
                            System.out.println("response is"+response);
                            JSONObject obj = new JSONObject(response) ;

                            String errorstatus = obj.getString("messageType");

                            // On "1" the reply must also hold "isResumeUpdate" and "itemName". If
                            // either is missing, the catch runs and the toast says the delete
                            // could not be made, even though the server may have deleted the
                            // entry.
                            if(errorstatus.equals("1")){
                                msg = obj.getString("Message");
                                String isResumeUpdate = obj.getString("isResumeUpdate");
                                String itemName = obj.getString("itemName");
                                System.out.println("msg "+msg);

                            } else if (errorstatus.equals("0")){
                                msg = obj.getString("Message");
                            }

                            Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
                            if (progress != null) progress.dismiss();

                        } catch (Throwable t) {
                            Toast.makeText(getApplicationContext(),"Could not delete. Please try again.",Toast.LENGTH_LONG).show();
                        }
                        // This runs after the try and its catch, so the list screen opens whether
                        // or not the reply could be read.
                        openLanguageList();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        System.out.println("Error ["+error+"]");
                        // A failed request still leaves the form, and no toast is shown, unlike a
                        // failed save.
                        openLanguageList();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dID);
                params.put("id", id);
                params.put("itemName", itemname);
                params.put("isResumeUpdate", isresume);

                return params;
            }
        };
        requestQueue.add(postRequest);
    }


	/**
	 * The up arrow only finishes this screen, so the user returns to whatever screen is below in
	 * the task. Save and delete instead start the list screen explicitly.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			returnVal = true;
			break;
		default:
			returnVal = super.onOptionsItemSelected(item);
		}
		return returnVal;
	}

	/**
	 * Starts a fresh list screen and finishes this one, so the form is not left on the back stack
	 * behind it.
	 */
	private void openLanguageList() {
		Intent back = new Intent(getApplicationContext(), EditStep4LanguageProficiency.class);
		startActivity(back);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Stopping the queue halts its dispatch threads, so requests still waiting are not sent
		// after the screen is gone. The queue is created only on the first save or delete, so it
		// may be null here.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}

}
