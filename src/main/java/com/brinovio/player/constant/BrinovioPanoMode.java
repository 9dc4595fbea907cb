package com.brinovio.player.constant;

/**
 * How the panorama is shown (display mode) and steered (interactive mode).
 */
public enum BrinovioPanoMode {
    DUAL_SCREEN,
    MOTION
}
