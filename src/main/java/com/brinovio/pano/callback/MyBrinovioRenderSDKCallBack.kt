/*
 * Default BrinovioSDKCallback that writes most SDK events to the error log through LogUtils.e. It
 * is open, so a subclass can override only the events it needs. The bitmap and file path arguments
 * are ignored.
 */
package com.brinovio.pano.callback

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.brinovio.lib.BrinovioSDKCallback

open class MyBrinovioRenderSDKCallBack:BrinovioSDKCallback {
    /**
     * A successful authentication is not logged, and only a failed one is.
     */
    override fun onAuthSuccess() {

    }

    override fun onAuthFailed() {
        LogUtils.e("验证失败")
    }

    override fun onSaveFileSuccess() {
        LogUtils.e("关于保存文件成功")
    }

    override fun onSaveFileSuccessWithBitmap(bitmap: Bitmap?) {
        LogUtils.e("关于使用位图保存文件成功")
    }

    override fun onLoadTemplateSuccess() {
        LogUtils.e("加载模板成功")
    }

    override fun onLoadTemplateFailed() {
        LogUtils.e("加载模板失败")
    }

    override fun onAutoCalSuccess(filePath: String?) {
        LogUtils.e("关于自动校准成功")
    }

    override fun onAutoCallFailed() {
        LogUtils.e("自动呼叫失败")
    }

    override fun onAppKeyExpired() {
        LogUtils.e("应用程序密钥已过期")
    }

    /**
     * Left empty, so the marker bitmap is dropped unless a subclass overrides this method.
     */
    override fun onMarkerPicCallback(bitmap: Bitmap?) {
    }

    override fun onRenderFirstFrameSuccess() {
        LogUtils.e("渲染第一帧成功")
    }
}
