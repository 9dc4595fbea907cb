/*
 * Holds a fixed table of device model strings as a public static array field.
 */
package com.brinovio.lib;

class BrinovioLocalDeviceType
{
	public static final String localDeviceType[]={
		"GT-N7100",
		"GT-I9300",
		"HUAWEI P7-L09",
		"HUAWEI P7-L07",
		"HUAWEI G750-T01",
		"Lenovo A708t",
		"ALE-TL00",
		"HTC T528t",
		"HUAWEI G750-T00",
		"Chel-CL20",
		"Chel-CL10",
		"CHE-TL00",
		"8227L_demo",
	};
}
