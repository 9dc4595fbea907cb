// Stand-in for the vendor cloud client (com.net.api): the calls the app makes, answered by the in-process cloud
// com.net.api.cloud.Cloud. Observer style: start(), the header code, then onNext(resp) or onError(e), all posted to
// the main thread. Blocking style: the header code goes to the trailing listener and the Resp is returned (the
// default instance when the cloud refuses the call). Every call but sign-up, sign-in and codes checks the token.
package com.net.api.base

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.brinovio.stub.http.ApiStubServer
import com.brinovio.stub.http.CloudStorage
import com.google.protobuf.ByteString
import com.net.api.RpcApi
import com.net.api.cloud.Cloud
import com.net.api.cloud.CloudException

class RpcManager private constructor() {
    companion object {
        private val instance = RpcManager()

        @JvmStatic
        fun getInstance(): RpcManager = instance
    }

    private val main = Handler(Looper.getMainLooper())

    private fun <T> async(onHeader: OnHeaderRespListener?, obs: BaseObserver<T>?, work: () -> T) {
        var code: Int
        var resp: T? = null
        try { resp = synchronized(Cloud) { work() }; code = 0 } catch (e: CloudException) { code = e.code }
        main.post {
            obs?.start()
            onHeader?.onHeadResp(code)
            if (code == 0) obs?.onNext(resp as T) else obs?.onError(CloudException(code))
        }
    }

    private fun <T> sync(onHeader: OnHeaderRespListener?, default: T, work: () -> T): T =
        try { synchronized(Cloud) { work() }.also { onHeader?.onHeadResp(0) } } catch (e: CloudException) { onHeader?.onHeadResp(e.code); default }

    private fun email(type: RpcApi.ACCOUNT_TYPE) = type == RpcApi.ACCOUNT_TYPE.EMAIL

    private fun profile(a: Cloud.Account): common.user.UserProfile = common.user.UserProfile.newBuilder()
        .setUserId(a.userId).setEmail(a.email).setMobile(a.mobile).setCountryCode(a.countryCode).setHeadPic(a.headPic)
        .addKv(common.user.KV.newBuilder().setKey("nickname").setStringValue(a.nickname)).build()

    private fun loginResp(s: Cloud.Session) = user.Login.Resp.newBuilder()
        .setAccessToken(s.token).setUserId(s.userId).setProfile(profile(Cloud.accounts[s.userId]!!)).build()

    // ---------------- account ----------------
    fun login(account: String, password: String, countryNum: String?, loginType: RpcApi.LOGIN_TYPE, type: RpcApi.ACCOUNT_TYPE,
              intReg: String, phoneModel: String, locale: String, os: RpcApi.LOGIN_OS,
              onHeader: OnHeaderRespListener, obs: BaseObserver<user.Login.Resp>) =
        async(onHeader, obs) { loginResp(Cloud.login(account, password, countryNum ?: "", email(type))) }

    fun register(account: String, vCode: String, password: String, country: String?, type: RpcApi.ACCOUNT_TYPE,
                 onHeader: OnHeaderRespListener, obs: BaseObserver<user.Register.Resp>) =
        async(onHeader, obs) { Cloud.register(account, vCode, password, country ?: "", email(type)); user.Register.Resp.getDefaultInstance() }

    fun regCheck(account: String, countryNum: String?, type: RpcApi.ACCOUNT_TYPE, onHeader: OnHeaderRespListener): user.RegCheck.Resp =
        sync(onHeader, user.RegCheck.Resp.getDefaultInstance()) {
            val exists = Cloud.find(account, countryNum ?: "", email(type)) != null
            user.RegCheck.Resp.newBuilder().setCode(if (exists) Cloud.USER_EXIST else 0).build()
        }

    fun sendVcode(account: String, countryNum: String?, type: RpcApi.ACCOUNT_TYPE, vcodeType: RpcApi.VCODE_TYPE,
                  onHeader: OnHeaderRespListener, obs: BaseObserver<user.SendVcode.Resp>) =
        async(onHeader, obs) { Cloud.sendCode(account, countryNum ?: "", email(type), vcodeType.name, null); user.SendVcode.Resp.getDefaultInstance() }

    fun checkVcode(account: String, countryNum: String?, vcode: String, type: RpcApi.ACCOUNT_TYPE, vcodeType: RpcApi.VCODE_TYPE,
                   onHeader: OnHeaderRespListener, obs: BaseObserver<user.CheckVcode.Resp>) =
        async(onHeader, obs) { Cloud.checkCode(account, vcodeType.name, vcode); user.CheckVcode.Resp.getDefaultInstance() }

