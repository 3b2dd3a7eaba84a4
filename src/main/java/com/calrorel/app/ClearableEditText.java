package com.calrorel.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** An auto-complete text field that the search screens can empty. */
public class ClearableEditText extends AppCompatAutoCompleteTextView {

	public ClearableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void clear() {
		setText("");
	}
}
