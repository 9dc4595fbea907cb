// Stand-in for the camera SDK (com.xc.august.ipc): pan/tilt command types.
package com.xc.august.ipc.util

enum class PtzCtrlType(val type: Int) {
    E_FUNC_VIDEO_PTZ_CTRL_STOP(0),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP(1),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN(2),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT(3),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT(4),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPLEFT(5),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPRIGHT(6),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNLEFT(7),
    E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT(8),
    E_FUNC_LINKLEMO_PTZ_LNG_LAT(9)
}
