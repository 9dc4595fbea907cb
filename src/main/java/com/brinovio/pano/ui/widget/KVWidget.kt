/*
 * Compound key/value row that inflates its layout into itself, then styles an optional icon, a key
 * label, a value label with hint, and a trailing arrow from XML attributes in one pass. After
 * construction, callers change the child views through the accessor methods, and getValue reads
 * the value label's current text.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ConvertUtils
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetLayoutKvBinding

class KVWidget : ConstraintLayout {

    private val binding: WidgetLayoutKvBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleRes: Int) : super(
        context,
        attr,
        defStyleRes
    ) {
        // Passing this as the parent attaches the inflated children directly under this view, so
        // the binding fields point at them.
        binding = WidgetLayoutKvBinding.inflate(LayoutInflater.from(context), this)

        // Styling runs only when attributes are supplied, so the single-argument constructor
        // leaves the inflated defaults untouched.
        attr?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.KVWidget)
            // Visibility changes only when an icon drawable is given; otherwise the icon keeps the
            // visibility set by the layout.
            array.getDrawable(R.styleable.KVWidget_icon)?.let { ico ->
                binding.ivIcon.setImageDrawable(ico)
                binding.ivIcon.visibility = VISIBLE
            }
            binding.tvKey.text = array.getString(R.styleable.KVWidget_title)
            // getDimension already returns pixels, so the size is applied in PX, and the fallback
            // is converted too: 15dp becomes 30px at density 2.
            binding.tvKey.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, array.getDimension(
                    R.styleable.KVWidget_title_size, ConvertUtils.dp2px(
                        15.0f
                    ).toFloat()
                )
            )
            binding.tvKey.setTextColor(array.getColor(R.styleable.KVWidget_title_color, -0xcccccd))

            binding.tvValue.text = array.getString(R.styleable.KVWidget_value)
            binding.tvValue.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, array.getDimension(
                    R.styleable.KVWidget_value_size,
                    ConvertUtils.dp2px(14.0f).toFloat()
                )
            )
            binding.tvValue.setTextColor(array.getColor(R.styleable.KVWidget_value_color, -0x99999a))
            binding.tvValue.hint = array.getString(R.styleable.KVWidget_value_hint)
            binding.tvValue.setHintTextColor(
                array.getColor(
                    R.styleable.KVWidget_value_color,
                    -0x666667
                )
            )

            // The arrow is GONE unless arrow_visible is true, so by default it takes no space.
            binding.ivArrow.visibility =
                if (!array.getBoolean(R.styleable.KVWidget_arrow_visible, false)) GONE else VISIBLE
            array.recycle()
        }


    }

    fun key(): TextView {
        return binding.tvKey
    }

    fun value(): TextView {
        return binding.tvValue
    }

    fun icon(): ImageView {
        return binding.ivIcon
    }

    fun getValue(): CharSequence = binding.tvValue.text
}
