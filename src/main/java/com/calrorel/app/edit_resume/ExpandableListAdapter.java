/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * texts. Every row, group or child, is a plain TextView showing the string. Group and child ids
 * are their positions, and hasStableIds is false, so a list view must not carry ids over when the
 * lists change.
 */
package com.calrorel.app.edit_resume;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/** The resume sections as groups, each with its steps as children. */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final List<String> headers;
	/**
	 * Keyed by the header text. Each header needs an entry here, because the child count and child
	 * lookups read it without a null check.
	 */
	private final HashMap<String, List<String>> children;

	public ExpandableListAdapter(Context context, List<String> headers, HashMap<String, List<String>> children) {
		this.context = context;
		this.headers = headers;
		this.children = children;
	}

	@Override
	public int getGroupCount() { return headers.size(); }

	@Override
	public int getChildrenCount(int groupPosition) { return children.get(headers.get(groupPosition)).size(); }

	@Override
	public Object getGroup(int groupPosition) { return headers.get(groupPosition); }

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children.get(headers.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) { return groupPosition; }

	@Override
	public long getChildId(int groupPosition, int childPosition) { return childPosition; }

	@Override
	public boolean hasStableIds() { return false; }

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return text(convertView, (String) getGroup(groupPosition));
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return text(convertView, (String) getChild(groupPosition, childPosition));
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) { return true; }

	private View text(View convertView, String text) {
		// Reuses convertView as a TextView, which holds as long as every view this adapter is
		// given back was made here.
		TextView view = convertView != null ? (TextView) convertView : new TextView(context);
		view.setText(text);
		return view;
	}
}
