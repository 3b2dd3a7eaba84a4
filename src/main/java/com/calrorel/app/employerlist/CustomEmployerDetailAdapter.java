/*
 * Binds EmployerDetail job entries to employer_view_listrow rows, showing title, deadline, job id
 * and the lentype value. The inflater is looked up once, and rows are reused through convertView.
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
public class CustomEmployerDetailAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	private List<EmployerDetail> viewEmployer;
	String employerName;
	String numberofJobs;

	public CustomEmployerDetailAdapter(Activity activity,
			List<EmployerDetail> viewEmployer) {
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
		// Position doubles as the item id, so ids are not stable across data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.employer_view_listrow, null);

		TextView tvJobTitle = (TextView) convertView.findViewById(R.id.jobtitle);

		TextView tvDeadline = (TextView) convertView.findViewById(R.id.deadline);
		TextView tvJobId = (TextView) convertView.findViewById(R.id.jobid);
		TextView lentype = (TextView) convertView.findViewById(R.id.lentype);
		
		// The entry is fetched once and all four views are set on every call, so reused rows never
		// keep stale text.
		EmployerDetail employer = viewEmployer.get(position);
		
		tvJobTitle.setText(employer.getJobTitle());
		// The deadline is shown with a fixed prefix: a deadline string d renders as "Deadline: d".
		tvDeadline.setText("Deadline: "+ employer.getDeadline());
		tvJobId.setText(employer.getJobId());
		lentype.setText(employer.getLentype());

		return convertView;
	}

}
