/*
 * Ensures that a call always yields a BaseResponse. execute runs the block and passes a server
 * reply through handleHttpOk. It turns a thrown error into an ErrorResponse through
 * executeFailure.
 */
package com.brinovio.base.network.repository

import com.brinovio.base.network.bean.BaseResponse
import com.brinovio.base.network.bean.ErrorResponse
import com.brinovio.base.network.bean.handlingApiExceptions
import com.brinovio.base.network.intercoptor.BuildConfig
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    /**
     * 统一拦截
     */
    suspend fun <T> execute(block: suspend () -> BaseResponse<out T?>): BaseResponse<T> {
        // Any Throwable from the call other than cancellation, including network and parsing errors,
        // is turned into an ErrorResponse instead of propagating.
        return try {
            val data = block()
            // A reply with a non-200 code is still returned unchanged, so callers must check
            // isSuccess themselves.
            @Suppress("UNCHECKED_CAST") return handleHttpOk(data) as BaseResponse<T>
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, so a cancelled scope stops instead
            // of receiving an ErrorResponse.
            throw e
        } catch (e: Throwable) {
            executeFailure(e)
        }
    }

    /**
     * 解析数据结构
     */
    private fun <T> handleHttpOk(data: BaseResponse<T>): BaseResponse<T> {
        if (!data.isSuccess()) {
            handlingApiExceptions(data.code, data.msg)
        }
        return data
    }

    /**
     * 错误处理
     */
    private fun <T> executeFailure(e: Throwable): BaseResponse<T> {
        // Stack traces print only in debug builds.
        if (BuildConfig.DEBUG) {
            e.printStackTrace()
        }

        return ErrorResponse()
    }
}
