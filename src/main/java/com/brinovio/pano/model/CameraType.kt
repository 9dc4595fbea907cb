/*
 * Declares a closed set of camera kind constants with no fields or methods, so each value carries
 * only its name and ordinal.
 */
package com.brinovio.pano.model

enum class CameraType {
    PATAN1,
    EC43,
    PANC,
    EJ4WAY,
    EJ4WAQ,
    D32E,
    P42E,
    GD01,
    SNGD01,
    Z207EC,
    Z206,
    Z306DJ,
    C51213,
    E418,
    C59213,
    T601,
    T301,
    E405,
    OV42,
    C62303,
    C39303,
    CHIPCO,
    EP207W,
    C69303,
    OV41,
    PPRC,
    PTCT,
    JTKH,
    YP21,
    P21231,
    P22232,
    P21232,
    P25231,
    P25232
}
