// Stand-in for the camera SDK (com.xc.august.ipc): its global part - initialisation, connections by device id,
// the listeners, the packet thread that plays the simulated cameras' streams, and cloud playback.
package com.xc.august.ipc;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.gson.Gson;
import com.xc.august.ipc.bean.AVPacket;
import com.xc.august.ipc.bean.XCAVInterface;
import com.xc.august.ipc.bean.XCCmdConnPpiot;
import com.xc.august.ipc.bean.XCFileInterface;
import com.xc.august.ipc.bean.XCFirmwareRateInterface;
import com.xc.august.ipc.bean.XCStorageFormatRateInterface;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IpcConfigHelper {
    public static final IpcConfigHelper INSTANCE = new IpcConfigHelper();

    public static IpcConfigHelper getINSTANCE() {
        return INSTANCE;
    }

    private volatile boolean init;
    private String iotgw;
    private String addr;
    private final Map<String, String> slats = new ConcurrentHashMap<>();
    private final Map<String, String> aesKeys = new ConcurrentHashMap<>();
    private final Map<String, OssConfig> oss = new ConcurrentHashMap<>();
    private String cloudDid;

    private volatile XCAVInterface avListener;
    private volatile XCAVInterface cloudAllDataListener;
    private volatile XCCmdConnPpiot connPpiotListener;
    private volatile XCFirmwareRateInterface firmwareRateListener;
    private volatile XCStorageFormatRateInterface storageRateListener;
    private volatile XCFileInterface fileListener;

    private volatile Thread thread;
    private volatile SimCamera.Stream cloud;
    private volatile boolean cloudPaused;
    private final Gson gson = new Gson();

    /** Starts the SDK against the IoT gateway and address server given. */
    public synchronized void init(String iotgw, String addr) {
        this.iotgw = iotgw;
        this.addr = addr;
        init = true;
    }

    public boolean isInit() {
        return init;
    }

    public void addDidSlat(String did, String slat) {
        slats.put(did, slat);
    }

    public boolean isConnectByDid(String did) {
        return did != null && SimCamera.connected(did);
    }

    public void closeByDid(String did) {
        SimCamera cam = SimCamera.of(did);
        cam.setConnected(false);
        cam.stopStreams();
    }

    /** Starts the packet thread: every frame interval it sends the packets of every stream that is playing. */
    public synchronized void startThread() {
        if (thread != null) return;
        thread = new Thread(this::run, "ipc-packets");
        thread.setDaemon(true);
        thread.start();
    }

    /** A stopped thread stays stopped, even when another starts before it wakes. */
    public synchronized void stopThread() {
        thread = null;
    }

    public synchronized void release() {
        stopThread();
        for (SimCamera cam : SimCamera.all()) {
            cam.setConnected(false);
            cam.stopStreams();
        }
        cloud = null;
        avListener = null;
        cloudAllDataListener = null;
        connPpiotListener = null;
        firmwareRateListener = null;
        storageRateListener = null;
        fileListener = null;
    }

    private void run() {
        long frameMs = 1000 / SimCamera.FPS;
        int tick = 0;
        while (thread == Thread.currentThread()) {
            long now = System.currentTimeMillis();
            for (SimCamera cam : SimCamera.all()) {
                if (!cam.getConnected()) continue;
                for (int ch : cam.getLive()) {
                    send(cam.packet(ch, true, 1, now + cam.getClockOffsetMs(), 0));
                }
                if (cam.getAudio() && tick % 3 == 0) send(cam.packet(0, false, 1, now + cam.getClockOffsetMs(), 0));
                SimCamera.Stream h = cam.getHistory();
                if (h != null) {
                    if (h.getTimeMs() >= h.getEndMs()) {
                        cam.setHistory(null);
                    } else {
                        send(cam.packet(h.getChannel(), true, 2, h.getTimeMs(), h.getFileId()));
                        if (tick % 3 == 0) send(cam.packet(h.getChannel(), false, 2, h.getTimeMs(), h.getFileId()));
                        h.setTimeMs(h.getTimeMs() + frameMs);
                    }
                }
            }
            SimCamera.Stream c = cloud;
            if (c != null && !cloudPaused && cloudDid != null) {
                SimCamera cam = SimCamera.of(cloudDid);
                if (c.getTimeMs() >= c.getEndMs()) {
                    cloud = null;
                    send(cam.packet(c.getChannel(), false, 5, c.getEndMs(), c.getFileId()));
                } else {
                    send(cam.packet(c.getChannel(), true, 3, c.getTimeMs(), c.getFileId()));
                    c.setTimeMs(c.getTimeMs() + frameMs);
                }
            }
            tick++;
            try {
                Thread.sleep(frameMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void send(AVPacket p) {
        XCAVInterface l = avListener;
        if (l != null) l.avCallback(p);
    }

    public void setAvListener(XCAVInterface l) { avListener = l; }
    public void setCloudAllDataListener(XCAVInterface l) { cloudAllDataListener = l; }
    public void setConnPpiotListener(XCCmdConnPpiot l) { connPpiotListener = l; }
    public XCFirmwareRateInterface getFirmwareRateListener() { return firmwareRateListener; }
    public void setFirmwareRateListener(XCFirmwareRateInterface l) { firmwareRateListener = l; }
    public void setStorageRateListener(XCStorageFormatRateInterface l) { storageRateListener = l; }
    public void setFileListener(XCFileInterface l) { fileListener = l; }

    XCCmdConnPpiot connPpiot() { return connPpiotListener; }
    XCStorageFormatRateInterface storageRate() { return storageRateListener; }
    XCFileInterface file() { return fileListener; }

    // ---- cloud playback: the cloud recordings of a camera are its frames over the recording's time range ----

    public void setDidAndKey(String did, String aesKey) {
        aesKeys.put(did, aesKey);
        cloudDid = did;
    }

    public void ossConfig(String did, OssConfig config) {
        oss.put(did, config);
        cloudDid = did;
    }

    private SimCamera cloudCamera() {
        if (cloudDid == null || !oss.containsKey(cloudDid)) throw new IllegalStateException("no cloud storage configured");
        return SimCamera.of(cloudDid);
    }

    /** A recording named by its file info (the file's URL from the cloud's file list) needs only the camera's key. */
    private SimCamera fileCamera() {
        if (cloudDid == null || !aesKeys.containsKey(cloudDid) && !oss.containsKey(cloudDid)) throw new IllegalStateException("no cloud key for the camera");
        return SimCamera.of(cloudDid);
    }

    private CloudFileFormat format(long fileId, long duration, List<AVPacket> packets) {
        return new CloudFileFormat(fileId, SimCamera.FPS, duration, SimCamera.VIDEO_FORMAT, SimCamera.AUDIO_FORMAT,
                8000, 16, 1, packets, 0);
    }

    private CloudFileFormat play(long fileId, long startMs, long endMs) {
        cloudPaused = false;
        SimCamera.of(cloudDid).startStream(3, 1);
        cloud = new SimCamera.Stream(1, fileId, startMs, endMs, 3);
        return format(fileId, endMs - startMs, null);
    }

    public CloudFileFormat filePlayChannel(byte[] fileInfo, long startMs, long endMs, long channel) {
        fileCamera();
        return play(fileIdOf(fileInfo, startMs), startMs, endMs);
    }

    /** Plays the next file, which follows the one playing (or last played) and lasts as long. */
    public void filePlayChannelNext(byte[] fileInfo, long channel) {
        SimCamera.Stream last = cloud;
        long start = last != null ? last.getEndMs() : System.currentTimeMillis();
        long length = SimCamera.RECORD_MS;
        fileCamera();
        play(fileIdOf(fileInfo, start), start, start + length);
    }

    public CloudFileFormat getAllAVPacketByFile(byte[] fileInfo, long startMs, long endMs) {
        SimCamera cam = fileCamera();
        long fileId = fileIdOf(fileInfo, startMs);
        List<AVPacket> list = new ArrayList<>();
        cam.startStream(4, 1);
        for (long t = startMs; t < endMs; t += 1000 / SimCamera.FPS) {
            list.add(cam.packet(1, true, 4, t, fileId));
        }
        return format(fileId, endMs - startMs, list);
    }

    public CloudFileFormat cloudsPlay(String alertJson, long playTime) {
        CloudAlertInfo alert = gson.fromJson(alertJson, CloudAlertInfo.class);
        long start = alert.getTimestamp() + playTime;
        cloudCamera();
        return play(alert.getTimestamp(), start, alert.getTimestamp() + Math.max(alert.getVideoDuration(), 1000));
    }

    public void cloudsPlayNext(String alertJson) {
        cloudsPlay(alertJson, 0);
    }

    public void cloudsPause() { cloudPaused = true; }

    public void cloudsContinue() { cloudPaused = false; }

    public void cloudStop() { cloud = null; }

    /** Fetches a whole recording and hands it to the cloud data listener (source 4), then marks its end (source 6). */
    public void cloudDownload(String alertJson) {
        CloudAlertInfo alert = gson.fromJson(alertJson, CloudAlertInfo.class);
        SimCamera cam = cloudCamera();
        XCAVInterface l = cloudAllDataListener;
        long end = alert.getTimestamp() + Math.max(alert.getVideoDuration(), 1000);
        cam.startStream(4, 1);
        for (long t = alert.getTimestamp(); t < end; t += 1000 / SimCamera.FPS) {
            if (l != null) l.avCallback(cam.packet(1, true, 4, t, alert.getTimestamp()));
        }
        if (l != null) l.avCallback(cam.packet(1, false, 6, end, alert.getTimestamp()));
    }

    /** The alarm's cover image: the camera's picture at the alarm time, written to a file whose path is returned. */
    public String alertFileGetImage(String alertJson) throws Exception {
        CloudAlertInfo alert = gson.fromJson(alertJson, CloudAlertInfo.class);
        cloudCamera();
        File f = new File(System.getProperty("java.io.tmpdir"), "alert_" + cloudDid + "_" + alert.getTimestamp() + ".jpg");
        Bitmap bmp = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.rgb(60, 60, 60));
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return f.getAbsolutePath();
    }

    private static long fileIdOf(byte[] fileInfo, long startMs) {
        return startMs / 1000;
    }
}
