/*
 * Hosts the signed-in user's main screen: a navigation drawer whose taps swap fragments into one
 * container or start other activities, plus an action-bar badge for notification counts. onCreate
 * clears the cache, reads the session into static fields, builds the drawer and picks the first
 * screen from the "joblist" intent extra. For a home launch with a known user it queues two POST
 * requests on one shared Volley queue. Their callbacks refresh the badge, stored counters, the
 * login session and the PROFILE preferences the drawer header reads. Back navigation pops
 * fragments until one is left, then finishes and starts NotificationService.
 */
package com.calrorel.app.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.legacy.app.ActionBarDrawerToggle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.calrorel.app.edit_resume.EditResumeLanding;
import com.calrorel.app.employerlist.EmployerLandingActivity;
import com.calrorel.app.employerlist.EmployerListView;
import com.calrorel.app.fragments.adapter.NavDrawerListAdapter;
import com.calrorel.app.fragments.model.NavDrawerItem;
import com.calrorel.app.home.OnlineApplicationViewed;
import com.calrorel.app.jobdetail.Jobdetail_fragment;
import com.calrorel.app.joblist.AppController;
import com.calrorel.app.joblist.JoblistFragment;
import com.calrorel.app.login.AlertDialogManager;
import com.calrorel.app.login.SessionManager;
import com.calrorel.app.notifications.NotificationActivity;
import com.calrorel.app.notifications.NotificationService;
import com.calrorel.app.registration.ChangePassword;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Positions used by displayView come straight from the drawer ListView, whose header row takes
 * position 0, so drawer items start at 1 and the intent-driven screens use 10 to 14.
 */
public class FragmentLauncher extends FragmentActivity {

	// nav drawer title
	private CharSequence mDrawerTitle;
	// used to store app title
	private CharSequence mTitle;

	// slide menu items
	private String[] navMenuTitles;

	/**
	 * Icon resources paired with the titles in onCreate and recycled right after, so it must not
	 * be read after onCreate.
	 */
	private TypedArray navMenuIcons;

	/**
	 * Drawer header row; LoadImage writes the downloaded profile picture into its imageView1.
	 */
	View header;

	private ListView mDrawerList;

	/**
	 * Switches the action bar title between mTitle and mDrawerTitle as the drawer closes and
	 * opens, and handles the home icon.
	 */
	private ActionBarDrawerToggle mDrawerToggle;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	private DrawerLayout mDrawerLayout;

	SessionManager session;
	/**
	 * Static, so they outlive this instance; each onCreate overwrites them from the session, and
	 * the request callbacks and session.createLoginSession read them.
	 */
	static String name,email,img,userId,decodeId,appsDate,age,exp,gender,isResumeUpdate,cvUpdatedOn,iscvpost,username;
	/**
	 * Variant code for the screen last chosen; positions 1, 5, 7 and 10 also write it into tvWhat,
	 * while 11 to 14 set it without touching tvWhat.
	 */
	String what = "0";
	Activity main = this;
	Bitmap bitmap;
	TextView tvWhat;
	/**
	 * Assigned in onCreateOptionsMenu, so the badge update in checkNotification depends on the
	 * menu having been created before the response arrives.
	 */
	static Button notifCount;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Screen shown on first creation; stays 1 (home) unless the intent extra is one of 10 to 14.
	 */
	int fragmentId = 1;
	/**
	 * Drawer position currently highlighted, or -1 before any tap.
	 */
	int save = -1;
	/**
	 * Counters from the last notification response; they keep "0" until one succeeds and are
	 * passed as extras when the badge is clicked.
	 */
	static String NotificaitonCount,matchedJobs="0",empMessage="0",relTraininig="0",cvViewedByEmployer="0",matchUrl="0";
	static String[] notiArray;
	static int mNotifCount = 25;
	NotificationManager nm;
	private Intent mServiceIntent;
	
	TextView tvUname;
	TextView tvEmail;
	Activity ma;
	
	static String catid="0";

