/*
 * Fixed envelope with code -1000002 and no data, used when a request fails.
 */
package com.brinovio.base.network.bean

class ErrorResponse<T: Any?> : BaseResponse<T>(-1000002, "请求异常", null)
