/*
 * Holds one audio entry, in which only id is fixed after construction.
 */
package com.brinovio.base.bean

class PetsAudioBean(val id: Int, var name: String, var timeLong: Int, var isDefault: Boolean, var resId: Int)
