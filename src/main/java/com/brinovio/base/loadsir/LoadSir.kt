/*
 * Gives each state callback in this package its own extension, so a caller can switch a LoadSir
 * LoadService to that state with one call. Every extension is declared on a nullable LoadService
 * and forwards the callback's class to showCallback.
 */
package com.brinovio.base.loadsir

import com.kingja.loadsir.core.LoadService

/**
 * With a null receiver the safe call is skipped, so nothing changes and nothing is thrown; the
 * same holds for every helper below.
 */
fun LoadService<*>?.showLoading() {
    this?.showCallback(LoadingCallback::class.java)
}

fun LoadService<*>?.showDataLoading() {
    this?.showCallback(DataLoadingCallback::class.java)
}

fun LoadService<*>?.showEmpty() {
    this?.showCallback(EmptyCallback::class.java)
}

fun LoadService<*>?.showHomeEmpty() {
    this?.showCallback(EmptyHomeCallback::class.java)
}

fun LoadService<*>?.showShareEmpty() {
    this?.showCallback(EmptyShareCallback::class.java)
}

fun LoadService<*>?.showMessageEmpty() {
    this?.showCallback(EmptyMessageCallback::class.java)
}

fun LoadService<*>?.showEventEmpty() {
    this?.showCallback(EmptyEventCallback::class.java)
}

fun LoadService<*>?.showDeviceEmpty() {
    this?.showCallback(EmptyDeviceCallback::class.java)
}

fun LoadService<*>?.showDeviceEmptyNotAdd() {
    this?.showCallback(EmptyDeviceNotAddCallback::class.java)
}

fun LoadService<*>?.showDeviceEmptyNotTxt() {
    this?.showCallback(EmptyDeviceNotTxtCallback::class.java)
}

fun LoadService<*>?.showEmptyCloudCallback() {
    this?.showCallback(EmptyCloudCallback::class.java)
}

fun LoadService<*>?.showEmptySdCallback() {
    this?.showCallback(EmptySdCallback::class.java)
}

fun LoadService<*>?.showError() {
    this?.showCallback(ErrorCallback::class.java)
}

/**
 * Shows the network-error layout, which is a separate state from the general error that showError
 * selects.
 */
fun LoadService<*>?.showNetworkError() {
    this?.showCallback(NetworkErrorCallback::class.java)
}
