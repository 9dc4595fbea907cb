/*
 * A text view that, whenever its text is set, colors each known agreement or policy title found in
 * the text and makes it clickable. Tapping a title opens UserAgreementActivity with a page index.
 * The fixed words table is shared by setText, which places the spans, and ClickableSpanListener,
 * which maps the tapped title back to a page by comparing it with table entries.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brinovio.base.R
import com.brinovio.pano.ui.mine.UserAgreementActivity

class UserPolicyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs, 0) {
    private val color_2 = ContextCompat.getColor(context, R.color._262930)
    init {
        // LinkMovementMethod routes touches to ClickableSpan.onClick; without it the spans would
        // be styled but would not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
    companion object {
        /**
         * ClickableSpanListener refers to entries by position, so inserting or reordering entries
         * changes which page a title opens.
         */
        private val words = arrayOf(
            "《用户协议》",
            "《隐私条款》",
            "《中国移动认证服务条款》",
            "《Camtells注销协议》",
            "User agreement",
            "Privacy policy",
            "《付费协议》",
            "Payment agreement",
            "《自动付费协议》",
            "Auto-Pay agreement",
            "支払い契約",
            "自動支払い契約",
            "プライバシー規約",
            "ユーザー契約",
            "Camtels キャンセル契約",
            "PanoXXXXXXXXXX"
        )
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        try {
            // A transparent highlight hides the tint TextView draws behind a pressed link.
            this.setHighlightColor(ContextCompat.getColor(context,R.color.transparent))
            val ssb = SpannableStringBuilder(text)
            for (word in words) {
                // indexOf finds only the first occurrence, so a title repeated in the text is
                // linked just once.
                val index = ssb.indexOf(word)
                if (index != -1) {
                    ssb.setSpan(
                        ForegroundColorSpan(color_2),
                        index,
                        index + word.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ClickableSpanListener(word),
                        index,
                        index + word.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            super.setText(ssb, type)
        }catch (e:Exception){
            // If building the spans throws, the unstyled text is shown instead.
            e.printStackTrace()
            super.setText(text, type)
        }
    }

    class ClickableSpanListener(private val spanText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Entries at indices 2, 3, 14 and 15 match no branch, so those titles are colored but
            // a tap on them starts nothing.
            if (spanText == words[0] || spanText == words[4] || spanText == words[13] ) {
                UserAgreementActivity.start(widget.context,0)
            }
            else if (spanText == words[1] || spanText == words[5] || spanText == words[12] ) {
                UserAgreementActivity.start(widget.context,1)
            }
            else if (spanText == words[6] || spanText == words[7] || spanText == words[10]) {
                UserAgreementActivity.start(widget.context,3)
            }
            else if (spanText == words[8] || spanText == words[9] || spanText == words[11]) {
                UserAgreementActivity.start(widget.context,4)
            }
        }

        /**
         * Left empty so the default link underline and link color are not applied, which keeps the
         * ForegroundColorSpan color visible.
         */
        override fun updateDrawState(ds: TextPaint) {}
    }


}
