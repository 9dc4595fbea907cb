// Stand-in for FastBle (com.clj.fastble) BleScanRuleConfig: the autoConnect flag for connections and the scan time-out.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private boolean autoConnect;
    private long scanTimeOut = 10000;

    public boolean isAutoConnect() { return autoConnect; }

    public long getScanTimeOut() { return scanTimeOut; }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setAutoConnect(boolean autoConnect) {
            config.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        /**
         * Every call to build() returns the same config object, so setters used after it still
         * change that config; FastBle's build() makes a new config each time.
         */
        public BleScanRuleConfig build() {
            return config;
        }
    }
}
