// Stand-in for FastBle (com.clj.fastble) BleManager, on android.bluetooth: LE scan with a time-out (each device
// reported once), GATT connect with service discovery and re-connect attempts, notify/indicate by the client
// configuration descriptor, writes split in 20-byte packets. Callbacks come on the main thread, as in FastBle.
// With no device around, a scan finds nothing. Only the members the app calls.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
@SuppressWarnings("deprecation")
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKET_SIZE = 20;
    /**
     * The connect time-out is fixed at 10 s here, whereas FastBle lets setConnectOverTime change
     * it (its default is also 10 s).
     */
    private static final long CONNECT_TIMEOUT = 10000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private final Map<String, BleDevice> scanResults = new LinkedHashMap<>();
    private Application context;
    private BluetoothAdapter adapter;
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private ScanCallback leScanCallback;
    private final Runnable scanTimeout = this::cancelScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(0, count);
        reConnectInterval = Math.max(0, interval);
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    /**
     * Only the rule's scan time-out and auto-connect flag are used in this stub. FastBle also
     * filters the scan by the rule's service UUIDs, device names and MAC. This stub ignores those
     * filters, so every advertising device is reported.
     */
    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    private void log(String msg) {
        if (log) Log.i("FastBle", msg);
    }

    public void scan(BleScanCallback callback) {
        BluetoothLeScanner scanner = isBlueEnable() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null || scanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        scanResults.clear();
        scanCallback = callback;
        leScanCallback = new ScanCallback() {
            @Override public void onScanResult(int callbackType, ScanResult result) {
                main.post(() -> onFound(this, result));
            }
        };
        try {
            scanner.startScan(leScanCallback);
        } catch (SecurityException e) {
            log("scan refused: " + e);
            callback.onScanStarted(false);
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        callback.onScanStarted(true);
        if (scanRule.getScanTimeOut() > 0) main.postDelayed(scanTimeout, scanRule.getScanTimeOut());
    }

    private void onFound(ScanCallback from, ScanResult result) {
        if (from != leScanCallback || scanState != BleScanState.STATE_SCANNING) return;
        byte[] record = result.getScanRecord() == null ? new byte[0] : result.getScanRecord().getBytes();
        BleDevice device = new BleDevice(result.getDevice(), result.getRssi(), record);
        scanCallback.onLeScan(device);
        if (scanResults.put(device.getMac(), device) == null) scanCallback.onScanning(device);
    }

    /** Stops a running scan and reports every device it found. */
    public void cancelScan() {
        if (scanState != BleScanState.STATE_SCANNING) return;
        main.removeCallbacks(scanTimeout);
        scanState = BleScanState.STATE_IDLE;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        try {
            if (scanner != null) scanner.stopScan(leScanCallback);
        } catch (SecurityException e) {
            log("stop scan refused: " + e);
        }
        leScanCallback = null;
        scanCallback.onScanFinished(new ArrayList<>(scanResults.values()));
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        if (!isBlueEnable()) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return null;
        }
        Connection old = connections.get(bleDevice.getMac());
        if (old != null) old.close();
        Connection connection = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        connection.connect();
        return connection.gatt;
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        subscribe(bleDevice, uuidService, uuidNotify, callback, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    public void indicate(BleDevice bleDevice, String uuidService, String uuidIndicate, BleIndicateCallback callback) {
        subscribe(bleDevice, uuidService, uuidIndicate, callback, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        Connection c = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(uuidService, uuidWrite);
        if (ch == null || data == null || data.length == 0) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER,
                    ch == null ? "this characteristic not support write!" : "the data to be written is empty"));
            return;
        }
        c.writeCallbacks.put(uuidWrite, callback);
        Operation op = new Operation(uuidWrite, ch, null);
        for (int i = 0; i < data.length; i += PACKET_SIZE) {
            byte[] packet = new byte[Math.min(PACKET_SIZE, data.length - i)];
            System.arraycopy(data, i, packet, 0, packet.length);
            op.packets.add(packet);
        }
        op.total = op.packets.size();
        c.start(op);
    }

    private void subscribe(BleDevice bleDevice, String uuidService, String uuidChr, Object callback, byte[] value) {
        Connection c = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(uuidService, uuidChr);
        BluetoothGattDescriptor descriptor = ch == null ? null : ch.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null || !c.gatt.setCharacteristicNotification(ch, true)) {
            subscribed(callback, new BleException(BleException.ERROR_CODE_OTHER, "this characteristic can't be subscribed!"));
            return;
        }
        c.subscriptions.put(uuidChr, callback);
        descriptor.setValue(value);
        c.start(new Operation(uuidChr, ch, descriptor));
    }

    private static void subscribed(Object callback, BleException e) {
        if (callback instanceof BleNotifyCallback) {
            if (e == null) ((BleNotifyCallback) callback).onNotifySuccess();
            else ((BleNotifyCallback) callback).onNotifyFailure(e);
        } else if (callback instanceof BleIndicateCallback) {
            if (e == null) ((BleIndicateCallback) callback).onIndicateSuccess();
            else ((BleIndicateCallback) callback).onIndicateFailure(e);
        }
    }

    public void removeWriteCallback(BleDevice bleDevice, String uuidWrite) {
        Connection c = connections.get(bleDevice.getMac());
        if (c != null) c.writeCallbacks.remove(uuidWrite);
    }

    public void removeNotifyCallback(BleDevice bleDevice, String uuidNotify) {
        Connection c = connections.get(bleDevice.getMac());
        if (c != null) c.subscriptions.remove(uuidNotify);
    }

    /**
     * This stub keeps notify and indicate callbacks in one map keyed by characteristic UUID,
     * unlike FastBle, which keeps them apart. So this call also drops a notify callback on the
     * same UUID, and subscribing both ways to one characteristic keeps only the later callback.
     */
    public void removeIndicateCallback(BleDevice bleDevice, String uuidIndicate) {
        removeNotifyCallback(bleDevice, uuidIndicate);
    }

    public void removeConnectGattCallback(BleDevice bleDevice) {
        Connection c = connections.get(bleDevice.getMac());
        if (c != null) c.gattCallback = null;
    }

    public void disconnectAllDevice() {
        for (Connection c : new ArrayList<>(connections.values())) {
            c.activeDisconnect = true;
            if (!c.connected) c.close();
            else c.gatt.disconnect();
        }
    }

    private static BleException gattException(int status) {
        return new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status);
    }

    /** A descriptor write (subscribe) or the packets of one write, waiting for the GATT answers. */
    private static class Operation {
        final String key;
        final BluetoothGattCharacteristic ch;
        final BluetoothGattDescriptor descriptor;
        final ArrayDeque<byte[]> packets = new ArrayDeque<>();
        int total;

        Operation(String key, BluetoothGattCharacteristic ch, BluetoothGattDescriptor descriptor) {
            this.key = key;
            this.ch = ch;
            this.descriptor = descriptor;
        }
    }

    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        BleGattCallback gattCallback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retries;
        Operation op;
        final Map<String, Object> subscriptions = new HashMap<>();
        final Map<String, BleWriteCallback> writeCallbacks = new HashMap<>();
        final Runnable connectTimeout = () -> failed(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        final Runnable opTimeout = () -> finish(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));

        Connection(BleDevice device, BleGattCallback gattCallback) {
            this.device = device;
            this.gattCallback = gattCallback;
        }

        void connect() {
            if (gattCallback != null) gattCallback.onStartConnect();
            BluetoothDevice remote = device.getDevice();
            gatt = remote.connectGatt(context, scanRule.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) failed(new BleException(BleException.ERROR_CODE_OTHER, "connectGatt answered null"));
            else main.postDelayed(connectTimeout, CONNECT_TIMEOUT);
        }

        void close() {
            main.removeCallbacks(connectTimeout);
            main.removeCallbacks(opTimeout);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            connections.remove(device.getMac(), this);
        }

        void failed(BleException e) {
            main.removeCallbacks(connectTimeout);
            if (gatt != null) gatt.close();
            if (connections.get(device.getMac()) != this) return;
            if (retries < reConnectCount) {
                retries++;
                main.postDelayed(this::connect, reConnectInterval);
                return;
            }
            connections.remove(device.getMac());
            if (gattCallback != null) gattCallback.onConnectFail(device, e);
        }

        BluetoothGattCharacteristic characteristic(String uuidService, String uuidChr) {
            if (!connected) return null;
            try {
                BluetoothGattService service = gatt.getService(UUID.fromString(uuidService));
                return service == null ? null : service.getCharacteristic(UUID.fromString(uuidChr));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        /** Starts an operation; one that is still waiting for its answer is dropped, as the GATT can run only one. */
        void start(Operation next) {
            op = next;
            main.removeCallbacks(opTimeout);
            main.postDelayed(opTimeout, operateTimeout);
            boolean sent;
            if (next.descriptor != null) {
                sent = gatt.writeDescriptor(next.descriptor);
            } else {
                next.ch.setValue(next.packets.peek());
                sent = gatt.writeCharacteristic(next.ch);
            }
            if (!sent) finish(new BleException(BleException.ERROR_CODE_OTHER, "gatt write failed"));
        }

        /** The current operation got its answer: null when the GATT took it. */
        void finish(BleException e) {
            Operation done = op;
            if (done == null) return;
            main.removeCallbacks(opTimeout);
            if (done.descriptor != null) {
                op = null;
                subscribed(subscriptions.get(done.key), e);
                return;
            }
            BleWriteCallback callback = writeCallbacks.get(done.key);
            if (e != null) {
                op = null;
                if (callback != null) callback.onWriteFailure(e);
                return;
            }
            byte[] packet = done.packets.poll();
            if (callback != null) callback.onWriteSuccess(done.total - done.packets.size(), done.total, packet);
            if (done.packets.isEmpty()) op = null;
            else start(done);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> {
                if (connections.get(device.getMac()) != this) return;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!g.discoverServices()) failed(gattException(status));
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (!connected) {
                        failed(gattException(status));
                        return;
                    }
                    connected = false;
                    close();
                    if (gattCallback != null) gattCallback.onDisConnected(activeDisconnect, device, g, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> {
                if (connections.get(device.getMac()) != this || connected) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    failed(gattException(status));
                    return;
                }
                main.removeCallbacks(connectTimeout);
                connected = true;
                log("connected " + device.getMac());
                if (gattCallback != null) gattCallback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> {
                if (op != null && op.descriptor == descriptor) finish(status == BluetoothGatt.GATT_SUCCESS ? null : gattException(status));
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            main.post(() -> {
                if (op != null && op.descriptor == null && op.ch == ch) finish(status == BluetoothGatt.GATT_SUCCESS ? null : gattException(status));
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            byte[] value = ch.getValue();
            main.post(() -> {
                Object callback = subscriptions.get(ch.getUuid().toString());
                if (callback instanceof BleNotifyCallback) ((BleNotifyCallback) callback).onCharacteristicChanged(value);
                else if (callback instanceof BleIndicateCallback) ((BleIndicateCallback) callback).onCharacteristicChanged(value);
            });
        }
    }
}
