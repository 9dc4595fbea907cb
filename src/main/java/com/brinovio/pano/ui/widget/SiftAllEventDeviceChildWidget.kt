/*
 * A single selectable device row that inflates its layout into itself and exposes the name, serial
 * and icon views to the parent list widget. Selection state lives only in the icon's selected
 * flag: sel flips it and checkSel sets it outright.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.pano.databinding.WidgetSiftAllEventDeviceChildBinding

class SiftAllEventDeviceChildWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attr, defStyleRes) {
    private val binding = WidgetSiftAllEventDeviceChildBinding.inflate(LayoutInflater.from(context), this)

    fun deviceName(): TextView = binding.deviceName
    fun deviceSn(): TextView = binding.deviceSn
    fun ivIcon(): ImageView = binding.ivIcon

    fun sel(){
        binding.ivIcon.isSelected = !binding.ivIcon.isSelected
    }

    fun checkSel(isSel: Boolean){
        binding.ivIcon.isSelected = isSel
    }
}
