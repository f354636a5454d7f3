/*
 * Plain dialog with no layout of its own; getAdContainer returns its content frame so an ad view
 * can be added there.
 */
package com.jalnoren.plugin.parentcenterinsert.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

public class AdInsertDialog extends Dialog {

    public AdInsertDialog(Activity activity) {
        super(activity);
    }

    public ViewGroup getAdContainer() {
        return findViewById(android.R.id.content);
    }
}
