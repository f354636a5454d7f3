// Stand-in for the BBAdSystem self-media ad plug-in: serves the ad JSON its runner puts in adData.
package com.jalnoren.plugin.bbadsystem;

import android.content.Context;

import com.jalnoren.base.AppModule;
import com.jalnoren.plugins.interfaces.IBBAdSystem;

import java.util.HashMap;
import java.util.Map;

public class PluginBBAdSystem extends AppModule<IBBAdSystem> implements IBBAdSystem {

    public final Map<String, String> adData = new HashMap<>();

    public PluginBBAdSystem(Context context) {
        super(context);
    }

    @Override
    public String getModuleName() {
        return "BBAdSystem";
    }

    @Override
    public String getADData(String position) {
        return adData.get(position);
    }
}
