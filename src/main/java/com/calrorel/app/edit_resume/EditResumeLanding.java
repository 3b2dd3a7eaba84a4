/*
 * Builds the resume-editing menu as a fragment. prepareListData fills a list of four group headers
 * and a map from each header to its item labels, and the adapter shows them in an expandable list.
 * When the view is created, the session is checked for a login and its iscvpost value is read
 * once. A child click looks up the tapped label through the header at its group position and
 * compares it against fixed labels. "Personal Detail" always opens its editing activity and closes
 * the host activity. Every other label opens its activity only when iscvpost is "True", and shows
 * a toast asking for the personal step first when it is "False".
 */
package com.calrorel.app.edit_resume;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment whose list, adapter and click handlers are all set up inside onCreateView.
 */
public class EditResumeLanding extends Fragment {
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group headers in display order; an index here is the group position the list reports to the
	 * listeners.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each header string to its child labels; the keys are the exact padded header strings,
	 * so lookups go through listDataHeader rather than literal text.
	 */
	HashMap<String, List<String>> listDataChild;
	ImageView iv;
	SessionManager session;
	/**
	 * Session value compared only against "True" and "False"; any other non-null value makes the
	 * gated items show neither an activity nor a toast.
	 */
	String iscvpost;
	
	
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
       View rootView = inflater.inflate(R.layout.edit_resume_land, container, false);  
       // get the listview
       expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);
       iv = (ImageView) rootView.findViewById(R.id.imageView3);

       // preparing list data
       prepareListData();
       session = new SessionManager(getActivity());
       session.checkLogin(getActivity());
       session.getUserDetails();
       HashMap<String, String> user = session.getUserDetails();
	   // Captured once per view creation, so a later change to the session value is seen only when
	   // the view is created again.
	   iscvpost = user.get("iscvpost");
       listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

       // setting list adapter
       expListView.setAdapter(listAdapter);  
       
       expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

           @Override
           public boolean onGroupClick(ExpandableListView parent, View v,
                   int groupPosition, long id) {
			// Returning false leaves the click unconsumed, so the list performs its own expand or
			// collapse for the group.
			return false;
           }
       });
       
       
       
       // keep only one group expanded at a time
       expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
           // Starts at 0, so group 0 counts as the previously expanded one. Expanding group 2
           // first calls collapseGroup(0), which does nothing if group 0 is closed, and records 2.
           // Expanding group 3 next collapses group 2. The value is not reset on collapse.
           int previousItem = 0;

           @Override
           public void onGroupExpand(int groupPosition) {
               if(groupPosition != previousItem )
                   expListView.collapseGroup(previousItem );
               previousItem = groupPosition;
           }
       });
       
       
       expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

           @Override
           public void onGroupCollapse(int groupPosition) {
               
           }
       });
       
       
       
     //Listview on child click listener
       expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			
			// The header at the group position is the map key, and the child position then picks
			// the label; for example, group 1, child 2 gives "Professional Qualification".
			String item = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
			// Labels are matched with equals against the strings added in prepareListData, so
			// renaming an item there needs the same change in these comparisons.
			if(item.equals("Personal Detail")){
				
					Intent i = new Intent(getActivity(), EditStep1Personal.class);
				    startActivity(i);  
				    // The host activity is finished after the personal-detail screen starts, while
				    // the other branches leave it running beneath the new screen.
				    getActivity().finish();
	     	}
			
			// Each gated label follows the same pair of checks: "True" opens its editing activity,
			// and "False" shows the reminder toast instead.
			if(item.equals("Contact Detail") && iscvpost.equals("True")){
				Intent i = new Intent(getActivity(), EditStep1Contact.class);
			    startActivity(i); 
		   }
			else if(item.equals("Contact Detail") && iscvpost.equals("False")){
				Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
			}
			
			if(item.equals("Career and Application Information") && iscvpost.equals("True")){
				Intent i = new Intent(getActivity(), EditStep1CAI.class);
			    startActivity(i); 
		   }
			else if(item.equals("Career and Application Information") && iscvpost.equals("False")){
				Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
			}
			
			if(item.equals("Preferred Areas") && iscvpost.equals("True")){
				Intent i = new Intent(getActivity(), EditStep1JCLO.class);
			    startActivity(i); 
		   }
			else if(item.equals("Preferred Areas") && iscvpost.equals("False")){
				Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
			}
			
			if(item.equals("Other Relevant Information") && iscvpost.equals("True")){
				Intent i = new Intent(getActivity(), EditStep1ORI.class);
			    startActivity(i); 
		   }
			else if(item.equals("Other Relevant Information") && iscvpost.equals("False")){
				Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
			}
			
			
		if(item.equals("Academic Qualification") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStep2Aca.class);
		    startActivity(i);
		}
		else if(item.equals("Academic Qualification") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
		
		if(item.equals("Training Summary") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStep2TrainingSummery.class);
		    startActivity(i); 
	   }
		if(item.equals("Training Summary") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
		
		if(item.equals("Professional Qualification") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStepProfessionalQualification.class);
		    startActivity(i); 
	   }
		if(item.equals("Professional Qualification") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
		
		if(item.equals("Employment History") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStep3Employeement.class);
		    startActivity(i); 
	   }
		else if(item.equals("Employment History") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
		
		if(item.equals("Language Proficiency") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStep4LanguageProficiency.class);
		    startActivity(i); 
	   }
		else if(item.equals("Language Proficiency") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
		
		if(item.equals("References") && iscvpost.equals("True")){
			Intent i = new Intent(getActivity(), EditStep4Referencess.class);
		    startActivity(i); 
	   }
		else if(item.equals("References") && iscvpost.equals("False")){
			Toast.makeText(getActivity(), "Please fill up personal detail step at first.", Toast.LENGTH_LONG).show();
		}
			// Returning false reports the child click as not consumed.
			return false;
		}
	});
       return rootView;
	}

	

   	 /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are created anew on each call, so calling it again replaces the data
        // rather than appending to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("     Personal Information");
        listDataHeader.add("     Education/Training");
        listDataHeader.add("     Employment History");
        listDataHeader.add("     Other Information");
 
        // Adding child data
        List<String> personalInformation = new ArrayList<String>();
        // The order of these additions is the child position order that the click handler
        // resolves.
        personalInformation.add("Personal Detail");
        personalInformation.add("Contact Detail");
        personalInformation.add("Career and Application Information");
        personalInformation.add("Preferred Areas");
        personalInformation.add("Other Relevant Information");
        
        
        
        List<String> educationNTraining = new ArrayList<String>();
        educationNTraining.add("Academic Qualification");
        educationNTraining.add("Training Summary");
        educationNTraining.add("Professional Qualification");
        
        
        List<String> Employment = new ArrayList<String>();
        Employment.add("Employment History");
        
        List<String> others = new ArrayList<String>();
        others.add("Language Proficiency");
        others.add("References");
        
        
       
 

 
        // Keys are read back from listDataHeader by index, so the padded headers match exactly.
        // Index 0 pairs with five personal items, 1 with three education items, 2 with one
        // employment item and 3 with two others.
        listDataChild.put(listDataHeader.get(0), personalInformation); // Header, Child data
        listDataChild.put(listDataHeader.get(1), educationNTraining);
        listDataChild.put(listDataHeader.get(2), Employment);
        listDataChild.put(listDataHeader.get(3), others);
    }	
 
   	
}
