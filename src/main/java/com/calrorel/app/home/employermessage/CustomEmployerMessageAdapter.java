/*
 * Feeds a list of EmployerMessage values to a ListView, one row per message, showing the company
 * name, the job title, the mailed date after a "Mailed on:" prefix, and the message id. The
 * adapter holds the caller's list by reference, so the owning activity appends to that list and
 * calls notifyDataSetChanged to show new rows. EmployeerMessageView later reads the id back from
 * the row's jobidApplied view when a row is tapped.
 */
package com.calrorel.app.home.employermessage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrorel.app.R;

import java.util.List;

public class CustomEmployerMessageAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<EmployerMessage> msgitems;
    String storedinfo,appliedinfo;

    public CustomEmployerMessageAdapter(Activity activity, List<EmployerMessage> messageItems) {
        this.activity = activity;
        this.msgitems = messageItems;
    }



    @Override
    public int getCount() {
        return msgitems.size();
    }

    @Override
    public Object getItem(int location) {
        return msgitems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not stay with its message if the list changes
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is looked up from the activity once, on the first getView call, and reused
        // after that.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps its old views and text, so every field below is set again for each
        // position.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.employermessage_list_row, null);
        TextView cname = (TextView) convertView.findViewById(R.id.companyname);
        TextView jobtitle = (TextView) convertView.findViewById(R.id.position);
        TextView maileddate = (TextView) convertView.findViewById(R.id.applydate);
         TextView msgid = (TextView) convertView.findViewById(R.id.jobidApplied);
        
        EmployerMessage m = msgitems.get(position);
        cname.setText(m.getcname());
        jobtitle.setText(m.getjobtitle());
        maileddate.setText("Mailed on:" + m.getmaileddate());
        msgid.setText(m.getid());

        return convertView;
    }

}
