/*
 * Edits one saved favourite record whose id and field values arrive as intent extras. onCreate
 * opens the DBManager and fills the five text fields. A click on update writes the edited text
 * back under the same id, and a click on delete removes the record. Either action then returns to
 * FavListshow.
 */
package com.calrorel.app.joblist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calrorel.app.R;

public class ModifiedFavList extends Activity implements View.OnClickListener {

	private EditText nameText, keywordText, catText, locText, expText;
	private Button updateBtn, deleteBtn;

	/**
	 * Row key parsed from the "id" extra and used for both update and delete.
	 */
	private long _id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitle("Modify Record");
		
		setContentView(R.layout.activity_modified_favlist);

		// Opened here so it is ready before either button can be clicked.
		dbManager = new DBManager(this);
		dbManager.open();

		nameText = (EditText) findViewById(R.id.name_edittext);
		keywordText = (EditText) findViewById(R.id.keyword_edittext);
		catText = (EditText) findViewById(R.id.category_edittext);
		locText = (EditText) findViewById(R.id.location_edittext);
		expText = (EditText) findViewById(R.id.experience_edittext);
		
		
		
		
		updateBtn = (Button) findViewById(R.id.btn_update);
		deleteBtn = (Button) findViewById(R.id.btn_delete);

		Intent intent = getIntent();

		String id = intent.getStringExtra("id");	//id
		String name = intent.getStringExtra("name");	//name
		String keyword = intent.getStringExtra("keyword");	//keyword
		String category = intent.getStringExtra("category");	//category
		String location = intent.getStringExtra("location");	//location
		String exp = intent.getStringExtra("exp");	//experience
		
		

		// Long.parseLong throws if the "id" extra is missing or not numeric, so callers must
		// always supply it.
		_id = Long.parseLong(id);

		nameText.setText(name);
		keywordText.setText(keyword);
		catText.setText(category);
		locText.setText(location);
		expText.setText(exp);
		

		updateBtn.setOnClickListener(this);
		deleteBtn.setOnClickListener(this);
	}
	
	private DBManager dbManager;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_update:
			String title = nameText.getText().toString();
			String keyword = keywordText.getText().toString();
			String cat = catText.getText().toString();
			String loc = locText.getText().toString();
			String exp = expText.getText().toString();
			

			// Saves the current text of all five fields, including any the user left unchanged.
			dbManager.update(_id, title, keyword, cat, loc, exp);
			this.returnHome();
			break;

		case R.id.btn_delete:
			dbManager.delete(_id);
			this.returnHome();
			break;
		}
	}

	public void returnHome() {
		// FLAG_ACTIVITY_CLEAR_TOP reuses an existing FavListshow in the task and removes the
		// activities above it, this one included.
		Intent home_intent = new Intent(getApplicationContext(), FavListshow.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(home_intent);
	}
}
