/*
 * Shows each EditStep4Language in a caller-owned list as a row with its reading, writing and
 * speaking values, its id and an edit button. getView reuses or inflates the row and binds the
 * item at that position. It sets the button to open UpdateStep4Language with that item's values
 * and isitEdit "yes", then finishes the host activity. The list is held by reference, so its owner
 * must notify the adapter after changing it.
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
import com.calrorel.app.update_resume.UpdateStep4Language;

import java.util.List;

public class EditStep4CustomLAnguage extends BaseAdapter {

    private Activity activity;

    /**
     * Stored as given, not copied, so size and rows follow the caller's list.
     */
    private List<EditStep4Language> viewitems;

    public EditStep4CustomLAnguage(Activity activity, List<EditStep4Language> viewItems) {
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

    /**
     * Items carry no stable id, so the position is returned instead.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        //setting layout
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as it is; every view below is looked up and rebound on each
        // call so the row never shows a previous item's text.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.edt_stp4_languagelistrow, null);  // creating convertView from the language row layout

        TextView  titel = (TextView) convertView.findViewById(R.id.title);
        TextView  reading = (TextView) convertView.findViewById(R.id.read);
        TextView  writing = (TextView) convertView.findViewById(R.id.write);
        TextView  speaking = (TextView) convertView.findViewById(R.id.speak);
        TextView lanID = (TextView) convertView.findViewById(R.id.id);
        Button edit = (Button) convertView.findViewById(R.id.edit);


        // getting  data for the row
        final EditStep4Language item = viewitems.get(i);


        titel.setText(item.getTitle());
        reading.setText(item.getReading());
        writing.setText(item.getWriting());
        speaking.setText(item.getSpeaking());
        lanID.setText(item.getId());
        // Set again on every bind, so the button always captures this position's item even in a
        // recycled row.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(v.getContext(),UpdateStep4Language.class);
                // Every value the row displays is passed, so the editor opens with the same title,
                // levels and id the user tapped.
                next.putExtra("language", item.getTitle());
                next.putExtra("read",item.getReading());
                next.putExtra("write",item.getWriting());
                next.putExtra("speak",item.getSpeaking());
                next.putExtra("lanID",item.getId());
                next.putExtra("isitEdit","yes");
                v.getContext().startActivity(next);
                // Finishes the host through the stored activity, which takes the list screen off
                // the back stack.
                EditStep4CustomLAnguage.this.activity.finish();
            }
        });


        return convertView;
    }
}
