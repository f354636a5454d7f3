/*
 * Single registry of modules keyed by getModuleName, in insertion order, which App's lifecycle
 * forwarding follows. A duplicate name replaces the earlier module in its old place. getPlugin
 * casts unchecked, so a wrong type fails only where the result is used.
 */
package com.jalnoren.utils;

import com.jalnoren.base.AppModule;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginUtil {

    public static final PluginUtil INSTANCE = new PluginUtil();

    private final Map<String, AppModule<?>> modules = new LinkedHashMap<>();

    public void register(AppModule<?> module) {
        modules.put(module.getModuleName(), module);
    }

    public Collection<AppModule<?>> getModules() {
        return modules.values();
    }

    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String name) {
        AppModule<?> module = modules.get(name);
        return module == null ? null : (T) module.getModuleImpl();
    }
}
