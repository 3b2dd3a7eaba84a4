/*
 * Draws each CompanyViewdCV as a list row for CompanyViewedResume. It reads from the same list
 * instance the activity appends to, so rows appear after the activity calls notifyDataSetChanged.
 * getView reuses recycled rows, fills in the company, serial and date, and picks one of two styled
 * sentences from the summary flag.
 */
package com.calrorel.app.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrorel.app.R;

import java.util.List;

public class CustomCompanyViewdAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<CompanyViewdCV> viewitems;
    String storedinfo,appliedinfo;
 

    public CustomCompanyViewdAdapter(Activity activity,List<CompanyViewdCV> viewItems) {
       this.activity = activity;
       // The list is kept by reference, not copied.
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
        // The id is simply the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched on the first getView and kept for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as is; a new row is inflated without a parent.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.companyviewprofile_listrow, null);

        TextView cname= (TextView) convertView.findViewById(R.id.companyname);
        TextView suminfo = (TextView) convertView.findViewById(R.id.viewdresume);
        TextView viewdate = (TextView) convertView.findViewById(R.id.vieweddate);
        TextView serial= (TextView) convertView.findViewById(R.id.sl);
      

        CompanyViewdCV item = viewitems.get(position);
        
        cname.setText(item.getcname());
        serial.setText(item.getSerial());
        viewdate.setText(item.getviewdate());
        
        // The comparison is exact and case-sensitive, so a value such as "Yes" falls into the
        // full-CV branch.
        if(item.getsumView().equals("yes"))
        {
        	suminfo.setVisibility(View.VISIBLE);
        suminfo.setTypeface(null, Typeface.NORMAL);
        suminfo.setTextColor(activity.getResources().getColor(R.color.disable_text));
        suminfo.setText("Summary of my CV has been viewed");
        }
        
        else
        {
        	// The full-CV text is bold italic in the green colour, while the summary text is
        	// normal weight in the disabled colour.
        	suminfo.setTypeface(null, Typeface.BOLD_ITALIC);
            suminfo.setTextColor(activity.getResources().getColor(R.color.bdj_green));
            
            suminfo.setText("My complete CV has been viewed");
        }
        
      
        return convertView;
    }
}
