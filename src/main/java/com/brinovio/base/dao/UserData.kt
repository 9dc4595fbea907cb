/*
 * Keeps the signed-in user's login response, profile, password, UI flags and per-account caches in
 * companion-object fields that every UserData instance shares. Account values are stored through
 * SpUser, and the maps through SpDevice. Each construction reruns init, which reloads every field
 * from storage. Setters change the in-memory value first and then write the whole value back, so
 * getters never read storage. get() and isLogin() choose between the stored profile and the one
 * embedded in the login response.
 */
package com.brinovio.base.dao

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.brinovio.base.cache.SpDevice
import com.brinovio.base.cache.SpUser
import com.google.gson.reflect.TypeToken
import common.user.UserProfile
import user.Login.Resp
import java.util.ArrayList

class UserData {
    companion object {
        /**
         * Being lateinit, this throws if it is read before the first UserData() is constructed.
         */
        private lateinit var resp: Resp //用户信息
        private lateinit var profile: UserProfile //个人信息
        private var passWord:String=""  //用户密码

        const val KEY = "resp"
        const val PROFILE = "profile"
        const val PASS_WORD = "password"
        const val OPEN_FIRST = "openFirst"
        const val LANGUAGE_FIRST = "languageFirst"
        const val LAYOUT_HOME = "layoutHome"

        const val USER_TOKEN = "userToken"
        /**
         * 1 is both the default and a value first() refuses to store, so once this is changed it
         * cannot go back to 1 through this class.
         */
        private var openFirst :Int=1
        private var languageFirst:String=""
        private var layoutHome :Boolean=false
        private var userToken:String=""

        const val USER_WIFI="userWifi"
        /**
         * Maps an SSID to its password; setUserWifi never adds an empty SSID.
         */
        private var userWifi= ArrayMap<String,String>()

        // 联系人头像
        const val HEAD_PIC="headPic"
        private var headPic=ArrayMap<String,ByteArray>()

        private var eventHistoryS=ArrayMap<String,ArrayList<String>>()
        const val EVENT_HISTORY_S="eventHistoryS"
    }

