/*
 * Shows album entries as a sectioned list, with header rows carrying a date text and item rows
 * carrying an AlbumEntity with a picture path, an album type and a video duration. When edit mode
 * is on, each item row shows a mask and a selection marker. The marker is lit when the row's entry
 * is in deleteAlbumList. Selection is changed one row at a time or for the whole list, and the
 * chosen entries are read back through deleteAlbum.
 */
package com.brinovio.pano.ui.album.adapter

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AlbumDataEntity
import com.brinovio.pano.utils.TimeUtils

class AlbumAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<AlbumDataEntity>?) :
    BaseSectionQuickAdapter<AlbumDataEntity, BaseViewHolder>(sectionHeadResId,layoutResId, data) {
    init {
        addChildClickViewIds(R.id.itemMask,R.id.ivPolicyMM)
    }

    //是否为编辑状态
    var isEditStatus = false
        set(value) {
            field = value
            // Every row is rebound, so the mask on each visible item appears or disappears at
            // once.
            notifyDataSetChanged()
        }

    //删除相册的集合
    private val deleteAlbumList by lazy { ArrayList<AlbumDataEntity>() }

    override fun convert(helper: BaseViewHolder, item: AlbumDataEntity) {
        //设置相册编辑状态下的一些显示状态
        helper.setGone(R.id.itemMask,!isEditStatus)
        // Membership is checked with equals, so the marker follows the entry itself rather than
        // its row position.
        helper.getView<View>(R.id.ivPolicyMM).isSelected =  deleteAlbumList.contains(item)

        if (item.data is AlbumEntity){
            val path = (item.data as AlbumEntity).picPath
            if(!TextUtils.isEmpty(path)){
                val decodeFile = BitmapFactory.decodeFile((item.data as AlbumEntity).picPath)
                helper.setImageBitmap(R.id.itemImg, decodeFile)
            }

            // 1 and 3 are video types showing a duration, 2 is a photo
            when((item.data as AlbumEntity).albumType){
                // The duration is in seconds, and videoTime must be non-null for these types or
                // the call throws. For example, 125 is below 3600 and goes to formatSecond1, while
                // 4000 goes to formatSecond.
                1, 3->{
                    helper.setText(R.id.continuedTxt,if (((item.data as AlbumEntity).videoTime!! < 60*60)) TimeUtils.formatSecond1((item.data as AlbumEntity).videoTime!!) else TimeUtils.formatSecond((item.data as AlbumEntity).videoTime!!))
                }
                2->{
                    // Clears any duration left over from a recycled video row.
                    helper.setText(R.id.continuedTxt,"")
                }
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: AlbumDataEntity) {
        // Header rows carry their label as a String, and an empty label leaves the previous text
        // in place.
        if (item.data is String && item.data.isNotEmpty()){
            helper.setText(R.id.itemTimeTxt,item.data.toString())
        }
    }

    /**
     *
     * @return ArrayList<AlbumDataEntity>
     */
    fun deleteAlbum() = deleteAlbumList

    /**
     * 添加和移除单个相册item
     * @param position Int
     */
    fun addAndRemoveAlbum(position: Int){
        val item = getItem(position)
        if (deleteAlbumList.contains(item)){
            deleteAlbumList.remove(item)
        }else{
            deleteAlbumList.add(item)
        }
        notifyItemChanged(position)
    }

    /**
     * 添加和移除全选相册item
     */
    fun addAndRemoveAll() {
        // Selects every entry in data, header rows included, whenever fewer entries than that are
        // selected. Otherwise it clears the selection, so a second call undoes a full select.
        if (deleteAlbumList.size < data.size){
            deleteAlbumList.clear()
            deleteAlbumList.addAll(data)
        }else{
            deleteAlbumList.clear()
        }
        notifyItemRangeChanged(0,data.size)
    }
}
