/*
 * Lists the user's shortlisted jobs and lets each row be deleted through a server call. getView
 * fills the row, reloads the stored id list from the MYBDJOBS preferences into a field and
 * attaches a delete listener. The listener opens a progress dialog and calls deleteShortlistedJob,
 * which posts the ids with Volley. On a success reply it removes the row, lowers the count shown
 * by the hosting activity and saves the stored id list without that job. The callback uses the id
 * list loaded by the most recent getView call.
 */
package com.calrorel.app.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CustomStoredJobs extends BaseAdapter {
	private Activity activity;

	private LayoutInflater inflater;

	private List<StoredJobs> viewjobitems;

	/**
	 * Reloaded from preferences on each bind. Its default is "0" when no list has been stored.
	 */
	String storedids;

	/**
	 * Reset to empty on each delete click before the callback appends to it.
	 */
	String storednewids = "";

	String[] separated;

	String storedinfo;
	String appliedinfo;

	/**
	 * One dialog field serves every row: the click shows it and the response or error callback
	 * dismisses it.
	 */
	ProgressDialog progress;

	private RequestQueue requestQueue;

	String message;

	public CustomStoredJobs(Activity activity, List<StoredJobs> viewjobsItems) {
		this.activity = activity;
		this.viewjobitems = viewjobsItems;
	}

	@Override
	public int getCount() {
		return viewjobitems.size();
	}

	@Override
	public Object getItem(int location) {
		return viewjobitems.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.storedjobs_view_listrow,
					null);

		TextView cname = (TextView) convertView.findViewById(R.id.companyname);
		TextView jobtitle = (TextView) convertView.findViewById(R.id.position);
		TextView deadline = (TextView) convertView.findViewById(R.id.deadline);

		TextView serialno = (TextView) convertView
				.findViewById(R.id.serialnum);
		TextView jobId = (TextView) convertView.findViewById(R.id.storedJobId);

		TextView delete = (TextView) convertView.findViewById(R.id.delete);

		TextView count = (TextView) activity.findViewById(R.id.text);
		TextView title = (TextView) activity.findViewById(R.id.title);
		
		TextView langtype=(TextView) convertView.findViewById(R.id.lang);

		SharedPreferences mybdjobs = convertView.getContext()
				.getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);

		storedids = mybdjobs.getString("storedjobID", "0");

		// getting the items
		final StoredJobs m = viewjobitems.get(position);

		System.out.println("THIS ONEGHYFNBV: " + storedids);

		// The listener is set on every bind, which replaces the one a recycled row carried for its
		// previous item.
		delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String jobID = viewjobitems.get(position).getjobid();

				String userId = viewjobitems.get(position).getuserid();
				String decodeId = viewjobitems.get(position).getdecodeid();

				progress = ProgressDialog.show(activity, "Please wait",
						"Loading..", true);

				storednewids = "";

				deleteShortlistedJob(userId, decodeId, jobID, position);

			}

		});
		// Sets the text into the views
		cname.setText(m.getcname());
		jobtitle.setText(m.getposition());
		deadline.setText("Deadline: " + m.getdeadline());
		serialno.setText(m.getserialno());
		jobId.setText(m.getjobid());
		langtype.setText(m.getLangtype());

		return convertView;
	}

	/**
	 * Posts userId, decodeId and jobId as form fields. A JSON reply with "messageType" equal to
	 * "1" removes the job locally, and "Message" is always toasted.
	 */
	private void deleteShortlistedJob(final String uID, final String dID,
			final String jID, final int position) {

		// Created on the first delete and reused for later ones.
		if (requestQueue == null)
			requestQueue = Volley.newRequestQueue(activity);
		RequestQueue rq = requestQueue;

		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobsite.example/apps/myjobs/apps_delCart.asp", new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						String response1;

						response1 = response.toString();
						try {
							JSONObject obj = new JSONObject(response1);
							progress.dismiss();
							String msg = obj.getString("messageType");
							message = obj.getString("Message");

							Toast.makeText(activity, message, Toast.LENGTH_LONG)
									.show();

							new ArrayList<String>();

							if (msg.equals("1")) {
								// The row is removed by the position captured at bind time.
								viewjobitems.remove(position);
								notifyDataSetChanged();

								TextView count = (TextView) activity.findViewById(R.id.text);
								TextView title = (TextView) activity.findViewById(R.id.title);
								// The header count must be a numeric string. For example 3 becomes
								// 2 with the title "Jobs shortlisted", and 2 becomes 1 with the
								// title "Job shortlisted".
								int updatecnt = Integer.parseInt(count.getText().toString());
								updatecnt = updatecnt - 1;
								System.out.println("COUNT" + count.getText().toString());
								count.setText(String.valueOf(updatecnt));

								String dd = count.getText().toString();
								if (!dd.equals("0") && !dd.equals("1")) {
									title.setText("Jobs shortlisted");
								} else {
									title.setText("Job shortlisted");
								}

								// Rebuild the stored id list without the deleted job
								separated = storedids.split(",");
								// The stored list "12,34,56" with jID "34" yields ",12,56".
								// Trimmed pieces equal to jID are dropped and each kept piece gets
								// a leading comma.
								for (int ff = 0; ff < separated.length; ff++) {
									separated[ff] = separated[ff].trim();

									if (!separated[ff].equals(jID)) {
										storednewids = storednewids + ","
												+ separated[ff];
									}

								}

								SharedPreferences mybdjobs = activity
										.getSharedPreferences(
												"MYBDJOBS", Context.MODE_PRIVATE);
								Editor edt = mybdjobs.edit();

								edt.putString("storedjobID", storednewids);
								// commit writes synchronously, so the trimmed list is stored
								// before the next bind reads it.
								edt.commit();

								System.out.println("GOTBGSDSFG" + storednewids);

							}

						} catch (Throwable t) {
							// A malformed reply or a non-numeric count closes the dialog without
							// any message to the user.
							progress.dismiss();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
						// On a request error the row stays, and only the dialog is closed.
						progress.dismiss();

					}
				}) {

			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", uID);
				params.put("decodeId", dID);
				params.put("jobId", jID);

				return params;
			}
		};

		rq.add(postReq);

	}

}
