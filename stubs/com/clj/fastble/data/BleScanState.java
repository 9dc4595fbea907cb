// Stand-in for FastBle (com.clj.fastble) BleScanState.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE, STATE_SCANNING
}
