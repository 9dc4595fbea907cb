/*
 * Wraps one native render instance, identified by an integer id from `BrinovioRenderSDK`, and
 * forwards viewer commands, frame data and settings to the SDK singleton. `initRender` creates the
 * id and a private `HandlerThread`; most setters and touch handlers are queued on that thread's
 * looper, while frame uploads, getters and several other calls run at once on the caller's thread.
 * The inner `BrinovioGLSurfaceRender` and `BrinovioGLContextFactory` plug into a `GLSurfaceView`.
 * They drive native OpenGL setup, per-frame drawing and teardown on the GL thread. Teardown needs
 * two signals: `unInitRender` from the owner and release of the native GL side in
 * `destroyContext`. Only when both have arrived does the render thread free the native instance,
 * reset the id and stop its looper.
 */
package com.brinovio.lib;

import android.content.Context;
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
 * 渲染模块
 */
public class BrinovioRender {
    /**
     * Serves as the log tag in `checkEglError` and as the prefix of the render thread's name in
     * `initRender`.
     */
    private static final String TAG = BrinovioRender.class.getCanonicalName();
    public static String sdkVersion = "V4.2.5.20230427(RC)";
    /**
     * Kept as passed in and handed to every SDK call that takes a `Context`, such as
     * `setVideoType`, the screenshot calls and the layout switches.
     */
    private Context applicationContext;

    /**
     * 渲染id
     */
    private int brinovioRenderId = -1;
    /**
     * 渲染处理线程
     */
    private Handler handler;
    /**
     * 渲染线程ThreadHandler
     */
    private HandlerThread handlerThread;
    /**
     * 是否已经初始化完毕
     */
    private boolean hasInit = false;
    /**
     * 是否已经调用了unInitOpenGL
     */
    private boolean hasUnInitGL = true;
    /**
     * 是否允许销毁
     */
    private boolean isAllowDestroy = false;

    /**
     * Only stores the context. No render id or thread exists until `initRender` runs, so every
     * queued method called before then sees a null handler and does nothing.
     */
    public BrinovioRender(Context context) {
        applicationContext = context;
    }

    public void initRender() {
        // Makes repeated calls harmless. `hasInit` is assigned only at the end of this method, so
        // one object asks the SDK for at most one render id.
        if (hasInit) {
            return;
        }
        //生成渲染id
        brinovioRenderId = BrinovioRenderSDK.getInstace().createBrinovioRender(false);
        //开启渲染线程
        handlerThread = new HandlerThread(TAG + brinovioRenderId);
        // The thread name joins the canonical class name and the new id. For id 0 it is
        // `com.brinovio.lib.BrinovioRender0`, so each instance's render thread can be told apart.
        handlerThread.start();
        //设置渲染线程HandlerThread
        handler = new Handler(handlerThread.getLooper());
        //设置渲染方式
        renderSetAdaptationType();
        // The adaptation call just above is queued rather than dropped because `handler` is
        // already set at that point. It therefore runs first on the render thread, before any
        // command posted after `initRender` returns.
        hasInit = true;
    }

    /**
     * 销毁渲染模块
     */
    public void unInitRender() {
        // Sets the owner's half of the two-part teardown condition before posting the check. If
        // the GL context is still alive (`hasUnInitGL` false), the posted check does nothing, and
        // the later `destroyContext` call completes the teardown.
        isAllowDestroy = true;
        destroyRender();
    }

    public void setVideoType(String aType, String aCameraType) {
        // Runs immediately on the caller's thread, not on the render thread, using whatever id is
        // current. Before `initRender` that id is still -1.
        BrinovioRenderSDK.getInstace().setVideoType(applicationContext, brinovioRenderId, aType, aCameraType);
    }

