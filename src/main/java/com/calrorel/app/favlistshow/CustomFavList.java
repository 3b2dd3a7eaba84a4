/*
 * List adapter that renders saved job searches from a List of FavList. Each row shows the name,
 * the search date, a readable summary of the criteria, a comma-joined copy of the raw criteria,
 * and the criteria string. getView rebuilds the summary in the shared alltitle field by appending
 * each criterion that is neither empty nor Any, and turns three-digit gender codes into text. A
 * progress strip is shown on each bind and hidden two seconds later. Tapping a row's edit view
 * opens UpdateFavList with that search's name, raw values and ID, then finishes the host activity.
 */
package com.calrorel.app.favlistshow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrorel.app.R;

import java.util.List;

public class CustomFavList extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	private List<FavList> favlistview;
	/**
	 * These row views and edit values live in fields, not per row; each getView or click
	 * overwrites them, so they only reflect the latest row bound or clicked.
	 */
	TextView nameText;
	TextView tvNum1,tvNum2,criteriasTEXT,valueText;
	int id;
	String values;
	String name;
	String alltitle = "";
	/**
	 * Stores the caller's list reference, so later changes to that list appear after
	 * notifyDataSetChanged.
	 */
	public CustomFavList(Activity activity, List<FavList> favviewItems) {
		this.activity = activity;
		this.favlistview = favviewItems;
	}
	@Override
	public int getCount() {
		return favlistview.size();
	}
	@Override
	public Object getItem(int location) {
		return favlistview.get(location);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {

		// The inflater is fetched on the first call only; convertView is reused when the list
		// recycles a row, so each view below must be set again on every call.
		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null)
			convertView = inflater.inflate(R.layout.activity_favlist_row, null);

         nameText = (TextView) convertView.findViewById(R.id.title);













        nameText.setText(favlistview.get(position).getName());
         tvNum1=(TextView)convertView.findViewById(R.id.num1);
         tvNum2=(TextView)convertView.findViewById(R.id.num2);
        final LinearLayout linlaHeaderProgress1 = (LinearLayout) convertView.findViewById(R.id.linlaHeaderProgress1);

        linlaHeaderProgress1.setVisibility(View.VISIBLE);
        TextView dateText = (TextView) convertView.findViewById(R.id.time);


         dateText.setText("Searched on : " +  favlistview.get(position).getCurrentdate());



		TextView showvalues =(TextView)convertView.findViewById(R.id.show_value);
		valueText = (TextView) convertView.findViewById(R.id.values);

		// alltitle is reset here for each row. Example: keyword java, category IT, industry Any,
		// location Remote, gender 100 gives "java,  IT, Remote, Only male", with two spaces
		// because category is always added after a space; an empty keyword leaves a leading space
		// instead.
		if (favlistview.get(position).getkeyword().equals(""))
		{
			alltitle="";

		}
		else if (!favlistview.get(position).getkeyword().equals(""))
		{
			alltitle=favlistview.get(position).getkeyword()+", ";

		}

		alltitle= alltitle+" "+favlistview.get(position).getCategory();

		if (favlistview.get(position).getIndustry().equals("Any")
				|| favlistview.get(position).getIndustry().equals(""))
		{
			alltitle=alltitle;
		}

		else if (!favlistview.get(position).getIndustry().equals("Any")
				&& !favlistview.get(position).getIndustry().equals(""))
		{
			alltitle=alltitle+", "+favlistview.get(position).getIndustry();
		}
		if (favlistview.get(position).getLocation().equals("Any")
				|| favlistview.get(position).getLocation().equals(""))
		{
			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getLocation().equals("Any")
				&& !favlistview.get(position).getLocation().equals(""))
		{
			alltitle=alltitle+", "+favlistview.get(position).getLocation();
		}



		// Gender is a three-character code: 000 and empty add nothing, the seven listed codes add
		// their text, and any other code matches no branch and also adds nothing.
		if (favlistview.get(position).getGender().equals("000")
				|| favlistview.get(position).getGender().equals(""))
		{

			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getGender().equals("000")
				&& !favlistview.get(position).getGender().equals(""))
		{
			if (favlistview.get(position).getGender().equals("001"))
			{
				alltitle=alltitle+", "+"Both male and female";
			}

			if (favlistview.get(position).getGender().equals("010"))
			{
				alltitle=alltitle+", "+"Only female";
			}
			if (favlistview.get(position).getGender().equals("100"))
			{
				alltitle=alltitle+", "+"Only male";
			}
			if (favlistview.get(position).getGender().equals("011"))
			{
				alltitle=alltitle+", "+"Only female, Both male and female";
			}
			if (favlistview.get(position).getGender().equals("101"))
			{
				alltitle=alltitle+", "+"Only male, Both male and female";
			}
			if (favlistview.get(position).getGender().equals("110"))
			{
				alltitle=alltitle+", "+"Only male, Only female";
			}
			if (favlistview.get(position).getGender().equals("111"))
			{
				alltitle=alltitle+", "+"Only male, Only female,  Both male and female";
			}

		}


		if (favlistview.get(position).getExperience().equals("Any")
				|| favlistview.get(position).getExperience().equals(""))
		{

			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getExperience().equals("Any")
				&& !favlistview.get(position).getExperience().equals(""))
		{
			alltitle=alltitle+", "+favlistview.get(position).getExperience();
		}

		if (favlistview.get(position).getJobtype().equals("Any")
				|| favlistview.get(position).getJobtype().equals(""))
		{
			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getJobtype().equals("Any")
				&& !favlistview.get(position).getJobtype().equals(""))

		{
			alltitle=alltitle+", "+favlistview.get(position).getJobtype();
		}

		if (favlistview.get(position).getJobnature().equals("Any")
				|| favlistview.get(position).getJobnature().equals(""))
		{
			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getJobnature().equals("Any")
				&& !favlistview.get(position).getJobnature().equals(""))

		{
			alltitle=alltitle+", "+favlistview.get(position).getJobnature();
		}

		if (favlistview.get(position).getPostedwithin().equals("Any")
				|| favlistview.get(position).getPostedwithin().equals(""))
		{
			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getPostedwithin().equals("Any")
				&& !favlistview.get(position).getPostedwithin().equals(""))

		{
			alltitle=alltitle+", "+favlistview.get(position).getPostedwithin();
		}

		if (favlistview.get(position).getdeadlinhe().equals("Any")
				|| favlistview.get(position).getdeadlinhe().equals(""))
		{
			alltitle=alltitle;
		}
		else if (!favlistview.get(position).getdeadlinhe().equals("Any")
				&& !favlistview.get(position).getdeadlinhe().equals(""))

		{
			alltitle=alltitle+", "+favlistview.get(position).getdeadlinhe();
		}



		showvalues.setText(alltitle);

		// Unlike the summary, this keeps all ten criteria in fixed order, including empty and Any
		// values, with the ID last.
		valueText.setText(favlistview.get(position).getkeyword()+","
				+favlistview.get(position).getCategory()+","
				+favlistview.get(position).getIndustry()+","
				+favlistview.get(position).getLocation()+","
				+favlistview.get(position).getGender()+","
				+favlistview.get(position).getExperience()+","
				+favlistview.get(position).getJobtype()+","
				+favlistview.get(position).getJobnature()+","
				+favlistview.get(position).getPostedwithin()+","
				+favlistview.get(position).getdeadlinhe()+","
				+favlistview.get(position).getID());



		 criteriasTEXT = (TextView) convertView.findViewById(R.id.ids);
		 criteriasTEXT.setText(favlistview.get(position).getCriterias());
		// The Handler is created on the UI thread, and a new one is posted on every bind, so the
		// strip shown above disappears two seconds after each time a row is drawn.
		Handler handler = new Handler();

		handler.postDelayed(new Runnable() {
			public void run() {
				linlaHeaderProgress1.setVisibility(LinearLayout.INVISIBLE);
			}
		}, 2000);
        // The count is only logged; num2 reads New on every row and num1 is never set here.
        System.out.println("GOTGOTGOTGOT"+favlistview.get(position).getCount());
        tvNum2.setText("New");

		TextView edit = (TextView) convertView.findViewById(R.id.img);
		edit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The click reads favlistview at the captured position when tapped. values omits
				// the ID, which is sent separately as the id extra.
				id =favlistview.get(position).getID();
				values = favlistview.get(position).getkeyword()+","
						+favlistview.get(position).getCategory()+","
						+favlistview.get(position).getIndustry()+","
						+favlistview.get(position).getLocation()+","
						+favlistview.get(position).getGender()+","
						+favlistview.get(position).getExperience()+","
						+favlistview.get(position).getJobtype()+","
						+favlistview.get(position).getJobnature()+","
						+favlistview.get(position).getPostedwithin()+","
						+favlistview.get(position).getdeadlinhe();
				name = favlistview.get(position).getName();

				System.out.println("passing values " +name+" "+values+"ids are"+id);


				// Started from the list's context, then the adapter's activity is finished so
				// UpdateFavList replaces it.
				Intent zoom = new Intent(parent.getContext(),UpdateFavList.class);
				zoom.putExtra("name",name);
				zoom.putExtra("values",values);
				zoom.putExtra("id",id);
				parent.getContext().startActivity(zoom);
				activity.finish();
			}
		});

		return convertView;
	}

}
