/*
 * Hosts two video surfaces, an XCVideoPlayerView and a GLSurfaceView, plus a switch button in one
 * ConstraintLayout, and rearranges them by rewriting constraints at runtime. smallEp puts one
 * surface in a 220x150dp floating window with the button pinned to its top-end corner, while the
 * other fills the parent. closeSmallWindow then expands that filling view and hides the button.
 * onConfigurationChanged picks the floating layout in landscape and an even top/bottom split
 * otherwise. Each change clones the current constraints, edits some of them and applies the set
 * back, so settings it does not overwrite carry over from the previous layout.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.brinovio.base.utils.getDp
import com.brinovio.pano.databinding.WidgetPanCloudBinding
import com.minotia.player.XCVideoPlayerView

class PanCloudWidget : ConstraintLayout {
  constructor(context: Context) : this(context,null)
  constructor(context: Context,attr:AttributeSet?):this(context,attr,0)
  constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0):super(context,attr,defStyleRes)
  /**
   * Inflating with this as parent puts the layout's views in as children of this ConstraintLayout,
   * which lets the ConstraintSet calls below address them by id.
   */
  private val binding : WidgetPanCloudBinding = WidgetPanCloudBinding.inflate(LayoutInflater.from(context),this)

  /**
   * The three accessors hand out the inflated views so callers can use them directly, while their
   * placement is still decided here.
   */
  fun xcPlayer():XCVideoPlayerView {
    return binding.XCPlayer
  }
  fun epPlayer():GLSurfaceView{
    return binding.epPlayer
  }
  fun switchWindow():ImageView{
    return binding.switchWindow1
  }

  /**
   * Passing true floats the EP surface over a full-size XC player, and false does the reverse. It
   * also resets isClose, and it remembers the view left filling the parent for closeSmallWindow.
   */
  fun smallEp(smallEp: Boolean) {
    isClose=false
    binding.switchWindow1.visibility = VISIBLE
    val smallView: View = if(smallEp) binding.epPlayer else binding.XCPlayer
    val bigView: View = if(!smallEp) binding.epPlayer else binding.XCPlayer
    closeView=bigView
    // 使用 ConstraintSet 动态改变约束关系
    val constraintSet = ConstraintSet().apply {
      clone(this@PanCloudWidget)

      // 小窗口约束：悬浮窗口
      connect(smallView.id, TOP, PARENT_ID, TOP)
      connect(smallView.id, BOTTOM, PARENT_ID, BOTTOM)
      connect(smallView.id, START, PARENT_ID, START)
      connect(smallView.id, END, PARENT_ID, END)
      connect(binding.switchWindow1.id,TOP,smallView.id,TOP)
      connect(binding.switchWindow1.id,END,smallView.id,END)
      setMargin(smallView.id,ConstraintSet.LEFT,100.getDp())
      setMargin(smallView.id,ConstraintSet.TOP,100.getDp())
      setHorizontalBias(smallView.id, 0f)
      // Bias applies to the space left after the margin and the height. In an 800dp-tall parent
      // the free space is 800-150-100 = 550dp, so the window's top sits at 100 + 0.4×550 = 320dp.
      setVerticalBias(smallView.id, 0.4f)
      constrainWidth(smallView.id, 220.getDp())
      constrainHeight(smallView.id, 150.getDp())

      // 大窗口约束：占满全屏
      connect(bigView.id, TOP, PARENT_ID, TOP)
      connect(bigView.id, BOTTOM, PARENT_ID, BOTTOM)
      connect(bigView.id, START, PARENT_ID, START)
      connect(bigView.id, END, PARENT_ID, END)
      // Zero margins undo the 100dp offsets this view may carry from an earlier call in which it
      // was the small one. A size of 0 means match constraints, so it spans the parent.
      setMargin(bigView.id,ConstraintSet.LEFT,0)
      setMargin(bigView.id,ConstraintSet.TOP,0)
      constrainWidth(bigView.id, 0)
      constrainHeight(bigView.id, 0)
    }

    // 应用约束变化
    constraintSet.applyTo(this)
    val view=if(smallEp) binding.epPlayer else binding.XCPlayer
    // 保证显示顺序：将小窗口移到父布局的 index 0，使其位于其他子视图下层
    bindToIndex(view,0)
    previousSmall=smallView
  }
  /**
   * Moves a child to the given drawing position by detaching and re-adding it, and does nothing if
   * the view has no ViewGroup parent. Index 0 is drawn first, so later children paint over it.
   */
  private fun bindToIndex(view: View,index: Int){
    (view.parent as? ViewGroup)?.apply {
      removeView(view)
      addView(view, index)
      // 强制请求重新布局和重绘
      requestLayout()
      invalidate()
    }
  }

  /**
   * Set to true by closeSmallWindow and reset to false by smallEp; the portrait layout leaves it
   * unchanged.
   */
  var isClose:Boolean =false
  private var previousSmall: View? = null
  /**
   * Only smallEp assigns this, so closeSmallWindow must not run before smallEp, or its !! accesses
   * throw.
   */
  private var closeView:View?=null
  /**
   * Reads the orientation from the context's resources, so it acts on whatever configuration they
   * hold at the moment of the call.
   */
  fun onConfigurationChanged() {
    val orientation = context.resources.configuration.orientation
    if (orientation == ORIENTATION_LANDSCAPE) {
      // Landscape always floats the EP surface, whichever view was small before.
      smallEp(true)
    } else {
      binding.switchWindow1.visibility = GONE
      val constraintSet = ConstraintSet().apply {
        clone(this@PanCloudWidget)
        // 上方：XC (高1/2，占满宽度)
        connect(binding.XCPlayer.id, TOP, PARENT_ID, TOP)
        connect(binding.XCPlayer.id, START, PARENT_ID, START)
        connect(binding.XCPlayer.id, END, PARENT_ID, END)
        // Linking XC's bottom to EP's top and EP's top back to XC's bottom forms a vertical chain.
        // With both heights 0 and weights 1, each view gets half the parent, for example 400dp
        // each in an 800dp parent.
        connect(binding.XCPlayer.id, BOTTOM, binding.epPlayer.id, TOP)
        setMargin(binding.XCPlayer.id,LEFT,0)
        setMargin(binding.XCPlayer.id,TOP,0)
        constrainWidth(binding.XCPlayer.id,0)
        constrainHeight(binding.XCPlayer.id,0)
        setVerticalWeight(binding.XCPlayer.id, 1f)

        // 下方：EP (高1/2，占满宽度)
        connect(binding.epPlayer.id, TOP, binding.XCPlayer.id, BOTTOM)
        connect(binding.epPlayer.id, START, PARENT_ID, START)
        connect(binding.epPlayer.id, END, PARENT_ID, END)
        connect(binding.epPlayer.id, BOTTOM, PARENT_ID, BOTTOM)
        setMargin(binding.epPlayer.id,LEFT,0)
        setMargin(binding.epPlayer.id,TOP,0)
        constrainWidth(binding.epPlayer.id,0)
        constrainHeight(binding.epPlayer.id,0)
        setVerticalWeight(binding.epPlayer.id, 1f) // 比例 1:1 (50%:50%)
      }
      constraintSet.applyTo(this@PanCloudWidget)
    }
  }
  /**
   * Makes the view that smallEp left full-size fill the parent and sends it to the back. The other
   * player's constraints are left as they were.
   */
  fun closeSmallWindow() {
    isClose=true
    binding.switchWindow1.visibility = GONE
    val constraintSet = ConstraintSet().apply {
      clone(this@PanCloudWidget)

      // 大窗口约束：占满全屏
      connect(closeView!!.id, TOP, PARENT_ID, TOP)
      connect(closeView!!.id, BOTTOM, PARENT_ID, BOTTOM)
      connect(closeView!!.id, START, PARENT_ID, START)
      connect(closeView!!.id, END, PARENT_ID, END)
      setMargin(closeView!!.id,LEFT,0)
      setMargin(closeView!!.id,TOP,0)
      constrainWidth(closeView!!.id,0)
      constrainHeight(closeView!!.id,0)
    }
    constraintSet.applyTo(this)
    bindToIndex(closeView!!,0)
  }
}
