/*
 * Connects a GLSurfaceView to the BrinovioRenderSDK singleton for one video player. It creates an
 * OpenGL ES 2 context, feeds the player's frames through an external OES texture, and asks the SDK
 * to draw each frame under this renderer's own render id. onSurfaceCreated registers for
 * video-size callbacks, then gets the render id and a private handler thread through initRender,
 * then creates the texture and hands it to the player. destroyContext releases the SDK render, the
 * thread and the context. Most setters post a runnable to the handler thread, while the rest call
 * the SDK directly on the caller's thread. The video size passes from the player's callback to the
 * GL thread under mLock.
 */
package com.brinovio.lib;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.brinovio.dao.BrinovioAlarmAreaInfo;
import com.brinovio.dao.BrinovioCenterRange;
import com.brinovio.dao.BrinovioDynamicDetectio;
import com.brinovio.dao.BrinovioPanoramaCoordinate;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * One instance serves as the view's renderer, its EGL context factory and the player's size
 * listener. destroyContext is where the render id and handler thread from onSurfaceCreated are
 * released.
 */
class BrinovioMediaRender implements GLSurfaceView.Renderer, GLSurfaceView.EGLContextFactory, BrinovioMediaPlayerWrapper.OnVideoInfoListener {

    /**
     * Also prefixes the handler thread name, so id 3 gives the class name followed by 3.
     */
    private static final String TAG = BrinovioMediaRender.class.getName();

    //播放器管理
    private BrinovioMediaPlayerWrapper panoMediaPlayerWrapper;
    /**
     * Passed to the screenshot and layout calls that run on the handler thread.
     */
    private Context applicationContext;

    //渲染器ID
    private int brinovioRenderId = -1;

    /**
     * GL name of the external OES texture, valid only in the context made by createContext.
     */
    private int mTextureID;

    //视屏原始大小
    private int videoWidth;
    private int videoHeight;

    /**
     * Written only under mLock, in initRender and destroyRender.
     */
    private boolean hasInit = false;
    /**
     * Guards one-time setup in initRender and the video size.
     */
    private final Object mLock = new Object();

    /**
     * Both are null until initRender runs. destroyRender nulls handler, and after that every
     * posting setter silently does nothing.
     */
    private HandlerThread handlerThread;
    private Handler handler;

