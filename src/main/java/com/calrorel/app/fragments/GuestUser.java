/*
 * Activity for a user who is not logged in. It offers buttons that open the login and registration
 * screens, and a search area that opens the guest job search and then closes this screen. In
 * onCreate it reads ten filter strings from the private "myprefguest" preferences, each defaulting
 * to "Any", and shows them joined by commas in the values text. The action bar's home arrow also
 * closes the activity.
 */
package com.calrorel.app.fragments;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrorel.app.R;
import com.calrorel.app.fragments.model.JobSearchGuestuUser;
import com.calrorel.app.login.LoginBaseActivity;
import com.calrorel.app.registration.RegistrationFina;

public class GuestUser extends Activity {
	Button login;
	Button register;
	RelativeLayout search;
	TextView values;
	RelativeLayout last;
	
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_user);
        search=(RelativeLayout)findViewById(R.id.rel2);
        values=(TextView)findViewById(R.id.values);
        last = (RelativeLayout)findViewById(R.id.rel3);
        // Opened once and read below; a key that was never written yields "Any" rather than null,
        // so the joined text never contains "null".
        SharedPreferences prefguest=this.getSharedPreferences("myprefguest",Context.MODE_PRIVATE);
        login=(Button)findViewById(R.id.btnLogin);
        register=(Button)findViewById(R.id.btnRegister);
    	ActionBar bar=getActionBar();
    	bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#063851")));
    	getActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Login and registration are started on top of this activity without finishing it, so
        // pressing back from them returns here.
        login.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(getApplicationContext(), LoginBaseActivity.class);
				startActivity(i);
				
			}
        	
        });
        
        register.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(getApplicationContext(), RegistrationFina.class);
				startActivity(i);
				
			}
        	
        });
        
        
        String keyfav=prefguest.getString("keyguest", "Any");
    	String catfav=prefguest.getString("catguest", "Any");
    	String indfav=prefguest.getString("indguest", "Any");
    	String locfav=prefguest.getString("locguest", "Any");
    	String genfav=prefguest.getString("genguest", "Any");
    	String experience=prefguest.getString("espguest", "Any");
    	String jtypefav=prefguest.getString("jtyguest", "Any");
    	String jbnaturefav=prefguest.getString("jnaguest", "Any");
    	String postedfav=prefguest.getString("posguest", "Any");
    	String dedaline=prefguest.getString("deadguest", "Any");
    

System.out.println("guests are"+keyfav+","+catfav+","+indfav+","+locfav+","+genfav+","+experience+","+jtypefav+","+jbnaturefav+","+postedfav+","+dedaline);

// The order follows the reads above, so with nothing saved the text is "Any" ten times separated
// by commas, and a stored value replaces only its own slot.
values.setText(keyfav+","+catfav+","+indfav+","+locfav+","+genfav+","+experience+","+jtypefav+","+jbnaturefav+","+postedfav+","+dedaline);
System.out.println("textvalues"+values.getText().toString());        
    search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				
				Intent guestjobsearch = new Intent(getApplicationContext(), JobSearchGuestuUser.class);
				startActivity(guestjobsearch);
				// Finishing removes this screen from the back stack, so back from the guest search
				// does not return to it.
				finish();	
				
			}

		});
    
    }
    
    /**
     * Home is the up arrow enabled in onCreate and simply closes the activity; any other item
     * falls to the default handling, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
        switch (item.getItemId()) {
        case android.R.id.home:
        	finish();
            break;
        default: retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }


	
   
}
