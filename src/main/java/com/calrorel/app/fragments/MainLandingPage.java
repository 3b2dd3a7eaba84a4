package com.calrorel.app.fragments;

import androidx.fragment.app.Fragment;

/** The side menu's home page. */
public class MainLandingPage extends Fragment {
}
