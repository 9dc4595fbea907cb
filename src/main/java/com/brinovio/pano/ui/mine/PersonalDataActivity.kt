/*
 * Shows and edits the signed-in user's nickname and head picture. On start it paints the head
 * picture bytes cached for the account, then asks the server for the profile and refreshes the
 * nickname and picture URL. A nickname from NickNameDialog goes to profileSet. A camera preview or
 * gallery pick is compressed to JPEG near 40 KB, sent with headPIC, cached under account and
 * shown. Each successful save posts UserProfileChangeEvent, which this screen also observes, so
 * every save reloads the profile. RPC calls start on Dispatchers.Default, and their results reach
 * the views through lifecycleScope.launch, which runs on the main thread.
 */
package com.brinovio.pano.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.AppContext
import com.brinovio.base.cache.SpUser
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMinePersonalDataBinding
import com.brinovio.pano.livedata.event.UserProfileChangeEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.dialog.NickNameDialog
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.checkCameraPermission
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import user.HeadPIC.Resp as HeadPICResp
import user.ProfileGet.Resp as ProfileGetResp
import user.ProfileSet.Resp as ProfileSetResp
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

@RuntimePermissions
class PersonalDataActivity : BaseBindActivity<ActivityMinePersonalDataBinding>() {

    companion object {
        /**
         * Values for type; the nickname callback sets NAME before saving.
         */
        private const val HEADER = 0
        private const val NAME = 1

        private const val TAG = "PersonalDataActivity"

        /**
         * Puts no extras on the Intent; everything shown is read from CurrentData and the server.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, PersonalDataActivity::class.java))
        }
    }

    private var type = 0


    /**
     * Uses the mobile number, or the email when the mobile is empty, as the key for cached head
     * picture bytes. It is read once when the activity is built, so a later change of login is not
     * seen here.
     */
    val account = CurrentData.user().get().mobile.let { if (it.isEmpty()) CurrentData.user().get().email else it }
    override fun layoutId(): Int {
        return R.layout.activity_mine_personal_data
    }

    /**
     * Calls getProfile here so the cached picture appears before the network reply.
     */
    override fun initView() {
        super.initView()
        getProfile()
    }

    private val storagePer = Permissions.Storage()

    /**
     * A single dialog instance is reused for every tap on the nickname.
     */
    private val nickNameDialog: NickNameDialog by lazy {
        NickNameDialog()
    }

    private var mName = ""

    override fun initListener() {
        super.initListener()
        // Because saveNickName and profileSet post this same event, each successful save here also
        // triggers a fresh getProfile.
        LiveEventBus.get(UserProfileChangeEvent::class.java).observe(this) {
            getProfile()
        }
        // Called by the dialog with the entered text; it records the name, then sends it to the
        // server.
        nickNameDialog.nameCB = {
            type = NAME
            mName = it
            saveNickName(it)
        }
        binding.run {
            personalTitle.backClick {
                finish()
            }
            nickNameTxt.onSingleClick {
                nickNameDialog.apply {
                    // name is filled by getNetHead. It is copied into the dialog only when
                    // non-empty, so otherwise the dialog keeps whatever value it held before.
                    if (this@PersonalDataActivity.name.isNotEmpty()) {
                        NickNameDialog.name = this@PersonalDataActivity.name
                    }
                    show(supportFragmentManager, "nickNameDialog")
                }
            }
            QRCodeTxt.onSingleClick {
                UserQrActivity.start(this@PersonalDataActivity)
            }
            headPic.onSingleClick {
                initPop()
            }
        }
    }

    /**
     * Builds a new bottom popup on every tap. The focusable flag lets a touch outside close it,
     * and each option closes it after acting.
     */
    private fun initPop() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.set_head_dialog, null, false)
        val pop = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(binding.headPic, Gravity.BOTTOM, 0, 0)
        val openCamera = inflate.findViewById<View>(R.id.takePhoto)
        openCamera.onSingleClick {
            // The generated helper either opens the camera or asks for CAMERA. If the permission
            // is still missing, an explanation popup is posted to run after this click, and it is
            // skipped when the activity is finishing.
            openCameraWithPermissionCheck()
            if (!checkCameraPermission(this)) {
                binding.personalTitle.post {
                    if (isFinishing || isDestroyed) return@post
                    val msg =
                        getString(R.string.camera_request_tip, getString(R.string.set_header_per_tip)) +
                                getString(
                                    R.string.refuse_to_enable
                                )
                    initPerPop(this, msg, binding.personalTitle)
                }
            }
            pop.dismiss()

        }
        val chooseForAlbum = inflate.findViewById<View>(R.id.chooseForAlbum)
        chooseForAlbum.onSingleClick {
            // The album opens only when storage access is already granted. Otherwise access is
            // requested and a tip is shown, and the user must tap again after granting.
            if (storagePer.enable(this)) {
                openAlbum()
            } else {
                storagePer.request(this)
                binding.personalTitle.post {
                    if (isFinishing || isDestroyed) return@post
                    val msg =
                        getString(R.string.storage_request_tip, getString(R.string.set_header_per_tip)) +
                                getString(
                                    R.string.refuse_to_enable
                                )
                    initPerPop(this, msg, binding.personalTitle)
                }
            }
            pop.dismiss()
        }
        val cancel = inflate.findViewById<View>(R.id.cancel)
        cancel.onSingleClick {
            pop.dismiss()
        }
    }

    /**
     * Sends the nickname with the access token and user id. mOnHeaderRespListener handles header
     * result codes. On success the name is stored in SpUser under "nickName", the change event is
     * posted and a toast is shown.
     */
    private fun saveNickName(nickName: String) {
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().profileSet(
                CurrentData.user().resp().accessToken,
                CurrentData.user().resp().userId, nickName,
                "2222", "3333", mOnHeaderRespListener,
                object : BaseObserver<ProfileSetResp>() {
                    override fun start() {

                    }

                    override fun onNext(value: ProfileSetResp) {
                        super.onNext(value)
                        lifecycleScope.launch {
                            SpUser.setValue("nickName", nickName)
                            LiveEventBus.get(UserProfileChangeEvent::class.java)
                                .post(UserProfileChangeEvent(true))
                            ToastUtils.showShort(getString(R.string.change_success))
                        }
                    }
                }
            )
        }
    }

    /**
     * The timestamp is taken once when the activity is built, so the path stays fixed for the life
     * of the activity; only the request code 1 branch reads it.
     */
    val picPath = "${PathUtils.getExternalAppDcimPath()}${File.separator}${System.currentTimeMillis()}.jpg"

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The preview contract returns a small bitmap, or null on
     * cancel; only a non-null bitmap is uploaded.
     */
    private val takePhotoLaunch =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let {
                profileSet(it)
            }
        }

    /**
     * Runs once CAMERA is granted. The preview contract takes no input, so null is passed.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        takePhotoLaunch.launch(null)
    }

    private fun openAlbum() {
        // Request code 0 matches the first branch of onActivityResult.
        val intent = Intent("android.intent.action.PICK", null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the generated dispatcher so openCamera runs after the grant.
        onRequestPermissionsResult(requestCode, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so a toast appears if any requested permission
        // was refused.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(permissions))
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    data?.let { intent ->
                        val uri = intent.data
                        // Reads and decodes on a new thread to keep file IO off the main thread,
                        // and profileSet's compression runs there too. A null uri ends the thread
                        // before opening, undecodable bytes give null and skip the upload, and
                        // finally closes the stream.
                        Thread {
                            var inputStream: InputStream? = null
                            try {
                                inputStream = contentResolver.openInputStream(uri ?: return@Thread)
                                val bytes = inputStream?.readBytes()
                                BitmapFactory.decodeByteArray(bytes, 0, bytes?.size ?: 0)
                                    ?.let { profileSet(it) }
                            } finally {
                                inputStream?.close()
                            }
                        }.start()
                    }
                }

                1 -> {
                    val bitmap = BitmapFactory.decodeFile(picPath)
                    profileSet(bitmap)

                }
            }
        }
    }

    /**
     * Example: a 3000x2000 photo becomes 600x400 in compressBitmapPrecise and is then encoded at
     * quality 80. If that is still over 40 KB, because the search only fitted a lower quality, it
     * is scaled to 400 px and encoded at 70 without another check. On success the compressed bytes
     * are cached but the original bitmap is displayed.
     */
    private fun profileSet(headPic: Bitmap) {
// 精确压缩到<40KB的核心逻辑
        val finalBitmap = compressBitmapPrecise(headPic, maxSizeKB = 40)

        val bytes = bitmapToBytes(finalBitmap, 80)
        val bytes1 = if (bytes.size > 40 * 1024) {
            bitmapToBytes(compressByScale(finalBitmap, 400.0f), quality = 70)
        } else bytes
        Log.d(TAG, "finalByteArray: ${bytes1.size}")

        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().headPIC(
                CurrentData.user().resp().accessToken,
                2, bytes1, {
                    Log.e(TAG, "ErrorCode: $it")
                },
                object : BaseObserver<HeadPICResp>() {
                    override fun start() {

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                            ToastUtils.showShort(getString(R.string.set_head_fail))
                        }
                    }

                    override fun onNext(value: HeadPICResp) {
                        super.onNext(value)
                        lifecycleScope.launch {
                            CurrentData.user().setHeadPic(account, bytes1)
                            setHeadPicBit(headPic)
                            LiveEventBus.get(UserProfileChangeEvent::class.java)
                                .post(UserProfileChangeEvent(true))
                        }

                    }
                }
            )
        }

    }

    /**
     * A maxSize below 1 is a factor of at least 0.1; otherwise it is the target length of the
     * longer side in pixels. Capping at 1 means the bitmap is never enlarged. Examples: 1200x800
     * with 600 gives 0.5, so 600x400; 300x200 with 600 gives 2.0, capped to 1, so unchanged; 0.7
     * keeps 70 percent.
     */
    private fun compressByScale(bitmap: Bitmap, maxSize: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val scale =  if (maxSize < 1) {
            maxSize.coerceAtLeast(0.1f) // 防止缩放为0
        } else {
            (if (width > height) maxSize.toInt() / width.toFloat() else maxSize.toInt() / height.toFloat())
        }.coerceAtMost(1.0f)
        return Bitmap.createScaledBitmap(
            bitmap,
            (width * scale).toInt(),
            (height * scale).toInt(),
            true
        )
    }

    /**
     * Encodes as JPEG at the given 0 to 100 quality, so any transparency is lost.
     */
    private fun bitmapToBytes(bitmap: Bitmap, quality: Int): ByteArray {
        return ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, this)
        }.toByteArray()
    }

    /**
     * Returns a bitmap, not bytes; the quality search only decides whether to shrink further.
     * Example: mid 55 fits, so left becomes 56; mid 78 is too big, so right becomes 77; this
     * repeats until left passes right. minQuality holds the byte size of the last encoding that
     * fitted and stays Int.MAX_VALUE when even quality 10 is too big. That case scales by 0.7 and
     * recurses. On the recursive call the 600 px step is a no-op, because the scale is capped at
     * 1.
     */
    private fun compressBitmapPrecise(
        bitmap: Bitmap,
        maxSizeKB: Int = 40
    ): Bitmap {
        // 第一步：按比例缩小到合理尺寸（加速后续压缩）
        var result = compressByScale(bitmap, 600f) // 先缩小到600px

        // 第二步：使用二分法精确调整质量
        var left = 10 // 最小质量
        var right = 100 // 最大质量
        var minQuality = Int.MAX_VALUE

        while (left <= right) {
            val mid = (left + right) / 2
            val bytes = bitmapToBytes(result, mid)

            when {
                // The encoding fits, so record its size and try a higher quality.
                bytes.size <= maxSizeKB * 1024 -> {
                    left = mid + 1 // 尝试更高质量
                    minQuality = bytes.size
                }
                else -> {
                    right = mid - 1
                }
            }
        }
        // 第三步：如果仍超过目标大小，缩小后继续压缩
        if (minQuality > maxSizeKB * 1024) {
            result = compressByScale(result, 0.7f) // 缩小30%
            return compressBitmapPrecise(result, maxSizeKB) // 递归压缩
        }

        return result
    }

    /**
     * The stored bytes are painted at once when present, and then the network copy replaces them.
     */
    private fun getProfile() {
        val bytes = CurrentData.user().headPic().get(account)
        if (bytes?.isNotEmpty() == true) {
            val bit = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            setHeadPicBit(bit)
        }
        getNetHead()
    }

    /**
     * Requests the profile for the current user id only, and ignores its error-code callback. For
     * each profile returned, the data is stored through upDataProfile, and the first key-value
     * string is used as the nickname when it is non-empty. An empty list shows the not-set text,
     * and an empty string leaves the current text. The picture URL is then loaded, replacing the
     * cached bitmap. On error only the label changes; name keeps its value.
     */
    private fun getNetHead() {
        val idList = ArrayList<String>()
        idList.add(CurrentData.user().resp().userId)
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().profileGet(
                CurrentData.user().resp().accessToken, idList,
                { },
                object : BaseObserver<ProfileGetResp>() {
                    override fun start() {

                    }

                    override fun onNext(value: ProfileGetResp) {
                        super.onNext(value)
                        lifecycleScope.launch {
                            value.profilesList.forEach { profileInfo ->
                                CurrentData.user().upDataProfile(value.profilesList[0])
                                if (profileInfo.kvList.isNotEmpty()) {
                                    if (profileInfo.kvList[0].stringValue.length > 0) {
                                        name = profileInfo.kvList[0].stringValue
                                        binding.nickName.text = profileInfo.kvList[0].stringValue
                                    }
                                } else {
                                    name = getString(R.string.not_set_nick_name)
                                    binding.nickName.text = getString(R.string.not_set_nick_name)
                                }
                                val headPic = profileInfo.headPic
                                setHeadPic(headPic)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lifecycleScope.launch {
                            binding.nickName.text = getString(R.string.not_set_nick_name)
                        }
                    }
                }
            )
        }
    }


    /**
     * Skips both the memory and disk caches, so a new picture at the same URL is fetched again. It
     * crops to a circle and falls back to ic_default_head on failure. Loading through the
     * application context does not tie the request to this activity's lifecycle.
     */
    fun setHeadPic(headPic: String) {
        Glide.with(AppContext)
            .load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .error(R.drawable.ic_default_head)
            .into(binding.headPic)
    }

    /**
     * Same options as setHeadPic, but loads from a decoded bitmap instead of a URL.
     */
    fun setHeadPicBit(headPic: Bitmap) {
        Glide.with(AppContext)
            .load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .error(R.drawable.ic_default_head)
            .into(binding.headPic)
    }

    /**
     * Nickname from the last server reply, or the not-set text; it seeds NickNameDialog.
     */
    var name = ""

    /**
     * Result code 0 does nothing and 101 shows the emoticons message. 400 and the four token
     * errors open LoginActivity with the code, and any other code shows the text from
     * ErrorCode.getMsgStrByErrorCode.
     */
    val mOnHeaderRespListener = OnHeaderRespListener {
        when (it) {
            0 -> {
            }

            101 -> {
                ToastUtils.showShort(getString(R.string.Emoticons_not_supported))
            }

            400,
            ErrorCode.ACCESSTOKENExpired,
            ErrorCode.REFRESHTOKENExpired,
            ErrorCode.ACCESSTOKENNOTEXIST,
            ErrorCode.ACCESSTOKENLOGOUT -> {
                LoginActivity.start(this, it)
            }

            else -> {
                Toast.makeText(this, ErrorCode.getMsgStrByErrorCode(it), Toast.LENGTH_SHORT).show()
            }
        }
    }

}

// Ignores clicks that come within 500 ms of the previous one.
private inline fun View.onSingleClick(crossinline block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener has its own timestamp, so every view is throttled on its own. The
        // timestamp starts at 0, so the first click always passes.
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            // A click with a null view is dropped without updating the timestamp.
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block(v)
            }
        }
    })
}
