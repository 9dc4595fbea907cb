/*
 * Plays a panoramic video or stream into a caller-supplied GLSurfaceView by pairing a
 * BrinovioMediaPlayerWrapper, which decodes, with a BrinovioMediaRender, which draws, and sharing
 * one BrinovioStatusHelper between them. Each constructor configures the view, opens the source,
 * links the player's frame callback to requestRender, installs the renderer, sets the display mode
 * to DUAL_SCREEN, the interactive mode to MOTION and the status to IDLE, then calls prepare. Only
 * the Uri route schedules a Timer task that reopens the stream every 3 seconds while the status
 * reads COMPLETE. The reopen methods and that task share mLock. Most of the remaining public
 * methods forward to the renderer and do nothing while it is null.
 */
package com.brinovio.lib;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.brinovio.dao.BrinovioAlarmAreaInfo;
import com.brinovio.dao.BrinovioCenterRange;
import com.brinovio.dao.BrinovioDynamicDetectio;
import com.brinovio.dao.BrinovioPanoramaCoordinate;
import com.brinovio.player.constant.BrinovioPanoMode;
import com.brinovio.player.constant.BrinovioPanoStatus;
import com.brinovio.player.utils.BrinovioStatusHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class BrinovioPanoViewWrapper{
    public static final String TAG = BrinovioPanoViewWrapper.class.getName();

    private BrinovioMediaPlayerWrapper mPnoVideoPlayer;

    private BrinovioMediaRender     mRenderer;

    private BrinovioStatusHelper    statusHelper;

    private ReentrantLock mLock = new ReentrantLock();

    /**
     * Created with the object, but only the Uri initMedia schedules work on it. Its task runs on
     * the Timer's own background thread, not the UI or GL thread, and releaseResources cancels it.
     */
    private Timer mTimer = new Timer();

    /**
     * Source that reConntect reopens. It is set only by the Uri constructor and by reopenUrl.
     */
    private Uri mCurrentURL;

    /**
     * Boxed flag that lets the timer reconnect run. It is true after the Uri constructor or
     * reopenUrl and false after the String constructor or reopenVideoPath.
     */
    private Boolean mIsStream;

    /**
     * Assigned by each constructor before init, because initMedia configures this view and the
     * render callback calls requestRender on it.
     */
    private GLSurfaceView glSurfaceView;

    /**
     * Implemented inside initMedia and handed to the player, which calls renderImmediately to ask
     * the view for a new frame.
     */
    public interface RenderCallBack {
        public void renderImmediately();
    }

    /**
     * init receives the arguments as (context, videoPath, fragPath), so the path is opened as
     * media and the fragment path becomes the video template. No reconnect task is scheduled for
     * this source.
     */
    public BrinovioPanoViewWrapper(Context context,String fragPath,String videoPath,GLSurfaceView surfaceView) {
        glSurfaceView = surfaceView;
        init(context,videoPath,fragPath);
        mIsStream = false;
    }

    /**
     * Chooses the Uri variant of init, which schedules the reconnect check. The URL is stored only
     * after init returns.
     */
    public BrinovioPanoViewWrapper(Context context,String fragPath,Uri videoPath,GLSurfaceView surfaceView) {
        glSurfaceView = surfaceView;
        init(context,videoPath,fragPath);
        mIsStream = true;
        mCurrentURL = videoPath;
    }

    /**
     * init
     */
    private void init(Context context,String videoPath,String fragment) {
        // Overload resolution on the String argument selects the initMedia version that does not
        // schedule a timer.
        initMedia(context,videoPath,fragment);
    }

    /**
     * init
     */
    private void init(Context context,Uri videoPath,String fragment) {
        // Overload resolution on the Uri argument selects the initMedia version that schedules the
        // periodic reconnect.
        initMedia(context,videoPath,fragment);
    }

    /**
     * init for a stream; also schedules the periodic reconnect check
     */
    private void initMedia(Context context,Uri uri,String fragment) {
        // GLSurfaceView requires the client version, like the context factory below, to be set
        // before setRenderer. Otherwise it throws IllegalStateException, so these calls must stay
        // ahead of it.
        glSurfaceView.setEGLContextClientVersion(2);

        // The same helper instance goes to the player here and is read by onPause, onResume,
        // reConntect and isPlaying, so status set by either side is seen by both.
        statusHelper = new BrinovioStatusHelper(context);

        mPnoVideoPlayer = new BrinovioMediaPlayerWrapper();
        mPnoVideoPlayer.setStatusHelper(statusHelper);

        if(uri.toString().startsWith("http")) {
            mPnoVideoPlayer.openRemoteFile(uri.toString());
        } else {
            mPnoVideoPlayer.setMediaPlayerFromUri(uri);
        }

        // Each time the player calls this, the GL thread is asked to draw the latest frame.
        mPnoVideoPlayer.setRenderCallBack(new RenderCallBack() {
            @Override
            public void renderImmediately() {
                glSurfaceView.requestRender();
            }
        });

        // The renderer takes the player so it can pull frames from it. It must exist before
        // setVideoTemplate, which skips the call while mRenderer is null.
        mRenderer = new BrinovioMediaRender(context,mPnoVideoPlayer);
        mRenderer.initRender();

        this.setVideoTemplate(fragment);

        // The renderer also implements EGLContextFactory, so the same object creates the GL
        // context and draws into it.
        final GLSurfaceView.EGLContextFactory eglContextFactory = mRenderer;
        glSurfaceView.setEGLContextFactory(eglContextFactory);

        glSurfaceView.setRenderer(mRenderer);

        // In continuous mode the view redraws every vsync on its own, apart from any requestRender
        // calls.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        // Asks GLSurfaceView to keep the EGL context across onPause, so textures held by the
        // renderer can outlive a pause.
        glSurfaceView.setPreserveEGLContextOnPause(true);

        statusHelper.setPanoDisPlayMode(BrinovioPanoMode.DUAL_SCREEN);
        statusHelper.setPanoInteractiveMode(BrinovioPanoMode.MOTION); // default is motion
        // The status is set to IDLE before prepare, so a status change reported by prepare is not
        // overwritten by this line.
        statusHelper.setPanoStatus(BrinovioPanoStatus.IDLE);

        mPnoVideoPlayer.prepare();

        // The task only delegates. All decisions about whether to reopen are made under the lock
        // in reConntect.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                reConntect();
            }
        };
        // Fixed-delay schedule: the first check runs 3000 ms after setup, and each later one runs
        // 3000 ms after the previous check finished.
        mTimer.schedule(timerTask,3000,3000);
    }

    /**
     * Same setup as the Uri version, but the path is tested as a String and no reconnect task is
     * scheduled. A local or remote file opened this way is never reopened automatically.
     */
    private void initMedia(Context context,String videoPath,String fragment) {
        glSurfaceView.setEGLContextClientVersion(2);

        statusHelper = new BrinovioStatusHelper(context);

        mPnoVideoPlayer = new BrinovioMediaPlayerWrapper();
        mPnoVideoPlayer.setStatusHelper(statusHelper);
        if(videoPath.startsWith("http")) {
            mPnoVideoPlayer.openRemoteFile(videoPath);
        } else {
            mPnoVideoPlayer.setMediaPlayerFromUri(videoPath);
        }

        mPnoVideoPlayer.setRenderCallBack(new RenderCallBack() {
            @Override
            public void renderImmediately() {
                glSurfaceView.requestRender();
            }
        });

        mRenderer = new BrinovioMediaRender(context, mPnoVideoPlayer);
        mRenderer.initRender();

        this.setVideoTemplate(fragment);

        final GLSurfaceView.EGLContextFactory eglContextFactory = mRenderer;
        glSurfaceView.setEGLContextFactory(eglContextFactory);

        glSurfaceView.setRenderer(mRenderer);

        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        glSurfaceView.setPreserveEGLContextOnPause(true);

        statusHelper.setPanoDisPlayMode(BrinovioPanoMode.DUAL_SCREEN);
        statusHelper.setPanoInteractiveMode(BrinovioPanoMode.MOTION); // default is motion
        statusHelper.setPanoStatus(BrinovioPanoStatus.IDLE);

        mPnoVideoPlayer.prepare();

    }

    /**
     * The surface is paused first, then the player is paused only if it is actually PLAYING. The
     * null check covers calls made after releaseResources.
     */
    public void onPause() {
        glSurfaceView.onPause();
        if (mPnoVideoPlayer != null) {
            if (statusHelper.getPanoStatus() == BrinovioPanoStatus.PLAYING) {
                mPnoVideoPlayer.pause();
            }
        }
    }

    /**
     * Playback restarts only when the helper reports PAUSED at that moment. IDLE and COMPLETE are
     * left to the prepare and reconnect paths.
     */
    public void onResume() {
        glSurfaceView.onResume();
        if (mPnoVideoPlayer != null) {
            if (statusHelper.getPanoStatus() == BrinovioPanoStatus.PAUSED) {
                mPnoVideoPlayer.start();
            }
        }
    }

    /**
     * Runs on the Timer thread every 3 seconds and takes mLock, so it cannot interleave with
     * reopenUrl or reopenVideoPath on the caller's thread. It acts only when the source came from
     * a Uri and the status is COMPLETE. It then reopens mCurrentURL, resets the modes, sets IDLE
     * and calls prepare, so later ticks stay idle until the player reports COMPLETE again.
     */
    private void reConntect() {
        mLock.lock();
        if(mIsStream == true) {
            Uri uri = mCurrentURL;
            // Any status other than COMPLETE, such as PLAYING or PAUSED, leaves the current
            // connection untouched for this tick.
            if(statusHelper.getPanoStatus() == BrinovioPanoStatus.COMPLETE ) {
                Log.e("Mediaplayer","重新连接中......\n");
                if(uri.toString().startsWith("http")) {
                    mPnoVideoPlayer.openRemoteFile(uri.toString());
                } else {
                    mPnoVideoPlayer.setMediaPlayerFromUri(uri);
                }
                statusHelper.setPanoDisPlayMode(BrinovioPanoMode.DUAL_SCREEN);
                statusHelper.setPanoInteractiveMode(BrinovioPanoMode.MOTION); // default is motion
                statusHelper.setPanoStatus(BrinovioPanoStatus.IDLE);
                mPnoVideoPlayer.prepare();
            }
        }

        mLock.unlock();
    }

    /**
     * Replaces the source under the lock and records it as a stream. From then on the timer
     * reconnect, if scheduled, reopens this Uri. The mode and status reset matches the one in
     * initMedia.
     */
    public void reopenUrl(Uri uri) {
        mLock.lock();

        mCurrentURL = uri;
        mIsStream = true;
        if(uri.toString().startsWith("http")) {
            mPnoVideoPlayer.openRemoteFile(uri.toString());
        } else {
            mPnoVideoPlayer.setMediaPlayerFromUri(uri);
        }

        statusHelper.setPanoDisPlayMode(BrinovioPanoMode.DUAL_SCREEN);
        statusHelper.setPanoInteractiveMode(BrinovioPanoMode.MOTION); // default is motion
        statusHelper.setPanoStatus(BrinovioPanoStatus.IDLE);

        mPnoVideoPlayer.prepare();
        mLock.unlock();
    }

    /**
     * Switches to a path source under the lock and clears mIsStream, so the timer check stops
     * reopening the previous Uri. mCurrentURL is left as it was.
     */
    public void reopenVideoPath(String videoPath) {
        mLock.lock();

        mIsStream = false;

        if(videoPath.startsWith("http")) {
            mPnoVideoPlayer.openRemoteFile(videoPath);
        } else {
            mPnoVideoPlayer.setMediaPlayerFromUri(videoPath);
        }

        statusHelper.setPanoDisPlayMode(BrinovioPanoMode.DUAL_SCREEN);
        statusHelper.setPanoInteractiveMode(BrinovioPanoMode.MOTION); // default is motion
        statusHelper.setPanoStatus(BrinovioPanoStatus.IDLE);

        mPnoVideoPlayer.prepare();
        mLock.unlock();
    }

    /**
     * After this the player field is null, so onPause, onResume and setMediaPlayerCallback skip
     * their player calls. The cancelled Timer runs no further reconnect checks and cannot be
     * scheduled again.
     */
    public void releaseResources() {
        mPnoVideoPlayer.releaseResource();
        mPnoVideoPlayer = null;
        mTimer.cancel();
    }

    /**
     * 下面这些需要对外公开的接口
     */
    public BrinovioMediaPlayerWrapper getMediaPlayer() {
        // Returns null once releaseResources has run.
        return mPnoVideoPlayer;
    }

    public void setMediaPlayerCallbcak(String uri) {
    }

    /**
     * Ignored after releaseResources because the player has been dropped.
     */
    public void setMediaPlayerCallback(BrinovioMediaPlayerCallback callback) {
        if(mPnoVideoPlayer != null) {
            mPnoVideoPlayer.setMediaPlayerCallback(callback);
        }
    }

    /**
     * Also called from initMedia once mRenderer exists. Before that point the template would be
     * silently dropped.
     */
    public void setVideoTemplate(String fragPath) {
        if(mRenderer != null) {
            mRenderer.setVideoType(fragPath);
        }
    }

    /**
     * Pointer input for the renderer: down with coordinates, then move, then up, with the same
     * pass-through as the other render methods.
     */
    public void renderButtonDown(int x,int y) {
        if(mRenderer != null) {
            mRenderer.renderButtonDown(x,y);
        }
    }
    public void renderButtonUp() {
        if(mRenderer != null) {
            mRenderer.renderButtonUp();
        }

    }

    /**
     * 初始化摄像机参数
     */
    public void renderInitCameraAttribute(float near, float far, float max_angle_y) {
        // Values go unchanged to renderSetCameraAttribute. As with every forwarding method here,
        // nothing happens while mRenderer is null.
        if(mRenderer != null){
            mRenderer.renderSetCameraAttribute(near,far,max_angle_y);
        }
    }

    public void renderButtonMove(int x, int y) {
        if(mRenderer != null) {
            mRenderer.renderButtonMove(x,y);
        }
    }

    /**
     * The scale amount is passed as a short, so callers must narrow it before the call.
     */
    public void renderButtonScale(short x) {
        if(mRenderer != null) {
            mRenderer.renderButtonScale(x);
        }
    }

    public void renderSetDynamicDetectionVisible(boolean x) {
        if(mRenderer != null) {
            mRenderer.renderSetDynamicDetectionVisible(x);
        }
    }

    /**
     * Returns null when no renderer exists, otherwise whatever coordinate the renderer computes
     * for the given pair.
     */
    public BrinovioPanoramaCoordinate renderDoubleBallToPanorama(double lla, double lon) {
        BrinovioPanoramaCoordinate pos = null;
        if(mRenderer != null) {
            pos = mRenderer.renderDoubleBallToPanorama(lla,lon);
        }
        return pos;
    }

    /**
     * Returns null when no renderer exists, so callers must handle null as well as whatever array
     * the renderer returns.
     */
    public BrinovioCenterRange[] renderGetCenterAndRange() {
        BrinovioCenterRange[] ret = null;
        if(mRenderer != null) {
            ret = mRenderer.renderGetCenterAndRange();
        }
        return ret;
    }

    public void renderSetBallCenterLonLat(int num, float lon, float lat) {
        if(mRenderer != null) {
            mRenderer.renderSetBallCenterLonLat(num,lon,lat);
        }
    }

    /**
     * Passes the player type object itself, whereas the linkage and zoom setters below pass
     * player.getType().
     */
    public void renderSetShowLayoutType(BrinovioPlayerType playerType, int type) {
        if(mRenderer != null) {
            mRenderer.renderSetShowLayoutType(playerType,type);
        }
    }

    public void renderSetBallPosRangeType(BrinovioPlayerType playerType,float top,float left,float rotate) {
        if(mRenderer != null) {
            mRenderer.renderSetBallPosRangeType(playerType,top,left,rotate);
        }
    }

    public void renderSetDynamicDetectionColor(float red, float green, float blue) {
        if(mRenderer != null) {
            mRenderer.renderSetDynamicDetectionColor(red,green,blue);
        }
    }

    public void renderSetDynamicDetectionWidth(float width) {
        if(mRenderer != null) {
            mRenderer.renderSetDynamicDetectionWidth(width);
        }
    }

    public void renderGetScreenShotWithOutSave(boolean enable) {
        if(mRenderer != null) {
            mRenderer.renderGetScreenShotWithOutSave(enable);
        }
    }

    /**
     * The array is handed over as is; any copying or validation is left to the renderer.
     */
    public void renderUpdateDynamicDetection(BrinovioDynamicDetectio valueObjList[]) {
        if(mRenderer != null) {
            mRenderer.renderUpdateDynamicDetection(valueObjList);
        }
    }

    public void renderSetRotateVROffset(float yaw,float pitch,float roll) {
        if(mRenderer != null) {
            mRenderer.renderSetRotateVROffset(yaw,pitch,roll);
        }
    }

    /**
     * Does nothing if either the renderer or the player type is null, and sends the renderer only
     * the type value from getType().
     */
    public void renderSetSplitScreenLinkage(BrinovioPlayerType player, boolean enable) {
        if(mRenderer != null) {
            if (player != null) {
                mRenderer.renderSetSplitScreenLinkage(player.getType(), enable);
            }
        }
    }

    /**
     * Same double null guard as the linkage setter: the call is made only with a non-null renderer
     * and player type, using its getType() value.
     */
    public void renderSetCanZoom(BrinovioPlayerType player, boolean enable) {
        if(mRenderer != null) {
            if (player != null) {
                mRenderer.renderSetCanZoom(player.getType(), enable);
            }
        }
    }

    public void renderSetVRCanMove(boolean canMove) {
        if(mRenderer != null) {
            mRenderer.renderSetVRCanMove(canMove);
        }
    }

    public void renderSetModeOrientations(BrinovioPlayerType type, BrinovioOrientations orientations) {
        if (mRenderer != null) {
            mRenderer.renderSetModeOrientations(type, orientations);
        }
    }

    public void renderRotateVR(float yaw,float pitch,float roll) {
        if(mRenderer != null) {
            mRenderer.renderRotateVR(yaw,pitch,roll);
        }
    }

    /**
     * The path and the autoIncrease flag are passed through unchanged. How the file is named and
     * written is up to the renderer.
     */
    public void renderSaveScreenShot(String path,boolean autoIncrease) {
        if(mRenderer != null) {
            mRenderer.renderSaveScreenShot(path,autoIncrease);
        }
    }

    /**
     * This and the following layout switches take no arguments. Each one forwards a single layout
     * change to the renderer.
     */
    public void renderBallType() {
        if(mRenderer != null) {
            mRenderer.renderBallType();
        }
    }

    public void renderThreeScreenType() {
        if(mRenderer != null) {
            mRenderer.renderThreeScreenType();
        }
    }

    public void renderTwoScreenType() {
        if(mRenderer != null) {
            mRenderer.renderTwoScreenType();
        }
    }

    public void renderFourScreenType() {
        if(mRenderer != null) {
            mRenderer.renderFourScreenType();
        }
    }

    public void renderSmallPlant() {
        if(mRenderer != null) {
            mRenderer.renderSmallPlant();
        }
    }

    public void renderWideScreen() {
        if(mRenderer != null) {
            mRenderer.renderWideScreen();
        }
    }

    public void renderVR() {
        if(mRenderer != null) {
            mRenderer.renderVR();
        }
    }

    public void renderCylinderType() {
        if(mRenderer != null) {
            mRenderer.renderCylinderType();
        }
    }

    /**
     * The integer type is forwarded unchecked, so its valid range is defined by the renderer.
     */
    public void renderChangeCylinderType(int type) {
        if(mRenderer != null) {
            mRenderer.renderChangeCylinderType(type);
        }
    }

    public void renderMixThreeScreenType() {
        if(mRenderer != null) {
            mRenderer.renderMixThreeScreenType();
        }
    }

    public void renderSixFaceType() {
        if(mRenderer != null) {
            mRenderer.renderSixFaceType();
        }
    }

    public void renderSetBallPosRange(float top,float left,float rotate) {
        if(mRenderer != null) {
            mRenderer.renderSetBallPosRange(top,left,rotate);
        }
    }

    public void renderSetAdaptationType() {
        if(mRenderer != null) {
            mRenderer.renderSetAdaptationType();
        }
    }

    public void renderResetPlayerState() {
        if(mRenderer != null) {
            mRenderer.renderResetPlayerState();
        }
    }

    public void renderSetIsShowLogo(boolean isShow) {
        if(mRenderer != null) {
            mRenderer.renderSetIsShowLogo(isShow);
        }
    }

    public void renderSetSegmentingLine(BrinovioPlayerType type,float segstart, float segend, float linex, float liney) {
        if(mRenderer != null) {
            mRenderer.renderSetSegmentingLine(type, segstart, segend, linex, liney);
        }
    }

    public void renderSetScaleInertiaEnable(BrinovioPlayerType type, boolean isEnable) {
        if(mRenderer != null) {
            mRenderer.renderSetScaleInertiaEnable(type, isEnable);
        }
    }

    public void renderSetRenderFov(BrinovioPlayerType type, float fov) {
        if(mRenderer != null) {
            mRenderer.renderSetRenderFov(type, fov);
        }
    }

    /**
     * Returns null without a renderer; otherwise it returns the renderer's result for the four
     * given components.
     */
    public float[] renderGetEuler(float w, float x, float y, float z) {
        float[] ret = null;
        if(mRenderer != null) {
            ret = mRenderer.renderGetEuler(w,x,y,z);
        }
        return ret;
    }

    // 字幕相关
    public void renderSetShowSubtitleState(boolean show) {
        if(mRenderer != null) {
            mRenderer.renderSetShowSubtitleState(show);
        }
    }

    public void renderSetSubtitlePosSize(float x, float y, float w, float h, float right, float bottom, float fontSize) {
        if(mRenderer != null) {
            mRenderer.renderSetSubtitlePosSize(x, y, w, h, right, bottom,fontSize);
        }
    }

    // logo相关
    public void renderSetUserLogoFileData(final byte[] data, final int offset, final int length) {
        // The buffer, offset and length go through unchecked, so the renderer defines which slice
        // of data is read.
        if(mRenderer != null) {
            mRenderer.renderSetUserLogoFileData(data, offset, length);
        }
    }

    public void renderSetUserLogoVisiable(final boolean visiable) {
        if(mRenderer != null) {
            mRenderer.renderSetUserLogoVisiable(visiable);
        }
    }

    public void renderSetUserLogoCenterSize(float x, float y, float logosize) {
        if(mRenderer != null) {
            mRenderer.renderSetUserLogoCenterSize(x, y, logosize);
        }
    }
    // 制作PanoMaker
    public void renderPanoMakerInit() {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerInit();
        }
    }

    public void renderPanoMakerSetOutputPicture(int width, int height) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerSetOutputPicture(width,height);
        }
    }

    public void renderPanoMakerSetCurrentPlayerType(int type) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerSetCurrentPlayerType(type);
        }
    }

    public void renderPanoMakerLoadTemplate(String templateName) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerLoadTemplate(templateName);
        }
    }

    public void renderPanoMakerStratThread() {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerStratThread();
        }
    }

    public void renderPanoMakerTransRGBAData(byte[] data, int width, int height) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerTransRGBAData(data,width,height);
        }
    }

    /**
     * Returns false in every case. The renderer call is made only for its effect, and its outcome
     * is not reported.
     */
    public boolean renderPanoMakerQuitThread() {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerQuitThread();
        }
        return false;
    }

    /**
     * Returns null when no renderer exists. Otherwise the array comes from the renderer and pairs
     * with renderSetCurrentRotateLonLat.
     */
    public float[] renderGetCurrentRotateLonLat() {
        float[] ret = null;
        if(mRenderer != null) {
            ret = mRenderer.renderGetCurrentRotateLonLat();
        }
        return ret;
    }

    public void renderSetCurrentRotateLonLat(float lon, float lat) {
        if(mRenderer != null) {
            mRenderer.renderSetCurrentRotateLonLat(lon,lat);
        }
    }
    // 图像翻转
    void renderSetImageTurnedOverState(boolean turnedOverState) {
        if(mRenderer != null) {
            mRenderer.renderSetImageTurnedOverState(turnedOverState);
        }
    }
    /**
     * Package-private pass-through that gives the renderer's PanoMaker path its own ball position
     * range.
     */
    void renderPanoMakerSetBallPosRange(float top, float left, float rotate) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerSetBallPosRange(top,left,rotate);
        }
    }

    /**
     * Package-private pass-through that gives the PanoMaker path its rotation and vertical field
     * of view.
     */
    void renderPanoMakerSetRotateFov(float rotateH, float rotateV, float fovV) {
        if(mRenderer != null) {
            mRenderer.renderPanoMakerSetRotateFov(rotateH, rotateV, fovV);
        }
    }

    // 鱼眼接口
    public void renderSetSingleFishFixType(int type) {
        if(mRenderer != null) {
            mRenderer.renderSetSingleFishFixType(type);
        }
    }

    public void renderSetSingleFishPlayerType(BrinovioSingleFishPlayerType type) {
        if(mRenderer != null) {
            mRenderer.renderSetSingleFishPlayerType(type);
        }
    }

    // 沉浸式接口
    public void renderLeaveImmerseMode() {
        if(mRenderer != null) {
            mRenderer.renderLeaveImmerseMode();
        }
    }
    public void renderEnterImmerseMode(boolean isHorizontalScreenTilt) {
        if(mRenderer != null) {
            mRenderer.renderEnterImmerseMode(isHorizontalScreenTilt);
        }
    }
    public void renderSetImmerseRotateMatrix(float[] RotateMatrix) {
        if(mRenderer != null) {
            mRenderer.renderSetImmerseRotateMatrix(RotateMatrix);
        }
    }
    public void renderSetImmerseRotateEuler(float pitch, float yaw, float roll) {
        if(mRenderer != null) {
            mRenderer.renderSetImmerseRotateEuler(pitch,yaw,roll);
        }
    }

    // 宽屏模式y轴是否可以转动
    public void renderSetWideScreenYCanMove(int isCanMove) {
        // Takes an int rather than a boolean, and the value is passed unchanged to the renderer.
        if(mRenderer != null) {
            mRenderer.renderSetWideScreenYCanMove(isCanMove);
        }
    }

    public void renderSetRenderModeForQJQ(int units) {
        if(mRenderer != null) {
            mRenderer.renderSetRenderModeForQJQ(units);
        }
    }

    public void renderSetSquareInfoForQJQ(float lt_x, float lt_y ,float rb_x, float rb_y, float width, float height) {
        if(mRenderer != null) {
            mRenderer.renderSetSquareInfoForQJQ(lt_x,lt_y,rb_x,rb_y,width,height);
        }
    }

    /**
     * The array of area descriptions is handed to the renderer as received.
     */
    public void renderSetAlarmAreaInfoForQJQ(BrinovioAlarmAreaInfo[] valueObjList) {
        if(mRenderer != null) {
            mRenderer.renderSetAlarmAreaInfoForQJQ(valueObjList);
        }
    }

    public void renderSetInertiaEnableDistance(int index, float distance) {
        if(mRenderer != null) {
            mRenderer.renderSetInertiaEnableDistance(index, distance);
        }
    }
    public void renderSetVideoViewScale(boolean keepScale) {
        if(mRenderer != null){
            mRenderer.renderSetVideoViewScale(keepScale);
        }
    }

    /**
     * True only while the shared helper reports PLAYING, so PAUSED, IDLE and COMPLETE all read as
     * not playing. A null helper also gives false.
     */
    public boolean isPlaying() {
        if (statusHelper == null) return false;
        else {
            return (statusHelper.getPanoStatus() == BrinovioPanoStatus.PLAYING);
        }
    }
}
