/*
 * Adapter that renders each EditStep2Academic as a row with nine text fields and an edit button.
 * It holds the caller's list by reference, so its row count tracks whatever the activity has
 * appended. Pressing edit sends all fifteen record values plus isitEdit "yes" to
 * UpdateStep2Academic and finishes the hosting activity.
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
import com.calrorel.app.update_resume.UpdateStep2Academic;

import java.util.List;

public class EditStep2CustomAcademic extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	/**
	 * Not copied: getCount and getView read the activity's live list, so changes need
	 * notifyDataSetChanged to show.
	 */
	private List<EditStep2Academic> viewitems;

	public EditStep2CustomAcademic(Activity activity,
			List<EditStep2Academic> viewItems) {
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

		// Position doubles as the id, so ids are not stable when the list changes order.
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {



		TextView titel, exam, major, institute, result, year, duration,
		achievement, ids;
		Button edit;

		// The inflater is fetched lazily on the first row and reused for later rows.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// Recycled rows are reused as-is; a new row is inflated with no parent.
		if (view == null)
			view = inflater.inflate(R.layout.edt_stp2_acalistrow, null);

		// Views are looked up on every bind, since no holder is cached on the row.
		titel = (TextView) view.findViewById(R.id.title);
		exam = (TextView) view.findViewById(R.id.exam);
		major = (TextView) view.findViewById(R.id.major);
		institute = (TextView) view.findViewById(R.id.institute);
		result = (TextView) view.findViewById(R.id.result);
		year = (TextView) view.findViewById(R.id.year);
		duration = (TextView) view.findViewById(R.id.duration);
		achievement = (TextView) view.findViewById(R.id.achevement);
		ids = (TextView) view.findViewById(R.id.ids);
		edit = (Button) view.findViewById(R.id.edit);

		

		// Captured as final so the click listener below edits the item bound to this row, even
		// after the row is recycled and rebound.
		final EditStep2Academic m = viewitems.get(i);
		titel.setText(m.getEducation());
		exam.setText(m.getExam());
		major.setText(m.getMajor());
		institute.setText(m.getInstitute());
		result.setText(m.getResult());
		year.setText(m.getYear());
		duration.setText(m.getDuration());
		achievement.setText(m.getAchievement());
		ids.setText(m.getId());



		// Replaces any listener from the row's earlier binding, so a recycled row never opens a
		// stale item.
		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent gotoUpdate = new Intent(view.getContext(), UpdateStep2Academic.class);
				
				// Key names here must match what UpdateStep2Academic reads and what EditStep2Aca
				// sends for a new entry.
				gotoUpdate.putExtra("edulevel", m.getEducation());
				gotoUpdate.putExtra("exam", m.getExam());
				gotoUpdate.putExtra("major", m.getMajor());
				gotoUpdate.putExtra("institute", m.getInstitute());
				gotoUpdate.putExtra("result", m.getResult());
				gotoUpdate.putExtra("year", m.getYear());
				gotoUpdate.putExtra("duration", m.getDuration());
				gotoUpdate.putExtra("achievement", m.getAchievement());
				gotoUpdate.putExtra("id", m.getId());
				gotoUpdate.putExtra("showdegree", m.getDegree());
				gotoUpdate.putExtra("isitforign", m.getIsitForign());
				gotoUpdate.putExtra("showresult", m.getShowResult());
				gotoUpdate.putExtra("resultId", m.getReslutId());
				gotoUpdate.putExtra("marks", m.getMarks());
				gotoUpdate.putExtra("scale", m.getScale());

				gotoUpdate.putExtra("isitEdit", "yes");

				view.getContext().startActivity(gotoUpdate);
				// Closes the list screen after launching the editor.
				activity.finish();

			}
		});

	

		


		return view;
	}
}
