package com.alipay.mobile.common.utils.config.fmk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's configuration store, which no registry serves: string values under each
 * item's config name, persisted in a context's SharedPreferences.
 */
public class ConfigureOperationImpl {

    private final Map<String, String> values = new HashMap<String, String>();

    /**
     * The stored value, or the item's default while it is unset.
     */
    public String getStringValue(ConfigureItem item) {
        return getStringValue(item, item.getDefaultValue());
    }

    /**
     * The stored value, or {@code fallback} while it is unset.
     */
    public synchronized String getStringValue(ConfigureItem item, String fallback) {
        String name = item.getConfigName();
        return values.containsKey(name) ? values.get(name) : fallback;
    }

    public int getIntValue(ConfigureItem item) {
        return Integer.parseInt(getStringValue(item));
    }

    public synchronized void setValue(ConfigureItem item, String value) {
        values.put(item.getConfigName(), value);
    }

    /**
     * Applies the changed keys and persists them in the SharedPreferences {@code name} of the
     * context. Without a context they are only applied.
     */
    public synchronized void updateConfig(Context context, Map<String, String> changed, String name) {
        values.putAll(changed);
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : changed.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * Takes the values persisted in the SharedPreferences {@code name} of the context.
     */
    public synchronized void loadConfig(Context context, String name) {
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet()) {
            values.put(entry.getKey(), (String) entry.getValue());
        }
    }
}
