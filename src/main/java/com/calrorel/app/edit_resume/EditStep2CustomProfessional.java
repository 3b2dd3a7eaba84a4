/*
 * Adapter that renders each EditStep2Professional as a row showing title, certificate, institute,
 * location, date range and id, plus an edit button. It reads the caller's list by reference,
 * reusing recycled rows and looking up views on each bind. Pressing edit sends the item's values
 * with isitEdit "yes" to UpdateStep2ProfessionalQualification and finishes the hosting activity.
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
import com.calrorel.app.update_resume.UpdateStep2ProfessionalQualification;

import java.util.List;

public class EditStep2CustomProfessional extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	/**
	 * Held by reference, so the row count follows the caller's list once notifyDataSetChanged is
	 * called.
	 */
	private List<EditStep2Professional> viewitems;

	public EditStep2CustomProfessional(Activity activity,
			List<EditStep2Professional> viewItems) {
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
		// Position is used as the id, so ids shift if items move.
		return position;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		

		TextView titel, certificate, institute, location, from, to, id;
		Button edit;

		// Inflater is fetched on the first bind and reused afterwards.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// A null view means no recycled row is available, so a new one is inflated without a
		// parent.
		if (view == null)
			view = inflater.inflate(R.layout.edt_stp2_professionallistrow,
					null);

		titel = (TextView) view.findViewById(R.id.title);
		certificate = (TextView) view.findViewById(R.id.certificate);
		institute = (TextView) view.findViewById(R.id.ins);
		location = (TextView) view.findViewById(R.id.location);
		from = (TextView) view.findViewById(R.id.from);
		to = (TextView) view.findViewById(R.id.to);
		id = (TextView) view.findViewById(R.id.id);
		edit = (Button) view.findViewById(R.id.edit);

		// Final capture ties the click listener to the item bound in this call.
		final EditStep2Professional m = viewitems.get(i);
		titel.setText(m.getTitle());
		certificate.setText(m.getCertificate());
		institute.setText(m.getInstitute());
		location.setText(m.getLocation());
		from.setText(m.getFrom());
		to.setText(m.getTo());
		id.setText(m.getId());

		// The title is shown in the row but is not among the extras sent to the update screen.
		edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent gotoUpdate = new Intent(view.getContext(), UpdateStep2ProfessionalQualification.class);
				gotoUpdate.putExtra("certificate", m.getCertificate());
				gotoUpdate.putExtra("institute", m.getInstitute());
				gotoUpdate.putExtra("location", m.getLocation());
				gotoUpdate.putExtra("from", m.getFrom());
				gotoUpdate.putExtra("to", m.getTo());
				gotoUpdate.putExtra("id", m.getId());
				gotoUpdate.putExtra("isitEdit", "yes");
				view.getContext().startActivity(gotoUpdate);
				// Finishes the list screen once the editor has been started.
				activity.finish();

			}
		});

		return view;

	}

}
