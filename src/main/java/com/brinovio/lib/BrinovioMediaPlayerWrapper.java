/*
 * Plays a video with one MediaPlayer into a SurfaceTexture built on a GL texture id, copies each
 * player state change into an optional status helper, and forwards player events to optional
 * listeners. The usual order is to set a data source (openRemoteFile or setMediaPlayerFromUri),
 * call setSurface from the GL thread, then call prepare; the prepared listener starts playback by
 * itself. When a frame arrives, the SurfaceTexture listener sets a volatile flag and asks the
 * renderer to draw at once. doTextureUpdate on the GL thread then clears the flag and latches the
 * frame. releaseResource frees the player, surface and texture and sets the status back to IDLE.
 */
package com.brinovio.lib;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.brinovio.player.constant.BrinovioPanoStatus;
import com.brinovio.player.utils.BrinovioStatusHelper;

/**
 * Plays a panorama video with MediaPlayer into a SurfaceTexture made on the renderer's GL texture, and keeps the
 * status helper in step with the player.
 */
public class BrinovioMediaPlayerWrapper implements SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "BrinovioMediaPlayer";

    public interface OnVideoInfoListener {
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * There is one player for the wrapper's whole life. releaseResource releases it, and nothing
     * here creates a new one.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private BrinovioStatusHelper statusHelper;
    private BrinovioPanoViewWrapper.RenderCallBack renderCallBack;
    private BrinovioMediaPlayerCallback mediaPlayerCallback;
    private OnVideoInfoListener videoInfoListener;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    /**
     * onFrameAvailable writes this flag on the listener's thread, and doTextureUpdate reads and
     * clears it on the GL thread. It is volatile so the GL thread sees the latest write.
     */
    private volatile boolean frameAvailable;

    public void setStatusHelper(BrinovioStatusHelper statusHelper) {
        this.statusHelper = statusHelper;
    }

    public void setRenderCallBack(BrinovioPanoViewWrapper.RenderCallBack renderCallBack) {
        this.renderCallBack = renderCallBack;
    }

    public void setMediaPlayerCallback(BrinovioMediaPlayerCallback callback) {
        this.mediaPlayerCallback = callback;
    }

    public void setVideoInfoListener(OnVideoInfoListener listener) {
        this.videoInfoListener = listener;
    }

    public void openRemoteFile(String url) {
        setMediaPlayerFromUri(url);
    }

    public void setMediaPlayerFromUri(Uri uri) {
        setMediaPlayerFromUri(uri.toString());
    }

    public void setMediaPlayerFromUri(String path) {
        try {
            // reset puts the player back to idle, so a new source can be set even after an earlier
            // one. A failure here is only logged and leaves the player without a source.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
        } catch (Exception e) {
            Log.e(TAG, "setDataSource: " + e);
        }
    }

    public void prepare() {
        // The listeners are set before prepareAsync, so no event is missed. When the player is
        // prepared, playback starts at once without a separate start call.
        mediaPlayer.setOnPreparedListener(mp -> {
            setStatus(BrinovioPanoStatus.PREPARED);
            if (mediaPlayerCallback != null) mediaPlayerCallback.onPrepared();
            start();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setStatus(BrinovioPanoStatus.COMPLETE);
            if (mediaPlayerCallback != null) mediaPlayerCallback.onCompletion();
        });
        // An error is shown as COMPLETE. If no callback handles it, the listener returns false,
        // and MediaPlayer then also calls the completion listener, which sets COMPLETE again.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStatus(BrinovioPanoStatus.COMPLETE);
            return mediaPlayerCallback != null && mediaPlayerCallback.onError(what, extra);
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (videoInfoListener != null) videoInfoListener.onVideoSizeChanged(width, height);
        });
        try {
            // prepareAsync returns at once, and readiness arrives through the prepared listener.
            // If it throws, for example from the wrong player state, the failure is reported to
            // the callback as an unknown error with the I/O extra.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "prepare: " + e);
            setStatus(BrinovioPanoStatus.COMPLETE);
            if (mediaPlayerCallback != null) {
                mediaPlayerCallback.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    public void start() {
        mediaPlayer.start();
        setStatus(BrinovioPanoStatus.PLAYING);
    }

    public void pause() {
        mediaPlayer.pause();
        setStatus(BrinovioPanoStatus.PAUSED);
    }

    public void releaseResource() {
        // The fields are set to null below, so a later doTextureUpdate does nothing and setSurface
        // can build a new surface and texture.
        mediaPlayer.release();
        if (surface != null) surface.release();
        if (surfaceTexture != null) surfaceTexture.release();
        surface = null;
        surfaceTexture = null;
        setStatus(BrinovioPanoStatus.IDLE);
    }

    /** Called on the GL thread with the external texture the frames go to. */
    public void setSurface(int textureId) {
        // textureId must be an external texture that the renderer has already made on this thread,
        // because updateTexImage later writes into it.
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
    }

    /** Called on the GL thread before each draw: latches the newest frame into the texture. */
    public void doTextureUpdate() {
        // The flag is cleared before updateTexImage. A frame that arrives during the update sets
        // it again and is latched on the next draw.
        if (surfaceTexture != null && frameAvailable) {
            frameAvailable = false;
            surfaceTexture.updateTexImage();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        // This may run off the GL thread, so it only raises the flag and requests a draw.
        // updateTexImage must stay in doTextureUpdate, where the GL context is current.
        frameAvailable = true;
        if (renderCallBack != null) renderCallBack.renderImmediately();
        if (mediaPlayerCallback != null) mediaPlayerCallback.onFrameAvailable();
    }

    /**
     * The status helper is optional. With none set, status changes are dropped.
     */
    private void setStatus(BrinovioPanoStatus status) {
        if (statusHelper != null) statusHelper.setPanoStatus(status);
    }
}
