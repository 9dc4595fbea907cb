package com.brinovio.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel

/**
 * vm基类
  */
open class BaseViewModel : ViewModel() {

}
