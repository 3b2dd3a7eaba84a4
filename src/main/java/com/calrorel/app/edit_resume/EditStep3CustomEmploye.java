/*
 * Renders each EditStep3Employe in a caller-owned list as an employment row with an edit button.
 * getView inflates or reuses a row view and fills its text fields from the item at that position.
 * It wires the button to open UpdateStep3EmployementHistory with the item's values and isitEdit
 * set to "yes", then finishes the host activity. The list is the caller's own instance, so the
 * caller must call notifyDataSetChanged after changing it.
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
import com.calrorel.app.update_resume.UpdateStep3EmployementHistory;

import java.util.List;

public class EditStep3CustomEmploye extends BaseAdapter {

    /**
     * The host activity supplies the inflater service and is finished once an edit screen starts.
     */
    private Activity activity;

    /**
     * Kept by reference, not copied, so counts and rows follow the caller's list as it changes.
     */
    private List<EditStep3Employe> viewitems;

    public EditStep3CustomEmploye(Activity activity, List<EditStep3Employe> viewItems) {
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
     * Rows carry no stable id, so the position serves as one.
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
        // Recycled views are reused as they are. The lookups and bindings below run on every call,
        // so a reused row shows the current item's values rather than leftovers.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.edt_stp3_employeementlistrow, null);  // creating convertView from the employment row layout

        TextView titel = (TextView) convertView.findViewById(R.id.title);
        TextView cName = (TextView) convertView.findViewById(R.id.cname);
        TextView cBusiness = (TextView) convertView.findViewById(R.id.cbusiness);
        TextView cLocation = (TextView) convertView.findViewById(R.id.clocation);
        TextView department = ( TextView) convertView.findViewById(R.id.department);
        TextView position = (TextView) convertView.findViewById(R.id.position);
        TextView areaofexp = (TextView) convertView.findViewById(R.id.experience);
        TextView  response = (TextView) convertView.findViewById(R.id.respons);
        TextView from = (TextView) convertView.findViewById(R.id.from);
        TextView to = (TextView) convertView.findViewById(R.id.to);

        Button  edit = (Button) convertView.findViewById(R.id.edit);
        TextView ids = (TextView) convertView.findViewById(R.id.id);

        // getting  data for the row
        final EditStep3Employe item = viewitems.get(i);


        titel.setText(item.getTitle());
        cName.setText(item.getCompanyname());
        cBusiness.setText(item.getCompanybusiness());
        cLocation.setText(item.getCompanylocation());
        department.setText(item.getDepartment());
        position.setText(item.getPositionheld());
        areaofexp.setText(item.getAreaofexp());
        response.setText(item.getResponsibility());
        from.setText(item.getFrom());
        to.setText(item.getTo());
        ids.setText(item.getId());
        // The listener is replaced on each bind and captures this position's item. Without that, a
        // recycled row's button would edit whichever item the view showed before.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  next = new Intent(v.getContext(),UpdateStep3EmployementHistory.class);
                // These key names match the blank extras that EditStep3Employeement sends for a
                // new entry. The row's "Experience N" title is not passed along.
                next.putExtra("exp_id", item.getId());
                next.putExtra("companyname", item.getCompanyname());
                next.putExtra("companybusiness", item.getCompanybusiness());
                next.putExtra("companylocation", item.getCompanylocation());
                next.putExtra("positionheld", item.getPositionheld());
                next.putExtra("department", item.getDepartment());
                next.putExtra("responsibilities", item.getResponsibility());
                next.putExtra("from", item.getFrom());
                next.putExtra("to", item.getTo());
                next.putExtra("experience", item.getAreaofexp());
                next.putExtra("isitEdit","yes");
                v.getContext().startActivity(next);
                activity.finish();
            }
        });



        return convertView;
    }
}
