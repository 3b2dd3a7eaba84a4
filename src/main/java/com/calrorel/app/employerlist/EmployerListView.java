/*
 * Shows a paged list of employers filtered by first letter, fetched from a remote API, and opens a
 * detail screen when a row is tapped. onCreate clears the cache directory, builds an encoded token
 * once, and loads the user's followed-company ids from either a network call or saved preferences.
 * It then wires up the letter spinner, the loading footer and the list. Choosing a letter restarts
 * at page 1 with an emptied list, and reaching the bottom of the list requests the next page for
 * that letter. Both network calls share one lazily created Volley queue, and each row is marked as
 * followed by matching its company id against the comma-separated ids string.
 */
package com.calrorel.app.employerlist;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployerListView extends Activity implements AbsListView.OnScrollListener {
	private ListView listView;
	/**
	 * Backing list shared with the adapter and never reassigned. Responses append to it and
	 * spinner selections clear it in place.
	 */
	private List<Employer> viewedList = new ArrayList<Employer>();
	private CustomEmployerAdapter adapter;
	private ProgressDialog pDialog;
	SessionManager session;
	private static final String TAG = EmployerListView.class.getSimpleName();
	/**
	 * Comma-separated ids of followed companies, filled from the follow-info response or from the
	 * prfFollow preference. Each row's company id is compared against its split parts.
	 */
	String ids = "";
	String aliases = "";
	String compNames = "";
	String names = "";
	String allids[];
	String allnames[];
	String selectedLetter;
	String decodeId;
	String tempAlias;
	String tempComName;
	String tempId;
	String saCheck;
	List<String> letterList = new ArrayList<String>();
	String userId;
	/**
	 * List position that last triggered a page load in onScroll, so the same bottom position does
	 * not request twice.
	 */
	private int preLast;
	Spinner letter;
	/**
	 * Page of the current letter last requested. It is set to 1 on each spinner selection and
	 * incremented by each scroll-triggered load.
	 */
	int pageNumber = 0;
	TextView totalEmployers;
	ProgressDialog progress;
	int select, scroll;
	int got;
	String EncodedJobs = "";
	/**
	 * One-element holder that receives a copy of totalItem after each response.
	 */
	String totalCounts[] = new String[1];
	/**
	 * Total record count reported by the server, held as a string. Until the first page arrives,
	 * 10000 acts as the ceiling checked before each page request, and the value must parse as an
	 * int.
	 */
	String totalItem = "10000";

	private View footerview;
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.employer_activity);
		listView = (ListView) findViewById(R.id.listView1);
		letter = (Spinner) findViewById(R.id.letters);
		totalEmployers = (TextView) this.findViewById(R.id.text);
		// Clears the whole cache directory each time this screen is created. deleteCache ignores
		// any failure.
		EmployerListView.deleteCache(this);
		select = 0;
		scroll = 0;
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		AdView adView = new AdView(this);
		int currentapiVersion = Build.VERSION.SDK_INT;
		if (currentapiVersion >= 11) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The token is built once per activity instance and reused in every request URL, so all
		// requests from this screen share the same random layout.
		EncodedJobs = EncoderMethod("APPID", "SYSID");

		footerview = getLayoutInflater().inflate(R.layout.footer_layout, null);

		TextView loadingText = (TextView) footerview
				.findViewById(R.id.textView1);
		loadingText.setText("Please wait..");

		ProgressBar progressBar = (ProgressBar) footerview
				.findViewById(R.id.progressBar1);
		progressBar.setIndeterminate(true);

		// The footer stays hidden until onScroll shows it. The empty click listener consumes taps
		// on the footer so they do not reach the list's item click handler, which reads row
		// TextViews.
		footerview.setVisibility(View.GONE);
		footerview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		session = new SessionManager(EmployerListView.this);
		// checkLogin runs before user details are read. userid and decodeId from the session map
		// feed the follow-info request.
		session.checkLogin(EmployerListView.this);
		// get user data from session
		HashMap<String, String> user = session.getUserDetails();

		userId = user.get("userid");
		decodeId = user.get("decodeId");
		SharedPreferences ck = getSharedPreferences("MYBDJOBS",
				Context.MODE_PRIVATE);
		// followcheck is 0 until getAllids has stored the followed ids once; after that it is 1
		// and ids come from prfFollow without a network call. Any other value leaves ids empty, so
		// no row is marked as followed.
		saCheck = ck.getString("followcheck", "0");
		System.out.println("GOT THE CHECK VALUE " + saCheck);
		if (saCheck.equals("0")) {
			getAllids(userId, decodeId, EncodedJobs);
		} else if (saCheck.equals("1")) {

			// This is used for shared prefrence
			SharedPreferences prfFollow = getApplicationContext()
					.getSharedPreferences("prfFollow",
							Context.MODE_PRIVATE);

			// string id and compnames
			ids = prfFollow.getString("prfId", "0");
			names = prfFollow.getString("prfCompNames", "0");

		}

		initializeDropdown();

		// The footer is added before setAdapter, which older Android versions require.
		listView.addFooterView(footerview);

		viewedList.clear();
		adapter = new CustomEmployerAdapter(this, viewedList);
		adapter.notifyDataSetChanged();
		listView.setAdapter(adapter);
		listView.setOnScrollListener(this);

		// The selection listener is attached from a runnable posted to the spinner, so it is
		// registered after onCreate returns. Any selection, including the Select entry at position
		// 0, sends that text as the letter.
		letter.post(new Runnable() {
			@Override
			public void run() {
				// Set an OnItemSelectedListener on the spinner
				letter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					// Performing action onItemSelected and onNothing selected
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						System.out.println("GOTSELETDG" + select + " " + scroll);
						selectedLetter = letter.getSelectedItem().toString();

						System.out.println("age: " + selectedLetter);

						// Restarting at page 1 with an emptied list replaces the previous letter's
						// rows. Late responses for the old letter are dropped in getEmployerList
						// by comparing letters.
						adapter.notifyDataSetInvalidated();
						pageNumber = 1;
						viewedList.clear();
						System.out.println("Spinner Called");
						getEmployerList(selectedLetter, pageNumber);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg) {
					}

				});
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// getting values from selected ListItem
				String emID = ((TextView) view.findViewById(R.id.employerId))
						.getText().toString();
				String alias = ((TextView) view.findViewById(R.id.alias))
						.getText().toString();
				String compName = ((TextView) view
						.findViewById(R.id.companyname)).getText().toString();
				String count = ((TextView) view.findViewById(R.id.count))
						.getText().toString();

				// Starting new intent
				Intent inEmployerDetail = new Intent(
						getApplicationContext(), EmployerDetailView.class);

				inEmployerDetail.putExtra("empId", emID);
				inEmployerDetail.putExtra("alias", alias);
				inEmployerDetail.putExtra("compName", compName);
				inEmployerDetail.putExtra("count", count);
				inEmployerDetail.putExtra("Jobid", "");

				startActivity(inEmployerDetail);
				// This screen finishes after launching the details, so going back from the details
				// does not return to this list.
				finish();

			}
		});
	}

	@Override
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

	@Override
	protected void onDestroy() {
		// The queue exists only after a first request. Stopping it halts its dispatch threads when
		// the activity goes away.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}

	/**
	 * Builds a 13-character token from the first five characters of each code, so both arguments
	 * need at least five characters or charAt throws. rand1 (1 or 2) chooses which code leads each
	 * pair, and rand2 (0 or 1) chooses forward or reverse order. Both digits are appended, giving
	 * 12 characters. rand3 (1 or 2) then swaps the two 6-character halves or reverses the whole
	 * string, and is appended last.
	 */
	public String EncoderMethod(String appCode, String systemCode) {

		String finalEncoded = "";

		Random r = new Random();

		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;

		String App = appCode;
		String Sys = systemCode;

		System.out.print("RANDS: " + rand1 + "" + rand2 + "" + rand3);

		String tempEnc = "";
		String a1;
		String a2;

		// For APPID and SYSID with rand1 1 and rand2 0, the pairs give ASPYPSIIDD, and appending
		// 10 makes ASPYPSIIDD10. With rand3 1, the halves ASPYPS and IIDD10 swap to give
		// IIDD10ASPYPS1.
		if (rand1 == 1) {
			if (rand2 == 0) {
				for (int i = 0; i < 5; i++) {
					tempEnc += String.valueOf(App.charAt(i))
							+ String.valueOf(Sys.charAt(i));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			if (rand2 == 1) {
				for (int i = 4; i >= 0; i--) {
					tempEnc += String.valueOf(App.charAt(i))
							+ String.valueOf(Sys.charAt(i));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

			}

		}
		if (rand1 == 2) {
			if (rand2 == 0) {
				for (int i = 0; i < 5; i++) {
					tempEnc += String.valueOf(Sys.charAt(i))
							+ String.valueOf(App.charAt(i));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);
			}
			if (rand2 == 1) {
				for (int i = 4; i >= 0; i--) {
					tempEnc += String.valueOf(Sys.charAt(i))
							+ String.valueOf(App.charAt(i));
				}
				tempEnc += String.valueOf(rand1) + String.valueOf(rand2);

			}

		}

		if (rand3 == 1) {
			System.out.print(" tttt: " + tempEnc);
			a1 = tempEnc.substring(0, 6);
			a2 = tempEnc.substring(6, 12);

			finalEncoded = a2 + a1 + rand3;

			System.out.print("rnd3 " + a1 + " " + a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}

		// Reversal moves the rand1 and rand2 digits to the front. For example, ASPYPSIIDD10
		// becomes 01DDIISPYPSA, and then 2 is appended.
		if (rand3 == 2) {
			System.out.print(" tttt: " + tempEnc);
			finalEncoded = new StringBuilder(tempEnc).reverse().toString();

			finalEncoded = finalEncoded + rand3;
			System.out.print("finalEncoded: " + finalEncoded);
		}

		return finalEncoded;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// totalItemCount includes the footer, so lastItem does too. For example, 20 rows plus the
		// footer, with positions 12 to 20 visible, gives 12 + 9 = 21, which equals the total, so
		// the next page loads.
		int lastItem = firstVisibleItem + visibleItemCount;
		if (lastItem == totalItemCount) {
			// onScroll is called repeatedly while the bottom stays visible. Storing the triggering
			// position keeps one position from requesting more than one page.
			if (preLast != lastItem) { // to avoid multiple calls for last item
				System.out.println("FSDGDGDSFRG" + select + " " + scroll);
				footerview.setVisibility(View.VISIBLE);
				footerview.setEnabled(false);

				pageNumber += 1;

				selectedLetter = letter.getSelectedItem().toString();

				System.out.println("GOT THEVALUED G" + pageNumber);
				// The list stays disabled until the delayed refresh after a response, or an error,
				// re-enables it, which blocks row taps during the load.
				listView.setEnabled(false);
				System.out.println("Scroll Called");
				getEmployerList(selectedLetter, pageNumber);

				preLast = lastItem;
			}
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}


	/**
	 * Position 0 holds the Select placeholder and positions 1 to 26 hold A to Z. The spinner's
	 * text is used directly as the letter parameter.
	 */
	private void initializeDropdown() {
		letterList.add(0, "Select");
		letterList.add(1, "A");
		letterList.add(2, "B");
		letterList.add(3, "C");
		letterList.add(4, "D");
		letterList.add(5, "E");
		letterList.add(6, "F");
		letterList.add(7, "G");
		letterList.add(8, "H");
		letterList.add(9, "I");
		letterList.add(10, "J");
		letterList.add(11, "K");
		letterList.add(12, "L");
		letterList.add(13, "M");
		letterList.add(14, "N");
		letterList.add(15, "O");
		letterList.add(16, "P");
		letterList.add(17, "Q");
		letterList.add(18, "R");
		letterList.add(19, "S");
		letterList.add(20, "T");
		letterList.add(21, "U");
		letterList.add(22, "V");
		letterList.add(23, "W");
		letterList.add(24, "X");
		letterList.add(25, "Y");
		letterList.add(26, "Z");

		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				EmployerListView.this, android.R.layout.simple_spinner_item,
				letterList);

		// Drop down layout style - simple list item
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_list_item_1);

		// attaching data adapter to spinner
		letter.setAdapter(dataAdapter);

	}

	/**
	 * Removes the cache directory and everything in it, including the directory itself. Any
	 * exception is swallowed so startup continues.
	 */
	public static void deleteCache(Context context) {
		try {
			File dir = context.getCacheDir();

			if (dir != null && dir.isDirectory()) {
				deleteDir(dir);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Deletes depth-first, since File.delete removes only empty directories. The first child that
	 * fails stops the walk and returns false, leaving the remaining entries in place. For a plain
	 * file the loop is skipped and its own delete result is returned.
	 */
	public static boolean deleteDir(File dir) {

		if (dir != null && dir.isDirectory()) {

			String[] children = dir.list();

			for (int i = 0; i < children.length; i++) {

				boolean success = deleteDir(new File(dir, children[i]));

				if (!success) {
					return false;
				}

			}

		}
		return dir.delete();
	}
	
	/**
	 * Requests one page of employers whose names start with fl and appends the parsed rows to
	 * viewedList. The letter is captured as a final so the response can be checked against the
	 * letter selected when it arrives.
	 */
	private void getEmployerList(String fl, final int pg) {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = requestQueue;
		final String url1 = fl;
		final int url2 = pg;
		String url = "https://api.example/apps/employerlist.asp?orgFirstLetter="
				+ url1 + "&pg=" + url2 + "&encoded=" + EncodedJobs;

		StringRequest postReq = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String ResponseString) {
						JSONArray response;

						{
							// A response for a letter that is no longer selected is discarded,
							// since the list was already cleared for the new letter.
							if (!url1.equals(selectedLetter)) {
								return;
							}
							System.out
									.print("URLLLLLLL"
											+ "https://api.example/apps/employerlist.asp?orgFirstLetter="
											+ url1 + "&pg=" + url2 + "&encoded="
											+ EncodedJobs);
							try {
								response = new JSONArray(ResponseString);

								// Each array element becomes one Employer. An element missing any
								// key read here, including error, throws before viewedList.add and
								// is skipped while the loop continues.
								for (int i = 0; i < response.length(); i++) {
									// getting the data from json array
									try {
										JSONObject obj = response
												.getJSONObject(i);
										Employer viewitem = new Employer();

										String emID = obj.getString("companyid");
										viewitem.setCompID(emID);
										viewitem.setEmpName(obj
												.getString("companyname"));
										viewitem.setAlias(obj
												.getString("isaliasname"));
										viewitem.setNumber(obj
												.getString("totaljobs"));
										// Every element carries the total, so the last one parsed
										// wins and becomes the ceiling for the next page request.
										totalItem = obj
												.getString("totalrecordsfound");

										System.out.println("Inside: "
												+ totalItem);

										obj.getString("error");

										// The followed ids are split again for each element. A row
										// is marked yes when its company id equals any part
										// exactly, otherwise it stays no.
										allids = ids.split(",");

										/*
										 * Checking listing with followed company
										 */

										viewitem.setFollowed("no");

										for (int ind = 0; ind < allids.length; ind++) {
											if (emID.equals(allids[ind])) {

												viewitem.setFollowed("yes");
											}
										}

										viewedList.add(viewitem);

									} catch (JSONException e) {
										e.printStackTrace();
									}

								}

								// The adapter refresh and re-enabling of the list run 100 ms
								// later. Volley delivers responses on the main thread, so this
								// Handler posts to the main looper.
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										adapter.notifyDataSetChanged();
										listView.setEnabled(true);
									}
								}, 100);

								totalEmployers.setText(totalItem);
								totalCounts[0] = totalItem;
								System.out.println("outside: " + totalItem);

							} catch (Throwable t) {
								t.printStackTrace();
								footerview.setVisibility(View.GONE);
								listView.setEnabled(true);
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						System.out.println("Error [" + error + "]");
						footerview.setVisibility(View.GONE);
						listView.setEnabled(true);

					}
				}) {

			// The POST body has no parameters; letter, page and token travel in the query string.
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				Map<String, String> params = new HashMap<String, String>();

				return params;
			}

		};

		// Before sending, if the list's count, footer included, exceeds the reported total, the
		// footer is removed and nothing is requested. The always-true filter cancels every request
		// in the shared queue, including a pending follow-info request. For example, with a total
		// of 50, 50 rows plus the footer make 51 and stop further pages.
		if (listView.getCount() > Integer.parseInt(totalItem)) {
			listView.removeFooterView(footerview);
			rq.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(Request<?> request) {
					return true;
				}
			});
			listView.setEnabled(true);
			return;
		}

		rq.add(postReq);

	}

	
	/**
	 * Fetches the user's followed companies and stores ids and names in prfFollow, then sets
	 * followcheck to 1 in MYBDJOBS. Later onCreate calls read these locally instead of calling
	 * again.
	 */
	private void getAllids(String userid, String decodeid, String encode) {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		RequestQueue rq = requestQueue;
		final String urls = userid;
		final String urls2 = decodeid;
		final String urls3 = encode;

		String url = "https://api.example/apps/FollowEmployerAllInfo.asp?userID="
				+ urls + "&decodeId=" + urls2 + "&encoded=" + urls3;

		StringRequest postReq = new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String ResponseString) {
						JSONArray response;

						{

							System.out.println("DSFDLGFDHLGHL"
									+ "https://api.example/apps/FollowEmployerAllInfo.asp?userID="
									+ urls + "&decodeId=" + urls2 + "&encoded="
									+ urls3);
							try {
								response = new JSONArray(ResponseString);

								for (int i = 0; i < response.length(); i++) {
									// getting the data from json array
									try {
										JSONObject obj = response
												.getJSONObject(i);

										// ids and names are overwritten for each element, so with
										// several elements only the last one's values survive. Ids
										// are separated by commas and names by ##.
										ids = obj.getString("ComIds");
										obj.getString("error");
										names = obj.getString("ComNames");

										/*
										 * Seperating each ids with "," and making each one array element.
										 */

										System.out.println("GETALLIDS" + ids);

										allids = ids.split(",");
										allnames = names.split("##");

										// Trimming affects only the arrays. The untrimmed strings
										// are what get stored and what getEmployerList splits
										// again.
										for (int id = 0; id < allids.length; id++) {
											allids[id] = allids[id].trim();
										}

										for (int na = 0; na < allnames.length; na++) {
											allnames[na] = allnames[na].trim();
										}

										/*
										 * Shared prefrence implementation
										 */

										SharedPreferences prfFollow = getApplicationContext()
												.getSharedPreferences(
														"prfFollow",
														Context.MODE_PRIVATE);
										SharedPreferences.Editor edit = prfFollow
												.edit();
										edit.putString("prfId", ids);
										edit.putString("prfCompNames", names);
										// commit writes synchronously, so the ids are saved before
										// followcheck is set to 1.
										edit.commit();

										/*
										 * After storing everything in shared prefrence we are making a mark that we 
										 * have got all the followerlist ids.
										 */

										SharedPreferences mybdjobs = getApplicationContext()
												.getSharedPreferences(
														"MYBDJOBS",
														Context.MODE_PRIVATE);
										SharedPreferences.Editor edt = mybdjobs.edit();
										edt.putString("followcheck", "1");
										edt.commit();

									} catch (JSONException e) {
										e.printStackTrace();
									}
									// After this call, and also on error, the footer is no longer
									// part of the list, so later page loads show no footer.
									footerview.setVisibility(View.GONE);
									listView.removeFooterView(footerview);

								}
								adapter.notifyDataSetChanged();
								totalCounts[0] = totalItem;
								System.out.print("TTT: " + totalItem);

							} catch (Throwable t) {
							}
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {

						System.out.println("Error [" + error + "]");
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

		// Sent as a GET with the user and token in the query string. Volley consults getParams
		// only for request types that carry a body.
		rq.add(postReq);

	}

}
