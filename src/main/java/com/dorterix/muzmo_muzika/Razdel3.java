/*
 * Shows the activity_razdel3 layout as this activity's whole screen when it is created, and does
 * nothing else.
 */
package com.dorterix.muzmo_muzika;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Razdel3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razdel3);
    }
}
