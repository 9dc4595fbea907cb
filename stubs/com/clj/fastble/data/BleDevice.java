// Stand-in for FastBle (com.clj.fastble) BleDevice: a scanned android.bluetooth device with its rssi and scan record.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() { return device; }

    @SuppressWarnings("MissingPermission")
    public String getName() { return device.getName(); }

    public String getMac() { return device.getAddress(); }

    public int getRssi() { return rssi; }

    public byte[] getScanRecord() { return scanRecord; }
}
