/*
 * Listener for four player events. onError receives two int codes and returns a boolean.
 */
package com.brinovio.lib;

public interface BrinovioMediaPlayerCallback {
	public void onPrepared();

	public void onCompletion();

	public boolean onError(int what, int extra);

	public void onFrameAvailable();
}
