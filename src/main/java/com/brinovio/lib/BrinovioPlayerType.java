/*
 * Lists render modes, each with an explicit integer code. Code 4 is skipped, so from
 * RENDERBALLTWOSCREEN on, each code is one more than ordinal().
 */
package com.brinovio.lib;

/**
 * 播放类型
 *
 */

public enum BrinovioPlayerType
{
	RENDERBALL(0),
	RENDERSMALLPLANET(1),
	RENDERWIDESCREEN(2),
	RENDERVR(3),
	RENDERBALLTWOSCREEN(5),
	RENDERBALLFOURSCREEN(6),
	RENDERBALLTHREESCREEN(7),
	RENDERBALLCYLINDER(8),
	RENDERBALLMIXTHREESCREEN(9),
	RENDERSIXFACE(10),
	;
	/*
	 * 播放类型
	 */
 	private int type;
	
	BrinovioPlayerType(int type)
	{
		this.type = type;
	}
	int getType()
	{
		return type;
	}
}