    fun recoverPass(account: String, countryNum: String?, type: RpcApi.ACCOUNT_TYPE, vCode: String, password: String, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            val a = Cloud.find(account, countryNum ?: "", email(type)) ?: throw CloudException(Cloud.USER_NOT_EXIST)
            Cloud.checkCode(account, RpcApi.VCODE_TYPE.FIND_PWD.name, vCode, true)
            a.passHash = Cloud.hash(password)
        }

    fun changePass(token: String, oldPass: String, newPass: String, onHeader: OnHeaderRespListener, obs: BaseObserver<user.ChangePass.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            if (a.passHash != Cloud.hash(oldPass)) throw CloudException(Cloud.PASSWORD)
            a.passHash = Cloud.hash(newPass)
            user.ChangePass.Resp.getDefaultInstance()
        }

    fun changePhone(token: String, countryNum: String?, phone: String, oldVCode: String, newPhone: String, newVCode: String,
                    countryCode: String?, onHeader: OnHeaderRespListener, obs: BaseObserver<user.ChangePhone.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            if (a.mobile != phone) throw CloudException(Cloud.OLD_MOBILE)
            Cloud.checkCode(phone, RpcApi.VCODE_TYPE.CHANGE_PHONE.name, oldVCode)
            Cloud.checkCode(newPhone, RpcApi.VCODE_TYPE.CHANGE_NEW_PHONE.name, newVCode, true)
            Cloud.checkCode(phone, RpcApi.VCODE_TYPE.CHANGE_PHONE.name, oldVCode, true)
            a.mobile = newPhone
            if (!countryNum.isNullOrEmpty()) a.countryCode = countryNum
            user.ChangePhone.Resp.newBuilder().addProfiles(profile(a)).build()
        }

    fun bindEmail(token: String, mail: String, vCode: String, onHeader: OnHeaderRespListener, obs: BaseObserver<user.BindEmail.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            Cloud.checkCode(mail, RpcApi.VCODE_TYPE.BIND.name, vCode, true)
            a.email = mail.lowercase()
            user.BindEmail.Resp.getDefaultInstance()
        }

    fun bindPhone(token: String, countryCode: String?, mobile: String, vCode: String, onHeader: OnHeaderRespListener,
                  obs: BaseObserver<user.BindPhone.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            Cloud.checkCode(mobile, RpcApi.VCODE_TYPE.BIND.name, vCode, true)
            a.mobile = mobile
            if (!countryCode.isNullOrEmpty()) a.countryCode = countryCode
            user.BindPhone.Resp.getDefaultInstance()
        }

    fun refreshToken(account: String, countryNum: String?, type: RpcApi.ACCOUNT_TYPE, token: String, onHeader: OnHeaderRespListener,
                     obs: BaseObserver<user.RefreshToken.Resp>) =
        async(onHeader, obs) {
            val s = Cloud.refresh(account, token)
            user.RefreshToken.Resp.newBuilder().setAccessToken(s.token).build()
        }

    fun logout(token: String, onHeader: OnHeaderRespListener, obs: BaseObserver<user.Logout.Resp>) =
        async(onHeader, obs) { Cloud.logout(token); user.Logout.Resp.getDefaultInstance() }

    fun unRegister(userId: String, reason: String, onHeader: OnHeaderRespListener, obs: BaseObserver<user.UnRegister.Resp>) =
        async(onHeader, obs) { Cloud.unregister(userId); user.UnRegister.Resp.getDefaultInstance() }

    private fun profiles(token: String, userIds: List<String>): user.ProfileGet.Resp {
        Cloud.user(token)
        return user.ProfileGet.Resp.newBuilder().addAllProfiles(userIds.mapNotNull { Cloud.accounts[it] }.map { profile(it) }).build()
    }

    fun profileGet(token: String, userIds: List<String>, onHeader: OnHeaderRespListener, obs: BaseObserver<user.ProfileGet.Resp>) =
        async(onHeader, obs) { profiles(token, userIds) }

    fun profileGet(token: String, userIds: List<String>, onHeader: OnHeaderRespListener): user.ProfileGet.Resp =
        sync(onHeader, user.ProfileGet.Resp.getDefaultInstance()) { profiles(token, userIds) }

    fun profileGetByName(token: String, account: String, countryCode: String?, type: RpcApi.ACCOUNT_TYPE, onHeader: OnHeaderRespListener,
                         obs: BaseObserver<user.ProfileGetByName.Resp>) =
        async(onHeader, obs) {
            Cloud.user(token)
            user.ProfileGetByName.Resp.newBuilder().setProfile(profile(Cloud.profileByName(account, countryCode ?: "", email(type)))).build()
        }

