/*
 * Fragment with no state or logic that supplies the fragmentempty layout as its view, inflated
 * without attaching so the framework adds it to the container.
 */
package com.calrorel.app.fragments;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrorel.app.R;

public class FragmentEmpty extends Fragment {

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/** Loads the template that will fill the area */
		return inflater.inflate(R.layout.fragmentempty, container, false);
	}
}
