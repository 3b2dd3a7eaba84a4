/*
 * Runs a three-page intro pager with dot indicators and a next button that finally opens the login
 * screen. onCreate makes the window fullscreen and hides the action bar, then wires the next
 * button. After that, setUpView attaches the adapter and draws the dots, and setTab keeps the dots
 * in step with page changes. The shared item counter drives the next button. It counts clicks
 * only, so swiping pages never moves it.
 */
package com.calrorel.app.splash;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.calrorel.app.R;
import com.calrorel.app.login.LoginBaseActivity;

public class ViewPagerStyle1Activity extends FragmentActivity {

	private ViewPager _mViewPager;
	private Button _btn1;
	private Button _btn2;
	private Button _btn3;
	private Button _btn4;
	private ViewPagerAdapter _adapter;
	
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash_main);
	    
	    //App without ActionBar
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    ActionBar mActionbar =  getActionBar();
	    mActionbar.hide();
	    
	    _btn4 =(Button) findViewById(R.id.btn4);
	    _btn4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // item is the page to show next. Starting at 1, the first click shows page 1, the
	            // second shows page 2 and relabels the button "DONE", and the third shows no page
	            // and raises item to 4.
	            if (item < 3) {
	                _mViewPager.setCurrentItem(item);
	                if (item == 2) {
	                    _btn4.setText("DONE");
	                }
	            }
	            item++;
	            // Once item passes 3 (on the third click), the login screen starts and finish
	            // drops this screen from the back stack.
	            if(item>3){
					
					Intent go = new Intent(getApplicationContext(),
							LoginBaseActivity.class);
					startActivity(go);
					finish();
				}
	        }
	    });
	   
	    setUpView();
	    setTab();

	    }
	
	
	/**
	 * Next-page counter for the button; it starts at 1 because page 0 is already shown when the
	 * screen opens.
	 */
	int item=1;
	
	
	private void setUpView(){
		_mViewPager =(ViewPager)findViewById(R.id.viewPager);
		_adapter = new ViewPagerAdapter(getApplicationContext(), getSupportFragmentManager());
		_mViewPager.setAdapter(_adapter);
		_mViewPager.setCurrentItem(0);
		initButton();
		
	}
	private void setTab(){
		_mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			//This method will be invoked when a new page becomes selected. 
			@Override
			public void onPageSelected(int position) {
				// Each page selection, whether by swipe or by setCurrentItem from the button,
				// restyles the dots for the new position.
				btnAction(position);
				
			}
			
			// This method will be invoked when the current page is scrolled
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			//Callback indicating that the scrolling state of the ViewPager has changed.
			@Override
			public void onPageScrollStateChanged(int position) {
				
			}
		});
	}

	/**
	 * Fills the dot for the selected position at 40 by 40 and draws the other two outlined at 20
	 * by 20; positions outside 0 to 2 leave the dots as they were.
	 */
	private void btnAction(int action){
		switch (action) {
			
		case 0:
			setButton(_btn1, getResources().getDrawable(R.drawable.circle_filled), 40, 40);
			setButton(_btn2, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			setButton(_btn3, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			
			break;
		case 1:
			setButton(_btn2, getResources().getDrawable(R.drawable.circle_filled), 40, 40);
			setButton(_btn1, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			setButton(_btn3, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			
			break;
		case 2:
			setButton(_btn3, getResources().getDrawable(R.drawable.circle_filled), 40, 40);
			setButton(_btn1, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			setButton(_btn2, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
			
			break;

		default:
			break;
		}
	}
	
	/**
	 * Looks up the three dot buttons and draws page 0 as selected, matching setCurrentItem(0) in
	 * setUpView; btnAction relies on these fields being set here first.
	 */
	@SuppressWarnings("deprecation")
	private void initButton() {
		_btn1 = (Button) findViewById(R.id.btn1);
		_btn2 = (Button) findViewById(R.id.btn2);
		_btn3 = (Button) findViewById(R.id.btn3);

		setButton(_btn1, getResources().getDrawable(R.drawable.circle_filled), 40, 40);
		setButton(_btn2, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
		setButton(_btn3, getResources().getDrawable(R.drawable.circle_holo), 20, 20);
		
	}
	/**
	 * Sizes are in pixels; the two size arguments are always equal in the calls here.
	 */
	private void setButton(Button btn, Drawable drawable, int h, int w) {
		btn.setWidth(w);
		btn.setHeight(h);
		btn.setBackgroundDrawable(drawable);

	}

}
