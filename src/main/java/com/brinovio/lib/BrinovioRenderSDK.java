/*
 * Wraps a native rendering library behind one process-wide object. getInstace builds the object
 * and its worker HandlerThread, and initBrinovioRenderSDK must run next: it loads the library,
 * connects native callbacks to the worker handler and checks the app key. Nearly every other
 * method forwards to a static native method only while hasRights is true, and otherwise returns
 * -1, null, false or an empty string. Renderer ids come from createBrinovioRender and are passed
 * into each later call. Native events reach SDKHandlerCallback on the worker thread and go out to
 * two listeners, and some mode and frame calls also queue action records on that thread.
 */
package com.brinovio.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.brinovio.dao.BrinovioAlarmAreaInfo;
import com.brinovio.dao.BrinovioCenterRange;
import com.brinovio.dao.BrinovioDynamicDetectio;
import com.brinovio.dao.BrinovioPanoramaCoordinate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All SDK state lives in this one instance, so fields such as hasRights, adationType and the last
 * frame size are shared by every renderer id rather than kept per renderer.
 */
public class BrinovioRenderSDK {

    /**
     * Created lazily by getInstace while holding mWeakLock; no shown code assigns it again after
     * that first creation.
     */
    private static BrinovioRenderSDK instance;
    /**
     * Locking on the class object makes this the same monitor a static synchronized method would
     * use; it serialises both singleton creation and the whole body of initBrinovioRenderSDK.
     */
    private final static Object mWeakLock = BrinovioRenderSDK.class;

    //当前的APPkey
    private String appKey;

    /**
     * hasInit guards the one-time setup in initBrinovioRenderSDK. hasRights is the gate read by
     * nearly every forwarding method and by SDKHandlerCallback before any dispatch; it can go back
     * to false through a failed repeat init or through disableRights.
     */
    private Boolean hasInit = false;
    private Boolean hasRights = false;
    /**
     * -1 means no device-specific adaptation. 0 is set only when the device model is in
     * BrinovioLocalDeviceType.localDeviceType.
     */
    private Integer adationType = -1;

    /**
     * Either listener may be null at any time; every dispatch checks each one separately, so one
     * listener works without the other, and the main listener is always called first.
     */
    private BrinovioSDKCallback brinovioSDKCallback;
    private BrinovioSDKCallback brinovioSDKCallbackExt;

