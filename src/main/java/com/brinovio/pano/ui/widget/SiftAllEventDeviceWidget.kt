/*
 * Builds a selectable list of devices inside a flexbox, keeping only those devices that appear
 * somewhere in a nested tree of spaces and groups, and caps the list at three wrapped lines behind
 * an expand/retract toggle. Each call to setDeviceList clears and rebuilds the rows. It flattens
 * the tree with filterDevices and adds one child row per matching device. After layout, it
 * measures line count and height with countLines and measureFlexboxHeightForLines. Taps on a row's
 * icon are reported through selDeviceCB, and tagDeviceList records the ids currently shown for
 * checkAll.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetSiftAllEventDeviceBinding
import com.google.android.flexbox.FlexboxLayout
import common.device.DeviceAdvinfo

class SiftAllEventDeviceWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attr, defStyleRes) {
    private val binding = WidgetSiftAllEventDeviceBinding.inflate(LayoutInflater.from(context), this)

    fun title() = binding.title
    fun titleNum() = binding.titleNum
    fun ivTitleIcon() = binding.ivTitleIcon

    fun titleAllChoose() = binding.titleAllChoose

    /**
     * Toggles only the header icon and leaves every child row's state unchanged.
     */
    fun sel(){
        binding.ivTitleIcon.isSelected = !binding.ivTitleIcon.isSelected
    }

    /**
     * Ids of the rows added by the latest setDeviceList call, in the order of deviceS; cleared at
     * the start of each call.
     */
    private val tagDeviceList = ArrayList<String>()
    private val deviceList = ArrayList<String>()

    /**
     * Only devices whose bi.did equals the name of a DEVICE entry in the flattened tree get a row,
     * and unmatched devices are skipped. Rows follow the order of deviceS, not of space.
     * isChildSel sets every new row's initial icon state.
     */
    fun setDeviceList(space: List<HomeBean>, deviceS:ArrayList<DeviceAdvinfo>,isChildSel: Boolean){
        tagDeviceList.clear()
        binding.flexBox.removeAllViews()
        val beanList = filterDevices(space)
        // Local to this call and captured by the post block and the toggle listener, so each
        // rebuild starts collapsed and the replacement listener never sees an older call's state.
        var expanded = false
        var collapsedHeight = 0
        deviceS.forEach {
            // Linear scan of the flattened list for every device, so n devices against m tree
            // entries cost n×m comparisons.
            val bean = beanList.firstOrNull { f -> f.type == HomeBean.DEVICE && it.bi.did == f.name }
            if (bean != null){
                val widget = SiftAllEventDeviceChildWidget(context)
                tagDeviceList.add(it.bi.did)
                widget.deviceName().text = it.name
                widget.deviceSn().text = it.bi.did
                widget.ivIcon().isSelected = isChildSel
                val params = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                widget.checkSel(isChildSel)
                // Each row gets its own listener object, so the 500 ms window that ignores
                // repeated taps is tracked per row.
                widget.ivIcon().setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    private var TIME_INTERVAL = 500L
                    override fun onClick(v: View?) {
                        if (v == null) return

                        val nowTime = System.currentTimeMillis()
                        if (nowTime - mLastClickTime < TIME_INTERVAL) return
                        else mLastClickTime = nowTime
                        widget.sel()
                        // The id is read back from the row text, which was set to bi.did above.
                        val sn = widget.deviceSn().text.toString()
                        if (widget.ivIcon().isSelected){
                            selDeviceCB?.invoke(sn,true)
                        }else{
                            selDeviceCB?.invoke(sn,false)
                        }
                    }
                })
                params.setMargins(0, 0, 0, 0)
                widget.layoutParams = params
                binding.flexBox.addView(widget)
                // Set for every added row so a fresh list always shows the expand label.
                binding.btnToggle.text = context.getString(R.string.expand)
            }
        }
        // Deferred with post so the flexbox has been laid out and its width is known; both
        // measurements below depend on layout.width.
        binding.flexBox.post {
            val originalHeight = binding.flexBox.height
            val totalLines = countLines(binding.flexBox)

            // With three lines or fewer the height returns to wrap-content and the toggle is
            // hidden.
            if (totalLines > 3) {
                // collapsedHeight is assigned only here, so it stays 0 whenever the toggle is
                // hidden.
                collapsedHeight = measureFlexboxHeightForLines(binding.flexBox, 3)
                val layoutParams = binding.flexBox.layoutParams
                layoutParams.height = collapsedHeight
                binding.flexBox.layoutParams = layoutParams
                binding.btnToggle.visibility = View.VISIBLE
            } else {
                val layoutParams = binding.flexBox.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.flexBox.layoutParams = layoutParams
                binding.btnToggle.visibility = View.GONE
            }
        }

        // Switches between the measured three-line height and wrap-content; the label names the
        // action the next tap will take.
        binding.btnToggle.setOnClickListener {
            val infoClickLayoutParams = binding.flexBox.layoutParams
            if (expanded) {
                infoClickLayoutParams.height = collapsedHeight
                binding.btnToggle.text = context.getString(R.string.expand)
            } else {
                infoClickLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.btnToggle.text = context.getString(R.string.retract)
            }
            binding.flexBox.layoutParams = infoClickLayoutParams
            expanded = !expanded
        }
    }

    /**
     * Depth-first flattening: DEVICE entries keep their position, GROUP and SPACE entries are
     * replaced by the devices found under their groups, and any other type is dropped together
     * with its children.
     */
    private fun filterDevices(beanList: List<HomeBean>): List<HomeBean> {
        val resultList = ArrayList<HomeBean>()

        for (bean in beanList) {
            if (bean.type == HomeBean.DEVICE) {
                // 如果是设备类型，将其添加到结果列表中
                resultList.add(bean)
            } else if (bean.type == HomeBean.GROUP || bean.type == HomeBean.SPACE) {
                // 如果是分组或空间类型，递归处理其下的设备列表
                val devices = filterDevices(bean.groups)
                resultList.addAll(devices)
            }
        }

        return resultList
    }

    /**
     * Compares only counts, so 5 rows shown and a 5-entry list give true whatever ids the list
     * holds.
     */
    fun checkAll(deviceList: ArrayList<String>) : Boolean{
        if (tagDeviceList.size == deviceList.size) return true
        return false
    }

    /**
     * Replays a left-to-right wrap using each visible child's natural size, ignoring margins, and
     * sums the tallest child of each of the first maxLines lines plus vertical padding. Example:
     * with width 300 and children 120 wide and 40 tall, two children fit per line, so maxLines 3
     * stops at the seventh child and returns 120 plus padding.
     */
    private fun measureFlexboxHeightForLines(layout: FlexboxLayout, maxLines: Int): Int {
        var totalHeight = 0
        var currentLineWidth = 0
        var lineHeight = 0
        var lines = 0

        val maxWidth = layout.width - layout.paddingLeft - layout.paddingRight
        val childCount = layout.childCount

        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            if (child.visibility == View.GONE) continue

            // Passing 0 gives UNSPECIFIED specs, so each child reports its natural size regardless
            // of the flexbox width.
            child.measure(0, 0)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (currentLineWidth + childWidth > maxWidth) {
                totalHeight += lineHeight
                lines++
                currentLineWidth = 0
                lineHeight = 0
            }

            // Once maxLines lines are complete the loop stops, and the check after the loop then
            // skips adding a further line.
            if (lines >= maxLines) break

            currentLineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }

        if (lines < maxLines) {
            totalHeight += lineHeight
        }

        totalHeight += layout.paddingTop + layout.paddingBottom

        return totalHeight
    }

    /**
     * Applies the same wrap rule as measureFlexboxHeightForLines and starts at 1, so an empty
     * flexbox counts as one line.
     */
    private fun countLines(layout: FlexboxLayout): Int {
        var lines = 1
        var currentLineWidth = 0
        val maxWidth = layout.width - layout.paddingLeft - layout.paddingRight
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.measure(0, 0)
            val childWidth = child.measuredWidth
            if (currentLineWidth + childWidth > maxWidth) {
                lines++
                currentLineWidth = 0
            }
            currentLineWidth += childWidth
        }
        return lines
    }


    /**
     * Called with the row's device id and its new selected state after each accepted icon tap;
     * while null, taps only change the icon.
     */
    var selDeviceCB: ((String,Boolean)-> Unit)? = null
}
