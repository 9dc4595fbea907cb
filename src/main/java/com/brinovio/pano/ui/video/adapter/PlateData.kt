/*
 * One chart row: a city label and the count that sets its bar length.
 */
package com.brinovio.pano.ui.video.adapter

data class PlateData(val city: String, val count: Int)