    BrinovioMediaRender(Context applicationContext, BrinovioMediaPlayerWrapper panoMediaPlayerWrapper) {
        this.panoMediaPlayerWrapper = panoMediaPlayerWrapper;
        this.applicationContext = applicationContext;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // From here on, sizes reported by the player land in videoWidth and videoHeight.
        panoMediaPlayerWrapper.setVideoInfoListener(this);
        // Must run before renderInitOpenGL, which needs the id that initRender obtains. If the
        // surface is recreated without destroyContext, initRender keeps the existing id and
        // thread.
        initRender();
        BrinovioRenderSDK.getInstace().renderInitOpenGL(brinovioRenderId);

        // Generates the texture the player writes its frames into, bound to the external OES
        // target.
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        mTextureID = texture[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
        // Throws on the first GL error, so setup stops before the player is given the texture.
        checkGlError("glBindTexture mTextureID");
        // Minification samples the nearest texel and magnification interpolates linearly.
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        // The player gets the texture only after it is bound and its filters are set.
        panoMediaPlayerWrapper.setSurface(mTextureID);
        // the video texture is bound on texture unit 6
        GLES20.glActiveTexture(GLES20.GL_TEXTURE6);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Rebound on every frame so the binding does not depend on what the previous frame's
        // drawing left active.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE6);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
        // Pulls the newest player frame into the texture before the SDK reads it.
        panoMediaPlayerWrapper.doTextureUpdate();
        int width;
        int height;
        // Copies both values under one lock so the pair stays consistent: a change from 1920x1080
        // to 1280x720 can never be read as 1920x720.
        synchronized (mLock) {
            width = videoWidth;
            height = videoHeight;
        }
        // Uses the local copies, so the SDK sees the pair taken under the lock even if a size
        // change arrives during the draw.
        BrinovioRenderSDK.getInstace().renderTranslateTextureForMediaplayer(width, height, brinovioRenderId);
        BrinovioRenderSDK.getInstace().renderData(brinovioRenderId);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Surface size in pixels, separate from the video size delivered to onVideoSizeChanged.
        BrinovioRenderSDK.getInstace().renderSetSurfaceViewSize(width, height, brinovioRenderId);
    }

    /**
     * EGL attribute key for the client API version; paired with 2 below, it requests an OpenGL ES
     * 2 context.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // Drains and logs any stale EGL error, so the check after creation reports only errors
        // from eglCreateContext.
        checkEglError("Before eglCreateContext", egl);
        // The attribute list is key/value pairs terminated by EGL_NONE.
        int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        // EGL_NO_CONTEXT as the third argument means the new context shares objects with no other
        // context.
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrib_list);
        // Errors are only logged. A failed creation still returns whatever eglCreateContext gave,
        // which is EGL_NO_CONTEXT.
        checkEglError("After eglCreateContext", egl);
        return context;
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        // SDK GL teardown runs first, while the id is still valid and before its context is
        // destroyed. destroyRender then resets the id to -1.
        BrinovioRenderSDK.getInstace().renderUnInitOpenGL(brinovioRenderId);
        destroyRender();
        egl.eglDestroyContext(display, context);
    }

    /**
     * Throws on the first pending error, so the loop body runs at most once and any further queued
     * errors stay unread.
     */
    private static void checkGlError(String op) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(TAG, op + ": glError " + error);
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    /**
     * Only logs. eglGetError resets the error to EGL_SUCCESS after each read, which ends the loop.
     */
    private static void checkEglError(String prompt, EGL10 egl) {
        int error;
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            Log.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }

    /**
     * Only the first call after creation or after destroyRender has any effect, because hasInit
     * is cleared only by destroyRender. A second instance gets its own render id and thread.
     */
    void initRender() {
        synchronized (mLock) {
            if(!hasInit) {
                brinovioRenderId = BrinovioRenderSDK.getInstace().createBrinovioRender(true);
                // The thread name includes the id, so id 2 gives TAG followed by 2.
                handlerThread = new HandlerThread(TAG + brinovioRenderId);
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
                // Called only after handler is assigned, so the adaptation setting is posted to
                // the new thread; called earlier, the null check would drop it.
                renderSetAdaptationType();
                hasInit = true;
            }
        }
    }

    /**
     * Like all posting setters, this reads brinovioRenderId when the runnable runs, not when it is
     * posted.
     */
    void setVideoType(final String videoType) {
        // A local copy, so the null check and the post use the same reference even if
        // destroyRender clears the field in between.
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null type is dropped on the handler thread without any error.
                    if (videoType == null)
                        return;
                    BrinovioRenderSDK.getInstace().setVideoType(videoType, brinovioRenderId);
                }
            });
        }
    }

    void renderSetCameraAttribute(final float sizeX, final float sizeY, final float sizeZ) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderInitCameraAttribute(brinovioRenderId, sizeX, sizeY, sizeZ);
                }
            });
        }
    }

    void renderSetDynamicDetectionVisible(final boolean isVisible) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionVisible(brinovioRenderId, isVisible);
                }
            });
        }
    }

    void renderSetBallPosRangeType(final BrinovioPlayerType type, final float minDis, final float maxDis, final float initDis) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null type skips the call; getType supplies the integer the SDK expects.
                    if (type != null) {
                        BrinovioRenderSDK.getInstace().renderSetBallPosRangeType(brinovioRenderId, type.getType(), minDis, maxDis, initDis);
                    }

                }
            });
        }
    }

    void renderSetDynamicDetectionColor(final float x, final float y, final float z) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionColor(brinovioRenderId, x, y, z);
                }
            });
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the posting setters. It returns the SDK's
     * answer for the id current at call time, which is -1 before initRender.
     */
    BrinovioPanoramaCoordinate renderDoubleBallToPanorama(double xPos, double yPos) {
        return BrinovioRenderSDK.getInstace().renderDoubleBallToPanorama(brinovioRenderId, xPos, yPos);
    }

    /**
     * Also synchronous; the array comes straight from the SDK.
     */
    BrinovioCenterRange[] renderGetCenterAndRange() {
        return BrinovioRenderSDK.getInstace().renderGetCenterAndRange(brinovioRenderId);
    }

    void renderSetBallCenterLonLat(final int type, final float lon, final float lat) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetBallCenterLonLat(brinovioRenderId, type, lon, lat);
                }
            });
        }
    }

    void renderSetShowLayoutType(final BrinovioPlayerType type, final int value) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (type != null) {
                        BrinovioRenderSDK.getInstace().renderSetShowLayoutType(brinovioRenderId, type.getType(), value);
                    }
                }
            });
        }
    }

    void renderSetDynamicDetectionWidth(final float width) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionWidth(brinovioRenderId, width);
                }
            });
        }
    }

    /**
     * Only the array reference is captured, so any change the caller makes to the array before the
     * runnable runs is seen by the SDK.
     */
    void renderUpdateDynamicDetection(final BrinovioDynamicDetectio[] infos) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderUpdateDynamicDetection(brinovioRenderId, infos);
                }
            });
        }
    }

    void renderSetRotateVROffset(final float rotateX, final float rotateY, final float rotateZ) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetRotateVROffset(brinovioRenderId, rotateX, rotateY, rotateZ);
                }
            });
        }
    }

    void renderSetSplitScreenLinkage(final int type, final boolean value) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetSplitScreenLinkage(brinovioRenderId, type, value);
                }
            });
        }
    }

    void renderSetCanZoom(final int type, final boolean can) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetCanZoom(brinovioRenderId, type, can);
                }
            });
        }
    }

    /**
     * Both values must be non-null, or the update is skipped.
     */
    void renderSetModeOrientations(final BrinovioPlayerType type, final BrinovioOrientations orientations) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (type != null && orientations != null) {
                        BrinovioRenderSDK.getInstace().renderSetModeOrientations(brinovioRenderId, type.getType(), orientations.getType());
                    }
                }
            });
        }
    }

    void renderSetVRCanMove(final boolean can) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetVRCanMove(brinovioRenderId, can);
                }
            });
        }
    }

    /**
     * Touch events share the handler's FIFO queue, so down, move, scale and up reach the SDK in
     * the order they were called.
     */
    void renderButtonDown(final int x, final int y) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    BrinovioRenderSDK.getInstace().renderButtonDown(x, y, brinovioRenderId);
                }
            });
        }
    }

    void renderButtonUp() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonUp(brinovioRenderId);
                }
            });
        }
    }

    void renderButtonMove(final int x, final int y) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonMove(x, y, brinovioRenderId);
                }
            });
        }
    }

    void renderButtonScale(final short delta) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonScale(delta, brinovioRenderId);
                }
            });
        }
    }

    void renderRotateVR(final float x, final float y, final float z) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderRotateVR(x, y, z, brinovioRenderId);
                }
            });
        }
    }

    /**
     * Exceptions from the SDK are caught and logged so they do not reach the handler thread's
     * looper. String.valueOf turns a null message into the text null.
     */
    void renderSaveScreenShot(final String path, final boolean isSaveWide) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        BrinovioRenderSDK.getInstace().renderSaveScreenShot(applicationContext, path, brinovioRenderId, isSaveWide);
                    } catch (Exception e) {
                        Log.e(TAG, String.valueOf(e.getMessage()), e);
                    }
                }
            });
        }
    }

    /**
     * Layout switches pass the application context along with the id.
     */
    void renderBallType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderBallType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderThreeScreenType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderThreeScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderTwoScreenType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderTwoScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderFourScreenType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderFourScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderSmallPlant() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSmallPlant(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderWideScreen() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderWideScreen(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderVR() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderVR(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderMixThreeScreenType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderMixThreeScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderSixFaceType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSixFaceType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    void renderCylinderType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderCylinderType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * Synchronous: the caller gets the SDK's boolean directly, with the id current at call time.
     */
    boolean renderChangeCylinderType(final int type) {
        return BrinovioRenderSDK.getInstace().renderChangeCylinderType(brinovioRenderId, type);
    }

    /**
     * Runs on the caller's thread, not on the handler thread.
     */
    public void renderSetSingleFishFixType(final int type) {
        BrinovioRenderSDK.getInstace().renderSetSingleFishFixType(brinovioRenderId, type);

    }

    /**
     * There is no null check here, so type must be non-null or getType throws
     * NullPointerException.
     */
    public void renderSetSingleFishPlayerType(BrinovioSingleFishPlayerType type) {
        BrinovioRenderSDK.getInstace().renderSetSingleFishPlayerType(brinovioRenderId, type.getType());
    }

    void renderSetBallPosRange(final float minDis, final float maxDis, final float initDis) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetBallPosRange(minDis, maxDis, initDis, brinovioRenderId);
                }
            });
        }
    }

    /**
     * Also called from initRender while mLock is held. It only posts, so the lock is no longer
     * held when the SDK call runs.
     */
    void renderSetAdaptationType() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetAdaptationType(brinovioRenderId);
                }
            });
        }
    }

    void renderResetPlayerState() {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderResetPlayerState(brinovioRenderId);
                }
            });
        }
    }

    void renderSetIsShowLogo(final boolean isShow) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderIsShowLogo(brinovioRenderId, isShow);
                }
            });
        }
    }

    /**
     * The width and the r, g, b values pass through unchanged; a null type skips the call.
     */
    void renderSetSegmentingLine(final BrinovioPlayerType type, final float width, final float r, final float g, final float b) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(type != null) {
                        BrinovioRenderSDK.getInstace().renderSetSegmentingLine(brinovioRenderId, type.getType(), width, r, g, b);
                    }
                }
            });
        }
    }

    void renderSetScaleInertiaEnable(final BrinovioPlayerType type, final boolean enable) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(type != null) {
                        BrinovioRenderSDK.getInstace().renderSetScaleInertiaEnable(brinovioRenderId, type.getType(), enable);
                    }

                }
            });
        }
    }

    /**
     * Takes no path, unlike renderSaveScreenShot; isReset passes straight through to the SDK.
     */
    void renderGetScreenShotWithOutSave(final boolean isReset) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderGetScreenShotWithOutSave(applicationContext, brinovioRenderId, isReset);
                }
            });
        }
    }

    void renderSetRenderFov(final BrinovioPlayerType type, final float fov) {
        Handler handler = this.handler;
        if(handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(type != null) {
                        BrinovioRenderSDK.getInstace().renderSetRenderFov(brinovioRenderId, type.getType(), fov);
                    }
                }
            });
        }
    }

    /**
     * Synchronous: the four floats go to the SDK as given, and its array is returned.
     */
    float[] renderGetEuler(float sizeX , float sizeY , float sizeZ, float sizeW) {
        return BrinovioRenderSDK.getInstace().renderGetEuler(brinovioRenderId, sizeX, sizeY, sizeZ, sizeW);
    }

    /**
     * From here on, setters call the SDK directly on the caller's thread, using the id current at
     * call time.
     */
    void renderSetShowSubtitleState(boolean isShow) {
        BrinovioRenderSDK.getInstace().renderSetShowSubtitleState(brinovioRenderId, isShow);
    }

    void renderSetSubtitlePosSize(float posX, float posY, float posZ, float sizeX, float sizeY, float red, float scale) {
        BrinovioRenderSDK.getInstace().renderSetSubtitlePosSize(brinovioRenderId, posX, posY, posZ, sizeX, sizeY, red, scale);
    }

    /**
     * The array, offset and size are handed to the SDK together; no bounds are checked here.
     */
    void renderSetUserLogoFileData(byte[] logos , int offset , int sizeX) {
        BrinovioRenderSDK.getInstace().renderSetUserLogoFileData(brinovioRenderId, logos, offset, sizeX);
    }

    void renderSetUserLogoVisiable(boolean isShow) {
        BrinovioRenderSDK.getInstace().renderSetUserLogoVisiable(brinovioRenderId, isShow);
    }

    void renderSetUserLogoCenterSize(float posX , float posY, float size) {
        BrinovioRenderSDK.getInstace().renderSetUserLogoCenterSize(brinovioRenderId, posX, posY, size);
    }

    /**
     * The pano-maker calls carry no render id, so they do not depend on initRender having run.
     */
    void renderPanoMakerInit() {
        BrinovioRenderSDK.getInstace().renderPanoMakerInit();
    }

    void renderPanoMakerSetOutputPicture(int sizeX, int sizeY) {
        BrinovioRenderSDK.getInstace().renderPanoMakerSetOutputPicture(sizeX, sizeY);
    }

    void renderPanoMakerSetCurrentPlayerType(int sizeX) {
        BrinovioRenderSDK.getInstace().renderPanoMakerSetCurrentPlayerType(sizeX);
    }

    void renderPanoMakerLoadTemplate(String sizeX) {
        BrinovioRenderSDK.getInstace().renderPanoMakerLoadTemplate(sizeX);
    }

    void renderPanoMakerStratThread() {
        BrinovioRenderSDK.getInstace().renderPanoMakerStratThread();
    }

    void renderPanoMakerTransRGBAData(byte[] sizeY , int sizeZ,  int sizeW) {
        BrinovioRenderSDK.getInstace().renderPanoMakerTransRGBAData(sizeY, sizeZ, sizeW);
    }

    /**
     * Returns the SDK's boolean from quitting its thread.
     */
    boolean renderPanoMakerQuitThread() {
       return BrinovioRenderSDK.getInstace().renderPanoMakerQuitThread();
    }

    void renderPanoMakerSetBallPosRange(float sizeX , float sizeY, float sizeZ) {
        BrinovioRenderSDK.getInstace().renderPanoMakerSetBallPosRange(sizeX, sizeY, sizeZ);
    }

    void renderPanoMakerSetRotateFov(float sizeX , float sizeY, float sizeZ) {
        BrinovioRenderSDK.getInstace().renderPanoMakerSetRotateFov(sizeX, sizeY, sizeZ);
    }

    void renderSetImageTurnedOverState(boolean state) {
        BrinovioRenderSDK.getInstace().renderSetImageTurnedOverState(brinovioRenderId, state);
    }

    void renderLeaveImmerseMode() {
        BrinovioRenderSDK.getInstace().renderLeaveImmerseMode(brinovioRenderId);
    }

    void renderEnterImmerseMode(boolean state) {
        BrinovioRenderSDK.getInstace().renderEnterImmerseMode(brinovioRenderId, state);
    }

    void renderSetImmerseRotateMatrix(float[] matrixs) {
        BrinovioRenderSDK.getInstace().renderSetImmerseRotateMatrix(brinovioRenderId, matrixs);
    }

    void renderSetImmerseRotateEuler(float sizeX , float sizeY, float sizeZ) {
        BrinovioRenderSDK.getInstace().renderSetImmerseRotateEuler(brinovioRenderId, sizeX, sizeY, sizeZ);
    }

    void renderSetWideScreenYCanMove(int sizeX) {
        BrinovioRenderSDK.getInstace().renderSetWideScreenYCanMove(brinovioRenderId, sizeX);
    }

    float[] renderGetCurrentRotateLonLat() {
        return BrinovioRenderSDK.getInstace().renderGetCurrentRotateLonLat(brinovioRenderId);
    }

    void renderSetCurrentRotateLonLat(float lon, float lat) {
        BrinovioRenderSDK.getInstace().renderSetCurrentRotateLonLat(brinovioRenderId, lon, lat);
    }

    void renderSetRenderModeForQJQ(int sizeX) {
        BrinovioRenderSDK.getInstace().renderSetRenderModeForQJQ(brinovioRenderId, sizeX);
    }

    void renderSetSquareInfoForQJQ(float sizeX , float sizeY, float sizeZ, float sizeW, float red, float green) {
        BrinovioRenderSDK.getInstace().renderSetSquareInfoForQJQ(brinovioRenderId, sizeX, sizeY, sizeZ, sizeW, red, green);
    }

    void renderSetAlarmAreaInfoForQJQ(BrinovioAlarmAreaInfo[] sizeX) {
        BrinovioRenderSDK.getInstace().renderSetAlarmAreaInfoForQJQ(brinovioRenderId, sizeX);
    }

    void renderSetInertiaEnableDistance(int sizeX , float sizeY) {
        BrinovioRenderSDK.getInstace().renderSetInertiaEnableDistance(brinovioRenderId, sizeX, sizeY);
    }

    void renderSetVideoViewScale(boolean state) {
        BrinovioRenderSDK.getInstace().renderSetVideoViewScale(brinovioRenderId, state);
    }

    /**
     * Order matters: the SDK render is destroyed while brinovioRenderId still holds its id, and
     * only then is the id cleared.
     */
    private void destroyRender() {
        BrinovioRenderSDK.getInstace().destroyRender(brinovioRenderId);
        brinovioRenderId = -1;
        if(handlerThread != null) {
            // Nulling handler first turns later posting setters into no-ops. quit then stops the
            // looper, and any messages still queued are discarded without running.
            handler = null;
            handlerThread.getLooper().quit();
        }
        // Cleared under mLock, so the next initRender creates a new id and a new thread.
        synchronized (mLock) {
            hasInit = false;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Written on the player's callback thread under mLock; onDrawFrame reads the pair on the
        // GL thread under the same lock.
        synchronized (mLock) {
            // Height is stored before width; the order does not matter because readers take the
            // same lock.
            videoHeight = height;
            videoWidth = width;
        }
    }

}