    fun profileSet(token: String, userId: String, nickName: String, v2: String, v3: String, onHeader: OnHeaderRespListener,
                   obs: BaseObserver<user.ProfileSet.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            if (a.userId != userId) throw CloudException(Cloud.ACL_DENY)
            a.nickname = nickName
            user.ProfileSet.Resp.newBuilder().addProfiles(profile(a)).build()
        }

    fun headPIC(token: String, type: Int, bytes: ByteArray, onHeader: OnHeaderRespListener, obs: BaseObserver<user.HeadPIC.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            if (bytes.isEmpty()) throw CloudException(Cloud.PARAM)
            a.headPic = "data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
            user.HeadPIC.Resp.newBuilder().addProfiles(profile(a)).build()
        }

    fun countries(timestampSec: Long, page: Int, size: Int): user.CountryList.Resp =
        user.CountryList.Resp.newBuilder().addAllCi(Cloud.countries.take(size).map { (num, code, names) ->
            user.CountryList.CountryInfo.newBuilder().setCountryNum(num).setCountryCode(code)
                .setLange(user.CountryList.Lange.newBuilder().setCnName(names.first).setEnName(names.second)).build()
        }).build()

    // ---------------- cameras ----------------
    private fun advinfo(a: Cloud.Account, d: Cloud.Device): common.device.DeviceAdvinfo = common.device.DeviceAdvinfo.newBuilder()
        .setBi(common.device.BaseInfo.newBuilder().setDid(d.did).setHwVer(d.hwVer).setSwVer(d.swVer).setLocalSlat(d.localSlat).setConfig(d.config))
        .setModelCode(d.modelCode).setModelName(d.modelName).setName(d.name).setOnoffLine(d.online).setModelConfig(d.modelConfig)
        .setManufacturer(d.manufacturer)
        .setOwnerAccount(Cloud.accounts[d.owner]?.let { it.email.ifEmpty { it.mobile } } ?: "")
        .addAllShareAcls(d.shares[a.userId] ?: emptySet()).build()

    fun deviceList(token: String, page: Int, pageSize: Int, type: Int, groupId: Int, onHeader: OnHeaderRespListener,
                   obs: BaseObserver<userdevice.DeviceList.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            userdevice.DeviceList.Resp.newBuilder()
                .addAllOwnerDids(Cloud.page(Cloud.ownerDevices(a), page, pageSize).map { advinfo(a, it) })
                .addAllShareDids(Cloud.page(Cloud.sharedDevices(a), page, pageSize).map { advinfo(a, it) }).build()
        }

    private fun addQuery(token: String, dids: List<String>): userdevice.DeviceAddQuery.Resp {
        val a = Cloud.user(token)
        return userdevice.DeviceAddQuery.Resp.newBuilder()
            .addAllDids(dids.mapNotNull { Cloud.devices[it] }.map { d ->
                // a camera being added: others see only what it is and whose it is
                if (Cloud.canSee(a, d)) advinfo(a, d) else advinfo(a, d).toBuilder().clearBi().setBi(common.device.BaseInfo.newBuilder().setDid(d.did))
                    .clearModelConfig().build()
            }).build()
    }

    fun deviceAddQuery(token: String, dids: List<String>, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.DeviceAddQuery.Resp>) =
        async(onHeader, obs) { addQuery(token, dids) }

    fun deviceAddQuery(token: String, dids: List<String>, onHeader: OnHeaderRespListener): userdevice.DeviceAddQuery.Resp =
        sync(onHeader, userdevice.DeviceAddQuery.Resp.getDefaultInstance()) { addQuery(token, dids) }

    fun addDevice(token: String, did: String, modelName: String, v1: String, v2: String, v3: String, type: Int,
                  onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.AddDevice.Resp>) =
        async(onHeader, obs) {
            val d = Cloud.bind(Cloud.user(token), did, modelName)
            userdevice.AddDevice.Resp.newBuilder().setDid(d.did).build()
        }

    fun deleteDevice(token: String, did: String, type: Int, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.DeleteDevice.Resp>) =
        async(onHeader, obs) { Cloud.unbind(Cloud.user(token), did); userdevice.DeleteDevice.Resp.getDefaultInstance() }

    fun editDevice(token: String, did: String, name: String, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.EditDevice.Resp>) =
        async(onHeader, obs) {
            val d = Cloud.owned(Cloud.user(token), did)
            if (name.isBlank()) throw CloudException(Cloud.PARAM)
            d.name = name
            userdevice.EditDevice.Resp.getDefaultInstance()
        }

