// Stand-in for the camera SDK (com.xc.august.ipc): one audio or video packet as the SDK hands it to listeners.
package com.xc.august.ipc.bean;

public class AVPacket {
    private String did;
    private int avChannel;
    private int avFormat;
    private int avSeq;
    private int aviFrame;
    private int frameType;
    private boolean isVideo;
    private byte[] payload;
    private int source;
    private long timestamp;
    private long fileId;

    public String getDid() { return did; }
    public void setDid(String did) { this.did = did; }
    public int getAvChannel() { return avChannel; }
    public void setAvChannel(int avChannel) { this.avChannel = avChannel; }
    public int getAvFormat() { return avFormat; }
    public void setAvFormat(int avFormat) { this.avFormat = avFormat; }
    public int getAvSeq() { return avSeq; }
    public void setAvSeq(int avSeq) { this.avSeq = avSeq; }
    public int getAviFrame() { return aviFrame; }
    public void setAviFrame(int aviFrame) { this.aviFrame = aviFrame; }
    /** 0 video, 2 audio. */
    public int getFrameType() { return frameType; }
    public void setFrameType(int frameType) { this.frameType = frameType; }
    /** Set by the SDK's reader, or follows the format (1 H.264, 2 H.265, 4): the album players build packets with avFormat only. */
    public boolean isVideo() { return isVideo || avFormat == 1 || avFormat == 2 || avFormat == 4; }
    public void setVideo(boolean video) { isVideo = video; }
    public byte[] getPayload() { return payload; }
    public void setPayload(byte[] payload) { this.payload = payload; }
    public int getSource() { return source; }
    public void setSource(int source) { this.source = source; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public long getFileId() { return fileId; }
    public void setFileId(long fileId) { this.fileId = fileId; }
}
