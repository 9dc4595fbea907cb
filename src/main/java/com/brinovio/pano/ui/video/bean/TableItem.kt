/*
 * A Serializable class that carries a single, read-only event string.
 */
package com.brinovio.pano.ui.video.bean

import java.io.Serializable

class TableItem(val event: String) : Serializable
