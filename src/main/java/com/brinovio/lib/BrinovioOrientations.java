/*
 * Three orientation choices with codes 0 to 2, which only code in this package can read through
 * getType.
 */
package com.brinovio.lib;

/**
 * 镜头要求方向
 */
public enum BrinovioOrientations
{
	/*
	 * 正常方向
	 */
	RENDER_PPORTRAIT(0),
	/*
	 * 向右旋转90度
	 */
	RENDER_CLOCKWISE(1),
	/*
	 * 向左旋转90
	 */
	RENDER_ANTI_CLOCKWISE(2);
	/*
	 * 类型
	 */
	private int type;
	
	BrinovioOrientations(int type)
	{
		this.type = type;
	}
	int getType()
	{
		return type;
	}
}
