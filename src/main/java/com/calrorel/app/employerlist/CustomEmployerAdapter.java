/*
 * Binds a list of Employer objects to employer_listrow rows, showing name, job count, id and
 * alias. It also picks a singular or plural offering label from the count. Rows are recycled
 * through convertView, and the inflater is fetched once from the activity.
 */
package com.calrorel.app.employerlist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrorel.app.R;

import java.util.List;

//Adapter 
public class CustomEmployerAdapter extends BaseAdapter {
	String ids ="";
	String tempId;
	String aliases ="";
	String tempAlias;
	String compNames = "";
	String tempComName;

	private Activity activity;
	private LayoutInflater inflater;
	private List<Employer> viewEmployer;

	public CustomEmployerAdapter(Activity activity,
			List<Employer> viewEmployer) {
		this.activity = activity;
		this.viewEmployer = viewEmployer;
	}

	@Override
	public int getCount() {
		return viewEmployer.size();
	}

	@Override
	public Object getItem(int position){
		return viewEmployer.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list is reordered or cleared.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled row keeps its old text until the code below overwrites it; all four value
		// views and the label are set on each call.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.employer_listrow, null);

		TextView tvEmpName = (TextView) convertView
				.findViewById(R.id.companyname);

		TextView tvJobCount = (TextView) convertView.findViewById(R.id.count);
		TextView tvEmpID = (TextView) convertView
				.findViewById(R.id.employerId);
		TextView tvAlias = (TextView)convertView.findViewById(R.id.alias);
		TextView view = (TextView)convertView.findViewById(R.id.follow);
		TextView followjobstext = (TextView)convertView.findViewById(R.id.position);
		tvEmpName.setText(viewEmployer.get(position).getEmpName());
		
		tvJobCount.setText(viewEmployer.get(position).getNumber());
		// The id and alias go into their own views so a click handler can read them back from the
		// row, as EmployerLandingActivity does.
		tvEmpID.setText(viewEmployer.get(position).getCompID());
		tvAlias.setText(viewEmployer.get(position).getAlias());
		
        String isFollowedStatus= viewEmployer.get(position).getFollowed();
        
          	  // The count is compared as text: "0" and "1" get the singular label, while "2", "12"
          	  // or "01" get the plural one.
          	  if(viewEmployer.get(position).getNumber().equals("0")||viewEmployer.get(position).getNumber().equals("1")){
          		  followjobstext.setText("Currently offering job: ");
          	  }
          	  else
          		followjobstext.setText("Currently offering jobs:");

		return convertView;
	}

}
