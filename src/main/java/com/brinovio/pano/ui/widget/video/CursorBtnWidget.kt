/*
 * A button the user drags around inside its parent. On down it stores where the finger touched
 * within the button. On each move it repositions the button so that touch point stays under the
 * finger, but only if the new position lies strictly inside the parent, and it logs either
 * outcome. Every event is consumed without calling the superclass, so normal click handling does
 * not run.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.brinovio.pano.databinding.WidgetCursorBtnBinding

class CursorBtnWidget @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) :
    AppCompatButton(context, attr, defStyleRes) {
    private val binding = WidgetCursorBtnBinding.inflate(LayoutInflater.from(context))
    /**
     * These grab offsets shadow View's x/y properties, which is why the position is read through
     * getX()/getY().
     */
    private var x = 0f
    private var y = 0f
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val changeX = event.x
                val changeY = event.y
                val lessX = changeX - 0.0f
                val lessY = changeY - 0.0f
                // 按钮跟随手指移动后的位置
                val currentX = getX() + lessX - this.x
                val currentY = getY() + lessY - this.y

                // The button moves only while the new position is positive and keeps the button
                // inside its parent; otherwise it stays put.
                val parentView = parent as View
                // In a parent 500 px wide with a 100 px button, X must fall strictly between 0 and
                // 400; the edges themselves are rejected.
                if (currentX > 0 && currentY > 0 && currentX < parentView.width - width && currentY < parentView.height - height) {
                    setX(currentX)
                    setY(currentY)
                    Log.e(
                        "vvvvv",
                        "onTouchEvent: currentX:$currentX--currentY:$currentY--getX:${getX()}--getY:${getY()}--changeX:$lessX--changeY:$lessY--x:${this.x}--y:${this.y}--event.x:${event.x}--event.y:${event.y}bottom:$bottom--right:${right}top:$top--left:$left"
                    )
                } else {
                    Log.e(
                        "vvvvv",
                        "onTouchEvent--else: currentX:$currentX--currentY:$currentY--getX:${getX()}--getY:${getY()}--changeX:$lessX--changeY:$lessY--x:${this.x}--y:${this.y}--event.x:${event.x}--event.y:${event.y}bottom:$bottom--right:${right}top:$top--left:$left"
                    )
                }
            }
        }
        return true
    }
}
