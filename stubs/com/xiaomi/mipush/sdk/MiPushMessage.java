// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk) MiPushMessage: a push with its extra key/values.
// No push arrives from the MiPushClient stand-in; the class is only the type the receiver callbacks take.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

public class MiPushMessage {
    private final Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() { return extra; }

    @Override public String toString() {
        return "extra={" + extra + "}";
    }
}
