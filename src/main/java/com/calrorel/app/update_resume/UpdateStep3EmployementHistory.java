/*
 * Runs a form for adding or editing one employment-history entry. onCreate wires the widgets,
 * fills two fixed dropdown lists, prefills the fields from the launching intent's extras, and
 * parses the from/to button text into the day, month and year fields that the date dialogs read.
 * Picking an area of experience loads its labels into the multi-select and keeps a parallel id
 * array. On submit, the chosen labels are mapped back through those arrays into a comma-wrapped id
 * string. postData and deleteData then send form posts with Volley and, on their exit paths,
 * reopen EditStep3Employeement and finish this screen.
 */
package com.calrorel.app.update_resume;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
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
import com.calrorel.app.edit_resume.EditStep3Employeement;
import com.calrorel.app.login.SessionManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen to add or edit one employment history entry. The intent chooses the mode and prefills the
 * fields. The first button posts the entry and returns to EditStep3Employeement on success. The
 * second sends a delete and returns once it is answered; in add mode it only returns.
 */
public class UpdateStep3EmployementHistory extends Activity
{
	//==========BASIC==========//
    EditText companyname,companylocation,positionheld,department,responsibilities;
    /**
     * The two date buttons hold the dates as text, and that text is what gets posted. showDatefrom
     * and showDateto write it as month/day/year without zero padding. For example, month 3 and day
     * 7 show as "3/7/" followed by the year.
     */
    Button from, to;
    /**
     * In add mode onCreate relabels these SAVE and CLOSE. The delete button then only navigates
     * back and sends no request.
     */
    Button update, delete;
    /**
     * The selected label string is posted as compBusiness exactly as listed, so the server
     * receives display text, not an index.
     */
    Spinner companyBusiness;
    /**
     * When checked, a submit posts currentlyWorking as "ON" with an empty "to". When unchecked, it
     * posts an empty currentlyWorking and the text of the to button.
     */
    CheckBox currentlyworking;
    private DatePicker datePicker;
    /**
     * The order is significant. Edit mode finds the saved business by comparing its text with each
     * entry and selecting that index, so reordering or renaming entries changes which saved values
     * can be restored.
     */
    List<String> companyBusinessList = new ArrayList<String>();
    //==========ID==========//
    // Id related to the bundle passing 
    String isItEdit, expID;
    // Id related to the server communication
    String expuniqueId;
    ProgressDialog progress;
    //==========OTHERS==========//
    String msg, userId, decodeId, username, isreusumeupdate, fromdate, todate, todatecheck, currentcheck;
    SessionManager session;
    /**
     * valu_array and allid are parallel arrays, both replaced on each area selection: the label at
     * index k pairs with the id at index k. For Accounting/Finance, "Finance" sits at index 1 and
     * pairs with "328".
     */
    String[] valu_array;
    TextView selectedskills, clkseleck;
    Spinner areaexp;
    /**
     * The submit handler reads this multi-select's selected item text and splits it on commas, so
     * it relies on that text listing the chosen labels separated by commas. An empty string means
     * nothing is chosen.
     */
    MultiSelectionSpinner spinner;
    List<String> areaexpList = new ArrayList<String>();
    /**
     * Always split from the same branch as valu_array, so both arrays have the same length and
     * order.
     */
    String[] allid;
    /**
     * Built on submit as a comma-wrapped id list. For example, choosing Accounts and Audit under
     * Accounting/Finance gives ",327,330,".
     */
    String ss="";
	/**
	 * Set to 1 when an update has a non-empty area selection and back to 0 when it is empty. The
	 * update branch posts only when it is 1.
	 */
	int validity=0;

