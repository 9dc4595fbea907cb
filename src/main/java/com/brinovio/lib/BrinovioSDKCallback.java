/*
 * Callback interface with eleven methods reporting authorization, quick calibration, template
 * loading, first-frame rendering, key expiry and file saving. onAutoCalSuccess receives a JSON
 * string, and two methods receive a Bitmap.
 */
package com.brinovio.lib;

import android.graphics.Bitmap;

/**
 * 播放回调接口
 */
public interface BrinovioSDKCallback {

	/**
	 * 是否授权成功
	 */
	public void onAuthSuccess();

	/**
	 * 是否授权失败
	 */
	public void onAuthFailed();

	/**
	 * 快速校正成功回调
	 */
	public void onAutoCalSuccess(String json);

	/**
	 * 快速校正失败回调
	 * 
	 */
	public void onAutoCallFailed();

	/**
	 * 加载模板文件成功回调
	 */
	public void onLoadTemplateSuccess();

	/**
	 *加载模板失败回调
	 */
	public void onLoadTemplateFailed();

	/**
	 * 第一帧渲染完成回调
	 */
	public void onRenderFirstFrameSuccess();

	/**
	 * AppKey过期
	 */
	public void onAppKeyExpired();

	/**
	 * 保存文件成功回调
	 */
	public void onSaveFileSuccess();

	/**
	 * 保存文件成功回调并返回bitmap对象
	 * 
	 */
	public void onSaveFileSuccessWithBitmap(Bitmap bitmap);
	
	/**
	 * SimpleSDKCallback gives no body for this method, so every concrete subclass must implement
	 * it.
	 */
	public void onMarkerPicCallback(Bitmap bitmap);
}
