// Stand-in for Tencent MMKV (com.tencent:mmkv): the AAR is served, but its native libmmkv.so can't load on this JVM.
// Only the members the app calls (base/cache: MMKVBase, SpApp, SpUser, SpDevice), kept in an in-memory map per process.
// As in MMKV, put* answer the instance itself (its own editor) and every write takes effect at once.
package com.tencent.mmkv;

import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private MMKV put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return this;
    }

    public MMKV putString(String key, String value) { return put(key, value); }
    public MMKV putInt(String key, int value) { return put(key, value); }
    public MMKV putLong(String key, long value) { return put(key, value); }
    public MMKV putBoolean(String key, boolean value) { return put(key, value); }
    public MMKV remove(String key) { return put(key, null); }
    /** Writes already went to the map; nothing is left to flush. */
    public void apply() { }

    public String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    public int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    public long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    /** null when the store is empty, as MMKV answers. */
    public String[] allKeys() {
        return values.isEmpty() ? null : values.keySet().toArray(new String[0]);
    }
}
