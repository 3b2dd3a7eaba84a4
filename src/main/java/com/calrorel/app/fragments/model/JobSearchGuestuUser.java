/*
 * Builds the guest job-search screen, where a visitor picks a keyword, category, location and
 * experience level and then opens JoblistMain with those choices as intent extras. onCreate looks
 * up the views, then calls initializeDatabase to fill three label lists and showalldata to bind
 * them to spinners; the binding needs both the filled lists and the looked-up spinners, so that
 * order is required. The search click turns spinner positions into the ids and location text the
 * result screen expects, and also saves the chosen labels in the "guestpref" preferences. The Up
 * button and the Back key both open GuestUser and close this activity.
 */
package com.calrorel.app.fragments.model;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.calrorel.app.ClearableEditText;
import com.calrorel.app.R;
import com.calrorel.app.fragments.GuestUser;
import com.calrorel.app.joblist.JoblistMain;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JobSearchGuestuUser extends Activity {

	/**
	 * These lists feed the category, industry, location and experience spinners. A label's index
	 * in its list is the value read back through getSelectedItemId in the search handler.
	 */
	List<String> categoriesList = new ArrayList<String>();
	List<String> industriesList = new ArrayList<String>();
	List<String> locList = new ArrayList<String>();
	List<String> experienceList = new ArrayList<String>();
	private ArrayAdapter<String> adapter1;
	Button search;
	Spinner spCategory, spExperience, spLocation;
	/**
	 * This field holds the location text sent as "intloc". The search click sets it from the
	 * location spinner position.
	 */
	String loc;
	private ClearableEditText autoComplete;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_search_guestu_user);

		spCategory = (Spinner)findViewById(R.id.spCategory);
		spExperience = (Spinner)findViewById(R.id.spinnerExperience);
		spLocation   = (Spinner)findViewById(R.id.spinnerLocation);
		autoComplete = (ClearableEditText)findViewById(R.id.etAuto);

		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		actionBar.setTitle("Job Search");
		getActionBar().setDisplayHomeAsUpEnabled(true);
		String[] colors = getResources().getStringArray(R.array.colorList);
		// The keyword box draws its suggestions from the R.array.colorList string resource, shown
		// with the custom spinner row layout.
		adapter1 = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_list_custom ,colors);
		autoComplete.setAdapter(adapter1);

		search = (Button) findViewById(R.id.search);

		int month = Calendar.getInstance().get(Calendar.MONTH);
		System.out.print("HHH "+month);
		initializeDatabase();
		showalldata();

		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The keyword is sent exactly as typed. An empty box sends an empty string.
				String keyword = autoComplete.getText().toString();

				// "Others" and "All Category" use special ids in the search
				int catid = (int) spCategory.getSelectedItemId();
				if(catid==27)
				{
					catid = -10;
				}
				else if(catid==0)
				{
					catid=-1;
				}
				// The location position is turned into the division name without its " Division"
				// suffix. For example, position 3, "Rajshahi Division", sends "Rajshahi". Position
				// 0, "Any", sends an empty string.
				long locid = spLocation.getSelectedItemId();
				if(locid == 0)
				{
					loc = "";
				}
				else if(locid == 1)
				{
					loc="Dhaka";
				}
				else if(locid == 2)
				{
					loc="Chittagong";
				}
				else if(locid == 3)
				{
					loc="Rajshahi";
				}
				else if(locid == 4)
				{
					loc="Khulna";
				}
				else if(locid == 5)
				{
					loc="Sylhet";
				}
				else if(locid == 6)
				{
					loc="Rangpur";
				}
				else if(locid == 7)
				{
					loc="Barisal";
				}

				// The experience position 0–5 is sent as is, so "Any" is 0 and "Over 10 years" is
				// 5.
				int expid = (int) spExperience.getSelectedItemId();
				System.out.println("hi hello"+keyword+" "+catid+" "+loc+" "+expid);
				Intent myIntent = new Intent(getApplicationContext(), JoblistMain.class);

				// Besides the values read from the screen, the guest search sends fixed defaults:
				// zero for industry, posting and deadline, empty strings for gender, job type, job
				// nature and title, and "0" for the last and favourite flags.
				myIntent.putExtra("guest", "yes");
				myIntent.putExtra("newCount", "0");
				myIntent.putExtra("intKey",keyword);
				myIntent.putExtra("intCat",catid);
				myIntent.putExtra("intind",0);
				myIntent.putExtra("intgen","");
				myIntent.putExtra("intgenB","");
				myIntent.putExtra("intjtype","");
				myIntent.putExtra("intjnature","");
				myIntent.putExtra("intpost",0);
				myIntent.putExtra("intdeadline",0);
				myIntent.putExtra("intloc",loc);
				myIntent.putExtra("intexp",expid);
				myIntent.putExtra("isitLAST","0");
				myIntent.putExtra("isitFAV","0");
				myIntent.putExtra("Title","");
				startActivity(myIntent);                
				// What is stored here is the visible label of each selection, not the numeric id
				// that was sent in the intent.
				String category = spCategory.getSelectedItem().toString();
				String location = spLocation.getSelectedItem().toString();
				String experience = spExperience.getSelectedItem().toString();


				DateFormat df = new DateFormat();
				String today = (String) df.format("MM/dd/yyyy hh:mm aa", new Date());

				System.out.println("the values are here" + keyword + category + location + experience +"cat id"+catid+"location id"+locid+" "+expid);

				SharedPreferences prefguest = getSharedPreferences("guestpref", MODE_PRIVATE);

				SharedPreferences.Editor edt = prefguest.edit();
				edt.putString("guestkeyword", keyword);
				edt.putString("guestcategory", category);
				edt.putString("guestlocation", location);
				edt.putString("guestexperience", experience);
				// commit writes the preferences to disk before it returns, and its boolean result
				// is ignored.
				edt.commit();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning true for the home item means the framework does no Up navigation of its own.
		switch (item.getItemId()) {
		case android.R.id.home:

			Intent gst = new Intent(getApplicationContext(),GuestUser.class);
			startActivity(gst);
			finish();

			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The Back key is consumed (it returns true), so the default finish is replaced by going
		// to GuestUser and finishing this activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent gst = new Intent(getApplicationContext(),GuestUser.class);
			startActivity(gst);
			finish();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The list indices must stay in step with the search click. It treats category indices 0 and
	 * 27 as special and maps location indices 1–7 to division names. Inserting or reordering an
	 * entry shifts every id after it. Each call appends again, so calling this more than once
	 * would duplicate the entries.
	 */
	private void initializeDatabase() {

		categoriesList.add(0,"All Category");
		categoriesList.add(1,"Accounting/Finance");
		categoriesList.add(2,"Bank/Non-Bank Fin. Institution");
		categoriesList.add(3,"Commercial/Supply Chain");
		categoriesList.add(4,"Education/Training");
		categoriesList.add(5,"Engineer/Architect");
		categoriesList.add(6,"Garments/Textile");
		categoriesList.add(7,"General Management/Admin");
		categoriesList.add(8,"IT/Telecommunication");
		categoriesList.add(9,"Marketing/Sales");
		categoriesList.add(10,"Media/Advertisement/Event Mgt.");
		categoriesList.add(11,"Medical/Pharma");
		categoriesList.add(12,"NGO/Development");
		categoriesList.add(13,"Research/Consultancy");
		categoriesList.add(14,"Secretary/Receptionist");
		categoriesList.add(15,"Data Entry/Operator/BPO");
		categoriesList.add(16,"Customer Support/Call Centre");
		categoriesList.add(17,"HR/Org. Development");
		categoriesList.add(18,"Design/Creative");		
		categoriesList.add(19,"Production/Operation");
		categoriesList.add(20,"Hospitality/ Travel/ Tourism");
		categoriesList.add(21,"Beauty Care/ Health & Fitness");
		categoriesList.add(22,"Law/Legal");
		categoriesList.add(23,"Electrician/ Construction/ Repair");
		categoriesList.add(24,"Security/Support Service");
		categoriesList.add(25,"Driving/Motor Technician");
		categoriesList.add(26,"Agro (Plant/Animal/Fisheries)");
		categoriesList.add(27,"Others");

		experienceList.add(0,"Any");
		experienceList.add(1,"Less than 1 year");
		experienceList.add(2,"1 - 3 years");
		experienceList.add(3,"3 - 5 years");
		experienceList.add(4,"5 - 10 years");
		experienceList.add(5,"Over 10 years");

		locList.add(0,"Any");
		locList.add(1,"Dhaka Division");
		locList.add(2,"Chittagong Division");
		locList.add(3,"Rajshahi Division");
		locList.add(4,"Khulna Division");
		locList.add(5,"Sylhet Division");
		locList.add(6,"Rangpur Division");
		locList.add(7,"Barisal Division");
	}

	private void showalldata() {

		// Each spinner gets its own ArrayAdapter over one of the lists. The closed spinner uses
		// the platform item layout, and the open drop-down uses spinner_list_custom.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
				android.R.layout.simple_spinner_item, categoriesList);


		ArrayAdapter<String> dataAdapterLocation = new ArrayAdapter<String>(getApplicationContext(),
				android.R.layout.simple_spinner_item, locList);

		ArrayAdapter<String> dataAdapterExperience = new ArrayAdapter<String>(getApplicationContext(),

				android.R.layout.simple_spinner_item, experienceList);

		dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterLocation.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterExperience.setDropDownViewResource(R.layout.spinner_list_custom);

		// attaching data adapter to spinner
		spCategory.setAdapter(dataAdapter);
		spLocation.setAdapter(dataAdapterLocation);
		spExperience.setAdapter(dataAdapterExperience);

		// On each selection, the three listeners restyle the view the spinner shows (its child 0)
		// to black text at size 14 (scaled pixels). They do not change which value is searched.
		spLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}        	
		});
		spExperience.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}         	
		});    }
}
