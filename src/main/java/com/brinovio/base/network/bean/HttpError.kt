package com.brinovio.base.network.bean

/**
 * 处理接口返回的错误
 */
fun handlingApiExceptions(code: Int?, errorMsg: String?): Unit? = errorMsg?.let { }
