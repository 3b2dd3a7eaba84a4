/*
 * Only inflates the activity_calender layout on creation and adds no other behaviour.
 */
package com.calrorel.app.calender

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrorel.app.R

class CalenderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calender)

    }
}
