/*
 * Keeps a Context so that ShowTips can pop up the given text as a short Toast.
 */
package com.ya3.tool;

import android.content.Context;
import android.widget.Toast;

public class Tips {

    private Context context;

    public Tips(Context context) {
        this.context = context;
    }

    public void ShowTips(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

}
