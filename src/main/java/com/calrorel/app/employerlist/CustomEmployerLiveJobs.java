/*
 * Binds Employer objects to activity_employers_live_jobsrow rows, showing only the company name,
 * job count and company id. Alias and followed state are not displayed. The inflater and the rows
 * are reused across calls.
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
public class CustomEmployerLiveJobs extends BaseAdapter {
	String ids ="";
	String tempId;
	String aliases ="";
	String tempAlias;
	String compNames = "";
	String tempComName;

	private Activity activity;
	private LayoutInflater inflater;
	private List<Employer> viewEmployer;

	public CustomEmployerLiveJobs(Activity activity,
			List<Employer> viewEmployer) {
		this.activity = activity;
		this.viewEmployer = viewEmployer;
	}

	@Override
	public int getCount() {
		return viewEmployer.size();
	}

	@Override
	public Object getItem(int position) {
		return viewEmployer.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated only when the ListView has none to recycle.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.activity_employers_live_jobsrow, null);

		TextView tvEmpName = (TextView) convertView
				.findViewById(R.id.companyname);

		TextView tvJobCount = (TextView) convertView.findViewById(R.id.count);
		TextView tvEmpID = (TextView) convertView
				.findViewById(R.id.employerId);
		
		// The employer is read once per call, and its three values overwrite whatever a recycled
		// row held.
		Employer  employeritem= viewEmployer.get(position);
		
		tvEmpName.setText(employeritem.getEmpName());
		tvJobCount.setText(employeritem.getNumber());
		tvEmpID.setText(employeritem.getCompID());

		return convertView;
	}

}
