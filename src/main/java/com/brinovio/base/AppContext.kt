/*
 * Wraps the application as a global Context; first use must follow BaseApplication.onCreate.
 */
package com.brinovio.base

import android.annotation.SuppressLint
import android.content.ContextWrapper

@SuppressLint("StaticFieldLeak")
object AppContext : ContextWrapper(BaseApplication.instance)
