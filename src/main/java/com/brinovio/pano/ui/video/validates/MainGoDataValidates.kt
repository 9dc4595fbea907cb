/*
 * Builds readable diagnostic text for camera playback parameters and device configuration values.
 * validateVideoPlayParams collects one message per out-of-range argument, or echoes all the
 * arguments when none fail. validatesConfigParams walks an XCConfigInfo field by field, mapping
 * each numeric code to a label or to an "unrecognised value" message. The get*Desc helpers map
 * single codes the same way. The class holds no state, and most multi-field output is joined
 * through the appedPlusLine extension, which adds ", " after each piece.
 */
package com.brinovio.pano.ui.video.validates

import com.xc.august.ipc.bean.XCConfigInfo
import com.xc.august.ipc.bean.XCTime

class MainGoDataValidates {


    companion object {
        /**
         * The format codes that validateVideoPlayParams accepts; any other value produces an error
         * line.
         */
        val FORMAT_1 = 1;
        val FORMAT_2 = 2;
        val FORMAT_4 = 4;

        /**
         * Inclusive qos bounds, so 1 and 25 are both valid.
         */
        val QOS_MAX = 25;
        val QOS_MIN = 1;

        val FPS_MIN = 0;
    }

    /**
     * Accepts format 1, 2 or 4, fps above zero and qos in 1..25, and does not check code or
     * render. For example, format 3 with fps 0 returns two error lines and no echo.
     */
    fun validateVideoPlayParams(code: Int, format: Int, fps: Int, qos: Int, render: Int): String {
        val builder = StringBuilder()
        if (format != FORMAT_1 && format != FORMAT_2 && format != FORMAT_4) {
            builder.append("当前format的值为:$format,format的值应为${FORMAT_1}或者${FORMAT_2}\n")
        }

        if (fps <= 0) {
            builder.append("当前fps的值为:$fps,fsp的值应该大于0\n")
        }

        // min(qos, 1) drops below 1 only when qos < 1, and max(qos, 25) rises above 25 only when
        // qos > 25, so this is a plain range test: 0 and 26 fail, while 1 and 25 pass.
        if (Math.min(qos, QOS_MIN) < QOS_MIN || Math.max(qos, QOS_MAX) > QOS_MAX) {
            builder.append("当前qos的值为:$qos,qos的值应该在${QOS_MIN}到${QOS_MAX}之间")
        }


        // The parameter echo is written only when no check above appended anything.
        if (builder.isEmpty()) {
            builder.append("code=$code  format=$format  fps=$fps   qos=$qos  render=$render")
        }

        return builder.toString()
    }


    fun validatesConfigParams(info: XCConfigInfo?): String {
        val builder = StringBuilder()
        // A null info returns just the single "nothing received" message, with no trailing
        // separator.
        if (info == null) {
            builder.append("未获取到任何信息").toString()
            return builder.toString()
        }

        if (info.wifi == null) {
            builder.appedPlusLine("当前wifi信息为空")
        } else {
            // Only support values 0 and 1 are recognised; a null support falls to the last branch
            // and is printed as "null".
            if (info.wifi?.support != null && info.wifi?.support == 0) {
                builder.append("当前设备不支持wifi")
            } else if (info.wifi?.support != null && info.wifi?.support == 1) {
                builder.append("当前设备支持wifi")
            } else {
                builder.append("wifi support信息为${info.wifi?.support.toString()},不能识别;")
            }
            builder.appedPlusLine("wifi的ssid为${info.wifi?.ssid},wifi的网络质量为:${info.wifi?.qos}dbm")
        }

        // info.flip uses codes 1–4, the same codes as getFlipDesc. Any other value, including
        // null, reaches else and is printed as it is.
        when (info.flip) {
            1 -> {
                builder.appedPlusLine("翻转信息:正置")
            }
            2 -> {
                builder.appedPlusLine("翻转信息:水平翻转")
            }
            3 -> {
                builder.appedPlusLine("翻转信息:垂直翻转")
            }
            4 -> {
                builder.appedPlusLine("翻转信息:180度旋转")
            }
            else -> {
                builder.appedPlusLine("不能识别的翻转参数:${info.flip}")
            }
        }

        when (info.led_mode) {
            1 -> {
                builder.appedPlusLine("Led状态:常开")
            }
            2 -> {
                builder.appedPlusLine("Led状态:常关")
            }
            else -> {
                builder.appedPlusLine("不能识别的Led状态参数:${info.led_mode}")

            }
        }

        when (info.ircut_mode) {
            1 -> {
                builder.appedPlusLine("IRCut状态:常开")
            }
            2 -> {
                builder.appedPlusLine("IRCut状态:常关")
            }
            3 -> {
                builder.appedPlusLine("IRCut状态:自动")
            }
            else -> {
                builder.appedPlusLine("不能识别的IRCut状态信息:${info.ircut_mode}")
            }
        }

        when (info.secret_mode) {
            1 -> {
                builder.appedPlusLine("私密模式:不开启")
            }
            2 -> {
                builder.appedPlusLine("私密模式:已开启")
            }
            else -> {
                builder.appedPlusLine("不能识别的私密模式参数:${info.secret_mode}")
            }
        }

        // Power frequency accepts only 0 for automatic, 50 and 60.
        when (info.power_freq) {
            0 -> {
                builder.appedPlusLine("电源频率:自动")
            }
            50 -> {
                builder.appedPlusLine("电源频率:50HZ")
            }
            60 -> {
                builder.appedPlusLine("电源频率:60HZ")
            }
            else -> {
                builder.appedPlusLine("不能识别的电源频率参数:${info.power_freq}")
            }
        }

        when {
            // A null volume becomes 0 in the range test below and so fails it. It lands in else
            // and is printed as "null", not as mute.
            info.volume == 0 -> {
                builder.appedPlusLine("音量:静音")
            }
            (info.volume ?: 0) > 0 && (info.volume ?: 0) <= 10 -> {
                builder.appedPlusLine("音量:${info.volume}")
            }
            else -> {
                builder.appedPlusLine("不支持的音量参数:${info.volume}")
            }
        }

        // Duration is appended without validation, so the returned text always ends with ", ".
        builder.appedPlusLine("录像时长:${info.duration}")
        return builder.toString()
    }


