/*
 * Base of every plugin: getModuleName is its registry key, the lifecycle hooks do nothing unless
 * overridden, and getModuleImpl returns this, cast unchecked to T.
 */
package com.jalnoren.base;

import android.app.Activity;
import android.content.Context;

public abstract class AppModule<T> {

    public AppModule(Context context) {
    }

    public abstract String getModuleName();

    @SuppressWarnings("unchecked")
    public T getModuleImpl() {
        return (T) this;
    }

    public String desc() {
        return getModuleName();
    }

    public void onActivityPaused(Activity curAct) {
    }

    public void onActivityResumed(Activity curAct) {
    }

    public void onActivityDestroyed(Activity curAct) {
    }
}
