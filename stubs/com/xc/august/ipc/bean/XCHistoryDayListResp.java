// Stand-in for the camera SDK (com.xc.august.ipc): one page of a day's SD-card recordings.
package com.xc.august.ipc.bean;

import java.util.List;

public class XCHistoryDayListResp {
    private List<HistorysBean> historys;

    public XCHistoryDayListResp(List<HistorysBean> historys) { this.historys = historys; }
    public List<HistorysBean> getHistorys() { return historys; }
    public void setHistorys(List<HistorysBean> historys) { this.historys = historys; }

    /** One recording: file id (its start in seconds), start time and length (ms). */
    public static class HistorysBean {
        private long file_id;
        private long start_time;
        private long length;
        private int type;

        public HistorysBean(long file_id, long start_time, long length, int type) {
            this.file_id = file_id;
            this.start_time = start_time;
            this.length = length;
            this.type = type;
        }

        public long getFile_id() { return file_id; }
        public void setFile_id(long v) { file_id = v; }
        public long getStart_time() { return start_time; }
        public void setStart_time(long v) { start_time = v; }
        public long getLength() { return length; }
        public void setLength(long v) { length = v; }
        public int getType() { return type; }
        public void setType(int v) { type = v; }
    }
}
