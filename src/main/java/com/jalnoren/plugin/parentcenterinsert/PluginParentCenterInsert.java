/*
 * Registers the parent-center interstitial as an app module and chooses which ad source backs it.
 * showParentCenterInsert checks whether the ad can load and, if so, posts dialog creation through
 * UIUtil.postTaskSafely and reports true. getAdMediaDialog returns one of three results: the ad
 * dialog, a SelfMediaDialog built from JSON ad data requested with key "3", or null. Activity
 * pause and resume are forwarded to ParentCenterInsertManager, which passes them on only while an
 * ad is showing.
 */
package com.jalnoren.plugin.parentcenterinsert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.jalnoren.app.App;
import com.jalnoren.base.AppModule;
import com.jalnoren.bean.ADMediaBean;
import com.jalnoren.plugin.parentcenterinsert.dialog.SelfMediaDialog;
import com.jalnoren.plugins.interfaces.IParentCenterInsert;
import com.jalnoren.plugins.pao.AdBasePao;
import com.jalnoren.plugins.pao.BBAdSystemPao;
import com.jalnoren.utils.UIUtil;
import com.google.gson.Gson;
import com.ralbetec.jalnoren.base.proxy.LogUtil;

/**
 * @desc 家长中心插屏
 */
public class PluginParentCenterInsert extends AppModule<IParentCenterInsert> implements IParentCenterInsert {

    /**
     * Prefix for every log line in this package, including those written by
     * ParentCenterInsertManager.
     */
    public static final String TAG = "【ParentCenterInsert】:";

    public PluginParentCenterInsert(Context context) {
        super(context);
    }


    @Override
    public String getModuleName() {
        return "ParentCenterInsert";
    }

    @Override
    public IParentCenterInsert getModuleImpl() {
        return this;
    }


    /**
     * 展示插屏
     *
     * @return 是否有直客广告展示
     */
    @Override
    public boolean showParentCenterInsert() {

        final Activity curAct = App.get().getCurrentAct();
        // Without a current activity there is nothing to host the dialog, so no ad is attempted.
        if (null == curAct) {
            return false;
        }

        boolean result = false;

        // True means the load was allowed and creation was posted, not that an ad appeared. The
        // posted task runs later, so a load that then fails still reports true.
        if (AdBasePao.Companion.isAdParentCenterInsertCanLoad()) {
            result = true;
            UIUtil.postTaskSafely(() -> {
                showInsertDialog(curAct);
            });
        }
        return result;

    }

    /**
     * The ad callback shows the dialog once the ad appears.
     */
    private static void showInsertDialog(Activity curAct) {
        LogUtil.e(TAG, "有直客广告");
        // The returned dialog is discarded because the ad callback shows it.
        ParentCenterInsertManager.getInstance().createDialog(curAct);


    }

    @Override
    public Dialog getAdMediaDialog(Activity curActivity) {

        // The ad path needs a non-null, live activity and a loadable ad. It can still yield null
        // if the AdBase plugin is missing.
        if (null != curActivity && !curActivity.isDestroyed() && AdBasePao.Companion.isAdParentCenterInsertCanLoad()) {
            //有直客广告
            LogUtil.e(TAG, "有直客广告");
            return ParentCenterInsertManager.getInstance().createDialog(curActivity);
        } else {
            //无直客广告，走自媒体
            LogUtil.e(TAG, "无直客广告，走自媒体");
            String adData = BBAdSystemPao.getADData("3");
            // Empty ad data or a null activity ends in null. A destroyed but non-null activity
            // reaches here and still gets a SelfMediaDialog when data exists.
            if (!TextUtils.isEmpty(adData) && null != curActivity) {
                ADMediaBean recommendAdBean = new Gson().fromJson(adData, ADMediaBean.class);
                return new SelfMediaDialog(curActivity, recommendAdBean);

            }
        }
        return null;
    }

    @Override
    public void onActivityDestroyed(Activity curAct) {
        super.onActivityDestroyed(curAct);
    }

    @Override
    public void onActivityPaused(Activity curAct) {
        super.onActivityPaused(curAct);
        //ad_parent_center_insert_onPause
        ParentCenterInsertManager.getInstance().pauseInsert(curAct);
    }

    @Override
    public void onActivityResumed(Activity curAct) {
        super.onActivityResumed(curAct);
        //ad_parent_center_insert_onResume
        ParentCenterInsertManager.getInstance().resumeInsert(curAct);
    }

    @Override
    public String desc() {
        return "家长中心插屏组件";
    }
}
