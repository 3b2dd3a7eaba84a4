/*
 * Shows counts of resume activity (employer views, online applications, employer messages, resume
 * emails) and a followed-employer count, with an all-time or last-period toggle. onCreateView
 * binds the views and reads the login details from SessionManager. It also reads cached counts
 * from the "MYBDJOBS" preferences. When the flag for the chosen period ("check" for all-time,
 * "lastcheck" for last) is "0", postData fetches the counts with Volley, caches them and sets the
 * flag to "1"; otherwise the cached values are shown. getCount fetches the followed count on every
 * view creation, and both requests share one lazily built queue that onDestroy stops.
 */
package com.calrorel.app.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.home.CompanyViewedResume;
import com.calrorel.app.home.OnlineApplicationViewed;
import com.calrorel.app.home.employermessage.EmailResumeeeView;
import com.calrorel.app.home.employermessage.EmployeerMessageView;
import com.calrorel.app.login.AlertDialogManager;
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card taps open detail screens only when their count is not "0", and pass the current period
 * choice along.
 */
public class MybdjobsFragment extends Fragment {
	MybdjobsFragment fragment = this;
	AlertDialogManager alert = new AlertDialogManager();
	FragmentLauncher launcher;
	Bitmap bitmap;
	Button editresume;
	View rootView;
	TextView companyViewd;
	LinearLayout onlineView, compView, emailResumeView, empMsgLayout, followEmp;
	TextView empMsgNum, emailresumecount, followCount, followCountlebel;
	TextView appliedNums, companyViewedLabel, empMsgLebel, emailresume, onlineapplicationlabel;
	/**
	 * Cache flags, "0" or "1", read from preferences only in onCreateView. A fetch that writes "1"
	 * therefore changes them only when the view is next created.
	 */
	String check, checkLast;
	/**
	 * Latest count strings for the four cards. Cache reads and server responses both overwrite
	 * them, and the label pluralization checks read them.
	 */
	String companyviewcv, onlineapplication, employermsg, emailsresume;
	Button all, last;
	Activity activity;
	/**
	 * One shared dialog. It is shown before each fetch and dismissed by postData's callbacks or
	 * when the device is offline.
	 */
	ProgressDialog progress;
	String isResumeUpdated;
	String userId, decodeId, toggleText;
	/**
	 * "false" selects all-time figures and "true" the last period. It is sent to the server as
	 * isActivityDate and handed to each detail activity as an extra.
	 */
	String alllast = "false";
	ProgressDialog pDialog;
	SessionManager session;
	/**
	 * Created on first use by getRequestQueue and cleared in onDestroy.
	 */
	RequestQueue requestQueue;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_mybdjobs, container, false);

		onlineView = (LinearLayout) rootView.findViewById(R.id.online_view);
		compView = (LinearLayout) rootView.findViewById(R.id.comp_view);
		empMsgLayout = (LinearLayout) rootView.findViewById(R.id.employerView);

		companyViewd = (TextView) rootView.findViewById(R.id.companyviewed);
		companyViewedLabel = (TextView) rootView.findViewById(R.id.compViewLebel);
		empMsgNum = (TextView) rootView.findViewById(R.id.employermsg);
		empMsgLebel = (TextView) rootView.findViewById(R.id.employermsglabel);

		emailResumeView = (LinearLayout) rootView.findViewById(R.id.emailresumeView);
		followEmp = (LinearLayout) rootView.findViewById(R.id.followEmp);

		appliedNums = (TextView) rootView.findViewById(R.id.onlineview);
		onlineapplicationlabel = (TextView) rootView.findViewById(R.id.onlinelabel);
		emailresumecount = (TextView) rootView.findViewById(R.id.emailresume);
		followCount = (TextView) rootView.findViewById(R.id.followEmpCount);
		followCountlebel = (TextView) rootView.findViewById(R.id.followEmpLebel);

		emailresume = (TextView) rootView.findViewById(R.id.emailresumelabel);

		editresume = (Button) rootView.findViewById(R.id.button);

		all = (Button) rootView.findViewById(R.id.alltime);
		last = (Button) rootView.findViewById(R.id.lastmnth);

		// checkLogin runs before the user map is read, so the id and decodeId below come from the
		// current session.
		session = new SessionManager(getActivity());
		session.checkLogin(getActivity());
		session.getUserDetails();
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		// The same private preference file that postData writes, so cached counts survive between
		// visits to this screen.
		SharedPreferences preferences = getActivity().getSharedPreferences("MYBDJOBS", Context.MODE_PRIVATE);
		check = preferences.getString("check", "0");
		checkLast = preferences.getString("lastcheck", "0");
		System.out.println("GHTUITYU" + check + " " + checkLast);

		// On first entry the all-time figures are shown: fetched from the server if never cached
		// ("0"), otherwise loaded from preferences.
		if (check.equals("0")) {
			alllast = "false";
			session = new SessionManager(getActivity());
			session.checkLogin(getActivity());
			session.getUserDetails();
			HashMap<String, String> user1 = session.getUserDetails();
			userId = user1.get("userid");
			decodeId = user1.get("decodeId");
			// isResumeUpdated is read only in this branch and passed to postData.
			isResumeUpdated = user1.get("isResumeUpdated");
			// The dialog is shown before the connectivity check. When offline it is dismissed at
			// once, but postData is still queued and its error listener calls dismiss again.
			progress = ProgressDialog.show(getActivity(), "Please wait", "Loading..", true);
			if (!isOnline()) {
				Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
				progress.dismiss();
			}
			postData(userId, decodeId, isResumeUpdated, alllast);
		} else if (check.equals("1")) {
			alllast = "false";
			System.out.println("check is 1");
			companyviewcv = preferences.getString("companyView", "0");
			onlineapplication = preferences.getString("onlineApplication", "0");
			employermsg = preferences.getString("employerMsg", "0");
			emailsresume = preferences.getString("emailResume", "0");

			// These two lookups discard their results and change no state.
			preferences.getString("storedjobID", "0");
			preferences.getString("onlinejobID", "0");

			// Counts are compared as strings, so only exactly "0" or "1" get the singular label.
			// For example "2" gives "Employers viewed my resume", and so would "01".
			if (companyviewcv.equals("0") || companyviewcv.equals("1")) {
				companyViewedLabel.setText("Employer viewed my resume");
			} else {
				companyViewedLabel.setText("Employers viewed my resume");
			}
			if (onlineapplication.equals("0") || onlineapplication.equals("1")) {
				onlineapplicationlabel.setText("Online application");
			} else {
				onlineapplicationlabel.setText("Online applications");
			}
			if (employermsg.equals("0") || employermsg.equals("1")) {
				empMsgLebel.setText("Message by employer(s)");
			} else {
				empMsgLebel.setText("Messages by employer(s)");
			}
			if (emailsresume.equals("0") || emailsresume.equals("1")) {
				emailresume.setText("Time emailed my resume");
			} else {
				emailresume.setText("Times emailed my resume");
			}

			// Reads the same keys again instead of the locals above; the values match because
			// nothing writes preferences in between.
			appliedNums.setText(preferences.getString("onlineApplication", "0"));
			companyViewd.setText(preferences.getString("companyView", "0"));
			empMsgNum.setText(preferences.getString("employerMsg", "0"));
			emailresumecount.setText(preferences.getString("emailResume", "0"));

		}

		// Highlights the all-time button and restores the outlined style on the other one, then
		// repeats the first-entry logic using the check flag captured at view creation.
		all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				all.setBackgroundColor(Color.parseColor("#56707D"));
				all.setTextColor(Color.parseColor("#FFFFFF"));
				last.setBackgroundResource(R.drawable.border_holo_green);
				last.setTextColor(Color.parseColor("#56707D"));

				// Because check is not re-read, a tap here after a successful fetch in this same
				// view posts again rather than reading the new cache.
				if (check.equals("0")) {
					alllast = "false";
					session = new SessionManager(getActivity());
					session.checkLogin(getActivity());
					session.getUserDetails();
					HashMap<String, String> user = session.getUserDetails();
					userId = user.get("userid");
					decodeId = user.get("decodeId");
					isResumeUpdated = user.get("isResumeUpdated");
					progress = ProgressDialog.show(getActivity(), "Please wait", "Loading..", true);
					if (!isOnline()) {
						Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
						progress.dismiss();
					}
					postData(userId, decodeId, isResumeUpdated, alllast);
				} else if (check.equals("1")) {
					// Reset to "false" so that card taps after this pass all-time to the detail
					// screens.
					alllast = "false";
					System.out.println("check is 1");
					SharedPreferences preferences = getActivity().getSharedPreferences("MYBDJOBS",
							Context.MODE_PRIVATE);

					companyviewcv = preferences.getString("companyView", "0");
					onlineapplication = preferences.getString("onlineApplication", "0");
					employermsg = preferences.getString("employerMsg", "0");
					emailsresume = preferences.getString("emailResume", "0");
					if (companyviewcv.equals("0") || companyviewcv.equals("1")) {
						companyViewedLabel.setText("Employer viewed my resume");
					} else {
						companyViewedLabel.setText("Employers viewed my resume");
					}
					if (onlineapplication.equals("0") || onlineapplication.equals("1")) {
						onlineapplicationlabel.setText("Online application");
					} else {
						onlineapplicationlabel.setText("Online applications");
					}
					if (employermsg.equals("0") || employermsg.equals("1")) {
						empMsgLebel.setText("Message by employer(s)");
					} else {
						empMsgLebel.setText("Messages by employer(s)");
					}
					if (emailsresume.equals("0") || emailsresume.equals("1")) {
						emailresume.setText("Time emailed my resume");
					} else {
						emailresume.setText("Times emailed my resume");
					}

					preferences.getString("storedjobID", "0");
					preferences.getString("onlinejobID", "0");
					appliedNums.setText(preferences.getString("onlineApplication", "0"));
					companyViewd.setText(preferences.getString("companyView", "0"));
					empMsgNum.setText(preferences.getString("employerMsg", "0"));
					emailresumecount.setText(preferences.getString("emailResume", "0"));

				}

			}
		});

		// Mirror of the all-time handler for the last period. It uses the lastcheck flag and keys
		// prefixed "last", and on the fetch path it sends isActivityDate "true".
		last.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				last.setBackgroundColor(Color.parseColor("#56707D"));
				last.setTextColor(Color.parseColor("#FFFFFF"));
				all.setBackgroundResource(R.drawable.border_holo_green);
				all.setTextColor(Color.parseColor("#56707D"));
				// The last-period figures are never loaded on view creation, only after this
				// button is tapped.
				if (checkLast.equals("0")) {
					alllast = "true";
					session = new SessionManager(getActivity());
					session.checkLogin(getActivity());
					session.getUserDetails();
					HashMap<String, String> user = session.getUserDetails();
					userId = user.get("userid");
					decodeId = user.get("decodeId");
					isResumeUpdated = user.get("isResumeUpdated");
					progress = ProgressDialog.show(getActivity(), "Please wait", "Loading..", true);
					if (!isOnline()) {
						Toast.makeText(getActivity(), "Please check internet connection..", Toast.LENGTH_LONG).show();
						progress.dismiss();
					}
					postData(userId, decodeId, isResumeUpdated, alllast);

				} else if (checkLast.equals("1")) {
					alllast = "true";
					SharedPreferences preferences = getActivity().getSharedPreferences("MYBDJOBS",
							Context.MODE_PRIVATE);

					// These keys are written by postData only when isActivityDate was "true".
					companyviewcv = preferences.getString("lastcompanyview", "0");

					onlineapplication = preferences.getString("lastonlineapplication", "0");
					employermsg = preferences.getString("lastemployermsg", "0");
					emailsresume = preferences.getString("lastemailresume", "0");

					if (companyviewcv.equals("0") || companyviewcv.equals("1")) {
						companyViewedLabel.setText("Employer viewed my resume");
					} else {
						companyViewedLabel.setText("Employers viewed my resume");
					}
					if (onlineapplication.equals("0") || onlineapplication.equals("1")) {
						onlineapplicationlabel.setText("Online application");
					} else {
						onlineapplicationlabel.setText("Online applications");
					}
					if (employermsg.equals("0") || employermsg.equals("1")) {
						empMsgLebel.setText("Message by employer(s)");
					} else {
						empMsgLebel.setText("Messages by employer(s)");
					}
					if (emailsresume.equals("0") || emailsresume.equals("1")) {
						emailresume.setText("Time emailed my resume");
					} else {
						emailresume.setText("Times emailed my resume");
					}
					appliedNums.setText(preferences.getString("lastonlineapplication", "0"));
					companyViewd.setText(preferences.getString("lastcompanyview", "0"));
					empMsgNum.setText(preferences.getString("lastemployermsg", "0"));
					emailresumecount.setText(preferences.getString("lastemailresume", "0"));
					System.out.println("SSSS" + companyviewcv + " " + onlineapplication + "  ");
				}

			}
		});

		// The followed-employer count is not cached. It is requested on every onCreateView with
		// the session's user id and decodeId in the query string.
		String encoded = "YOUR_ENCODED_KEY";
		String urlFollowCount = "http://jobs.jobsite.example/apps/CompnayCountFollowEmployer.asp?userID=" + userId
				+ "&decodeId=" + decodeId + "&encoded=" + encoded;
		getCount(urlFollowCount);

		// Each card follows the same pattern. A tap is ignored when the shown count is "0";
		// otherwise a pressed background is set and, after 200 ms, restored before the detail
		// activity starts, so the press is visible.
		empMsgLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!empMsgNum.getText().toString().equals("0")) {
					empMsgLayout.setBackgroundResource(R.drawable.cardlayout_clicked);
					// The Handler is created on the UI thread, so the delayed runnable runs there
					// and may touch views.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							empMsgLayout.setBackgroundResource(R.drawable.cardlayout);
							Intent empMsgList = new Intent(getActivity(), EmployeerMessageView.class);
							// alllast is read when the runnable runs, not when the card was
							// tapped.
							empMsgList.putExtra("isitLast", alllast);
							startActivity(empMsgList);
						}
					}, 200);
				}
			}
		});
		compView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!companyViewd.getText().toString().equals("0")) {
					compView.setBackgroundResource(R.drawable.cardlayout_clicked);
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							compView.setBackgroundResource(R.drawable.cardlayout);
							Intent cvViewedintent = new Intent(getActivity(), CompanyViewedResume.class);
							cvViewedintent.putExtra("isitLast", alllast);
							// An empty "appsdate" extra is sent along with the period flag.
							cvViewedintent.putExtra("appsdate", "");
							startActivity(cvViewedintent);
						}
					}, 200);
				}
			}
		});
		onlineView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!appliedNums.getText().toString().equals("0")) {
					System.out.println("all and last button values" + alllast);
					onlineView.setBackgroundResource(R.drawable.cardlayout_clicked);
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							onlineView.setBackgroundResource(R.drawable.cardlayout);
							Intent onlineintent = new Intent(getActivity(), OnlineApplicationViewed.class);
							// The key here is spelled "isitLAst", unlike the "isitLast" used by
							// the other cards, so the receiving activity must read this exact
							// spelling.
							onlineintent.putExtra("isitLAst", alllast);
							startActivity(onlineintent);
						}
					}, 200);
				}
			}
		});
		followEmp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Gated on the count that getCount writes, so this card stays inert until that
				// response arrives with a non-zero value.
				if (!followCount.getText().toString().equals("0")) {
					followEmp.setBackgroundResource(R.drawable.cardlayout_clicked);
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							followEmp.setBackgroundResource(R.drawable.cardlayout);
							// Opens FragmentLauncher with joblist 13; the edit-resume button below
							// uses 12 on the same activity.
							Intent newintent = new Intent(getActivity(), FragmentLauncher.class);
							newintent.putExtra("joblist", 13);
							startActivity(newintent);

						}
					}, 200);
				}
			}
		});
		emailResumeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!emailresumecount.getText().toString().equals("0")) {
					emailResumeView.setBackgroundResource(R.drawable.cardlayout_clicked);
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							emailResumeView.setBackgroundResource(R.drawable.cardlayout);
							Intent onlineintent = new Intent(getActivity(), EmailResumeeeView.class);
							onlineintent.putExtra("isitLast", alllast);
							startActivity(onlineintent);
						}
					}, 200);
				}
			}
		});

		editresume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent newintent = new Intent(getActivity(), FragmentLauncher.class);
				newintent.putExtra("joblist", 12);

				startActivity(newintent);

			}
		});

		return rootView;
	}

	/**
	 * Sends a GET to the given URL and writes the followed count and its label from the JSON array
	 * reply. Errors are only printed.
	 */
	private void getCount(String url) {
		System.out.println("GOT HE URL" + url);
		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Method.GET, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response1) {
				System.out.println("GOTTHEVALUE" + response1.length());
				// A reply of exactly 29 characters sets the count to "0" before parsing; parsing
				// below may still overwrite it.
				if (response1.length() == 29) {
					followCount.setText("0");
				}
				try {
					JSONArray response = new JSONArray(response1);
					System.out.println("HJKLTYU" + response.toString());
					// Every element writes the same two views, so with several objects the last
					// one that parses fully decides what is shown.
					for (int i = 0; i < response.length(); i++) {
						try {
							System.out.println("HHJJHHJJJH" + response);
							JSONObject obj = response.getJSONObject(i);
							String count = obj.getString("jobcount");
							// The value is discarded, but an element with no "error" key throws
							// here and is skipped before its count is shown.
							obj.getString("error");
							followCount.setText(count);
							if (count.equals("0") || count.equals("1")) {
								followCountlebel.setText("Employer followed");
							} else {
								followCountlebel.setText("Employers followed");

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				} catch (Throwable e) {
				}

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");
			}
		}) {

			// Volley uses getParams only for request bodies such as POST, so this empty map has no
			// effect on a GET.
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}

		};
		rq.add(postReq);
	}

	/**
	 * POSTs the user id, decodeId and period flag, and on success fills the four counts and
	 * labels. The period flag decides which preference keys cache the reply.
	 */
	private void postData(final String userId, final String decodeId, String isResumeUpdated, final String isActivityDate) {
		// Taken before the request is queued, so the response callback writes preferences through
		// the application context instead of calling getActivity() later.
		final Context appContext = getActivity().getApplicationContext();
		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Method.POST, "http://my.jobsite.example/apps/myjobs/apps_view_stats.asp",
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response1) {
						System.out.println("LENGTHOFSTRING" + response1.length());
						JSONObject response;
						try {
							response = new JSONObject(response1);

							// messageType "1" carries counts. "0" only closes the dialog and
							// leaves the cards unchanged.
							String errormsg = response.getString("messageType");
							if (errormsg.equals("1")) {
								onlineapplication = response.getString("onlineApplication");
								// The email count arrives under the key "evlaRix".
								emailsresume = response.getString("evlaRix");
								companyviewcv = response.getString("companiesViewedResume");
								employermsg = response.getString("employersMsg");

								// The views are updated before caching, so the numbers appear
								// whether or not the flag below matches either branch.
								companyViewd.setText(companyviewcv);
								appliedNums.setText(onlineapplication);
								empMsgNum.setText(employermsg);
								emailresumecount.setText(emailsresume);

								System.out.println("online application values" + onlineapplication);
								// "false" caches under the all-time keys and sets "check"; "true"
								// caches under the "last" keys and sets "lastcheck". commit writes
								// synchronously before the labels are updated.
								if (isActivityDate.equals("false")) {

									SharedPreferences mybdjobs = appContext.getSharedPreferences("MYBDJOBS",
											Context.MODE_PRIVATE);

									SharedPreferences.Editor edt = mybdjobs.edit();
									edt.putString("companyView", companyviewcv);
									edt.putString("onlineApplication", onlineapplication);
									edt.putString("employerMsg", employermsg);
									edt.putString("emailResume", emailsresume);
									edt.putString("check", "1");
									edt.commit();

								} else if (isActivityDate.equals("true")) {

									System.out.println("VVVV" + companyviewcv + " " + onlineapplication + " " + employermsg + " "
											+ emailsresume);
									SharedPreferences mybdjobs = appContext.getSharedPreferences("MYBDJOBS",
											Context.MODE_PRIVATE);

									SharedPreferences.Editor edt = mybdjobs.edit();
									edt.putString("lastcompanyview", companyviewcv);
									edt.putString("lastonlineapplication", onlineapplication);
									edt.putString("lastemployermsg", employermsg);
									edt.putString("lastemailresume", emailsresume);
									edt.putString("lastcheck", "1");
									edt.commit();
								}

								if (companyviewcv.equals("0") || companyviewcv.equals("1")) {
									companyViewedLabel.setText("Employer viewed my resume");
								} else {
									companyViewedLabel.setText("Employers viewed my resume");
								}
								if (onlineapplication.equals("0") || onlineapplication.equals("1")) {
									onlineapplicationlabel.setText("Online application");
								} else {
									onlineapplicationlabel.setText("Online applications");
								}
								if (employermsg.equals("0") || employermsg.equals("1")) {
									empMsgLebel.setText("Message by employer(s)");
								} else {
									empMsgLebel.setText("Messages by employer(s)");
								}
								if (emailsresume.equals("0") || emailsresume.equals("1")) {
									emailresume.setText("Time emailed my resume");
								} else {
									emailresume.setText("Times emailed my resume");
								}
								progress.dismiss();
							} else if (errormsg.equals("0")) {
								progress.dismiss();
							}
						} catch (JSONException e) {
							e.printStackTrace();
							progress.dismiss();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("Error [" + error + "]");
						progress.dismiss();
					}
				}) {

			// Sent as the form-encoded POST body. The three values come from the final parameters
			// captured when postData was called.
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", userId);
				params.put("decodeId", decodeId);
				params.put("isActivityDate", isActivityDate);
				return params;
			}

		};
		rq.add(postReq);
	}

	/**
	 * Builds a single queue on the application context the first time it is needed, so getCount
	 * and postData share it until onDestroy clears it.
	 */
	private RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
		}
		return requestQueue;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the queue halts its dispatching. Nulling the field makes a later
		// getRequestQueue build a fresh one instead of reusing the stopped queue.
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
	}

	/**
	 * Method to check network connectivity.
	 */
	public boolean isOnline() {
		// getActiveNetworkInfo returns null when there is no active network, which counts as
		// offline. A connection that is still being set up counts as online.
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
