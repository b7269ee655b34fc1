// Stand-in for the zxing Android scanner module's CaptureActivity (not served by Maven Central): the
// QR scan screen. There is no camera here; a scan result comes in as the intent's "qr_scan_result"
// extra (as a test or another screen would supply it) and is handed back to the caller under the
// same key, as the scanner does. Without one the screen waits and closes as cancelled on back.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    public static final String RESULT_KEY = "qr_scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("Scan QR code");
        setContentView(view);
        String result = getIntent().getStringExtra(RESULT_KEY);
        if (result != null) {
            handleDecode(result);
        }
    }

    /** Returns a decoded text to the caller. */
    public void handleDecode(String text) {
        Intent data = new Intent();
        data.putExtra(RESULT_KEY, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
