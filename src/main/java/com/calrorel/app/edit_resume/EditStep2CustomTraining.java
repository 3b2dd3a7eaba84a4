/*
 * Adapter that renders each EditStep2Training as a row with title, topic, institute, country,
 * location, year, duration and id, plus an edit button. It reads the caller's list by reference,
 * reuses recycled rows and looks up views on each bind. Pressing edit sends all eight values with
 * isitEdit "yes" to UpdateStep2Training and finishes the hosting activity.
 */
package com.calrorel.app.edit_resume;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.calrorel.app.R;
import com.calrorel.app.update_resume.UpdateStep2Training;

import java.util.List;

public class EditStep2CustomTraining extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	/**
	 * Kept by reference; the adapter shows whatever the caller's list holds when notified.
	 */
	private List<EditStep2Training> viewitems;

	public EditStep2CustomTraining(Activity activity,
			List<EditStep2Training> viewItems) {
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
		
		// Position is returned as the id, so it is only valid for the current ordering.
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		
		TextView titel, topic, institute, country, location, year, duration,id;
		Button edit;

		// Lazily fetches the inflater on the first bind.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated with no parent only when nothing is recycled.
		if (view == null)
			view = inflater.inflate(R.layout.edt_stp2_trainingrow,
					null);

		titel = (TextView) view.findViewById(R.id.title);
		topic = (TextView) view.findViewById(R.id.topic);
		institute = (TextView) view.findViewById(R.id.ins);
		country = (TextView) view.findViewById(R.id.country);
		location = (TextView) view.findViewById(R.id.location);
		year = (TextView) view.findViewById(R.id.year);
		duration = (TextView) view.findViewById(R.id.duration);
		id = (TextView) view.findViewById(R.id.id);
		edit = (Button) view.findViewById(R.id.edit);
	

		// Final so the listener below keeps the item bound to this row.
		final EditStep2Training m = viewitems.get(i);
		m.getTitle();
		// The "Title: " prefix is added only for display; the extra below carries the raw title.
		titel.setText("Title: " + m.getTitle());
		topic.setText(m.getTopic());
		institute.setText(m.getInstitute());
		country.setText(m.getCountry());
		location.setText(m.getLocation());
		year.setText(m.getYear());
		duration.setText(m.getDuration());
		id.setText(m.getId());
		

		// Setting a new listener on every bind replaces the one left by a recycled row.
		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent gotoUpdate = new Intent(view.getContext(), UpdateStep2Training.class);
				gotoUpdate.putExtra("title", m.getTitle());
				gotoUpdate.putExtra("topic", m.getTopic());
				gotoUpdate.putExtra("institute", m.getInstitute());
				gotoUpdate.putExtra("country", m.getCountry());
				gotoUpdate.putExtra("location", m.getLocation());
				gotoUpdate.putExtra("year", m.getYear());
				gotoUpdate.putExtra("duration", m.getDuration());
				gotoUpdate.putExtra("id", m.getId());
				gotoUpdate.putExtra("isitEdit", "yes");
				view.getContext().startActivity(gotoUpdate);
				// The list screen closes after the editor starts.
				activity.finish();

			}
		});

		return view;
	}
}
