/*
 * Fills its text and both button labels from extras of the starting intent. The activity itself is
 * the one click listener for both buttons, and onClick tells them apart by view id.
 */
package com.ya3.xlg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * A dialog that shows the extras desc, cancel and done; done answers RESULT_OK, cancel
 * RESULT_CANCELED, and both close it.
 */
public class DialogConfirmActivity extends Activity implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_confirm);
        ((TextView) findViewById(R.id.tv_desc)).setText(getIntent().getStringExtra("desc"));
        TextView cancel = findViewById(R.id.btn_cancel);
        cancel.setText(getIntent().getStringExtra("cancel"));
        cancel.setOnClickListener(this);
        TextView done = findViewById(R.id.btn_done);
        done.setText(getIntent().getStringExtra("done"));
        done.setOnClickListener(this);
    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Any click other than on done answers RESULT_CANCELED. Leaving with back, without a
        // click, keeps the Activity default, which is also RESULT_CANCELED.
        setResult(view.getId() == R.id.btn_done ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