    /**
     * The local statusStr shadows the parameter name but receives the same value. For example, 2
     * yields the prefix followed by the horizontal-flip label.
     */
    fun getFlipDesc(status: Int): String {
        var desc = "翻转状态:"
        fun statusStr(status: Int): String {
            return when (status) {
                1 -> {
                    " 正置"
                }
                2 -> {
                    "水平翻转"
                }
                3 -> {
                    "垂直翻转"
                }
                4 -> {
                    "180度旋转"
                }
                else -> {
                    "无法识别的状态:$status"
                }
            }
        }
        desc += statusStr(status)
        return desc
    }

    fun getIrcutDesc(status: Int): String {
        var desc = "红外状态:"
        fun statusStr(status: Int): String {
            return when (status) {
                1 -> {
                    "常开"
                }
                2 -> {
                    "常关"
                }
                3 -> {
                    "自动"
                }
                else -> {
                    "无法识别的状态:$status"
                }
            }
        }
        desc += statusStr(status)
        return desc
    }

    fun getLedDesc(status: Int): String {
        var desc = "Led状态:"
        fun statusStr(status: Int): String {
            return when (status) {
                1 -> {
                    "常开"
                }
                2 -> {
                    "常关"
                }
                else -> {
                    "无法识别的状态:$status"
                }
            }
        }
        desc += statusStr(status)
        return desc
    }

    fun getSerectDesc(status: Int): String {
        var desc = "私密模式:"
        fun statusStr(status: Int): String {
            return when (status) {
                1 -> {
                    "不开启"
                }
                2 -> {
                    "开启"
                }
                else -> {
                    "无法识别的模式:$status"
                }
            }
        }
        desc += statusStr(status)
        return desc
    }

    /**
     * 0 maps to mute and 1..10 echo the number. For example, 11 or -1 return the "must be 0–10"
     * message.
     */
    fun getVolumeDesc(volume: Int): String {
        var desc = "音量:"
        fun status(status: Int): String {
            return when (status) {
                0 -> {
                    "静音"
                }
                in 1..10 -> {
                    "$volume"
                }
                else -> {
                    "超出设置范围,应设置为0~10之间"
                }
            }
        }

        desc += status(volume)
        return desc
    }

    /**
     * Maps the 1..25 qos range in buckets of five to a resolution label. For example, 12 gives
     * "960" and 21 gives "2k", while 0 or 26 give the invalid-range message.
     */
    fun getVideoQuality(status: Int): String {
        fun statusStr(status: Int): String {
            return when (status) {
                in 1..5 -> {
                    "480"
                }
                in 6..10 -> {
                    "720"
                }
                in 11..15 -> {
                    "960"
                }
                in 16..20 -> {
                    "1080"
                }
                in 21..25 -> {
                    "2k"
                }
                else -> {
                    "无效范围,应为1~25之间"
                }
            }
        }

        return statusStr(status)
    }

    /**
     * A null time gives an error state ending in "null", time "null" and an empty level. The level
     * is filled only when states is 1; for example, states 1 with level 2 reports "middle".
     */
    fun getNotifySetting(time: XCTime?): String {
        fun stateStr(): String {
            return when {
                (time != null && time.states == 0) -> {
                    "禁用"
                }
                (time != null && time.states == 1) -> {
                    "启用"
                }
                else -> {
                    "状态错误$" + time?.states.toString()
                }
            }

        }

        val timeStr = time?.tt
        fun level(): String {
            return if (time != null && time.states == 1) {
                when (time.level) {
                    1 -> {
                        "low"
                    }
                    2 -> {
                        "middle"
                    }
                    3 -> {
                        "frequent"
                    }
                    else -> {
                        "不能识别"
                    }
                }
            } else ""
        }

        return "启动状态:${stateStr()},时间:${timeStr},级别:${level()}"
    }

}

/**
 * Appends the text followed by ", ", so a chain of calls leaves a trailing separator after the
 * last item.
 */
fun StringBuilder.appedPlusLine(str: CharSequence) {
    this.append("$str, ")

}
