/*
 * Shows the user's online job applications as list rows and lets an application whose status is
 * "No" be cancelled through a server call. getView fills each row and reloads counters and id
 * lists from the MYBDJOBS preferences into fields. It also picks which of two status views to show
 * from the deadline and the viewed status. Clicking the cancel view opens a progress dialog and
 * calls deleteAppliedJob, which posts the ids with Volley. On a success reply it removes the row,
 * lowers the count shown by the hosting activity and rewrites the stored preferences. The callback
 * uses whatever field values the most recent getView call loaded.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class CustomOnlineApplication extends BaseAdapter {
	private Activity activity;

	private LayoutInflater inflater;

	private List<OnlineApplications> viewonlineitems;

	String onlinecount;

	String status;

	String appliedids;
	/**
	 * Scratch array that holds the split pieces of appliedids while the id list is rebuilt after a
	 * cancellation.
	 */
	String[] separated;

	/**
	 * Accumulates the rebuilt id list. It is reset to empty on each click and again before the
	 * second rebuild, so pieces from an earlier request are not carried over.
	 */
	String storednewids = "";

	String storedinfo;
	String appliedinfo;
	String appliedchk;

	/**
	 * One dialog field serves every row: the click handler shows it and the request callbacks
	 * dismiss it.
	 */
	ProgressDialog progress;

	String lastonlinecount;

	/**
	 * These two views belong to the activity's layout, not to a row. They are kept in fields so
	 * the request callback can update the header count and title.
	 */
	TextView totalcount;
	TextView texttitle;
	String allchk;
	String lastchk;

	/**
	 * Created on the first cancellation and reused for later ones.
	 */
	private RequestQueue requestQueue;

	public CustomOnlineApplication(Activity activity,
			List<OnlineApplications> viewonlineItems) {
		this.activity = activity;
		this.viewonlineitems = viewonlineItems;
	}

	@Override
	public int getCount() {
		return viewonlineitems.size();

	}

	@Override
	public Object getItem(int location) {
		return viewonlineitems.get(location);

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
			convertView = inflater.inflate(R.layout.onlineapplication_list_row,
					null);

		TextView cname = (TextView) convertView.findViewById(R.id.companyname);
		TextView title = (TextView) convertView.findViewById(R.id.position);
		TextView applieddate = (TextView) convertView
				.findViewById(R.id.applydate);
		TextView exsalary = (TextView) convertView
				.findViewById(R.id.expectedsalary);
		TextView viewedCV = (TextView) convertView
				.findViewById(R.id.viewdresume);
		TextView view = (TextView) convertView.findViewById(R.id.sl);
		TextView deadlineapp = (TextView) convertView
				.findViewById(R.id.deadlineApp);
		TextView jobid = (TextView) convertView
				.findViewById(R.id.jobidApplied);
		TextView viewemp = (TextView) convertView
				.findViewById(R.id.notviewedresume);
		TextView langtype=(TextView) convertView.findViewById(R.id.lang);
		


		totalcount = (TextView) activity.findViewById(R.id.text);
		texttitle = (TextView) activity.findViewById(R.id.title);

		SharedPreferences mybdjobs = convertView.getContext()
				.getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);

		// Each key falls back to "0" when absent. onlineApplication and lastonlineapplication must
		// stay numeric strings because the callback passes them to Integer.parseInt.
		onlinecount = mybdjobs.getString("onlineApplication", "0");

		appliedids = mybdjobs.getString("onlinejobID", "0");
		lastonlinecount=mybdjobs.getString("lastonlineapplication","0");
		allchk=mybdjobs.getString("check","0");
		lastchk=mybdjobs.getString("lastcheck","0");

		// getting the items
		OnlineApplications m = viewonlineitems.get(position);

		// Sets the text into the views

		cname.setText(m.getcname());
		title.setText(m.getposition());
		applieddate.setText("Applied on: " + m.getappliedate());
		exsalary.setText(m.getexpsalary());

		status = m.getviewdate();

		deadlineapp.setText("Deadline: " + m.getdeadline());
		jobid.setText(m.getjobid());
		langtype.setText(m.getLangtype());

		// Today is formatted and then parsed back below so its time of day is dropped. compareTo
		// then compares whole days, and a deadline equal to today compares as 0 and is not counted
		// as passed.
		Date todate = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
		String today = formatter.format(todate);
		String deadlinedate = m.getdeadline();

		System.out.println("Today" + today + "deadline" + deadlinedate);
		try {
			Date date1 = formatter.parse(deadlinedate);
			Date date2 = formatter.parse(today);
			
			// Past deadline with status exactly "No" hides both views. This test is
			// case-sensitive, so "no" past its deadline falls through to the third branch and
			// stays cancellable. "yes" in any case shows only viewemp.
			if (date1.compareTo(date2) < 0 && status.equals("No")) {

				viewedCV.setVisibility(View.GONE);
				viewemp.setVisibility(View.GONE);

			} else if (status.equalsIgnoreCase("yes")) {
				viewemp.setVisibility(View.VISIBLE);
				viewedCV.setVisibility(View.GONE);

			} else if (status.equalsIgnoreCase("No")) {
				viewemp.setVisibility(View.GONE);
				viewedCV.setVisibility(View.VISIBLE);
				viewedCV.setEnabled(true);

				// The listener is attached only in the "No" branch. It reads the ids from the list
				// through the position captured at bind time.
				viewedCV.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						storednewids = "";

						String jobID = viewonlineitems.get(position).getjobid();

						String userId = viewonlineitems.get(position)
								.getuserid();
						String decodeId = viewonlineitems.get(position)
								.getdecodeid();
						System.out.println("THIS ONE: " + jobID + " " + userId
								+ " " + decodeId);

						// The dialog stays up until the response or error callback dismisses it.
						progress = ProgressDialog.show(activity,
								"Please wait", "Loading..", true);

						deleteAppliedJob(userId, decodeId, jobID, position);

					}
				});
			}

		} catch (ParseException e1) {
			// An unparseable deadline skips every visibility change, so a recycled row keeps the
			// status views it showed for its previous item.
			e1.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Posts userId, decodeId and jobId as form fields. The reply must be JSON with "Message",
	 * which is toasted, and "messageType", where "1" triggers the local clean-up. Any other value
	 * leaves the list and preferences unchanged.
	 */
	private void deleteAppliedJob(final String uID, final String dID, final String jID, final int position) {

		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
		}
		RequestQueue rq = requestQueue;

		StringRequest postReq = new StringRequest(Request.Method.POST,
				"https://my.jobsite.example/apps/myjobs/apps_cancelApply.asp", new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						String response1;

						response1 = response.toString();

						try {
							JSONObject obj = new JSONObject(response1);
							progress.dismiss();
							String msgtype = obj.getString("Message");
							String msg = obj.getString("messageType");

							System.out.println("FSDFSSSS" + appliedids);
							Toast.makeText(activity, msgtype,
									Toast.LENGTH_LONG).show();

							if (msg.equals("1")) {
								// The row is removed by the position captured when the row was
								// bound, not by looking up the job id.
								viewonlineitems.remove(position);
								notifyDataSetChanged();

								String total = totalcount.getText().toString();
								// If the header shows 3, it becomes 2 and the title reads "Jobs
								// applied". If it shows 2, it becomes 1 and the title becomes "Job
								// applied", and 0 also gets the singular title.
								int updatecnt = Integer.parseInt(totalcount.getText()
										.toString());
								updatecnt = updatecnt - 1;
								System.out.println("COUNT"
										+ totalcount.getText().toString());
								totalcount.setText(String.valueOf(updatecnt));
								String dd = totalcount.getText().toString();
								if (!dd.equals("0") && !dd.equals("1")) {
									texttitle.setText("Jobs applied");
								} else {
									texttitle.setText("Job applied");
								}

								// Rebuild the stored id list without the cancelled job
								separated = appliedids.split(",");
								// The stored list "12, 34, 56" with jID "34" splits into trimmed
								// pieces "12", "34" and "56". Every piece except "34" is kept,
								// giving ", 12, 56" with a leading separator.
								for (int ff = 0; ff < separated.length; ff++) {
									separated[ff] = separated[ff].trim();

									if (!separated[ff].equals(jID)) {
										storednewids = storednewids + ", "
												+ separated[ff];
									}

								}
								System.out.println("ALLAPPLIEDIDS"
										+ storednewids);

								SharedPreferences mybdjobs = activity
										.getSharedPreferences("MYBDJOBS",
												Context.MODE_PRIVATE);
								Editor edt = mybdjobs.edit();
								edt.putString("onlinejobID", storednewids);

										// commit writes synchronously, so the new list is on disk
										// before the check flags below are read.
										edt.commit();
								

								
								// When the "check" flag is "1", the onlineApplication count drops
								// by one and the rebuilt list is written again together with it.
								if (allchk.equals("1")) {
									System.out.println("inside:"
											+ appliedids + onlinecount);

									// This changes only the in-memory field. The lastcheck branch
									// below splits this extended string, so the appended copy of
									// jID is filtered out again there.
									appliedids = appliedids + "," + jID + ",";

									int c = Integer.parseInt(onlinecount);
									c = c - 1;
									onlinecount = String.valueOf(c);
									System.out
											.println("ASDFDSGFDHGGF"
													+ storednewids);
									edt.putString("onlineApplication",onlinecount);
									edt.putString("onlinejobID",storednewids);
									edt.commit();
								}
						
								// When the "lastcheck" flag is "1", the list is rebuilt from
								// appliedids as extended above. lastonlineapplication is lowered
								// by one, and the result replaces onlinejobID once more.
								if(lastchk.equals("1")){
									storednewids = "";
									separated = appliedids.split(",");
									for (int ff = 0; ff < separated.length; ff++) {
										separated[ff] = separated[ff].trim();

										if (!separated[ff].equals(jID)) {
											storednewids = storednewids + ", "
													+ separated[ff];
										}

									}
									
									int lastc = Integer.parseInt(lastonlinecount);
									lastc = lastc - 1;
									lastonlinecount = String.valueOf(lastc);
									System.out
											.println("ASDFDSGFDHGGF"
													+ storednewids);
									edt.putString("lastonlineapplication",lastonlinecount);
									edt.putString("onlinejobID",storednewids);
									edt.commit();
								}

							}

						} catch (Throwable tx) {
							// A malformed reply, a missing key or a non-numeric count ends here:
							// the trace is printed and the dialog is closed, and the steps after
							// the failing line are not run.
							tx.printStackTrace();
							progress.dismiss();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// On a network or server error the row and the counts stay as they were,
						// and only the dialog is closed.
						System.out.println("Error [" + error + "]");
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
