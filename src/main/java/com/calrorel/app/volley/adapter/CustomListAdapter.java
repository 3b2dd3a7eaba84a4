/*
 * Binds job rows into a list view, toggles each job's shortlist star, and keeps the server and a
 * local id list in step. getView fills a row from its Jobs item and sets the star click handler. A
 * click updates the model first, then sends a request through one shared Volley queue. The store
 * and delete callbacks edit the comma-separated "storedjobID" preference. If a response cannot be
 * parsed, they flip the model back with setStoredState.
 */
package com.calrorel.app.volley.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.calrorel.app.volley.model.Jobs;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomListAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<Jobs> movieItems;
    /**
     * status and message are overwritten by every response callback, so they only hold the most
     * recent reply's values.
     */
    String status;
    String message;
    String userID;
    int isItShortlisted = 0;
    /**
     * Reloaded from preferences on every getView call, then extended by storeJob or split by
     * deleteShortlistedJob, so the callbacks work on whatever the last bound row read.
     */
    String storedids;
    /**
     * Built by deleteShortlistedJob; the click handler resets it to "" before each delete so old
     * ids do not pile up.
     */
    String storednewids = "";
    String[] separated;
    SessionManager session;
    ImageView store;
    String EncodedJobs;
    String appliedinfo;
    String storedinfo;
    /**
     * Created lazily by the first store or delete request and reused afterwards, so all requests
     * share one queue.
     */
    private RequestQueue requestQueue;
    public CustomListAdapter(Activity activity, List<Jobs> movieItems) {
        this.activity = activity;
        this.movieItems = movieItems;
    }

    @Override
    public int getCount() {
        return movieItems.size();
    }

    @Override
    public Object getItem(int location) {
        return movieItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list order stays the
        // same.
        return position;
    }

    /**
     * Reuses convertView when the list passes one in, so every visibility and icon below must be
     * set again for the new item.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.list_row, null);

        // the logo below is downloaded on the calling thread
        if (android.os.Build.VERSION.SDK_INT > 9) {
            // Allowing all operations on the calling thread's policy lets the synchronous logo
            // fetch further down run without StrictMode blocking it; this is applied again on
            // every bind.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        TextView jobId = (TextView) convertView
                .findViewById(R.id.jid);

        TextView jobTitle = (TextView) convertView
                .findViewById(R.id.position);

        TextView companyname = (TextView) convertView
                .findViewById(R.id.cname);

        TextView deadline = (TextView) convertView.findViewById(R.id.sm5);

        TextView edureq = (TextView) convertView
                .findViewById(R.id.education);

        TextView expreq = (TextView) convertView
                .findViewById(R.id.experience);


        TextView view = (TextView) convertView
                .findViewById(R.id.deadline);

        // Looked up in the activity, not the row, so every row reads the same login marker; any
        // text other than the two checked values leaves the star as the recycled view had it.
        TextView checkid = (TextView) activity
                .findViewById(R.id.checkid);

        TextView lang = (TextView) convertView.findViewById(R.id.lang);

        TextView apply = (TextView) convertView.findViewById(R.id.apply);

        final ImageView store = (ImageView) convertView.findViewById(R.id.store);
        final ImageView logo = (ImageView) convertView.findViewById(R.id.logo);
        //getting previosly stored data from sharedpreferences
        SharedPreferences prefs = convertView.getContext().getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
        // Defaults to "0" when nothing is saved, so later appends give lists like "0, 12".
        storedids = prefs.getString("storedjobID", "0");

        //getting the calrorel userid
        session = new SessionManager(convertView.getContext());
        userID = session.getUserDetails().get("userid");
        EncodedJobs = EncoderMethod("APPCD","SYSCD");
        System.out.println("USERIDDDDD"+storedids);
        String check = checkid.getText().toString();
        if(check.equals("LOGIN")){
            store.setVisibility(View.VISIBLE);
        }
        else if(check.equals("LOGIN NOT")){
            store.setVisibility(View.GONE);
        }
        // getting movie data for the row
        final Jobs m = movieItems.get(position);

        // The store and applied flags must be non-null or equalsIgnoreCase throws; values other
        // than YES/NO keep the recycled row's state.
        storedinfo = m.getstore();

        jobId.setText(String.valueOf(m.getjobid()));
        appliedinfo = m.getapplied();
        if(appliedinfo.equalsIgnoreCase("YES")){
            apply.setVisibility(View.VISIBLE);
        }else if(appliedinfo.equalsIgnoreCase("NO")){
            apply.setVisibility(View.INVISIBLE);
        }
        if(storedinfo.equalsIgnoreCase("YES")){
            store.setImageResource(R.drawable.stared);
            store.setPadding(10,10,10,10);
            // One field shared by all rows, so it only reflects the last row that was bound.
            isItShortlisted = 1;
        }else if(storedinfo.equalsIgnoreCase("NO")){
            store.setImageResource(R.drawable.star);
            store.setPadding(10,10,10,10);
            isItShortlisted = 0;
        }

        // A new listener replaces the old one on each bind, so a recycled view always acts on its
        // current position.
        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the item again at click time instead of the captured m, so repeated taps
                // see the state that earlier clicks set.
                if(movieItems.get(position).getstore().equals("NO")){
                    isItShortlisted = 1;
                    store.setImageResource(R.drawable.stared);
                    String jobID = String.valueOf(movieItems.get(position).getjobid());
                    String userId = movieItems.get(position).getuserid();
                    String decodeId= movieItems.get(position).getdecodeid();
                    String pageId = "21";
                    String encode = "ENCODED_APP_CODE";
                    // The page id and encoded argument are fixed literals; the star and model turn
                    // "YES" before the server replies, and storeJob reverts on a parse failure.
                    storeJob(userId, jobID, pageId, encode);
                    movieItems.get(position).setstored("YES");

                    notifyDataSetChanged();

                    }
                else{
                    // Cleared so that deleteShortlistedJob rebuilds the remaining ids from
                    // nothing.
                    storednewids = "";
                    store.setImageResource(R.drawable.star);
                    String jobID = String.valueOf(movieItems.get(position).getjobid());
                    String userId = movieItems.get(position).getuserid();
                    String decodeId= movieItems.get(position).getdecodeid();
                    // Only the delete request sends the decode id; the model turns "NO" at once
                    // and the delete callback restores "YES" on a parse failure.
                    deleteShortlistedJob(userId, decodeId, jobID);
                    movieItems.get(position).setstored("NO");
                    notifyDataSetChanged();
                }
            }
        });

        int newJ = 0;
        if(m.getNewJobs() != null){
            // Must be a decimal string or parseInt throws; null leaves zero, so no row gets the
            // new-job style.
            newJ = Integer.parseInt(m.getNewJobs());
        }

        // With newJ = 3, positions 0, 1 and 2 get the new-job card and position 3 onward the
        // normal one.
        if(position < newJ) {
            convertView.setBackgroundResource(R.drawable.cardlayout_for_new);
            convertView.setPadding(0,0,0,20);
        }
        else{
            convertView.setBackgroundResource(R.drawable.cardlayout);
            convertView.setPadding(0,0,0,20);
        }

        String stnd = m.getStandout();
        System.out.println("standout"+stnd);
        // A null standout value throws here; values other than "1" or "0" keep the recycled view's
        // logo visibility.
        if(stnd.equals("1"))
        {
            logo.setVisibility(View.VISIBLE);
            // Fetches and decodes the image inside getView, so the row is not returned until the
            // download finishes; on failure the trace is printed and the previous bitmap stays.
            try (InputStream in = (InputStream) new URL(m.getLogo()).getContent()) {
                Bitmap bmp =
                        BitmapFactory.decodeStream(in);
                logo.setImageBitmap(bmp);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else if(stnd.equals("0"))
        {
            logo.setVisibility(View.GONE);
        }



        jobTitle.setText(m.getTitle());

        companyname.setText(m.getcname());

        deadline.setText(m.getdeadline());

        edureq.setText(m.geteduReq());

        expreq.setText(m.getexpReq());

        lang.setText(m.getLang());



        return convertView;
    }


    /**
     * Sets the flag on every item whose id matches, duplicates included, then redraws; the
     * callbacks use it to undo the click's early change.
     */
    private void setStoredState(String jobID, String value) {
        for (Jobs j : movieItems) {
            if (String.valueOf(j.getjobid()).equals(jobID)) {
                j.setstored(value);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sends a GET with all values in the query string, so the empty getParams map adds nothing.
     */
    private void storeJob(final String uID, final String jobID, final String pageId, final String eCODE) {
        //starting volley asynchronous request
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(activity);
        RequestQueue rq = requestQueue;
        // Values are joined into the URL without encoding, so characters such as '&' in an id
        // would split the parameters.
        String url = "http://jobs.jobportal.example/apps/store.asp?userID="+ uID +"&jobID="+ jobID +"&pageid="+ pageId +"&encoded="+ eCODE;
        System.out.println("DSGSDGDFHGDF"+url);
        StringRequest postReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Expects a JSON array; each element should have "error" and "message", and
                    // each one shows its own toast.
                    JSONArray arr = new JSONArray(response);
                    System.out.print("works? " + arr);

                    for (int i = 0; i < arr.length(); i++) {
                        try {
                            JSONObject obj = arr.getJSONObject(i);

                            status = obj.getString("error");
                            message = obj.getString("message");

                            Toast.makeText(activity,message,Toast.LENGTH_LONG).show();
                            if(status.equals("0")){
                                System.out.println("inside:"+message);
                                // With storedids "0" and jobID "12" this saves "0, 12"; commit
                                // writes synchronously before the next element is handled.
                                storedids = storedids+", "+jobID;
                                SharedPreferences prefs = activity.getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edt = prefs.edit();
                                edt.putString("storedjobID", storedids);
                                System.out.println("stored ids are"+storedids);
                                edt.commit();
                            }

                        } catch (Throwable t) {
                            setStoredState(jobID, "NO");
                        }

                    }

                } catch (Throwable t) {
                    // Any failure in the whole response, such as text that is not JSON, clears the
                    // star state for that job id.
                    setStoredState(jobID, "NO");
                }

            }
        }, new Response.ErrorListener() {
            // A network or HTTP error only logs, so the model keeps the "YES" the click set.
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error [" + error + "]");
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }
        };
        rq.add(postReq);
    }

    // interleaves the app and system codes in a randomly chosen order and appends the chosen variants
    public String EncoderMethod(String appCode, String systemCode 	)
    {
        String finalEncoded = "";

        // Result depends on three random draws, so two calls with the same codes usually give
        // different strings; both codes need at least five characters or charAt throws.
        Random r = new Random();
        // rand1 and rand3 are 1 or 2 and rand2 is 0 or 1, so one interleave branch and one final
        // branch always run and the result is never empty.
        int rand1 = r.nextInt(2) + 1;
        int rand2 = r.nextInt(2) + 0;
        int rand3 = r.nextInt(2) + 1;

        String tempEnc = "", App = "", Sys = "";

        App = appCode;
        Sys = systemCode;
        System.out.print("RANDS: "+rand1+rand2+rand3);


        // rand1 chooses whether app or system characters come first in each pair; rand2 chooses
        // forward or reverse order over the first five positions.
        if(rand1 == 1)
        {
            if(rand2 == 0)
            {
                for(int a=0;a<5;a++)
                {
                    tempEnc = tempEnc+String.valueOf(App.charAt(a))+String.valueOf(Sys.charAt(a));
                }
                // For "APPCD" and "SYSCD" with rand1 = 1 and rand2 = 0, this yields
                // "ASPYPSCCDD10": ten interleaved characters plus the two draws, twelve in all.
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);//adding rnds
            }


            if(rand2 == 1)
            {
                for(int a=4;a>=0;a--)
                {

                    tempEnc = tempEnc+String.valueOf(App.charAt(a))+String.valueOf(Sys.charAt(a));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);//adding rnds
            }
        }


        if(rand1 == 2)
        {
            if(rand2 == 0)
            {
                for(int a=0;a<5;a++)
                {
                    tempEnc = tempEnc+String.valueOf(Sys.charAt(a))+String.valueOf(App.charAt(a));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);//adding rnds
            }


            if(rand2 == 1)
            {
                for(int a=4;a>=0;a--)
                {
                    tempEnc = tempEnc+String.valueOf(Sys.charAt(a))+String.valueOf(App.charAt(a));
                }
                tempEnc = tempEnc+String.valueOf(rand1)+String.valueOf(rand2);//adding rnds
            }
        }


        if(rand3==1)
        {
            String a1 = "", a2 = "";
            System.out.print(" tttt: "+tempEnc);
            // Swaps the two six-character halves; "ASPYPSCCDD10" becomes "CCDD10ASPYPS1", always
            // thirteen characters.
            a1 = tempEnc.substring(0, 6);
            a2 = tempEnc.substring(6, 12);
            finalEncoded = a2+a1+rand3;//adding rnd
            System.out.print("rnd3 "+a1+" "+a2);
            System.out.println(" finalEncoded: "+finalEncoded);
        }


        if(rand3==2)
        {
            System.out.print(" tttt: "+tempEnc);

            // Reverses the full twelve characters, so the appended draw stays last and the length
            // is again thirteen.
            finalEncoded = new StringBuilder(tempEnc).reverse().toString();//reverse
            finalEncoded = finalEncoded+rand3;//adding rnd
            System.out.print("finalEncoded: "+finalEncoded);
        }

        return finalEncoded;
    }

    /**
     * Posts the user, decode and job ids as form fields; the delete endpoint replies with one JSON
     * object, not an array.
     */
    private void deleteShortlistedJob(final String uID, final String dID, final String jID) {
        //starting volley asynchronous request
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(activity);
        RequestQueue rq = requestQueue;

        StringRequest postReq = new StringRequest(Request.Method.POST,
                "http://my.jobportal.example/apps/myjobs/apps_delCart.asp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Expects "messageType" and "Message" keys; a missing key triggers the
                    // rollback below.
                    JSONObject obj = new JSONObject(response);


                    try {
                        String msgtype = obj.getString("messageType");
                        message = obj.getString("Message");

                        Toast.makeText(activity,message,Toast.LENGTH_LONG).show();
                        List<String> elephantList = new ArrayList<String>();
                        // Only type "1" changes the local list; any other type still shows its
                        // toast but leaves the preference unchanged.
                        if(msgtype.equals("1")){

                            // Splits the latest storedids, so it depends on a getView bind having
                            // loaded it.
                            separated = storedids.split(",");
                            for (int ff = 0; ff<separated.length;ff++){
                                //removing the white space
                                separated[ff] = separated[ff].trim();
                                System.out.println("TESTINGTYUTYU"+separated[ff]+"@@"+jID);
                                // With storedids "0, 12, 34" and jID "12", the trimmed parts give
                                // ",0,34"; every entry that does not match the id is kept, each
                                // with a leading comma.
                                if(!separated[ff].equals(jID)){
                                    storednewids = storednewids + ","+ separated[ff];
                                }
                            }
                            SharedPreferences prefs = activity.getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edt = prefs.edit();
                            edt.putString("storedjobID", storednewids);
                            edt.commit();
                            System.out.println("GOTBGSDSFG"+storednewids);


                        }

                    } catch (Throwable t) {
                        // Restores "YES" for the job when the reply cannot be read, matching the
                        // state before the click.
                        setStoredState(jID, "YES");
                    }



                } catch (Throwable t) {
                    setStoredState(jID, "YES");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error [" + error + "]");
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The three values go in the form body of the POST, not in the URL.
                Map<String, String>  params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId",dID);
                params.put("jobId",jID);
                return params;
            }
        };
        rq.add(postReq);
    }
}
