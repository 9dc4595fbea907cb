/*
 * Writes a file's path into the shared reference, for whoever holds that reference.
 */
package com.brinovio.pano.ui.history

import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PanoCloudImagePathSetter(private val ref: Ref.ObjectRef<String>) :
    Lambda<Unit>(1), (File) -> Unit {
    override fun invoke(it: File) {
        ref.element = it.path
    }
}
