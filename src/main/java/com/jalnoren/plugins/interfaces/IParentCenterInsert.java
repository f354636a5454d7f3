/*
 * Shows the insert ad, or builds a dialog of it for an activity.
 */
package com.jalnoren.plugins.interfaces;

import android.app.Activity;
import android.app.Dialog;

public interface IParentCenterInsert {

    boolean showParentCenterInsert();

    Dialog getAdMediaDialog(Activity curActivity);
}
