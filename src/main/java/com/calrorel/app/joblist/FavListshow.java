/*
 * An empty AppCompatActivity with no layout or behavior of its own.
 */
package com.calrorel.app.joblist;

import androidx.appcompat.app.AppCompatActivity;

public class FavListshow extends AppCompatActivity {

}