    fun getAddSecCode(token: String, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.GetAddSeccode.Resp>) =
        async(onHeader, obs) { userdevice.GetAddSeccode.Resp.newBuilder().setSecCode(Cloud.newPairCode(Cloud.user(token))).build() }

    fun querySecCode(token: String, secCode: String, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.QueryAddSeccode.Resp>) =
        async(onHeader, obs) {
            // 905 (DeviceOffline): no camera has reported this code yet, the app asks again
            val d = Cloud.pairedDevice(Cloud.user(token), secCode)
            userdevice.QueryAddSeccode.Resp.newBuilder().setDid(d?.did ?: "")
                .setCode(if (d == null) Cloud.DEVICE_OFFLINE else if (d.owner == null) 0 else Cloud.DEVICE_ADDED).build()
        }

    fun modelConfigGet(token: String, modelCode: String, count: String, onHeader: OnHeaderRespListener): device.ModelConfigGet.Resp =
        sync(onHeader, device.ModelConfigGet.Resp.getDefaultInstance()) {
            Cloud.user(token)
            val d = Cloud.devices.values.firstOrNull { it.modelCode == modelCode && it.owner == null } ?: throw CloudException(Cloud.DEVICE_NOT_EXIST)
            device.ModelConfigGet.Resp.newBuilder().setDid(d.did).setName(d.modelName).setModelConfig(d.modelConfig).build()
        }

    /** Commands the cloud passes to a camera: kept in the camera's settings on the cloud, and carried out by the camera. */
    private fun command(token: String, did: String, key: String, value: Any, onHeader: OnHeaderRespListener) {
        val kept = sync(onHeader, false) { Cloud.visible(Cloud.user(token), did).settings[key] = value.toString(); true }
        // outside the cloud's lock: a camera answering a command holds its own lock and may read the cloud
        if (kept) com.xc.august.ipc.SimCamera.of(did).command(key, value)
    }

    fun iotTZSet(token: String, did: String, factoryId: String, timeZone: String, dst: Int, minutes: Int, onHeader: OnHeaderRespListener) =
        command(token, did, "tz", "$timeZone,$dst,$minutes", onHeader)

    fun iotSwitchCtrl(token: String, action: Long, did: String, factoryId: String, channel: Int, onHeader: OnHeaderRespListener) =
        command(token, did, "switch", action, onHeader)

    fun sfprActCtrl(token: String, deviceId: String, facoryId: String, action: Long, onHeader: OnHeaderRespListener) =
        command(token, deviceId, "act", action, onHeader)

    fun sfprTrackCtrl(token: String, deviceId: String, facoryId: String, action: Long, onHeader: OnHeaderRespListener) =
        command(token, deviceId, "track", action, onHeader)

    fun sfprSpeedCtrl(token: String, did: String, factoryId: String, speed: Long, onHeader: OnHeaderRespListener) =
        command(token, did, "speed", speed, onHeader)

    fun sfprSetAudio(token: String, deviceId: String, facoryId: String, id: Long, size: Long, downUrl: String, md5: String,
                     onHeader: OnHeaderRespListener) =
        command(token, deviceId, "audio", "$id,$size,$downUrl,$md5", onHeader)

    fun filePlay(token: String, did: String, factoryId: String, type: Int, fileId: String, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            val d = Cloud.visible(Cloud.user(token), did)
            if (Cloud.resources.none { it.id.toString() == fileId }) throw CloudException(Cloud.NO_RECORD)
            d.settings["play"] = fileId
        }

    // ---------------- shares ----------------
    private fun shareInfos(d: Cloud.Device) = d.shares.mapNotNull { (uid, acls) ->
        Cloud.accounts[uid]?.let { common.user.ShareInfo.newBuilder().setUinfo(profile(it)).addAllShareAcls(acls).build() }
    }

    fun shareListByDid(token: String, did: String, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.ShareListByDid.Resp>) =
        async(onHeader, obs) {
            val d = Cloud.owned(Cloud.user(token), did)
            userdevice.ShareListByDid.Resp.newBuilder().setDid(did).addAllShares(shareInfos(d)).build()
        }

    fun addShare(token: String, did: String, userId: String, acls: Set<Int>, v1: String, v2: String, onHeader: OnHeaderRespListener,
                 obs: BaseObserver<userdevice.AddShare.Resp>) =
        async(onHeader, obs) {
            Cloud.share(Cloud.user(token), did, userId, acls, true)
            userdevice.AddShare.Resp.newBuilder().addAllShares(shareInfos(Cloud.device(did))).build()
        }

