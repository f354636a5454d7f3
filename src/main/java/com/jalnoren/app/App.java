/*
 * Application that keeps a static handle to itself, registers the plugins and tracks the resumed
 * activity. onCreate registers the parent-center insert module, then tries each ad module by
 * reflection, so a missing one is logged and skipped instead of failing start-up. Pause, resume
 * and destroy go to every registered module in registration order; the other lifecycle callbacks
 * are ignored.
 */
package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.jalnoren.base.AppModule;
import com.jalnoren.plugin.parentcenterinsert.PluginParentCenterInsert;
import com.jalnoren.utils.PluginUtil;
import com.ralbetec.jalnoren.base.proxy.LogUtil;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate runs.
     */
    private static App app;
    private Activity currentAct;

    public static App get() {
        return app;
    }

    public Activity getCurrentAct() {
        return currentAct;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        PluginUtil.INSTANCE.register(new PluginParentCenterInsert(this));
        // 广告模块是独立插件, 缺失时不注册
        for (String module : new String[]{"adbase.PluginAdBase", "bbadsystem.PluginBBAdSystem"}) {
            try {
                // The class needs a public constructor taking a Context; a missing class or
                // constructor, or a type that is not an AppModule, all land in the catch, and the
                // pao facades then find no plugin.
                Class<?> clazz = Class.forName("com.jalnoren.plugin." + module);
                PluginUtil.INSTANCE.register((AppModule<?>) clazz.getConstructor(Context.class).newInstance(this));
            } catch (Exception e) {
                LogUtil.e("App", "module absent: " + module);
            }
        }
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentAct = activity;
        PluginUtil.INSTANCE.getModules().forEach(module -> module.onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PluginUtil.INSTANCE.getModules().forEach(module -> module.onActivityPaused(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current activity is cleared; destroying a background one leaves the resumed one
        // in place.
        if (currentAct == activity) {
            currentAct = null;
        }
        PluginUtil.INSTANCE.getModules().forEach(module -> module.onActivityDestroyed(activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
