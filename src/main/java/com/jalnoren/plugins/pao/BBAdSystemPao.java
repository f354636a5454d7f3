/*
 * Ad data for a position from the BBAdSystem plugin; null both when the plugin is absent and when
 * it holds no data.
 */
package com.jalnoren.plugins.pao;

import com.jalnoren.plugins.interfaces.IBBAdSystem;
import com.jalnoren.utils.PluginUtil;

public class BBAdSystemPao {

    public static String getADData(String position) {
        IBBAdSystem adSystem = PluginUtil.INSTANCE.getPlugin("BBAdSystem");
        return adSystem == null ? null : adSystem.getADData(position);
    }
}
