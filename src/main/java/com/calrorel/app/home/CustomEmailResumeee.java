/*
 * Binds a list of EmailResumeee records to list rows, one email_resume_listrow layout per row.
 * getView is where data reaches the screen: it reuses a recycled row when the list view passes
 * one, looks up five text views and copies the record's subject, recipient, sent-on text, id and
 * version into them. The adapter keeps a reference to the caller's list, so later changes to that
 * list show once the adapter is refreshed.
 */
package com.calrorel.app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrorel.app.R;
import com.calrorel.app.home.employermessage.EmailResumeee;

import java.util.List;

public class CustomEmailResumeee extends BaseAdapter {
	private Activity activity;

	private LayoutInflater inflater;

	private List<EmailResumeee> viewitems;

	public CustomEmailResumeee(Activity activity, List<EmailResumeee> viewItems) {
		this.activity = activity;
		this.viewitems = viewItems;
	}

	@Override
	public int getCount() {
		return viewitems.size();
	}

	@Override
	public Object getItem(int location) {
		return viewitems.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The inflater is fetched lazily for the first row and kept for every later row. getItemId
		// echoes the position, so an item's id shifts whenever the list changes.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.email_resume_listrow, null);
		
		
		TextView subject = (TextView) convertView.findViewById(R.id.subText);
		TextView mailto = (TextView) convertView.findViewById(R.id.mailtoText);
		TextView mailon = (TextView) convertView.findViewById(R.id.mailonText);
		TextView jobid=(TextView) convertView.findViewById(R.id.jobid);
		TextView version=(TextView) convertView.findViewById(R.id.version);
		
		EmailResumeee m = viewitems.get(position);

		// Sets the text into the views
		subject.setText(m.getSubject());
		mailto.setText(m.getMailto());
		mailon.setText(m.getMailon());
		jobid.setText(m.getId());
		version.setText(m.getVersion());
		
		return convertView;

	}
}
