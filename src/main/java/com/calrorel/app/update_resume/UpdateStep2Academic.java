/*
 * Shows a form for adding or editing one academic qualification on a resume and sends it to a
 * remote endpoint with Volley. The launching intent's isitEdit extra picks the mode. "yes"
 * prefills the spinners and fields from intent extras, and "no" prefills only the free-text
 * fields. Four spinners drive what is visible: education level switches between fixed major and
 * institute lists and free-text fields, institute "Others" reveals a specific-name field, and the
 * result type reveals marks or CGPA and scale. The update button reads whichever inputs are shown,
 * checks the score fields and posts the record; a success reply returns to EditStep2Aca. In edit
 * mode the cancel button posts a delete and returns to that list whatever the reply.
 */
package com.calrorel.app.update_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.calrorel.app.edit_resume.EditStep2Aca;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Single-screen activity; all widget references, intent values and the outgoing field values live
 * in instance fields shared by onCreate, the listeners and the two request methods.
 */
public class UpdateStep2Academic extends Activity{
	
	//SessionManagement Class
    SessionManager session;
    /**
     * Free-text inputs; majorEdit and instituteedit stand in for the major and institute spinners
     * at non-degree levels, and cgpaedit holds either a marks percentage or a CGPA depending on
     * the result type.
     */
    EditText examTitle,majorEdit,instituteedit,yearedit,durationedit,achievementedit,cgpaedit,scaleedit,specificedit;
    TextView tex,cgpatext,scaletext,specificText;
    private Spinner educationLevel,majorspinner,institutespinner,resultspinner;
    /**
     * Checkboxes for "show degree", "foreign institute" and "hide result"; their checked state
     * becomes "1"/"0" flags in the POST.
     */
    CheckBox showseducationlevel,showforeign,ifshowresult;
    //session values
    String username,userId,decodeId,isresumeupdate;
    
    //Buttons
    Button update,cancel;
    
    /**
     * Dismissed after a reply only when non-null.
     */
    ProgressDialog progress;
        
