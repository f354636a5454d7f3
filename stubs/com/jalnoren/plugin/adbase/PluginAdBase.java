// Stand-in for the AdBase ad plug-in: its runner sets whether an ad can load and the ad it serves.
package com.jalnoren.plugin.adbase;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.jalnoren.base.AppModule;
import com.jalnoren.bean.ADMediaBean;
import com.jalnoren.plugin.parentcenterinsert.dialog.SelfMediaDialog;
import com.jalnoren.plugins.interfaces.IAdSDKWeMedia;
import com.jalnoren.plugins.interfaces.IWeMediaCallback;
import com.jalnoren.utils.UIUtil;
import com.ralbetec.jalnoren.base.proxy.LogUtil;

public class PluginAdBase extends AppModule<IAdSDKWeMedia> implements IAdSDKWeMedia {

    public static final String TAG = "【AdBase】:";

    public boolean canLoad;
    public ADMediaBean ad;
    private IWeMediaCallback callback;

    public PluginAdBase(Context context) {
        super(context);
    }

    @Override
    public String getModuleName() {
        return "AdBase";
    }

    @Override
    public boolean isAdParentCenterInsertCanLoad() {
        return canLoad;
    }

    @Override
    public void loadAdParentCenterInsert(IWeMediaCallback callback) {
        this.callback = callback;
        callback.onRequest();
        UIUtil.postTaskSafely(() -> {
            if (ad == null) {
                callback.onFail("no ad");
            } else {
                callback.onLoad(ad);
            }
        });
    }

    @Override
    public void showAdParentCenterInsert(ViewGroup container) {
        container.addView(SelfMediaDialog.adView(container.getContext(), ad.title, v -> callback.onClick(ad), v -> callback.onClose(ad)));
        callback.onShow(ad);
    }

    @Override
    public void closeParentCenterInsert(Activity activity) {
        LogUtil.e(TAG, "close");
    }

    @Override
    public void parentCenterInsertOnPause(Activity activity) {
        LogUtil.e(TAG, "onPause");
    }

    @Override
    public void parentCenterInsertOnResume(Activity activity) {
        LogUtil.e(TAG, "onResume");
    }
}
