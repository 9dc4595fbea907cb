/*
 * Lets the user edit the nickname passed in under the "name" extra and submit it with
 * RpcManager.profileSet. The clear icon and the save button background follow whether the input is
 * empty, and checkTool enables the save button only when the trimmed text is not blank. Both click
 * handlers drop taps that come within 500 ms of the last accepted one. Header codes from the
 * request go to mOnHeaderRespListener, and a successful response body reaches onNext, which stores
 * the name, notifies other screens and closes the activity.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.MineNickNameBinding
import com.brinovio.pano.livedata.event.UserProfileChangeEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.checkTool
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.base.cache.SpUser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import user.ProfileSet.Resp

class NickNameActivity : BaseBindActivity<MineNickNameBinding>(){
    companion object{
        fun start(activity: Context,nickName:String){
            val intent = Intent(activity, NickNameActivity::class.java)
            intent.putExtra("name", nickName)
            activity.startActivity(intent)
        }
    }
    /**
     * Read lazily from the launching intent; it is null if the activity was started without the
     * extra.
     */
    private val name  : String? by lazy { intent.getStringExtra("name") }
    /**
     * Maps response header codes: 0 needs nothing, 400 and token codes send the code to
     * LoginActivity, 101 tells the user emoji nicknames are not supported, and any other code
     * shows its message from ErrorCode.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { code ->
        when (code) {
            0 -> {
                // 成功时无需处理
            }
            400,
            ErrorCode.ACCESSTOKENExpired,
            ErrorCode.REFRESHTOKENExpired,
            ErrorCode.ACCESSTOKENNOTEXIST,
            ErrorCode.ACCESSTOKENLOGOUT ->
                LoginActivity.start(this,code)
            101 ->{
                ToastUtils.showShort("暂不支持表情昵称~")
            }
            else -> Toast.makeText(this, ErrorCode.getMsgStrByErrorCode(code), Toast.LENGTH_SHORT).show()
        }
    }
    override fun layoutId(): Int {
        return R.layout.mine_nick_name
    }

    override fun initView() {
        super.initView()
        // Seeds the layout's bound name with the nickname from the intent, so the input starts
        // with the current value.
        binding.name = ObservableField(name)


    }

    override fun initListener() {
        super.initListener()
        binding.nickNameTitle.backClick {
            finish()
        }
        // With the last accepted tap at 1000 ms, a tap at 1300 ms is ignored and one at 1600 ms
        // clears the input; the first tap always passes because mLastClickTime starts at 0.
        binding.ivClearPass.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime:Long = 0
            private val TIME_INTERVAL = 500L // 间隔时间（ms）

            override fun onClick(v: View?) {
                if (v != null){
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL){
                        return
                    }
                    mLastClickTime = time
                    binding.nickNameInput.setText("")
                }
            }

        })
        binding.nickNameInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // An empty input hides the clear icon and swaps the save button to the inactive
            // background; any text shows the icon and the selector background.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty()){
                    binding.ivClearPass.visibility = View.GONE
                    binding.saveBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }else{
                    binding.ivClearPass.visibility = View.VISIBLE
                    binding.saveBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        binding.saveBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime:Long = 0
            private val TIME_INTERVAL = 500L // 间隔时间（ms）

            override fun onClick(v: View?) {
                if (v!=null){
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL){
                        return
                    }
                    mLastClickTime = time
                    // The text is sent as typed, so spaces around the name are kept even though
                    // the enable check trims them.
                    val s = binding.nickNameInput.text.toString()
                    saveNickName(s)
                }
            }
        })
        //提交按钮操作
        checkTool {
            // The save button stays disabled while the input holds only whitespace.
            assert(binding.nickNameInput) { it.text.toString().trim().isNotBlank() }
            setCallBack { binding.saveBtn.isEnabled = it }
        }
    }
    private fun saveNickName(nickName:String){
        // The access token and user id are read from CurrentData at the moment of saving.
        RpcManager.getInstance().profileSet(
            CurrentData.user().resp().accessToken,
            CurrentData.user().resp().userId, nickName, "2222", "3333"
            ,mOnHeaderRespListener
            , object : BaseObserver<Resp>() {
                override fun start() {

                }

                // Saves the name locally before posting UserProfileChangeEvent, so screens that
                // reload on the event find the new value, then shows a toast and finishes.
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    SpUser.setValue("nickName", nickName)
                    LiveEventBus.get(UserProfileChangeEvent::class.java).post(UserProfileChangeEvent(true))
                    ToastUtils.showShort(getString(R.string.change_success))
                    finish()
                }

            })
    }
}
