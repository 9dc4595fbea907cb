/*
 * Creates a new CheckTool, runs block with it as receiver, then discards it.
 */
@file:JvmName("CheckToolKt")

package com.brinovio.pano.utils

fun checkTool(block: CheckTool.() -> Unit) {
    CheckTool().apply(block)
}