    fun shareACLSet(token: String, did: String, userId: String, acls: Set<Int>, onHeader: OnHeaderRespListener,
                    obs: BaseObserver<userdevice.ShareACLSet.Resp>) =
        async(onHeader, obs) {
            Cloud.share(Cloud.user(token), did, userId, acls, false)
            userdevice.ShareACLSet.Resp.newBuilder().addAllShares(shareInfos(Cloud.device(did))).build()
        }

    fun deleteShare(token: String, did: String, userId: String, onHeader: OnHeaderRespListener, obs: BaseObserver<userdevice.DeleteShare.Resp>) =
        async(onHeader, obs) { Cloud.unshare(Cloud.user(token), did, userId); userdevice.DeleteShare.Resp.getDefaultInstance() }

    // ---------------- alarms, events, messages ----------------
    private fun alertInfo(al: Cloud.Alert) = selrefen.IotAlertList.AlertInfo.newBuilder()
        .setCid(al.id.toInt()).setTimestamp(al.timestamp).addAllPint(al.pint).addAllPstr(al.pstr).setPbs(ByteString.copyFrom(al.pbs))
        .setCsState(if (al.cloudVideo) 1 else 0).setVideoDuration(al.videoDurationMs).setPickUp(al.pickUp).setCloudsSize(CloudStorage.size(al))
        .setServiceExpiredTimesec(Cloud.devices[al.did]?.planUntilSec ?: 0).build()

    private fun alertList(token: String, page: Int, size: Int, did: String, beginSec: Long, endSec: Long, types: List<Long>) =
        selrefen.IotAlertList.Resp.newBuilder()
            // no time bounds (0, 0) asks for the newest alarms
            .addAllAlerts(Cloud.page(Cloud.alertsOf(Cloud.user(token), did, beginSec,
                if (beginSec == 0L && endSec == 0L) Long.MAX_VALUE else endSec, types), page, size).map { alertInfo(it) }).build()

    fun iotAlertList(token: String, page: Int, size: Int, did: String, factoryId: String, type: Int, beginSec: Long, endSec: Long,
                     types: List<Long>, onHeader: OnHeaderRespListener, obs: BaseObserver<selrefen.IotAlertList.Resp>) =
        async(onHeader, obs) { alertList(token, page, size, did, beginSec, endSec, types) }

    fun iotAlertList(token: String, page: Int, size: Int, did: String, factoryId: String, type: Int, beginSec: Long, endSec: Long,
                     types: List<Long>, onHeader: OnHeaderRespListener): selrefen.IotAlertList.Resp =
        sync(onHeader, selrefen.IotAlertList.Resp.getDefaultInstance()) { alertList(token, page, size, did, beginSec, endSec, types) }

    fun summaryList(token: String, dids: List<String>, onHeader: OnHeaderRespListener, obs: BaseObserver<selrefen.IotAlertSummary.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            selrefen.IotAlertSummary.Resp.newBuilder().addAllAlerts(dids.mapNotNull { Cloud.devices[it] }.filter { Cloud.canSee(a, it) }.map { d ->
                val list = Cloud.alerts.filter { it.did == d.did }
                val last = list.maxByOrNull { it.timestamp }
                selrefen.IotAlertSummary.LastAlertInfo.newBuilder().setDid(d.did).setTimestamp(last?.timestamp ?: 0)
                    .setUnreadTotal(list.count { !it.read }).addAllPint(last?.pint ?: emptyList()).build()
            }).build()
        }

    fun alertSetRead(token: String, did: String, factoryId: String, onHeader: OnHeaderRespListener, obs: BaseObserver<selrefen.IotAlertSetRead.Resp>) =
        async(onHeader, obs) {
            Cloud.visible(Cloud.user(token), did)
            Cloud.alerts.filter { it.did == did }.forEach { it.read = true }
            selrefen.IotAlertSetRead.Resp.getDefaultInstance()
        }

    fun iotAlertDel(token: String, did: String, factoryId: String, timestamps: List<Long>, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            Cloud.owned(Cloud.user(token), did)
            Cloud.alerts.removeAll { it.did == did && it.timestamp in timestamps }
        }

    fun iotSetPickup(token: String, did: String, factoryId: String, pickUp: Int, timestamp: Long, onHeader: OnHeaderRespListener,
                     obs: BaseObserver<selrefen.IotSetPickup.Resp>) =
        async(onHeader, obs) {
            Cloud.visible(Cloud.user(token), did)
            val al = Cloud.alerts.firstOrNull { it.did == did && it.timestamp == timestamp } ?: throw CloudException(Cloud.NO_RECORD)
            al.pickUp = pickUp
            selrefen.IotSetPickup.Resp.getDefaultInstance()
        }

