/*
 * Opens the scene algorithm screen with the owner's device info, scene list and each scene's
 * on/off state.
 */
package com.brinovio.pano.ui.camera

internal class AlgorithmsSetActivityOpenAiScene(private val owner: AlgorithmsSetActivity) : Function0<Unit> {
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