    /**
     * 处理屏幕按下的x,y值
     *
     * @param x 按下屏幕的x坐标
     * @param y 按下屏幕的y坐标
     */
    public void renderButtonDown(final int x, final int y) {
        // Copies the field into a local first because `destroyRender` sets the field to null from
        // the render thread. Checking and posting on the same local avoids a null dereference
        // between the two steps. A null handler means the object is not yet initialised or is
        // already destroyed, and the event is silently dropped.
        Handler handler = this.handler;
        if (handler != null) {
            // The task reads `brinovioRenderId` when it runs, not when it is posted. A queued task
            // therefore always uses the id current on the render thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonDown(x, y, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 处理屏幕离开的事件
     */
    public void renderButtonUp() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonUp(brinovioRenderId);
                }
            });
        }
    }

    /**
     * 处理上下左右移动点的x,y值
     *
     * @param x 移动到屏幕的x坐标
     * @param y 移动到屏幕的y坐标
     */
    public void renderButtonMove(final int x, final int y) {
        Handler handler = this.handler;
        if (handler != null) {
            // All queued calls go through one looper and run one at a time in posting order. A
            // down, several moves and an up therefore reach the SDK in the order the caller made
            // them.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderButtonMove(x, y, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 将渲染球形式转为双球坐标系
     *
     * @param x,y x,y 当前窗口经纬度
     * @return 双球坐标
     */
    public BrinovioPanoramaCoordinate renderDoubleBallToPanorama(double x, double y) {
        // Runs synchronously on the caller's thread and returns the SDK's result directly. Unlike
        // the queued setters, it can overlap with work on the render thread.
        return BrinovioRenderSDK.getInstace().renderDoubleBallToPanorama(brinovioRenderId, x, y);
    }

    /**
     * 获取渲染球中心和距离
     *
     * @return 双球信息数组
     */
    public BrinovioCenterRange[] renderGetCenterAndRange() {
        // Also synchronous. The array comes straight from the SDK, one entry per ball according to
        // the doc comment.
        return BrinovioRenderSDK.getInstace().renderGetCenterAndRange(brinovioRenderId);
    }

    /**
     * 设置球的中心经纬度
     *
     * @param num 旋转的球的编号
     * @param lon 设置球的旋转经度
     * @param lat 设置球的旋转纬度
     */
    public void renderSetBallCenterLonLat(final int num, final float lon, final float lat) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetBallCenterLonLat(brinovioRenderId, num, lon, lat);
                }
            });
        }
    }

    /**
     * 设置渲染工作的类型
     *
     * @param aPlayerType 渲染类型，具体参照EapilPlayerType枚举
     * @param layout 分屏显示类型
     */
    public void renderSetShowLayoutType(final BrinovioPlayerType aPlayerType, final int layout) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null player type is checked only when the task runs on the render thread.
                    // The call is still queued, and is then skipped there without any error
                    // reaching the caller.
                    if (aPlayerType != null) {
                        // `getType()` turns the enum into the plain integer code that the SDK
                        // takes.
                        BrinovioRenderSDK.getInstace().renderSetShowLayoutType(brinovioRenderId, aPlayerType.getType(), layout);
                    }
                }
            });
        }
    }

    /**
     * 处理缩小放大的滑动值
     *
     * @param scale 缩小放大的滑动值
     */
    public void renderButtonScale(final short scale) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The scale travels as a `short`, so callers must fit the pinch amount into 16
                    // bits before calling.
                    BrinovioRenderSDK.getInstace().renderButtonScale(scale, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置VR视角
     *
     * @param yaw   偏航角
     * @param pitch 俯仰角，抬头低头
     * @param roll  旋转角
     */
    public void renderInitCameraAttribute(final float yaw, final float pitch, final float roll) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderInitCameraAttribute(brinovioRenderId, yaw, pitch, roll);
                }
            });
        }
    }

    /**
     * 设置是否显示移动侦测
     *
     * @param isVisible 是否显示移动侦测区域
     */
    public void renderSetDynamicDetectionVisible(final boolean isVisible) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionVisible(brinovioRenderId, isVisible);
                }
            });
        }
    }

    /**
     * 设置渲染球的参照系，设置渲染中图像上下左右旋转时对应的边界范围
     *
     * @param aPlayerType 球类型
     * @param minDisToEye 最近距离介质的距离
     * @param maxDisToEye 最远距离介质的距离
     * @param initDis 初始距离
     */
    public void renderSetBallPosRangeType(final BrinovioPlayerType aPlayerType, final float minDisToEye, final float maxDisToEye, final float initDis) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Same pattern as the layout setter: a null type skips the SDK call on the
                    // render thread. The three distances are passed through unchecked.
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetBallPosRangeType(brinovioRenderId, aPlayerType.getType(), minDisToEye, maxDisToEye, initDis);
                    }
                }
            });
        }
    }

    /**
     * 设置移动侦测颜色
     *
     * @param r 红色范围为【0,1,】
     * @param g 绿色范围为【0,1,】
     * @param b 蓝色范围为【0,1,】
     */
    public void renderSetDynamicDetectionColor(final float r, final float g, final float b) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionColor(brinovioRenderId, r, g, b);
                }
            });
        }
    }

    /**
     * 设置移动侦测线宽
     *
     * @param width 线宽
     */
    public void renderSetDynamicDetectionWidth(final float width) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetDynamicDetectionWidth(brinovioRenderId, width);
                }
            });
        }
    }

    /**
     * 添加移动侦测区域
     *
     * @param dynamicDetectios 设置数组
     */
    public void renderUpdateDynamicDetection(final BrinovioDynamicDetectio[] dynamicDetectios) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The task holds a reference to the caller's array, not a copy. Changes the
                    // caller makes to its elements before the task runs are what the SDK receives.
                    BrinovioRenderSDK.getInstace().renderUpdateDynamicDetection(brinovioRenderId, dynamicDetectios);
                }
            });
        }
    }

    /**
     * 重力感应转动VR视角
     *
     * @param x 绕x轴的旋转角
     * @param y 绕y轴的旋转角
     * @param z 绕z轴的旋转角
     */
    public void renderRotateVR(final float x, final float y, final float z) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderRotateVR(x, y, z, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 保存截图
     *
     * @param imagePath 保存图片的路径
     * @param bWhite 是否修改背景为白色,true为白色
     */
    public void renderSaveScreenShot(String imagePath, boolean bWhite) {
        // Unlike `renderGetScreenShotWithOutSave`, this runs at once on the caller's thread rather
        // than being queued behind pending render commands.
        BrinovioRenderSDK.getInstace().renderSaveScreenShot(applicationContext, imagePath, brinovioRenderId, bWhite);
    }

    /**
     * 获取截图
     *
     * @param bWhite 是否修改背景为白色,true为白色
     */
    public void renderGetScreenShotWithOutSave(final boolean bWhite) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Nothing is returned to the caller. Any image produced here is delivered by
                    // the SDK, not by this method.
                    BrinovioRenderSDK.getInstace().renderGetScreenShotWithOutSave(applicationContext, brinovioRenderId, bWhite);
                }
            });
        }
    }

    /**
     * 使当前视角绕x,y,z轴转动一定的角度
     *
     * @param x,y,z 旋转角
     */
    public void renderSetRotateVROffset(final float x, final float y, final float z) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetRotateVROffset(brinovioRenderId, x, y, z);
                }
            });
        }
    }
    
    /**
     * 设置分屏联动状态
     *
     * @param aPlayerType 球类型，具体参照{@link com.brinovio.lib.BrinovioPlayerType BrinovioPlayerType}类
     * @param isLinkage 分屏联动状态,true为同步
     */
    public void renderSetSplitScreenLinkage(final BrinovioPlayerType aPlayerType, final boolean isLinkage) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null type drops the linkage change on the render thread. The flag itself
                    // is passed through as given.
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetSplitScreenLinkage(brinovioRenderId, aPlayerType.getType(), isLinkage);
                    }
                }
            });
        }
    }

    /**
     * 设置渲染球能否缩放
     *
     * @param aPlayerType 球类型，具体参照{@link com.brinovio.lib.BrinovioPlayerType BrinovioPlayerType}类
     * @param bEnable true为能放大缩小
     */
    public void renderSetCanZoom(final BrinovioPlayerType aPlayerType, final boolean bEnable) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetCanZoom(brinovioRenderId, aPlayerType.getType(), bEnable);
                    }
                }
            });
        }        
    }
    
    /**
     * 设置模式，是悬挂，还是桌面，或墙面
     * @param aPlayerType 球类型，具体参照{@link com.brinovio.lib.BrinovioPlayerType BrinovioPlayerType}类
     * @param aOrientationType {@link com.brinovio.lib.BrinovioOrientations BrinovioOrientations}，桌面，悬挂，或墙面 类型
     */
    public void renderSetModeOrientations(final BrinovioPlayerType aPlayerType, final BrinovioOrientations aOrientationType) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Both enums must be non-null. If either is null, nothing is sent.
                    if ((aPlayerType != null)&&(aOrientationType != null)) {
                        BrinovioRenderSDK.getInstace().renderSetModeOrientations(brinovioRenderId, aPlayerType.getType(), aOrientationType.getType());
                    }
                }
            });
        }        
    }
    
    /**
     * 设置vr视图是否可以移动
     *
     * @param bCanMove false 不能移动
     */
    public void renderSetVRCanMove(final boolean bCanMove) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetVRCanMove(brinovioRenderId, bCanMove);
                }
            });
        }        
    }
    
    /**
     * 设置为渲染球状态
     */
    public void renderBallType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each layout switch below follows this shape: queued, and given the stored
                    // context along with the id.
                    BrinovioRenderSDK.getInstace().renderBallType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为3屏渲染状态
     */
    public void renderThreeScreenType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderThreeScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为2屏渲染状态
     */
    public void renderTwoScreenType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderTwoScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为4屏渲染状态
     */
    public void renderFourScreenType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderFourScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为小行星渲染状态
     */
    public void renderSmallPlant() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSmallPlant(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为宽屏渲染状态
     */
    public void renderWideScreen() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderWideScreen(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为VR渲染状态
     */
    public void renderVR() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderVR(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为混合三屏模式
     */
    public void renderMixThreeScreenType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderMixThreeScreenType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 设置为六面渲染状态
     */
    public void renderSixFaceType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSixFaceType(applicationContext, brinovioRenderId);
                }
            });
        }
    }

    /**
     * 更换纹理，显示新的图像，并更新纹理
     *
     * @param data   Y数据结构(YUV420SP)
     * @param width  宽
     * @param height 高
     */
    public void renderTranslateYUVData(byte[] data, int width, int height) {
        // Null frames return early. The frame is handed to the SDK on the caller's thread, not
        // queued, so uploads are not ordered against the commands waiting on the render thread.
        // Width and height are passed through unchecked.
        if (data == null) {
            return;
        }
        BrinovioRenderSDK.getInstace().renderTranslateYUVData(applicationContext, data, width, height, brinovioRenderId);
    }

    /**
     * 更换纹理，显示新的图像，并更新纹理(YUV420P)
     *
     * @param data   Y数据结构(YUV420P)
     * @param width  宽
     * @param height 高
     */
    public void renderTranslateYUVDataExt1(byte[] data, int width, int height) {
        if (data == null) {
            return;
        }
        // Same as the YUV420SP path, but for planar YUV420P data.
        BrinovioRenderSDK.getInstace().renderTranslateYUVDataExt1(applicationContext, data, width, height, brinovioRenderId);
    }

    /**
     * 更换纹理，显示新的图像，并更新纹理(RGBA)
     *
     * @param data   RGBA数据结构(RGBA)
     * @param width  宽
     * @param height 高
     */
    public void renderTranslateRGBAData(byte[] data, int width, int height) {
        if (data == null) {
            return;
        }
        // Same early return and caller-thread call, for RGBA frames.
        BrinovioRenderSDK.getInstace().renderTranslateRGBAData(applicationContext, data, width, height, brinovioRenderId);
    }

    /**
     * 设置渲染球的参照系，设置渲染中图像上下左右旋转时对应的边界范围
     * @param minDisToEye 设置最近距离，即最大观察距离
     * @param maxDisToEye 设置最远距离
     * @param initDis 设置初始距离
     */
    public void renderSetBallPosRange(final float minDisToEye, final float maxDisToEye, final float initDis) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The argument order differs from `renderSetBallPosRangeType`: here the render
                    // id comes last. This variant takes no player type.
                    BrinovioRenderSDK.getInstace().renderSetBallPosRange(minDisToEye, maxDisToEye, initDis, brinovioRenderId);
                }
            });
        }        
    }

    /**
     * 根据渲染球类型，设置正确的渲染方式
     */
    public void renderSetAdaptationType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // When called from `initRender`, this is the first task on the new render
                    // thread.
                    BrinovioRenderSDK.getInstace().renderSetAdaptationType(brinovioRenderId);
                }
            });
        }
    }

    /**
     * 重置播放状态
     */
    public void renderResetPlayerState() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderResetPlayerState(brinovioRenderId);
                }
            });
        }
    }
    
    /**
     * 设置渲染球编辑区的分隔线
     *
     * @param aPlayerType 渲染球类型，具体参照EapilPlayerType枚举
     * @param lineWidth 线宽
     * @param red 红色
     * @param green 绿色
     * @param blue 蓝色
     */
    public void renderSetSegmentingLine(final BrinovioPlayerType aPlayerType, final float lineWidth, final float red, final float green, final float blue) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The four style values go to the SDK only when a player type is given. Width
                    // and colour components are not range-checked here.
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetSegmentingLine(brinovioRenderId, aPlayerType.getType(), lineWidth, red,green, blue);
                    }
                }
            });
        }
    }

    /**
     * 设置渲染球编辑区的缩放惯性效果
     *
     * @param aPlayerType 渲染球类型，具体参照EapilPlayerType枚举
     * @param isEnable 是否开启惯性缩放
     */
    public void renderSetScaleInertiaEnable(final BrinovioPlayerType aPlayerType, final boolean isEnable) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetScaleInertiaEnable(brinovioRenderId, aPlayerType.getType(), isEnable);
                    }
                }
            });
        }
    }
    
    /**
     * 设置渲染球的fov值
     *
     * @param aPlayerType 球类型，具体参照{@link com.brinovio.lib.BrinovioPlayerType BrinovioPlayerType}类
     * @param fov 视角角度；角度越小，放大倍数越高；
     */
    public void renderSetRenderFov(final BrinovioPlayerType aPlayerType, final float fov) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (aPlayerType != null) {
                        BrinovioRenderSDK.getInstace().renderSetRenderFov(brinovioRenderId, aPlayerType.getType(), fov);
                    }
                }
            });
        }
    }

    /**
     * 计算欧拉角
     *
     * @return 欧拉角数组
     */
    public float[] renderGetEuler(float v1, float v2, float v3, float v4) {
        return BrinovioRenderSDK.getInstace().renderGetEuler(brinovioRenderId, v1, v2, v3, v4);
    }

    public void renderSetShowSubtitleState(boolean bShow) {
        BrinovioRenderSDK.getInstace().renderSetShowSubtitleState(brinovioRenderId, bShow);
    }

    public void renderSetSubtitlePosSize(float v1, float v2, float v3, float v4, float v5, float v6, float v7) {
        BrinovioRenderSDK.getInstace().renderSetSubtitlePosSize(brinovioRenderId, v1, v2, v3, v4, v5, v6, v7);
    }

    /**
     * 设置是否显示Logo(marker)图标
     *
     * @param isShow 为true，显示Logo(marker)图标，否则不显示图标
     */
    public void renderSetIsShowLogo(final boolean isShow) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderIsShowLogo(brinovioRenderId, isShow);
                }
            });
        }
    }

    /**
     * 设置Logo图片
     *
     * @param logoData logo数据链接图片，图片格式为RGBA数据
     * @param width    图片宽度
     * @param height   图片高度
     */
    public void renderSetUserLogoFileData(final byte[] logoData, final int width, final int height) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // In contrast with `renderSetLogoFileData`, the null check happens on the
                    // render thread. The task is queued even for null data and then returns
                    // without calling the SDK.
                    if (logoData == null) {
                        return;
                    }
                    BrinovioRenderSDK.getInstace().renderSetUserLogoFileData(brinovioRenderId, logoData, width, height);
                }
            });
        }
    }

    /**
     * 设置Logo是否可见
     *
     * @param isBeVisiable Logo(marker),true为显示Logo(marker)图标，否则不显示图标
     */
    public void renderSetUserLogoVisiable(final boolean isBeVisiable) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetUserLogoVisiable(brinovioRenderId, isBeVisiable);
                }
            });
        }
    }
  
    /**
     * 设置Logo中心点位置和大小
     *
     * @param centerX    设置Logo中x坐标
     * @param centerY    设置Logo中y坐标
     * @param size       设置Logo大小
     */
    public void renderSetUserLogoCenterSize(final float centerX, final float centerY, final float size) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderSetUserLogoCenterSize(brinovioRenderId, centerX, centerY, size);
                }
            });
        }
    }

    /*
     *初始化合成器
     * */
    public void renderPanoMakerInit() {
        // None of the renderPanoMaker methods pass brinovioRenderId. They act on state the SDK keeps
        // apart from this render instance.
        BrinovioRenderSDK.getInstace().renderPanoMakerInit();
    }

    /**
     * 设置图片输出大小
     * @param out_w 输出图片宽
     * @param out_h 输出图片高
     */
    public void renderPanoMakerSetOutputPicture(final int out_w, final int out_h) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Pano-maker calls are queued on this instance's render thread, but the SDK
                    // call carries no render id.
                    BrinovioRenderSDK.getInstace().renderPanoMakerSetOutputPicture(out_w, out_h);
                }
            });
        }
    }

    /***
     * 设置当前合成球面模式
     */
    public void renderPanoMakerSetCurrentPlayerType(final BrinovioPlayerType aPlayerType) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderPanoMakerSetCurrentPlayerType(aPlayerType.getType());
                }
            });
        }
    }


    /**
     * 加载template文件数据
     * @param template template保存的字符串
     */
    public void renderPanoMakerLoadTemplate(final String template) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The template string is passed through as given; null is not checked here.
                    BrinovioRenderSDK.getInstace().renderPanoMakerLoadTemplate(template);
                }
            });
        }
    }


    /***
     * 启动生成视频的线程
     */
    public void renderPanoMakerStratThread() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BrinovioRenderSDK.getInstace().renderPanoMakerStratThread();
                }
            });
        }
    }

    /***
     * 一帧RGBA数据的传入
     * @param data 从provider 中接收到的数据
     * @param width 宽
     * @param height 高
     */
    public void renderPanoMakerTransRGBAData(final byte[] data, final int width, final int height) {
        // This RGBA input is not queued and goes to the SDK on the caller's thread. The YUV
        // variant below is queued, so the two inputs are not ordered against each other.
        BrinovioRenderSDK.getInstace().renderPanoMakerTransRGBAData(data, width, height);
    }

    /***
     * YUV数据传入接口
     * @param data   Y数据结构(YUV420SP)
     * @param width  宽
     * @param height 高
     */
    public void renderPanoMakerTranslateYUVData(final byte[] data, final int width, final int height) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The task keeps a reference to the caller's buffer. If the caller refills the
                    // same array before the task runs, the SDK receives the new contents.
                    BrinovioRenderSDK.getInstace().renderPanoMakerTranslateYUVData(data, width, height);
                }
            });
        }
    }


    /*****
     * 结束启动线程
     */
    public boolean renderPanoMakerQuitThread( ) {
       // Synchronous. The boolean is the SDK's own result, returned unchanged.
       return BrinovioRenderSDK.getInstace().renderPanoMakerQuitThread();
    }

    /**
     * 设置渲染球的参照系，设置视频生成中图像上下左右旋转时对应的边界范围
     *
     * @param minDisToEye 设置最近距离，即最大观察距离
     * @param maxDisToEye 设置最远距离
     * @param initDis     设置初始距离
     */
    public void renderPanoMakerSetBallPosRange(float minDisToEye, float maxDisToEye, float initDis) {
        // Direct call without a render id, unlike the per-instance `renderSetBallPosRange`.
        BrinovioRenderSDK.getInstace().renderPanoMakerSetBallPosRange(minDisToEye, maxDisToEye, initDis);
    }


    /***
     * 设置视频生成中旋转边界的fov值
     * @param minFov  最小的值
     * @param initFov  初始的值
     * @param maxFov  最大的值
     */
    public void renderPanoMakerSetRotateFov(float minFov, float initFov, float maxFov) {
        // Direct call. The three values are forwarded in min, init, max order exactly as received.
        BrinovioRenderSDK.getInstace().renderPanoMakerSetRotateFov(minFov, initFov, maxFov);
    }

    /*
     * 设置图片是否上下翻转
     * */
    public void renderSetImageTurnedOverState(boolean bTurnedOver) {
        BrinovioRenderSDK.getInstace().renderSetImageTurnedOverState(brinovioRenderId, bTurnedOver);
    }

    /**
     * 获取播放器的视角状态
     * @param state 外部实例化，传入值，方法内，配置值，并返回
     * @param screenWidth 播放器 宽
     * @param screenHeight 播放器 高
     */
    public PlayerMatrixState renderGetPlayerMatrixState(PlayerMatrixState state, int screenWidth, int screenHeight) {
        // The caller supplies the `state` object. The SDK's return value is passed back unchanged,
        // so callers should use the returned reference.
        return BrinovioRenderSDK.getInstace().renderGetPlayerMatrixState(brinovioRenderId, state, screenWidth, screenHeight);
    }

    /**
     * 使用当前播放器的视角状态
     * @param state 视角状态
     * @param screenWidth 播放器 宽
     * @param screenHeight 播放器 高
     */
    public void renderSetPlayerMatrixState(PlayerMatrixState state, int screenWidth, int screenHeight) {
        BrinovioRenderSDK.getInstace().renderSetPlayerMatrixState(brinovioRenderId, state, screenWidth, screenHeight);
    }

    public void renderRecalculationTemplate() {
        // Synchronous call scoped to this render id.
        BrinovioRenderSDK.getInstace().renderRecalculationTemplate(brinovioRenderId);
    }

    /***********************自动标定********************/

    /**
     * 标定开始流程
     *
     * @param video_w 视频宽
     * @param video_h 视频高
     */
    public void renderAutoBeginProcess(int video_w, int video_h) {
        // The auto-calibration calls take no render id and run on the caller's thread.
        BrinovioRenderSDK.getInstace().renderAutoBeginProcess(video_w, video_h);
    }

    /**
     * 标定结束流程
     */
    public void renderAutoCalibrateTeminateProcess() {
        BrinovioRenderSDK.getInstace().renderAutoCalibrateTeminateProcess();

    }

    /**
     * 自动标定数据传入
     *
     * @param data   Y数据结构(YUV420SP)
     * @param width  宽
     * @param height 高
     */
    public void renderAutoCalibrateTransData(byte[] data, int width, int height) {
        // Frames go straight to the SDK. Unlike the render uploads, `data` is not checked for null
        // here.
        BrinovioRenderSDK.getInstace().renderAutoCalibrateTransData(data, width, height);
    }

    /***
     * 获取当前流的视频类型
     */
    int renderGetVideoCameraType(String videoCameraType) {
        // Package-private: a lookup that maps a camera-type string to the SDK's integer code. It
        // is independent of this instance's id.
        return BrinovioRenderSDK.getInstace().renderGetVideoCameraType(videoCameraType);
    }

    public void renderLeaveImmerseMode( ) {
        // The immersive-mode calls below all run synchronously on the caller's thread.
        BrinovioRenderSDK.getInstace().renderLeaveImmerseMode( brinovioRenderId );
    }


    public void renderEnterImmerseMode(boolean isMainDevice) {
        BrinovioRenderSDK.getInstace().renderEnterImmerseMode( brinovioRenderId, isMainDevice );
    }

    /**
     * 设置沉浸模型下的旋转轴
     */
    public void renderSetImmerseRotateMatrix(float[] matrix) {
        // The matrix array is forwarded as is; its length is not checked here.
        BrinovioRenderSDK.getInstace().renderSetImmerseRotateMatrix( brinovioRenderId, matrix );
    }


    public void renderSetImmerseRotateEuler(float yaw, float pitch, float roll) {
        BrinovioRenderSDK.getInstace().renderSetImmerseRotateEuler( brinovioRenderId, yaw, pitch, roll );
    }

    public void renderSetWideScreenYCanMove(int state) {
        BrinovioRenderSDK.getInstace().renderSetWideScreenYCanMove( brinovioRenderId, state);
    }

    public void renderScaleTheBall(float scaleValue) {
        BrinovioRenderSDK.getInstace().renderScaleTheBall( brinovioRenderId, scaleValue );
    }

    /**
     * 设置非播放模式下，球体的经度和纬度
     * @param lon 经度
     * @param lat 纬度
     */
    public void renderSetWideScreenMDLonLat(float lon, float lat) {
        BrinovioRenderSDK.getInstace().renderSetWideScreenMDLonLat( brinovioRenderId, lon, lat );
    }

    /**
     * 获取非播放模式下，球体的经度和纬度
     * @return 数组0为Lon,数组1为Lat
     */
    public float[] renderGetWideScreenMDLonLat() {
        // According to the doc comment, index 0 holds longitude and index 1 latitude.
        return BrinovioRenderSDK.getInstace().renderGetWideScreenMDLonLat( brinovioRenderId );
    }

    /**
     * 计算移动侦测的区域
     * @param eulerLon 经度
     * @param eulerLat 纬度
     */
    public byte[] renderMDComputeAreaMap(float[] matrix, float eulerLon, float eulerLat) {
        // Returns the SDK's area map as raw bytes; this class does not interpret them.
        return  BrinovioRenderSDK.getInstace().renderMDComputeAreaMap( brinovioRenderId, matrix, eulerLon, eulerLat );
    }

    /**
     * 设置资源文件的路径
     * @param filePath 文件的路径
     */
    public void renderSetResourcePath(String filePath) {
        BrinovioRenderSDK.getInstace().renderSetResourcePath( brinovioRenderId, filePath );
    }

    /**
     * 设置Logo图片
     * @param logoData logo数据链接图片，图片格式为RGBA数据
     * @param width 图片宽度
     * @param height 图片高度
     */
    public void renderSetLogoFileData( byte[] logoData, int width, int height) {
        // Null data returns here on the caller's thread. The SDK call then runs immediately rather
        // than being queued like `renderSetUserLogoFileData`.
        if (logoData == null) {
            return;
        }
        BrinovioRenderSDK.getInstace().renderSetLogoFileData( brinovioRenderId, logoData,  width,  height );
    }

    /**
     * 设置为柱面渲染状态
     */
    public void renderCylinderType() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Queued like the other layout switches, with the stored context.
                    BrinovioRenderSDK.getInstace().renderCylinderType(applicationContext, brinovioRenderId);
                }           
            });
        }
    }
    
    /**
     * 改变柱面类型
     * @param cylinderType 柱面类型
     */
    public boolean renderChangeCylinderType(int cylinderType) {
        // Synchronous. The boolean comes from the SDK unchanged.
        return BrinovioRenderSDK.getInstace().renderChangeCylinderType( brinovioRenderId, cylinderType);
    }

    /**
     * 设置单鱼眼矫正类型
     * @param fixType 矫正类型
     */
    public void renderSetSingleFishFixType(int fixType) {
        BrinovioRenderSDK.getInstace().renderSetSingleFishFixType( brinovioRenderId, fixType );
    }

    /**
     * 设置单鱼眼播放模式
     */
    public void renderSetSingleFishPlayerType(BrinovioSingleFishPlayerType playerType) {
        // The enum is converted to its integer code on the caller's thread before the call.
        BrinovioRenderSDK.getInstace().renderSetSingleFishPlayerType( brinovioRenderId, playerType.getType() );
    }

    /**
     * 通过Y图像获得模板的字符串信息
     */
    public String renderGetTemplateFromYImage(byte[] data, int width, int height) {
        // Returns the SDK's template string for the given image, computed on the caller's thread.
        return BrinovioRenderSDK.getInstace().renderGetTemplateFromYImage( brinovioRenderId,  data, width, height);
    }

    /**
     * 设置截屏的类型
     * @param screenType 设置的截屏类型
     */
    public void renderSetSaveScreenType(int screenType) {
        BrinovioRenderSDK.getInstace().renderSetSaveScreenType( brinovioRenderId, screenType );
    }

    /**
     * 设置渲染帧率
     * @param targetFrameRate 目标帧率
     */
    public void renderSetTargetFrameRate(float targetFrameRate) {
        BrinovioRenderSDK.getInstace().renderSetTargetFrameRate( brinovioRenderId, targetFrameRate );
    }

    /**
     * 进入自动旋转状态
     *
     * @param scaleValue 自动旋转的速度
     */
    public void renderEnterAutoRotationState(float scaleValue) {
        BrinovioRenderSDK.getInstace().renderEnterAutoRotationState(brinovioRenderId, scaleValue);
    }


    /***
     * 退出自动旋转状态
     *
     **/
    public void renderLeaveAutoRotationState() {
        BrinovioRenderSDK.getInstace().renderLeaveAutoRotationState(brinovioRenderId);
    }

    /***
     * 获取当前球体的经度纬度
     * @return 经纬度的值，0为lon,1为lat
     */
    public float[] renderGetCurrentRotateLonLat() {
        // According to the doc comment, index 0 is longitude and index 1 latitude.
        return BrinovioRenderSDK.getInstace().renderGetCurrentRotateLonLat(brinovioRenderId);
    }

    /**
     * 设置当前的球体的经度和纬度
     * @param value1 lon 值
     * @param value2 lat 值
     */
    public void renderSetCurrentRotateLonLat(float value1, float value2) {
        BrinovioRenderSDK.getInstace().renderSetCurrentRotateLonLat(brinovioRenderId, value1, value2);
    }

    /**
     * 设置渲染模式
     */
    public void renderSetRenderModeForQJQ(int setMode) {
        BrinovioRenderSDK.getInstace().renderSetRenderModeForQJQ(brinovioRenderId, setMode);
    }

    /**
     * 设置线条结构体
     *
     * @param num1    矩阵中第一个画面
     * @param num2    矩阵中第二个画面
     * @param num3    矩阵中第三个画面
     * @param num4    矩阵中第四个画面
     * @param lineNum 矩阵总共可能出现的画面
     * @param width   矩阵中线条的宽度
     */
    public void renderSetSquareInfoForQJQ(float num1, float num2, float num3, float num4, float lineNum, float width) {
        BrinovioRenderSDK.getInstace().renderSetSquareInfoForQJQ(brinovioRenderId, num1, num2, num3, num4, lineNum, width);
    }

    /**
     * 移动侦测区域数据传入
     */
    public void renderSetAlarmAreaInfoForQJQ(BrinovioAlarmAreaInfo[] alarmAreaInfo) {
        BrinovioRenderSDK.getInstace().renderSetAlarmAreaInfoForQJQ(brinovioRenderId, alarmAreaInfo);
    }


    /***
     *  设置内核设置惯性效果生效的距离
     * @param distanceType 0,滑动距离 1,缩放距离
     * @param disatnceVaule  要设置的距离
     */
    public void renderSetInertiaEnableDistance(int distanceType, float disatnceVaule) {
        // Per the doc comment, type 0 selects the slide distance and 1 the zoom distance.
        BrinovioRenderSDK.getInstace().renderSetInertiaEnableDistance(brinovioRenderId, distanceType, disatnceVaule);
    }

    /***
     * 设置视频的缩放比例更改
     * @param scaleValue 为ture,使用handle，false,手动设置值
     */
    public void renderSetVideoViewScale(boolean scaleValue) {
        BrinovioRenderSDK.getInstace().renderSetVideoViewScale(brinovioRenderId, scaleValue);
    }

    /**
     * 销毁渲染
     */
    private void destroyRender() {
        // Called from `unInitRender` and from `destroyContext`, and queued so that it runs behind
        // any commands already waiting. Once the field is null, later calls find no handler and
        // post nothing.
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Teardown needs both flags. Trace: `onSurfaceCreated` clears `hasUnInitGL`,
                    // then `unInitRender` posts this task, which finds `hasUnInitGL` false and
                    // does nothing. Later, `destroyContext` sets `hasUnInitGL` and posts again,
                    // and now both are true. In the reverse order, the first post finds
                    // `isAllowDestroy` false and the second succeeds. If no surface was ever
                    // created, `hasUnInitGL` is still true and `unInitRender` alone is enough.
                    if (isAllowDestroy && hasUnInitGL) {
                        BrinovioRenderSDK.getInstace().destroyRender(brinovioRenderId);
                        // After this, any direct-call method still in use passes -1 as its id.
                        brinovioRenderId = -1;
                        if (handlerThread != null) {
                            // Clearing the field first makes later queued methods skip posting
                            // instead of posting to a looper that is quitting.
                            BrinovioRender.this.handler = null;
                            // `Looper.quit` ends the render thread without running any tasks still
                            // queued behind this one, so commands posted just before teardown are
                            // discarded.
                            handlerThread.getLooper().quit();
                        }
                    }
                }
            });
        }
    }

    /**
     * 内置渲染器代理
     */
    public class BrinovioGLSurfaceRender implements GLSurfaceView.Renderer {

        /**
         * Runs on the `GLSurfaceView`'s GL thread, not this object's render thread, with the new
         * context current.
         */
        @Override
        public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
            //native层初始化nativeInitOpenGL
            BrinovioRenderSDK.getInstace().renderInitOpenGL(brinovioRenderId);
            // Clearing the flag blocks `destroyRender` until `destroyContext` has released the
            // native GL side.
            hasUnInitGL = false;
        }

        @Override
        public void onSurfaceChanged(GL10 gl10, int width, int height) {
            // Note the argument order: width, height, then id. Called on each surface size change.
            BrinovioRenderSDK.getInstace().renderSetSurfaceViewSize(width, height, brinovioRenderId);
        }

        @Override
        public void onDrawFrame(GL10 gl10) {
            // Called once per frame on the GL thread. Frames uploaded through the
            // `renderTranslate` methods are drawn here.
            BrinovioRenderSDK.getInstace().renderData(brinovioRenderId);
        }
    }

    /**
     * Supplies the EGL context for the surface and ties context destruction into this instance's
     * teardown.
     */
    public class BrinovioGLContextFactory implements GLSurfaceView.EGLContextFactory {
        /**
         * 0x3098 is the EGL attribute key `EGL_CONTEXT_CLIENT_VERSION`. `EGL10` has no constant
         * for it.
         */
        private int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

        @Override
        public EGLContext createContext(EGL10 egl10, EGLDisplay eglDisplay, EGLConfig eglConfig) {
            // Empties the EGL error queue before creating the context, so the check afterwards
            // reports only errors from this creation.
            checkEglError("Before eglCreateContext", egl10);
            // The attribute list is key/value pairs ending with `EGL_NONE`: here it asks for an
            // OpenGL ES 2 context.
            int[] intArray = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
            // `EGL_NO_CONTEXT` as the share argument means this context shares no objects with any
            // other context.
            EGLContext context = egl10.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, intArray);
            // Errors are only logged. The context, which may be `EGL_NO_CONTEXT` on failure, is
            // returned either way.
            checkEglError("After eglCreateContext", egl10);
            return context;
        }

        @Override
        public void destroyContext(EGL10 egl10, EGLDisplay eglDisplay, EGLContext eglContext) {
            // Native GL state is released while the context still exists, before
            // `eglDestroyContext` below.
            BrinovioRenderSDK.getInstace().renderUnInitOpenGL(brinovioRenderId);
            // Sets the GL half of the teardown condition. If `unInitRender` already ran, the
            // `destroyRender` call on the next line completes the teardown.
            hasUnInitGL = true;
            destroyRender();
            // The context is destroyed last, after the native side has released it and the
            // teardown task has been posted.
            egl10.eglDestroyContext(eglDisplay, eglContext);
        }
    }


    /**
     * Logs each pending EGL error against the given prompt. For example, prompt "After
     * eglCreateContext" and error code 255 log `After eglCreateContext: EGL error: 0xff`.
     */
    private static void checkEglError(String prompt, EGL10 egl) {
        int error;
        // `eglGetError` returns one pending error and resets it. The loop keeps reading until
        // `EGL_SUCCESS`, so one call empties everything queued.
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            Log.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }

}
