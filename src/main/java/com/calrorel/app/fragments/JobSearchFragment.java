/*
 * Search form fragment: a keyword field whose adapter holds the colorList string array, and
 * category, location and experience spinners filled from fixed lists in code. On search it turns
 * the spinner positions into the ids the results screen expects, starts FragmentLauncher with
 * those filters plus neutral values for every other filter, and saves both the shown labels and
 * the ids to the "mypref" preferences. Clear all resets the keyword and all three spinners to
 * their first entry. initializeDatabase must fill the lists before showalldata builds the adapters
 * over them, and onCreateView calls them in that order.
 */
package com.calrorel.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.calrorel.app.ClearableEditText;
import com.calrorel.app.R;
import com.calrorel.app.encoder.Encoder;
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JobSearchFragment extends Fragment  {


	private ClearableEditText autoComplete;
    private ArrayAdapter<String> adapter1;

    /**
     * Backing lists for the spinners; the adapters hold these list objects, so each position in
     * them is also the item id the search click receives.
     */
    List<String> categoriesList = new ArrayList<String>();
	List<String> industriesList = new ArrayList<String>();
	List<String> locList = new ArrayList<String>();
	List<String> experienceList = new ArrayList<String>();
	
	Spinner spCategory, spExperience, spLocation;
	String loc;
	Button search,clearall;
	SessionManager session;
	
	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_job_search, container, false);

		spCategory = (Spinner) rootView.findViewById(R.id.spCategory);
		spExperience = (Spinner) rootView.findViewById(R.id.spinnerExperience);
		spLocation = (Spinner) rootView.findViewById(R.id.spinnerLocation);
		autoComplete = (ClearableEditText) rootView.findViewById(R.id.etAuto);
		clearall = (Button) rootView.findViewById(R.id.clearall);


        String[] colors = getResources().getStringArray(R.array.colorList);
        adapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,colors);	  
		
        Encoder e= new Encoder();
        String a=e.Encoder("sample","great");
        System.out.print("Is it working? "+a);
        
        
        autoComplete.setAdapter(adapter1);
        
		
		search=(Button) rootView.findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				
				String keyword = autoComplete.getText().toString();
				
				// ArrayAdapter reports an item's position as its id, so catid is the list index:
				// "All Category" at 0 becomes -1, "Others" at 27 becomes -10, and any other
				// category passes through, e.g. "IT/Telecommunication" is sent as 8.
				int catid = (int) spCategory.getSelectedItemId();
				if (catid == 27) {
					catid = -10;
				} else if (catid == 0) {
					catid = -1;
				}  

				// Positions 1 to 7 map to the division names in locList without the " Division"
				// suffix, e.g. position 2 gives "Chittagong"; position 0 ("Any") gives an empty
				// string. Every list position has a branch, so loc is set on each click.
				long locid = spLocation.getSelectedItemId();
				if (locid == 0) {
					loc = "";
				} else if (locid == 1) {
					loc = "Dhaka";
				} else if (locid == 2) {
					loc = "Chittagong";
				} else if (locid == 3) {
					loc = "Rajshahi";
				} else if (locid == 4) {
					loc = "Khulna";
				} else if (locid == 5) {
					loc = "Sylhet";
				} else if (locid == 6) {
					loc = "Rangpur";
				} else if (locid == 7) {
					loc = "Barisal";
				}
				// Experience is sent as its raw position, 0 for "Any" through 5 for "Over 10
				// years", with no remapping.
				int expid = (int) spExperience.getSelectedItemId();
				
				
				
				// Only keyword, category, location and experience come from the form; the
				// remaining filter extras are fixed at 0 or an empty string, and guest is "no".
				Intent nextScreen = new Intent(getActivity(), FragmentLauncher.class);
                
                nextScreen.putExtra("newCount", "0");
                nextScreen.putExtra("joblist", 11);
                nextScreen.putExtra("guest", "no");
                nextScreen.putExtra("intKey", keyword);
                nextScreen.putExtra("intCat", catid);
                nextScreen.putExtra("intind", 0);
                nextScreen.putExtra("intgen", "");
                nextScreen.putExtra("intgenB", "");
                nextScreen.putExtra("intjtype", "");
                nextScreen.putExtra("intjnature", "");
                nextScreen.putExtra("intpost", 0);
                nextScreen.putExtra("intdeadline", 0);
                nextScreen.putExtra("intloc", loc);
                nextScreen.putExtra("intexp", expid);
                nextScreen.putExtra("isitLAST", "0");
                nextScreen.putExtra("isitFAV", "0");
                nextScreen.putExtra("Title", "");
                startActivity(nextScreen);
                
