/*
 * Stores a file's path into a shared reference cell, overwriting any earlier value.
 */
package com.brinovio.pano.ui.history

import java.io.File
import kotlin.jvm.internal.Ref

class PathCapture(private val path: Ref.ObjectRef<String>) : (File) -> Unit {
    override fun invoke(file: File) {
        path.element = file.path
    }
}
