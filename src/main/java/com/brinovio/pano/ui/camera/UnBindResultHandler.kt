/*
 * Turns the error code of an unbind attempt into user feedback. Zero shows a success toast, and
 * 400 or a token error sends the user to LoginActivity with the code. Every other code only shows
 * the message ErrorCode returns for it.
 */
package com.brinovio.pano.ui.camera

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.utils.ErrorCode

/**
 *    desc   : 解绑结果回调
 */
class UnBindResultHandler(private val errorCode:Int,private val activity: CameraSetActivity) {
    fun handle(){
        when(errorCode){
            0->{
                ToastUtils.showShort(activity.getString(R.string.unbind_successful))
            }
            // 400 is grouped with the token errors, so it also forces a new login.
            400,
            ErrorCode.ACCESSTOKENNOTEXIST,
            ErrorCode.ACCESSTOKENLOGOUT,
            ErrorCode.ACCESSTOKENExpired,
            ErrorCode.REFRESHTOKENExpired->{
                LoginActivity.start(activity,errorCode)
                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
            }
            else->{
                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
            }
        }
    }
}
