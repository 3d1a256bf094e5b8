/*
 * Shows the main layout when the launcher starts the app, with no other setup.
 */
package com.galnobex.accounting;

import android.app.Activity;
import android.os.Bundle;

/** The screen that the launcher opens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the window's content view.
        setContentView(R.layout.activity_main);
    }
}