    /**
     * The order inside onCreate matters. Views are looked up after setContentView, and the intent
     * branch must assign fromdate before the from-date parsing near the end. Every listener set
     * here reads fields that onCreate fills first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_resume_stp3_employeementhistory);
        companyBusiness = (Spinner) findViewById(R.id.company_business);
        companyname = (EditText) findViewById(R.id.tv_obj_body);
        companylocation = (EditText) findViewById(R.id.expected_salary_amount);
        positionheld = (EditText) findViewById(R.id.position_text);
        department = (EditText) findViewById(R.id.dept_text);
        responsibilities = (EditText) findViewById(R.id.respons_text);
        selectedskills = (TextView) findViewById(R.id.selected_skill_text);
        from = (Button) findViewById(R.id.looking_for_text);
        to = (Button) findViewById(R.id.available_for_text);
        currentlyworking = (CheckBox)findViewById(R.id.checkBox);
        areaexp=(Spinner)findViewById(R.id.exp_area_text);
        update = (Button) findViewById(R.id.update);
        delete = (Button) findViewById(R.id.cancel);
        android.app.ActionBar bar=getActionBar();
        // Paints the action bar background; the up arrow enabled next is handled in
        // onOptionsItemSelected.
        bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        spinner= (MultiSelectionSpinner) findViewById(R.id.select_skill_text);
        AdView adView = new AdView(this);
        // View.setLayerType exists only from API 11 on, hence the version guard before forcing
        // software rendering on the ad view.
        if (Build.VERSION.SDK_INT >= 11) { adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null); }
        /*====================================Set check to "TO"====================================*/
        currentlyworking.setOnClickListener(new View.OnClickListener()
        {
        	// The click listener runs after the checkbox has toggled, so isChecked already reports
        	// the new state. Unchecking re-enables the to button and resets it to today's date.
        	// Checking only disables the button and leaves its text in place.
        	public void onClick(View view) 
            {
        		if(!currentlyworking.isChecked())
            	{
        			to.setEnabled(true);
        			// MM/dd/yyyy gives two-digit month and day, for example "03/07/" plus the
        			// year. parseInt below turns these into 3 and 7, so the button is rewritten as
        			// "3/7/" plus the year.
        			CharSequence dateFormatTotal = DateFormat.format("MM/dd/yyyy", new Date());
            		to.setText(dateFormatTotal);
            		todate=to.getText().toString();
                    String [] strto = todate.split("/");
                    // The text must be exactly three slash-separated integers in month, day, year
                    // order; otherwise parseInt or the array index throws. The parsed values seed
                    // the to-date dialog, id 6.
                    montht = Integer.parseInt(strto[0]);
                    dayt = Integer.parseInt(strto[1]);
                    yeart = Integer.parseInt(strto[2]);
                    showDateto(yeart, montht, dayt);
            	}
            	else if(currentlyworking.isChecked())
            	{
            		// The disabled button keeps its old text, but a submit with the box checked
            		// sends an empty "to" instead.
            		to.setEnabled(false);
            	}
            }
        });
        //=================================Call session manager=================================//
        session = new SessionManager(this);
        session.checkLogin(this);
        session.getUserDetails();
        // Only this second getUserDetails result is kept; its map supplies the ids sent with every
        // request.
        HashMap<String, String> user = session.getUserDetails();
        //=================================Get user id and decoded id=================================//
        userId = user.get("userid");
        decodeId = user.get("decodeId");
        isreusumeupdate = user.get("isResumeUpdated");
        System.out.println("get date"+fromdate+" "+todate);
        //===============COMPANY BUSINESS Validation Dropdown===============//
		  	companyBusinessList.add(0,"Banks");
			companyBusinessList.add(1,"Insurance");
			companyBusinessList.add(2,"Leasing");
			companyBusinessList.add(3,"Investment/Merchant Banking");
			companyBusinessList.add(4,"Telecommunication");
			companyBusinessList.add(5,"Manufacturing (FMCG)");
			companyBusinessList.add(6,"Manufacturing (Light Engineering & Heavy Industry)");
			companyBusinessList.add(7,"Wholesale");
			companyBusinessList.add(8,"Retail Store");
			companyBusinessList.add(9,"University");
			companyBusinessList.add(10,"College");
			companyBusinessList.add(11,"Training Institutes");
			companyBusinessList.add(12,"Advertising Ageny");
			companyBusinessList.add(13,"Design/Printing/Publishing");
			companyBusinessList.add(14,"Event Management");
			companyBusinessList.add(15,"Software Company");
			companyBusinessList.add(16,"IT Enabled Service");
			companyBusinessList.add(17,"BPO/ Data Entry Firm");
			companyBusinessList.add(18,"ISP");
			companyBusinessList.add(19,"Computer Hardware/Network Companies");
			companyBusinessList.add(20,"Govt./ Semi Govt./ Autonomous body");
			companyBusinessList.add(21,"NGO");
			companyBusinessList.add(22,"Development Agency");
			companyBusinessList.add(23,"Trading or Export/Import");
			companyBusinessList.add(24,"Shipping");
			companyBusinessList.add(25,"Logistic/Courier/Air Express Companies");
			companyBusinessList.add(26,"Clearing & Forwarding (C&F) Companies");
			companyBusinessList.add(27,"Multinational Companies");
			companyBusinessList.add(28,"Newspaper/Magazine");
			companyBusinessList.add(29,"Public Relation Companies");
			companyBusinessList.add(30,"Embassies/Foreign Consulate");
			companyBusinessList.add(31,"Engineering Firms");
			companyBusinessList.add(32,"Market Research Firms");
			companyBusinessList.add(33,"Consulting Firms");
			companyBusinessList.add(34,"Garments");
			companyBusinessList.add(35,"Textile");
			companyBusinessList.add(36,"Buying House");
			companyBusinessList.add(37,"Audit Firms /Tax Consultant");
			companyBusinessList.add(38,"Hospital");
			companyBusinessList.add(39,"Pharmaceutical/Medicine Companies");
			companyBusinessList.add(40,"Hotel");
			companyBusinessList.add(41,"Restaurant");
			companyBusinessList.add(42,"Airline");
			companyBusinessList.add(43,"Travel Agent");
			companyBusinessList.add(44,"Tannery/Footwear");
			companyBusinessList.add(45,"Shrimp/Hatchery");
			companyBusinessList.add(46,"Food (Packaged)/Beverage");
			companyBusinessList.add(47,"Agro based firms (incl. Agro Processing/Seed/GM)");
			companyBusinessList.add(48,"CNG");
			companyBusinessList.add(49,"Tea Garden");
			companyBusinessList.add(50,"Immigration & Education Consultancy Service");
			companyBusinessList.add(51,"Architecture Firm");
			companyBusinessList.add(52,"Manpower Recruitment");
			companyBusinessList.add(53,"Direct Selling/Marketing Service Company");
			companyBusinessList.add(54,"Indenting Firm");
			companyBusinessList.add(55,"Security Service");
			companyBusinessList.add(56,"Law Firm");
			companyBusinessList.add(57,"Freight forwarding");
			companyBusinessList.add(58,"Cosmetics/Toiletries/Personal Care");
			companyBusinessList.add(59,"Poultry/Dairy/Veterinary");
			companyBusinessList.add(60,"Electronic Equipment/Home Appliances");
			companyBusinessList.add(61,"Medical Equipment");
			companyBusinessList.add(62,"Real Estate");
			companyBusinessList.add(63,"Overseas Companies");
			companyBusinessList.add(64,"Group of Companies");
			companyBusinessList.add(65,"Chemical Industries");
			companyBusinessList.add(66,"Call Center");
			companyBusinessList.add(67,"Tobacco");
			companyBusinessList.add(68,"Motorized Vehicle");
			companyBusinessList.add(69,"Share Brokerage/ Securities House");
			companyBusinessList.add(70,"Research Organization");
			companyBusinessList.add(71,"Plastic/ Polymer Industry");
			companyBusinessList.add(72,"Packaging Industry");
			companyBusinessList.add(73,"Cement Industry");
			companyBusinessList.add(74,"Furniture Manufacturer");
			companyBusinessList.add(75,"Jute Goods/ Jute Yarn");
			companyBusinessList.add(76,"Garments Accessories");
			companyBusinessList.add(77,"Sweater Industry");
			companyBusinessList.add(78,"Mobile Accessories");
			companyBusinessList.add(79,"Fisheries");
			companyBusinessList.add(80,"Herbal Medicine");
			companyBusinessList.add(81,"Physiotherapy center");
			companyBusinessList.add(82,"Paper");
			companyBusinessList.add(83,"Sanitary ware");
			companyBusinessList.add(84,"Tiles/Ceramic");
			companyBusinessList.add(85,"Brick");
			companyBusinessList.add(86,"Paint");
			companyBusinessList.add(87,"Satellite TV");
			companyBusinessList.add(88,"Diagnostic Centre");
			companyBusinessList.add(89,"Clinic");
			companyBusinessList.add(90,"Resort");
			companyBusinessList.add(91,"Motel");
			companyBusinessList.add(92,"Coffee Shop");
			companyBusinessList.add(93,"Catering");
			companyBusinessList.add(94,"Fast Food Shop");
			companyBusinessList.add(95,"Bar/Pub");
			companyBusinessList.add(96,"GSA");
			companyBusinessList.add(97,"Tour Operator");
			companyBusinessList.add(98,"Immigration/Visa Processing");
			companyBusinessList.add(99,"Transport Service");
			companyBusinessList.add(100,"Transportation");
			companyBusinessList.add(101,"Port Service");
			companyBusinessList.add(102,"Inventory/Warehouse");
			companyBusinessList.add(103,"Supply Chain");
			companyBusinessList.add(104,"Cement");
			companyBusinessList.add(105,"Steel");
			companyBusinessList.add(106,"Shipyard");
			companyBusinessList.add(107,"Toiletries");
			companyBusinessList.add(108,"Electric Wire/Cable");
			companyBusinessList.add(109,"Battery, Storage cell");
			companyBusinessList.add(110,"Tyre manufacturer");
			companyBusinessList.add(111,"Lamps");
			companyBusinessList.add(112,"Dry cell (Battery)");
			companyBusinessList.add(113,"Furniture");
			companyBusinessList.add(114,"Bicycle");
			companyBusinessList.add(115,"Handicraft");
			companyBusinessList.add(116,"Medical Equipment");
			companyBusinessList.add(117,"Boutique/ Fashion");
			companyBusinessList.add(118,"Pottery");
			companyBusinessList.add(119,"Crockeries");
			companyBusinessList.add(120,"Credit Rating Agency");
			companyBusinessList.add(121,"Financial Consultants");
			companyBusinessList.add(122,"Venture Capital Firm");
			companyBusinessList.add(123,"Spinning");
			companyBusinessList.add(124,"Dyeing Factory");
			companyBusinessList.add(125,"Washing Factory");
			companyBusinessList.add(126,"Third Party Auditor (Quality, Health, Environment, Compliance");
			companyBusinessList.add(127,"Reptile Firms");
			companyBusinessList.add(128,"Farming");
			companyBusinessList.add(129,"Livestock");
			companyBusinessList.add(130,"Animal/Plant Breeding");
			companyBusinessList.add(131,"Science Laboratory");
			companyBusinessList.add(132,"Interior Design");
			companyBusinessList.add(133,"Escalator/Elevator/Lift");
			companyBusinessList.add(134,"HVAC System");
			companyBusinessList.add(135,"Developer");
			companyBusinessList.add(136,"Chain shop");
			companyBusinessList.add(137,"Super store");
			companyBusinessList.add(138,"Departmental store");
			companyBusinessList.add(139,"Importer");
			companyBusinessList.add(140,"Jewelry/Gem");
			companyBusinessList.add(141,"Tailor shop");
			companyBusinessList.add(142,"Grocery shop");
			companyBusinessList.add(143,"Watch");
			companyBusinessList.add(144,"Toy");
			companyBusinessList.add(145,"Online Newspaper/ News Portal");
			companyBusinessList.add(146,"Web Media/Blog");
			companyBusinessList.add(147,"Film Production");
			companyBusinessList.add(148,"Professional Photographers");
			companyBusinessList.add(149,"DTP House");
			companyBusinessList.add(150,"Call Center");
			companyBusinessList.add(151,"Cellular Phone Operator");
			companyBusinessList.add(152,"Technical Infrastructure");
			companyBusinessList.add(153,"Industrial Machineries (Generator, Diesel Engine etc.)");
			companyBusinessList.add(154,"Motor Vehicle body manufacturer");
			companyBusinessList.add(155,"Motor Workshop");
			companyBusinessList.add(156,"Indenting");
			companyBusinessList.add(157,"Mining");
			companyBusinessList.add(158,"Gas");
			companyBusinessList.add(159,"Coal");
			companyBusinessList.add(160,"Filling Station");
			companyBusinessList.add(161,"Electricity");
			companyBusinessList.add(162,"Micro-Credit");
			companyBusinessList.add(163,"School");
			companyBusinessList.add(164,"Kindergarten");
			companyBusinessList.add(165,"Madrasa");
			companyBusinessList.add(166,"Coaching Center");
			companyBusinessList.add(167,"Amusement Park");
			companyBusinessList.add(168,"Cinema Hall/Theater");
			companyBusinessList.add(169,"Cultural Centre");
			companyBusinessList.add(170,"Convention center");
			companyBusinessList.add(171,"Shopping mall");
			companyBusinessList.add(172,"Party/ Community Center");
			companyBusinessList.add(173,"Museum");
			companyBusinessList.add(174,"Gallery");
			companyBusinessList.add(175,"Club");
			companyBusinessList.add(176,"Golf Club");
			companyBusinessList.add(177,"Sports Complex");
			companyBusinessList.add(178,"Swimming Pool");
			companyBusinessList.add(179,"Religious Place");
			companyBusinessList.add(180,"Park");
			companyBusinessList.add(181,"Food (Packaged)");
			companyBusinessList.add(182,"Beverage");
			companyBusinessList.add(183,"Ice Cream");
			companyBusinessList.add(184,"Bakery (Cake, Biscuit, Bread)");
			companyBusinessList.add(185,"Mineral Water");
			companyBusinessList.add(186,"Fire Fighting and Safety");
			companyBusinessList.add(187,"Pest Control");
			companyBusinessList.add(188,"Others");
        // The closed spinner uses the platform item layout and the open list uses the app's custom
        // row layout; both read the same list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this.getApplicationContext(), android.R.layout.simple_spinner_item, companyBusinessList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
        companyBusiness.setAdapter(dataAdapter);
        companyBusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        	// getChildAt(0) is the view currently shown in the closed spinner. It is restyled
        	// black at size 14 on every selection, including the initial one the Spinner reports
        	// after layout.
        	public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
    		{
    			((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
    			((TextView) parent.getChildAt(0)).setTextSize(14);
    		}
    		@Override
    		public void onNothingSelected(AdapterView<?> parent) 
    		{
    		}
    		
        });
        
