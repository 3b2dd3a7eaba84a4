/*
 * Binds Employer objects to employer_landing_listrow rows with name, job count, id and alias, like
 * CustomEmployerAdapter but without the offering-jobs label. The inflater is fetched lazily from
 * the activity, and rows are recycled via convertView.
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
public class CustomEmployerLandingAdapter extends BaseAdapter {
	String ids ="";
	String tempId;
	String aliases ="";
	String tempAlias;
	String compNames = "";
	String tempComName;

	private Activity activity;
	private LayoutInflater inflater;
	private List<Employer> viewEmployer;

	public CustomEmployerLandingAdapter(Activity activity,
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
		// Item ids are positions, not employer ids; the employer id lives in the row's employerId
		// view.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent means layout_* attributes on the row's root are not applied
		// from the ListView.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.employer_landing_listrow, null);

		TextView tvEmpName = (TextView) convertView
				.findViewById(R.id.companyname);

		TextView tvJobCount = (TextView) convertView.findViewById(R.id.count);
		TextView tvEmpID = (TextView) convertView
				.findViewById(R.id.employerId);
		TextView tvAlias = (TextView)convertView.findViewById(R.id.alias);
		TextView view = (TextView)convertView.findViewById(R.id.follow);
		tvEmpName.setText(viewEmployer.get(position).getEmpName());
		
		tvJobCount.setText(viewEmployer.get(position).getNumber());
		tvEmpID.setText(viewEmployer.get(position).getCompID());
		// All four texts are rewritten on each call, so a recycled row shows only the current
		// employer.
		tvAlias.setText(viewEmployer.get(position).getAlias());

		return convertView;
	}

}