    //getting update data
    String isitEdit,showres,isitDegree,edulevel,year,id,duration,scale,marks,achievement,examtitle,major,institute,result,isitforign,rseultid;
    //tracking update data
    String updateres;
    /**
     * Submitted education level: the level spinner position plus one, so "Secondary" (0) is sent
     * as 1 and "Doctoral" (5) as 6.
     */
    int updateedulev;
	String updateexamtitle,updatemajor,updateins,updateyear,updateduration,updateachievement,checkshowforign,checkshowsummery;
	String updatecgpa,updatescale,checkshowresult,hre_id,showresult;	
	String msg="";
	/**
	 * Holds the last success message from postData's reply handler; postData returns its first
	 * element.
	 */
	String[] tempmsg = new String[1];
	List<String> edulevelList=new ArrayList<String>(); List<String> majorList=new ArrayList<String>();
	List<String> instituteList=new ArrayList<String>();List<String> resultList=new ArrayList<String>();
	/**
	 * Set to 1 when the stored institute matches an entry in instituteList during edit prefill;
	 * otherwise the custom-institute path runs.
	 */
	int found=0;
	String[] myStringArray = new String[1];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must be looked up after setContentView; the IDs reused from other screens (e.g.
		// present_salary_amount for the exam title) are what this layout defines.
		setContentView(R.layout.update_resume_stp2_aca);	
		//For Spinner Element;
		educationLevel=(Spinner) findViewById(R.id.tv_obj_body);
		majorspinner=(Spinner) findViewById(R.id.sp1);
		institutespinner=(Spinner) findViewById(R.id.sp2);
		resultspinner=(Spinner) findViewById(R.id.available_for_text);
		
		//for Textboxes;
		examTitle=(EditText) findViewById(R.id.present_salary_amount);
		majorEdit=(EditText) findViewById(R.id.expected_salary_amount);
		instituteedit=(EditText) findViewById(R.id.looking_for_text);
		yearedit=(EditText) findViewById(R.id.year_text);
		durationedit=(EditText) findViewById(R.id.duration_text);
		achievementedit=(EditText) findViewById(R.id.achievement_text);
		showseducationlevel =(CheckBox) findViewById(R.id.degreeshow);
		showforeign =(CheckBox) findViewById(R.id.forign);
	    ifshowresult =(CheckBox) findViewById(R.id.resultshow);
		tex=(TextView) findViewById(R.id.text);
	
		specificedit=(EditText) findViewById(R.id.specific_ins);
		specificText=(TextView) findViewById(R.id.specify);
		//Result Related
		cgpaedit=(EditText) findViewById(R.id.cgpa);
		scaleedit=(EditText) findViewById(R.id.scale);
		cgpatext=(TextView) findViewById(R.id.text1);
		scaletext=(TextView) findViewById(R.id.text2);
		update =(Button) findViewById(R.id.update);
		cancel=(Button) findViewById(R.id.cancel);
		
		//Actionbar and background color set
		ActionBar bar = getActionBar();
		// Colors the action bar; getActionBar() must be non-null here, so the theme must provide
		// an action bar.
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		 AdView adView = new AdView(this);
		// LAYER_TYPE_SOFTWARE and setLayerType exist from API 11, hence the version guard.
		if (Build.VERSION.SDK_INT >= 11) {
				adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		 //Getting Update Variable from edit
			Intent i=getIntent();
			// Expected to be "yes" (edit) or "no" (add); any other value runs neither prefill
			// branch and makes the update button do nothing, and a missing extra makes the equals
			// calls throw.
			isitEdit=i.getStringExtra("isitEdit");	    
		
		//To initialize sesion objects
		session = new SessionManager(this);
		// Check user login
		session.checkLogin(this);

		session.getUserDetails();

		// get user data from session
		HashMap<String, String> user = session.getUserDetails();
		userId = user.get("userid");
		decodeId = user.get("decodeId");
		isresumeupdate = user.get("isResumeUpdated");
		
		// Order matters: the position is both the submitted level minus one and the index matched
		// against the "edulevel" extra during edit prefill.
		edulevelList.add(0,"Secondary");
		edulevelList.add(1,"Higher Secondary");
		edulevelList.add(2,"Diploma");
		edulevelList.add(3,"Bachelor/Honors");
		edulevelList.add(4,"Masters");
		edulevelList.add(5,"Doctoral");
		
		// Position 0 is sent as result 0 and every other position as position + 7, so "Grade" (4)
		// becomes 11 and "First Division/Class" (8) becomes 15; the division and grade checks
		// below depend on this order.
		resultList.add(0,"Do not mention");
		resultList.add(1,"Pass");
		resultList.add(2,"Awarded");
		resultList.add(3,"Enrolled");
		resultList.add(4,"Grade");
		resultList.add(5,"Appeared");
		resultList.add(6,"Third Division/Class");
		// The no-break space is part of the label; the listener and edit code compare against the
		// exact same string, so it must stay identical in all three places.
		resultList.add(7,"Second \u00a0Division/Class");
		resultList.add(8,"First Division/Class");
		
		String majorListstring="Accounting,Applied Chemistry,Archaeology,Architecture,Arts,Banking,Biochemistry,Biology,Biotechnology,Business Administration,"
				+"Business Studies,Chemical Technical/Engineering,Civil Engineering,Commerce,Computer Applications,Computer Engineering,Computer Science,Computing & Information System,Cost Accounting,"
				+"Economics,Education,Electrical & Electronic Engineering,English,Environmental Planning,Finance,Fine Arts,Genetics,Geography,Geology,"
				+"Government & Politics,Flim and Media,Hospitality Management,Industrial Engineering,Industrial Management,Industrial Relations,Information Engineering,"
				+"Accounting & Information System,Information Systems,Information Technology,Insurance,International Business,International Relations,Journalism,Law,Management Information System,"
				+"Management Studies/Science,Marketing,Mathematics,Mechanical Engineering,Personnel Management,Pharmacology,Cost & Management Accounting,Philosophy,Physics,"
				+"Political Science,Industrial Eng & Production,Psychology,Management,Public Administration,"
				+"Public Relations,Social Science,Statistics,Telecommunication,Textile Technology,"
				+"Strategic Management,Human Resource Management,Supply Chain Management,"
				+"Finance & Banking,Service Marketing,Brand Management,Applied Physics,Chemistry,"
				+"Geography and Environment,Electronics ,Communication Engineering,Forestry,Zoology,"
				+"Botany,Microbiology,Fisheries,Agro-technology,Pharmacy,Pharmaceutical Technology,"
				+"Public Health,Medicine,Computer Science & Engineering,Materials & Metallurgical Engineering,"
				+"Petroleum and Mineral Resource Engineering,Naval Architecture and Marine Engineering,Urban & Regional Planning,"
				+"Water Resources Engineering,Marine Engineering,Nautical Science,Electronics and Telecommunication Engineering,Arabic,Bengali,"
				+"History,Islamic Studies,Sanskrit & Pali,Urdu & Persian,Islamic History & Culture,Information Science & Library Management," 
				+"Theater & Music,Linguistics,World Religions,Sociology,Development Studies,Population Science,Mass Communication & Journalism,"
				+"Anthropology,Women Studies,Agriculture,Animal Husbandry,Veterinary Science,Horticulture,Commerce,Science,Hospitality Management,"
				+"Automobile,Environmental Science,Others";
		
		// Split on commas, so no major name can contain one; "Commerce" and "Hospitality
		// Management" appear twice, and the edit lookup below selects the later copy because its
		// loop does not stop at the first match.
		String[] majorlist_array = majorListstring.split(",");
		 majorList = new ArrayList<String>(Arrays.asList(majorlist_array));
		
		 String institutename="University of Dhaka@Rajshahi University@Bangladesh Agricultural University, Mymensingh"
				 +"@Bangladesh University of Engineering and Technology@University of Chittagong@Jahangirnagar University@Islamic University@"
				 +"Shahjalal University of Science & Technology@Khulna University@National University@Bangladesh Open University@Bangabandhu Sheikh Mujibur Rahman Agricultural University@"
				 +"Bangabandhu Sheikh Mujib Medical University@Sher-e-Bangla Agricultural University@Patuakhali Science and Technology University@"
				 +"Hajee Mohammad Danesh Science and Technology University@Mawlana Bhasani Science and Technology University@North South University@"
				 +"University of Science and Technology, Chittagong@Independent University, Bangladesh@Central Women`s University@Darul Ihsan University@"
				 +"IBA, Rajshahi University@International Islamic University, Chittagong@Ahsanullah University of Science and Technology@American International University Bangladesh@"
				 +"Comilla University@Asian University of Bangladesh@East West University@Bangabandhu Sheikh Mujibur Rahaman Science & Technology University@"
				 +"The University of Asia Pacific@Gono Bishwabidyalay@The Peoples University of Bangladesh@Dhaka International University@BRAC University@Manarat International University@"
				 +"Bangladesh University@Leading University, Sylhet@University of Development Alternative@Barisal University@Premier University, Chittagong@Sylhet International University, Sylhet"
				 +"@Southeast University@Stamford University Bangladesh@Daffodil International University@State University of Bangladesh@City University@"
				 +"IBAIS University@Britannia University@Prime University@Northern University Bangladesh@Southern University of Bangladesh, Chittagong@Pundra University of Science and Technology@"
				 +"Green University of Bangladesh@World University of Bangladesh@Shanto Mariam University of Creative Technology@The Millenium University@Eastern University"
				 +"@Bangladesh University of Business and Technology@Metropolitan University, Sylhet@United International University@Victoria University of Bangladesh"
				 +"@Uttara University@University of South Asia@Presidency University@University of Information Technology & Science"
				 +"@International University of Business Agriculture and Technology"
				 +"@Dhaka University of Engineering and Technology@Rajshahi University of Engineering and Technology@Khulna University of Engineering and Technology@Chittagong University of Engineering and Technology@Islamic University of Technology"
				 +"@Atish Dipankar University of Science and Technology@Jagannath University@Military Institute of Science and Technology (MIST)@University of Liberal Arts Bangladesh"
				 +"@IBA, Dhaka University@Primeasia University@Bangladesh Islami University@Bangladesh University of Professionals@ASA University Bangladesh@Bangladesh University of Textiles"
				 +"@East Delta University, Chittagong@BGC Trust University Bangladesh, Chittagong@Coxs Bazar International University@Royal University of Dhaka@Chittagong Veterinary and Animal Sciences University"
				 +"@European University of Bangladesh@Jatiya Kabi Kazi Nazrul Islam University@Jessore Science & Technology University@Noakhali Science and Technology University"
				 +"@Pabna University of Science and Technology@Exim Bank Agricultural University, Bangladesh@Begum Rokeya University@Sylhet Agricultural University@South Asian University"
				 +"@Asian University for Women@Far East International University@IBA, Jahangirnagar University@BGMEA University of Fashion Technology@Bangladesh University of Health Science"
				 +"@Ishakha International University@Khwaja Yunus Ali University@Leading University, Sylhet@North Bengal International University@North East University Bangladesh"
				 +"@North Western University, Khulna@Port City International University@Ranoda Prashad Shaha University@Rajshahi Science & Technology University (RSTU), Natore"
				 +"@Sheikh Fazilatunnesa Mujib University@Sonargaon University@Varendra University@Z.H SIKDER UNIVFRSITY OF SCIENCE & TECHNOLOGY@Queens University@America Bangladesh University"
				 +"@First Capital University of the Bangladesh"
				 +"@Others";

		 
		 // Institute names contain commas, so this list is separated by "@" instead; "Others" is
		 // the last entry and is the value the institute listener checks for.
		 String[] institute_array=institutename.split("@");
		 instituteList= new ArrayList<String>(Arrays.asList(institute_array));
		// Every spinner uses the platform simple item layout for the closed view and
		// spinner_list_custom for the drop-down rows.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
	                android.R.layout.simple_spinner_item, edulevelList);
		ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, majorList);
		ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_spinner_item, instituteList);
		ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_item, resultList);
			
			// Drop down layout style
		 dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
		 dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
		 dataAdapter2.setDropDownViewResource(R.layout.spinner_list_custom);
		 dataAdapter3.setDropDownViewResource(R.layout.spinner_list_custom);
		// attaching data adapter to spinner
		educationLevel.setAdapter(dataAdapter);
		majorspinner.setAdapter(dataAdapter1);
		institutespinner.setAdapter(dataAdapter2);
		resultspinner.setAdapter(dataAdapter3);
		
		//Education Type Spinner Listener
		educationLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
					@Override
					public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
						((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
						((TextView) parent.getChildAt(0)).setTextSize(14);
						
						String edulev=educationLevel.getSelectedItem().toString();
					 // Degree levels pick major and institute from the fixed lists; the other four
					 // levels type them as free text, so the update handler's isShown checks read
					 // whichever pair this listener left visible.
					 if(edulev.equals("Bachelor/Honors") || edulev.equals("Masters")){
							majorEdit.setVisibility(View.GONE);
							instituteedit.setVisibility(View.GONE);
							specificedit.setVisibility(View.GONE);
							specificText.setVisibility(View.GONE);
							majorspinner.setVisibility(View.VISIBLE);
							institutespinner.setVisibility(View.VISIBLE);
							showseducationlevel.setVisibility(View.VISIBLE);
						}else if(edulev.equals("Secondary") || edulev.equals("Higher Secondary") || edulev.equals("Diploma") || edulev.equals("Doctoral")){
									majorEdit.setVisibility(View.VISIBLE);
									instituteedit.setVisibility(View.VISIBLE);
									specificedit.setVisibility(View.GONE);
									specificText.setVisibility(View.GONE);
									
									majorspinner.setVisibility(View.GONE);
									institutespinner.setVisibility(View.GONE);
									showseducationlevel.setVisibility(View.GONE);	
									// At free-text levels the foreign checkbox is always enabled;
									// at degree levels its enabled state is set by the institute
									// listener instead.
									showforeign.setEnabled(true);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
		});
	//Major Spinner 
		majorspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
			
		});
		//Institute Spinner Listener
		institutespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
				
				String insName=institutespinner.getSelectedItem().toString();
				// Only logged; the decision below uses the item text.
				int idsss=(int) institutespinner.getSelectedItemId();
				
				// Choosing "Others" reveals the specific-name field and allows marking the
				// institute as foreign; any listed institute hides the field and disables the
				// foreign checkbox.
				if(insName.equals("Others"))
				{
					System.out.println("idd"+idsss);
					specificedit.setVisibility(View.VISIBLE);
					specificText.setVisibility(View.VISIBLE);
					showforeign.setEnabled(true);
				}
				else
				{
					specificedit.setVisibility(View.GONE);
					specificText.setVisibility(View.GONE);
					showforeign.setEnabled(false);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}			
		});
		//Result Spinner Listener
		resultspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
				
				String res=resultspinner.getSelectedItem().toString();
				// Division results ask for a percentage with no scale, "Grade" asks for CGPA plus
				// scale, and every other result hides the score inputs and the hide-result
				// checkbox.
				if(res.equals("First Division/Class") || res.equals("Second \u00a0Division/Class") || res.equals("Third Division/Class"))
				{
					cgpaedit.setVisibility(View.VISIBLE);
					cgpatext.setVisibility(View.VISIBLE);
					cgpatext.setText("Marks(%) :");
					ifshowresult.setVisibility(View.VISIBLE);
					scaletext.setVisibility(View.GONE);
					scaleedit.setVisibility(View.GONE);
				}
				else if(res.equals("Grade"))
				{
					cgpaedit.setVisibility(View.VISIBLE);
					cgpatext.setVisibility(View.VISIBLE);
					cgpatext.setText("CGPA :");
					ifshowresult.setVisibility(View.VISIBLE);
					scaletext.setVisibility(View.VISIBLE);
					scaleedit.setVisibility(View.VISIBLE);
				}
				else
				{
					cgpaedit.setVisibility(View.GONE);
					cgpatext.setVisibility(View.GONE);
					ifshowresult.setVisibility(View.GONE);
					scaletext.setVisibility(View.GONE);
					scaleedit.setVisibility(View.GONE);
				}
				
				
				
				/**Checking for Showing Degree visibility when update or add mode**/
				if(res.equals("First Division/Class") || res.equals("Second \u00a0Division/Class") || res.equals("Third Division/Class") || res.equals("Grade") ||
						edulevel.equals("Bachelor/Honors") || edulevel.equals("Masters"))
				{
					showseducationlevel.setVisibility(View.VISIBLE);
					System.out.println("Shown");
				}else{
					showseducationlevel.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
			
		});
		
		/**Code of Edit Starts**/
		
			
			if(isitEdit.equals("yes"))
			{
				bar.setTitle("Update Academic Qualification");
				edulevel=i.getStringExtra("edulevel");
				examtitle=i.getStringExtra("exam");
				major=i.getStringExtra("major");
				institute=i.getStringExtra("institute");
				result=i.getStringExtra("result");
				year=i.getStringExtra("year");
				duration=i.getStringExtra("duration");
				achievement=i.getStringExtra("achievement");
				id=i.getStringExtra("id");				
				isitDegree=i.getStringExtra("showdegree");
				isitforign=i.getStringExtra("isitforign");
				showresult=i.getStringExtra("showresult");
				rseultid=i.getStringExtra("resultId");
				marks=i.getStringExtra("marks");
				scale=i.getStringExtra("scale");
				
				// For example, "0" selects "Do not mention" and "11" selects position 4, "Grade";
				// Integer.parseInt throws on a non-numeric id.
				if(!rseultid.equals(null))
				{
					if(rseultid.equals("0"))
					{
						resultspinner.setSelection(Integer.parseInt(rseultid));
					}
					else
					{
						// non-zero result ids are the spinner positions shifted by 7
						int result_mains=Integer.parseInt(rseultid);
						resultspinner.setSelection(result_mains-7);
					}
				}
				
								
				
				// Ids 13, 14 and 15 are the three division results and 11 is Grade under the +7
				// offset; these branches copy the stored marks, and for Grade also the scale, into
				// the score fields.
				if(rseultid.equals("13") || rseultid.equals("14") || rseultid.equals("15") && showresult.equals("0"))
				{
					cgpaedit.setText(marks);
				}
				else if(rseultid.equals("11") && showresult.equals("0"))
				{
					cgpaedit.setText(marks);
					scaleedit.setText(scale);
				}
				
				// showresult "1" means the score is hidden: the checkbox starts checked and the
				// score fields start disabled, the same state the checkbox click listener
				// produces.
				if(showresult.equals("1"))
				{
					ifshowresult.setChecked(true);
					cgpaedit.setEnabled(false);
					scaleedit.setEnabled(false);
				}
				
				yearedit.setText(year);
				durationedit.setText(duration);
				achievementedit.setText(achievement);
				
				// Only "0" and "1" are handled; any other value leaves the foreign checkbox and
				// its label as the layout set them.
				if(isitforign.equals("0"))
				{
					showforeign.setChecked(false);
					tex.setVisibility(View.GONE);
				}
				else if(isitforign.equals("1"))
				{
					showforeign.setChecked(true);
					tex.setVisibility(View.VISIBLE);
				}
				System.out.println("eddd"+institute);
				// No match leaves the level spinner at position 0; the loop does not stop, so the
				// last matching entry wins.
				for(int j=0;j<edulevelList.size();j++)
				{	
					if(edulevel.equals(edulevelList.get(j).toString()))
					{
						educationLevel.setSelection(j);
					}
				}
				
				
				examTitle.setText(examtitle);
				
				
				if(edulevel.equals("Bachelor/Honors") || edulevel.equals("Masters")){
					majorEdit.setVisibility(View.GONE);
					instituteedit.setVisibility(View.GONE);
				
					majorspinner.setVisibility(View.VISIBLE);
					institutespinner.setVisibility(View.VISIBLE);
					showseducationlevel.setVisibility(View.VISIBLE);
					System.out.println("sss"+isitDegree);
					// This flag arrives as the strings "True"/"False", unlike the "0"/"1" flags
					// used elsewhere; any other value leaves the checkbox unchanged.
					if(isitDegree.equals("True"))
					{
						showseducationlevel.setChecked(true);
						System.out.println("fdsgfdsgjhdsg"+isitDegree);
					}
					else if(isitDegree.equals("False"))
					{
						showseducationlevel.setChecked(false);
						System.out.println("afrsf"+isitDegree);
					}
					
					for(int j=0;j<majorList.size();j++)
					{	
						if(major.equals(majorList.get(j).toString()))
						{
							majorspinner.setSelection(j);
						}
					}
					// found is only ever set, never reset, so it stays 1 for the life of the
					// activity once any stored institute has matched.
					for(int s=0;s<instituteList.size();s++)
			        {
						if(institute.equals(instituteList.get(s).toString()))
						{
							System.out.println("dddd"+institute+" "+instituteList.get(s).toString());
							institutespinner.setSelection(s);
							found=1;
							specificedit.setVisibility(View.GONE);
							specificText.setVisibility(View.GONE);
						}
						
			        }
					
					// A stored institute not in the list is treated as a custom name: the spinner
					// moves to position 117 and the specific-name field shows the stored text.
					if(found!=1)
					{
						institutespinner.setSelection(117);
						specificedit.setVisibility(View.VISIBLE);
						specificedit.setText(institute);
						specificText.setVisibility(View.VISIBLE);
						
					}
					
				}else if(edulevel.equals("Secondary") || edulevel.equals("Higher Secondary") || edulevel.equals("Diploma") || edulevel.equals("Doctoral")){
					majorEdit.setVisibility(View.VISIBLE);
					instituteedit.setVisibility(View.VISIBLE);
					majorEdit.setText(major);
					instituteedit.setText(institute);
					majorspinner.setVisibility(View.GONE);
					institutespinner.setVisibility(View.GONE);
					showseducationlevel.setVisibility(View.GONE);
					System.out.println("else"+isitDegree);
				
				}
		}
			/**Code of Edit Ends**/
			
		/** Code of Add Starts**/
			if(isitEdit.equals("no"))
			{
				bar.setTitle("Add Academic Qualification");
				update.setText("SAVE");
				cancel.setText("CLOSE");
				cancel.setBackgroundResource(R.drawable.cardlayout_call_for_action);
				edulevel=i.getStringExtra("edulevel");
				examtitle=i.getStringExtra("exam");
				major=i.getStringExtra("major");
				institute=i.getStringExtra("institute");
				result=i.getStringExtra("result");
				year=i.getStringExtra("year");
				duration=i.getStringExtra("duration");
				achievement=i.getStringExtra("achievement");
				id=i.getStringExtra("id");				
				isitDegree=i.getStringExtra("showdegree");
				isitforign=i.getStringExtra("isitforign");
				showresult=i.getStringExtra("showresult");
				rseultid=i.getStringExtra("resultId");
				marks=i.getStringExtra("marks");
				scale=i.getStringExtra("scale");
				
				
				
				
				majorEdit.setVisibility(View.VISIBLE);
				instituteedit.setVisibility(View.VISIBLE);
				majorEdit.setText(major);
				instituteedit.setText(institute);
				yearedit.setText(year);
				durationedit.setText(duration);
				achievementedit.setText(achievement);
				examTitle.setText(examtitle);	
			}
			
			// Checking "hide result" locks the score fields; the update handler then sends them
			// empty and skips the marks check.
			ifshowresult.setOnClickListener(new View.OnClickListener() {

	              @Override

	              public void onClick(View v) {

	            	  if (ifshowresult.isChecked() == false) 

	                    {

	            		  cgpaedit.setEnabled(true);
	            		  scaleedit.setEnabled(true);
	                    }else if(ifshowresult.isChecked() == true){
	                    	cgpaedit.setEnabled(false);
		            		scaleedit.setEnabled(false);
	                    }

	              }

	          });
			
			/**Update and Add Event For Resume **/
			update.setOnClickListener(new View.OnClickListener() {
				// Both branches gather the same fields in the same way; they differ only in hre_id
				// ("1" for edit, "-1" for add), which is posted as hId.
				public void onClick(View v) {
					
		
					/**Checking Update Mode Starts**/
					if(isitEdit.equals("yes"))
					{
									hre_id="1";
									// For an ArrayAdapter the item id equals the position, so
									// "Masters" (4) is sent as level 5.
									int ulevelofedu=(int) educationLevel.getSelectedItemId();
									updateedulev=ulevelofedu+1;		
									updateexamtitle= examTitle.getText().toString();
									// isShown is true only when the view and its parents are
									// visible, so this reads the input the level listener
									// displayed; if neither is shown, updatemajor keeps whatever
									// value it held before.
									if(majorEdit.isShown())
									{
										updatemajor=majorEdit.getText().toString();
										System.out.println("QWE"+updatemajor);
									}else if(majorspinner.isShown())
									{
										updatemajor=majorspinner.getSelectedItem().toString();
										System.out.println("rt"+updatemajor);
									}
									if(instituteedit.isShown())
									{
										updateins= instituteedit.getText().toString();
										System.out.println("Q"+updateins);
									}
									else if(institutespinner.isShown())
									{
										String chkins=institutespinner.getSelectedItem().toString();
										
										System.out.println("T"+updateins);
										// With "Others" selected the typed specific name is sent
										// instead of the literal "Others".
										if(chkins.equals("Others") && specificedit.isShown())
										{
											updateins=specificedit.getText().toString();
											System.out.println("R"+updateins);
										}
										else
										{
											updateins=chkins;
										}
										
									}
									
									if(showseducationlevel.isChecked())
									{
										checkshowsummery="1";
									}
									else
									{
										checkshowsummery="0";
									}
									
									// The foreign flag is "1" only while the checkbox is both
									// visible and checked.
									if(showforeign.isShown() && showforeign.isChecked())
									{
													checkshowforign="1";
									}
									else
									{
													checkshowforign="0";	
									}
									
									updateyear=yearedit.getText().toString();
									updateduration=durationedit.getText().toString();
									updateachievement=achievementedit.getText().toString();
									
									// Same +7 mapping as the result list: position 4 "Grade"
									// becomes 11 and position 6 "Third Division/Class" becomes 13;
									// "Do not mention" stays 0.
									int checkresid=(int) resultspinner.getSelectedItemId();
							
									if(checkresid==0)
									{
										updateres="0";
									}
									else
									{
										checkresid=checkresid+7;
										updateres = String.valueOf(checkresid);
									}
									
									int vv=checkresid;
										
									String cgpavalue=cgpaedit.getText().toString();
									String scalevalue=scaleedit.getText().toString();
									
									// Division results with a visible score need marks; an empty
									// field shows a toast and returns before anything is sent.
									// With "hide result" checked this branch is skipped and the
									// final else sends empty values.
									if((vv==13 ||vv==14 ||vv==15) && !ifshowresult.isChecked())
									{
										if(!cgpavalue.equals(""))
										{
											updatecgpa=cgpaedit.getText().toString();
											updatescale="";
										}
										else
										{
											Toast.makeText(getApplicationContext(), "Please give your marks", Toast.LENGTH_LONG).show();
											return;
										}
										
									}
									else if(vv==11)
									{
										if(ifshowresult.isChecked())
										{
											updatecgpa="";
											updatescale="";
										}else
										{
											if(cgpavalue.equals("") || scalevalue.equals(""))
											{
												Toast.makeText(getApplicationContext(), "Please give your CGPA and Scale", Toast.LENGTH_LONG).show();
												return;
											} else
											{
												updatecgpa=cgpaedit.getText().toString();
												updatescale=scaleedit.getText().toString();
											}
										}
										
										
									}
									else
									{
										updatecgpa="";
										updatescale="";
									}
									
									// showres mirrors the hide-result checkbox and is posted as
									// chkResult.
									if(ifshowresult.isChecked())
									{
										showres="1";
									}
									else
									{
										showres="0";
									}
									
									/**Checking Values**/
									System.out.println("ALL VALUES"+updateedulev+" "+updateexamtitle+" "+updatemajor+" "+updateins+" "+updateyear+" "+updateduration+" "+updateachievement+" "
									+checkshowforign+" "+checkshowsummery+" "+
									updatecgpa+" "+updatescale+" "+checkresid+" "+showres);
						   // The record's id from the intent is sent as hEd_id; checkresid is the
						   // already offset result id.
						   postData(userId,decodeId,String.valueOf(updateedulev),updateexamtitle,updatemajor,updateins,updateyear,updateduration,
								   updateachievement,checkshowforign,checkshowsummery,updatecgpa,updatescale,String.valueOf(checkresid),showres,id,hre_id);
								
					}
					/**Checking Add Mode**/
					
					else if(isitEdit.equals("no"))
					{
						// Add mode; id is whatever the intent carried, null if the extra was
						// absent.
						hre_id="-1";
						int ulevelofedu=(int) educationLevel.getSelectedItemId();
						updateedulev=ulevelofedu+1;		
						updateexamtitle= examTitle.getText().toString();
						if(majorEdit.isShown())
						{
							updatemajor=majorEdit.getText().toString();
							System.out.println("QWE"+updatemajor);
						}else if(majorspinner.isShown())
						{
							updatemajor=majorspinner.getSelectedItem().toString();
							System.out.println("rt"+updatemajor);
						}
						if(instituteedit.isShown())
						{
							updateins= instituteedit.getText().toString();
							System.out.println("Q"+updateins);
						}
						else if(institutespinner.isShown())
						{
							String chkins=institutespinner.getSelectedItem().toString();
							
							System.out.println("T"+updateins);
							if(chkins.equals("Others") && specificedit.isShown())
							{
								updateins=specificedit.getText().toString();
								System.out.println("R"+updateins);
							}
							else
							{
								updateins=chkins;
							}
							
						}
						
						if(showseducationlevel.isChecked())
						{
							checkshowsummery="1";
						}
						else
						{
							checkshowsummery="0";
						}
						
						if(showforeign.isShown() && showforeign.isChecked())
						{
										checkshowforign="1";
						}
						else
						{
										checkshowforign="0";	
						}
						
						updateyear=yearedit.getText().toString();
						updateduration=durationedit.getText().toString();
						updateachievement=achievementedit.getText().toString();
						
						int checkresid=(int) resultspinner.getSelectedItemId();
						
						if(checkresid==0)
						{
							updateres="0";
						}
						else
						{
							// Offset identical to edit mode; the server receives 8 to 15 for
							// positions 1 to 8.
							checkresid=checkresid+7;
							updateres = String.valueOf(checkresid);
						}
						
						int vv=checkresid;
						
						String cgpavalue=cgpaedit.getText().toString();
						String scalevalue=scaleedit.getText().toString();
						
						// Same validation as edit mode: missing marks or CGPA/scale stop the save
						// with a toast.
						if((vv==13 ||vv==14 ||vv==15) && !ifshowresult.isChecked())
						{
							if(!cgpavalue.equals(""))
							{
								updatecgpa=cgpaedit.getText().toString();
								updatescale="";
							}
							else
							{
								Toast.makeText(getApplicationContext(), "Please give your marks", Toast.LENGTH_LONG).show();
								return;
							}
							
						}
						else if(vv==11)
						{
							if(ifshowresult.isChecked())
							{
								updatecgpa="";
								updatescale="";
							}else
							{
								if(cgpavalue.equals("") || scalevalue.equals(""))
								{
									Toast.makeText(getApplicationContext(), "Please give your CGPA and Scale", Toast.LENGTH_LONG).show();
									return;
								} else
								{
									updatecgpa=cgpaedit.getText().toString();
									updatescale=scaleedit.getText().toString();
								}
							}
							
							
						}
						else
						{
							updatecgpa="";
							updatescale="";
						}
						
						if(ifshowresult.isChecked())
						{
							showres="1";
						}
						else
						{
							showres="0";
						}
						
						/**Checking Values**/
						System.out.println("ALL VALUES"+updateedulev+" "+updateexamtitle+" "+updatemajor+" "+updateins+" "+updateyear+" "+updateduration+" "+updateachievement+" "
						+checkshowforign+" "+checkshowsummery+" "+
						updatecgpa+" "+updatescale+" "+checkresid+" "+showres);
			   // The request is asynchronous, so dd is the message stored by an earlier reply, or
			   // null if none has arrived yet.
			   String dd=postData(userId,decodeId,String.valueOf(updateedulev),updateexamtitle,updatemajor,updateins,updateyear,updateduration,
					   updateachievement,checkshowforign,checkshowsummery,updatecgpa,updatescale,String.valueOf(checkresid),showres,id,hre_id);
			   System.out.println("GOT"+dd);	
					
					}
				}
			});
			
			/**Cancel Button Click event**/
			cancel.setOnClickListener(new View.OnClickListener() {
				// Cancel sends a delete request for the intent's entry id with item name
				// "Education". It returns to EditStep2Aca once the reply arrives. In add mode it
				// reads CLOSE and only returns.
				public void onClick(View v) {
					// Sent as itemName in the delete request.
					String Itemname="Education";
				if(isitEdit.equals("yes"))
				{
					deleteData(userId,decodeId,isresumeupdate,id,Itemname);
					return;
				}
				// Add mode: CLOSE only returns to the list without any request.
				Intent back = new Intent(getApplicationContext(), EditStep2Aca.class);
				startActivity(back);
				finish();
				}
			});
			
			
			
	}
	/**
	 * Static, so every instance of this activity shares one queue; it is built on the application
	 * context, not the activity.
	 */
	private static RequestQueue requestQueue;

	/**
	 * Created lazily on first use and reused afterwards.
	 */
	private RequestQueue getQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}

	/**For Sending Data**/
	public String postData(final String uID,final String dID,final String edulev,final String  examdeg,
			final String concentration,final String  insname,final String  year,final String  duration,final String  achievement,final String chkforign,final String chksummery,final String cgpa,final String scale,final String resid,final String chkresult,final String  hrid,final String  hreid) {
		// All calls share one Volley request queue.
		RequestQueue rq = getQueue();  
		// The listener runs on the main thread after the reply; success starts EditStep2Aca and
		// finishes this screen, failure keeps the screen open with a toast.
		StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.jobportal.example/apps/account/apps_step_02_update_aca.asp", new Response.Listener<String>() 
		{
	        @Override
	        public void onResponse(String response1) {
	            System.out.println("response is"+response1);
	        	try{
	        		// A body that is not JSON, or lacks messageType or Message, throws into the
	        		// catch and shows the generic error toast.
	        		JSONObject obj = new JSONObject(response1);
	        		String errorstatus=obj.getString("messageType");
	        		if(errorstatus.equals("1"))
	        		{
	        			msg = obj.getString("Message"); 
	        			myStringArray[0]=msg;
	        			tempmsg[0]=msg;
	        			// getString throws when the key is absent. A success reply without
	        			// isResumeUpdate therefore goes to the catch, which skips the navigation and
	        			// shows the generic error toast.
	        			obj.getString("isResumeUpdate");
	        			System.out.println("msg "+tempmsg);
	        			Intent back= new Intent(getApplicationContext(), EditStep2Aca.class);
	        			startActivity(back);
	        			finish();
	        		}
	        		else if(errorstatus.equals("0"))
	        		{
	        			// Server-side failure: its Message is shown and the form stays open for
	        			// correction.
	        			msg =obj.getString("Message"); 
	        		}
	        		
	        		// For a messageType other than "1" or "0", msg keeps its previous value, so
	        		// that earlier message is shown again.
	        		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	        		if(progress!=null)
	        		{
	        			progress.dismiss();
	        		}
	        	} catch (Throwable t) {
	        		// Catching Throwable covers JSON errors and anything thrown by the navigation
	        		// calls above.
	        		Toast.makeText(getApplicationContext(),"Some internal error has been occurred. Please try later.",Toast.LENGTH_LONG).show();
	              
	        	}
	        	System.out.println("YYY"+msg);
	        	// Runs after the catch as well, so myStringArray holds the last msg even when
	        	// parsing failed.
	        	myStringArray[0]=msg;
	        	
	        }
	    }, new Response.ErrorListener() 
		{
	        @Override
	        public void onErrorResponse(VolleyError error) {
	            // Network or HTTP errors only log and toast; no navigation happens and the user
	            // can retry.
	            System.out.println("Error ["+error+"]");
	            Toast.makeText(getApplicationContext(),"Some internal error has been occurred. Please try later.",Toast.LENGTH_LONG).show();
	        }
	    }) {
	        // Volley calls this when building the form-encoded body; the score values go out
	        // crossed, with the scale field as "CGPA" and the marks/CGPA field as "grade".
	        @Override
	        protected Map<String, String> getParams() throws AuthFailureError 
	    	{         
	            Map<String, String>  params = new HashMap<String, String> ();  
	            params.put("userId", uID);  
	            params.put("decodeId", dID);
	            params.put("levelOfEducation", edulev);
	            params.put("examDegreeTitle", examdeg);
	            params.put("concentration", concentration);
	            params.put("institute", insname);
	            params.put("foreignInstiture", chkforign);
	            params.put("showDegree",chksummery);
	            params.put("result", resid);
	            params.put("CGPA", scale);
	            params.put("grade", cgpa);
	            params.put("yearOfPassing", year);
	            params.put("duration", duration);
	            params.put("chkResult", chkresult);
	            params.put("achievements", achievement);
	            params.put("hEd_id", hrid);
	            params.put("hId", hreid);
	            
	            return params;  
	        }
	    };
	    System.out.println("LLL"+tempmsg);
	    rq.add(postReq);
	    // Returns before the request is sent, so the value comes from a previous reply, not this
	    // one.
	    return tempmsg[0];
	}
	
	/**Delete Data **/
	private void deleteData(final String uID,final String dID,final String  isresume,final String  id,final String  itemname) 
	{
		
		// Shares the static queue with postData.
		RequestQueue rq = getQueue();  
		StringRequest postReq = new StringRequest(Request.Method.POST, "https://my.jobportal.example/apps/account/apps_delete.asp", new Response.Listener<String>() 
		{
	        @Override
	        public void onResponse(String response1) {
	            System.out.println("response is"+response1);
	            try{
	        		// A success reply must carry isResumeUpdate and itemName; either missing
	        		// throws into the catch.
	        		JSONObject obj = new JSONObject(response1);
	        		String errorstatus=obj.getString("messageType");
	        		
	        		if(errorstatus.equals("1"))
	        		{
	        			msg = obj.getString("Message"); 
	        			obj.getString("isResumeUpdate");
	        			obj.getString("itemName");
	        			System.out.println("msg "+msg);
	        		}
	        		else if(errorstatus.equals("0"))
	        		{
	        			msg =obj.getString("Message"); 
	        		}
	        		
	        		// As in postData, an unknown messageType shows the previous msg.
	        		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	        		if(progress!=null)
	        		{
	        			progress.dismiss();
	        		}
	        	} catch (Throwable t) {
	        		Toast.makeText(getApplicationContext(),"Some internal error has been occurred. Please try later.",Toast.LENGTH_LONG).show();
	        	}
	        	// Reached after both the try and the catch, so any reply, readable or not, returns
	        	// to the list.
	        	openAcademicList();
	        }
	    }, new Response.ErrorListener() 
		{
	        @Override
	        public void onErrorResponse(VolleyError error) {
	            System.out.println("Error ["+error+"]");
	            // Network errors also return to the list, with no toast.
	            openAcademicList();
	        }
	    }) {
	        @Override
	        protected Map<String, String> getParams() throws AuthFailureError 
	    	{         
	            // isResumeUpdate is the session flag read in onCreate; the item name tells the
	            // endpoint which resume section the id belongs to.
	            Map<String, String>  params = new HashMap<String, String> ();  
	            params.put("userId", uID);  
	            params.put("decodeId", dID); 
	            params.put("id", id);  
	            params.put("itemName", itemname);  
	            params.put("isResumeUpdate", isresume);  
	            return params;  
	        }
	    };
	    rq.add(postReq);
	    
	}
	/**
	 * Starts a new EditStep2Aca and closes this screen, so back navigation does not return to the
	 * form.
	 */
	private void openAcademicList() {
		Intent back = new Intent(getApplicationContext(), EditStep2Aca.class);
		startActivity(back);
		finish();
	}
	/**
	 * Only the home (Up) item is handled here; other items go to the default Activity handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
	    boolean status;
	    switch (item.getItemId()) {

	        case android.R.id.home:
	            // Up navigation closes the screen
	            finish();
	            status = true;
	            break;
	        default:
	            status = super.onOptionsItemSelected(item);
	            break;
	    }
	    return status;
	}
	
}
