/*
 * Lets a logged-in user edit a resume's objective, present and expected salary, and job
 * preferences, then post them to a server. onCreate prefills the fields from the launching
 * intent's extras and fills two spinners with three fixed labels each. It then selects the labels
 * that match the extras and reads the user's ids from the session. The update button checks the
 * objective and calls postData, which sends a form POST through the Volley queue kept in rq. A
 * success reply returns to EditStep1CAI, and onDestroy stops the queue.
 */
package com.calrorel.app.update_resume;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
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
import com.calrorel.app.edit_resume.EditStep1CAI;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UpdateStep1CAI extends Activity{
	
	EditText objectiveEdit,presentsalaryEdit,expsalaryEdit;
	Spinner lookingfor,availablefor;
	Button updatebtn,cancelbtn;
	String lookingtext;
	/**
	 * Filled once from the session in onCreate and sent with every post.
	 */
	String userId,decodeId,username;
	/**
	 * Fixed display labels; their list order gives the spinner positions that setSelection uses
	 * below.
	 */
	List<String> lookingList = new ArrayList<String>();
	List<String> availableList = new ArrayList<String>();
	ProgressDialog progress;
	SessionManager session;
	/**
	 * Message from the last parsed server reply, shown in a toast after each reply.
	 */
	String msg;
	RequestQueue rq;
	
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.update_resume_stp1_cai);
    
    objectiveEdit = (EditText)findViewById(R.id.tv_obj_body);
    presentsalaryEdit = (EditText)findViewById(R.id.present_salary_amount);
    expsalaryEdit = (EditText)findViewById(R.id.expected_salary_amount);
    lookingfor = (Spinner)findViewById(R.id.looking_for_text);
    availablefor = (Spinner)findViewById(R.id.available_for_text);
    updatebtn = (Button)findViewById(R.id.update);
    cancelbtn  = (Button)findViewById(R.id.cancel);
    
	//Action Bar Color
    ActionBar bar = getActionBar();
    bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
    getActionBar().setDisplayHomeAsUpEnabled(true);
    AdView mAdView = new AdView(this);
    if (Build.VERSION.SDK_INT >= 11) {
        mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
   
   //Get Data from Previous Intent
   Intent gg=getIntent();  
   // Extra keys are read exactly as spelled here, so the launching screen must use the same
   // spellings.
   objectiveEdit.setText(gg.getStringExtra("objectiove"));
   presentsalaryEdit.setText(gg.getStringExtra("presentsalary"));
   expsalaryEdit.setText(gg.getStringExtra("expectedsalary"));
   String looking = gg.getStringExtra("looking");
   String avail = gg.getStringExtra("availabe");
   
   //Setup Spinner Data
   lookingList.add(0, "Entry Level Job");
   lookingList.add(1, "Mid Level Job");
   lookingList.add(2, "Top Level Job");
   
   availableList.add(0, "Full Time");
   availableList.add(1, "Part Time");
   availableList.add(2, "Contract");

   ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
           getApplicationContext(), android.R.layout.simple_spinner_item, lookingList);
   
   ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
	           getApplicationContext(), android.R.layout.simple_spinner_item, availableList);
   dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom); 
   dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom); 
   
   lookingfor.setAdapter(dataAdapter);
   availablefor.setAdapter(dataAdapter1);
   
   // On each selection, the spinner's first child, the collapsed view that shows the current
   // choice, is restyled to black 14-size text; the availablefor listener below does the same.
   lookingfor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    @Override
	    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	    	  ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
              ((TextView) parent.getChildAt(0)).setTextSize(14);
	    }
	    @Override
	    public void onNothingSelected(AdapterView<?> parent) {

			}

	});
   
   availablefor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    @Override
	    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	       ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
           ((TextView) parent.getChildAt(0)).setTextSize(14);
	    }
	    @Override
	    public void onNothingSelected(AdapterView<?> parent) {

		}

	});
   
   
 //Set Selected Spinner Item in editext
   for(int i=0;i<lookingList.size();i++)
   { 
    if(looking.equals(lookingList.get(i).toString()))
    {
   	    lookingfor.setSelection(i);
    }

      else if(looking.equals(""))
      {
   	lookingfor.setSelection(0);
      }
   }
   
   for(int i=0;i<availableList.size();i++)
   { 
    if(avail.equals(availableList.get(i).toString()))
    {
    	availablefor.setSelection (i);
    }

      else if(avail.equals(""))
      {
    	  availablefor.setSelection (0);
      }
   }
   
 //Step 1 post data
   session = new SessionManager(UpdateStep1CAI.this);
	// Login is checked before the details are read; the map's userid, decodeId and name entries
	// fill the fields that postData sends.
	session.checkLogin(UpdateStep1CAI.this);
	session.getUserDetails();
	HashMap<String, String> user = session.getUserDetails();
	userId = user.get("userid");
	decodeId = user.get("decodeId");
	username = user.get("name");
	
	progress = new ProgressDialog(getApplicationContext());
	progress.setMessage("Please Wait...");
	
	updatebtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			final String uobjjective = objectiveEdit.getText().toString();
			final String upresentsalary= presentsalaryEdit.getText().toString();
			final String  uexpsalary= expsalaryEdit.getText().toString();
			final String ulooking= lookingfor.getSelectedItem().toString();
			final String uavail  = availablefor.getSelectedItem().toString();
			
			// The server gets a short form of lookingFor, for example "Mid Level Job" becomes
			// "Mid", while the availableFor label is sent unchanged.
			if(ulooking.equals("Entry Level Job"))
			{
				lookingtext="Entry";
			}
			else if(ulooking.equals("Mid Level Job"))	
			{
				
				lookingtext="Mid";
			}
			else if(ulooking.equals("Top Level Job"))
			{
				
				lookingtext="Top";
			}

			// A blank or whitespace-only objective shows a toast and sends nothing; the salary
			// fields are not checked, so they may be posted empty.
			if (objectiveEdit.getText().toString().trim()
					.length() == 0) {
				Toast.makeText(
						getApplicationContext(),
						"Please insert objective",
						Toast.LENGTH_LONG).show();
				}
			else
			{
				postData(userId, decodeId, uobjjective, upresentsalary, uexpsalary, lookingtext, uavail);
			}
			System.out.println("fhdj"+uobjjective+ upresentsalary+uexpsalary+ulooking+uavail);
		
		}
	});
  
 cancelbtn.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View arg0) {
		Intent back = new Intent(getApplicationContext(),
				EditStep1CAI.class);
		startActivity(back);
		finish();
		
	}
});
 
	}

	             /**
	              * Builds a form POST that carries the seven values under fixed keys and adds it
	              * to the queue; the listeners below handle the reply on the main thread.
	              */
	             private void postData(final String uID, final String dID, final String uobj, final String upre,final String uexp,final String ulook,final String uavail) {
                // One request queue is built on the first post and reused until destroy.
                if (rq == null) {
                    // Created lazily with this activity's context on the first post, then reused
                    // for later posts.
                    rq = Volley.newRequestQueue(this);
                }

                StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.jobsite.example/apps/myaccount/apps_step_01_update_cai.asp",
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response1) {
                            	System.out.println("response is" + response1);

                                try {
                                	
                                	JSONObject obj = new JSONObject(
                                            response1);
                                    // messageType "1" means the update succeeded and "0" means it
                                    // failed; in both cases the server's Message is shown in the
                                    // toast below.
                                    String errorstatus = obj.getString("messageType");
                                    if (errorstatus.equals("1")) {

                                        
                                    	msg = obj.getString("Message");
                                    	// The value read here is discarded, but a reply without
                                    	// this key throws and ends in the generic error toast.
                                    	obj.getString("isResumeUpdate");
                                    	Intent back = new Intent(getApplicationContext(),
                                				EditStep1CAI.class);
                                		// On success, control goes back to EditStep1CAI and this
                                		// screen finishes, the same as pressing cancel.
                                		startActivity(back);
                                		finish();
                                    } else if (errorstatus.equals("0")) {
                                    	msg = obj.getString("Message");
                                    }
                                   
                                    Toast.makeText(getApplicationContext(),
											msg, Toast.LENGTH_LONG).show();
									progress.dismiss();
                                } catch (Throwable t) {
									Toast.makeText(
											getApplicationContext(),
											"Some internal error has been occurred. Please try later."
													,
											Toast.LENGTH_LONG).show();
                                }
                            }
                        },
                        new Response.ErrorListener() {

                            // Network and HTTP errors are printed and shown to the user.
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                System.out.println("Error [" + error + "]");
                                Toast.makeText(
                                        getApplicationContext(),
                                        "Some internal error has been occurred. Please try later.",
                                        Toast.LENGTH_LONG).show();
                            }
                        }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley sends this map as the URL-encoded POST body; keys must match what
                        // the server reads.
                        Map<String, String> params  = new HashMap<String, String>();
                        
                        params.put("userId",uID);
                        params.put("decodeId",dID);
                        params.put("objective",uobj);
                        params.put("presentSalary",upre);
                        params.put("expSalary",uexp);
                        params.put("lookingFor",ulook);
                        params.put("availableFor",uavail);
                        
                        return params;
                    }
                };

                rq.add(postReq);
            }

          @Override
	        protected void onDestroy() {
	                if (rq != null) {
	                        // Stops the queue's dispatchers so that queued requests are not
	                        // carried on after the screen is gone.
	                        rq.stop();
	                }
	                super.onDestroy();
	        }

          @Override
	        public boolean onOptionsItemSelected(MenuItem item) {
	                switch (item.getItemId()) {
	                // The Up arrow enabled in onCreate just closes this screen, returning to
	                // whatever lies beneath it, while cancel starts a new EditStep1CAI.
	                case android.R.id.home:
	                        finish();
	                        return true;
	        
	                default:
	                        return super.onOptionsItemSelected(item);
	                }
	        }	
            
      
}
