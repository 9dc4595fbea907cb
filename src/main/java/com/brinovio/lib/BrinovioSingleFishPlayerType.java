/*
 * Lists single-fisheye render modes with explicit codes 0 through 9, each equal to its ordinal.
 * getType is package-private, so only code in this package reads the code.
 */
package com.brinovio.lib;

public enum BrinovioSingleFishPlayerType
{
	SINGLEFISH_BALL_MODE(0), // 球模式
	SINGLEFISH_ONE_TO_ONE_MODE(1),//上下左右
	SINGLEFISH_FOUR_TO_ONE_MODE(2),//四个面
	SINGLEFISH_FOURSCREEN_MODE(3),
	SINGLEFISH_FOURSCREEN_H_MODE(4),
	SINGLEFISH_SMALLPLANET_MODE(5),
	SINGLEFISH_MIX_MODE(6), // 混合模式
	SINGLEFISH_BOWL_MODE(7),// 碗模式
	SINGLEFISH_MIX_SIXSCREEN_MODE(8),//混合六面体
	SINGLEFISH_MIX_THREESCREEN_MODE(9),//混合三面体
	;
	/*
	 * 播放类型
	 */
 	private int type;
	
	BrinovioSingleFishPlayerType(int type)
	{
		this.type = type;
	}
	int getType()
	{
		return type;
	}
}
