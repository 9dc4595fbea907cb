/*
 * Lists audio clips in one of two modes: edit mode hides duration, progress ring and play button
 * and shows a selection mark, while normal mode shows playback state. Selection lives in
 * deleteAudioList, which addAndRemoveAudio and addAndRemoveAll toggle and deleteAudio hands out.
 * Playback progress is tracked for one row: setProMax must run first to fix the row and maximum,
 * then setPro pushes counts. convert reads the same stored position, maximum and count, so a
 * rebound row redraws the current state.
 */
package com.brinovio.pano.ui.camera.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.RoundProgressBar

class RobotAudioAdapter : BaseQuickAdapter<PetsAudioBean, BaseViewHolder>(R.layout.item_pets_audio) {


    var playBtn: ImageView? = null
    override fun convert(holder: BaseViewHolder, item: PetsAudioBean) {

        // The mark is selected when this item is in the delete list.
        holder.getView<View>(R.id.ivPolicyM).isSelected = deleteAudioList.contains(item)
        holder.setGone(R.id.timeLong, isEditStatus)
        holder.setGone(R.id.proBar, isEditStatus)
        holder.setGone(R.id.playBtn, isEditStatus)
        holder.setGone(R.id.ivPolicyM, !isEditStatus)

        holder.setText(R.id.soundName, item.name)
        holder.setText(R.id.timeLong, item.timeLong.toString() + context.getString(R.string.second))
        val rowBar = holder.getView<RoundProgressBar>(R.id.proBar)
        // Holders are recycled, so every other row is reset to 0; without this a reused view could
        // show another row's progress.
        if (holder.layoutPosition == proPosition) {
            rowBar.max = proMax
            rowBar.setProgress(proCount)
        } else {
            rowBar.setProgress(0)
        }
        // Stop icon only for the playing row with a count above 0; a count of 0 shows the start
        // icon.
        holder.setImageResource(R.id.playBtn, if (holder.layoutPosition == proPosition && proCount > 0) R.drawable.audio_stop else R.drawable.audio_start)
    }

    var isEditStatus: Boolean = false
        set(value) {
            field = value
            // Redraws every row so all of them switch mode together.
            notifyDataSetChanged()
        }

    private val deleteAudioList by lazy { arrayListOf<PetsAudioBean>() }


    init {
        addChildClickViewIds(R.id.delAudioBtn, R.id.itemRoot)
    }

    fun deleteAudio():ArrayList<PetsAudioBean>{
        return deleteAudioList
    }

    fun addAndRemoveAudio(position:Int){
        val item = getItem(position)
        // Toggles one item: tapping a selected row unselects it.
        if (deleteAudioList.contains(item)) {
            deleteAudioList.remove(item)
        } else {
            deleteAudioList.add(item)
        }
       notifyItemChanged(position)
    }

    fun addAndRemoveAll(){
        // With 3 of 5 selected all 5 get selected; with 5 of 5 the list is cleared.
        if (deleteAudioList.size < data.size) {
            deleteAudioList.clear()
            deleteAudioList.addAll(data)
        } else {
            deleteAudioList.clear()
        }
        notifyItemRangeChanged(0,data.size)
    }
    var proBar:RoundProgressBar?=null
    /**
     * -1 means no playing row, since no layoutPosition equals it.
     */
    private var proPosition = -1
    private var proMax = 0
    private var proCount = 0
    /**
     * Keeps this row's position so later setPro calls update only that row.
     */
    fun setProMax(position:Int,max:Int){
        proPosition = position
        proMax = max
        proBar = this.getViewByPosition(position, R.id.proBar) as RoundProgressBar
        playBtn = this.getViewByPosition(position, R.id.playBtn) as ImageView
        proBar?.max = max
    }

    fun setPro(count:Int){
        proCount = count
        // Views are looked up on each call because the row may have scrolled; the safe cast leaves
        // them null when it is off screen, and only proCount is kept for convert.
        proBar = this.getViewByPosition(proPosition, R.id.proBar) as? RoundProgressBar
        playBtn = this.getViewByPosition(proPosition, R.id.playBtn) as? ImageView
        if (count>0){
            playBtn?.setImageResource(R.drawable.audio_stop)
        }else{
            playBtn?.setImageResource(R.drawable.audio_start)
        }

        proBar?.setProgress(count)
    }
}
