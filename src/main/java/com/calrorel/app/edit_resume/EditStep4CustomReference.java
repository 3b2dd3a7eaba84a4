/*
 * Adapter that turns a list of reference records into list rows, one row per record, and gives
 * each row an edit button. Tapping that button opens the reference update screen, filled in with
 * that row's values, and closes the hosting activity. The adapter keeps a reference to the
 * caller's list rather than a copy. The owning activity adds records to that list and then calls
 * notifyDataSetChanged to redraw. Rows are recycled through convertView, and the inflater is
 * fetched the first time getView runs.
 */
package com.calrorel.app.edit_resume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.calrorel.app.R;
import com.calrorel.app.update_resume.UpdateStep4Reference;

import java.util.List;

/**
 * Used by EditStep4Referencess, which passes in the same ArrayList that it later fills from the
 * server reply.
 */
public class EditStep4CustomReference extends BaseAdapter {
    /**
     * Serves two purposes: it supplies the layout inflater service, and it is the activity that
     * gets finished when a row's edit button is tapped.
     */
    private Activity activity;
    private LayoutInflater inflater;
    private List<EditStep4Reference> viewitems;

    public EditStep4CustomReference(Activity activity, List<EditStep4Reference> viewitems) {
        this.activity = activity;
        this.viewitems = viewitems;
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

        // The row position doubles as the id, so an id does not follow its record if the list
        // order changes.
        return  position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // The inflater is looked up once, on the first bind, and reused for every later row.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps the text from the record it showed before. Every field is
        // overwritten below, so none of that old text survives.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.edt_stp4_referenceslistrow, null);
        TextView titel = (TextView) convertView.findViewById(R.id.title);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView organization = (TextView) convertView.findViewById(R.id.organization);
        TextView designation = (TextView) convertView.findViewById(R.id.designation);
        TextView address = (TextView) convertView.findViewById(R.id.address);
        TextView phoneofc = (TextView) convertView.findViewById(R.id.phnofc);
        TextView phoneres = (TextView) convertView.findViewById(R.id.phnres);
        TextView mobile = (TextView) convertView.findViewById(R.id.mob);
        TextView email = (TextView) convertView.findViewById(R.id.email);
        TextView realation = (TextView) convertView.findViewById(R.id.relation);
        TextView id = (TextView) convertView.findViewById(R.id.id);
        Button edit=(Button)convertView.findViewById(R.id.edit);
        // Declared final so the click listener captures this row's record. Each bind sets a new
        // listener, which replaces the one left on a recycled row.
        final EditStep4Reference m = viewitems.get(i);
        titel.setText(m.getTitle());
        name.setText(m.getName());
        organization.setText(m.getOrganization());
        designation.setText(m.getDesignation());
        address.setText(m.getAddress());
        phoneofc.setText(m.getPhoneofc());
        phoneres.setText(m.getPhoneres());
        mobile.setText(m.getMobile());
        email.setText(m.getEmail());
        realation.setText(m.getRelation());
        id.setText(m.getId());
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is not passed on. The value "yes" for isitEdit marks an existing
                // record, whereas the add button in EditStep4Referencess sends empty values with
                // "no".
                Intent nextScreen = new Intent(v.getContext(), UpdateStep4Reference.class);
                nextScreen.putExtra("name", m.getName());
                nextScreen.putExtra("organization", m.getOrganization());
                nextScreen.putExtra("designation", m.getDesignation());
                nextScreen.putExtra("address", m.getAddress());
                nextScreen.putExtra("phnofc", m.getPhoneofc());
                nextScreen.putExtra("phnres", m.getPhoneres());
                nextScreen.putExtra("mobile", m.getMobile());
                nextScreen.putExtra("email", m.getEmail());
                nextScreen.putExtra("relation", m.getRelation());
                nextScreen.putExtra("id", m.getId());
                nextScreen.putExtra("isitEdit", "yes");
                v.getContext().startActivity(nextScreen);
                // The list screen is closed rather than left on the back stack. It only refetches
                // its data when it is started again.
                activity.finish();
            }
        });
        return convertView;
    }

}
