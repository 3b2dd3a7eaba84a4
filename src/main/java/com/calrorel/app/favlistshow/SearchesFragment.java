/*
 * Shows the user's last job search and their saved favourite searches in one list, with live job
 * counts for each. onCreateView reads the last search from the "mypref" preferences into a header
 * summary and loads favourites from Dbhandler into CustomFavList. It also adds a footer for jobs
 * from followed employers, then builds two GET URLs and calls getCount and getCountemp on a lazily
 * created Volley queue, whose callbacks fill in the header and footer numbers. Tapping the header
 * or a row writes that search back to "mypref" with the current time, starts FragmentLauncher and
 * finishes the host activity. EncoderMethod makes the "encoded" token both requests carry, so it
 * must run before the URLs are built.
 */
package com.calrorel.app.favlistshow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calrorel.app.R;
import com.calrorel.app.fragments.FragmentLauncher;
import com.calrorel.app.fragments.JobSearchFragment;
import com.calrorel.app.home.StoredJobs;
import com.calrorel.app.login.SessionManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns every view, preference read and network call for this screen; its fields are
 * filled in onCreateView and read later by the click listeners and Volley callbacks.
 */
public class SearchesFragment extends Fragment {
	RelativeLayout newsearch;
	ListView list;
	ImageView message, edit;
	FavList favList = new FavList();
	String keyfav;
	Dbhandler db;
	private CustomFavList adapter;
	private List<FavList> viewedList = new ArrayList<FavList>();
	View layout, header, second_header, third_header;
	TextView text;
	String userId, decodeId;
	/**
	 * Numeric and text filters of the last search, read from "mypref" in onCreateView and used
	 * both in the count URL and as extras when the header is tapped.
	 */
	int catid, indid, expid, postid, deadlineId;
	String dd, jobnature, dateEncoded, location, gender, genderB, jobtype,
			keyword;
	/**
	 * Filters of the favourite row that was tapped last, filled by the item click listener before
	 * they are put into the launch intent.
	 */
	int categoryId, postId, industryId, experienceId, favDeadlineId;
	String favLocation, genderCode, genderBCode;
	String jobType, jobNature;
	List<FavList> favoriteList;
	/**
	 * URL-encoded copy of keyfav; it stays empty unless encoding runs.
	 */
	String tempKeyword = "";

	String showcategory = "";
	/**
	 * version is always "EN" here and is sent as the version query parameter.
	 */
	String urlFinal, version = "EN";
	LinearLayout linlaHeaderProgress, linFollowProgress;
	TextView values, timetext, headerNum1, headerNum2, followNum1, followNum2,
			followtitle;
	/**
	 * Token from EncoderMethod, shared by both count requests.
	 */
	String EncodedJobs = "";
	SessionManager session;
	/**
	 * Created on first use by getRequestQueue and released in onDestroy.
	 */
	private RequestQueue requestQueue;

