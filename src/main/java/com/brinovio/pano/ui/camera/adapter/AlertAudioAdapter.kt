/*
 * Lists alert sounds in two modes. In edit mode, non-default entries show a check box that toggles
 * them in a delete list; otherwise a mark shows the single chosen sound. A progress ring with play
 * and pause buttons tracks one playing row: setProMax records its position and length, setPro
 * stores the progress and updates whatever views are on screen, and convert redraws from the
 * stored values, so a row that is rebound keeps its playback state.
 */
package com.brinovio.pano.ui.camera.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.RoundProgressBar

class AlertAudioAdapter : BaseQuickAdapter<AlertAudioBean,BaseViewHolder>(R.layout.item_alert_audio,null){

    var proBar:RoundProgressBar? = null
    var playBtn: ImageView? = null
    var pauseBtn:ImageView? = null

    /**
     * Setting it rebinds every row so the check boxes and marks switch mode.
     */
    var isEditStatus = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Matched with contains and remove, so AlertAudioBean equality decides which entry a toggle
     * finds.
     */
    private val deleteAudioList: ArrayList<AlertAudioBean> by lazy { ArrayList() }

    private val selectAudioList: ArrayList<AlertAudioBean> by lazy { ArrayList() }

    init {
        addChildClickViewIds(R.id.audioTxt,R.id.proBar)
    }

    override fun convert(holder: BaseViewHolder, item: AlertAudioBean) {

        if (isEditStatus){
            // Default sounds never get a check box, so they can't be marked for deletion from the
            // row.
            if (item.isDefault){
                holder.setGone(R.id.checkBtn,true)
            }else{
                holder.setGone(R.id.checkBtn,false)
                holder.getView<ImageView>(R.id.checkBtn).isSelected = deleteAudioList.contains(item)
            }
            holder.setGone(R.id.okImg,true)
        }else{
            holder.setGone(R.id.checkBtn,true)
            holder.getView<View>(R.id.okImg).visibility = if (!selectAudioList.contains(item)) View.GONE else View.VISIBLE
        }
        holder.setText(R.id.audioTxt,item.name)
        val rowBar = holder.getView<RoundProgressBar>(R.id.proBar)
        // Only the recorded row gets the stored max and progress; every other row is reset to zero
        // so a reused view does not carry another row's progress.
        if (holder.layoutPosition == proPosition) {
            rowBar.max = proMax
            rowBar.setProgress(proCount)
        } else {
            rowBar.setProgress(0)
        }
        // For example, proPosition 2 with proCount 30 shows pause on row 2 and play on every other
        // row; with proCount 0, play shows on all rows.
        val playing = holder.layoutPosition == proPosition && proCount > 0
        holder.setGone(R.id.pauseBtn, !playing)
        holder.setGone(R.id.playBtn, playing)
    }

    fun selectAudio(): ArrayList<AlertAudioBean> {
        return selectAudioList
    }

    fun selectAudio(position: Int) {
        val item = getItem(position)
        if (!selectAudioList.contains(item)) {
            //单选
            selectAudioList.clear()
            selectAudioList.add(item)
        }
        notifyItemRangeChanged(0,data.size)
    }

    fun clearAll() {
        selectAudioList.clear()
        notifyItemRangeChanged(0,data.size)
    }

    fun deleteAudio(): ArrayList<AlertAudioBean> {
        return deleteAudioList
    }

    /**
     * Toggles membership, so two calls on the same position leave the list as it was; only that
     * row is rebound.
     */
    fun addAndRemoveAllList(position: Int){
        val audioBean = getItem(position)
        if (deleteAudioList.contains(audioBean)){
            deleteAudioList.remove(audioBean)
        }else {
            deleteAudioList.add(audioBean)
        }
        notifyItemChanged(position)
    }

    /**
     * -1 marks no playing row, since no bound row has that layout position.
     */
    private var proPosition = -1
    private var proMax = 0
    private var proCount = 0
    /**
     * The row must be bound on screen, since all three views are cast non-null; its position is
     * kept so later setPro calls update only that row.
     */
    fun setProMax(position: Int, fileSize: Int){
        proPosition = position
        proMax = fileSize
        proBar = getViewByPosition(position, R.id.proBar) as RoundProgressBar
        playBtn = getViewByPosition(position, R.id.playBtn) as ImageView
        pauseBtn = getViewByPosition(position, R.id.pauseBtn) as ImageView
        proBar?.max = fileSize
    }

    /**
     * 更新进度
     */
    fun setPro(pro: Int){
        proCount = pro
        // as? yields null when the row is not on screen, so the view updates below are skipped
        // while proCount still keeps the value for convert.
        proBar = getViewByPosition(proPosition, R.id.proBar) as? RoundProgressBar
        playBtn = getViewByPosition(proPosition, R.id.playBtn) as? ImageView
        pauseBtn = getViewByPosition(proPosition, R.id.pauseBtn) as? ImageView

        if (pro > 0){
            pauseBtn?.visibility = View.VISIBLE
            playBtn?.visibility = View.GONE
        }else{
            pauseBtn?.visibility = View.GONE
            playBtn?.visibility = View.VISIBLE
        }

        proBar?.setProgress(pro)
    }
}
