/*
 * Edits or deletes one saved favourite job-search filter. onCreate reads the filter's row id, name
 * and a comma-joined "values" string from the launching Intent. It fills eight spinners from fixed
 * label lists and restores the stored choices by matching labels back to spinner positions. The
 * update and delete buttons each read the current form twice over: once as display labels and once
 * as a query string of search codes. They hand both to Dbhandler inside a FavList and return to
 * FragmentLauncher. The label lists must be built before the "values" string is split and matched,
 * because splitting consults the industry list.
 */
package com.calrorel.app.favlistshow;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.calrorel.app.ClearableEditText;
import com.calrorel.app.R;
import com.calrorel.app.fragments.FragmentLauncher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An Activity that shows one stored filter in a form and writes it back or removes it; each exit
 * (update, delete, back key, action-bar home) starts FragmentLauncher and finishes.
 */
public class UpdateFavList extends Activity {
	/**
	 * Each spinner's adapter is built over the matching list below, so a spinner position is also
	 * an index into that list.
	 */
	Spinner experienceSpinner, postedSpinner, deadlineSpinner, indSpinner,
			jobTypeSpinner, jobNatureSpinner, catSpinner, locationSpinner;
	/**
	 * Three separate gender flags, encoded in this order as a three-character "0"/"1" string.
	 */
	CheckBox male, female, both;
	/**
	 * Fixed display labels filled by initializeDropdowns; list index equals spinner position, and
	 * the click handlers turn those positions into search codes.
	 */
	List<String> categoriesList = new ArrayList<String>();
	List<String> industriesList = new ArrayList<String>();

