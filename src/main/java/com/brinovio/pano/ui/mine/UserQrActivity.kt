/*
 * Shows the signed-in user's QR code, which encodes the mobile number, or the email when the
 * mobile is empty, beside the user's nickname and avatar. initView starts an asynchronous profile
 * request and draws the code at once; the profile callback fills in the name and picture later.
 * The save button opens a bottom popup. Its save action either writes a freshly drawn copy of the
 * code to the shared Pictures collection or, without storage permission, requests it and shows a
 * tip. Clicks on these buttons pass through a throttle, so rapid taps do not open several popups
 * or save twice.
 */
package com.brinovio.pano.ui.mine

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentQrBinding
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.brinovio.pano.utils.qr.QRCodeUtil
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import user.ProfileGet.Resp

/**
 * 二维码分享
 */
class UserQrActivity : BaseBindActivity<FragmentQrBinding>() {

    private val storagePer = Permissions.Storage()

    companion object {

        fun start(activity: Context) {
            val intent = Intent(activity, UserQrActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Ignores clicks that come within 500 ms of the last handled one.
     */
    private abstract class SingleClickListener : View.OnClickListener {
        private var lastClickTime = 0L
        private val timeInterval = 500L

        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime < timeInterval) {
                return
            }
            lastClickTime = currentTimeMillis
            onSingleClick(v)
        }

        abstract fun onSingleClick(view: View?)
    }

    override fun layoutId(): Int = R.layout.fragment_qr
    override fun initView() {
        super.initView()
        getProfile()
        // Drawn from getQrcodeContent with 290 as the size, without waiting for the profile
        // request started just before.
        binding.qrPic.setImageBitmap(QRCodeUtil.createQRCode(getQrcodeContent(), 290))
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        binding.saveImg.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                initPop()
            }
        })
    }


    private fun initPop() {
        val view = LayoutInflater.from(this).inflate(R.layout.pop_save_img, null, false)
        val popWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // The popup is focusable and spans the full width at the bottom of the window. A new one
        // is built on each throttled click.
        popWindow.showAtLocation(binding.saveImg, Gravity.BOTTOM, 0, 0);
        val saveToImg = view.findViewById<View>(R.id.saveToImg)
        saveToImg.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                // 检查本地存储权限
                if(storagePer.enable(this@UserQrActivity)){
                    saveToAlbum()
                }else{
                    storagePer.request(this@UserQrActivity)
                    // Posted so the tip appears after the permission request has been issued. The
                    // finishing and destroyed check keeps it from showing on an activity that is
                    // going away.
                    binding.topTitle.post {
                        if(!isFinishing&&!isDestroyed){
                            initPerPop(this@UserQrActivity,
                                    getString(
                                            R.string.storage_request_tip,
                                            getString(R.string.sace_qr_code_per_tip)
                                    ) + getString(R.string.refuse_to_enable)
                                    ,
                                    binding.topTitle
                            )
                        }
                    }
                }

                popWindow.dismiss()
            }
        })
        val cancleBtn = view.findViewById<View>(R.id.cancleBtn)
        cancleBtn.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                popWindow.dismiss()
            }
        })

    }

    private fun saveToAlbum() {
        // The saved copy is drawn again rather than taken from qrPic, with getDp(480) as its size.
        val qrBitmap = QRCodeUtil.createQRCode(getQrcodeContent(), getDp(480))
        saveBitmap(qrBitmap)
    }

    private fun saveBitmap(bitmap: Bitmap) {
        var uri: android.net.Uri? = null
        try {
            val values = ContentValues()
            // The name is two readings of the current time in milliseconds followed by .png.
            values.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                "" + System.currentTimeMillis() + System.currentTimeMillis() + ".png"
            )
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // insert creates the gallery entry before any bytes are written. A null result ends
            // the save with an error toast.
            uri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null || TextUtils.isEmpty(uri.toString())) {
                ToastUtils.showShort(getString(R.string.save_error))
                return
            }
            // A null stream throws here and lands in the catch below, which shows a toast.
            val outputStream = contentResolver.openOutputStream(uri)!!
            // use closes the stream whether compress returns or throws. The Boolean that compress
            // returns picks the success or the error toast.
            if (outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) {
                ToastUtils.showShort(getString(R.string.saved))
            } else {
                ToastUtils.showShort(getString(R.string.save_error))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the entry inserted above, so a write that throws does not leave an empty
            // image in the collection.
            uri?.let { contentResolver.delete(it, null, null) }
            ToastUtils.showShort(getString(R.string.save_error))
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single denial among the results triggers one toast, built by perTip from all of the
        // requested permissions.
        if(grantResults.contains(PackageManager.PERMISSION_DENIED)){
            ToastUtils.showShort(perTip(permissions))
        }
    }

    private fun getProfile() {
        val batchMemIds: MutableList<String> = ArrayList()
        batchMemIds.add(CurrentData.user().resp().userId)
        RpcManager.getInstance().profileGet(
            CurrentData.user().resp().accessToken, batchMemIds,
            { }, object : BaseObserver<Resp>() {
                override fun onNext(t: Resp) {

                    super.onNext(t)
                    t.let {
                        for (profile in it.profilesList) {
                            CurrentData.user().upDataProfile(t.profilesList[0])
                            // The nickname is taken from the first key-value entry. An empty list
                            // shows the not-set text, while a present but empty string leaves the
                            // field unchanged.
                            if (profile.kvList.isNotEmpty()) {
                                if (profile.kvList[0].stringValue.isNotEmpty()) {
                                    binding.nickNameTxt.setText(profile.kvList[0].stringValue)
                                }
                            } else {
                                binding.nickNameTxt.setText(getString(R.string.not_set_nick_name))
                            }
                            // Both caches are skipped, so the avatar is fetched again on each
                            // load. The default head image covers both loading and failure.
                            Glide.with(this@UserQrActivity)
                                .load(profile.headPic)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .apply(RequestOptions.bitmapTransform(CircleCrop())) // 圆形
                                .placeholder(R.drawable.ic_default_head)
                                .error(R.drawable.ic_default_head)
                                .into(binding.headPic1)

                        }
                    }

                }

                override fun start() {

                }
            })
    }

    private fun getQrcodeContent(): String {
        val mobile = CurrentData.user().get().mobile
        // ifEmpty returns the mobile when it has any characters, otherwise the email. The same
        // function feeds the on-screen code and the saved code, so both encode the same field.
        return mobile.ifEmpty {
            CurrentData.user().get().email
        }
    }

}
