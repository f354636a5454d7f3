/*
 * Builds the dialog that hosts the parent-center interstitial ad and ties its lifetime to the ad
 * callbacks. createDialog asks the AdBase plugin to load the ad and returns the dialog at once.
 * The ad is rendered into the dialog's container on load, the dialog is shown on the show
 * callback, and it is dismissed on close or failure. The insertShowing flag on the single instance
 * gates pauseInsert and resumeInsert, so those calls reach the ad layer only while an ad is on
 * screen.
 */
package com.jalnoren.plugin.parentcenterinsert;

import static com.jalnoren.plugin.parentcenterinsert.PluginParentCenterInsert.TAG;

import android.app.Activity;
import android.app.Dialog;

import com.jalnoren.bean.ADMediaBean;
import com.jalnoren.plugin.parentcenterinsert.dialog.AdInsertDialog;
import com.jalnoren.plugins.interfaces.IAdSDKWeMedia;
import com.jalnoren.plugins.interfaces.IWeMediaCallback;
import com.jalnoren.plugins.pao.AdBasePao;
import com.jalnoren.utils.PluginUtil;
import com.google.gson.Gson;
import com.ralbetec.jalnoren.base.proxy.LogUtil;

/**
 * 家长中心插屏广告触发
 */
public class ParentCenterInsertManager {
    /**
     * Set only after dialog.show() returns in onShow and cleared only in onClose; a failed load
     * leaves it unchanged.
     */
    private boolean insertShowing; // 插屏是否正在展示
    /**
     * Created eagerly and exposed both directly and through getInstance(); the private constructor
     * prevents other instances.
     */
    public static final ParentCenterInsertManager instance = new ParentCenterInsertManager();

    private ParentCenterInsertManager() {
    }

    public void resumeInsert(Activity curAct) {
        if (insertShowing) {
            AdBasePao.Companion.parentCenterInsertOnResume(curAct);
        }
    }

    public void pauseInsert(Activity curAct) {
        if (insertShowing) {
            AdBasePao.Companion.parentCenterInsertOnPause(curAct);
        }

    }

    public static ParentCenterInsertManager getInstance() {
        return instance;
    }

    /**
     * Returns null only when the "AdBase" plugin is not found. Otherwise it returns the dialog
     * before the ad has loaded, and nothing here shows it, because showing waits for onShow.
     */
    public Dialog createDialog(final Activity activity) {

        IAdSDKWeMedia adSDKWeMedia = PluginUtil.INSTANCE.getPlugin("AdBase");

        if (adSDKWeMedia == null) {
            return null;
        }

        // 自渲染广告

        final AdInsertDialog dialog = new AdInsertDialog(activity);

        AdBasePao.Companion.loadAdParentCenterInsert(new IWeMediaCallback() {  //直客请求插屏广告

            @Override
            public void onRequest() {
                LogUtil.e(TAG, "onRequest");
            }

            @Override
            public void onLoad(ADMediaBean data) {


                // Fills the dialog's ad container while the dialog is still hidden; it becomes
                // visible later in onShow.
                AdBasePao.Companion.showAdParentCenterInsert(dialog.getAdContainer());
                LogUtil.e(TAG, "onLoad:" + new Gson().toJson(data));

            }

            @Override
            public void onShow(ADMediaBean data) {
                LogUtil.e(TAG, "onShow");
                try {
                    // Skips showing on a destroyed activity. If show() throws, the dialog is
                    // dismissed and the flag stays false.
                    if (!activity.isDestroyed()) {
                        dialog.show();
                        insertShowing = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.dismiss();
                }


            }

            @Override
            public void onClick(ADMediaBean data) {
                LogUtil.e(TAG, "onClick");
            }

            @Override
            public void onClose(ADMediaBean data) {
                LogUtil.e(TAG, "onClose");
                // Closes the ad in the ad layer before dismissing the dialog and clearing the
                // flag, which stops pause and resume forwarding.
                AdBasePao.Companion.closeParentCenterInsert(activity);

                dialog.dismiss();
                insertShowing = false;
            }

            @Override
            public void onFail(String msg) {
                LogUtil.e(TAG, "onFail:" + msg);
                dialog.dismiss();
            }

        });


        return dialog;
    }




}
