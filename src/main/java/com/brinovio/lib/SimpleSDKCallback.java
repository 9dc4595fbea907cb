/*
 * Abstract adapter that gives empty bodies to ten of the eleven BrinovioSDKCallback methods, so a
 * subclass overrides only the events it needs. onMarkerPicCallback stays abstract and must still
 * be implemented.
 */
package com.brinovio.lib;

import android.graphics.Bitmap;

/**
 * 简单适配器
 * 
 *
 */
public abstract class SimpleSDKCallback implements BrinovioSDKCallback {

	@Override
	public void onAuthSuccess() {

	}

	@Override
	public void onAuthFailed() {

	}

	@Override
	public void onAutoCalSuccess(String json) {

	}

	@Override
	public void onAutoCallFailed() {

	}

	@Override
	public void onLoadTemplateSuccess() {

	}

	@Override
	public void onLoadTemplateFailed() {

	}

	@Override
	public void onRenderFirstFrameSuccess() {

	}

	@Override
	public void onAppKeyExpired() {

	}

	@Override
	public void onSaveFileSuccess() {

	}

	@Override
	public void onSaveFileSuccessWithBitmap(Bitmap bitmap) {

	}

}
