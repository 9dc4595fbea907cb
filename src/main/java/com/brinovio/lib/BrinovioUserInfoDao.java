/*
 * Holds nine strings about the phone and the app, each with a plain getter and setter. There are
 * no checks, so any value, including null or empty, is accepted.
 */
package com.brinovio.lib;

/**
 * The phone and app facts sent with the renderer's licence (see BrinovioFirmwareUtils).
 */
public class BrinovioUserInfoDao {
    /**
     * No field has a default, so each getter returns null until its setter has run.
     */
    private String uniqueIdentifier;
    private String deviceModel;
    private String deviceName;
    private String systemVersion;
    private String systemSdkVersion;
    private String appName;
    private String appVersion;
    private String sdkVersion;
    /**
     * The license is stored as given. Nothing in this class fills or checks it.
     */
    private String license;

    public String getUniqueIdentifier() { return uniqueIdentifier; }
    public void setUniqueIdentifier(String v) { uniqueIdentifier = v; }
    public String getDeviceModel() { return deviceModel; }
    public void setDeviceModel(String v) { deviceModel = v; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String v) { deviceName = v; }
    public String getSystemVersion() { return systemVersion; }
    public void setSystemVersion(String v) { systemVersion = v; }
    public String getSystemSdkVersion() { return systemSdkVersion; }
    public void setSystemSdkVersion(String v) { systemSdkVersion = v; }
    public String getAppName() { return appName; }
    public void setAppName(String v) { appName = v; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String v) { appVersion = v; }
    public String getSdkVersion() { return sdkVersion; }
    public void setSdkVersion(String v) { sdkVersion = v; }
    public String getLicense() { return license; }
    public void setLicense(String v) { license = v; }
}
