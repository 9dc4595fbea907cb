// Stand-in for the camera SDK (com.xc.august.ipc): the local playback queue for fetched recordings. Packets put in
// are handed to cb in order, paced by their timestamps; when the queue plays out, playComplete runs and end() is true.
package com.xc.august.ipc.media;

import com.xc.august.ipc.bean.AVPacket;
import java.util.concurrent.LinkedBlockingDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Queue {
    private final LinkedBlockingDeque<AVPacket> packets = new LinkedBlockingDeque<>();
    private Function1<AVPacket, Unit> cb;
    private Function0<Unit> playComplete;
    private volatile boolean playing;
    private volatile boolean ended;
    private volatile boolean released;
    private Thread thread;

    public Function1<AVPacket, Unit> getCb() { return cb; }
    public void setCb(Function1<AVPacket, Unit> cb) { this.cb = cb; }
    public Function0<Unit> getPlayComplete() { return playComplete; }
    public void setPlayComplete(Function0<Unit> playComplete) { this.playComplete = playComplete; }

    public void put(AVPacket packet) {
        packets.add(packet);
    }

    public synchronized void play() {
        if (released || playing) return;
        playing = true;
        thread = new Thread(this::run, "ipc-queue");
        thread.setDaemon(true);
        thread.start();
    }

    /** Pauses; the packets not played yet stay queued. */
    public synchronized void stop() {
        playing = false;
        if (thread != null) thread.interrupt();
        thread = null;
    }

    public void clear() {
        packets.clear();
    }

    public boolean end() {
        return ended;
    }

    public void resetPlayState() {
        ended = false;
    }

    public void release() {
        released = true;
        stop();
        packets.clear();
    }

    private void run() {
        long lastVideoTs = -1;
        while (playing) {
            AVPacket p = packets.poll();
            if (p == null) {
                synchronized (this) {
                    if (!playing) return;
                    playing = false;
                    thread = null;
                }
                ended = true;
                if (playComplete != null) playComplete.invoke();
                return;
            }
            if (p.isVideo()) {
                if (lastVideoTs >= 0) {
                    long gap = p.getTimestamp() - lastVideoTs;
                    if (gap > 0) {
                        try {
                            Thread.sleep(Math.min(gap, 1000));
                        } catch (InterruptedException e) {
                            packets.addFirst(p);
                            return;
                        }
                    }
                }
                lastVideoTs = p.getTimestamp();
            }
            if (cb != null) cb.invoke(p);
        }
    }
}