	List<String> locList = new ArrayList<String>();
	List<String> experienceList = new ArrayList<String>();
	List<String> genderList = new ArrayList<String>();
	List<String> jobNatureList = new ArrayList<String>();
	List<String> jobTypeList = new ArrayList<String>();
	List<String> postedList = new ArrayList<String>();
	List<String> deadlineList = new ArrayList<String>();
	TextView tvname;
	Button Advanced_Search, update, delete;
	private ClearableEditText etName;
	String maletext, femaletext, bothtext;
	String aaaas;
	private Dbhandler dbManager;
	private ClearableEditText etKeyword;
	/**
	 * The ten fields parsed from the "values" extra, indexed as described in onCreate.
	 */
	String[] str_array;
	FavList favList = new FavList();
	/**
	 * Display labels captured at click time and passed to FavList, as opposed to the coded values
	 * in the *int fields.
	 */
	public String savedName, key, cat, ind, loc, postedon, deadline, checkboxvalue;
	public String Exp;
	public String jbType, jbNature;
	/**
	 * Database row id of the filter being edited; 0 when the Intent carries no "id" extra.
	 */
	int id;
	int i = 0;
	EditText fName;
	/**
	 * Coded search values rebuilt on each click; as fields they keep their last assignment if a
	 * branch below matches nothing.
	 */
	String keyint, locint, genintB, genint;
	int catint, indint, postint, deadint, expint;
	AutoCompleteTextView et;
	String jtypeint, jnint;
	/**
	 * Suggestion adapter over the colorList string array, attached to the keyword field.
	 */
	private ArrayAdapter<String> adapter1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_favlist);
		update = (Button) findViewById(R.id.update);

		delete = (Button) findViewById(R.id.delete);

		Intent intent = getIntent();
		// getIntExtra falls back to 0, so a missing id silently targets row 0.
		id = intent.getIntExtra("id", 0);
		String name = intent.getStringExtra("name");
		String criterias = intent.getStringExtra("values");
		System.out.println("passing values " + name + criterias + "ids are" + id);

		int i = 0;

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		etKeyword = (ClearableEditText) findViewById(R.id.etname);
		fName = (EditText) findViewById(R.id.fName);
		et = (AutoCompleteTextView) findViewById(R.id.clearable_edit);
		tvname = (TextView) findViewById(R.id.name);
		catSpinner = (Spinner) findViewById(R.id.spinnerCat);
		indSpinner = (Spinner) findViewById(R.id.spinnerInd);
		locationSpinner = (Spinner) findViewById(R.id.spinnerLocation);
		jobNatureSpinner = (Spinner) findViewById(R.id.spinnerJobnature);
		jobTypeSpinner = (Spinner) findViewById(R.id.spinnerJobtype);
		experienceSpinner = (Spinner) findViewById(R.id.spinnerExperience);
		postedSpinner = (Spinner) findViewById(R.id.spinnerPosted);
		deadlineSpinner = (Spinner) findViewById(R.id.spinnerDeadline);
		male = (CheckBox) findViewById(R.id.checkBox1);
		female = (CheckBox) findViewById(R.id.checkBox2);
		both = (CheckBox) findViewById(R.id.checkBox3);
		String[] colors = getResources().getStringArray(R.array.colorList);
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, colors);

		etKeyword.setAdapter(adapter1);
		fName.setText(name);
		// Must run before showalldata and splitCriterias: the adapters wrap these lists, and the
		// split looks up industry labels in industriesList.
		initializeDropdowns();
		showalldata();
		// The "values" extra must be present and must split into at least ten comma-separated
		// fields in this order: keyword, category, industry, location, gender flags, experience,
		// job type, job nature, posted, deadline. Fields 1-3 and 5-9 are display labels, not ids.
		// A comma inside the keyword or the industry label is joined back by splitCriterias, and
		// trailing empty fields are kept.
		str_array = splitCriterias(criterias);
		// Logs each parsed field for debugging.
		for (i = 0; i < str_array.length; i++) {
			System.out.println("passing " + str_array[i] + "\n");

		}
		str_array[1].toString();
		// The keyword goes into the auto-complete field `et`, which the click handlers later read
		// back, not into etKeyword.
		et.setText(str_array[0]);

		// Restores each spinner by finding the stored label in its list; no match leaves the
		// spinner at position 0, and since labels are unique within each list at most one index
		// matches.
		for (i = 0; i < categoriesList.size(); i++) {
			if (str_array[1].equals(categoriesList.get(i))) {
				catSpinner.setSelection(i);
			}
		}

		for (i = 0; i < industriesList.size(); i++) {
			if (str_array[2].equals(industriesList.get(i).toString())) {
				indSpinner.setSelection(i);
			}
		}

		for (i = 0; i < locList.size(); i++) {
			if (str_array[3].equals(locList.get(i).toString())) {
				locationSpinner.setSelection(i);
			}
		}

		for (i = 0; i < experienceList.size(); i++) {
			if (str_array[5].equals(experienceList.get(i).toString())) {
				experienceSpinner.setSelection(i);
			}
		}

		for (i = 0; i < jobTypeList.size(); i++) {
			if (str_array[6].equals(jobTypeList.get(i).toString())) {
				jobTypeSpinner.setSelection(i);
			}
		}

		for (i = 0; i < jobNatureList.size(); i++) {
			if (str_array[7].equals(jobNatureList.get(i).toString())) {
				jobNatureSpinner.setSelection(i);
			}
		}

		for (i = 0; i < postedList.size(); i++) {
			if (str_array[8].equals(postedList.get(i).toString())) {
				postedSpinner.setSelection(i);
			}
		}

		for (i = 0; i < deadlineList.size(); i++) {
			if (str_array[9].equals(deadlineList.get(i).toString())) {
				deadlineSpinner.setSelection(i);
			}
		}

		// Field 4 is the three-flag gender string in male, female, both order, e.g. "101" checks
		// male and both. Any other value leaves the checkboxes as the layout set them.
		if (str_array[4].equals("000")) {
			male.setChecked(false);
			female.setChecked(false);
			both.setChecked(false);
		}

		if (str_array[4].equals("001")) {
			male.setChecked(false);
			female.setChecked(false);
			both.setChecked(true);
		}

		if (str_array[4].equals("010")) {
			male.setChecked(false);
			female.setChecked(true);
			both.setChecked(false);
		}

		if (str_array[4].equals("100")) {
			male.setChecked(true);
			female.setChecked(false);
			both.setChecked(false);
		}

		if (str_array[4].equals("011")) {
			male.setChecked(false);
			female.setChecked(true);
			both.setChecked(true);
		}

		if (str_array[4].equals("101")) {
			male.setChecked(true);
			female.setChecked(false);
			both.setChecked(true);
		}

		if (str_array[4].equals("110")) {
			male.setChecked(true);
			female.setChecked(true);
			both.setChecked(false);
		}

		if (str_array[4].equals("111")) {
			male.setChecked(true);
			female.setChecked(true);
			both.setChecked(true);
		}

		// Saves the form over the existing row, but only when the filter name is non-blank.
		update.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				key = et.getText().toString();
				cat = catSpinner.getSelectedItem().toString();
				ind = indSpinner.getSelectedItem().toString();
				loc = locationSpinner.getSelectedItem().toString();
				Exp = experienceSpinner.getSelectedItem().toString();
				jbType = jobTypeSpinner.getSelectedItem().toString();
				jbNature = jobNatureSpinner.getSelectedItem().toString();
				postedon = postedSpinner.getSelectedItem().toString();
				deadline = deadlineSpinner.getSelectedItem().toString();
				// Each checked box contributes "1" and each unchecked one "0". Male and both
				// checked give "101", the same format onCreate decodes.
				if (male.isChecked()) {
					maletext = "1";

				} else {
					maletext = "0";
				}
				if (female.isChecked()) {
					femaletext = "1";

				} else {
					femaletext = "0";
				}

				if (both.isChecked()) {
					bothtext = "1";

				} else {
					bothtext = "0";
				}

				checkboxvalue = maletext + femaletext + bothtext;

				// Timestamp of this save, formatted with a 12-hour clock and AM/PM marker.
				Date now = new Date();
				String tday = new SimpleDateFormat("MMM dd, yyyy hh:mm a")
						.format(now);
				savedName = fName.getText().toString();

				keyint = et.getText().toString();

				// ArrayAdapter uses the position as the item id, so these ids are list indexes.
				catint = (int) catSpinner.getSelectedItemId();

				// Category code: position 27 ("Others") becomes -10, position 0 ("All Category")
				// becomes -1, and any other position is sent as is, e.g. "IT/Telecommunication"
				// becomes 8.
				if (catint == 27) { // Other
					catint = -10;
				}

				if (catint == 0) { // All
					catint = -1;
				}

				// Location code is the division name without " Division", with an empty string for
				// "Any".
				final long locid = locationSpinner.getSelectedItemId();

				if (locid == 0) { // All Select
					locint = "";

				} else if (locid == 1) { // Dhaka
					locint = "Dhaka";

				} else if (locid == 2) { // Chittagong
					locint = "Chittagong";

				} else if (locid == 3) { // Rajshahi
					locint = "Rajshahi";

				} else if (locid == 4) { // Khulna
					locint = "Khulna";

				} else if (locid == 5) { // Sylhet
					locint = "Sylhet";

				} else if (locid == 6) { // Rangpur
					locint = "Rangpur";

				} else if (locid == 7) { // Barisal
					locint = "Barisal";
				}

				// Experience, posted and deadline codes are the raw spinner positions, 0 meaning
				// "Any".
				expint = (int) experienceSpinner.getSelectedItemId();

				// Industry code: position 26 ("Others") becomes -10. Positions 0 to 17 are kept,
				// and from 18 upward the code is one higher than the position, e.g. "Education" at
				// 18 becomes 19 and "Fire, Safety & Protection" at 25 becomes 26.
				indint = (int) indSpinner.getSelectedItemId();

				if (indint == 26) { // Others

					indint = -10;

				} else if (indint <= 17) { // Other One Into One
					indint = (int) indSpinner.getSelectedItemId();

				} else if (indint > 17) { // Skips one id
					indint = indint + 1;

				}

				// Job type and job nature map positions 1 to 3 to short keywords and position 0 to
				// an empty string.
				final long jbtypeid = jobTypeSpinner.getSelectedItemId();

				if (jbtypeid == 0) { // All Select
					jtypeint = "";

				} else if (jbtypeid == 1) { // Entry Level
					jtypeint = "Entry";

				} else if (jbtypeid == 2) {
					jtypeint = "Mid";

				} else if (jbtypeid == 3) {
					jtypeint = "Top";

				}

				final long jnatureid = jobNatureSpinner.getSelectedItemId();

				if (jnatureid == 0) { // Any
					jnint = "";

				} else if (jnatureid == 1) { // Fulltime
					jnint = "Fulltime";

				} else if (jnatureid == 2) {
					jnint = "Parttime";

				} else if (jnatureid == 3) {
					jnint = "Contract";

				}

				postint = (int) postedSpinner.getSelectedItemId();
				deadint = (int) deadlineSpinner.getSelectedItemId();

				// Gender is coded as two fields: "B" or empty for the both box, and "M", "F",
				// "M,F" or empty for the other two. "M,F" adds a comma of its own, so the ids
				// string then has one more comma-separated piece.
				if (both.isChecked()) {
					genintB = "B";
				} else if (!both.isChecked()) {
					genintB = "";
				}

				if (male.isChecked() && female.isChecked()) {

					genint = "M,F";
				} else if (male.isChecked() && !female.isChecked()) {

					genint = "M";
				} else if (!male.isChecked() && female.isChecked()) {

					genint = "F";
				} else if (!male.isChecked() && !female.isChecked()) {

					genint = "";
				}

				// Query string in the order keyword, category, industry, location, gender, both,
				// experience, job type, job nature, posted, deadline. With everything left at
				// "Any", an empty keyword and no boxes checked, it reads ",-1,0,,,,0,,,0,0".
				String ids = keyint + "," + String.valueOf(catint) + ","
						+ String.valueOf(indint) + "," + locint + "," + genint
						+ "," + genintB + "," + String.valueOf(expint) + ","
						+ jtypeint + "," + jnint + ","
						+ String.valueOf(postint) + ","
						+ String.valueOf(deadint);
				// A blank or whitespace-only name shows a toast and leaves the activity open with
				// nothing saved.
				if (savedName.trim().length() > 0) {
					dbManager = new Dbhandler(getApplicationContext());

					System.out.println("updated values are" + ids);

					// The FavList carries the original row id with the fresh timestamp, name,
					// display labels, flag string and coded query string.
					dbManager.updateFavList(new FavList(id, tday, savedName,
							key, cat, ind, loc, checkboxvalue, Exp, jbType,
							jbNature, postedon, deadline, ids));

					// Returns to FragmentLauncher and finishes this activity, so it is removed
					// from the back stack.
					Intent fgag = new Intent(getApplicationContext(),
							FragmentLauncher.class);
					startActivity(fgag);
					finish();
				} else {
					Toast.makeText(getApplicationContext(),
							"Enter the name of favourite search filter",
							Toast.LENGTH_LONG).show();
				}

			}

		});
		
		// Builds the same FavList as update from the current form and passes it to deleteContact.
		// Unlike update it does not check the name first.
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				key = et.getText().toString();
				cat = catSpinner.getSelectedItem().toString();
				ind = indSpinner.getSelectedItem().toString();
				loc = locationSpinner.getSelectedItem().toString();
				Exp = experienceSpinner.getSelectedItem().toString();
				jbType = jobTypeSpinner.getSelectedItem().toString();
				jbNature = jobNatureSpinner.getSelectedItem().toString();
				postedon = postedSpinner.getSelectedItem().toString();
				deadline = deadlineSpinner.getSelectedItem().toString();
				if (male.isChecked()) {
					maletext = "1";

				} else {
					maletext = "0";
				}
				if (female.isChecked()) {
					femaletext = "1";

				} else {
					femaletext = "0";
				}

				if (both.isChecked()) {
					bothtext = "1";

				} else {
					bothtext = "0";
				}

				checkboxvalue = maletext + femaletext + bothtext;

				Date now = new Date();
				String tday = new SimpleDateFormat("MMM dd, yyyy hh:mm a")
						.format(now);
				// savedName is read from fName with no blank check in this handler.
				savedName = fName.getText().toString();

				keyint = et.getText().toString();

				catint = (int) catSpinner.getSelectedItemId();

				if (catint == 27) { // Other
					catint = -10;
				}

				if (catint == 0) { // All
					catint = -1;
				}

				final long locid = locationSpinner.getSelectedItemId();

				if (locid == 0) { // All Select
					locint = "";

				} else if (locid == 1) { // Dhaka
					locint = "Dhaka";

				} else if (locid == 2) { // Chittagong
					locint = "Chittagong";

				} else if (locid == 3) { // Rajshahi
					locint = "Rajshahi";

				} else if (locid == 4) { // Khulna
					locint = "Khulna";

				} else if (locid == 5) { // Sylhet
					locint = "Sylhet";

				} else if (locid == 6) { // Rangpur
					locint = "Rangpur";

				} else if (locid == 7) { // Barisal
					locint = "Barisal";
				}

				expint = (int) experienceSpinner.getSelectedItemId();

				indint = (int) indSpinner.getSelectedItemId();

				if (indint == 26) { // Others

					indint = -10;

				} else if (indint <= 17) { // Other One Into One
					indint = (int) indSpinner.getSelectedItemId();

				} else if (indint > 17) { // Skips one id
					indint = indint + 1;

				}

				final long jbtypeid = jobTypeSpinner.getSelectedItemId();

				if (jbtypeid == 0) { // All Select
					jtypeint = "";

				} else if (jbtypeid == 1) { // Entry Level
					jtypeint = "Entry";

				} else if (jbtypeid == 2) {
					jtypeint = "Mid";

				} else if (jbtypeid == 3) {
					jtypeint = "Top";

				}

				final long jnatureid = jobNatureSpinner.getSelectedItemId();

				if (jnatureid == 0) { // Any
					jnint = "";

				} else if (jnatureid == 1) { // Fulltime
					jnint = "Fulltime";

				} else if (jnatureid == 2) {
					jnint = "Parttime";

				} else if (jnatureid == 3) {
					jnint = "Contract";

				}

				postint = (int) postedSpinner.getSelectedItemId();
				deadint = (int) deadlineSpinner.getSelectedItemId();

				if (both.isChecked()) {
					genintB = "B";
				} else if (!both.isChecked()) {
					genintB = "";
				}

				if (male.isChecked() && female.isChecked()) {

					genint = "M,F";
				} else if (male.isChecked() && !female.isChecked()) {

					genint = "M";
				} else if (!male.isChecked() && female.isChecked()) {

					genint = "F";
				} else if (!male.isChecked() && !female.isChecked()) {

					genint = "";
				}

				// Same coding as in update, so the FavList handed over for deletion matches what
				// an update would store.
				String ids = keyint + "," + String.valueOf(catint) + ","
						+ String.valueOf(indint) + "," + locint + "," + genint
						+ "," + genintB + "," + String.valueOf(expint) + ","
						+ jtypeint + "," + jnint + ","
						+ String.valueOf(postint) + ","
						+ String.valueOf(deadint);
				
					// A new Dbhandler is made on the application context for each click.
					dbManager = new Dbhandler(getApplicationContext());

					System.out.println("updated values are" + id + tday + savedName 
							+ key + cat + ind + loc + checkboxvalue + Exp + jbType + jbNature + postedon + deadline);

					// Row id, timestamp, name, labels, flags and coded string are all passed;
					// which of them deleteContact uses is decided inside Dbhandler.
					dbManager.deleteContact(new FavList(id, tday, savedName, key,
							cat, ind, loc, checkboxvalue, Exp, jbType,
							jbNature, postedon, deadline, ids));

					Intent delfrag = new Intent(getApplicationContext(),
							FragmentLauncher.class);
					startActivity(delfrag);
					finish();

			}

		});
	}

	/**
	 * The back key opens FragmentLauncher and finishes this activity before passing the event on
	 * to the Activity default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent fgag = new Intent(getApplicationContext(),
					FragmentLauncher.class);
			startActivity(fgag);
			finish();

		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The action-bar up arrow, enabled in onCreate, does the same as the back key and consumes the
	 * event.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:

			Intent fgag = new Intent(getApplicationContext(),
					FragmentLauncher.class);
			startActivity(fgag);
			finish();

			return true;
		default:
			// Any other menu item is left to the Activity default.
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Splits the "values" extra into its ten fields. Fields 3-9 never contain commas, so they are
	 * taken from the end; extra commas belong to the industry label or the keyword.
	 */
	private String[] splitCriterias(String criterias) {
		// The -1 limit keeps trailing empty fields, so empty codes at the end still count toward
		// the ten.
		String[] parts = criterias.split(",", -1);
		int n = parts.length;
		// Ten or fewer pieces mean no extra commas, so they are returned as split. Fewer than ten
		// pieces make the indexing in onCreate throw.
		if (n <= 10) {
			return parts;
		}
		String[] fields = new String[10];
		// Fields 4 to 9 are the last six pieces and the location is the seventh from the end;
		// their labels hold no commas.
		System.arraycopy(parts, n - 6, fields, 4, 6);
		fields[3] = parts[n - 7];
		// `end` is the last piece that can belong to the industry. If it and the piece before it
		// rejoin with "," into a known industry label, the industry takes two pieces and `start`
		// moves back by one.
		int end = n - 8;
		String pair = parts[end - 1] + "," + parts[end];
		int start = industriesList.contains(pair) ? end - 1 : end;
		// Trace: keyword "a,b", category X and industry "Fire, Safety & Protection" split into 12
		// pieces. Then end is 4, the pair "Fire" + "," + " Safety & Protection" is found in
		// industriesList, and start becomes 3. Field 2 is the rejoined label and field 1 is piece
		// 2, X.
		fields[2] = start == end ? parts[end] : pair;
		fields[1] = parts[start - 1];
		// Every piece before the category belongs to the keyword and is rejoined with commas. In
		// the trace, pieces 0 and 1 give "a,b".
		StringBuilder keyword = new StringBuilder(parts[0]);
		for (int k = 1; k < start - 1; k++) {
			keyword.append(",").append(parts[k]);
		}
		fields[0] = keyword.toString();
		return fields;
	}

	/**
	 * Adds with explicit indexes into empty lists, so each label's index is its spinner position.
	 * Calling this twice would append a second copy, since the lists are never cleared.
	 */
	private void initializeDropdowns() {

		// Index 0 of every list is the "any/all" choice, which the click handlers code as -1, 0 or
		// an empty string.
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
		categoriesList.add(11, "Medical/Pharma/Agro");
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

		// Industry positions are coded with a gap after 17 in the click handlers, so inserting or
		// reordering labels here changes the codes that get saved.
		industriesList.add(0, "Any");
		industriesList.add(1, "Bank/ Non-Bank Fin. Institution");
		industriesList.add(2, "Garments/ Textile");
		industriesList.add(3, "Agro based Industry");
		industriesList.add(4, "Pharmaceuticals");
		industriesList.add(5, "Architecture/ Engineering/ Construction");
		industriesList.add(6, "Real Estate/ Development");
		industriesList.add(7, "Manufacturing (Heavy Industry)");
		industriesList.add(8, "Electronics/ Consumer Durables");
		industriesList.add(9, "Wholesale/ Retail/ Export-Import");
		industriesList
				.add(10,
						"Media (Satellite/ Print/ Online)/ Advertising/ Event Mgt.");
		industriesList.add(11, "Information Technology (IT)");
		industriesList.add(12, "Telecommunication");
		industriesList.add(13, "Hotel/Restaurant");
		industriesList.add(14, "Automobile/Industrial Machine");
		industriesList.add(15, "Energy/ Power/ Fuel");
		industriesList.add(16, "Logistics/ Transportation");
		industriesList.add(17, "NGO/Development");
		industriesList.add(18, "Education");
		industriesList.add(19, "Hospital/ Diagnostic Center");
		industriesList.add(20, "Airline/ Travel/ Tourism");
		industriesList.add(21, "Manufacturing (Light Industry)");
		industriesList.add(22, "Entertainment/ Recreation");
		industriesList.add(23, "Food & Beverage Industry");
		industriesList.add(24, "Security Service");
		industriesList.add(25, "Fire, Safety & Protection");
		// "Others" must stay at 26 for the -10 code, and index 25's label is the only one
		// containing a comma, which splitCriterias rejoins.
		industriesList.add(26, "Others");

		jobNatureList.add(0, "Any");
		jobNatureList.add(1, "Full-Time");
		jobNatureList.add(2, "Part-Time");
		jobNatureList.add(3, "Contractual");

		jobTypeList.add(0, "Any");
		jobTypeList.add(1, "Entry level");
		jobTypeList.add(2, "Mid level");
		jobTypeList.add(3, "Top level");

		// Location positions 1 to 7 are matched by number in the click handlers, so this order
		// must stay in step with them.
		locList.add(0, "Any");
		locList.add(1, "Dhaka Division");
		locList.add(2, "Chittagong Division");
		locList.add(3, "Rajshahi Division");
		locList.add(4, "Khulna Division");
		locList.add(5, "Sylhet Division");
		locList.add(6, "Rangpur Division");
		locList.add(7, "Barisal Division");

		experienceList.add(0, "Any");
		experienceList.add(1, "Less than 1 year");
		experienceList.add(2, "1 - 3 years");
		experienceList.add(3, "3 - 5 years");
		experienceList.add(4, "5 - 10 years");
		experienceList.add(5, "Over 10 years");

		deadlineList.add(0, "Any");
		deadlineList.add(1, "Today");
		deadlineList.add(2, "Tomorrow");
		deadlineList.add(3, "Next 2 days");
		deadlineList.add(4, "Next 3 days");
		deadlineList.add(5, "Next 4 days");

		postedList.add(0, "Any");
		postedList.add(1, "Today");
		postedList.add(2, "Last 2 days");
		postedList.add(3, "Last 3 days");
		postedList.add(4, "Last 4 days");
		postedList.add(5, "Last 5 days");

	}

	/**
	 * Wraps each label list in an ArrayAdapter and attaches it to its spinner, then styles the
	 * closed spinner's text on every selection. Called from onCreate before any setSelection.
	 */
	public void showalldata() {

		// The adapters hold the lists themselves, so later changes to a list would show after a
		// notifyDataSetChanged.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, categoriesList);
		ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, industriesList);

		ArrayAdapter<String> dataAdapterLocation = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, locList);

		ArrayAdapter<String> dataAdapterJobNature = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, jobNatureList);

		ArrayAdapter<String> dataAdapterJobType = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, jobTypeList);

		ArrayAdapter<String> dataAdapterExperience = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, experienceList);

		ArrayAdapter<String> dataAdapterPosted = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, postedList);

		ArrayAdapter<String> dataAdapterdeadline = new ArrayAdapter<String>(
				getApplicationContext(),
				android.R.layout.simple_spinner_item, deadlineList);

		// The closed spinner uses the platform item layout; only the open drop-down rows use
		// spinner_list_custom.
		dataAdapter.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapter1.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterLocation
				.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterJobNature
				.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterJobType
				.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterExperience
				.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterPosted
				.setDropDownViewResource(R.layout.spinner_list_custom);
		dataAdapterdeadline
				.setDropDownViewResource(R.layout.spinner_list_custom);

		// Adapters must be attached before onCreate calls setSelection, or the selections would
		// have no items to refer to.
		catSpinner.setAdapter(dataAdapter);
		indSpinner.setAdapter(dataAdapter1);
		locationSpinner.setAdapter(dataAdapterLocation);
		jobNatureSpinner.setAdapter(dataAdapterJobNature);
		jobTypeSpinner.setAdapter(dataAdapterJobType);
		experienceSpinner.setAdapter(dataAdapterExperience);
		postedSpinner.setAdapter(dataAdapterPosted);
		deadlineSpinner.setAdapter(dataAdapterdeadline);

		// After each selection the view shown in the closed spinner, its child 0, is set to black
		// text of size 14. The cast relies on simple_spinner_item being a TextView.
		catSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// Same styling as the category spinner; each spinner below repeats it with its own
		// listener.
		indSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		experienceSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						((TextView) parent.getChildAt(0))
								.setTextColor(Color.BLACK);
						((TextView) parent.getChildAt(0)).setTextSize(14);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		jobNatureSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						((TextView) parent.getChildAt(0))
								.setTextColor(Color.BLACK);
						((TextView) parent.getChildAt(0)).setTextSize(14);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});
		jobTypeSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						((TextView) parent.getChildAt(0))
								.setTextColor(Color.BLACK);
						((TextView) parent.getChildAt(0)).setTextSize(14);
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		postedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		// The deadline spinner gets the same black, size-14 styling as the other seven.
		deadlineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
				((TextView) parent.getChildAt(0)).setTextSize(14);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}
}
