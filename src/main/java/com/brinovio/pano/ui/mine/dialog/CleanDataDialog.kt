/*
 * A centered dialog confirms wiping cached data, and Cancel closes it without clearing anything.
 * Confirm runs clearData, which first clears the app cache through CleanDataUtils. It then empties
 * every table of the album Room database while the caller waits. Finally it posts
 * CleanDataEvent(true) on LiveEventBus so subscribers can react. Only after clearData returns is
 * the dialog dismissed.
 */
package com.brinovio.pano.ui.mine.dialog

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.base.AppContext
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCleanDataBinding
import com.brinovio.pano.livedata.event.CleanDataEvent
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.utils.CleanDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CleanDataDialog : BaseDialogFragment<DialogCleanDataBinding>() {

    companion object {
        fun newInstance() = CleanDataDialog()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_clean_data
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Clicks within TIME_INTERVAL of the previous one are ignored
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // clearData reads the fragment's context, so it is called before dismiss.
                    clearData()
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun clearData() {
        // This throws if the fragment has no context, and then neither the database clear nor the
        // event happens.
        CleanDataUtils.clearAllCache(Objects.requireNonNull(context)!!)
        // Room does not allow clearAllTables on the main thread, so the call runs on
        // Dispatchers.Default. runBlocking holds the caller until it finishes, so the event below
        // is posted only once the album tables are empty.
        runBlocking(Dispatchers.Default) {
            //相册缓存清空
            AlbumDatabase.getInstance(AppContext).clearAllTables()
        }
        // The event carries true, and it is reached only when both clearing steps returned without
        // throwing.
        LiveEventBus.get(CleanDataEvent::class.java).post(CleanDataEvent(true))
    }
}
