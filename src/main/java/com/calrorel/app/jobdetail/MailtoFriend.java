/*
 * Prepares an email that shares a job link with a friend. onCreate takes the link from the intent
 * and the logged-in user's name from SessionManager, then fills a subject and a body that contains
 * both. Pressing the send button copies the current text of the three fields into an ACTION_SEND
 * intent and hands it to whichever mail app the user picks.
 */
package com.calrorel.app.jobdetail;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calrorel.app.R;
import com.calrorel.app.login.SessionManager;

import java.util.HashMap;

public class MailtoFriend extends Activity implements View.OnClickListener {
	EditText personmail,mailsubject,mailbody;
	Button sendmail;
	String mailadd,mailsub,mailmsg,link,username;
	SessionManager session;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mailto_friend);
		
		Intent i = getIntent();
		// The shared link is read before intializeVars runs, because the body text is built from
		// it.
		link = i.getStringExtra("linkToBeShared");
		
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
	
		
		session = new SessionManager(getApplicationContext());//initalize seesion manager
		// Checks the session before the user details are read. The name taken just below signs the
		// message.
		session.checkLogin(MailtoFriend.this);
		HashMap<String, String> user = session.getUserDetails();//create hashmap of session context
		username= user.get("name");
		
		
		// Must run last in onCreate, since it concatenates link and username into the body; a null
		// value would show up as the text "null".
		intializeVars();
	
	}
	
	//Options menu for back button==
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
		}
		
	private void intializeVars() {
		personmail =(EditText) findViewById(R.id.editText1);
		mailsubject = (EditText) findViewById(R.id.editText2);
		mailbody = (EditText) findViewById(R.id.editText3);
		sendmail = (Button)findViewById(R.id.button1);
		// Both defaults are only a starting point, because the user can edit the fields before
		// sending.
		mailsubject.setText("Jobportal.example Job Information");
		mailbody.setText("Hello,"+"\n"+"Take a look at the following job post. If you think you are eligible then feel free to apply."+"\n\n"+link+"\n\nRegards,\n"+username);
		sendmail.setOnClickListener(this);
		
	
	}
	
	/**
	 * Reads the fields at click time, so any edits made after the defaults were set are sent.
	 */
	private void assignvalue() {
		mailadd=personmail.getText().toString();
		mailsub=mailsubject.getText().toString();
		mailmsg=mailbody.getText().toString();
		
	}
	
	@Override
	public void onClick(View v) {
		assignvalue();
		 // EXTRA_EMAIL takes an array of addresses, so the single typed address is wrapped in a
		 // one-element array.
		 String[] mailAdd=new String[]{mailadd};
	     String mailmsg=this.mailmsg;
	     String mailsub=this.mailsub;
	     Intent mailintent=new Intent(android.content.Intent.ACTION_SEND);
	     mailintent.putExtra(android.content.Intent.EXTRA_EMAIL, mailAdd);
	     mailintent.putExtra(android.content.Intent.EXTRA_SUBJECT, mailsub);
	     mailintent.setType("plain/text");
	     mailintent.putExtra(android.content.Intent.EXTRA_TEXT, mailmsg);
	     // Opens an external mail app with the fields filled in; this screen does not send
	     // anything itself.
	     startActivity(mailintent);
	}
	
	
}
