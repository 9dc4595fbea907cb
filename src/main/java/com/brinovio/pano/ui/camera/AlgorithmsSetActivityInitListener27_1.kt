package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityInitListener27_1(owner: AlgorithmsSetActivity) : Function0<Unit> {
    private val owner = owner
    /**
     * Passes the owner's current scenes and their on/off states together with the device info.
     */
    override fun invoke() {
        //展示场景算法开关详情
        AiModelSetActivity.start(
            owner,
            owner.deviceInfo,
            owner.mScenes,
            owner.mScenesOnOff
        )
    }
}
