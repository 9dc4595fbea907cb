/*
 * Gathers device and app details into a BrinovioUserInfoDao and converts between such objects and
 * JSON text. collectFirmwareInfo reads the package manager and Build fields, and getUniquePsuedoID
 * derives a 32-hex-character device ID from Build string lengths and the serial. castToJson writes
 * nine fixed keys, and castToObject fills any class's declared fields by reflection from a JSON
 * object's keys. The get/set helpers build accessor names from a field name. The collect and cast
 * methods return null on any exception instead of throwing.
 */
package com.brinovio.lib;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

class BrinovioFirmwareUtils {

	/**
	 * 获得设备唯一标识码
	 * @return String
	 */
	private static String getUniquePsuedoID() {
	    String serial = null;

	    // "35" followed by thirteen one-digit values, each a Build string length mod 10. For
	    // example, a BOARD of length 12 adds 2, giving 15 characters in all.
	    String m_szDevIDShort = "35" +
	        (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + 

	        (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + 

	        (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + 

	        (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + 

	        (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + 

	        (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + 

	        (Build.USER.length() % 10) ; //13 位

	    try {
	        // A missing SERIAL field or a null value throws here, and control falls through to the
	        // fixed fallback below.
	        serial = android.os.Build.class.getField("SERIAL").get(null).toString();

	        //使用serial号
	        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString().replace("-","");

	    } catch (Exception exception) {
	        serial = "serial"; // 随便一个初始化

	    }
	    //使用硬件信息拼凑出来的15位号码
	    return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString().replace("-","");
	}

	public static BrinovioUserInfoDao collectFirmwareInfo(Context appContext,String license)
	{
		// Any failure, such as the package name not being found, yields null, so callers must
		// check the result.
		try {
			BrinovioUserInfoDao user_info = new BrinovioUserInfoDao();
			// app version
			String app_version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName; 
			String app_name = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString(); 

			user_info.setSystemSdkVersion(Build.VERSION.SDK); //系统sdk版本

			user_info.setUniqueIdentifier(getUniquePsuedoID());

			user_info.setDeviceModel(Build.MODEL);

			user_info.setAppVersion(app_version);

			user_info.setAppName(app_name);

			user_info.setDeviceName(Build.MANUFACTURER);

			user_info.setSystemVersion(Build.VERSION.RELEASE);

			user_info.setSdkVersion("1.0.0"); //SDK 版本

			user_info.setLicense(license);

			return user_info;
		} catch (Exception e) {
			return null;
		}
	}
	public static String collectPackageName(Context context)
	{
		return context.getPackageName();
	}
	
	/**
	 * 将firmware对象转化为json
	 * @param obj
	 * @return
	 */
	public static String castToJson(BrinovioUserInfoDao obj)
	{
		try {
			final JSONObject json_obj = new JSONObject();
			// A null obj throws and makes the method return null. With Android's org.json, a null
			// value passed to put removes the key, so null getters are left out.
			json_obj.put("uniqueIdentifier",obj.getUniqueIdentifier());
			json_obj.put("deviceModel", obj.getDeviceModel());
			json_obj.put("deviceName", obj.getDeviceName());
			json_obj.put("systemVersion", obj.getSystemVersion());
			json_obj.put("systemSdkVersion",obj.getSystemSdkVersion());
			json_obj.put("appName", obj.getAppName());
			json_obj.put("appVersion", obj.getAppVersion());
			json_obj.put("sdkVersion", obj.getSdkVersion());
			json_obj.put("license", obj.getLicense());
			
			return json_obj.toString();
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * 将返回的json数据转化为对象
	 * @param json
	 * @return
	 */
	public static Object castToObject(String json,Class obj)
	{
		try {
			JSONObject json_obj = new JSONObject(json); //json对象
			
			final Iterator<String> it = json_obj.keys(); //获取所有key
			
			// Needs an accessible no-argument constructor, or the call returns null.
			Object object = obj.newInstance();			//获取数据类对象
			
			while(it.hasNext())
			{
				String key = it.next();

				// Only fields declared on obj itself match, not inherited ones. Any JSON key
				// without such a field throws, and the whole call returns null.
				Field field = obj.getDeclaredField(key);
				
				field.setAccessible(true);
				if( field.getType() == String.class)		//数据类型为字符串类型
				{
					field.set(object, json_obj.optString(key, ""));
				}else
				{
					// Non-string fields take the raw JSON value. If Field.set cannot convert it to
					// the field's type, the call returns null.
					field.set(object, json_obj.get(key));
				}
			}
			return object;
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * 获取字段对应的get方法
	 * @param fileld_name
	 * @return
	 */
	public static String getIdString(String fileld_name)
	{
		String get_str = null;
		
		if( fileld_name != null)
		{
			char item = fileld_name.charAt(0);
			
			// Upper-cases only the first character, so "appName" gives "getAppName". Null input
			// returns null.
			get_str = "get" + ("" + item).toUpperCase().charAt(0) + fileld_name.substring(1);
		}
		return get_str;
	}
	/**
	 * 获取字段对应的set方法
	 * @param fileld_name
	 * @return
	 */
	public static String setIdString(String fileld_name)
	{
		String set_str = null;
		
		if( fileld_name != null)
		{
			char item = fileld_name.charAt(0);
			
			// Same pattern with a "set" prefix, so "license" gives "setLicense".
			set_str = "set" + ("" + item).toUpperCase().charAt(0) + fileld_name.substring(1);
		}
		return set_str;
	}
}
