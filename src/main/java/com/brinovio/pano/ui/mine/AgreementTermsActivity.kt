/*
 * Lists the agreement and policy documents. Each of eight rows starts UserAgreementActivity with
 * one of the integer codes declared in the companion, and the title bar's back click closes the
 * screen. Every row has its own listener object with its own last-click time. The 500 ms debounce
 * therefore guards each row alone, so tapping two different rows at once starts both. The screen
 * loads nothing itself; the code passed is the only thing that differs between rows.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAgreementTermBinding

class AgreementTermsActivity : BaseBindActivity<ActivityAgreementTermBinding>() {

    companion object {
        /**
         * The codes run from 0 to 7 with one per row. If two rows shared a value, they would start
         * UserAgreementActivity with the same argument.
         */
        const val AGREEMENT = 0
        const val PRIVACY = 1
        const val CHILD_PRIVACY = 2
        const val USER_CLOUD = 3
        const val USER_CLOUD_AUTO = 4
        const val AI_MODEL = 5
        const val CONSUMER_RIGHTS = 6
        const val MERCHANT_ONBOARDING = 7

        /**
         * This entry point takes no document code, because the code is chosen later by the row the
         * user taps.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, AgreementTermsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_agreement_term
    }


    /**
     * The screen overrides no initView; all of its behavior lives in these listeners.
     */
    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
        binding.agreement.setOnClickListener(object : View.OnClickListener {
            // mLastClickTime starts at 0, so the first tap always passes: the current epoch time
            // in milliseconds minus 0 is far above 500.
            private var mLastClickTime: Long = 0
            // TIME_INTERVAL is in milliseconds because it is compared with differences of
            // System.currentTimeMillis.
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    // If the last accepted tap was at 10000 ms, a tap at 10400 ms gives 400 < 500
                    // and is dropped without updating mLastClickTime, so a tap at 10600 ms passes.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // The time is recorded before the activity starts, so a second tap during the
                    // launch is already dropped.
                    mLastClickTime = currentTimeMillis
                    // The agreement row sends code 0.
                    UserAgreementActivity.start(this@AgreementTermsActivity, AGREEMENT)
                }
            }

        })
        binding.privacy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This row uses the same debounce with its own timer and sends code 1.
                    UserAgreementActivity.start(this@AgreementTermsActivity, PRIVACY)
                }
            }

        })
        binding.childPrivacy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The child privacy row sends code 2, with its own 500 ms timer.
                    UserAgreementActivity.start(this@AgreementTermsActivity, CHILD_PRIVACY)
                }
            }

        })
        binding.userCloud.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The user cloud row sends code 3.
                    UserAgreementActivity.start(this@AgreementTermsActivity, USER_CLOUD)
                }
            }

        })
        binding.userCloudAuto.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The automatic user cloud row sends code 4; its timer is separate from the
                    // user cloud row's.
                    UserAgreementActivity.start(this@AgreementTermsActivity, USER_CLOUD_AUTO)
                }
            }

        })
        binding.aiModel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The AI model row sends code 5.
                    UserAgreementActivity.start(this@AgreementTermsActivity, AI_MODEL)
                }
            }

        })
        binding.consumerRights.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The consumer rights row sends code 6.
                    UserAgreementActivity.start(this@AgreementTermsActivity, CONSUMER_RIGHTS)
                }
            }

        })
        binding.merchantOnboarding.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The merchant onboarding row sends code 7, the highest code declared in the
                    // companion.
                    UserAgreementActivity.start(this@AgreementTermsActivity, MERCHANT_ONBOARDING)
                }
            }

        })
    }
}
