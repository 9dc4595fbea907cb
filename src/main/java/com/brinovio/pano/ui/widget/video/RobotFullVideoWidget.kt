/*
 * Overlay of camera video controls that turns taps into device requests and host callbacks: the
 * joystick sends pan-tilt moves, the laser, charging and action-list buttons call a
 * VideoViewModel, the quality popup calls the device through ConnectPool, and the sound list
 * reports picks through petsSoundCallback. setViewModel has to run before any of these device
 * calls, since viewModel and did are lateinit. Shared flags steer the handlers: isSecret blocks
 * device controls with a toast, isCharging from setCharging disables the action button, isSound
 * and isAction from setOnClick decide which list buttons respond, and isHide tracks whether a
 * landscape tap has hidden the overlay. Most accepted taps first call setDelay, which shows the
 * overlay again and clears isHide. Every click listener debounces itself with its own 500 ms
 * window.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetRobotFullVideoBinding
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.shy.rockerview.MyRockerView
import com.shy.rockerview.MyRockerView.Direction
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.util.PtzCtrlType

import io.reactivex.subscribers.DisposableSubscriber

class RobotFullVideoWidget : ConstraintLayout {
    /**
     * The binding is inflated into this view as a property initializer. That runs after the super
     * constructor and before the secondary constructor body, so every binding view already exists
     * when the constructor wires its listeners.
     */
    private val binding =
        WidgetRobotFullVideoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * These are the event codes for setOnClick. notEvent 0 closes every panel, actionEvent 1 opens
     * the action list, soundEvent 2 opens the sound list, and moreEvent 3 closes both lists for
     * the more menu. The when in setOnClick compares against these values, so they must stay
     * distinct.
     */
    private val actionEvent = 1
    private val soundEvent = 2
    /**
     * notEvent is readable from outside so a host can pass it to setOnClick to close the lists;
     * nothing in this class reassigns it, so it stays 0.
     */
    var notEvent = 0
        private set
    /**
     * moreEvent is public so callers can pass it to setOnClick; unlike the other codes, it leaves
     * fullMoreBtn and moreGroup untouched.
     */
    val moreEvent = 3

    /**
     * viewModel and did are both lateinit and filled by setViewModel. Any laser, charging, action,
     * joystick or quality request made before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VideoViewModel
    private lateinit var did: String
    var talkCallback: ((value: Int) -> Unit)? = null

    //是否有声音列表点开
    var isSound = false

    //是否有动作列表点开
    var isAction = false

    //是否在充电
    private var isCharging = false

    //激光是否开启
    var isLaserOn = false

    //是否处于隐私模式
    var isSecret = false

    //宠物声音回调函数
    var petsSoundCallback: ((value: Int) -> Unit)? = null

    //主界面显示的回调
    var visibleCallback: (() -> Unit)? = null

    //清晰度切换成功的回调
    var qosCallback: ((value: Int) -> Unit)? = null
    /**
     * isHide is true while a landscape tap has hidden the overlay. onTouchEvent flips it and
     * setDelay clears it, so after any control use the next landscape tap hides the overlay rather
     * than showing it.
     */
    var isHide = false


    /**
     * Both shorter constructors delegate to the three-argument one, so the listener wiring runs
     * whether the view is built from code or inflated from XML.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleRes: Int) : super(
        context,
        attr,
        defStyleRes
    ) {
        // These calls only register listeners and invoke none of them, so the order of setRocker,
        // setAction and setSound has no effect on state.
        setRocker()
        setAction()
        setSound()
        // soundBtnList holds fullSound1 to fullSound15 in order, so position i is the view that
        // reports i to petsSoundCallback; for example, soundBtnList[0] is fullSound1, which
        // reports 0.
        soundBtnList.addAll(
            arrayListOf(
                binding.fullSound1,
                binding.fullSound2,
                binding.fullSound3,
                binding.fullSound4,
                binding.fullSound5,
                binding.fullSound6,
                binding.fullSound7,
                binding.fullSound8,
                binding.fullSound9,
                binding.fullSound10,
                binding.fullSound11,
                binding.fullSound12,
                binding.fullSound13,
                binding.fullSound14,
                binding.fullSound15,
            )
        )

        binding.lightImg.setOnClickListener(object : OnClickListener {
            // Each anonymous listener keeps its own timestamp, so the 500 ms window applies per
            // button, and quick taps on two different buttons are not throttled against each
            // other.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    // Worked case: an accepted tap at 10 000 ms stores 10 000. A tap at 10 300
                    // gives 300 < 500 and is dropped without updating the timestamp. A tap at 10
                    // 500 gives 500, passes, and stores 10 500. The first tap always passes
                    // because the timestamp starts at 0.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                // In privacy mode the tap only shows a toast; the overlay is not revealed and no
                // request goes out.
                if (!isSecret) {
                    setDelay()
                    binding.lightImg.setSelected(!binding.lightImg.isSelected())
                    // The icon and the command follow isLaserOn, which this listener does not
                    // change; only setLaser updates it, so until setLaser runs, every accepted tap
                    // picks the same branch again.
                    if (isLaserOn) {
                        binding.lightImg.setImageResource(R.drawable.icon_big_laser_off_white)
                        // Code 129 goes out together with the off icon, and 128 in the other
                        // branch together with the on icon.
                        viewModel.iotSwitchCtrl(129, did)
                    } else {
                        binding.lightImg.setImageResource(R.drawable.icon_big_laser_wihte_on)
                        viewModel.iotSwitchCtrl(128, did)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })

        binding.fullCharging.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    // The selection is toggled before the charging check, so it changes even when
                    // the request is refused with the charging toast.
                    binding.fullCharging.setSelected(!binding.fullCharging.isSelected())
                    // isCharging comes only from setCharging; while it is true, no sfprActCtrl
                    // request is sent.
                    if (!isCharging) {
                        viewModel.sfprActCtrl(did)
                    } else ToastUtils.showShort(AppContext.getString(R.string.charging))
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })

        binding.soundImg.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    binding.soundImg.setSelected(!binding.soundImg.isSelected())
                    // The new selection picks the event: selected opens the sound list through
                    // soundEvent, and deselected goes through notEvent, which closes every panel
                    // and clears isSound.
                    if (binding.soundImg.isSelected) {
                        setOnClick(soundEvent)
                    } else setOnClick(notEvent)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })

        binding.actionImg.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    // While charging the tap is dropped silently, with no toast, no setDelay and
                    // no selection change, matching the disabled icon that setCharging puts on
                    // this view. The debounce timestamp is still updated.
                    if (!isCharging) {
                        setDelay()
                        binding.actionImg.setSelected(!binding.actionImg.isSelected())
                        if (binding.actionImg.isSelected) {
                            setOnClick(actionEvent)
                        } else setOnClick(notEvent)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
    }

    /**
     * These accessors hand binding views to the host so it can attach listeners and change them.
     * Several names differ from the ids they return; for example, cloudBtn gives actionGroup1 and
     * cloudImg gives actionImg.
     */
    fun fullMaskTitle(): TopNavigationWidget {
        return binding.topTitle
    }

    fun talk(): LinearLayout {
        return binding.talkGroup1
    }

    fun talkImg(): ImageView {
        return binding.talkImg
    }

    fun timeText(): TextView {
        return binding.timeTxt
    }

    fun videoTime(): TextView {
        return binding.videoTxt
    }

    fun topImg(): ImageView {
        return binding.topImg
    }

    /**
     * cloudBtn returns the action group container, not a view with a cloud id.
     */
    fun cloudBtn(): LinearLayout {
        return binding.actionGroup1
    }

    fun videoGroup(): LinearLayout {
        return binding.videoGroup1
    }

    fun videoImg(): ImageView {
        return binding.videoImg
    }

    fun rockerView(): MyRockerView {
        return binding.rockerView
    }

    /**
     * cloudImg is the same ImageView that the actionImg listener toggles; images set through it
     * are overwritten by setOnClick and setCharging.
     */
    fun cloudImg(): ImageView {
        return binding.actionImg
    }

    fun fullQos(): TextView {
        return binding.fullQos
    }

    fun fullSound(): ImageView {
        return binding.fullSound
    }

    fun fullMoreBtn(): ImageView {
        return binding.fullMoreBtn
    }

    fun moreGroup(): LinearLayout {
        return binding.moreGroup
    }

    fun screenGroup1(): LinearLayout {
        return binding.screenGroup1
    }

    /**
     * onTouchEvent decides by isHide, not by this view's visibility, so hiding rootView from
     * outside without setting isHide makes the next landscape tap hide it again instead of showing
     * it.
     */
    fun rootView(): ConstraintLayout {
        return binding.rootView
    }

    fun tip(): TextView {
        return binding.robotTipsTxt
    }

    fun talkBtnGroup(): ConstraintLayout {
        return binding.robotTalkBtnGroup
    }

    fun talkBtn(): ConstraintLayout {
        return binding.robotTalkBtn
    }

    /**
     * setDelay and the hiding tap both set cameraSetGroup to GONE; nothing in this class makes it
     * visible.
     */
    fun cameraSetGroup(): ConstraintLayout {
        return binding.cameraSetGroup
    }

    fun cameraSet(): Button {
        return binding.cameraSet
    }

    fun cloud(): Button {
        return binding.cloud
    }

    fun photo(): Button {
        return binding.photo
    }

    fun share(): Button {
        return binding.share
    }

    fun line1(): ImageView {
        return binding.line1
    }

    fun fullSecret(): ImageView {
        return binding.fullSecret
    }

    /**
     * setLaser syncs the laser icon, selection and isLaserOn to a known state. It is the only
     * place isLaserOn changes, and the lightImg listener picks its next command from that flag.
     */
    fun setLaser(flag: Boolean) {
        if (flag) {
            binding.lightImg.setSelected(true)
            binding.lightImg.setImageResource(R.drawable.icon_big_laser_wihte_on)
        } else {
            binding.lightImg.setSelected(false)
            binding.lightImg.setImageResource(R.drawable.icon_big_laser_off_white)
        }
        isLaserOn = flag
    }

    fun setCharging(flag: Boolean) {
        // The flag is stored first, so later setOnClick calls pick the disabled action icon. The
        // actionImg image is also replaced directly, so a pressed icon from an open action list is
        // overwritten while that list and isAction stay as they were.
        isCharging = flag
        if (flag) {
            binding.fullCharging.setSelected(true)
            binding.fullCharging.setImageResource(R.drawable.icon_big_charging_white)
            binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white_disabled)
        } else {
            binding.fullCharging.setSelected(false)
            binding.fullCharging.setImageResource(R.drawable.icon_big_charge_white)
            binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white)
        }
    }

    /**
     * setOnClick applies one event code to the isSound and isAction flags, the three toggle
     * buttons and the panels, keeping at most one of the two flags true. The branches compare
     * against properties, not constants, so they are tested in order and the first equal one wins;
     * an index matching no code does nothing.
     */
    fun setOnClick(index: Int) {
        when (index) {
            // This branch shows only the action panel and clears the sound and more toggles;
            // actionImg's own selection is left as the caller set it.
            actionEvent -> {
                isSound = false
                isAction = true
                binding.soundImg.setSelected(false)
                binding.fullMoreBtn.setSelected(false)
                binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white_pressed)
                binding.soundImg.setImageResource(R.drawable.icon_big_petsound_white)
                binding.fullMoreBtn.setImageResource(R.drawable.icon_big_more_white)

                binding.fullActionGroup.setVisibility(View.VISIBLE)
                binding.fullSoundGroup.setVisibility(View.GONE)
                binding.moreGroup.setVisibility(View.GONE)
            }
            // This branch shows only the sound panel. The action icon is reset to the disabled or
            // normal form depending on isCharging, so a charging state set earlier stays visible.
            soundEvent -> {
                isSound = true
                isAction = false
                binding.actionImg.setSelected(false)
                binding.fullMoreBtn.setSelected(false)
                binding.soundImg.setImageResource(R.drawable.icon_big_petsound_white_pressed)
                if (isCharging)
                    binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white_disabled)
                else binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white)
                binding.fullMoreBtn.setImageResource(R.drawable.icon_big_more_white)

                binding.fullSoundGroup.setVisibility(View.VISIBLE)
                binding.fullActionGroup.setVisibility(View.GONE)
                binding.moreGroup.setVisibility(View.GONE)
            }
            // This branch closes all three panels, including moreGroup, and returns every toggle
            // and icon to its unpressed form.
            notEvent -> {
                isSound = false
                isAction = false
                binding.actionImg.setSelected(false)
                binding.soundImg.setSelected(false)
                binding.fullMoreBtn.setSelected(false)
                binding.fullSoundGroup.setVisibility(View.GONE)
                binding.fullActionGroup.setVisibility(View.GONE)
                binding.moreGroup.setVisibility(View.GONE)
                if (isCharging)
                    binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white_disabled)
                else binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white)
                binding.soundImg.setImageResource(R.drawable.icon_big_petsound_white)
                binding.fullMoreBtn.setImageResource(R.drawable.icon_big_more_white)
            }
            // This branch closes the sound and action lists, but fullMoreBtn's selection and icon
            // and moreGroup's visibility are not touched.
            moreEvent -> {
                isSound = false
                isAction = false
                binding.actionImg.setSelected(false)
                binding.soundImg.setSelected(false)
                if (isCharging)
                    binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white_disabled)
                else binding.actionImg.setImageResource(R.drawable.icon_big_petaction_white)
                binding.soundImg.setImageResource(R.drawable.icon_big_petsound_white)
                binding.fullSoundGroup.setVisibility(View.GONE)
                binding.fullActionGroup.setVisibility(View.GONE)
            }
        }
    }

    /**
     * setViewModel must be called before any device control is used; did is passed to every
     * viewModel request and to ConnectPool in qosSet.
     */
    fun setViewModel(viewModel: VideoViewModel, did: String) {
        this.viewModel = viewModel
        this.did = did
    }

    /**
     * onTouchEvent toggles the overlay only in landscape; portrait taps change nothing. Returning
     * false leaves the gesture unconsumed, so after ACTION_DOWN this view gets no further events
     * of that gesture, and taps handled by child controls never reach here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Landscape, with isHide false: the first tap hides rootView and cameraSetGroup
                // and sets isHide to true. The second tap shows rootView, fires visibleCallback
                // and sets isHide back to false.
                if (isHide && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rootView.setVisibility(View.VISIBLE)
                    visibleCallback?.invoke()
                    isHide = false
                } else if (!isHide && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rootView.setVisibility(View.GONE)
                    binding.cameraSetGroup.setVisibility(View.GONE)
                    isHide = true
                }
            }
        }
        return false
    }

    /**
     * 显示主界面并隐藏相机设置
     */
    fun setDelay() {
        binding.rootView.setVisibility(View.VISIBLE)
        binding.cameraSetGroup.setVisibility(View.GONE)
        // visibleCallback fires on every call, even when the overlay was already visible, because
        // no isHide check comes first.
        visibleCallback?.invoke()
        // Clearing isHide keeps onTouchEvent in step, so the next landscape tap hides the overlay.
        isHide = false
    }

    /**
     * 方向键设置
     */
    private fun setRocker() {
        // DIRECTION_8 makes the joystick report the four axes and the four diagonals, each mapped
        // below to its PtzCtrlType move.
        binding.rockerView.setOnShakeListener(
            MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {
                // Nothing is sent when a drag starts; the first command goes out with the first
                // direction report.
                override fun onStart() {

                }

                override fun direction(direction: MyRockerView.Direction?) {
                    // setDelay runs before the privacy check in ptzDirection, so the overlay is
                    // revealed even when the move is refused.
                    setDelay()
                    when (direction) {
                        Direction.DIRECTION_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
                        }
                        Direction.DIRECTION_UP -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type)
                        }
                        Direction.DIRECTION_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type)
                        }
                        Direction.DIRECTION_DOWN -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type)
                        }
                        Direction.DIRECTION_UP_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPLEFT.type)
                        }
                        Direction.DIRECTION_UP_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPRIGHT.type)
                        }
                        Direction.DIRECTION_DOWN_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNLEFT.type)
                        }
                        Direction.DIRECTION_DOWN_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT.type)
                        }
                        // The center position sends no command; a stop comes from onFinish or from
                        // the else branch.
                        Direction.DIRECTION_CENTER -> {
                        }
                        else -> {
                            // Any other value, including a null direction, sends a stop.
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }
                    }
                }

                override fun onFinish() {
                    // Releasing the joystick sends a stop through ptzDirection, so in privacy mode
                    // the stop is replaced by the toast like every other move.
                    ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                }
            })
    }

    /**
     * ptzDirection is the single gate for joystick commands: in privacy mode it shows a toast, and
     * otherwise it forwards the PtzCtrlType code with did to the view model.
     */
    private fun ptzDirection(ptzType: Int) {
        if (isSecret) {
            ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            return
        }
        viewModel.ptzDirection(did, ptzType)
    }

    /**
     * setQos maps the values used by the popup buttons back to a label: 0 is auto, 20 is fluent
     * and 25 is high definition. Any other value leaves the current text; for example, setQos(30)
     * changes nothing.
     */
    fun setQos(qos: Int) {
        when (qos) {
            0 -> binding.fullQos.setText(resources.getString(R.string.auto))
            20 -> binding.fullQos.setText(resources.getString(R.string.fluent))
            25 -> binding.fullQos.setText(resources.getString(R.string.high_definition))
        }
    }

    /**
     * initPop builds a new popup on each call, so its listeners and their debounce timestamps
     * start fresh every time.
     */
    fun initPop() {
        if (isSecret) {
            ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            return
        }
        setDelay()
        // The popup layout is inflated with a null root, so its root layout params are not applied
        // and the popup's own width and height rule.
        val content = LayoutInflater.from(context).inflate(R.layout.resolution_pop, null, false)
        val pop =
            PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The popup is placed at the bottom of the window that holds fullQos, with no offset.
        pop.showAtLocation(binding.fullQos, Gravity.BOTTOM, 0, 0)

        // Each resolution button sends its value through qosSet, sets the matching label and
        // closes the popup; the value is the same one setQos maps to that label.
        content.findViewById<View>(R.id.high1080).setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                // The label changes at once and the popup closes whatever qosSet does, even if it
                // is blocked; a failed request puts the label back. Only a successful switch fires
                // qosCallback and the success toast.
                qosSet(25)
                binding.fullQos.setText(resources.getString(R.string.high_definition))
                pop.dismiss()
            }
        })

        content.findViewById<View>(R.id.high720).setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                // 20 pairs with the fluent label, the same pairing setQos uses.
                qosSet(20)
                binding.fullQos.setText(resources.getString(R.string.fluent))
                pop.dismiss()
            }
        })

        content.findViewById<View>(R.id.high).setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                // 0 pairs with the auto label, the same pairing setQos uses.
                qosSet(0)
                binding.fullQos.setText(resources.getString(R.string.auto))
                pop.dismiss()
            }
        })

        // The exit button only closes the popup; it sends nothing and leaves the label alone.
        content.findViewById<View>(R.id.exitBtn).setOnClickListener(DismissOnClickListener(pop))
    }

    /**
     * qosSet sends the quality value to the device that ConnectPool returns for did.
     */
    private fun qosSet(qos: Int) {
        // isSecret is a public var that can change while the popup is open, so it is read again at
        // send time.
        if (isSecret) {
            ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            return
        }
        // On failure the label goes back to the quality shown before, no message is shown and
        // qosCallback is not called. qos passes through unchanged, so 25 from the high1080 button
        // reaches qosCallback as 25. did comes from setViewModel.
        val previous = binding.fullQos.text
        ConnectPool.INSTANCE.getIpc(did).videoQosSet(0, qos, 0, object : DisposableSubscriber<Unit?>() {
            override fun onError(t: Throwable?) {
                // post queues the restore on this view's UI thread, so it works whichever thread
                // delivers the error.
                post { binding.fullQos.text = previous }
            }

            override fun onNext(t: Unit?) {
                qosCallback?.invoke(qos)
                ToastUtils.showShort(context.getString(R.string.switch_succeeded))
            }

            // Completion needs no handling; success is handled in onNext and failure in onError.
            override fun onComplete() {
            }
        })
    }

    /**
     * setAction wires fullAction1 to fullAction12; button n sends trackCtrl(did, n as a Long), so
     * fullAction7 sends 7.
     */
    private fun setAction() {
        binding.fullAction1.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    // The request goes out only while the action list is open, meaning isAction is
                    // true and isSound is false; otherwise the tap just reveals the overlay
                    // through setDelay.
                    if (isAction && !isSound) viewModel.trackCtrl(did, 1L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction2.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 2L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction3.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 3L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction4.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 4L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction5.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 5L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction6.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 6L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction7.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 7L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction8.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 8L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction9.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 9L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction10.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 10L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction11.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 11L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullAction12.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isAction && !isSound) viewModel.trackCtrl(did, 12L)
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
    }

    /**
     * setSound wires fullSound1 to fullSound15; button n reports n minus 1, so fullSound1 gives 0
     * and fullSound15 gives 14, matching positions in soundBtnList.
     */
    private fun setSound() {
        binding.fullSound1.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    // A value is reported only while the sound list is open; with no callback set,
                    // the ?. call does nothing.
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(0)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound2.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(1)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound3.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(2)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound4.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(3)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound5.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(4)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound6.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(5)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound7.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(6)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound8.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(7)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound9.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(8)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound10.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(9)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound11.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(10)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound12.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(11)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound13.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(12)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound14.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        petsSoundCallback?.invoke(13)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
        binding.fullSound15.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500// 点击间隔
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                } else return
                if (!isSecret) {
                    setDelay()
                    if (isSound && !isAction) {
                        // fullSound15 reports 14, the last index in soundBtnList.
                        petsSoundCallback?.invoke(14)
                    }
                } else ToastUtils.showShort(AppContext.getString(R.string.issecret_can_not_touch))
            }
        })
    }

    /**
     * soundBtnList is declared after the constructor, but property initializers run before the
     * secondary constructor body, so the list already exists when the constructor's addAll fills
     * it.
     */
    val soundBtnList = ArrayList<TextView>()

    /**
     * animaSet is built on first access, not at construction. Its animators pulse robotTalkBg by
     * scaling it from 1 to 1.5 on both axes while fading its alpha.
     */
    val animaSet: AnimatorSet by lazy {
        var anima = ObjectAnimator.ofFloat(binding.robotTalkBg, "scaleX", 1f, 1.5f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        var anima1 = ObjectAnimator.ofFloat(binding.robotTalkBg, "scaleY", 1f, 1.5f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        // The four alpha values split each cycle into three equal parts. Over 1000 ms it stays at
        // 1 until about 333 ms, drops to 0.9 by about 667 ms, then falls to 0 at 1000 ms.
        var anima2 =
            ObjectAnimator.ofFloat(binding.robotTalkBg, "alpha", 1f, 1f, 0.9f, 0f).apply {
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
            }
        AnimatorSet().apply {
            playTogether(anima1, anima, anima2)
            // The set's duration replaces each child's, so every cycle lasts 1000 ms. Because the
            // children repeat INFINITE times, the set never ends on its own and has to be
            // cancelled or ended to stop.
            duration = 1000L
            interpolator = LinearInterpolator()
        }
    }
}
