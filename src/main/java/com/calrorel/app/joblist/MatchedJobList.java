/*
 * Shows a list of jobs fetched from a remote service and lets the user open any one of them in
 * Jobdetail. onCreate builds the list and footer, computes the encoded token, then fires two
 * independent Volley requests: storeedApplied fills the static stored and applied id arrays, and
 * getMatchedJobList turns the job response into rows. Each row is marked stored or applied by
 * comparing its id against those shared arrays at the moment the row is parsed. Because the two
 * responses can arrive in either order, rows parsed before the stored and applied arrays exist are
 * all marked "NO".
 */
package com.calrorel.app.joblist;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.jobdetail.Jobdetail;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.volley.adapter.CustomListAdapter;
import com.calrorel.app.volley.model.Jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchedJobList extends Activity implements AbsListView.OnScrollListener {
	   // Log tag
    private static final String TAG = MatchedJobList.class.getSimpleName();  
 
    private ProgressDialog pDialog;
    
    /**
     * Backing list handed to the adapter in onCreate; the job response appends rows to it and then
     * notifies the adapter, so it must stay the same instance.
     */
    private List<Jobs> viewedList = new ArrayList<Jobs>();
    private ListView listView;
    private CustomListAdapter adapter;
    private View footerview;
   
    ProgressDialog progress;	//Progress Dialog. It shows progress result to user.
 
    String lastQuery;
    /**
     * Shared with the response callbacks: null until the stored and applied response arrives, and
     * the row loops treat null as "no matches".
     */
    static String[] separated;
    static String[] separatedApplied;   
    static String currentJobId;
    String[] idList;
    TextView count;
    
    SessionManager session;
    String userId;
    
    /**
     * Defaults that are overwritten by each element of the stored and applied response before
     * being split.
     */
    String storedJobs = "575084,575083,575081,575105";
    String appliedJobs = "575084,575083,575081,575105";
    String storedBuffer [] =new String[1];
    String appliedBuffer[] =new String[1];
    
    int counter = 0;
    
    TextView checkid;
    String decodeId;
    
    //Result of EncoderMethod
    String EncodedJobs = "";
   
        
    @Override
    protected void onCreate(Bundle savedInstanceState) {
               
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matched_joblist);
                   
        listView = (ListView) findViewById(R.id.listView1);
        count = (TextView) findViewById(R.id.textCount);
                
        
        // Inflated hidden and attached before setAdapter, which older platform versions require
        // for list footers.
        footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);               
        footerview.setVisibility(View.GONE);       
        listView.addFooterView(footerview);
        
        checkid = (TextView) findViewById(R.id.checkid);
        
        checkid.setText("LOGIN");
        
        viewedList.clear();
        adapter = new CustomListAdapter(this, viewedList);
        adapter.notifyDataSetInvalidated();
        
        listView.setAdapter(adapter);
        
            	        
        //Progress Dialog
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        
        //Encoded
        EncodedJobs = EncoderMethod("APPID","SYSID");
        
        // session 
        session = new SessionManager(this);	      
        // Login is checked and the user id read before storeedApplied runs, since that request
        // puts the id into its URL.
        session.checkLogin(this);
        
        // get user data from session
        session.getUserDetails();
        
        // get id
        userId = session.getUserDetails().get("userid");
        
        //Storedd and applied list
        storeedApplied(userId);
             
        
        ActionBar bar = getActionBar();
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
           
        //The following code is responsible for home button in action bar       
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        Intent i = getIntent();
        String query = i.getStringExtra("queryString");
        // The "queryString" extra is appended unchanged to the job URL, so it must already be in
        // query-string form.
        getMatchedJobList(query);
      
           
        // attach listener interface      
        listView.setOnScrollListener(this);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	@Override
        	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        		// The job id is read back from the row's R.id.jid text view rather than from
        		// viewedList, so the adapter must fill that view.
        		String jobid = ((TextView) view.findViewById(R.id.jid)).getText().toString();
        		Intent out = new Intent(getApplicationContext(), Jobdetail.class);
				
        		out.putExtra("KeyID",jobid);	//key id
        		out.putExtra("Lang","");	//lang id
        		out.putExtra("Ver","");		//ver id
        		out.putExtra("usesrId",userId);	
        		
        		out.putExtra("detailKey","");	
        		out.putExtra("detailCat","");
        		out.putExtra("detailInd","");
        		out.putExtra("detailLoc","");
        		out.putExtra("detailGender","");
        		out.putExtra("detailGenderB","");
        		out.putExtra("detailExp","");
        		out.putExtra("detailJt","");
        		out.putExtra("detailJn","");
        		out.putExtra("detailPosted","");
        		out.putExtra("detailDeadline","");       		        		
        		out.putExtra("JobIDD",jobid);
        		out.putExtra("JPD", "");
        		// "sj" tells Jobdetail where it was opened from; the other detail extras are sent
        		// empty.
        		out.putExtra("src", "sj");
        				
				startActivity(out);	//Start jobdetail
        	}
        	});
         
       
    }
    
    /**
     * Interleaves the first five characters of both codes, so each must be at least five
     * characters long or charAt throws. It adds the two random digits, then scrambles with the
     * third digit, always producing 13 characters. Example with "ABCDE" and "VWXYZ", rand1=1,
     * rand2=0: tempEnc becomes "AVBWCXDYEZ10".
     */
    public String EncoderMethod(String appCode, String systemCode) {
	    String finalEncoded ="";
		Random r = new Random();
		// rand1 picks which code leads each pair (1 app first, 2 system first), and rand2 picks
		// forward (0) or backward (1) order. Exactly one of the four branches below runs.
		int rand1 = r.nextInt(2)+1;	//1,2
		int rand2 = r.nextInt(2)+0;	//0,1
		int rand3 = r.nextInt(2)+1;	//1,2
		
				
		String App = appCode;
		String Sys = systemCode;
		
		System.out.print("RANDS: "+ rand1+rand2+rand3);
		
		String tempEnc = "";
		
		if(rand1 == 1){
		
			if(rand2 == 0){			
				for(int a=0;a<5;a++){
					tempEnc = tempEnc + String.valueOf(App.charAt(a)) + String.valueOf(Sys.charAt(a)) ;
				}
				tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);
			}
			if(rand2 == 1){
				
				for(int a=4;a>=0;a--){
					tempEnc = tempEnc + String.valueOf(App.charAt(a)) + String.valueOf(Sys.charAt(a)) ;					
				}
				tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);
			}
		
		}
		if(rand1 == 2){
					
			if(rand2 == 0){
				for(int a=0;a<5;a++){
					tempEnc = tempEnc + String.valueOf(Sys.charAt(a)) + String.valueOf(App.charAt(a)) ;
				}
				tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);				
			}
			if(rand2 == 1){
				
				for(int a=4;a>=0;a--){
					tempEnc = tempEnc + String.valueOf(Sys.charAt(a)) + String.valueOf(App.charAt(a)) ;					
				}
				tempEnc = tempEnc + String.valueOf(rand1) + String.valueOf(rand2);				
			}
		
		}
		// Swaps the two six-character halves: "AVBWCXDYEZ10" becomes "DYEZ10AVBWCX" plus "1".
		if(rand3 == 1){
			System.out.print(" tttt: "+tempEnc);
			String a1 = tempEnc.substring(0, 6);
			String a2 = tempEnc.substring(6, 12);
			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 "+a1 + " "+ a2 );
			System.out.println(" finalEncoded: "+finalEncoded);
		}
		// Reverses the whole string instead: "AVBWCXDYEZ10" becomes "01ZEYDXCWBVA" plus "2".
		if(rand3 == 2){
			System.out.print(" tttt: "+tempEnc);
			finalEncoded = new StringBuilder(tempEnc).reverse().toString();
			finalEncoded = finalEncoded + rand3;
			System.out.print("finalEncoded: "+finalEncoded);
		}
		
		return finalEncoded;
}
    
	// These two methods are required to implement from OnScrollListener.
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
	
	/**
	 * Nothing is loaded on scroll; the full result arrives in one response.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
	

    /**
     * Makes async call to the matched job url 
     * */
    private void getMatchedJobList(String qStr) {
         
        // Sent as POST with an empty parameter map, so all input travels in the query string.
        String url = "http://jobs.jobsite.example/apps/joblist1.asp?"+qStr+"&encoded=" + EncodedJobs;
        
        System.out.print("what> " +url);
        
        StringRequest postReq = new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() { 
	        @Override
	        public void onResponse(String response) {
	        System.out.print("ffaa"+response);
	        try {
	        	        		
				// The body is parsed as a JSON array; a parse failure lands in the outer Throwable
				// catch and leaves the list empty.
				JSONArray response1 = new JSONArray(response);
				
				for (int i = 0; i < response1.length(); i++) {
				try {
		
					JSONObject obj = response1.getJSONObject(i);
					
					Jobs viewitem = new Jobs();
					
					viewitem.setTitle(obj.getString("jobTitle"));
					viewitem.setjobid(obj.getInt("jobid"));
					
					// Kept as a string so it can be compared with the trimmed id strings in
					// separated and separatedApplied.
					currentJobId = obj.getString("jobid");
					viewitem.setcname(obj.getString("companyName"));
					viewitem.setdeadline(obj.getString("deadline"));
					viewitem.seteduReq(obj.getString("eduRec"));
					viewitem.setexpReq(obj.getString("experience"));
					
					// Each row overwrites the count, so the last parsed object's totaljobs is what
					// shows.
					count.setText(obj.getString("totaljobs"));
										
					viewitem.setstored("NO");
					
					// Linear search stops at the first match; with ids "575084,575083", job 575083
					// is marked "YES" on the second comparison.
					for(int q = 0; separated != null && q< separated.length; q++){
				    	 
				    	 if(separated[q].equals(currentJobId)){  
				    		 viewitem.setstored("YES");  
				    		 break; 
				    	 }		 				
				 	}
					
					viewitem.setapplied("NO");
					
					for(int w = 0; separatedApplied != null && w< separatedApplied.length; w++){
				    	 
				    	 if(separatedApplied[w].equals(currentJobId)){  
				    		 viewitem.setapplied("YES");  
				    		 break; 
				    	 }		 				
				 	}
					
					
					viewitem.setStandout("0");
					
					adapter.notifyDataSetInvalidated();

					//Makes list object holding values
					viewedList.add(viewitem);
					
				} catch (JSONException e) {
						e.printStackTrace();
				}
					// Runs once per element, including elements whose fields failed to parse, so
					// the footer is gone after any non-empty response.
					footerview.setVisibility(View.GONE);
					listView.removeFooterView(footerview);
			}
			// One notify after the loop shows all appended rows at once.
			adapter.notifyDataSetChanged();
		    } catch (Throwable t) {
		    	t.printStackTrace();
		    			
			}
	      }
	      }, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error ["+ error + "]");
				footerview.setVisibility(View.GONE);
				listView.removeFooterView(footerview);
	  	  }
		}) {
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					Map<String, String> params = new HashMap<String, String>();
					return params;
				}
		};
    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(postReq);
    }
    
    /**
     * Loads the user's stored and applied job ids. If the array has several elements, each one
     * replaces the previous split result, so the last element wins.
     */
    public void storeedApplied(String u){
    	 
        String url2 = "http://jobs.jobsite.example/apps/appliedstoredjobs.asp?p_id=" + u + "&encoded=" + EncodedJobs;
        
        // Making a request to url and getting response
        JsonArrayRequest movieReq = new JsonArrayRequest(url2,new Response.Listener<JSONArray>() {
 
			@Override
			public void onResponse(JSONArray response) {		
				
				System.out.print("HUL "+response);
				JSONObject obj;
					for (int i = 0; i < response.length(); i++) {
						try {
							
							obj = response.getJSONObject(i);
							
							
							storedJobs = obj.getString("storedId");
							appliedJobs = obj.getString("appliedId");
							
							// Split on commas and trimmed, so "575084, 575083" yields "575084" and
							// "575083", matching the jobid strings compared later.
							separated = storedJobs.split(",");
						   
						    for(int ff=0; ff<separated.length; ff++)
						    {
						    	separated[ff]=separated[ff].trim();    
						    }
						    
						    separatedApplied = appliedJobs.split(",");
						    
						    for(int jj=0; jj<separatedApplied.length; jj++)
						    {
						    	separatedApplied[jj]=separatedApplied[jj].trim();  
						    	System.out.println("klkl "+separatedApplied[jj]);
						    }
						    
						    System.out.print("HULL "+storedJobs + " "+appliedJobs);
						    

									
						} catch (JSONException e) {
							e.printStackTrace();
						}
				}
				 
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error ["+ error + "]");
			}
		});
 
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(movieReq);
        
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow closes this screen and returns to the previous one.
        switch (item.getItemId()) {
        
         case android.R.id.home:
                this.finish();
                return true;
         default:
                 return super.onOptionsItemSelected(item); 
         }
   }
    
}