//                Spinners Values Goes for sharedpreferences
                String category = spCategory.getSelectedItem().toString();
                String location=spLocation.getSelectedItem().toString();
                String experience=spExperience.getSelectedItem().toString();
                // Timestamp of the search as month abbreviation, day, year and 12-hour time with
                // an AM/PM marker.
                String currentdate = (String) DateFormat.format("MMM dd, yyyy hh:mm a",new Date());

                System.out.println("the values are here" + keyword + category + location + experience + "cat id"+ catid + "location id"+ locid+" "+ expid);
                SharedPreferences pref = getActivity().getSharedPreferences("mypref",Context.MODE_PRIVATE);
                SharedPreferences.Editor edt = pref.edit();
                edt.putString("sharedkeyword", keyword);
                edt.putString("sharedcategory", category);
                edt.putString("sharedlocation", location);
                edt.putString("sharedexp", experience);
                edt.putString("sharedgender", "");
                edt.putString("sharedindus", "");
                edt.putString("sharedjtype", "");
                edt.putString("sharedjnature", "");
                edt.putString("sharedpostedon", "");
                edt.putString("shareddeadline", "");
                edt.putString("keyid", "");
                edt.putString("keyname", "");
                edt.putString("shareddate", currentdate);
                
                edt.putInt("sharedcategoryID", catid);
                edt.putInt("sharedindustryID", 0);
                edt.putString("sharedLoc", loc);
                edt.putInt("sharedExperienceID", expid);
                edt.putString("sharedgenderMF", "");
                edt.putString("sharedgenderB", "");
                edt.putString("sharedJobTypeS", "");
                edt.putString("sharedJobNatureS", "");
                edt.putInt("sharedpostID", 0);
                edt.putInt("shareddeadlineID", 0);
                
                // commit writes the values before returning, rather than in the background as
                // apply would.
                edt.commit();
			}
		});	
		
				 
		 // Resetting each spinner to position 0 picks "All Category" and "Any", so the next search
		 // sends catid -1, an empty location and expid 0.
		 clearall.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View view) {
					
					autoComplete.clear();
					spCategory.setSelection(0);
					spLocation.setSelection(0);
					spExperience.setSelection(0);
				}
			
			});		
			 
			// Calendar.MONTH is zero-based, so January prints 0 and December 11; the value is only
			// printed.
			Calendar c = Calendar.getInstance(); 
       	 
			int date = c.get(Calendar.MONTH);
            System.out.print("HHH "+date);
        // The lists are filled first, since the adapters built next read them as they stand.
        initializeDatabase();
        showalldata();
        
        
		return rootView;
	}

	/**
	 * A DatabaseHandler is constructed for the activity and not kept. The lists are instance
	 * fields that outlive the view, so they are cleared before refilling; otherwise each
	 * re-created view would append a second copy of every entry.
	 */
	private void initializeDatabase(){ 
		new DatabaseHandler(getActivity());
		categoriesList.clear();
		experienceList.clear();
		locList.clear();
		// These indices must stay in step with the search click: 0 and 27 are the positions it
		// rewrites to -1 and -10.
		categoriesList.add(0, "All Category");
		categoriesList.add(1, "Accounting/Finance");
	categoriesList.add(2, "Bank/Non-Bank Fin. Institution");
	categoriesList.add(3, "Commercial/Supply Chain");
	categoriesList.add(4, "Education/Training");
	categoriesList.add(5, "Engineer/Architect");
	categoriesList.add(6, "Garments/Textile");
	categoriesList.add(7, "General Management/Admin");
	categoriesList.add(8, "IT/Telecommunication");
	categoriesList.add(9, "Marketing/Sales");
	categoriesList.add(10, "Media/Advertisement/Event Mgt.");
	categoriesList.add(11, "Medical/Pharma");
	categoriesList.add(12, "NGO/Development");
	categoriesList.add(13, "Research/Consultancy");
	categoriesList.add(14, "Secretary/Receptionist");
	categoriesList.add(15, "Data Entry/Operator/BPO");
	categoriesList.add(16, "Customer Support/Call Centre");
	categoriesList.add(17, "HR/Org. Development");
	categoriesList.add(18, "Design/Creative");
	categoriesList.add(19, "Production/Operation");
	categoriesList.add(20, "Hospitality/ Travel/ Tourism");
	categoriesList.add(21, "Beauty Care/ Health & Fitness");
	categoriesList.add(22, "Law/Legal");
	categoriesList.add(23, "Electrician/ Construction/ Repair");
	categoriesList.add(24, "Security/Support Service");
	categoriesList.add(25, "Driving/Motor Technician");
	categoriesList.add(26, "Agro (Plant/Animal/Fisheries)");
	categoriesList.add(27, "Others");

		experienceList.add(0, "Any");
experienceList.add(1, "Less than 1 year");
experienceList.add(2, "1 - 3 years");
		experienceList.add(3, "3 - 5 years");
		experienceList.add(4, "5 - 10 years");
		experienceList.add(5, "Over 10 years");

		// Positions 1 to 7 must match the names the search click assigns to loc.
		locList.add(0, "Any");
		locList.add(1, "Dhaka Division");
		locList.add(2, "Chittagong Division");
		locList.add(3, "Rajshahi Division");
		locList.add(4, "Khulna Division");
		locList.add(5, "Sylhet Division");
		locList.add(6, "Rangpur Division");
		locList.add(7, "Barisal Division");
	}
	
	/**
	 * Each adapter uses the simple spinner row for the closed spinner and a one-line list row for
	 * the drop-down entries.
	 */
	private void showalldata(){
		
	ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
			getActivity(), android.R.layout.simple_spinner_item,
			categoriesList);
		ArrayAdapter<String> dataAdapterLocation = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item, locList);

		ArrayAdapter<String> dataAdapterExperience = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item,
				experienceList);

	// Drop down layout style - simple list item
	dataAdapter
			.setDropDownViewResource(android.R.layout.simple_list_item_1);
	dataAdapterLocation
			.setDropDownViewResource(android.R.layout.simple_list_item_1);

	dataAdapterExperience
			.setDropDownViewResource(android.R.layout.simple_list_item_1);

	// attaching data adapter to spinner
	spCategory.setAdapter(dataAdapter);

		spLocation.setAdapter(dataAdapterLocation);

		spExperience.setAdapter(dataAdapterExperience);
	}
}