	/**
	 * Builds the whole screen in one pass and starts both count requests. The views must be found
	 * before the Volley callbacks can write into them, and the adapter must be set before they
	 * call notifyDataSetChanged.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View V = inflater.inflate(R.layout.fragment_searches, container, false);

		newsearch = (RelativeLayout) V.findViewById(R.id.rel1);
		list = (ListView) V.findViewById(R.id.listView1);
		message = (ImageView) V.findViewById(R.id.msg);
		inflater.inflate(R.layout.activity_favlist_row, null);
		// The header summarises the last search and the footer (third_header) shows the
		// followed-employer count; second_header is inflated and given a listener but is never
		// added to the list here.
		header = inflater.inflate(R.layout.favlist_headerview, null);
		second_header = inflater.inflate(R.layout.favlist_2nd_headerview, null);
		third_header = inflater.inflate(R.layout.favlist_3rd_headerview, null);
		session = new SessionManager(getActivity());
		// getUserDetails is called twice; only the second result is kept and read for userid and
		// decodeId.
		session.getUserDetails();

		HashMap<String, String> user = session.getUserDetails();

		userId = user.get("userid");
		decodeId = user.get("decodeId");

		// The header is added before setAdapter, so list positions start at the header and the
		// favourites follow it.
		list.addHeaderView(header);

		second_header.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
			}

		});
		third_header.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only opens the followed-employer job list (joblist 13) when the count is not
				// "0". Before getCountemp answers, the text is whatever the layout holds.
				if (!(((TextView) third_header.findViewById(R.id.empNum1))
						.getText().toString().equals("0"))) {
					Intent newintent = new Intent(getActivity(),
							FragmentLauncher.class);
					newintent.putExtra("joblist", 13);
					startActivity(newintent);

				}

			}

		});

		layout = inflater.inflate(R.layout.toast_layout, null);
		ViewGroup hd = (ViewGroup) layout.findViewById(R.id.toast_layout_root);
		text = (TextView) hd.findViewById(R.id.text);

		// Needs both codes to be at least five characters long, because EncoderMethod reads
		// indexes 0 to 4 of each.
		EncodedJobs = EncoderMethod("APPID", "SYSID");

		/*********************************************** Load Database ******************************************************/
		db = new Dbhandler( getActivity());
		// Favourites come from the local database; the adapter wraps this list, so it is the same
		// list notifyDataSetChanged refreshes later.
		viewedList = db.getAllFavjobs();
		adapter = new CustomFavList(getActivity(), viewedList);

		adapter.notifyDataSetChanged();
		list.setAdapter(adapter);
		list.addFooterView(third_header);

		linlaHeaderProgress = (LinearLayout) V
				.findViewById(R.id.linlaHeaderProgress);
		linFollowProgress = (LinearLayout) V
				.findViewById(R.id.linFollowEmpProgress);
		// The header spinner stays visible until getCount gets a response it can parse.
		linlaHeaderProgress.setVisibility(View.VISIBLE);

		values = (TextView) header.findViewById(R.id.values);
		timetext = (TextView) header.findViewById(R.id.time);
		headerNum1 = (TextView) header.findViewById(R.id.num1);
		headerNum2 = (TextView) header.findViewById(R.id.num2);
		followNum1 = (TextView) third_header.findViewById(R.id.empNum1);
		followNum2 = (TextView) third_header.findViewById(R.id.empNum2);
		followtitle = (TextView) third_header.findViewById(R.id.title2);

		SharedPreferences userpref = getActivity().getSharedPreferences(
				"mypref", Context.MODE_PRIVATE);
		// Display labels (the shared* strings) and the IDs or codes used for querying (the *ID and
		// *S keys) are kept under separate preference keys. Both sets are read here because the
		// summary text and the request URL need different forms.
		keyfav = userpref.getString("sharedkeyword", "");
		String catfav = userpref.getString("sharedcategory", "");
		String indfav = userpref.getString("sharedindus", "");
		String locfav = userpref.getString("sharedlocation", "");
		String genfav = userpref.getString("sharedgender", "");
		String experience = userpref.getString("sharedexp", "");
		String jtypefav = userpref.getString("sharedjtype", "");
		String jbnaturefav = userpref.getString("sharedjnature", "");
		String postedfav = userpref.getString("sharedpostedon", "");
		String dedaline = userpref.getString("shareddeadline", "");
		dd = userpref.getString("shareddate", "");

		System.out.println("on create" + genfav);

		catid = userpref.getInt("sharedcategoryID", 0);
		indid = userpref.getInt("sharedindustryID", 0);
		location = userpref.getString("sharedLoc", "");
		gender = userpref.getString("sharedgenderMF", "");
		genderB = userpref.getString("sharedgenderB", "");
		expid = userpref.getInt("sharedExperienceID", 0);
		jobtype = userpref.getString("sharedJobTypeS", "");
		jobnature = userpref.getString("sharedJobNatureS", "");
		postid = userpref.getInt("sharedpostID", 0);
		deadlineId = userpref.getInt("shareddeadlineID", 0);