    private final static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("zh", "CN"));

    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Last frame size seen by the three translate methods. The starting value -1 cannot match a
     * real size, so the first frame always counts as a change. These fields are shared by all
     * renderers and all frame formats.
     */
    private int videoWidth = -1;
    private int videoHeight = -1;

    /**
     * Records are appended only by runnables that addActionType posts to the worker thread, and
     * the upload runnable reads the list on that same thread.
     */
    private CopyOnWriteArrayList<JSONObject> actionList = new CopyOnWriteArrayList<>();

    /**
     * volatile so that a load completed on one thread is visible to others; the only write is
     * inside loadLibrariesOnce, after the load has returned.
     */
    private static volatile boolean mIsLibLoaded  = false;
    /**
     * Resolves the short library name through System.loadLibrary, so on Android the name is mapped
     * to the platform's lib-prefixed .so file in the app's native library directory. Either
     * declared error propagates out of initBrinovioRenderSDK to its caller.
     */
    private static final BrinovioLibLoader sLocalLibLoader = new BrinovioLibLoader() {
        @Override
        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }
    };

    private static void loadLibrariesOnce()
    {
        // The flag is set only after loadLibrary returns. If loading throws, the flag stays false
        // and the next init tries again. This method is only reached under mWeakLock inside
        // initBrinovioRenderSDK, which keeps two threads from loading at once.
        if (!mIsLibLoaded) {
            sLocalLibLoader.loadLibrary("eapilrender");
            mIsLibLoaded = true;
        }
    }

    /**
     * The thread is started before the handler is built because getLooper blocks until the thread
     * has prepared its looper. Every posted runnable and every native event routed here then runs
     * on that one thread, in posting order.
     */
    private BrinovioRenderSDK() {
        handlerThread = new HandlerThread(BrinovioRenderSDK.class.getName());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new SDKHandlerCallback());
    }

    /**
     * The extra listener receives only the handler-dispatched events. Auth, template-failure and
     * key-expiry notices go to the callback passed to initBrinovioRenderSDK.
     */
    public void setBrinovioRenderSDKCallback(BrinovioSDKCallback brinovioSDKCallback)
    {
        this.brinovioSDKCallbackExt = brinovioSDKCallback;
    }

    /**
     * Routes native events that arrive on the worker handler to the listeners, choosing by
     * msg.what. Every case drops the event while hasRights is false, and unknown codes fall
     * through to the final return. Returning false lets Handler.handleMessage run afterwards,
     * which does nothing for this plain Handler.
     */
    private class SDKHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                //失败回调
                case 10001: {
                    Log.d("BrinovioCallback", "FAILED");
                    // The outer check skips the case when neither listener is set; inside it, each
                    // listener is still null-checked on its own before being called.
                    if (hasRights && (brinovioSDKCallback != null || brinovioSDKCallbackExt != null)) {
                        if (brinovioSDKCallback != null)
                        {brinovioSDKCallback.onAutoCallFailed();}
                        if (brinovioSDKCallbackExt != null) {
                            brinovioSDKCallbackExt.onAutoCallFailed();
                        }
                    }
                }
                break;
                //成功回调
                case 10000: {
                    Log.d("BrinovioCallback", "SUCESS");
                    if (hasRights && (brinovioSDKCallback != null || brinovioSDKCallbackExt != null)) {
                        // msg.obj must hold a String for this case; any other type would throw
                        // ClassCastException on the worker thread before either listener is
                        // called.
                        String message = (String) msg.obj;
                        if (brinovioSDKCallback != null) {
                            Log.d("BrinovioCallback", "SUCESS");
                            brinovioSDKCallback.onAutoCalSuccess(message);
                        }
                        if (brinovioSDKCallbackExt != null) {
                            brinovioSDKCallbackExt.onAutoCalSuccess(message);
                        }
                    }
                }
                break;
                //截图保存成功
                case 258:
                {
                    // Unlike the success and failure cases, there is no outer listener check here,
                    // because the event carries no payload and each inner null check is enough.
                    if (hasRights) {
                        if (brinovioSDKCallback != null)
                        {
                            brinovioSDKCallback.onSaveFileSuccess();
                        }
                        if (brinovioSDKCallbackExt != null)
                        {
                            brinovioSDKCallbackExt.onSaveFileSuccess();
                        }
                    }
                }
                break;
                //截图成功，返回图片
                case 257:{
                    if (hasRights && (brinovioSDKCallback != null || brinovioSDKCallbackExt != null)) {
                        // A null or already recycled bitmap makes the method return early, and no
                        // listener hears about that event. Otherwise bm is recycled after
                        // createBitmap has run, and both listeners receive the same resulting
                        // object, so they share it.
                        Bitmap bm = (Bitmap) msg.obj;
                        if (bm == null || bm.isRecycled())
                            return false;
                        Bitmap copyBitmap = Bitmap.createBitmap(bm);
                        if (!bm.isRecycled())
                            bm.recycle();
                        if (brinovioSDKCallback != null) {
                            brinovioSDKCallback.onSaveFileSuccessWithBitmap(copyBitmap);
                        }
                        if (brinovioSDKCallbackExt != null) {
                            brinovioSDKCallbackExt.onSaveFileSuccessWithBitmap(copyBitmap);
                        }
                    }
                }
                break;
                //首帧渲染成功
                case 259:{
                    // First-frame notice: no payload, so each listener is simply called in turn
                    // while hasRights holds.
                    if (hasRights) {
                        if (brinovioSDKCallback != null) {
                            brinovioSDKCallback.onRenderFirstFrameSuccess();
                        }
                        if (brinovioSDKCallbackExt != null) {
                            brinovioSDKCallbackExt.onRenderFirstFrameSuccess();
                        }
                    }
                }
                break;
                //标记图片回调
                case 260:{
                    // Handled like the bitmap case above, with the same early return on a null or
                    // recycled bitmap, but delivered through onMarkerPicCallback.
                    if (hasRights && (brinovioSDKCallback != null || brinovioSDKCallbackExt != null)) {
                        Bitmap bm = (Bitmap) msg.obj;
                        if (bm == null || bm.isRecycled())
                            return false;
                        Bitmap copyBitmap = Bitmap.createBitmap(bm);
                        if (!bm.isRecycled())
                            bm.recycle();
                        if (brinovioSDKCallback != null) {
                            brinovioSDKCallback.onMarkerPicCallback(copyBitmap);
                        }
                        if (brinovioSDKCallbackExt != null) {
                            brinovioSDKCallbackExt.onMarkerPicCallback(copyBitmap);
                        }
                    }
                }
                break;
            }
            return false;
        }
    }

    private static native void brinovio_native_EpRegisterCallback(BrinovioCallback cb);
    /**
     * Runs once, from the first initBrinovioRenderSDK call, after loadLibrariesOnce; calling the
     * native method before the library is loaded would fail with UnsatisfiedLinkError.
     */
    private void registerCallback(){
        brinovio_native_EpRegisterCallback(BrinovioCallback.getInstance());
        // The native side calls into the BrinovioCallback singleton, and this handler is attached to
        // it so those events arrive in SDKHandlerCallback on the worker thread.
        BrinovioCallback.getInstance().addHandler(handler);
    }

    /**
     * Must be called before any renderer work. It may be called again: each call replaces the main
     * listener and the key and re-runs the key check, while library loading, callback registration
     * and the device check happen only on the first call.
     */
    public void initBrinovioRenderSDK(Context context, String appKey, BrinovioSDKCallback brinovioSDKCallback) {
        synchronized (mWeakLock) {
            // Assigned on every call, so a later init with a different listener redirects auth
            // notices, template failures and handler events to it.
            this.brinovioSDKCallback = brinovioSDKCallback;
            this.appKey = appKey;

            if (!hasInit) {
                loadLibrariesOnce();
                registerCallback();
                // The device check is posted to the worker thread, so adationType stays -1 until
                // that runnable has run. A renderer created before then gets -1 in
                // createBrinovioRender.
                adaptionLocalDeviceType();
                hasInit = true;
            }
            // Auth listeners run synchronously on the caller's thread while mWeakLock is held,
            // unlike handler events, which arrive on the worker thread. Example: a first call
            // whose key matches sets hasRights; a second call with a key for another package sets
            // it to false and calls onAuthFailed, after which every gated method does nothing
            // until a later call succeeds.
            if (authAppKey(context, this.appKey)) {
                hasRights = true;
                if (this.brinovioSDKCallback != null) {
                    this.brinovioSDKCallback.onAuthSuccess();
                }
                authUserPermission(context);
            } else {
                hasRights = false;
                if (this.brinovioSDKCallback != null) {
                    this.brinovioSDKCallback.onAuthFailed();
                }
            }
        }
    }

    /**
     * Decodes the key with BrinovioAesUtils and accepts it only when the second colon-separated
     * field equals this app's package name. Example: decoded text a:my.app passes only for package
     * my.app. Text with no colon makes acKeyDatas[1] throw, and the catch turns that into false,
     * as it also does for a null context.
     */
    private boolean authAppKey(Context context, String appKey) {
        String acKey = BrinovioAesUtils.aesDecode(appKey);
        if(null == acKey)
            return false;
        try {
            String[] acKeyDatas = acKey.split(":");
            return context.getPackageName().equals(acKeyDatas[1]);
        } catch (Exception e) {
            return false;
        }
    }

    private void authUserPermission(final Context context) {
    }

    private static native int brinovio_native_EpRendererCreate(boolean simpleVersion);
    /**
     * Returns -1 without calling native code when unauthorised. The new renderer gets the current
     * adationType at once; if the posted device check has not run yet, that value is still -1, and
     * renderSetAdaptationType(int) can push the updated value to the renderer later.
     */
    public int createBrinovioRender(boolean simpleVersion) {
        if (!hasRights)
            return -1;
        int rendererId = brinovio_native_EpRendererCreate(simpleVersion);
        brinovio_native_EpSetAdaptationType(adationType, rendererId);
        return rendererId;
    }

    private static native void brinovio_native_EpRendererDestroy(int RendererId);
    /**
     * Skipped entirely while hasRights is false, so a renderer created before rights were lost is
     * not destroyed through this call.
     */
    public void destroyRender(int RendererId) {
        if (hasRights) {
            brinovio_native_EpRendererDestroy(RendererId);
        }
    }

    /**
     * Creates the instance on first use while holding mWeakLock; every later call returns that
     * same object.
     */
    public static BrinovioRenderSDK getInstace() {
        synchronized (mWeakLock) {
            if (instance == null) {
                instance = new BrinovioRenderSDK();
            }
        }
        return instance;
    }

    /**
     * Turns hasRights off so that every gated method becomes a no-op and handler events are
     * dropped, then tells only the main listener through onAppKeyExpired.
     */
    private void disableRights() {
        hasRights = false;
        if (brinovioSDKCallback != null) {
            brinovioSDKCallback.onAppKeyExpired();
        }
    }

    private void adaptionDeviceType(Context context){
    }

    /**
     * Runs the model lookup on the worker thread. Arrays.asList(...).contains uses equals, so
     * Build.MODEL must match an entry exactly, including case. A miss leaves adationType as it
     * was.
     */
    private void adaptionLocalDeviceType(){
        if (null == handler || handlerThread == null)
            return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                String model = Build.MODEL;
                if(Arrays.asList(BrinovioLocalDeviceType.localDeviceType).contains(model))
                    adationType = 0;
            }
        });
    }

    private void uploadTemplate(final Context context, final String path, final String filePath){

    }

    public void setVideoType(Context context, int rendererId, String path, String filePath){
        if(hasRights) {
            // filePath may be empty but not null, while path must be neither null nor empty. Any
            // failure here reports onLoadTemplateFailed; without rights this overload does nothing
            // and reports nothing.
            if(filePath == null  || (path == null || path.isEmpty())){
                if (brinovioSDKCallback != null)
                    brinovioSDKCallback.onLoadTemplateFailed();
                return;
            }
            brinovio_native_EpLoadTemplate(filePath, 2, rendererId);
            uploadTemplate(context, path, filePath);
        }
    }

    private static native void brinovio_native_EpLoadTemplate(String templatePath, int type, int rendererId);
    /**
     * Unlike the four-argument overload, this one also reports onLoadTemplateFailed when hasRights
     * is false, and it passes an empty filePath on to native. The first else belongs to the
     * filePath check and the second to the hasRights check, as the indentation shows.
     */
    public void setVideoType(String filePath, int rendererId){
        if(hasRights)
            if (filePath == null) {
                if(brinovioSDKCallback != null)
                    brinovioSDKCallback.onLoadTemplateFailed();
            }
            else
                brinovio_native_EpLoadTemplate(filePath, 2, rendererId);
        else {
            if(brinovioSDKCallback != null)
            brinovioSDKCallback.onLoadTemplateFailed();
        }
    }

    private static native void brinovio_native_EpOnLButtonDown(int rendererId, int x, int y);
    /**
     * Pointer input for one renderer. Down and move carry x and y in the same order as the native,
     * while up carries only the id.
     */
    public void renderButtonDown(int rendererId, int x, int y){
        if(hasRights) {
            brinovio_native_EpOnLButtonDown(rendererId, x, y);
        }
    }

    private static native void brinovio_native_EpOnLButtonUp(int rendererId);
    public void renderButtonUp(int rendererId){
        if(hasRights)
            brinovio_native_EpOnLButtonUp(rendererId);
    }

    private static native void brinovio_native_EpOnMouseMove(int rendererId, int x, int y);
    public void renderButtonMove(int rendererId, int x, int y){
        if(hasRights)
            brinovio_native_EpOnMouseMove(rendererId, x, y);
    }

    private static native void brinovio_native_EpOnMouseWheel(short z, int rendererId);
    /**
     * The wheel delta is a short, so callers holding larger int values must narrow them first. The
     * native takes the delta before the renderer id.
     */
    public void renderButtonScale(short z,int rendererId) {
        if(hasRights)
            brinovio_native_EpOnMouseWheel(z, rendererId);
    }

    private static native void brinovio_native_EpSetRotateVR(float deltaPitch, float deltaRoll, float deltaYaw, int rendererId);
    /**
     * The three angles go to native first and the renderer id last, matching the order in the
     * wrapper.
     */
    public void renderRotateVR(float deltaPitch, float deltaRoll, float deltaYaw, int rendererId){
        if(hasRights)
            brinovio_native_EpSetRotateVR(deltaPitch, deltaRoll, deltaYaw, rendererId);
    }

    private static native void brinovio_native_EpSaveScreenImage(String filePathName, int rendererId, boolean savePicType);
    /**
     * A null path returns quietly instead of throwing, despite the throws clause. No result comes
     * back from this call. When the native call is made, a snapshootScreen action with empty
     * content is recorded.
     */
    public void renderSaveScreenShot(Context context ,String filePathName, int rendererId, boolean savePicType) throws NullPointerException{
        if(hasRights) {
            if(filePathName == null)
                return;
            filePathName.isEmpty();
            brinovio_native_EpSaveScreenImage(filePathName, rendererId, savePicType);
            addActionType(context, "snapshootScreen", "");
        }
    }

    /**
     * Uses the same native screenshot call, but with an empty path in place of a file name, and
     * records the same snapshootScreen action.
     */
    public void renderGetScreenShotWithOutSave(Context context, int rendererId, boolean savePicType){
        if(hasRights) {
            brinovio_native_EpSaveScreenImage("", rendererId, savePicType);
            addActionType(context, "snapshootScreen", "");
        }
    }

    private static native void brinovio_native_EpSetPlayerType(int playerType, int rendererId);
    /**
     * Each of these mode methods passes a fixed player type code to the native. With rights, the
     * method then records a renderModel action whose content names the mode, which is why it takes
     * a Context.
     */
    public void renderBallType(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(0, rendererId);
            addActionType(context, "renderModel", "ball");
        }
    }

    public void renderThreeScreenType(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(7, rendererId);
            addActionType(context, "renderModel", "threescreen");
        }
    }

    public void renderTwoScreenType(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(5, rendererId);
            addActionType(context, "renderModel", "twoscreen");
        }
    }

    public void renderFourScreenType(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(6, rendererId);
            addActionType(context, "renderModel", "fourscreen");
        }
    }

    public void renderSmallPlant(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(1, rendererId);
            addActionType(context, "renderModel", "small plant");
        }
    }

    public void renderWideScreen(Context context, int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(2, rendererId);
            addActionType(context, "renderModel", "wide screen");
        }
    }

    /**
     * renderVR, renderMixThreeScreenType and renderSixFaceType switch the mode without recording
     * an action, so their Context argument is not used.
     */
    public void renderVR(Context context,int rendererId){
        if(hasRights)
            brinovio_native_EpSetPlayerType(3, rendererId);
    }

    public void renderMixThreeScreenType(Context context,int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(9, rendererId);
        }
    }

    public void renderSixFaceType(Context context,int rendererId){
        if(hasRights) {
            brinovio_native_EpSetPlayerType(10, rendererId);
        }
    }

    /**
     * Posts the record-building step to the worker thread, then checks the list size on the
     * calling thread. Because the check may run before the posted add, the size it sees can lag:
     * with 29 stored, the 30th call may still see 29, and the upload is then first scheduled on a
     * later call. The upload runnable is queued after this call's add, so it includes it. Once the
     * list holds 30 or more, each call schedules another upload of the whole list.
     */
    private void addActionType(final Context applicationContext, final String key, final String param){
        if (null != handlerThread && null != handler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String action = key;
                    String eid = "";
                    // startTime is taken when the runnable runs on the worker thread, as epoch
                    // milliseconds in text form, not when the action was requested.
                    String startTime = String.valueOf(System.currentTimeMillis());
                    String endTime = "";
                    String content = param;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("action", action);
                        jsonObject.put("eid", eid);
                        jsonObject.put("startTime", startTime);
                        jsonObject.put("endTime", endTime);
                        jsonObject.put("content", content);
                        actionList.add(jsonObject);
                    }catch (JSONException e){

                    }
                }
            });
        }
        if(actionList.size() >= 30 && null != handlerThread && null != handler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    JSONArray jsonArray = new JSONArray();
                    // Only worker-thread runnables append to actionList, and this loop also runs
                    // on that thread, so the list cannot change while it is being copied into the
                    // array.
                    for(int i = 0; i< actionList.size(); i++){
                        jsonArray.put(actionList.get(i));
                    }
                    uploadActions(applicationContext, jsonArray.toString());
                }
            });
        }
    }

    private void uploadActions(Context context, String data){
    }

    /**
     * Re-applies the current adationType to a renderer through the hasRights gate.
     * createBrinovioRender calls the native directly instead, so this method is the way to push a
     * value that the device check updated after the renderer was created.
     */
    void renderSetAdaptationType(int rendererId){
        renderSetAdaptationType(adationType, rendererId);
    }

    private static native void brinovio_native_EpSetAdaptationType(int adaptationType, int rendererId);
    /**
     * Gated overload that both adaptation paths share. The native takes the type first and the
     * renderer id second.
     */
    private void renderSetAdaptationType(int adaptationType, int rendererId){
        if(hasRights)
            brinovio_native_EpSetAdaptationType(adaptationType, rendererId);
    }

    private static native void brinovio_native_EpSetWindowSize(int rendererId, int w, int h);
    public void renderSetSurfaceViewSize(int rendererId, int w, int h){
        if(hasRights)
            brinovio_native_EpSetWindowSize(rendererId, w, h);
    }

    private static native void brinovio_native_EpResetPlayerState(int rendererId);
    public void renderResetPlayerState(int rendererId){
        if(hasRights)
            brinovio_native_EpResetPlayerState(rendererId);
    }

    private static native void brinovio_native_EpInitOpenGL(int rendererId);
    public void renderInitOpenGL(int rendererId){
        if(hasRights)
            brinovio_native_EpInitOpenGL(rendererId);
    }

    private static native void brinovio_native_EpUnitOpenGL(int rendererId);
    /**
     * Tears down GL state first and then resets player state. renderResetPlayerState alone does
     * only the second step.
     */
    public void renderUnInitOpenGL(int rendererId){
        if(hasRights) {
            brinovio_native_EpUnitOpenGL(rendererId);
            brinovio_native_EpResetPlayerState(rendererId);
        }
    }

    private static native void brinovio_native_EpTranslateVideoData(byte[] videoData, int width, int height, int rendererId);
    /**
     * Without rights, the frame is ignored and a null array is accepted silently; with rights, a
     * null array throws before any native code runs.
     */
    public void renderTranslateYUVData(Context context,byte[] videoData,int width, int height, int rendererId) throws NullPointerException{
        if(hasRights) {
            if(videoData == null)
                throw new NullPointerException();
            brinovio_native_EpTranslateVideoData(videoData, width, height, rendererId);
            // The size is logged whenever width or height differs from the last logged pair.
            // The fields start at -1, so the first frame of any real size is logged. Example:
            // 1920x1080 logs "1920:1080", and a later 1920x960 is logged too because the height
            // differs.
            if(width != videoWidth || height != videoHeight) {
                videoHeight = height;
                videoWidth = width;
                addActionType(context, "renderResolution", String.valueOf(videoWidth) + ":" + String.valueOf(videoHeight));
            }
        }
    }

    private static native void brinovio_native_EpTranslateVideoDataExt1(byte[] videoData, int width, int height, int rendererId);
    /**
     * Same gating, null check and size tracking as renderTranslateYUVData, but through the Ext1
     * native. Because all three translate methods share videoWidth and videoHeight, two renderers
     * fed in turn at 1920x1080 and 1280x720 record a renderResolution action on every frame.
     */
    public void renderTranslateYUVDataExt1(Context context, byte[] videoData, int width, int height, int rendererId) throws NullPointerException{
        if(hasRights) {
            if(videoData == null)
                throw new NullPointerException();
            brinovio_native_EpTranslateVideoDataExt1(videoData, width, height, rendererId);
            if(width != videoWidth || height != videoHeight) {
                videoHeight = height;
                videoWidth = width;
                addActionType(context, "renderResolution", String.valueOf(videoWidth) + ":" + String.valueOf(videoHeight));
            }
        }
    }

    private static native void brinovio_native_EpTranslateRGBAData(byte[] videoData, int width, int height, int rendererId);
    /**
     * RGBA variant with the same null check and shared size tracking. Switching from YUV to RGBA
     * at an unchanged size records nothing.
     */
    public void renderTranslateRGBAData(Context context, byte[] videoData, int width, int height, int rendererId) throws NullPointerException{
        if(hasRights) {
            if(videoData == null)
                throw new NullPointerException();
            brinovio_native_EpTranslateRGBAData(videoData, width, height, rendererId);
            if(width != videoWidth || height != videoHeight) {
                videoHeight = height;
                videoWidth = width;
                addActionType(context, "renderResolution", String.valueOf(videoWidth) + ":" + String.valueOf(videoHeight));
            }
        }
    }
    private static native void brinovio_native_EpRender(int rendererId);
    /**
     * Draw call for one renderer, gated like the rest; it takes only the id.
     */
    public void renderData(int rendererId){
        if(hasRights)
            brinovio_native_EpRender(rendererId);
    }

    private static native void brinovio_native_EpTranslateTextureForMediaplayer(int rendererId, int oesTextureId, int width);
    public void renderTranslateTextureForMediaplayer(int rendererId, int oesTextureId, int width){
        if(hasRights)
            brinovio_native_EpTranslateTextureForMediaplayer(rendererId, oesTextureId, width);
    }

    private static native void brinovio_native_EpSetLogoVisible(int rendererId, boolean visible);
    public void renderIsShowLogo(int rendererId, boolean visible){
        if(hasRights) {
            brinovio_native_EpSetLogoVisible(rendererId, visible);
        }
    }

    private static native void brinovio_native_EpSetBallPosRange(float down, float middle, float up, int rendererId);
    /**
     * The three angles are passed in down, middle, up order, with the renderer id last.
     */
    public void renderSetBallPosRange(float down, float middle, float up, int rendererId){
        if(hasRights)
            brinovio_native_EpSetBallPosRange(down, middle, up, rendererId);
    }

    private static native void brinovio_native_EpInitCameraAttribute(float startAngle, float endAngle, float middleAngle, int rendererId);
    public void renderInitCameraAttribute(int rendererId,float startAngle, float endAngle, float middleAngle){
        if(hasRights)
            brinovio_native_EpInitCameraAttribute(startAngle, endAngle, middleAngle, rendererId);
    }

    private static native void brinovio_native_EpSetDynamicDetectionVisible(int rendererId, boolean visible);
    void renderSetDynamicDetectionVisible(int rendererId, boolean visible){
        if(hasRights)
            brinovio_native_EpSetDynamicDetectionVisible(rendererId, visible);
    }
    private static native void brinovio_native_EpSetBallPosRangeType(int cameraType, float maxH, float middleH, float minH, int rendererId);
    /**
     * The wrapper takes the renderer id first, but the native expects it last, so the arguments
     * are reordered here; maxAngle, middleAngle and minAngle map to maxH, middleH and minH.
     */
    public void renderSetBallPosRangeType(int rendererId, int cameraType, float maxAngle, float middleAngle, float minAngle){
        if(hasRights)
            brinovio_native_EpSetBallPosRangeType(cameraType, maxAngle, middleAngle, minAngle, rendererId);
    }

    private static native void brinovio_native_EpSetDynamicDetectionColor(int rendererId, float r, float g, float b);
    /**
     * The colour components go to native as three separate floats after the renderer id, in the
     * same order as the wrapper.
     */
    void renderSetDynamicDetectionColor(int rendererId, float r, float g, float b){
        if(hasRights)
            brinovio_native_EpSetDynamicDetectionColor(rendererId, r, g, b);
    }

    private static native void brinovio_native_EpSetDynamicDetectionWidth(int rendererId, float width);
    void renderSetDynamicDetectionWidth(int rendererId, float width){
        if(hasRights)
            brinovio_native_EpSetDynamicDetectionWidth(rendererId, width);
    }

    private static native void brinovio_native_EpUpdateDynamicDetection(int rendererId, BrinovioDynamicDetectio[] brinovioDynamicDetectios);
    void renderUpdateDynamicDetection(int rendererId, BrinovioDynamicDetectio[] brinovioDynamicDetectios){
        if(hasRights)
            brinovio_native_EpUpdateDynamicDetection(rendererId, brinovioDynamicDetectios);
    }

    private static native void brinovio_native_EpSetRotateVROffset(float offsetPitch, float offsetRoll, float offsetYaw,int rendererid);
    /**
     * The wrapper puts the id first and the native puts it last; the three offsets keep pitch,
     * roll, yaw order.
     */
    void renderSetRotateVROffset(int rendererId, float offsetPitch, float offsetRoll, float offsetYaw){
        if(hasRights)
            brinovio_native_EpSetRotateVROffset(offsetPitch, offsetRoll, offsetYaw,rendererId);
    }

    private static native void brinovio_native_EpSetSplitScreenLinkage(int type, boolean isSplitScreenEnable, int rendererId);
    /**
     * Reordered so that type and the enable flag come before the renderer id, as the native
     * declares.
     */
    void renderSetSplitScreenLinkage(int rendererId, int type, boolean isSplitScreenEnable){
        if(hasRights)
            brinovio_native_EpSetSplitScreenLinkage(type, isSplitScreenEnable, rendererId);
    }

    private static native void brinovio_native_EpSetCanZoom(int canZoom, boolean onlySplitEnable, int rendererId);
    void renderSetCanZoom(int rendererId, int canZoom, boolean onlySplitEnable){
        if(hasRights)
            brinovio_native_EpSetCanZoom(canZoom, onlySplitEnable, rendererId);
    }

    private static native void brinovio_native_EpSetVRCanMove(boolean canMove, int rendererId);
    void renderSetVRCanMove(int rendererId, boolean canMove){
        if(hasRights)
            brinovio_native_EpSetVRCanMove(canMove, rendererId);
    }

    private static native void brinovio_native_EpSetRotateScreenMode(int screenMode, int rotationDeg, int rendererId);
    /**
     * screenMode and rotationDeg are passed through unchanged, with the renderer id moved to the
     * end for the native.
     */
    public void renderSetModeOrientations(int rendererId, int screenMode, int rotationDeg){
        if(hasRights)
            brinovio_native_EpSetRotateScreenMode(screenMode, rotationDeg, rendererId);
    }
    private static native BrinovioPanoramaCoordinate brinovio_native_EpDoubleBallToPanorama(double doublePosRangeBallX, double doublePosRangeBallY, int rendererId);
    BrinovioPanoramaCoordinate renderDoubleBallToPanorama(int rendererId, double doublePosRangeBallX, double doublePosRangeBallY){
        // Returns null when unauthorised, so callers must null-check before reading coordinates;
        // the two ball positions go first and the id last.
        return hasRights ? brinovio_native_EpDoubleBallToPanorama(doublePosRangeBallX, doublePosRangeBallY, rendererId) : null;
    }

    private static native BrinovioCenterRange[] brinovio_native_EpGetCenterAndRange(int rendererId);
    BrinovioCenterRange[] renderGetCenterAndRange(int rendererId){
        // Returns the native array, or null without rights.
        return hasRights ? brinovio_native_EpGetCenterAndRange(rendererId) : null;
    }

    private static native void brinovio_native_EpSetBallCenterLonLat(int screenId, float lon, float lat, int rendererId);
    void renderSetBallCenterLonLat(int rendererId, int screenId, float lon, float lat){
        if(hasRights)
            brinovio_native_EpSetBallCenterLonLat(screenId, lon, lat, rendererId);
    }

    private static native void brinovio_native_EpSetShowLayoutType(int showMode, int validScreen, int rendererId);
    public void renderSetShowLayoutType(int rendererId, int showMode, int validScreen){
        if(hasRights)
            brinovio_native_EpSetShowLayoutType(showMode, validScreen, rendererId);
    }

    private static native void brinovio_native_EpSetSegmentingLine(int rendererId, int type, float left, float top, float right, float bottom);
    void renderSetSegmentingLine(int rendererId, int type, float left, float top, float right, float bottom){
        if(hasRights)
            brinovio_native_EpSetSegmentingLine(rendererId, type, left, top, right, bottom);
    }

    private static native void brinovio_native_EpSetScaleInertiaEnable(int rendererId, int type, boolean enable);
    void renderSetScaleInertiaEnable(int rendererId, int type, boolean enable){
        if(hasRights)
            brinovio_native_EpSetScaleInertiaEnable(rendererId, type, enable);
    }

    private static native void brinovio_native_EpSetRenderFov(int rendererId, int type, float fov);
    void renderSetRenderFov(int rendererId, int type, float fov){
        if(hasRights)
            brinovio_native_EpSetRenderFov(rendererId, type, fov);
    }

    private static native float[] brinovio_native_EpGetEuler(float x, float y, float z, float w, int rendererId);
    float[] renderGetEuler(int rendererId, float x, float y, float z, float w){
        // Returns the native float array, or null without rights; x, y, z and w are passed first
        // and the id last.
        return hasRights ? brinovio_native_EpGetEuler(x, y, z, w, rendererId) : null;
    }

    private static native void brinovio_native_EpSetShowSubtitleState(int type, boolean enable);
    /**
     * The native's first parameter is declared type but receives the renderer id, as it does for
     * several later natives that have a leading type parameter.
     */
    public void renderSetShowSubtitleState(int rendererId, boolean enable){
        if(hasRights)
            brinovio_native_EpSetShowSubtitleState(rendererId, enable);
    }

    private static native void brinovio_native_EpSetSubtitlePosSize(int rendererId, float px, float py, float  sx,float  sy, float a, float scale, float layoutType);
    /**
     * Every value, including layoutType, is passed as a float in the same order as the wrapper.
     */
    public void renderSetSubtitlePosSize(int rendererId, float px, float py, float  sx,float  sy, float a, float scale, float layoutType){
        if(hasRights)
            brinovio_native_EpSetSubtitlePosSize( rendererId,  px,  py, sx, sy, a, scale, layoutType);
    }

    private static native void brinovio_native_EpSetUserLogoFileData(int type, byte[] data, int width, int height);
    /**
     * Null data throws only while authorised; without rights, every argument is ignored. The
     * renderer id goes into the native parameter named type.
     */
    public void renderSetUserLogoFileData(int rendererId,byte[] data, int width, int height){
        if(hasRights) {
            if(data == null)
                throw new NullPointerException();
            brinovio_native_EpSetUserLogoFileData(rendererId, data, width, height);
        }
    }

    private static native void brinovio_native_EpSetUserLogoVisiable(int type, boolean visiable);
    public void renderSetUserLogoVisiable(int rendererId, boolean visiable){
        if(hasRights)
            brinovio_native_EpSetUserLogoVisiable(rendererId, visiable);
    }

    private static native void brinovio_native_EpSetUserLogoCenterSize(int rendererId,float position_x, float position_y, float size);
    public void renderSetUserLogoCenterSize(int rendererId, float position_x, float position_y, float size){
        if(hasRights)
            brinovio_native_EpSetUserLogoCenterSize(rendererId ,position_x, position_y, size);
    }

    private static native void brinovio_native_EpPanoMakerInit();
    /**
     * The PanoMaker methods take no renderer id, unlike the renderer methods above; each is
     * package-private and gated by hasRights.
     */
    void renderPanoMakerInit(){
        if(hasRights)
            brinovio_native_EpPanoMakerInit();
    }

    private static native void brinovio_native_EpPanoMakerSetOutputPicture(int width, int height);
    void renderPanoMakerSetOutputPicture(int width, int height){
        if(hasRights)
            brinovio_native_EpPanoMakerSetOutputPicture(width, height);
    }

    private static native void brinovio_native_EpPanoMakerSetCurrentPlayerType(int player_type);
    void renderPanoMakerSetCurrentPlayerType( int player_type){
        if(hasRights)
            brinovio_native_EpPanoMakerSetCurrentPlayerType(player_type);
    }

    private static native void brinovio_native_EpPanoMakerLoadTemplate(String templatePath, int type);
    void renderPanoMakerLoadTemplate(String templatePath){
        // A null or empty path is ignored silently, with no failure callback, unlike setVideoType.
        // A valid path is loaded with the same type value 2.
        if(hasRights) {
            if(templatePath == null || templatePath.isEmpty())
                return;
            brinovio_native_EpPanoMakerLoadTemplate(templatePath, 2);
        }
    }

    private static native void brinovio_native_EpPanoMakerStratThread();
    void renderPanoMakerStratThread(){
        if(hasRights)
            brinovio_native_EpPanoMakerStratThread();
    }

    private static native void brinovio_native_EpPanoMakerTransRGBAData(byte[] videoData, int width, int height);
    void renderPanoMakerTransRGBAData(byte[] videoData, int width, int height){
        if(hasRights)
            brinovio_native_EpPanoMakerTransRGBAData(videoData, width, height);
    }

    private static native void brinovio_native_EpPanoMakerTranslateYUVData(byte[] Y, int stdWidth, int stdHeight);
    void renderPanoMakerTranslateYUVData(byte[] Y, int stdWidth, int stdHeight){
        if(hasRights)
            brinovio_native_EpPanoMakerTranslateYUVData(Y, stdWidth, stdHeight);
    }

    private static native boolean brinovio_native_EpPanoMakerQuitThread();
    boolean renderPanoMakerQuitThread(){
        // Returns false without rights, which callers cannot tell apart from a false result
        // returned by native.
        return hasRights ? brinovio_native_EpPanoMakerQuitThread() : false;
    }

    private static native void brinovio_native_EpPanoMakerSetBallPosRange(float down, float middle, float up);
    void renderPanoMakerSetBallPosRange(float down, float middle, float up){
        if(hasRights)
            brinovio_native_EpPanoMakerSetBallPosRange(down, middle, up);
    }

    private static native void brinovio_native_EpPanoMakerSetRotateFov(float offsetX, float offsetY, float scale);
    void renderPanoMakerSetRotateFov(float offsetX, float offsetY, float scale){
        if(hasRights)
            brinovio_native_EpPanoMakerSetRotateFov(offsetX, offsetY, scale);
    }

    private static native void brinovio_native_EpSetImageTurnedOverState(int rendererId, boolean enable);
    public void renderSetImageTurnedOverState(int rendererId, boolean enable){
        if(hasRights)
            brinovio_native_EpSetImageTurnedOverState(rendererId, enable);
    }

    private static native PlayerMatrixState brinovio_native_EpGetPlayerMatrixState(PlayerMatrixState stateObj, int rendererId, int w, int h);
    PlayerMatrixState renderGetPlayerMatrixState(int rendererId,PlayerMatrixState stateObj, int w, int h){
        // stateObj is passed to native and the native's returned object is handed back. Without
        // rights, the result is null and stateObj is not touched.
        return hasRights ? brinovio_native_EpGetPlayerMatrixState( stateObj, rendererId, w , h) : null;
    }

    private static native void brinovio_native_EpSetPlayerMatrixState(PlayerMatrixState stateObj, int rendererId, int w, int h);
    void renderSetPlayerMatrixState(int rendererId,PlayerMatrixState stateObj, int w, int h){
        // Sends the caller's stateObj along with the surface width and height; the renderer id is
        // moved to the native's second position.
        if(hasRights)
            brinovio_native_EpSetPlayerMatrixState( stateObj, rendererId, w , h);
    }

    private static native void brinovio_native_EpStitcherSelfCorrection(int rendererId);
    void renderRecalculationTemplate(int rendererId){
        if(hasRights)
            brinovio_native_EpStitcherSelfCorrection(rendererId);
    }

    private static native void brinovio_native_EpAutoBeginProcess(int rendererId, int recordType);
    /**
     * Of the auto process calls, only the begin call carries a renderer id; none of them returns a
     * result here.
     */
    void renderAutoBeginProcess(int rendererId,int recordType){
        if(hasRights)
            brinovio_native_EpAutoBeginProcess(rendererId,recordType);
    }

    private static native void brinovio_native_EpAutoCalibrateTeminateProcess();
    void renderAutoCalibrateTeminateProcess(){
        if(hasRights)
            brinovio_native_EpAutoCalibrateTeminateProcess();
    }

    private static native void brinovio_native_EpAutoCalibrateTransData(byte[] data, int w, int h);
    void renderAutoCalibrateTransData(byte[] data, int w, int h){
        if(hasRights)
            brinovio_native_EpAutoCalibrateTransData(data, w,  h);
    }

    private static native int brinovio_native_EpGetVideoCameraType(String tempateName);
    int renderGetVideoCameraType(String tempateName){
        // Returns -1 without rights, otherwise the native result for the given template name.
        return hasRights ?  brinovio_native_EpGetVideoCameraType( tempateName) : -1;
    }

    private static native void brinovio_native_EpLeaveImmerseMode(int type);
    public void renderLeaveImmerseMode(int rendererId){
        // The immerse methods use early return instead of wrapping the call, with the same effect
        // as the other gated methods.
        if(!hasRights)
            return;
        brinovio_native_EpLeaveImmerseMode(rendererId);
    }

    private static native void brinovio_native_EpEnterImmerseMode(int type, boolean enable);
    public void renderEnterImmerseMode(int rendererId, boolean enable){
        if(!hasRights)
            return;
        brinovio_native_EpEnterImmerseMode( rendererId,  enable);
    }

    private static native void brinovio_native_EpSetImmerseRotateMatrix(int rendererId, float[] rotateMatrix);
    /**
     * The rotation array is handed to native as given, after the renderer id.
     */
    void renderSetImmerseRotateMatrix(int rendererId, float[] rotateMatrix){
        if(!hasRights)
            return;
        brinovio_native_EpSetImmerseRotateMatrix(rendererId, rotateMatrix);
    }

    private static native void brinovio_native_EpSetImmerseRotateEuler(int type, float offsetPitch, float offsetRoll, float offsetYaw);
    public void renderSetImmerseRotateEuler(int rendererId, float offsetPitch, float offsetRoll, float offsetYaw){
        if(!hasRights)
            return;
        brinovio_native_EpSetImmerseRotateEuler(rendererId, offsetPitch, offsetRoll, offsetYaw);
    }

    private static native void brinovio_native_EpSetWideScreenYCanMove(int type, int Y);
    public void renderSetWideScreenYCanMove(int rendererId, int Y){
        if(!hasRights)
            return;
        brinovio_native_EpSetWideScreenYCanMove(rendererId, Y);
    }

    private static native void brinovio_native_EpScaleTheBall(int type, float radius);
    void renderScaleTheBall(int rendererId, float radius){
        if(!hasRights)
            return;
        brinovio_native_EpScaleTheBall(rendererId, radius);
    }

    private static native void brinovio_native_EpSetWideScreenMDLonLat(int rendererId, float yaw, float roll);
    void renderSetWideScreenMDLonLat(int rendererId, float yaw, float roll){
        if(!hasRights)
            return;
        brinovio_native_EpSetWideScreenMDLonLat(rendererId, yaw, roll);
    }

    private static native float[] brinovio_native_EpGetWideScreenMDLonLat(int rendererId);
    float[] renderGetWideScreenMDLonLat(int rendererId){
        // Returns the native pair, or null without rights.
        return hasRights ? brinovio_native_EpGetWideScreenMDLonLat(rendererId) : null;
    }

    private static native byte[] brinovio_native_EpMDComputeAreaMap(int rendererId, float[] in, float yaw, float roll);
    byte[] renderMDComputeAreaMap(int rendererId, float[] in, float yaw, float roll){
        // Returns the native byte array, or null without rights; in, yaw and roll go through
        // unchanged.
        return hasRights ? brinovio_native_EpMDComputeAreaMap(rendererId, in, yaw, roll) : null;
    }

    private static native void brinovio_native_EpSetResourcePath(String resourcePath, int rendererId);
    void renderSetResourcePath(int rendererId, String resourcePath){
        // A null or empty path is ignored with no callback. The native takes the path first and
        // the renderer id second.
        if(hasRights) {
            if(resourcePath == null || resourcePath.isEmpty())
                return;
            brinovio_native_EpSetResourcePath(resourcePath, rendererId);
        }
    }

    private static native void brinovio_native_EpSetLogoFileData(int type, byte[] data, int width, int height);
    /**
     * Same rule as the user-logo data call: null data throws only while authorised.
     */
    public void renderSetLogoFileData(int rendererId, byte[] data, int width, int height){
        if(hasRights){
            if(data == null)
                throw new NullPointerException();
            brinovio_native_EpSetLogoFileData(rendererId, data, width, height);
        }
    }

    public void renderCylinderType(Context context, int rendererId){
        // Like the other recorded modes, this sends a fixed player type and then records a
        // renderModel action naming the mode.
        if(hasRights) {
            brinovio_native_EpSetPlayerType(8, rendererId);
            addActionType(context, "renderModel", "cylinder");
        }
    }

    private static native boolean brinovio_native_EpChangeCylinderType(int type, int cylinderType);
    public boolean renderChangeCylinderType(int rendererId, int cylinderType){
        // Returns false without rights, otherwise whatever the native reports.
        return hasRights ? brinovio_native_EpChangeCylinderType(rendererId, cylinderType) : false;
    }

    private static native void brinovio_native_EpSetSingleFishFixType(int type, int fixType);
    void renderSetSingleFishFixType(int rendererId, int fixType){
        if(hasRights)
            brinovio_native_EpSetSingleFishFixType(rendererId, fixType);
    }

    private static native void brinovio_native_EpSetSingleFishPlayerType(int type, int playerType);
    void renderSetSingleFishPlayerType(int rendererId, int playerType){
        if(hasRights)
            brinovio_native_EpSetSingleFishPlayerType(rendererId, playerType);
    }

    private static native byte[] brinovio_native_EpGetTemplateFromYImage(int type, byte[] YImage, int width, int height);
    /**
     * Returns an empty string without rights; otherwise it decodes the native bytes with the
     * platform default charset, which is UTF-8 on Android.
     */
    String renderGetTemplateFromYImage(int rendererId, byte[] YImage, int width, int height){
        if(!hasRights)
            return "";
        byte[] result = brinovio_native_EpGetTemplateFromYImage(rendererId, YImage, width, height);
        return new String(result);
    }

    private static native void brinovio_native_EpSetSaveScreenType(int type, int saveScreenType);
    void renderSetSaveScreenType(int rendererId, int saveScreenType){
        if(hasRights)
            brinovio_native_EpSetSaveScreenType(rendererId, saveScreenType);
    }

    private static native void brinovio_native_EpSetTargetFrameRate(int type, float frameRate);
    void renderSetTargetFrameRate(int rendererId, float frameRate){
        if(hasRights)
            brinovio_native_EpSetTargetFrameRate(rendererId, frameRate);
    }

    private static native void brinovio_native_EpEnterAutoRotationState(int type, float speed);
    /**
     * Enter passes a speed; the matching leave call passes only the renderer id.
     */
    public void renderEnterAutoRotationState(int rendererId, float speed){
        if(hasRights)
            brinovio_native_EpEnterAutoRotationState(rendererId, speed);
    }

    private static native void brinovio_native_EpLeaveAutoRotationState(int type);
    public void renderLeaveAutoRotationState(int rendererId){
        if(hasRights)
            brinovio_native_EpLeaveAutoRotationState(rendererId);
    }

    private static native float[] brinovio_native_EpGetCurrentRotateLonLat(int rendererId);
    float[] renderGetCurrentRotateLonLat(int rendererId){
        // The getter returns null without rights; the setter below takes lon and then lat after
        // the id.
        return hasRights ? brinovio_native_EpGetCurrentRotateLonLat(rendererId) : null;
    }

    private static native void brinovio_native_EpSetCurrentRotateLonLat(int type, float lon, float lat);
    void renderSetCurrentRotateLonLat(int rendererId, float lon, float lat){
        if(!hasRights)
            return;
        brinovio_native_EpSetCurrentRotateLonLat(rendererId, lon, lat);
    }

    private static native void brinovio_native_EpSetRenderModeForQJQ(int type, int mode);
    /**
     * The QJQ methods forward a mode, square geometry and alarm-area data for one renderer, all
     * behind the same rights check.
     */
    void renderSetRenderModeForQJQ(int rendererId, int mode){
        if(!hasRights)
            return;
        brinovio_native_EpSetRenderModeForQJQ(rendererId, mode);
    }

    private static native void brinovio_native_EpSetSquareInfoForQJQ(int rendererId, float fCenterLon, float fCenterLat, float frameWidth, float frameHeight, float radianX, float radianY);
    void renderSetSquareInfoForQJQ(int rendererId, float fCenterLon, float fCenterLat, float frameWidth, float frameHeight, float radianX, float radianY){
        if(!hasRights)
            return;
        brinovio_native_EpSetSquareInfoForQJQ(rendererId, fCenterLon, fCenterLat, frameWidth, frameHeight, radianX, radianY);
    }

    private static native void brinovio_native_EpSetAlarmAreaInfoForQJQ(int type, BrinovioAlarmAreaInfo[] brinovioAreaInfos);
    void renderSetAlarmAreaInfoForQJQ(int rendererId, BrinovioAlarmAreaInfo[] brinovioAreaInfos){
        if(!hasRights)
            return;
        brinovio_native_EpSetAlarmAreaInfoForQJQ(rendererId, brinovioAreaInfos);
    }

    private static native void brinovio_native_EpSetInertiaEnableDistance(int type, int screenId, float distance);
    /**
     * screenId and distance follow the renderer id in both the wrapper and the native.
     */
    void renderSetInertiaEnableDistance(int rendererId, int screenId, float distance){
        if(!hasRights)
            return;
        brinovio_native_EpSetInertiaEnableDistance(rendererId, screenId, distance);
    }
    private static native void brinovio_native_EpSetVideoViewScale(int type, boolean scale);
    /**
     * Forwards the scale flag for the renderer; like the other early-return methods, it does
     * nothing without rights.
     */
    void renderSetVideoViewScale(int rendererId, boolean scale){
        if(!hasRights)
            return;
        brinovio_native_EpSetVideoViewScale(rendererId, scale);
    }

}
