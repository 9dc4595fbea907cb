package com.brinovio.player.constant;

/**
 * Playback state of a panorama video.
 */
public enum BrinovioPanoStatus {
    IDLE,
    PREPARED,
    PLAYING,
    PAUSED,
    COMPLETE
}
