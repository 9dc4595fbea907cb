// Stand-in for the camera SDK (com.xc.august.ipc): kinds of SD-card recordings a history query asks for.
package com.xc.august.ipc.util

enum class HistoryType(val type: Int) {
    e_history_record_all(0)
}
