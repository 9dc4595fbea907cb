/*
 * Shows wallpaper thumbnails, with taps on the image reported as child clicks. For each item,
 * isCurrent shows or hides a label card and isSelector shows or hides a highlight background.
 * wallId 0 to 9 picks one of ten drawables, in a Chinese or an English variant. The system
 * language is checked once, when the adapter is built.
 */
package com.brinovio.pano.ui.camera.adapter

import android.view.View
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.bean.WallPaperBean
import java.util.Locale

class WallPaperAdapter : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_wallpaper) {
    init {
        addChildClickViewIds(R.id.wallPaperImg)
    }

    /**
     * Compared with Locale.CHINESE.toString(); a later change of system language is not seen by
     * this instance.
     */
    private val language = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        if (!item.isCurrent) {
            // INVISIBLE keeps the label's space in the layout, so rows stay the same size whether
            // current or not.
            holder.getView<CardView>(R.id.itemTxt).visibility = View.INVISIBLE
        }else{
            holder.getView<CardView>(R.id.itemTxt).visibility = View.VISIBLE
        }

        // Removes the highlight entirely for unselected items.
        holder.setGone(R.id.wallPaperBg,!item.isSelector)

        // Any wallId outside 0 to 9 sets no image.
        when (item.wallId) {
            0 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper1 else R.drawable.wallpaper1_en)
            1 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper2 else R.drawable.wallpaper2_en)
            2 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper3 else R.drawable.wallpaper3_en)
            3 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper4 else R.drawable.wallpaper4_en)
            4 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper5 else R.drawable.wallpaper5_en)
            5 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper6 else R.drawable.wallpaper6_en)
            6 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper7 else R.drawable.wallpaper7_en)
            7 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper8 else R.drawable.wallpaper8_en)
            8 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper9 else R.drawable.wallpaper9_en)
            9 -> holder.setImageResource(R.id.wallPaperImg, if (language) R.drawable.wallpaper10 else R.drawable.wallpaper10_en)
        }
    }
}