        // 26 areas, positions 0 to 25. Each label must equal one of the equals checks in the area
        // listener below character for character; otherwise selecting it leaves the previous
        // labels and ids loaded.
        areaexpList.add(0,"Accounting/Finance");
		areaexpList.add(1,"Bank/Non-Bank Fin. Institution");
		areaexpList.add(2,"Commercial/Supply Chain");
		areaexpList.add(3,"Education/Training");
		areaexpList.add(4,"Engineer/Architect");
		areaexpList.add(5,"Garments/Textile");
		areaexpList.add(6,"General Management/Admin");
		areaexpList.add(7,"IT/Telecommunication");
		areaexpList.add(8,"Marketing/Sales");
		areaexpList.add(9,"Media/Advertisement/Event Mgt.");
		areaexpList.add(10,"Medical/Pharma");
		areaexpList.add(11,"NGO/Development");
		areaexpList.add(12,"Research/Consultancy");
		areaexpList.add(13,"Secretary/Receptionist");
		areaexpList.add(14,"Data Entry/Operator/BPO");
		areaexpList.add(15,"Customer Support/Call Centre");
		areaexpList.add(16,"HR/Org. Development");
		areaexpList.add(17,"Design/Creative");
		areaexpList.add(18,"Production/Operation");
		areaexpList.add(19,"Hospitality/ Travel/ Tourism");
		areaexpList.add(20,"Beauty Care/ Health & Fitness");
		areaexpList.add(21,"Law/Legal");
		areaexpList.add(22,"Electrician/ Construction/ Repair");
		areaexpList.add(23,"Security/Support Service");
		areaexpList.add(24,"Driving/Motor Technician");
		areaexpList.add(25,"Agro (Plant/Animal/Fisheries)");
		// Unlike the business spinner, this one uses the custom row layout for both the closed
		// view and the dropdown.
		ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.spinner_list_custom, areaexpList);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
        areaexp.setAdapter(dataAdapter1);
        areaexp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
        	public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
    		{
    			((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
    			((TextView) parent.getChildAt(0)).setTextSize(14);
    		}
    		@Override
    		public void onNothingSelected(AdapterView<?> parent) 
    		{
    		}
    		
        });
        // A Spinner keeps one item-selected listener, and this is the one in effect for the area
        // spinner. A Spinner also reports its initial selection after layout, so the labels for
        // position 0, Accounting/Finance, load without any user action.
        areaexp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The branch is chosen by the selected label's text, not its position, so
                // reordering areaexpList does not affect which label set loads.
                String areaofexp=areaexp.getSelectedItem().toString();
        		if (areaofexp.equals("Accounting/Finance"))
          		{
          			  // The label and id strings are split in step, so their counts must match:
          			  // here 9 labels and 9 ids, with "Cash Management" pairing with "946". Adding
          			  // a label without its id would pair later labels with the wrong ids.
          			  String values="Accounts,Finance,Internal Audit,Audit,Tax (VAT/ Customs Duty/ Income Tax),Strategic Planning,Commercial/Export-Import,Company Secretary/Share Division,Cash Management" ;
          			  String idd="327,328,329,330,331,332,333,334,946";
          			  valu_array= values.split(",");
              		  allid= idd.split(",");
              		  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Bank/Non-Bank Fin. Institution"))
          		{
          			  // 34 labels against 33 consecutive ids from 335 to 367 plus 1012, which
          			  // pairs with the last label, "Relationship".
          			  String values="General Banking,Retail Banking,Corporate,SME Banking,Foreign Exchange & Remittance,Finance/Accounts,Credit Administration,Treasury Operation,Cash Management,CARDS (Credit/Debit),Recovery,Credit Risk Analysis,Business/Product Development,Trade Finance,IT/MIS,Administration,HR & Training,Internal Audit,Branch Management,Company Secretary/Share Operation,Customer Relation,Teller,Brand Management,Share Department/Company Secretariat,Structured Finance / Syndication,Market Development (Banking),Market Development (Leasing),Insurance Marketing & Sales,Re-Insurance,Underwriting (Insurance),Specialized Leasing Operational (Monitoring / collection),Claims Processing (Insurance),Actuary (Insurance),Relationship" ;
          			  String idd="335,336,337,338,339,340,341,342,343,344,345,346,347,348,349,350,351,352,353,354,355,356,357,358,359,360,361,362,363,364,365,366,367,1012";
          			  valu_array= values.split(",");
          			  allid= idd.split(",");
          			  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Commercial/Supply Chain"))
          		{
          			  // "Documentation" is the ninth label and pairs with 1000. The first eight
          			  // run consecutively from 368.
          			  String values="Commercial,Purchase/Procurement,Supply Chain,Distribution,Logistic,Export/Import through L/C,Store/Inventory,Freight Forwarding/C&F,Documentation" ;
          			  String idd="368,369,370,371,372,373,374,375,1000";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Education/Training"))
          		{
          			  String values="Teaching/Training,Education Administration/Management,Education Counseling,Library Management,Education Marketing,Education Research,Curriculum/Program Development,Placement/Career Counseling,TOT (Training of Teachers)" ;
          			  String idd="376,377,378,379,380,381,382,383,384";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Engineer/Architect"))
          		{
          			  // The last two labels, Service/support and Production, pair with 1013 and
          			  // 1014 rather than continuing the run that ends at 394.
          			  String values="Designing,Planning,Installation/Erection,Operation & Maintenance,Sales & Marketing,Survey,Project Management,Factory/Plant/Facility Management,Operator (CADD),Drafting,Service/support,Production" ;
          			  String idd="385,386,387,388,389,390,391,392,393,394,1013,1014";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Garments/Textile"))
          		{
          			  // 33 labels. The ids after 416 continue at 942 through 945 and then 1003
          			  // through 1009, so position, not numeric order, decides each pairing.
          			  String values="Merchandising,Commercial,Purchase,Store,Production,Quality Control/Audit,Compliance,Inspection,Engineering,Accounts,Finance & Bank Operation,Floor/Line Management,Production Management (Cutting),Production Management (Sewing),Production Management (Finishing),Production Management (Knitting & Weaving),Production Management (Dyeing & Finishing),Production Management (Spinning),Administration,Security,International Marketing,Fashion Designing,Production Management (Washing),HR,Work Study,Chemist,Health/Safety & Fire,Welfare,Laboratory/ Testing,Labor Counseling,CAD,Textile Engineering,Planning" ;
          			  String idd="395,396,397,398,399,400,401,402,403,404,405,406,407,408,409,410,411,412,413,414,415,416,942,943,944,945,1003,1004,1005,1006,1007,1008,1009";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("General Management/Admin"))
          		{
          			  // "Security Management" is listed twice, at positions 2 and 4. The submit
          			  // handler maps labels with indexOf, which returns the first position, so
          			  // choosing it maps to 419.
          			  String values="Office Management,Production/Operation Management,Security Management,Administration,Security Management,Inventory/Store Management,Logistic Management,Legal,Compliance,Transport Management,Protocol" ;
          			  String idd="417,418,419,420,421,422,423,424,425,1010,1011";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("IT/Telecommunication"))
          		{ 
          			  // 37 labels. The last entries pair with out-of-sequence ids: 582, 947, 948,
          			  // 1052 and 1053.
          			  String values="Business Analyst,System Analyst,Software Architect,Project Manager (Software),Project Manager (IT System),Team Leader (Software),Technical Lead (Software),Programmer/Software Engineer,Test Engineer,Quality Assurance/ Quality Control,Database Administrator (DBA),Database Engineer/Database Programmer,Network Engineer/Network Administrator,System Engineer (Computer Network & System),System Engineer (Telecommunication Network),Hardware Engineer,Telecommunication Engineer,Software Implementation,Web Developer/Web Designer,Graphic Designer,Technical Writer/ Manual Writer,Trainer/Faculty,Multimedia,Content Developer,Customer Support,IT System Management,Technical Sales/IT Marketing,Security Management of IT System,Pre Press Designer/Operator,CADD Operator,GIS,Animator,VLSI/Chip Design,Sales/Marketing,MIS,UX Designer,Mobile apps developer" ;
          			  String idd="426,427,428,429,430,431,432,433,434,435,436,437,438,439,440,441,442,443,444,445,446,447,448,449,450,451,452,453,454,455,456,457,582,947,948,1052,1053";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Marketing/Sales"))
          		{
          			  String values="Sales,Distribution/Supply Chain Management,Marketing,Brand Planning/Development,Business Development,Public Relation,Advertising & Promotion,Customer Support/Client Service,Relationship Management/Key Account Management,International/Export Marketing,Market Research,Corporate Marketing,Retail Stores/Shops,Tele Marketing,Trading/Wholesale/Indenting" ;
          			  String idd="458,459,460,461,462,463,464,465,466,467,468,469,470,471,472";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Media/Advertisement/Event Mgt."))
          		{
          			  // 33 labels. From "Strategic Planning" on, ids move to 583 and then 1063
          			  // through 1077.
          			  String values="Art Direction,Creative (Creative Director/Manager),Visualizer,Client Service/ Marketing,Copy writing/Script Writing,Media Planning/Media Buying,Agency Producer,Event/Campaign Co-ordinator,Program Management,Studio Manager,Films Department (Audio Visual/ Cameraman),Photographer,Documentation,Translation,Researcher,Brand Communication,Activation Management,Strategic Planning,News Presenter,News Reporter,News editor,Staff Reporter,Staff Correspondent,Desk Reporter,Program director,Program Presenter,Graphic Designer,Producer,Audio Editor,Video Editor,Videographer,Engineering,Broadcast Engineer" ;
          			  String idd="473,474,475,476,477,478,479,480,481,482,483,484,485,486,487,488,489,583,1063,1064,1065,1066,1067,1068,1069,1070,1071,1072,1073,1074,1075,1076,1077";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Medical/Pharma"))
          		{
          			  // 20 labels. 496 is skipped in this id run; it pairs with Veterinarian in
          			  // the Agro branch.
          			  String values="Doctor/Consultant,Nurse,Paramedics,Medical Technologist/Lab Operator,Pathologist,Pharmacist,Micro-Biologist,Teacher/Faculty,Medical Research,Medical Administration,Sales & Marketing (Pharmaceutical Products),Sales & Marketing (Medical Services),Medical Representative /Promotion Officer,Bio-Chemist/Chemist,Quality Controller /Assurance,Medical Transcription,Nutritionist,Food Technologist,Production,Research" ;
          			  String idd="490,491,492,493,494,495,497,498,499,500,501,502,503,504,505,506,1001,1002,1061,1062";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("NGO/Development"))
          		{
          			  // The list ends with "Micro Credit" and "Accounts", which pair with 940 and
          			  // 941.
          			  String values="Administrative,Advisor/Consultant,Field or Project Organizer,Finance/Accounts,Monitoring,Program Officer/Manager,Project Coordinator/ Officer,Trainer,Research,Supervision,Communication/Public Relation/Media,Manual Development/Documentation,Advocacy,Fund Raiser,Legal Aid & Services,Micro Credit,Accounts" ;
          			  String idd="507,508,509,510,511,512,513,514,515,516,517,518,519,520,521,940,941";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Research/Consultancy"))
          		{
          			  String values="Research Design/Analysis,Survey Design/Planning,Project Management/ Co-ordinator,Research Support,Surveyor,Field Work,Field Supervisor,Report Writing,Interviewer,Data Analysis,Documentation,Transcription" ;
          			  String idd="522,523,524,525,526,527,528,529,530,531,532,533";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Secretary/Receptionist"))
          		{
          			  String values="Personal Secretary,Executive Assistant,Office Assistant,Office Manager,Reception,Front Desk,Telephone Operator" ;
          			  String idd="534,535,536,537,538,539,540";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Data Entry/Operator/BPO"))
          		{
          			  // Labels are matched after trimming only their ends, so the inner double
          			  // space in the last label must also appear in the selected text for indexOf
          			  // to find it.
          			  String values="Data Entry Operator (English),Data Entry Operator (Bengali),Data Entry Operator (Both English & Bengali),Data Entry Supervisor,Medical Transcription,Data Conversion,CADD Operator,Image to Text Conversion,Insurance Data Verification,Accounting Data Entry,Computer Operator,Pre Press  Design Operator" ;
          			  String idd="541,542,543,544,545,546,547,548,549,550,551,552";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Customer Support/Call Centre"))
          		{
          			  String values="Face-to-Face Customer Support,Customer Support through Phone,Tele Marketing,Call Centre Supervision/Management,QC (Quality Control) of Customer Service,Call Centre Training,Counseling,Online (web/e-mail) Support,Guest Relations/Services" ;
          			  String idd="553,554,555,556,557,558,559,560,561";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("HR/Org. Development"))
          		{
          			  String values="General HR,Recruitment & Selection,Compensation/Benefits/ Attendance/ Leave Management,Factory HR Administration,Training & Development,Legal Compliance/Code of Conduct,Organization Development/Process Improvement,HRIS/HR Database Management,Performance & Career Management,Labor Union Management" ;
          			  String idd="562,563,564,565,566,567,568,569,570,571";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Design/Creative"))
          		{
          			  String values="Art & Sketch,Graphic Design (Computer Aided),Flash Design,Special Effect (Computer Aided) Design,3D Animation,Pre Press Design,Fashion Design,Interior Design,Landscape Design,Set Design" ;
          			  String idd="572,573,574,575,576,577,578,579,580,581";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Production/Operation"))
          		{
          			  // 16 labels paired with the consecutive ids 1078 through 1093.
          			  String values="Chemist/Bio-Chemist,Engineering,General Worker,Machine Operator,Maintenance,Nutritionist,Operation,Packaging,Pharmacist,Production,Quality,R & D,Security,Store/Inventory,Supervision,Testing" ;
          			  String idd="1078,1079,1080,1081,1082,1083,1084,1085,1086,1087,1088,1089,1090,1091,1092,1093";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Hospitality/ Travel/ Tourism"))
          		{
          			  // 27 labels paired with the consecutive ids 1094 through 1120.
          			  String values="Cook,Chef,Waiter/ Barista,Guest Relation,Customer Service,Room Service,Front Office,Concierge,Housekeeping,Laundry,Reservation,General Service,Operations,Visa Processing,Immigration Consultant,Pilot,Reservation/ Ticketing,Tour Guide,Travel Agent,Customer Care,Cabin Crew,Flight Attendant,Ground / Airport Station Attendant,Passenger Service,Baggage Handler,Catering,Air Technician" ;
          			  String idd="1094,1095,1096,1097,1098,1099,1100,1101,1102,1103,1104,1105,1106,1107,1108,1109,1110,1111,1112,1113,1114,1115,1116,1117,1118,1119,1120";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Beauty Care/ Health & Fitness"))
          		{
          			  String values="Physiotherapist,Dermatologists,Body Therapists/ Facial Therapists,Beautician,Hair Stylist,Spa/Massage,Nutrition/ Food,Dietician,Slimming,Transplant,Cosmetics Surgery/ Plastic Surgery,Dental/Oral,Gym/ Fitness Instructor,B.P.Ed,Customer Care,Trainer" ;
          			  String idd="1121,1122,1123,1124,1125,1126,1127,1128,1129,1130,1131,1132,1133,1134,1135,1136";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Law/Legal"))
          		{
          			  String values="Compliance,Consultant,Lawyer,Contract,Regulatory,Liaison,Audit/Investigation,Labor Law,Tax Law,Land" ;
          			  String idd="1137,1138,1139,1140,1141,1142,1143,1144,1145,1146";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Electrician/ Construction/ Repair"))
          		{
          			  String values="Plumber,Carpenter,Mason,Welder,Electrician,Mechanic,TV/ Fridge/ AC" ;
          			  String idd="1147,1148,1149,1150,1151,1152,1153";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Security/Support Service"))
          		{
          			  // After "Bodyguard" the ids jump from 1158 to 1165; the gap 1159 through
          			  // 1164 belongs to the Driving branch.
          			  String values="Security Supervisor,Operations,Guard,Gunman,Bodyguard,Peon,Office boy,Messenger/ Collector,Gardener,Cleaner,Liftman" ;
          			  String idd="1154,1155,1156,1157,1158,1165,1166,1167,1168,1169,1170";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Driving/Motor Technician"))
          		{
          			  String values="Heavy Driver,Light Driver,Forklift Driver,Vehicle Technician,Workshop,Maintenance" ;
          			  String idd="1159,1160,1161,1162,1163,1164";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
          		else if (areaofexp.equals("Agro (Plant/Animal/Fisheries)"))
          		{
          			  String values="Veterinarian,Agronomist,Animal Breeding,Animal Husbandry,Farm Management,Fisheries,Plant Breeding,Bio-Chemist/Chemist,Micro-Biologist,Production,Quality Controller /Assurance,Research,Teacher/Faculty,Sales & Marketing" ;
          			  // The first label, Veterinarian, pairs with 496; the rest use 1055 through
          			  // 1060 and then 1171 through 1177.
          			  String idd="496,1055,1056,1057,1058,1059,1060,1171,1172,1173,1174,1175,1176,1177";
          			  valu_array= values.split(",");
      				  allid= idd.split(",");
      				  spinner.setItems(valu_array);
          		}
            }


			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        // This listener changes no fields. Submit reads the multi-select's current text directly.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
                {
                	spinner.getSelectedStrings().toString();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) 
                {
                }
            });
  //===============WORKING HISTORY================//
        Intent i = getIntent();
        // The extra "isitEdit" must be present and equal to "yes" or "no". A missing extra throws
        // on equals. Any other value skips both branches, leaving fromdate null, so the from-date
        // split below throws.
        isItEdit = i.getStringExtra("isitEdit");
      //==========EDIT==========//  
        if (isItEdit.equals("yes")) {
            // expID identifies the entry: it is posted as hEx_id on update and as id on delete.
            expID = i.getStringExtra("exp_id");
            companyname.setText(i.getStringExtra("companyname"));
            companylocation.setText(i.getStringExtra("companylocation"));
            positionheld.setText(i.getStringExtra("positionheld"));
            department.setText(i.getStringExtra("department"));
            responsibilities.setText(i.getStringExtra("responsibilities"));
            selectedskills.setText(i.getStringExtra("experience"));
            // Kept separately because it is written to SharedPreferences below as well as shown in
            // the text view.
            String skillsselected=i.getStringExtra("experience");
           //==============COMPANY BUSINESS RETRIVE OLD DATA====================//
            String combus=i.getStringExtra("companybusiness");
            System.out.println("GDFGSDh"+combus+"  "+companyBusinessList.size());
            // Scans every entry without breaking, so the last equal entry wins. A saved value that
            // is not in the list leaves the spinner on its default first entry, and a missing
            // extra throws on equals.
            for (int s=0;s<companyBusinessList.size();s++)
            {
            	System.out.println("asasasasaa"+combus+" "+companyBusinessList.get(s).toString());
            	if (combus.equals(companyBusinessList.get(s).toString()))
            	{
            		companyBusiness.setSelection(s);
            	}
            }
            // Edit mode only: stores the saved experience text under "skills" and "0" under
            // "chkckill" in the "SKILLS" preferences. commit writes synchronously before onCreate
            // continues.
            SharedPreferences skills = getSharedPreferences("SKILLS", MODE_PRIVATE);
    		SharedPreferences.Editor edtitor = skills.edit();
    		edtitor.putString("skills", skillsselected);
    		edtitor.putString("chkckill", "0");
    		edtitor.commit();
          //==============DATE PICKER RETRIVE OLD DATA====================//
            from.setText(i.getStringExtra("from"));
            String tocheck=i.getStringExtra("to");
            // A "to" of "Continuing" marks an ongoing job: the box is checked and the button
            // disabled. Any other value must be month/day/year numbers, because it is parsed for
            // the to-date dialog.
            if(tocheck.equals("Continuing"))
            {
            	currentlyworking.setChecked(true);
            	to.setEnabled(false);
            }
            else
            {
            	to.setEnabled(true);
            	to.setText(tocheck);
        		todate=to.getText().toString();
                String [] strto = todate.split("/");
                montht = Integer.parseInt(strto[0]);
                dayt = Integer.parseInt(strto[1]);
                yeart = Integer.parseInt(strto[2]);
                showDateto(yeart, montht, dayt);	
            }
            // fromdate is read back from the button, so the "from" extra must be three
            // slash-separated integers for the parsing after this branch.
            fromdate= from.getText().toString();
            
        }
      //==========ADD==========// 
        else if (isItEdit.equals("no")) {
            bar.setTitle("Add Employment History");
            update.setText("SAVE");
            delete.setText("CLOSE");
            // Gives the CLOSE button a different background from the edit-mode delete button.
            delete.setBackgroundResource(R.drawable.cardlayout_call_for_action);
            expID = i.getStringExtra("exp_id");
            companyname.setText(i.getStringExtra("companyname"));
            companylocation.setText(i.getStringExtra("companylocation"));
            positionheld.setText(i.getStringExtra("positionheld"));
            department.setText(i.getStringExtra("department"));
            responsibilities.setText(i.getStringExtra("responsibilities"));
            selectedskills.setText(i.getStringExtra("experience"));
            //==============DATE PICKER RETRIVE OLD DATA====================//
                       
            from.setText(i.getStringExtra("from"));
            String tocheck=i.getStringExtra("to");
            if(tocheck.equals("Continuing"))
            {
            	currentlyworking.setChecked(true);
            	to.setEnabled(false);
            }
            else
            {
            	to.setEnabled(true);
            	to.setText(tocheck);
        		todate=to.getText().toString();
                String [] strto = todate.split("/");
                montht = Integer.parseInt(strto[0]);
                dayt = Integer.parseInt(strto[1]);
                yeart = Integer.parseInt(strto[2]);
                showDateto(yeart, montht, dayt);	
            }
            fromdate= from.getText().toString();
    	 
        }
        
        
/*====================================Set date picker dialog for from date====================================*/
		String [] strfrm = fromdate.split("/");
		monthf = Integer.parseInt(strfrm[0]);
		dayf = Integer.parseInt(strfrm[1]);
		yearf = Integer.parseInt(strfrm[2]);
        showDatefrom(yearf, monthf, dayf);
        // Reads the form at click time and posts only after the area labels have been turned into
        // an id list. Edit and add differ in the hId value and in how an empty area selection
        // stops the post.
        update.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view)
            {
        	//==========UPDATE==========//
            	if (isItEdit.equals("yes")) 
        		{
	                String ucNAme, ucbusiness, colation, uposition, udepartment, urseponsiblty, ufrom;
	                // hId is "4" here and "-4" in add mode; apart from that, both branches build
	                // the same parameters.
	                expuniqueId = "4"; //Id for update
	                ucNAme = companyname.getText().toString();
	                ucbusiness = companyBusiness.getSelectedItem().toString();
	                colation = companylocation.getText().toString();
	                uposition = positionheld.getText().toString();
	                udepartment = department.getText().toString();
	                urseponsiblty = responsibilities.getText().toString();
	                ufrom = from.getText().toString();
	                
	               //==========CHECK "TO"================// 
	                if (currentlyworking.isChecked())
	                {
	                	currentcheck="ON";
	                	todatecheck="";
	                }
	                else if (!currentlyworking.isChecked())
	                {
	                	currentcheck="";
	                	todatecheck=to.getText().toString();
	                }
	          //==========AREA OF EXPERIENCE================//       
	                String areaofexp=spinner.getSelectedItem().toString();
	                // With no area chosen, nothing is posted: ss is cleared, validity drops to 0
	                // and a toast asks for a selection.
	                if (areaofexp.equals(""))
	    			  {
	    				  ss="";
	    				  validity=0;
	    				  Toast.makeText(getApplicationContext(), "Please select area of experience", Toast.LENGTH_LONG).show();
	    			  }
	    			  else
	    			  {
	    				  System.out.println("dgfdkjgjfdkhlfgh"+areaofexp);
	    				  //===========CATCH ID TO SEND TO SERVER===========//
		    			  ss="";
		    			  // Splits the selected text on commas and trims each part. For example,
		    			  // "Accounts, Audit" becomes "Accounts" and "Audit", which match the
		    			  // loaded labels exactly.
		    			  String[] selectedvalue= areaofexp.split(",");
		    				for (int g=0;g<selectedvalue.length;g++)
		    				{
		    					selectedvalue[g]=selectedvalue[g].trim();
		    				}
		    				for (int j=0;j<selectedvalue.length;j++)
		    				{
		    					// Each label's index in valu_array picks the id at the same index
		    					// in allid. This depends on the selection coming from the label
		    					// set currently loaded. For example, "Audit" under
		    					// Accounting/Finance is index 3, which gives "330".
		    					int indofselected=Arrays.asList(valu_array).indexOf(selectedvalue[j]);
		    					String hh=allid[indofselected];
		    					ss=ss+","+hh;
		    					System.out.println("ghfgi values"+indofselected);
		    				}
		    				// Closing the list with a comma gives the form ",327,330,": each id
		    				// has a comma on both sides.
		    				ss=ss+",";
		    				System.out.println("selected values"+ss+" "+ucNAme+" "+ucbusiness+" "+colation+" "+uposition+" "+udepartment+" "+urseponsiblty+" "+ufrom+" "+todatecheck+" "+currentcheck);
	    				  validity=1;
	    			  }
	                // The text view shows the raw label text, not the ids.
	                selectedskills.setText(areaofexp);
	                //==========VALIDATION CHECK==========//
	                if (validity==1)
	                {
	                    postData(userId, decodeId, ucNAme, ucbusiness, colation, uposition, udepartment, urseponsiblty, ufrom, todatecheck, currentcheck, expID, expuniqueId, ss);
	                }
        		}
            	//==========ADD==========//
        		if (isItEdit.equals("no")) 
        		{
        			String ucNAme, ucbusiness, colation, uposition, udepartment, urseponsiblty, ufrom;
	                expuniqueId = "-4";  //Id for add
	                ucNAme = companyname.getText().toString();
	                ucbusiness = companyBusiness.getSelectedItem().toString();
	                colation = companylocation.getText().toString();
	                uposition = positionheld.getText().toString();
	                udepartment = department.getText().toString();
	                urseponsiblty = responsibilities.getText().toString();
	                ufrom = from.getText().toString();
	         //==========CHECK "TO"================// 
	                if (currentlyworking.isChecked())
	                {
	                	currentcheck="ON";
	                	todatecheck="";
	                }
	                else if (!currentlyworking.isChecked())
	                {
	                	currentcheck="";
	                	todatecheck=to.getText().toString();
	                }
	         //==========AREA OF EXPERIENCE================//       
	                String areaofexp=spinner.getSelectedItem().toString();
	                System.out.println("ere"+areaofexp);
	                // Add mode stops at an empty selection with an early return and does not use
	                // validity.
	                if (areaofexp.equals(""))
	                {
	                	Toast.makeText(getApplicationContext(), "Please select area of experience", Toast.LENGTH_LONG).show();
	                	return;
	                }
					  // Same label-to-id mapping as the update branch, producing the same
					  // comma-wrapped ss.
					  ss="";
	    			  String[] selectedvalue= areaofexp.split(",");
	    				for (int g=0;g<selectedvalue.length;g++)
	    				{
	    					selectedvalue[g]=selectedvalue[g].trim();
	    				}
	    				for (int j=0;j<selectedvalue.length;j++)
	    				{
	    					int indofselected=Arrays.asList(valu_array).indexOf(selectedvalue[j]);
	    					String hh=allid[indofselected];
	    					ss=ss+","+hh;
	    					System.out.println("ghfgi values"+indofselected);
	    				}
	    				ss=ss+",";
	    				System.out.println("selected values"+ss+" "+ucNAme+" "+ucbusiness+" "+colation+" "+uposition+" "+udepartment+" "+urseponsiblty+" "+ufrom+" "+todatecheck+" "+currentcheck);
	                selectedskills.setText(areaofexp);
	                // The add post includes expID from the intent's exp_id as hEx_id, alongside
	                // hId "-4".
	                postData(userId, decodeId, ucNAme, ucbusiness, colation, uposition, udepartment, urseponsiblty, ufrom, todatecheck, currentcheck, expID, expuniqueId, ss);	                
	            }
        		
            }
        });
    //==========DELETE==========//    
        delete.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                String Itemname;
                // Posted as itemName so the delete request names the kind of record being removed.
                Itemname = "Experience";
                // This screen returns to EditStep3Employeement and finishes once the delete is
                // answered. In add mode the button is labeled CLOSE and only returns.
                if (isItEdit.equals("yes")) {
                    // The early return leaves navigation to deleteData's callbacks, so the list
                    // reopens only after the server answers or the request fails.
                    deleteData(userId, decodeId, isreusumeupdate, expID, Itemname);
                    return;
                }
                // Add mode: no request is sent, and the screen opens the list directly and
                // finishes.
                Intent back = new Intent(getApplicationContext(), EditStep3Employeement.class);
                startActivity(back);
                finish();
            }
        });
    }
//====================================Date picker starts here====================================//


        private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        // DatePicker months are zero-based, so 1 is added before display. Picking index 2 shows
        // month 3. onCreateDialog subtracts 1 to go the other way.
        public void onDateSet(DatePicker arg0,int arg1, int arg2, int arg3) {
        showDatefrom(arg1, arg2+1, arg3);
        }
        };
        public void setDatefrom(View view){
        // showDialog with id 5 builds the from dialog through onCreateDialog on first use and
        // reuses that instance on later calls. Its starting date is therefore the yearf, monthf
        // and dayf held at that first call.
        showDialog(5);  
        Toast.makeText(getApplicationContext(), "ca",
        Toast.LENGTH_SHORT)
        .show();
        }
        /**
         * Updates only the button text; yearf, monthf and dayf keep their parsed values. The
         * posted from date is this text.
         */
        private void showDatefrom(int year, int month, int day){
        	from.setText(new StringBuilder().append(month).append("/").append(day).append("/").append(year));
            
            }
            
        
        private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker arg0,int arg1, int arg2, int arg3) {
            // Same conversion as the from listener: zero-based month plus 1, written to the to
            // button.
            showDateto(arg1, arg2+1, arg3);
            }
            };
            public void setDateto(View view){
            // Id 6 selects the to-date dialog, which starts from yeart, montht and dayt when it is
            // first created.
            showDialog(6);
            Toast.makeText(getApplicationContext(), "ca",
            Toast.LENGTH_SHORT)
            .show();
            }
            /**
             * Writes month/day/year without padding; the submit handler posts this text as "to"
             * unless the box is checked.
             */
            private void showDateto(int year, int month, int day){
            	to.setText(new StringBuilder().append(month).append("/").append(day).append("/").append(year));
                
                }
        /**
         * Set when onCreate or the checkbox handler parses the button text, and read only by
         * onCreateDialog. Months here are one-based.
         */
        int dayf, montht, dayt, yearf, yeart, monthf;
        @Override
        protected Dialog onCreateDialog(int id) {
        if(id == 5){
        return new DatePickerDialog(this, 
        myDateListener,  yearf, monthf-1, dayf);
        }
        else if(id == 6){
            return new DatePickerDialog(this, 
            myDateListener1, yeart, montht-1, dayt);
            }
        return null;
        }
		
//====================================Date picker ends here====================================//

    //==========POST DATA==========//
    private void postData(final String uID, final String dID, final String ucname, final String ucbusiness, final String uloc, final String upos, final String udep,
            final String ures, final String ufrom, final String uto, final String check, final String expid, final String hid, final String ss) {
        // A fresh request queue per submit. Both callbacks stop it once the single request
        // finishes.
        final RequestQueue rq = Volley.newRequestQueue(this);
        // Sends a form-encoded POST whose body comes from getParams below. Its two callbacks
        // decide whether the screen leaves or stays.
        StringRequest PostReq = new StringRequest(Request.Method.POST,
                "https://portal.example/apps/account/apps_step_03_update_exp.asp", 
                new Response.Listener<String>() 
                {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("responseresponse is" + response1);
                        rq.stop();
                        // Any parse failure or missing key lands in the catch, which shows a
                        // message while the screen stays.
                        try {
                            // A messageType of "1" counts as success: the list screen opens and
                            // this one finishes. "0" keeps the screen and shows the server's
                            // Message. Any other value leaves msg as it was before this response.
                            JSONObject obj = new JSONObject(response1);
                            String errorstatus = obj.getString("messageType");
                            if (errorstatus.equals("1")) {
                                msg = obj.getString("Message");
                                // The value is discarded. The call matters only because getString
                                // throws when the key is absent, which sends the response to the
                                // catch before navigation.
                                obj.getString("isResumeUpdate");
                                Intent back = new Intent(getApplicationContext(), EditStep3Employeement.class);
                                startActivity(back);
                                finish();
                            } else if (errorstatus.equals("0")) {
                                msg = obj.getString("Message");
                            }
                            System.out.println("msg " + msg);
                            // On success this runs after finish, using the application context so
                            // the message can still appear.
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                            if (progress != null) progress.dismiss();
                        } catch (Throwable t) {
                            Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }, 
                new Response.ErrorListener() 
                {
                    // Network and HTTP errors are logged and shown; the screen stays open.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                        rq.stop();
                        Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                    }
                })
                {
             //==========POST GET PARAM==========//
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when building the request body. Every value comes from the
                // final parameters, which are the form values read at click time.
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dID);
                params.put("companyName", ucname);
                params.put("compBusiness", ucbusiness);
                params.put("compLocation", uloc);
                params.put("positionHeld", upos);
                params.put("department", udep);
                params.put("responsibility", ures);
                params.put("from", ufrom);
                params.put("to", uto);
                params.put("currentlyWorking", check);
                // ss arrives here in the comma-wrapped form, for example ",327,330,".
                params.put("areaOfExpertise", ss);
                params.put("hEx_id", expid);
                // hid is the mode marker, "4" for update or "-4" for add.
                params.put("hId", hid);
                return params;
            }
        };
        rq.add(PostReq);
    }
    //==========DELETE==========//
    private void deleteData(final String uID, final String dID, final String isresume, final String id, final String itemname) {
        // Like postData, this uses a one-request queue that both callbacks stop. Here both
        // callbacks end by reopening the list, so the screen leaves whatever the outcome.
        final RequestQueue rq = Volley.newRequestQueue(this);
        StringRequest PostReq = new StringRequest(Request.Method.POST,
                "https://portal.example/apps/account/apps_delete.asp", 
                new Response.Listener<String>() 
                {
                    @Override
                    public void onResponse(String response1) {
                        System.out.println("response is" + response1);
                        rq.stop();
                        try {
                            JSONObject obj = new JSONObject(response1);
                            String errorstatus = obj.getString("messageType");

                            // On "1" the keys isResumeUpdate and itemName must be present; a
                            // missing one throws into the catch. The list still reopens afterward.
                            if (errorstatus.equals("1")) {
                                msg = obj.getString("Message");
                                obj.getString("isResumeUpdate");
                                obj.getString("itemName");
                                System.out.println("msg " + msg);
                            } else if (errorstatus.equals("0")) {
                                msg = obj.getString("Message");
                            }
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                            if (progress != null) progress.dismiss();
                        } catch (Throwable t) {
                            Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                        }
                        // Placed after the try and catch so that success, a "0" reply and a parse
                        // failure all return to the list.
                        openEmploymentList();
                    }
                }, 
                new Response.ErrorListener() 
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                        rq.stop();
                        // Network or HTTP failures also return to the list, with no message shown.
                        openEmploymentList();
                    }
                })
                {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", uID);
                params.put("decodeId", dID);
                // id carries the expID from the edit-mode intent.
                params.put("id", id);
                params.put("itemName", itemname);
                // Taken from the session's isResumeUpdated value read in onCreate.
                params.put("isResumeUpdate",isresume);
                return params;
            }
        };
        rq.add(PostReq);
    }

    /**
     * Shared exit for the delete callbacks: starts a new list screen, then finishes this one.
     */
    private void openEmploymentList() {
        Intent back = new Intent(getApplicationContext(), EditStep3Employeement.class);
        startActivity(back);
        finish();
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	        // The up arrow only finishes this screen and does not start a new list screen as the
	        // other exits do. Returning true marks the item as handled; any other item goes to the
	        // default handling.
	        switch (item.getItemId())
	        {
	        		case android.R.id.home:
	                    finish();
	                    
	                    return true;
	            default:
	                return super.onOptionsItemSelected(item);
	        }
	}

}