    init {
        val json=SpUser.getValue(KEY, "{}")
        // On any parse failure the default instance is used, so resp is always assigned after
        // init.
        try{
            resp= GsonUtils.fromJson(json, Resp::class.java)
        }catch (e:Exception){
            e.printStackTrace()
            resp = Resp.getDefaultInstance()
        }

        val userInfo=SpUser.getValue(PROFILE,"{}")
        try{
            profile= GsonUtils.fromJson(userInfo, UserProfile::class.java)
        }catch (e:Exception){
            e.printStackTrace()
            profile = UserProfile.getDefaultInstance()
        }

        // A Resp missing required fields is also replaced by the default; profile gets no such
        // check.
        if (!resp.isInitialized) {
            resp = Resp.getDefaultInstance()
        }

        // The elvis operator turns a null stored value into an empty string, so these fields stay
        // non-null.
        passWord= SpUser.getValue(PASS_WORD,"")?:""
        openFirst= SpUser.getValue(OPEN_FIRST,1)
        layoutHome= SpUser.getValue(LAYOUT_HOME,false)
        languageFirst= SpUser.getValue(LANGUAGE_FIRST,"")?:""
        userToken= SpUser.getValue(USER_TOKEN,"")?:""

        val wifis= SpDevice.getValue(USER_WIFI,"{}")
        try{
            // On failure the map keeps its earlier contents: the empty map on first load, or the
            // map from a previous init.
            userWifi= GsonUtils.fromJson(wifis,userWifi::class.java)
        }catch (e:Exception){
            e.printStackTrace()
        }

        val history= SpDevice.getValue(HEAD_PIC,"{}")
        try{
            // The TypeToken keeps the generic types, so entries come back as String to ByteArray.
            headPic= GsonUtils.fromJson(history,object : TypeToken<ArrayMap<String,ByteArray>>() {}.type)
        }catch (e:Exception){
            e.printStackTrace()
        }

        val eventH= SpDevice.getValue(EVENT_HISTORY_S,"{}")
        try{
            eventHistoryS= GsonUtils.fromJson(eventH,object : TypeToken<ArrayMap<String,ArrayList<String>>>() {}.type)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The separately stored profile wins once it has a userId; otherwise the profile inside resp
     * is used, as happens after login() and before upDataProfile().
     */
    fun get(): UserProfile {
        return if(profile.userId.isEmpty()) {
            resp.profile
        }else{
            profile
        }
    }

    fun upDataEmail(email:String){
        // This changes only the profile inside resp; if the stored profile has a userId, get()
        // still returns that profile with its old email.
        resp = resp.toBuilder().setProfile(resp.profile.toBuilder().setEmail(email)).build()
        SpUser.setValue(KEY,GsonUtils.toJson(resp))
    }

    fun upDataPhone(mobile:String){
        resp = resp.toBuilder().setProfile(resp.profile.toBuilder().setMobile(mobile)).build()
        SpUser.setValue(KEY,GsonUtils.toJson(resp))
    }

    fun upDataProfile(newProfile:UserProfile){
        profile=newProfile
        SpUser.setValue(PROFILE, GsonUtils.toJson(profile))
    }

    fun userWifi():ArrayMap<String,String>{
        return userWifi
    }

    fun headPic():ArrayMap<String,ByteArray>{
        return headPic
    }

    /**
     * The whole map is rewritten after each put. Putting an existing SSID replaces its password.
     */
    fun setUserWifi(ssid:String,pass:String){
        if (ssid==""){
            return
        }
        userWifi.put(ssid, pass)
        SpDevice.setValue(USER_WIFI, GsonUtils.toJson(userWifi))
    }

    fun setHeadPic(account:String,head:ByteArray){
        if (account==""){
            return
        }
        headPic.put(account, head)
        SpDevice.setValue(HEAD_PIC, GsonUtils.toJson(headPic))
    }

    fun eventHistoryS():ArrayMap<String,ArrayList<String>>{
        return eventHistoryS
    }

    fun setEventHistoryS(account:String,history: ArrayList<String> ){
        if (account==""){
            return
        }
        eventHistoryS.put(account, history)
        SpDevice.setValue(EVENT_HISTORY_S, GsonUtils.toJson(eventHistoryS))
    }

    /**
     * Clears the history of every account, not only the current user's.
     */
    fun removeEventHis(){
        eventHistoryS.clear()
        SpDevice.setValue(EVENT_HISTORY_S, GsonUtils.toJson(eventHistoryS))
    }

    fun resp():Resp{
        return resp
    }

    fun passWord():String{
        return passWord
    }

    fun layoutHome():Boolean{
        return layoutHome
    }

    fun setLayoutHome(layout:Boolean){
        layoutHome=layout
        SpUser.setValue(LAYOUT_HOME,layoutHome)
    }

    fun openFirst():Int{
        return openFirst
    }

    fun languageFirst():String{
        return languageFirst
    }

    /**
     * A value of 1 is ignored. For example, first(0) stores 0, and a later first(1) leaves the
     * value at 0.
     */
    fun first(isFirst: Int){
        if(isFirst==1){
            return
        }
        openFirst=isFirst
        SpUser.setValue(OPEN_FIRST,openFirst)
    }

    fun lanFirst(isFirst:String){
        if(isFirst==""){
            return
        }
        languageFirst=isFirst
        SpUser.setValue(LANGUAGE_FIRST,languageFirst)
    }
    fun isLogin() :Boolean{
        return (get().userId.isNotEmpty())
    }

    /**
     * A null response changes nothing. An empty password still replaces resp but keeps the
     * previously saved password.
     */
    fun login(newResp: Resp?, mPassWord:String){
        if(newResp==null){
            return
        }
        resp=newResp
        SpUser.setValue(KEY,GsonUtils.toJson(newResp))
        if(mPassWord==""){
            return
        }
        passWord=mPassWord
        SpUser.setValue(PASS_WORD,passWord)
    }

    /**
     * openFirst, languageFirst, userToken and all SpDevice maps are kept across logout.
     */
    fun logout(){
        resp=Resp.getDefaultInstance()
        profile=UserProfile.getDefaultInstance()
        passWord=""
        layoutHome=false

        SpUser.remove(KEY)
        SpUser.remove(PROFILE)
        SpUser.remove(PASS_WORD)
        SpUser.remove(LAYOUT_HOME)
    }
}
