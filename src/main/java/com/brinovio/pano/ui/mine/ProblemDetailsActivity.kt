/*
 * Shows the answer to one help question, chosen by an integer code. start() puts the code, a title
 * and a subheading into an Intent, and the activity reads them back lazily from its own intent.
 * initView() fills the title bar and subheading, then calls setText(), which maps the code to a
 * string resource and passes it to the layout binding's tips variable. Codes 0 through 21 each
 * have a branch, and any other code leaves the tips unset.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityProblemDetailsBinding

class ProblemDetailsActivity : BaseBindActivity<ActivityProblemDetailsBinding>() {

    /**
     * Callers must use these same keys and codes, and each code needs a matching branch in
     * setText() or its screen shows no answer text.
     */
    companion object {
        const val PROBLEM = "problem"
        const val TITLE = "title"
        const val H2_TITLE = "h2Title"

        const val PROBLEM_ZERO = 0      //常见问题
        const val PROBLEM_ONE = 1       //设备下线
        const val PROBLEM_TWO = 2       //设备经常下线
        const val PROBLEM_THREE = 3     //网页回看视频或者照片无法分享
        const val PROBLEM_FOUR = 4      //版本更新检测失败
        const val PROBLEM_FIVE = 5      //TF卡检测异常
        const val PROBLEM_DEVICE_ONE = 6    //无法连接设备wifi
        const val PROBLEM_DEVICE_TWO = 7      //配置设备网络进入 App时卡住
        const val PROBLEM_DEVICE_THREE = 8    //添加设备失败
        const val PROBLEM_DEVICE_FOUR = 9     //切换新网络之后，设备一直闪红或亮绿灯
        const val PROBLEM_DEVICE_FIVE = 10     //如何创建引导组，邀请用户加入引导组
        const val PROBLEM_DEVICE_SIX = 11     //其他问题
        const val PROBLEM_ACCOUNT_ONE = 12     //如何添加APINO服务卡
        const val PROBLEM_ACCOUNT_TWO = 13     //如何绑定手机
        const val PROBLEM_ACCOUNT_THREE = 14   //手机号无法验证
        const val PROBLEM_ACCOUNT_FOUR = 15    //登录状态下线
        const val PROBLEM_ACCOUNT_FIVE = 16    //注册/忘记密码邮箱无法验证
        const val PROBLEM_ACCOUNT_SIX = 17     //更多问题
        const val PROBLEM_OTHER_ONE = 18       //APINO云储存无法播放视频
        const val PROBLEM_OTHER_TWO = 19       //什么是APINO当家智能安全方案
        const val PROBLEM_OTHER_THREE = 20     //APINO当家智能云存储适用于哪些APINO设备
        const val PROBLEM_OTHER_FOUR = 21      //APINO当家智能云存储如何使用

        /**
         * The three values are stored under the PROBLEM, TITLE and H2_TITLE keys that the lazy
         * properties read back; for example, passing PROBLEM_DEVICE_ONE stores 6 under "problem".
         */
        fun start(activity: Context, problem: Int, title: String, h2Title: String) {
            val intent = Intent(activity, ProblemDetailsActivity::class.java)
            intent.putExtra(PROBLEM, problem)
            intent.putExtra(TITLE, title)
            intent.putExtra(H2_TITLE, h2Title)
            activity.startActivity(intent)
        }
    }

    /**
     * If the intent has no code, the default is PROBLEM_ZERO, so the screen shows the general
     * answer. The value is read on first access, which happens in setText().
     */
    private val problem by lazy { intent.getIntExtra(PROBLEM, PROBLEM_ZERO) }
    /**
     * getStringExtra gives null when the key is absent, so both headings are nullable Strings.
     */
    private val titleText by lazy { intent.getStringExtra(TITLE) }
    private val h2Title by lazy { intent.getStringExtra(H2_TITLE) }

    override fun layoutId() = R.layout.activity_problem_details

    override fun initView() {
        super.initView()
        // setTitle is given a String, so the nullable titleText is converted with toString()
        // first.
        binding.title.setTitle(titleText.toString())
        // Assigning a null h2Title to a TextView leaves the subheading empty.
        binding.h2Title.text = h2Title
        // Runs after both headings are set; this first read of problem triggers its lazy lookup.
        setText()
    }

    override fun initListener() {
        super.initListener()
        // The title bar's back action just finishes this screen, and no result is returned to the
        // caller.
        binding.title.backClick {
            finish()
        }
    }


    /**
     * The when has no else branch, so an unknown code calls no setter and leaves tips at the
     * binding's default. Each branch wraps the resolved string in a new ObservableField because
     * that is the type setTips takes.
     */
    private fun setText() {
        when (problem) {
            // Example: code 0 resolves normal_quest_text_zero_ans; likewise code 6 below resolves
            // problem_device_wifi.
            PROBLEM_ZERO -> binding.setTips(ObservableField(getString(R.string.normal_quest_text_zero_ans)))
            PROBLEM_ONE -> binding.setTips(ObservableField(getString(R.string.problem_device_under_line_text)))
            PROBLEM_TWO -> binding.setTips(ObservableField(getString(R.string.problem_device_often_under_line_text)))
            PROBLEM_THREE -> binding.setTips(ObservableField(getString(R.string.problem_share_text)))
            PROBLEM_FOUR -> binding.setTips(ObservableField(getString(R.string.problem_updata_text)))
            PROBLEM_FIVE -> binding.setTips(ObservableField(getString(R.string.problem_tf_text)))
            PROBLEM_DEVICE_ONE -> binding.setTips(ObservableField(getString(R.string.problem_device_wifi)))
            PROBLEM_DEVICE_TWO -> binding.setTips(ObservableField(getString(R.string.problem_device_app)))
            PROBLEM_DEVICE_THREE -> binding.setTips(ObservableField(getString(R.string.problem_device_add)))
            PROBLEM_DEVICE_FOUR -> binding.setTips(ObservableField(getString(R.string.problem_device_net)))
            PROBLEM_DEVICE_FIVE -> binding.setTips(ObservableField(getString(R.string.problem_device_group)))
            PROBLEM_DEVICE_SIX -> binding.setTips(ObservableField(getString(R.string.problem_device_other)))
            PROBLEM_ACCOUNT_ONE -> binding.setTips(ObservableField(getString(R.string.problem_account_cloud)))
            PROBLEM_ACCOUNT_TWO -> binding.setTips(ObservableField(getString(R.string.problem_account_bind)))
            PROBLEM_ACCOUNT_THREE -> binding.setTips(ObservableField(getString(R.string.problem_account_change_phone)))
            PROBLEM_ACCOUNT_FOUR -> binding.setTips(ObservableField(getString(R.string.problem_account_down)))
            PROBLEM_ACCOUNT_FIVE -> binding.setTips(ObservableField(getString(R.string.problem_account_regist)))
            PROBLEM_ACCOUNT_SIX -> binding.setTips(ObservableField(getString(R.string.problem_account_more)))
            PROBLEM_OTHER_ONE -> binding.setTips(ObservableField(getString(R.string.problem_other_cloud)))
            PROBLEM_OTHER_TWO -> binding.setTips(ObservableField(getString(R.string.problem_other_safe)))
            PROBLEM_OTHER_THREE -> binding.setTips(ObservableField(getString(R.string.problem_other_history)))
            PROBLEM_OTHER_FOUR -> binding.setTips(ObservableField(getString(R.string.problem_other_use_cloud)))
        }
    }

}