    fun dpEventList(token: String, limit: Int, iot: common.iot.IotDevice, type: Int, startTime: Long, endTime: Long, order: Int,
                    onHeader: OnHeaderRespListener): jalvelio.DPEventList.Resp =
        sync(onHeader, jalvelio.DPEventList.Resp.getDefaultInstance()) {
            // the data-point API counts time in milliseconds; alarms are kept in seconds
            val list = Cloud.alertsOf(Cloud.user(token), iot.did, startTime / 1000, endTime / 1000, emptyList()).take(limit)
            jalvelio.DPEventList.Resp.newBuilder().addAllEvents(list.map { al ->
                jalvelio.DPEventList.EventInfo.newBuilder().setEventId(al.type.toInt()).setTimestamp(al.timestamp * 1000)
                    .addAllEvtInt(al.pint).addAllEvtStr(al.pstr).setEvtByte(ByteString.copyFrom(al.pbs)).setCsState(if (al.cloudVideo) 1 else 0)
                    .setVideoDuration(al.videoDurationMs).setPickUp(al.pickUp).build()
            }).build()
        }

    fun getMsgList(token: String, page: Int, size: Int, type: Int, ids: List<Long>, beginSec: Long, endSec: Long,
                   onHeader: OnHeaderRespListener): push.GetMsgList.Resp =
        sync(onHeader, push.GetMsgList.Resp.getDefaultInstance()) {
            val a = Cloud.user(token)
            push.GetMsgList.Resp.newBuilder().addAllMsgs(Cloud.page(a.messages.sortedByDescending { it.timestamp }, page, size).map {
                push.GetMsgList.MsgInfo.newBuilder().setEventId(it.eventId).setMsgTitle(it.title).setMsgContent(it.content).setTimestamp(it.timestamp).build()
            }).build()
        }

    // ---------------- cloud storage ----------------
    private fun planned(a: Cloud.Account, dids: List<String?>) =
        dids.mapNotNull { it?.let { did -> Cloud.devices[did] } }.filter { Cloud.canSee(a, it) && it.planUntilSec > Cloud.now() / 1000 }

    fun getCSTokenByUser(token: String, type: Int, dids: List<String?>, v: Int, onHeader: OnHeaderRespListener): clouds.CSTokenGetByUser.Resp =
        sync(onHeader, clouds.CSTokenGetByUser.Resp.getDefaultInstance()) {
            val a = Cloud.user(token)
            clouds.CSTokenGetByUser.Resp.newBuilder().addAllTokens(planned(a, dids).map { d ->
                clouds.CSTokenGetByUser.Token.newBuilder().setDeviceId(d.did).setEndpoint(System.getProperty(ApiStubServer.URL_PROPERTY, "http://127.0.0.1:9/"))
                    .setAccessKeyId("K" + a.userId).setAccessKeySecret(Cloud.md5hex(token + d.did)).setSecurityToken(Cloud.md5hex(token))
                    .setBucket(CloudStorage.BUCKET).setAesKey(Cloud.md5hex("aes" + d.did).take(16)).setProviderType(1).build()
            }).build()
        }

    private fun csCfg(token: String, dids: List<String>): clouds.CSCfgByUser.Resp {
        val a = Cloud.user(token)
        return clouds.CSCfgByUser.Resp.newBuilder().addAllServices(planned(a, dids).map {
            clouds.CSCfgByUser.ServiceInfo.newBuilder().setDeviceId(it.did).setStatus(1).setServiceExpiredTimesec(it.planUntilSec).build()
        }).build()
    }

    fun getCSCfgByUser(token: String, dids: List<String>, onHeader: OnHeaderRespListener, obs: BaseObserver<clouds.CSCfgByUser.Resp>) =
        async(onHeader, obs) { csCfg(token, dids) }

    fun getCSCfgByUser(token: String, dids: List<String>, onHeader: OnHeaderRespListener): clouds.CSCfgByUser.Resp =
        sync(onHeader, clouds.CSCfgByUser.Resp.getDefaultInstance()) { csCfg(token, dids) }

