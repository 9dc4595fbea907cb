/*
 * Holds a wallpaper id together with its isCurrent and isSelector flags.
 */
package com.brinovio.pano.bean

class WallPaperBean(val wallId: Int, val isCurrent: Boolean, val isSelector: Boolean)