		// No saved search date means no last search was ever stored, so the list is hidden and the
		// empty message is shown instead.
		if (dd.equals("")) {
			list.setVisibility(View.GONE);
			message.setVisibility(View.VISIBLE);
		} else {
			list.setVisibility(View.VISIBLE);
			message.setVisibility(View.GONE);
		}

		timetext.setText("Searched on: " + dd);

		// Builds the comma-separated summary: the keyword (if any), then the category, then each
		// remaining filter unless it is empty or "Any". Example: keyword "java", category "IT",
		// location "Dhaka", everything else "Any" gives "java, IT, Dhaka".
		if (!(keyfav.equals(""))) {
			showcategory = keyfav + ", ";
		} else {
			showcategory = "";
		}
		showcategory = showcategory + catfav;

		if (indfav.equals("Any") || indfav.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(indfav.equals("Any"))) {
				showcategory = showcategory + ", " + indfav;
			}
		}

		if (locfav.equals("Any") || locfav.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(locfav.equals("Any")) && !(locfav.equals(""))) {
				showcategory = showcategory + ", " + locfav;
			}
		}

		// Maps each three-digit gender code to its label, for example "101" adds "Only male, Both
		// male and female". "000" or empty adds nothing, and any other code also adds nothing
		// because no branch matches.
		if (genfav.equals("") || genfav.equals("000")) {
			showcategory = showcategory;
		} else {
			if (!(genfav.equals("")) && !(genfav.equals("000"))) {
				if (genfav.equals("001"))
					showcategory = showcategory + ", " + "Both male and female";
				if (genfav.equals("010"))
					showcategory = showcategory + ", " + "Only female";
				if (genfav.equals("100"))
					showcategory = showcategory + ", " + "Only male";
				if (genfav.equals("011"))
					showcategory = showcategory + ", "
							+ "Only female, Both male and female";
				if (genfav.equals("101"))
					showcategory = showcategory + ", "
							+ "Only male, Both male and female";
				if (genfav.equals("110"))
					showcategory = showcategory + ", "
							+ "Only male, Only female";
				if (genfav.equals("111"))
					showcategory = showcategory + ", "
							+ "Only male, Only female,  Both male and female";
			}
		}

		if (experience.equals("Any") || experience.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(experience.equals("Any")) && !(experience.equals(""))) {
				showcategory = showcategory + ", " + experience;
			}
		}

		if (jtypefav.equals("Any") || jtypefav.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(jtypefav.equals("Any")) && !(jtypefav.equals(""))) {
				showcategory = showcategory + ", " + jtypefav;
			}
		}

		if (jbnaturefav.equals("Any") || jbnaturefav.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(jbnaturefav.equals("Any")) && !(jbnaturefav.equals(""))) {
				showcategory = showcategory + ", " + jbnaturefav;
			}
		}

		if (postedfav.equals("Any") || postedfav.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(postedfav.equals("Any")) && !(postedfav.equals(""))) {
				showcategory = showcategory + ", " + postedfav;
			}
		}

		if (dedaline.equals("Any") || dedaline.equals("")) {
			showcategory = showcategory;
		} else {
			if (!(dedaline.equals("Any")) && !(dedaline.equals(""))) {
				showcategory = showcategory + ", " + dedaline;
			}
		}

		values.setText(showcategory);

		// Starting a new search marks the next screen as not the landing page, then swaps
		// JobSearchFragment into frame_container. Adding it to the back stack lets Back return to
		// this list.
		newsearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				SharedPreferences mybdjobs = getActivity()
						.getSharedPreferences("CHECKING",
								Context.MODE_PRIVATE);
				Editor edtt = mybdjobs.edit(); // get edit mode
				edtt.putString("isitLandingPage", "0");
				edtt.commit();

				FragmentManager fm2 = getFragmentManager();
				FragmentTransaction ft2 = fm2.beginTransaction();
				JobSearchFragment jsf = new JobSearchFragment();

				ft2.replace(R.id.frame_container, jsf, "jsf");
				ft2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				ft2.addToBackStack("Test2");
				ft2.commit();
			}

		});

		// Tapping the header reruns the last search: the IDs and codes go out as extras with
		// isitFAV "0". The same labels are written back to "mypref" with a fresh timestamp so the
		// next visit shows the new search time.
		header.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				System.out.print("this is gjflhjfhhjmnkg" + jobnature);
				// The number shown in the header, filled by getCount, is passed on as newCount.
				String newCount = ((TextView) view.findViewById(R.id.num1))
						.getText().toString();

				Intent joblst = new Intent(getActivity(),
						FragmentLauncher.class);

				joblst.putExtra("newCount", newCount);
				joblst.putExtra("joblist", 11);
				joblst.putExtra("guest", "no");
				joblst.putExtra("intKey", keyfav);
				joblst.putExtra("intCat", catid);
				joblst.putExtra("intind", indid);
				joblst.putExtra("intloc", location);
				joblst.putExtra("intgen", gender);
				joblst.putExtra("intgenB", genderB);
				joblst.putExtra("intexp", expid);
				joblst.putExtra("intjtype", jobtype);
				joblst.putExtra("intjnature", jobnature);
				joblst.putExtra("intpost", postid);
				joblst.putExtra("intdeadline", deadlineId);

				joblst.putExtra("Title", "");
				joblst.putExtra("isitLAST", "1");
				joblst.putExtra("isitFAV", "0");
				DateFormat dateFormat = new DateFormat();
				String currentdate = (String) dateFormat.format(
						"MMM dd, yyyy hh:mm a", new java.util.Date());

				SharedPreferences userpref = getActivity()
						.getSharedPreferences("mypref",
								Context.MODE_PRIVATE);
				Editor edt = userpref.edit();
				System.out.println("last" + currentdate);

				edt.putString("sharedkeyword", keyfav);
				edt.putString("sharedcategory", catfav);
				edt.putString("sharedindus", indfav);
				edt.putString("sharedlocation", locfav);
				edt.putString("sharedgender", genfav);
				edt.putString("sharedexp", experience);
				edt.putString("sharedjtype", jtypefav);
				edt.putString("sharedjnature", jbnaturefav);
				edt.putString("sharedpostedon", postedfav);
				edt.putString("shareddeadline", dedaline);
				edt.putString("shareddate", currentdate);
				edt.commit();

				startActivity(joblst);
				// The host activity is finished after the launch, so Back from the job list does
				// not return here.
				getActivity().finish();

			}

		});

		// Rerunning a favourite takes the query values from the row's hidden ids text and the
		// display labels from its values text. Both become the new last search in "mypref" before
		// FragmentLauncher is started with isitFAV "1".
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int i, long l) {
				String jobid = ((TextView) view.findViewById(R.id.ids))
						.getText().toString();
				System.out.println("name :" + jobid);

				// ids holds eleven comma-separated fields. A gender code that itself holds a comma
				// splits into twelve, so fields 4 and 5 are joined again. Example:
				// "k,3,0,,a,b,,1,,,0,0" has length 12 and gives genderCode "a,b". Any other length
				// leaves the fields from the previous tap unchanged.
				String[] str = jobid.split(",");

				if (str.length == 11) {
					keyword = str[0].toString();
					// Integer.parseInt throws NumberFormatException on an empty or non-numeric
					// field, and nothing here catches it.
					categoryId = Integer.parseInt(str[1]);
					industryId = Integer.parseInt(str[2]);
					favLocation = str[3].toString();
					genderCode = str[4].toString();
					genderBCode = str[5].toString();
					experienceId = Integer.parseInt(str[6]);
					jobType = str[7].toString();
					jobNature = str[8].toString();
					postId = Integer.parseInt(str[9]);
					favDeadlineId = Integer.parseInt(str[10]);
				} else if (str.length == 12) {
					// the gender value itself contains a comma
					keyword = str[0].toString();
					categoryId = Integer.parseInt(str[1]);
					industryId = Integer.parseInt(str[2]);
					favLocation = str[3].toString();
					String ee = str[4].toString();
					String ff = str[5].toString();
					genderCode = ee + "," + ff;
					genderBCode = str[6].toString();
					experienceId = Integer.parseInt(str[7]);
					jobType = str[8].toString();
					jobNature = str[9].toString();
					postId = Integer.parseInt(str[10]);
					favDeadlineId = Integer.parseInt(str[11]);
				}

				String jklm = ((TextView) view.findViewById(R.id.values))
						.getText().toString();

				final String tname = ((TextView) view.findViewById(R.id.title))
						.getText().toString();

				// The values text must split into at least eleven parts, because indexes 0 to 10
				// are read below; element 10 is stored as keyid.
				String[] str_array = jklm.split(",");

				for (int da = 0; da < str_array.length; da++) {
					System.out.println("helll " + da + " " + str_array[da]);
				}

				System.out.println("DAMN: " + jklm);

				DateFormat dateFormat = new DateFormat();
				String currentdate = (String) dateFormat.format(
						"MMM dd, yyyy hh:mm a", new java.util.Date());

				SharedPreferences userpref = getActivity()
						.getSharedPreferences("mypref",
								Context.MODE_PRIVATE);
				Editor edt = userpref.edit();

				edt.putString("sharedkeyword", str_array[0]);
				edt.putString("sharedcategory", str_array[1]);
				edt.putString("sharedindus", str_array[2]);
				edt.putString("sharedlocation", str_array[3]);
				edt.putString("sharedgender", str_array[4]);
				edt.putString("sharedexp", str_array[5]);
				edt.putString("sharedjtype", str_array[6]);
				edt.putString("sharedjnature", str_array[7]);
				edt.putString("sharedpostedon", str_array[8]);
				edt.putString("shareddeadline", str_array[9]);
				edt.putString("keyid", str_array[10]);
				// The row title is stored as keyname and also sent as Title, so the next screen
				// can name the favourite.
				edt.putString("keyname", tname);
				edt.putString("shareddate", currentdate);
				edt.commit();

				String newJobCount = ((TextView) view.findViewById(R.id.num1))
						.getText().toString();

				Intent joblst = new Intent(getActivity(),
						FragmentLauncher.class);

				if (newJobCount.equals(null)) {
					joblst.putExtra("newCount", 0);
				} else {
					joblst.putExtra("newCount", newJobCount);

				}

				joblst.putExtra("joblist", 11);

				joblst.putExtra("guest", "no");
				joblst.putExtra("intKey", keyword);
				joblst.putExtra("intCat", categoryId);
				joblst.putExtra("intind", industryId);
				joblst.putExtra("intloc", favLocation);
				joblst.putExtra("intgen", genderCode);
				joblst.putExtra("intgenB", genderBCode);
				joblst.putExtra("intexp", experienceId);
				joblst.putExtra("intjtype", jobType);
				joblst.putExtra("intjnature", jobNature);
				joblst.putExtra("intpost", postId);
				joblst.putExtra("intdeadline", favDeadlineId);

				joblst.putExtra("Title", tname);
				joblst.putExtra("isitLAST", "1");
				joblst.putExtra("isitFAV", "1");

				startActivity(joblst);

				getActivity().finish();
			}

		});

		// The local copy shadows the field only for the encoding step below.
		String dd = this.dd;

		try {
			// UTF-8 is always supported on Java, so these catch blocks never run in practice. Only
			// the keyword and the date are URL-encoded; the other values go into the URL as they
			// are.
			dateEncoded = URLEncoder.encode(dd, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {
			tempKeyword = URLEncoder.encode(keyfav, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		urlFinal = "http://portal.example/apps/homescreen.asp?keyword="
				+ tempKeyword + "&category=" + catid + "&industry=" + indid
				+ "&location=" + location + "&gender=" + gender + "&genderB="
				+ genderB + "&experience=" + expid + "&jobtype=" + jobtype
				+ "&jobNature=" + jobnature + "&postedWithin=" + postid
				+ "&deadline=" + deadlineId + "&version=" + version
				+ "&pageid=21&lastSearchedOn=" + dateEncoded + "&encoded="
				+ EncodedJobs;

		System.out.println("UMMMMM " + urlFinal);

		// The page number argument is not read inside getCount.
		getCount(urlFinal, 1);
		// The footer is made visible before its count arrives; getCountemp fills in the number and
		// the singular or plural label later.
		third_header.setVisibility(View.VISIBLE);

		String urlFollowCount = "http://portal.example/apps/HomeScreenFollowEmployer.asp?userID="
				+ userId + "&decodeId=" + decodeId + "&encoded=" + EncodedJobs;
		System.out.println("ALEX  " + urlFollowCount);
		getCountemp(urlFollowCount);

		return V;
	}

	// Interleaves the two 5-character codes in a random order and appends the
	// random choices so the server can reverse the encoding.
	public String EncoderMethod(String appCode, String systemCode) {

		String finalEncoded = "";
		// rand1 is 1 or 2 and picks which code comes first in each pair, rand2 is 0 or 1 and picks
		// forward or backward order, and rand3 is 1 or 2 and picks the final scramble. Each is a
		// single digit, so the result is always 13 characters.
		Random r = new Random();
		int rand1 = r.nextInt(2) + 1;
		int rand2 = r.nextInt(2) + 0;
		int rand3 = r.nextInt(2) + 1;

		String App = appCode;
		String Sys = systemCode;

		System.out.print("RANDS: " + rand1 + rand2 + rand3);
		String tempEnc = "";

		// Example with "APPID" and "SYSID", rand1 1 and rand2 0: the pairs give "ASPYPSIIDD", and
		// appending "10" gives the 12-character "ASPYPSIIDD10".
		if (rand1 == 1) {
			if (rand2 == 0) {
				for (int i = 0; i < 5; i++) {
					tempEnc = tempEnc + String.valueOf(App.charAt(i))
							+ String.valueOf(Sys.charAt(i));
				}
				tempEnc = tempEnc + String.valueOf(rand1)
						+ String.valueOf(rand2);
			}

			if (rand2 == 1) {
				for (int i = 4; i >= 0; i--) {
					tempEnc = tempEnc + String.valueOf(App.charAt(i))
							+ String.valueOf(Sys.charAt(i));
				}
				tempEnc = tempEnc + String.valueOf(rand1)
						+ String.valueOf(rand2);
			}
		}

		if (rand1 == 2) {
			if (rand2 == 0) {
				for (int i = 0; i < 5; i++) {
					tempEnc = tempEnc + String.valueOf(Sys.charAt(i))
							+ String.valueOf(App.charAt(i));
				}
				tempEnc = tempEnc + String.valueOf(rand1)
						+ String.valueOf(rand2);
			}

			if (rand2 == 1) {
				for (int i = 4; i >= 0; i--) {
					tempEnc = tempEnc + String.valueOf(Sys.charAt(i))
							+ String.valueOf(App.charAt(i));
				}
				tempEnc = tempEnc + String.valueOf(rand1)
						+ String.valueOf(rand2);
			}
		}

		// rand3 1 swaps the two 6-character halves, so the example above becomes "IIDD10ASPYPS1".
		// The fixed substring bounds rely on tempEnc being exactly 12 characters long.
		if (rand3 == 1) {
			System.out.print(" tttt: " + tempEnc);
			String a1 = tempEnc.substring(0, 6);
			String a2 = tempEnc.substring(6, 12);
			finalEncoded = a2 + a1 + rand3;
			System.out.print("rnd3 " + a1 + " " + a2);
			System.out.println(" finalEncoded: " + finalEncoded);
		}

		// rand3 2 reverses the whole string instead, so the example becomes "01DDIISPYPSA2".
		if (rand3 == 2) {
			System.out.print(" tttt: " + tempEnc);
			finalEncoded = new StringBuilder(tempEnc).reverse().toString();
			finalEncoded = finalEncoded + rand3;
			System.out.print("finalEncoded: " + finalEncoded);
		}

		return finalEncoded;
	}

	/**
	 * Creates the queue on first use, from the application context so the queue does not hold this
	 * activity. Both count requests share it.
	 */
	private RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getActivity()
					.getApplicationContext());
		}
		return requestQueue;
	}

	/**
	 * Stopping the queue here keeps callbacks from landing on views after the fragment is gone,
	 * and clearing the field means the next getRequestQueue call builds a new queue.
	 */
	@Override
	public void onDestroy() {
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		super.onDestroy();
	}

	/**
	 * Sends a GET for the new-job count of the last search and writes totaljobs into the header.
	 * If the array holds several objects, the last one's count is the one left showing.
	 */
	private void getCount(String url, int pagenumber) {
		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {

					public void onResponse(String response1) {
						try {
							// A body that is not a JSON array throws here; the outer catch hides
							// the spinner and leaves the header numbers untouched.
							JSONArray response = new JSONArray(response1);

							for (int i = 0; i < response.length(); i++) {
								try {
									JSONObject obj;
									// A JSONException on one element (for example, no "totaljobs"
									// key) skips only that element, and the spinner stays up
									// unless another element succeeds.
									obj = response.getJSONObject(i);

									// The StoredJobs object only receives the "error" value and is
									// then dropped; a missing "error" key still skips the element.
									StoredJobs viewstoreditem = new StoredJobs();

									final String count = obj
											.getString("totaljobs");
									viewstoreditem.setposition(obj
											.getString("error"));
									linlaHeaderProgress.setVisibility(View.GONE);

									headerNum1.setText(count);
									headerNum2.setText("New");

								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							adapter.notifyDataSetChanged();

						} catch (Throwable t) {
							t.printStackTrace();
							linlaHeaderProgress.setVisibility(View.GONE);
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
				final Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		rq.add(postReq);
	}

	/**
	 * Sends a GET for the number of jobs posted by employers the user follows and shows it in the
	 * list footer.
	 */
	private void getCountemp(String url) {
		System.out.println("GOT HE URL" + url);
		RequestQueue rq = getRequestQueue();
		StringRequest postReq = new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {

					public void onResponse(String response1) {
						try {
							JSONArray response = new JSONArray(response1);

							System.out.println("HJKLTYU" + response.toString());

							for (int i = 0; i < response.length(); i++) {
								try {
									System.out.println("HHJJHHJJJH" + response);

									JSONObject obj;
									obj = response.getJSONObject(i);

									StoredJobs viewstoreditem = new StoredJobs();

									final String count = obj
											.getString("jobcount");
									// The "error" value is read only for logging and the discarded
									// StoredJobs object; it does not change what is shown.
									final String ere = obj.getString("error");
									viewstoreditem.setposition(obj
											.getString("error"));
									linFollowProgress.setVisibility(View.GONE);

									System.out.println("COUNT123456"
											+ obj.getString("jobcount") + " "
											+ ere);
									followNum1.setText(count);

									// A count of "0" or "1" gets the singular title and "Job".
									// Anything else, including a non-numeric string, gets the
									// plural form; for example, "5" shows "Jobs".
									if ((count.equals("0") || count.equals("1"))) {
										followtitle
												.setText("Job offered by followed employers");
										followNum2.setText("Job");
									}

									else {
										followtitle
												.setText("Jobs offered by followed employer(s)");
										followNum2.setText("Jobs");
									}

								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							// The footer counts do not change the adapter's data, but the refresh
							// redraws the list with the new footer text.
							adapter.notifyDataSetChanged();

						} catch (Throwable t) {
							t.printStackTrace();
							linFollowProgress.setVisibility(View.GONE);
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
				final Map<String, String> params = new HashMap<String, String>();

				return params;
			}
		};

		rq.add(postReq);
	}
}
