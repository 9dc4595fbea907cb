/*
 * Settings screen of the "mine" section: it shows the current cache size, opens an activity,
 * dialog or the system app-details page for each row, and wipes cached files and every Room table
 * on request. Each tap passes through a debouncing listener before acting. After a wipe, a
 * CleanDataEvent posted on the bus reaches this fragment's own observer, which calls getCache
 * again to refresh the size label. onResume sets the language label from the system language each
 * time the fragment becomes visible.
 */
package com.brinovio.pano.ui.mine.fragments

import android.util.Log
import android.view.View

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.MineSetUpBinding
import com.brinovio.pano.livedata.event.CleanDataEvent
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.ui.mine.AboutUsActivity
import com.brinovio.pano.ui.mine.AccountAndSecurityActivity
import com.brinovio.pano.ui.mine.AgreementTermsActivity
import com.brinovio.pano.ui.mine.PersonalDataActivity
import com.brinovio.pano.ui.mine.PushSettingActivity
import com.brinovio.pano.ui.mine.dialog.ChooseLanDialog
import com.brinovio.pano.ui.mine.dialog.LogOutDialog
import com.brinovio.pano.utils.CleanDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineSetUpFragment : BaseBindFragment<MineSetUpBinding>() {

    /**
     * Click listener that ignores clicks arriving within 500 ms of the last handled one.
     */
    private abstract class NoDoubleClickListener : View.OnClickListener {
        /**
         * Starts at zero, so the first click always passes. Each anonymous listener holds its own
         * timestamp, so the debounce applies per button, not across buttons.
         */
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            // A null view is ignored without touching the timestamp.
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: with the last handled click at 1000 ms, a click at 1400 gives 400 < 500
                // and is dropped without updating the time; a click at 1500 gives 500, which is
                // not below 500, so it is handled.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                onNoDoubleClick(v)
            }
        }

        abstract fun onNoDoubleClick(v: View?)
    }

    override fun layoutId(): Int = R.layout.mine_set_up

    override fun initListener() {
        super.initListener()
        // Fills the label once at setup, before any clean event arrives.
        getCache()
        // Observing with the fragment as lifecycle owner delivers events only while it is active,
        // and each event re-reads the size.
        LiveEventBus.get(CleanDataEvent::class.java)
            .observe(this) {
                getCache()
            }

        binding.topWidget.backClick {
            requireActivity().finish()
        }

        binding.exitBtn.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                LogOutDialog.newInstance().show(requireActivity().supportFragmentManager, "LogOutDialog")
            }

        })

        binding.personalData.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                PersonalDataActivity.start(requireContext())
            }

        })

        binding.launchAppDetailsSettings.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                PermissionUtils.launchAppDetailsSettings()
            }

        })

        binding.pushSettings.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                PushSettingActivity.start(requireActivity())
            }

        })

        binding.accountAndSecurity.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                AccountAndSecurityActivity.start(requireActivity())
            }
        })

        binding.aboutUs.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                AboutUsActivity.start(requireActivity())
            }
        })
        binding.userAgreement.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                AgreementTermsActivity.start(requireActivity())
            }
        })

        binding.clearCache.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                clearData()
            }
        })

        binding.manyLan.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                ChooseLanDialog.newInstance().show(requireActivity().supportFragmentManager, "ChooseLanDialog")
            }
        })

    }

    private fun getCache() {
        try {
            // context!! throws once the fragment is detached; the catch below then leaves the
            // label unchanged.
            val cache = CleanDataUtils.getTotalCacheSize(context!!)
            binding.cacheSize.text = cache
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearData() {
        try {
            val cache = CleanDataUtils.getTotalCacheSize(context!!)
            // The wipe is skipped only when the formatted size equals one of these three exact
            // strings; any other text proceeds.
            if (cache != "0.00MB" && cache != "0.00B" && cache != "0.00GB") {
                CleanDataUtils.clearAllCache(context!!)
                // Empties every Room table off the main thread, then posts the event and toast
                // on the main thread so they follow a finished wipe; Room rejects clearAllTables
                // on the main thread, hence Dispatchers.Default.
                val doneText = getString(R.string.determine_clean_data)
                // This scope is not bound to the fragment, so the wipe keeps running after the
                // fragment is gone; the toast text was resolved beforehand, so the coroutine needs
                // no fragment context.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        AlbumDatabase.getInstance(AppContext).clearAllTables()
                        withContext(Dispatchers.Main) {
                            LiveEventBus.get(CleanDataEvent::class.java).post(CleanDataEvent(true))
                            ToastUtils.showShort(doneText)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val systemLanguage = LanguageUtil.getSystemLanguage()
        // Only the codes "zh" and "en" change the label; any other code leaves whatever text it
        // already had.
        if (systemLanguage == "zh") {
            binding.lanType.text = "简体中文"
        } else  if (systemLanguage == "en") {
            binding.lanType.text = "English"
        }
        // Debug log of the language currently applied to the app.
        Log.d("bbbbbb", "onResume: ${LanguageUtils.getAppliedLanguage()}")
    }

}
