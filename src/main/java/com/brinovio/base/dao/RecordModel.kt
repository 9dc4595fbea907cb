/*
 * An immutable value record holding an id, a path, a numeric type and a creation time.
 */
package com.brinovio.base.dao

data class RecordModel(val id: String, val path: String, val type: Int, val createTime: Long)
