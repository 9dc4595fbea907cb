/*
 * Holds which login form is shown: loginType starts at PASSWORD, and switchLoginType toggles it
 * between PHONE and PASSWORD.
 */
package com.brinovio.pano.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinovio.pano.ui.login.LoginActivity.Companion.PASSWORD
import com.brinovio.pano.ui.login.LoginActivity.Companion.PHONE

class LoginViewModel : ViewModel() {

    val loginType: MutableLiveData<Int> = MutableLiveData(PASSWORD)

    fun switchLoginType() {
        loginType.value = if (loginType.value == PHONE) PASSWORD else PHONE
    }

}
