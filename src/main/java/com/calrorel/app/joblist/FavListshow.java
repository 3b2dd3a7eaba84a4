package com.calrorel.app.joblist;

import android.support.v7.app.ActionBarActivity;

public class FavListshow extends ActionBarActivity {

}
