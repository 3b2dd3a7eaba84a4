/*
 * Keeps item labels and a parallel checked array; the dialog from performClick writes that array
 * through onClick, and each change rebuilds a one-entry adapter holding the joined choices, which
 * is the text the spinner shows.
 */
package com.calrorel.app.update_resume;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/** A spinner whose click opens a list of check boxes; it shows the chosen items, comma separated. */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

	private String[] items = new String[0];
	private boolean[] selected = new boolean[0];
	private final ArrayAdapter<String> shown;

	public MultiSelectionSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		shown = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
		super.setAdapter(shown);
	}

	public void setItems(String[] items) {
		this.items = items;
		// A fresh all-false array sized to the items drops earlier choices; three items give three
		// unchecked boxes and empty text.
		this.selected = new boolean[items.length];
		refresh();
	}

	public List<String> getSelectedStrings() {
		List<String> chosen = new ArrayList<>();
		for (int i = 0; i < items.length; i++) {
			if (selected[i]) chosen.add(items[i]);
		}
		return chosen;
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		selected[which] = isChecked;
		refresh();
	}

	@Override
	public boolean performClick() {
		// The dialog gets the selected array itself, so boxes reopen as left; OK only closes it.
		new AlertDialog.Builder(getContext()).setMultiChoiceItems(items, selected, this)
				.setPositiveButton(android.R.string.ok, null).show();
		// True marks the click handled, so the spinner's own dropdown never opens.
		return true;
	}

	private void refresh() {
		shown.clear();
		shown.add(TextUtils.join(", ", getSelectedStrings()));
	}
}