    fun csFileByEvent(token: String, did: String, channel: Int, startMs: Long, endMs: Long, limit: Int, onHeader: OnHeaderRespListener): clouds.CSFileByEvent.Resp =
        sync(onHeader, clouds.CSFileByEvent.Resp.getDefaultInstance()) {
            val a = Cloud.user(token)
            if (planned(a, listOf(did)).isEmpty()) throw CloudException(1003)   // NoDCSConfig
            clouds.CSFileByEvent.Resp.newBuilder().addAllFiles(Cloud.alertsOf(a, did, startMs / 1000, endMs / 1000, emptyList())
                .filter { it.cloudVideo }.take(limit).map {
                    clouds.CSFileByEvent.FileInfo.newBuilder().setStartTimems(it.timestamp * 1000).setEndTimems(it.timestamp * 1000 + it.videoDurationMs).build()
                }).build()
        }

    private fun cloudAlert(token: String, did: String, after: Long, strict: Boolean): common.alert.AlertInfo {
        val al = Cloud.alertsOf(Cloud.user(token), did, 0, Long.MAX_VALUE, emptyList()).filter { it.cloudVideo }
            .sortedBy { it.timestamp }.firstOrNull { if (strict) it.timestamp > after else it.timestamp >= after } ?: throw CloudException(Cloud.NO_RECORD)
        return common.alert.AlertInfo.newBuilder().setCid(al.id.toInt()).setTimestamp(al.timestamp).addAllPint(al.pint).addAllPstr(al.pstr)
            .setCsState(1).setVideoDuration(al.videoDurationMs).build()
    }

    fun csHistoryPlay(token: String, did: String, factoryId: String, channel: Int, startTime: Long, onHeader: OnHeaderRespListener): clouds.CSHistoryPlay.Resp =
        sync(onHeader, clouds.CSHistoryPlay.Resp.getDefaultInstance()) { clouds.CSHistoryPlay.Resp.newBuilder().setAlert(cloudAlert(token, did, startTime, false)).build() }

    fun csHistoryPlayNext(token: String, did: String, factoryId: String, channel: Int, startTime: Long, onHeader: OnHeaderRespListener): clouds.CSHistoryPlayNext.Resp =
        sync(onHeader, clouds.CSHistoryPlayNext.Resp.getDefaultInstance()) { clouds.CSHistoryPlayNext.Resp.newBuilder().setAlert(cloudAlert(token, did, startTime, true)).build() }

    // ---------------- goods, orders, payment ----------------
    fun getSKUList(accessToken: String, spuCode: String, subCode: Int, productCode: Int, errorCallBack: OnHeaderRespListener,
                   baseObserver: BaseObserver<goods.SKUList.Resp>) =
        async(errorCallBack, baseObserver) {
            Cloud.user(accessToken)
            goods.SKUList.Resp.newBuilder().addAllSkus(Cloud.skus.map {
                goods.SKUList.SkuInfo.newBuilder().setSkuCode(it.skuCode).setSpuCode(Cloud.SPU).setName(it.name).setPrice(it.price)
                    .setIsSub(it.isSub).setServiceTimesec(it.serviceSec.toInt()).setKeepTimesec(it.keepSec).setSales(goods.SKUList.Sale.newBuilder().setSaleCode(it.saleCode)).build()
            }).build()
        }

    fun createOrder(accessToken: String, isSub: Int, did: String, consumerId: Int, customId: String, sku: order.OrderCreate.SkuInfo,
                    errorCallBack: OnHeaderRespListener, baseObserver: BaseObserver<order.OrderCreate.Resp>) =
        async(errorCallBack, baseObserver) {
            val o = Cloud.order(Cloud.user(accessToken), did, listOf(sku.skuCode to sku.count.toInt()))
            order.OrderCreate.Resp.newBuilder().setOrderId(o.orderId).setPayPrice(o.price.toFloat()).setUint("CNY").build()
        }

    fun getOrderList(accessToken: String, page: Int, limit: Int, status: Int, createBt: Long, createEt: Long, customId: String,
                     errorCallBack: OnHeaderRespListener, baseObserver: BaseObserver<order.OrderRetrieve.Resp>) =
        async(errorCallBack, baseObserver) {
            val a = Cloud.user(accessToken)
            val mine = Cloud.orders.values.filter { it.userId == a.userId }.sortedByDescending { it.created }
            order.OrderRetrieve.Resp.newBuilder().addAllOrders(Cloud.page(mine, page, limit).map { o ->
                // pay_status as the app reads it: 1 paid, 3 waiting for payment
                order.OrderRetrieve.OrderInfo.newBuilder().setOrderId(o.orderId).setCreateTime(o.created)
                    .setPayStatus(if (o.paid) 1 else 3).setOrderExt(o.did)
                    .setSkus(o.sku.first().first.let { s -> order.OrderRetrieve.OrderSku.newBuilder().setName(s.name).setPrice(s.price) }).build()
            }).build()
        }