	/**
	 * Created lazily by requestQueue() and shared by every request and every instance of this
	 * activity.
	 */
	private static RequestQueue sRequestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_launcher);

		// Runs on every creation, before any view or network work; errors are swallowed inside
		// deleteCache.
		deleteCache(this);
		// Only warns; setup continues offline and the later requests end in their error listeners.
		if(isOnline() != true)  {
			Toast.makeText(this, "Please check internet connection..", Toast.LENGTH_LONG).show();
			showDialog(this, "No Internet Connection","Please check your network settings..");
		}




		tvWhat = (TextView) findViewById(R.id.what);
		RequestQueue rq;
		rq = requestQueue();
		AppController.getInstance().cancelPendingRequests(rq);
		// Both titles start as the activity title; the drawer toggle callbacks switch between
		// them.
		mTitle = mDrawerTitle = getTitle();

		ActionBar bar = getActionBar();
		AdView adView = new AdView(this);

		if (Build.VERSION.SDK_INT >= 11) 
		{ // check if the device support software
			// rendering
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));





		session = new SessionManager(getApplicationContext());
		// Any entry of the returned map may be null, which is why the server calls below are gated
		// on userId.
		session.checkLogin(this);
		HashMap<String, String> user = session.getUserDetails();

		name = user.get("name");
		email = user.get("email");
		img = user.get("imgurl");
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		appsDate = user.get("AppsDate");
		age = user.get("age");
		exp = user.get("exp");
		catid = user.get("catId");
		gender= user.get("gender");
		isResumeUpdate = user.get("isResumeUpdated");

		cvUpdatedOn = user.get("resumeUpdateON");
		iscvpost= user.get("iscvpost");
		username = user.get("username");

		// load slide menu items
		navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);

		// Titles are read from index 1 while icons start at 0, so title i pairs with icon i-1; the
		// titles array needs at least 10 entries and the icons at least 9.
		navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);


		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
		
		header = getLayoutInflater().inflate(R.layout.headerview,null);
		// The header is added before setAdapter, and it becomes position 0, so tapping the first
		// item (navMenuTitles[1]) reports position 1, which displayView maps to the home page.
		mDrawerList.addHeaderView(header);
		
		tvUname = (TextView) findViewById(R.id.tvUname);
		tvEmail = (TextView) findViewById(R.id.tvEmail);
		
		SharedPreferences updateprofile = getSharedPreferences("PROFILE",MODE_PRIVATE);
		
		// Picture URL saved by lastupdate, or "0" if none was saved; new URL("0") throws inside
		// LoadImage, the error is caught and the header keeps its default image.
		String image = updateprofile.getString("UPIC","0");

		new LoadImage().execute(image);


		navDrawerItems = new ArrayList<NavDrawerItem>();


		navDrawerItems.add(new NavDrawerItem(navMenuTitles[1], navMenuIcons.getResourceId(0, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[2], navMenuIcons.getResourceId(1, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[3], navMenuIcons.getResourceId(2, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[4], navMenuIcons.getResourceId(3, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[5], navMenuIcons.getResourceId(4, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[6], navMenuIcons.getResourceId(5, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[7], navMenuIcons.getResourceId(6, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[8], navMenuIcons.getResourceId(7, -1)));
		navDrawerItems.add(new NavDrawerItem(navMenuTitles[9], navMenuIcons.getResourceId(8, -1)));



		// Recycle the typed array
		navMenuIcons.recycle();

		mDrawerList.setOnItemClickListener(new SlideMenuClickListener());

		// setting the nav drawer list adapter
		adapter = new NavDrawerListAdapter(getApplicationContext(),navDrawerItems);
		mDrawerList.setAdapter(adapter);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		mDrawerToggle = new ActionBarDrawerToggle(this,mDrawerLayout, R.drawable.ic_drawer, R.string.app_name,R.string.app_name) 
		{
			public void onDrawerClosed(View view) 
			{                
				getActionBar().setTitle(mTitle);
				// calling onPrepareOptionsMenu()
				invalidateOptionsMenu();

			}

			@Override
			public void onDrawerOpened(View drawerView) 
			{

				// Re-reads PROFILE on every opening so a name or email stored by lastupdate shows
				// without a restart; "0" appears until one is stored.
				SharedPreferences updateprofile = getSharedPreferences("PROFILE",MODE_PRIVATE);
				
				tvUname.setText(updateprofile.getString("UNAME","0"));
				tvEmail.setText(updateprofile.getString("UEMAIL","0"));
				

				System.out.println("CHKCHIK"+name);
				getActionBar().setTitle(mDrawerTitle);
				// calling onPrepareOptionsMenu()
				invalidateOptionsMenu();
			}
		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// Defaults to 1; only 10 to 14 change fragmentId, so an extra of 5 still opens the home
		// page.
		int source = getIntent().getIntExtra("joblist", 1);

		if (source == 10) {fragmentId = 10;}
		if (source == 11) {fragmentId = 11;}
		if (source == 12) {fragmentId = 12;}
		if (source == 13) {fragmentId = 13;}
		if (source == 14) {fragmentId = 14;}


		// A home launch resets these four stored flags to "0"; commit() writes them synchronously.
		if(fragmentId == 1) {


			SharedPreferences mybdjobs = getSharedPreferences("MYBDJOBS", MODE_PRIVATE);

			SharedPreferences.Editor edt = mybdjobs.edit();
			edt.putString("check", "0");
			edt.putString("lastcheck", "0");
			edt.putString("joblistcheck", "0");
			edt.putString("followcheck", "0");

			edt.commit();

		}


		// Screens opened through 10 to 14, and users without an id, skip both server calls.
		if(fragmentId == 1 && userId != null) {

			System.out.println("fhsdfjdfgr"+userId+" "+decodeId+" "+isResumeUpdate+" "+appsDate+" "+age+" "+exp+" "+gender+" "+catid+" "+iscvpost);


			// wrap the category ids in commas unless there are none
			if(catid == null || catid.equals(""))
			{
				// Examples: null becomes "", "3,7" becomes ",3,7,", and ",3,7," is left as it is.
				catid = "";
			}
			else if(!catid.startsWith(",") || !catid.endsWith(","))
			{
				catid = ","+catid+",";
			}

			// The catid passed here is the comma-wrapped value, and the same static value is later
			// saved back into the session.
			checkNotification(userId,decodeId,isResumeUpdate,appsDate,age,exp,gender,catid,iscvpost);


			lastupdate(userId,decodeId);


		}

		// After a recreation the fragment manager restores the back stack itself, so adding the
		// first screen again would stack a duplicate.
		if (savedInstanceState == null) {
			System.out.println("GOT LOGGEDING FOR FIRST TIME"+fragmentId+" "+userId);

			displayView(fragmentId);



		}
	}





	/**
	 * Static, so it only needs a Context; the OK listener is empty because pressing the button
	 * already dismisses the dialog.
	 */
	public static void showDialog(Context context,final String title,final String message) {
		android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(
				context);

		final android.app.AlertDialog alertDialog = alert.create();

		alertDialog.setTitle(title);

		alertDialog.setMessage(message);

		alertDialog.setButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
										int which) {
					}
				});
		alertDialog.show();
	}





	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the analytics tracker sees each visible period of
		// this activity.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem item = menu.findItem(R.id.badge);
		// The badge is a button inside the action view of the badge menu item; it starts with
		// empty text.
		notifCount = (Button) item.getActionView().findViewById(R.id.notif_count);
		notifCount.setBackgroundResource(R.drawable.notification);

		notifCount.setText(String.valueOf(""));

		notifCount.setOnClickListener(new View.OnClickListener() 
		{	  			
			@Override
			public void onClick(View v) 
			{
				// Clicking clears the badge and opens a new instance of this activity with joblist
				// 14, which displayView turns into NotificationActivity, carrying the latest
				// counters.
				notifCount.setText(String.valueOf(""));
				notifCount.setVisibility(View.INVISIBLE);

				Intent notification = new Intent(getApplicationContext(), FragmentLauncher.class);

				notification.putExtra("joblist", 14);

				notification.putExtra("emp", empMessage);
				notification.putExtra("matched", matchedJobs);
				notification.putExtra("training", relTraininig);
				notification.putExtra("cvViewed", cvViewedByEmployer);
				notification.putExtra("qString", matchUrl);

				startActivity(notification);
			} 
		});

		return super.onCreateOptionsMenu(menu);
	}  

	private void setNotifCount(int count){
		// Stores the count and rebuilds the menu, which calls onCreateOptionsMenu again and resets
		// the badge to empty.
		mNotifCount = count;
		invalidateOptionsMenu();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// toggle nav drawer on selecting action bar app icon/title

		if (mDrawerToggle.onOptionsItemSelected(item)) 
		{
			return true;

		}

		// Handle action bar actions click
		switch (item.getItemId()) 
		{

		// Badge clicks are handled by the button's own listener; the item itself is only consumed
		// here.
		case R.id.notif_count:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}

	/* Called whenever we call invalidateOptionsMenu() */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) 
	{
		return super.onPrepareOptionsMenu(menu);
	}

	private class SlideMenuClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {


			view.setBackgroundResource(R.color.lightTheme);
			if(save != -1 && save != position) {

				// getChildAt takes an index among visible rows, so with save 5 and the first
				// visible position 2 it reads child 3; if the row is scrolled off, the result is
				// null and no reset happens.
				View saved = parent.getChildAt(save - parent.getFirstVisiblePosition());
				if (saved != null) {
					saved.setBackgroundResource(R.color.theme_color);
				}
			}

			// Stored with the header offset included, matching the positions used above.
			save = position;

			mDrawerList.smoothScrollToPosition(0);

			// display view for selected nav drawer item
			displayView(position);

		}
	}

	/**
	 * Diplaying fragment view for selected nav drawer list item
	 * */
	private void displayView(int position) {

		
		// Stays null for cases 3, 4, 8, 9 and unknown positions, so no commit happens, the drawer
		// stays open and the error is logged.
		Fragment fragment = null;

		androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
		androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();


		switch (position) {

		// Cases 1, 5 and 7 all show MainLandingPage under tag "hf" and differ only by the code
		// "0", "2" or "1" written to tvWhat.
		case 1:
			fragment = new MainLandingPage(); //Home Page Fragment
			what = "0";
			tvWhat.setText(String.valueOf(what));

			ft.replace(R.id.frame_container,fragment,"hf");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test4");
			break;

		case 2:
			fragment = new EditResumeLanding();
			ft.replace(R.id.frame_container,fragment,"jsf");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test2");
			break;

		case 3:
			
			// Cases 3, 4 and 8 start separate activities over this one rather than changing the
			// fragment container.
			Intent applied = new Intent(main,OnlineApplicationViewed.class);
			applied.putExtra("isitLAst", "false");
			startActivity(applied);
			break;

		case 4:

			Intent empList = new Intent(main,EmployerListView.class);
			
			startActivity(empList);
			break;

		case 5:
			fragment = new MainLandingPage();
			what = "2";
			tvWhat.setText(String.valueOf(what));
			ft.replace(R.id.frame_container,fragment,"hf");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test4");
			break;

		case 6:
			fragment = new JobSearchFragment();
			ft.replace(R.id.frame_container,fragment,"jsf");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test5");
			break;

		case 7:
			fragment = new MainLandingPage();
			what = "1";
			tvWhat.setText(String.valueOf(what));
			ft.replace(R.id.frame_container,fragment,"hf");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test4");
			break;

		case 8:
			Intent changePass = new Intent(main,ChangePassword.class);
			
			startActivity(changePass);
			break;


			 
		case 9:
			// Logout goes through SessionManager with this activity as the context.
			ma = FragmentLauncher.this;
			session.logoutUser(ma);


			break;

		case 10:
			fragment = new Jobdetail_fragment();
			what = "10";
			tvWhat.setText(String.valueOf(what));
			ft.replace(R.id.frame_container,fragment,"jd");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test6");
			break;

		case 11:
			fragment = new JoblistFragment();
			what = "11";
			ft.replace(R.id.frame_container,fragment,"jlist");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test7");
			break;

		case 12:
			fragment = new EditResumeLanding();
			what = "12";
			ft.replace(R.id.frame_container,fragment,"edtresume");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test8");
			break;

		case 13:
			fragment = new EmployerLandingActivity();
			what = "13";
			ft.replace(R.id.frame_container,fragment,"followEmployer");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test9");
			break;

		case 14:
			fragment = new NotificationActivity();
			what = "14";
			ft.replace(R.id.frame_container,fragment,"notification");
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			ft.addToBackStack("Test10");
			break;

		default:
			break;
		}

		// Every committed fragment adds one back-stack entry, which onBackPressed counts.
		if (fragment != null) {

			ft.commit();

			// close the drawer
			mDrawerLayout.closeDrawer(mDrawerList);
		} else {
			// error in creating fragment
			Log.e("MainActivity", "Error in creating fragment");
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		// Keeping mTitle current lets onDrawerClosed restore the latest title.
		mTitle = title;
		getActionBar().setTitle(mTitle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override

	public void onBackPressed() {

		// When only the first screen's entry is left the activity closes and NotificationService is
		// started with a timer extra of 1 second x 1000 = 1000 ms.
		if( getSupportFragmentManager().getBackStackEntryCount() > 1 ) {

			// Example: home then edit resume gives a count of 2, so Back returns to home; a second
			// Back sees 1 and falls to the else branch.
			getSupportFragmentManager().popBackStack();	
		}

		else {

			finish();

			// finish() only schedules the teardown, so the application context is still usable to
			// start the service.
			mServiceIntent = new Intent(getApplicationContext(), NotificationService.class);


			int seconds = 1;
			mServiceIntent.putExtra(
					"com.calrorel.android.notifications.EXTRA_MESSAGE", "New Notification");
			mServiceIntent.setAction("com.calrorel.android.notifications.ACTION_PING");
			mServiceIntent.putExtra("com.calrorel.android.notifications.EXTRA_TIMER", seconds * 1000);
			startService(mServiceIntent); 

		}

	}

	/**
	 * Downloads the stored profile picture off the main thread and puts it into the drawer header
	 * once done.
	 */
	private class LoadImage extends AsyncTask<String, String, Bitmap> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		protected Bitmap doInBackground(String... args) {
			InputStream in = null;
			try {
				in = (InputStream)new URL(args[0]).getContent();
				bitmap = BitmapFactory.decodeStream(in);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception e) {
					}
				}
			}
			return bitmap;
		}
		/**
		 * Runs on the main thread, so the header view can be updated here; a null result leaves
		 * the default image.
		 */
		protected void onPostExecute(Bitmap image) {

			if(image != null){
				ImageView picView  = (ImageView) header.findViewById(R.id.imageView1);
				picView.setImageBitmap(image);	
			}
		}
	}



	/**
	 * Posts the user's profile data to the notification endpoint; getParams reads the static
	 * appsDate field, so the value sent is the one current when Volley builds the request body.
	 */
	public void checkNotification(final String userId,final String decodeId,final String ar,final String appsDatee
			,final String age,final String exp,final String gender,final String catid,final String iscvpost) {

		RequestQueue rq;
		rq = requestQueue();



		StringRequest postReq = new StringRequest(Request.Method.POST,"https://my.portal.example/apps/myaccount/apps_notification.asp",
				new Response.Listener<String>() {

			@Override
			public void onResponse(String response1) {
				// display response
				System.out.print("MYNO: "+response1.toString());
				System.out.print("MYNOfjgdfjgfd: "+response1.length());
				// Any exception, whether a missing JSON key, a number that fails to parse or an
				// unset badge, ends the handler silently at whatever step it reached.
				try {

					JSONObject obj = new JSONObject(response1);
					NotificaitonCount = obj.getString("totalNotification");

					cvViewedByEmployer = obj.getString("companyViewed");
					empMessage = obj.getString("employerMessage");
					matchedJobs = obj.getString("matchedJob");
					matchUrl = obj.getString("matchedJoburl");

					SharedPreferences mybdjobs = getApplicationContext().getSharedPreferences("MYBDJOBS", MODE_PRIVATE); 
					// Stored counts add up across responses: a stored "3" and a response of "2"
					// are written back as "5"; an empty companyViewed adds nothing, but
					// employerMessage must parse as an integer.
					int apCountCViewed = Integer.parseInt(mybdjobs.getString("companyView", "0"));
					int apCountEmpMsg = Integer.parseInt(mybdjobs.getString("employerMsg", "0"));

					System.out.println("alll"+apCountCViewed+" "+apCountEmpMsg);

					if(!cvViewedByEmployer.equals(""))
					{
						apCountCViewed = apCountCViewed + Integer.parseInt(cvViewedByEmployer);
					}
					apCountEmpMsg = apCountEmpMsg + Integer.parseInt(empMessage);

					SharedPreferences.Editor edt = mybdjobs.edit();

					edt.putString("companyView", String.valueOf(apCountCViewed));
					edt.putString("employerMsg", String.valueOf(apCountEmpMsg));
					edt.commit();


					System.out.print("MYNO: "+NotificaitonCount);

					// The badge shows only for a positive total; the refreshed AppsDate is then
					// saved into the session with the other static fields.
					if(Integer.parseInt(NotificaitonCount) > 0) {

						notifCount.setVisibility(View.VISIBLE);
						notifCount.setText(String.valueOf(NotificaitonCount));

						notifCount.setBackgroundResource(R.drawable.shape_notification);
						appsDate = obj.getString("AppsDate");
						System.out.println("alldateofff"+appsDate);

						session.createLoginSession(name,email,img,userId,decodeId,appsDate,age,exp,catid,gender,isResumeUpdate,cvUpdatedOn,iscvpost,username);

					}

					obj.getString("userActivityDate");

				}




				catch (Throwable t) {
				}
			}
		},
		new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println("Error [" + error + "]");


			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
 
				// Posting parameters to post url
				Map<String, String> params = new HashMap<String, String>();
				// Counters are always sent as "0" and hId as empty; the other values come from the
				// method's arguments.
				params.put("userId", userId);
				params.put("decodeId", decodeId);
				params.put("hId", "");
				params.put("isResumeUpdate", ar);
				params.put("AppsDate", appsDate);
				params.put("age", age);
				params.put("exp", exp);
				params.put("gender", gender);
				params.put("catagoryId", catid);
				params.put("matchedJob", "0");
				params.put("training", "0");
				params.put("companyViewed", "0");
				params.put("employerMessage", "0");
				params.put("isCvPosted " , iscvpost);




				return params;
			}

		};

		// Volley delivers both callbacks on the main thread, which lets the listeners touch views
		// directly.
		rq.add(postReq);


	}	

	/**
	 * Uses the application context so the long-lived static queue does not hold this activity;
	 * creation is not synchronized and only happens from main-thread calls here.
	 */
	private RequestQueue requestQueue() {
		if (sRequestQueue == null) {
			sRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return sRequestQueue;
	}

	/**
	 * Deletes the app's cache directory and everything in it; any exception is ignored.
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
	 * Depth-first: children are deleted before their parent, and the first failure stops the walk
	 * and returns false; a plain file goes straight to delete().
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
	 * A network that is still connecting also counts as online; no active network gives null and
	 * returns false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Asks the server for the user's latest name, email and picture so the drawer header and
	 * session match the server copy.
	 */
	public void lastupdate(final String userId,final String decodeId) {

		RequestQueue rq;
		rq = requestQueue();

		StringRequest postReq = new StringRequest(Request.Method.POST,"https://my.portal.example/apps/myaccount/apps_LastUpdate.asp",
				new Response.Listener<String>() {

			@Override
			public void onResponse(String response1) {
				// display response

				String msg ;

				try {

					JSONObject obj = new JSONObject(response1);
					String lastupdate = obj.getString("messageType");

					// Only "1" saves anything; "0" just logs the message and any other value is
					// ignored.
					if(lastupdate.equals("1")){

						msg = obj.getString("Message");
						String lupdatename = obj.getString("name");
						email = obj.getString("email");
						obj.getString("userName");
						img = obj.getString("userPicUrl");

						System.out.println("SUCCEFFFULLLL"+msg+" "+lupdatename+" "+img);
						
						// These keys are what onDrawerOpened and the next onCreate's LoadImage
						// read.
						SharedPreferences updateprofile = getSharedPreferences("PROFILE", MODE_PRIVATE); 
						SharedPreferences.Editor edtit = updateprofile.edit();
						
						edtit.putString("UNAME", lupdatename);
						edtit.putString("UEMAIL", email);
						edtit.putString("UPIC", img);
						
						edtit.commit();
						

						// The session gets the new name, but the static name field keeps the value
						// read in onCreate.
						session.createLoginSession(lupdatename,email,img,userId,decodeId,appsDate,age,exp,catid,gender,isResumeUpdate,cvUpdatedOn,iscvpost,username);

						System.out.println("Last Update"+appsDate);

					}


					else if(lastupdate.equals("0")){

						msg = obj.getString("Message");

						System.out.println("unsuccessfullll"+msg);

					}



				} catch (Throwable t) {
				}
			}
		},
		new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				System.out.println("Error [" + error + "]");

			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				// Posting parameters to post url
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", userId);
				params.put("decodeId", decodeId);


				return params;
			}

		};

		rq.add(postReq);


	}

}
