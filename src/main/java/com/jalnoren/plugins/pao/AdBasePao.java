/*
 * Facade over the AdBase plugin: every call looks the plugin up in PluginUtil and forwards to it,
 * so callers need not know whether the ad module was registered. When the plugin is absent,
 * isAdParentCenterInsertCanLoad gives false and all other calls do nothing.
 */
package com.jalnoren.plugins.pao;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalnoren.plugins.interfaces.IAdSDKWeMedia;
import com.jalnoren.plugins.interfaces.IWeMediaCallback;
import com.jalnoren.utils.PluginUtil;

import java.util.Optional;

public class AdBasePao {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * The plugin is looked up anew on each call rather than cached, so the result reflects the
         * registry at call time.
         */
        private Optional<IAdSDKWeMedia> adBase() {
            return Optional.ofNullable(PluginUtil.INSTANCE.getPlugin("AdBase"));
        }

        public boolean isAdParentCenterInsertCanLoad() {
            return adBase().map(IAdSDKWeMedia::isAdParentCenterInsertCanLoad).orElse(false);
        }

        /**
         * With no plugin the callback gets nothing, neither onLoad nor onFail.
         */
        public void loadAdParentCenterInsert(IWeMediaCallback callback) {
            adBase().ifPresent(adBase -> adBase.loadAdParentCenterInsert(callback));
        }

        public void showAdParentCenterInsert(ViewGroup container) {
            adBase().ifPresent(adBase -> adBase.showAdParentCenterInsert(container));
        }

        public void closeParentCenterInsert(Activity activity) {
            adBase().ifPresent(adBase -> adBase.closeParentCenterInsert(activity));
        }

        public void parentCenterInsertOnPause(Activity activity) {
            adBase().ifPresent(adBase -> adBase.parentCenterInsertOnPause(activity));
        }

        public void parentCenterInsertOnResume(Activity activity) {
            adBase().ifPresent(adBase -> adBase.parentCenterInsertOnResume(activity));
        }
    }
}
