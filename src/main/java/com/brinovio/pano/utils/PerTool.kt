/*
 * Helpers for runtime permissions. They pick a hint message for a set of requested permissions,
 * show that message in a popup at the top of a view's window, and check whether location, camera
 * or record-audio permission is granted.
 */
package com.brinovio.pano.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.brinovio.base.AppContext
import com.brinovio.pano.R

fun perTip(permissions:Array<out String>):String{
   // Each matching check overwrites str, so the last match wins: location beats camera, camera
   // beats audio, and audio beats storage. For example, CAMERA with RECORD_AUDIO gives the camera
   // message, and no match returns "".
   var str=""
     if (permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)||permissions.contains( Manifest.permission.WRITE_EXTERNAL_STORAGE)){
          str=AppContext.getString(R.string.please_open_storage_permission)
     }
    if (permissions.contains(Manifest.permission.RECORD_AUDIO)){
        str= AppContext.getString(R.string.can_not_speaker)
    }
    if (permissions.contains(Manifest.permission.CAMERA)){
        str=AppContext.getString(R.string.please_open_camera_permission)
    }
    if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)){
        str=AppContext.getString(R.string.please_open_scanning_location_permission)
    }
    return str
}

fun initPerPop(context: Context, tipStr:String, parentView: View){
    // The layout is inflated with no parent, so the root's XML layout params are not applied and
    // the popup sizes to its content.
    val view = LayoutInflater.from(context).inflate(R.layout.pop_per_tip, null, false)
    // The popup is focusable, so it takes key input such as back while shown.
    val pop = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    view.findViewById<TextView>(R.id.tipTxt).text = tipStr

    // parentView only supplies the window token, so it must be attached, and the popup appears at
    // the window's top with zero offset.
    pop.showAtLocation(
        parentView,
        Gravity.TOP,
        0,
        0
    )
}


/**
 * 检查位置权限
 */
fun checkLocationPermission(context: Context): Boolean {
    // Returns false both when the permission is denied and when it was never requested.
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * 检查相机权限
 */
fun checkCameraPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * 检查音频权限
 */
fun checkRecordAudioPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}
