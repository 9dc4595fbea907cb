/*
 * Search entry holding a title, detail text and a mutable expanded flag; Java-serializable.
 */
package com.brinovio.pano.ui.widget.bean

import java.io.Serializable

data class SearchItem(val title: String, val subInfo: String, var isExpanded: Boolean = false) :
    Serializable
