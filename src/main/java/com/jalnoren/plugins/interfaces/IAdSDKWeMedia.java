/*
 * AdBase plugin operations for the insert ad: check, load with a callback, render into a
 * container, and close, pause or resume.
 */
package com.jalnoren.plugins.interfaces;

import android.app.Activity;
import android.view.ViewGroup;

public interface IAdSDKWeMedia {

    boolean isAdParentCenterInsertCanLoad();

    void loadAdParentCenterInsert(IWeMediaCallback callback);

    void showAdParentCenterInsert(ViewGroup container);

    void closeParentCenterInsert(Activity activity);

    void parentCenterInsertOnPause(Activity activity);

    void parentCenterInsertOnResume(Activity activity);
}
