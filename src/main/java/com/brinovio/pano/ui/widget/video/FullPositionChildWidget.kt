/*
 * Shows a camera's preset positions in a two-column grid, with an edit mode to select entries and
 * rename, delete or move them to the top. setData must run first: it wires the grid and buttons
 * and stores the device whose did keys every storage and camera call. addData rebuilds the grid
 * from the device's preset list and syncs it into CameraPositionUtil.pspList and the per-device
 * store in CurrentData. While fewer than 12 presets exist, an empty add tile goes at the end.
 * Adding, renaming and deleting are passed to the host through callbacks; moving to the top
 * reorders the stored list here, and tapping a preset outside edit mode calls the camera to it.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.bean.PositionBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetFullCameraPosChildBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.adapter.CameraPositionEntity
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.CameraPositionUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPspList
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber

class FullPositionChildWidget @JvmOverloads constructor(
    context:Context,
    attr:AttributeSet? = null,
    defStyleRes:Int = 0
):ConstraintLayout(context,attr,defStyleRes) {

    private val binding = WidgetFullCameraPosChildBinding.inflate(LayoutInflater.from(context),this)
    /**
     * The adapter's deletePosition() collection is the current selection that the delete, rename
     * and move actions work on, and it is cleared after each of them.
     */
    private val adapter = CameraPositionAdapter(R.layout.item_camera_full_position,R.layout.item_camera_position_name,null)
    private var isEditStatus = false
    /**
     * Caps the grid: with 12 presets no add tile is appended.
     */
    private val maxSize = 12
    /**
     * Highest preset id seen in the last addData; a new preset gets pspId + 1, so ids 1, 3 and 4
     * give 5.
     */
    private var pspId = 0
    private var deviceInfo: DeviceAdvinfo? = null
    /**
     * Blocks further add taps until addData delivers a fresh list and resets it.
     */
    private var isAdding = false

    var backCB:(()->Unit)? = null
    /**
     * Receives the new preset id and its generated default name from addPosition.
     */
    var addPositionCB:((Int,String,Boolean,Boolean)->Unit)? = null
    var renameCB:((CameraPositionAdapter)->Unit)? = null
    var deletePositionCB:((CameraPositionAdapter)->Unit)? = null
    var moveToTopCB:(()->Unit)? = null

    fun setData(device: DeviceAdvinfo,viewModel: VideoViewModel){
        initRv()
        listener()
        this.deviceInfo = device
    }

    // Ignores clicks repeated within 500 ms on the same view.
    private fun clickWrapper(block: () -> Unit): View.OnClickListener = object : View.OnClickListener {
        // Each clickWrapper call builds its own listener object, so every button keeps a separate
        // timestamp.
        private var mLastClickTime = 0L
        private val timeInterval = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks at 1000 and 1300 ms drop the second, but one at 1600 ms passes because
                // 600 is not below 500.
                if (currentTimeMillis - mLastClickTime < timeInterval) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    }

    private fun listener() {
        binding.apply {
            back.setOnClickListener(clickWrapper{
                // Clears the selection so the panel starts with nothing selected when it is shown
                // again.
                adapter.deletePosition().clear()
                backCB?.invoke()
            })
            editBtn.setOnClickListener(clickWrapper {
                // Only enters edit mode; leaving goes through editBtn1 or clearEditStatus.
                if(!isEditStatus){
                    editBtn.visibility = GONE
                    editBtn1.visibility = VISIBLE
                    btnGroupbb.visibility = VISIBLE
                    isEditStatus = !isEditStatus
                    adapter.isEditStatus = isEditStatus
                    adapter.deletePosition().clear()
                    // resetData(true) strips the add tile so it cannot be selected while editing.
                    resetData(isEditStatus)
                }
            })
            editBtn1.setOnClickListener(clickWrapper {
                clearEditStatus()
            })
            deletePosition.setOnClickListener(clickWrapper {
                if (adapter.deletePosition().isNotEmpty()) {
                    deletePositionCB?.invoke(adapter)
                }else{
                    ToastUtils.showShort(AppContext.getString(R.string.has_empty_choose_position))
                }
            })
            renameBtn.setOnClickListener(clickWrapper {
                // Renaming needs exactly one selected entry; two or more show a tip instead.
                if (adapter.deletePosition().isNotEmpty()) {
                    if(adapter.deletePosition().size != 1){
                        ToastUtils.showShort(AppContext.getString(R.string.position_rename_tip))
                    }else {
                        renameCB?.invoke(adapter)
                    }
                }else{
                    ToastUtils.showShort(AppContext.getString(R.string.has_empty_choose_position))
                }
            })
            moveToTop.setOnClickListener(clickWrapper {
                if (adapter.deletePosition().isNotEmpty()) {
                    this@FullPositionChildWidget.moveToTop()
                }else{
                    ToastUtils.showShort(AppContext.getString(R.string.has_empty_choose_position))
                }
            })
        }
    }

    /**
     * Public so the host can leave edit mode; outside edit mode it does nothing, otherwise it
     * restores the buttons, clears the selection and lets resetData(false) put the add tile back.
     */
    fun clearEditStatus() {
        if (isEditStatus) {
            binding.apply {
                editBtn.visibility = VISIBLE
                editBtn1.visibility = GONE
                btnGroupbb.visibility = GONE
                isEditStatus = !isEditStatus
                adapter.isEditStatus = isEditStatus
                adapter.deletePosition().clear()
                resetData(isEditStatus)
            }
        }
    }

    /**
     * Rebuilds the list from the adapter's current entries; with no entries there is nothing to
     * rebuild, so it returns early.
     */
    private fun resetData(isEdit:Boolean) {
        if(adapter.data.isEmpty()){
            return
        }
        val list = arrayListOf<CameraPositionEntity>()
        // Both edit branches keep only real presets, so entering edit mode removes the add tile.
        if (isEdit) {
            if (adapter.data.last().empty) {
                adapter.data.forEach {
                    if (!it.empty) {
                        list.add(it)
                    }
                }
            } else {
                adapter.data.forEach {
                    if(!it.empty){
                        list.add(it)
                    }
                }
            }
        } else if (!adapter.data.last().empty && adapter.data.size < maxSize){
            adapter.data.forEach {
                if(!it.empty){
                    list.add(it)
                }
            }
            list.add(CameraPositionEntity(false,headerId,"",empty,deviceInfo?.bi?.did ?: ""))
        } else {
            adapter.data.forEach {
                if (!it.empty) {
                    list.add(it)
                }
            }
        }
        adapter.setList(list)
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            when (view.id) {
                R.id.itemPosition -> {
                    // Only real presets outside edit mode trigger a camera call; taps on the empty
                    // tile arrive as addGroup.
                    if(!isEditStatus && !adapter.getItem(position).empty) {
                        positionCall(adapter.getItem(position).pspId)
                    }
                }
                R.id.addGroup -> {
                    if(!isAdding) {
                        addPosition()
                    }
                }
                R.id.ivPolicyMM -> {
                    if (isEditStatus) {
                        val list = arrayListOf<Boolean>()
                        // After updating the selection for this position, each selected entry is
                        // checked for being the empty tile.
                        adapter.addAndRemovePosition(position)
                        adapter.deletePosition().forEach {
                            if (!it.empty) {
                                list.add(false)
                            } else {
                                list.add(true)
                            }
                        }
                        // If no real preset is selected, including when the selection is empty,
                        // the selection is cleared so the add tile never stands alone as a
                        // selection.
                        if (!list.contains(false)) {
                            adapter.deletePosition().clear()
                        }
                    }
                }
            }
        }
    }

    /**
     * The add tile is an entity with id -1 and the empty flag set.
     */
    private val headerId = -1
    private val empty = true
    /**
     * Reconciles the shared pspList with the device list by matching id and name together, so a
     * renamed preset is dropped and re-added at the end. It then builds one tile per id in pspList
     * order, saves the list under the device's did, refreshes the adapter and clears isAdding.
     */
    fun addData(list: List<XCPspList.XCPsp>, viewModel: VideoViewModel) {
        // Reset so the maximum is recomputed; an empty list leaves it at 0, so the next preset
        // gets id 1.
        pspId = 0
        val entities = arrayListOf<CameraPositionEntity>()
        if (list.isEmpty()) {
            CameraPositionUtil.pspList.clear()
            entities.add(CameraPositionEntity(false, headerId, "", empty,deviceInfo?.bi?.did ?: ""))
        } else {
            //删除
            val iterator =
                CameraPositionUtil.pspList.iterator()
            while (iterator.hasNext()) {
                val entity = iterator.next()
                // Drops stored entries whose id and name pair the device no longer reports.
                if (list.none { it.psp_id == entity.pspId && it.psp_name == entity.pspName }) {
                    iterator.remove()
                }
            }
            //新增
            list.forEach {
                // New pairs go to the end, keeping the order of entries already stored.
                if (CameraPositionUtil.pspList.none { entity -> entity.pspId == it.psp_id && entity.pspName == it.psp_name }) {
                    CameraPositionUtil.pspList.add(PositionBean(it.psp_id,it.psp_name,""))
                }
            }
            CameraPositionUtil.pspList.forEach {
                if (it.pspId > pspId) {
                    pspId = it.pspId
                }
                // Only one tile per id, even if pspList holds two names for the same id.
                if (entities.none { entity -> entity.pspId == it.pspId }) {
                    entities.add(
                        CameraPositionEntity(false, it.pspId, it.pspName, false,deviceInfo?.bi?.did ?: "")
                    )
                }
            }
            // Counts the incoming presets, not the tiles, so 11 presets still get an add tile.
            if (list.size < maxSize) {
                entities.add(
                    CameraPositionEntity(
                        false, headerId, "",
                        empty,  deviceInfo?.bi?.did ?: ""
                    )
                )
            }
        }
        CurrentData.device().setPosition(deviceInfo?.bi?.did ?: "",CameraPositionUtil.pspList)
        adapter.setList(entities)
        adapter.notifyDataSetChanged()
        isAdding = false
    }

    private fun addPosition() {
        isAdding = true
        // With pspId 4, the name is the camera_position string followed by 5.
        val name = AppContext.getString(R.string.camera_position) + (pspId + 1)
        addPositionCB?.invoke((pspId+1),name,false,true)
        adapter.deletePosition().clear()
    }

    private fun delPosition() {
        if (adapter.deletePosition().isEmpty()) {
            return
        }
        val iterator = adapter.deletePosition().iterator()
        iterator.forEach {
        }
        adapter.deletePosition().clear()
    }

    private fun reNamePosition(name: String) {
        if (adapter.deletePosition().isEmpty()) {
            return
        }
        adapter.deletePosition().iterator()
        adapter.deletePosition().clear()
    }

    private fun moveToTop(){
        if (adapter.deletePosition().isEmpty()) {
            return
        }
        // Takes the device's stored list, removes each entry whose id is selected, and reinserts
        // those entries at the front in their stored order. Stored 1, 2, 3, 4 with 3 and 1
        // selected gives 1, 3, 2, 4.
        val list = CurrentData.device().position(deviceInfo?.bi?.did ?: "")
        val move = arrayListOf<PositionBean>()
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val it = iterator.next()
            adapter.deletePosition().forEach { entity ->
                if(entity.pspId == it.pspId){
                    iterator.remove()
                    move.add(it)
                }
            }
        }
        list.addAll(0,move)
        CurrentData.device().setPosition(deviceInfo?.bi?.did ?: "",list)
        adapter.deletePosition().clear()
        // The grid is not reordered here; moveToTopCB lets the host refresh it from the saved
        // order.
        moveToTopCB?.invoke()
    }

    private fun positionCall(position: Int){
        // Asks the device's IPC connection to move to the given preset id; the subscriber ignores
        // results and errors.
        ConnectPool.INSTANCE.getIpc(deviceInfo?.bi?.did ?: "").pspCall(0,position,object :
            DisposableSubscriber<Unit>() {
            override fun onComplete() {
            }

            override fun onError(t: Throwable?) {
            }

            override fun onNext(t: Unit?) {
            }
        })
    }
}
