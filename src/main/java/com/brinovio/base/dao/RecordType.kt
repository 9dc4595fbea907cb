/*
 * A runtime-retained annotation whose companion holds record type codes, with VIDEO = 1 as the
 * only one.
 */
package com.brinovio.base.dao

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RecordType {
    companion object {
        const val VIDEO = 1
    }
}
