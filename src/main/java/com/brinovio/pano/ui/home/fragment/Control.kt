package com.brinovio.pano.ui.home.fragment

import androidx.lifecycle.MutableLiveData

/**
 * The alert count the home page last received (HomeFragment writes it from
 * HomeViewModel.alertsCountData); missing from the first commit, written from that one caller.
 */
internal object control {
    val requestAlert = MutableLiveData<String>()
}