    /** The stand-in takes no payment: the order stays unpaid and the call is declined. */
    fun getPayment(req: pay.Payment.Req, errorCallBack: OnHeaderRespListener, baseObserver: BaseObserver<pay.Payment.Resp>) =
        async(errorCallBack, baseObserver) {
            Cloud.user(req.accessToken)
            Cloud.orders[req.orderId] ?: throw CloudException(Cloud.NO_RECORD)
            throw CloudException(Cloud.PAY_DECLINED)
        }

    // ---------------- feedback, firmware, resources ----------------
    fun feedbackAdd(token: String, type: Int, title: String, body: String, fids: List<String>, did: String, factoryId: String,
                    onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            val a = Cloud.user(token)
            if (title.isBlank() && body.isBlank()) throw CloudException(Cloud.PARAM)
            Cloud.feedback.getOrPut(a.userId) { ArrayList() }.add(Cloud.Feedback(title, body, did, Cloud.now() / 1000))
        }

    fun feedbackList(token: String, page: Int, size: Int, type: Int, onHeader: OnHeaderRespListener, obs: BaseObserver<feedback.FeedbackList.Resp>) =
        async(onHeader, obs) {
            val a = Cloud.user(token)
            feedback.FeedbackList.Resp.newBuilder().addAllFbs(Cloud.page(Cloud.feedback[a.userId].orEmpty().reversed(), page, size).map {
                feedback.FeedbackList.FeedbackInfo.newBuilder().setTitle(it.title).setBody(it.body).setDid(it.did).setCreateTimesec(it.createdSec).build()
            }).build()
        }

    fun firmwareCheckByUser(token: String, dids: List<String>, type: Int, onHeader: OnHeaderRespListener): device.FirmwareCheckByUser.Resp =
        sync(onHeader, device.FirmwareCheckByUser.Resp.getDefaultInstance()) {
            val a = Cloud.user(token)
            device.FirmwareCheckByUser.Resp.newBuilder().addAllFirmware(dids.map { Cloud.visible(a, it) }.mapNotNull { d ->
                Cloud.firmware.filter { it.modelCode == d.modelCode }.maxWithOrNull { x, y -> Cloud.compareVersions(x.version, y.version) }?.let {
                    device.FirmwareCheckByUser.FirmwareInfo.newBuilder().setDid(d.did).setFirmwareVer(it.version)
                        .setIsUpdate(if (Cloud.compareVersions(it.version, d.swVer) > 0) 1 else 0).build()
                }
            }).build()
        }

    fun resourceList(token: String, did: String, page: Int, size: Int, type: Int, appId: String, factoryId: String, tags: List<String>,
                     resId: Int, onHeader: OnHeaderRespListener): resources.ResourcesList.Resp =
        sync(onHeader, resources.ResourcesList.Resp.getDefaultInstance()) {
            Cloud.visible(Cloud.user(token), did)
            val list = Cloud.resources.filter { r -> r.ownerDid == did && (tags.isEmpty() || r.tags.any { it in tags }) && (resId == 0 || r.id == resId.toLong()) }
            resources.ResourcesList.Resp.newBuilder().addAllInfos(Cloud.page(list, page, size).map {
                resources.ResourcesList.Info.newBuilder().setResId(it.id.toInt()).setFileName(it.fileName).setMark(it.mark).setMd5(it.md5)
                    .setSize(it.bytes.size.toLong()).setDownUrl(Cloud.RES_URL + it.id).build()
            }).build()
        }

    fun resourcesAdd(token: String, type: Int, did: String, factoryId: String, tags: List<String>, appId: String, md5: String,
                     fileName: String, mark: String, bytes: ByteArray, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            Cloud.visible(Cloud.user(token), did)
            if (bytes.isEmpty()) throw CloudException(Cloud.PARAM)
            Cloud.resources.add(Cloud.Resource(Cloud.nextId(), did, tags, fileName, mark, md5, bytes))
        }

    fun resourcesDel(token: String, did: String, factoryId: String, resIds: List<Int>, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            Cloud.visible(Cloud.user(token), did)
            if (!Cloud.resources.removeAll { it.ownerDid == did && it.id.toInt() in resIds }) throw CloudException(Cloud.NO_RECORD)
        }

    fun resourcesEdit(token: String, did: String, factoryId: String, resId: Int, fileName: String, onHeader: OnHeaderRespListener) =
        sync(onHeader, Unit) {
            Cloud.visible(Cloud.user(token), did)
            (Cloud.resources.firstOrNull { it.ownerDid == did && it.id == resId.toLong() } ?: throw CloudException(Cloud.NO_RECORD)).fileName = fileName
        }
}
