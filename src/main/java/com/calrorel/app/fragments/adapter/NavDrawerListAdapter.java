/*
 * Lists NavDrawerItem entries as TextViews that show each item's title with its icon resource
 * drawn on the left. Item ids are the list positions, and rows are reused when the list view hands
 * one back.
 */
package com.calrorel.app.fragments.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrorel.app.fragments.model.NavDrawerItem;

import java.util.ArrayList;

/** Lists the side menu's entries, each as its title beside its icon. */
public class NavDrawerListAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<NavDrawerItem> items;

	public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() { return items.size(); }

	@Override
	public Object getItem(int position) { return items.get(position); }

	@Override
	public long getItemId(int position) { return position; }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView as a TextView, which holds as long as the rows it gets back were made
		// here.
		TextView row = convertView != null ? (TextView) convertView : new TextView(context);
		NavDrawerItem item = items.get(position);
		row.setText(item.getTitle());
		// The icon is drawn on the left; a 0 for top, right and bottom means no drawable on those
		// sides.
		row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
		return row;
	}
}
