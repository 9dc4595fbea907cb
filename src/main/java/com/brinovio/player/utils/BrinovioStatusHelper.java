/*
 * Keeps three volatile fields that the setters overwrite and one getter reads back; only the
 * playback state can be read here, and a new helper starts in dual-screen display, motion
 * interaction and idle playback.
 */
package com.brinovio.player.utils;

import android.content.Context;

import com.brinovio.player.constant.BrinovioPanoMode;
import com.brinovio.player.constant.BrinovioPanoStatus;

/**
 * Holds the display mode, interactive mode and playback state of one panorama view.
 */
public class BrinovioStatusHelper {
    private final Context context;
    /**
     * Volatile so a value set on one thread is seen at once on another without locking; a read
     * followed by a set is not atomic, so the last writer wins.
     */
    private volatile BrinovioPanoMode panoDisPlayMode = BrinovioPanoMode.DUAL_SCREEN;
    private volatile BrinovioPanoMode panoInteractiveMode = BrinovioPanoMode.MOTION;
    private volatile BrinovioPanoStatus panoStatus = BrinovioPanoStatus.IDLE;

    public BrinovioStatusHelper(Context context) {
        this.context = context;
    }

    public void setPanoDisPlayMode(BrinovioPanoMode mode) {
        panoDisPlayMode = mode;
    }

    public void setPanoInteractiveMode(BrinovioPanoMode mode) {
        panoInteractiveMode = mode;
    }

    public BrinovioPanoStatus getPanoStatus() {
        return panoStatus;
    }

    public void setPanoStatus(BrinovioPanoStatus status) {
        panoStatus = status;
    }
}
