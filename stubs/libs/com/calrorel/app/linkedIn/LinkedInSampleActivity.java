// Stand-in: the LinkedIn share screen of the older job-detail screens. Sharing to that service is not
// rebuilt here; the screen closes at once and the job detail shows again.
package com.calrorel.app.linkedIn;

import android.app.Activity;
import android.os.Bundle;

public class LinkedInSampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
