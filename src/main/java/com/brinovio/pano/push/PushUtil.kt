/*
 * Sets up push registration for the device. registerPush enables MiPushClient only when
 * CountryUtil.getCountryNum() returns "86", using an app ID and key chosen by the package name.
 * getGoogleToken first makes Google Play services available and then fetches the Firebase token
 * into googleToken. googleToken is shared mutable state that MyFirebaseMessagingService.onNewToken
 * also writes.
 */
package com.brinovio.pano.push

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.utils.CountryUtil
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.xiaomi.mipush.sdk.MiPushClient

val TAG = "PushUtil"
object PushUtil {

    private const val APP_ID = "YOUR_MI_PUSH_APP_ID"
    private const val APP_KEY = "YOUR_MI_PUSH_APP_KEY"
    private const val TEST_APP_ID = "YOUR_MI_PUSH_TEST_APP_ID"
    private const val TEST_APP_KEY = "YOUR_MI_PUSH_TEST_APP_KEY"

    /**
     * Set only by registerPush inside the "86" branch; disablePush leaves it true.
     */
    var isRegister = false

    /**
     * A package name ending in ".test" selects the test push app ID and key.
     */
    private val pushId = if (AppContext.packageName.endsWith(".test")) TEST_APP_ID else APP_ID
    private val pushKey = if (AppContext.packageName.endsWith(".test")) TEST_APP_KEY else APP_KEY
    /**
     * Stays empty until a token arrives from getGoogleToken or
     * MyFirebaseMessagingService.onNewToken; a failed fetch keeps the previous value.
     */
    var googleToken:String = ""

    fun registerPush() {
        if (CountryUtil.getCountryNum() == "86") {
            // Both branches register and enable MiPushClient with the same ID and key;
            // isSupportPush only picks which log line is written.
            if (HeytapPushManager.isSupportPush(AppContext)) {
                MiPushClient.registerPush(AppContext, pushId, pushKey)
                MiPushClient.enablePush(AppContext)
                Log.d(TAG, "OPPOPush--registerPush")
            } else {
                //小米推送
                MiPushClient.registerPush(AppContext, pushId, pushKey)
                MiPushClient.enablePush(AppContext)
                Log.d(TAG, "MiPush--registerPush")
            }
            // Any other country number leaves push unregistered and this flag unchanged.
            isRegister = true
        }
    }


    private fun oppoRegId() {
        // Registers with HeytapPushManager; every callback method is empty, so registration
        // results and errors are ignored.
        HeytapPushManager.register(AppContext, "YOUR_OPPO_PUSH_APP_KEY", "YOUR_OPPO_PUSH_APP_SECRET", object : ICallBackResultService {
            override fun onRegister(p0: Int, p1: String?) {


            }

            override fun onUnRegister(p0: Int) {
            }

            override fun onSetPushTime(p0: Int, p1: String?) {
            }

            override fun onGetPushStatus(p0: Int, p1: Int) {
            }

            override fun onGetNotificationStatus(p0: Int, p1: Int) {
            }

            override fun onError(code: Int, msg:String?) {

            }

        })
    }


    /**
     * Unregisters first and then disables Mi push; isRegister is not reset here.
     */
    fun disablePush(){
        MiPushClient.unregisterPush(AppContext)
        MiPushClient.disablePush(AppContext)

    }


    fun getGoogleToken(activity: Activity){

        // makeGooglePlayServicesAvailable may prompt on the activity to install or update Play
        // services; the token is requested only after that task succeeds.
        GoogleApiAvailability.getInstance()
            .makeGooglePlayServicesAvailable(activity)
            .addOnCompleteListener(object :com.google.android.gms.tasks.OnCompleteListener<Void> {
                override fun onComplete(p0: Task<Void>) {
                    if(p0.isSuccessful){
                        Log.d("vvvvv", "onComplete: Play services OKAY")

                        // The token arrives asynchronously, so getGoogleToken returns before
                        // googleToken is set.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {

                            override fun onComplete(p0: Task<String>) {
                                if (!p0.isSuccessful) {
                                    Log.d("vvvvv", "Fetching FCM registration token failed" ,p0.exception)
                                    return
                                }

                                googleToken = p0.result.toString()
                                Log.d("vvvvv", "onComplete:token getResult ${p0.result}");
                            }

                        })




                    }else{
                        ToastUtils.showShort("GooglePlay services Could not be installed and the app can't run")
                        Log.d("vvvvv", "Play services Could not be installed");
                    }
                }
            })





    }

}
