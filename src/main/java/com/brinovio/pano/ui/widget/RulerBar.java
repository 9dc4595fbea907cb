/*
 * Keeps one time, centerTime, at the middle of the view and draws everything relative to it: yOf
 * turns a time into a y position, and onDraw paints the recordings and alarm clips in view, then
 * ten-minute ticks and the centre line. setHistoryBean fills both lists and the day range and
 * reports the starting clip through startCallBack. Drags move centerTime within that range and
 * report through the scroll callbacks, while playback moves it through scrollByTime and
 * msgContinuePlay. getBean resolves a time to the alarm clip, else the recording, that covers it.
 */
package com.brinovio.pano.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.brinovio.pano.bean.HistoryBean;
import com.brinovio.pano.bean.VideoMsgBean;
import com.xc.august.ipc.CloudFileFormat;
import com.xc.august.ipc.IpcConfigHelper;
import com.xc.august.ipc.bean.XCHistoryDayListResp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selrefen.IotAlertList.AlertInfo;

/**
 * The vertical time line of the file history screens: recordings (video labels) and alarm clips
 * (card labels) of the loaded days, newest at the top, and a centre line that is the play
 * position. Dragging up or down moves the position; past either end the next or previous day is
 * requested through the load callback.
 */
public class RulerBar extends View {
  private static final long DAY = 24 * 3600 * 1000L;
  private static final long TICK = 10 * 60 * 1000L;

  private final List<XCHistoryDayListResp.HistorysBean> videoList = new ArrayList<>(); // oldest first
  private final List<AlertInfo> msgDataList = new ArrayList<>();                      // oldest first
  private long startTime;
  private long endTime;
  /**
   * The time at the centre line in ms; while it is 0 onDraw draws nothing, so the ruler stays
   * blank until setHistoryBean or scrollByTime gives it a time.
   */
  private long centerTime;
  private boolean isRecord;
  /**
   * Set when a neighbouring day is requested and cleared only by setHistoryBean, so further drags
   * past the ends ask for nothing until that day arrives.
   */
  private boolean isLoading;
  private float lastY;
  /**
   * Milliseconds per pixel: where 60dp is 180 px it is 600000 / 180, about 3333 ms, so one pixel
   * of drag moves the time by about 3.3 seconds.
   */
  private final float msPerPx;

  private Function1<VideoMsgBean, Unit> startCallBack;
  private Function2<Boolean, Integer, Unit> onScrollCallback;
  private Function1<VideoMsgBean, Unit> scrollTimeCallback;
  private Function1<VideoMsgBean, Unit> scrollCallback;
  private Function2<Boolean, Long, Unit> loadDataCallback;

  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint videoPaint = new Paint();
  private final Paint msgPaint = new Paint();
  private final Paint centerPaint = new Paint();
  private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

  public RulerBar(Context context) {
    this(context, null);
  }

  public RulerBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RulerBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // One tick every 10 minutes, 60dp apart.
    msPerPx = TICK / (float) ConvertUtils.dp2px(60f);
    linePaint.setColor(Color.parseColor("#A9A8AC"));
    textPaint.setColor(Color.parseColor("#A9A8AC"));
    textPaint.setTextSize(ConvertUtils.dp2px(11f));
    videoPaint.setColor(Color.parseColor("#4D108CE8"));
    msgPaint.setColor(Color.parseColor("#80F5A623"));
    centerPaint.setColor(Color.parseColor("#108CE8"));
    centerPaint.setStrokeWidth(ConvertUtils.dp2px(2f));
  }

  public void setStartCallBack(Function1<VideoMsgBean, Unit> callback) {
    startCallBack = callback;
  }

  /** (isUserScroll, type): type 0 when a drag starts, 1 when it ends. */
  public void setOnScrollCallback(Function2<Boolean, Integer, Unit> callback) {
    onScrollCallback = callback;
  }

  public void setScrollTimeCallback(Function1<VideoMsgBean, Unit> callback) {
    scrollTimeCallback = callback;
  }

  public void setScrollCallback(Function1<VideoMsgBean, Unit> callback) {
    scrollCallback = callback;
  }

  public void setLoadDataCallback(Function2<Boolean, Long, Unit> callback) {
    loadDataCallback = callback;
  }

  public boolean isRecord() {
    return isRecord;
  }

  public void setRecord(boolean record) {
    isRecord = record;
  }

  /** End (ms) of the newest recording or alarm clip. */
  public long getStop() {
    // 0 when both lists are empty; otherwise the later of the last recording's end and the last
    // alarm clip's end, each list being oldest first.
    long stop = 0L;
    if (!videoList.isEmpty()) {
      XCHistoryDayListResp.HistorysBean last = videoList.get(videoList.size() - 1);
      stop = last.getStart_time() + last.getLength();
    }
    if (!msgDataList.isEmpty()) {
      AlertInfo last = msgDataList.get(msgDataList.size() - 1);
      // Alarm timestamps are seconds and msgStart turns them into ms, while the duration is added
      // as it is.
      stop = Math.max(stop, msgStart(last) + last.getVideoDuration());
    }
    return stop;
  }

  /**
   * The live list is returned, so changes by the caller show on the next draw and in getBean.
   */
  public List<XCHistoryDayListResp.HistorysBean> getVideoList() {
    return videoList;
  }

  public List<AlertInfo> getMsgDataList() {
    return msgDataList;
  }

  public void setHistoryBean(HistoryBean history) {
    // A later day keeps the position; the first one starts at the history's own start point.
    long current = videoList.isEmpty() && msgDataList.isEmpty() ? history.getStartCurrentTime() : centerTime;
    // A null list leaves the loaded one as it is; a non-null one replaces it whole rather than
    // adding to it. The copy runs backwards, turning the given order around.
    if (history.getVideo() != null) {
      videoList.clear();
      for (int i = history.getVideo().size() - 1; i >= 0; i--) videoList.add(history.getVideo().get(i));
    }
    if (history.getMsg() != null) {
      msgDataList.clear();
      for (int i = history.getMsg().size() - 1; i >= 0; i--) msgDataList.add(history.getMsg().get(i));
    }
    startTime = history.startTime();
    endTime = history.endTime();
    // Cleared here so that a later drag past either end may request again.
    isLoading = false;
    // If the start point is 0 the ruler opens at the end of the range.
    centerTime = current != 0L ? current : endTime;
    if (startCallBack != null) startCallBack.invoke(getBean(centerTime));
    invalidate();
  }

  /**
   * Seconds to ms: a timestamp of 1234 starts at 1234000.
   */
  private static long msgStart(AlertInfo msg) {
    return msg.getTimestamp() * 1000;
  }

  /**
   * The first alarm clip, oldest first, whose span holds time, both ends included; null when none
   * does.
   */
  private AlertInfo msgAt(long time) {
    for (AlertInfo msg : msgDataList) {
      if (msgStart(msg) <= time && time <= msgStart(msg) + msg.getVideoDuration()) return msg;
    }
    return null;
  }

  /**
   * An alarm clip is looked for first, so where it overlaps a recording the clip wins; the last
   * argument is the start of whatever covers time, or time itself when nothing does.
   */
  private VideoMsgBean getBean(long time) {
    AlertInfo msg = msgAt(time);
    if (msg != null) return new VideoMsgBean(null, msg, time, msgStart(msg));
    for (XCHistoryDayListResp.HistorysBean video : videoList) {
      if (video.getStart_time() <= time && time <= video.getStart_time() + video.getLength()) {
        return new VideoMsgBean(video, null, time, video.getStart_time());
      }
    }
    return new VideoMsgBean(null, null, time, time);
  }

  /** Moves the ruler so that [time] (ms) stands at its centre line, as playback advances. */
  public void scrollByTime(long time) {
    // Unlike a drag, this is neither clamped to the loaded range nor reported through any
    // callback.
    centerTime = time;
    invalidate();
  }

  /** A card clip ended at [now]: moves on to the next card and starts it. */
  public void msgContinuePlay(long now) {
    for (AlertInfo msg : msgDataList) {
      // Strictly later, so a clip starting exactly at now is passed over; as the list is oldest
      // first the first match is the next clip in time, and with none left nothing changes.
      if (msgStart(msg) > now) {
        centerTime = msgStart(msg);
        if (startCallBack != null) startCallBack.invoke(getBean(centerTime));
        invalidate();
        return;
      }
    }
  }

  /** Fetches the card clip that covers [now] from the cloud; null when no card covers it. */
  public CloudFileFormat msgDown(long now) {
    AlertInfo msg = msgAt(now);
    if (msg == null) return null;
    return IpcConfigHelper.INSTANCE.getAllAVPacketByFile(msg.toByteArray(), msgStart(msg), msgStart(msg) + msg.getVideoDuration());
  }

  /**
   * Midnight at the start of the day of time, in the default time zone: 14:30 of a day becomes
   * 00:00 of that day.
   */
  private static long wee(long time) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(time);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal.getTimeInMillis();
  }

  /**
   * With no start set (0 or Long.MAX_VALUE) the range begins at the current centre, so a drag
   * cannot go earlier than where it is.
   */
  private long rangeStart() {
    return startTime == 0L || startTime == Long.MAX_VALUE ? centerTime : wee(startTime);
  }

  /**
   * The last millisecond of endTime's day, midnight plus DAY minus 1; with no end set the range
   * ends at the current centre.
   */
  private long rangeEnd() {
    return endTime == 0L ? centerTime : wee(endTime) + DAY - 1;
  }

  // Newest at the top: time falls as y grows.
  private float yOf(long time) {
    // With a height of 1000 and 3333 ms per px, a time ten minutes after the centre lands at 500 -
    // 600000 / 3333, about y = 320.
    return getHeight() / 2f - (time - centerTime) / msPerPx;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (centerTime == 0L) return;
    float w = getWidth();
    // The times at the top and bottom edges; a clip is drawn only if it reaches into that window.
    long top = centerTime + (long) (getHeight() / 2f * msPerPx);
    long bottom = centerTime - (long) (getHeight() / 2f * msPerPx);
    for (XCHistoryDayListResp.HistorysBean video : videoList) {
      long end = video.getStart_time() + video.getLength();
      if (end >= bottom && video.getStart_time() <= top) {
        // Recordings fill the right two thirds; the end gives the top edge since later times sit
        // higher.
        canvas.drawRect(w / 3, yOf(end), w, yOf(video.getStart_time()), videoPaint);
      }
    }
    for (AlertInfo msg : msgDataList) {
      long end = msgStart(msg) + msg.getVideoDuration();
      if (end >= bottom && msgStart(msg) <= top) {
        // Alarm clips fill the right third over the recordings, and the max keeps each at least 2
        // px tall so very short clips stay visible.
        canvas.drawRect(w * 2 / 3, yOf(end), w, Math.max(yOf(msgStart(msg)), yOf(end) + 2), msgPaint);
      }
    }
    // Starts at bottom rounded down to a whole ten minutes from the epoch, so ticks sit on fixed
    // times and do not slide with the drag.
    for (long tick = bottom - bottom % TICK; tick <= top; tick += TICK) {
      float y = yOf(tick);
      // Every sixth tick, a whole hour from the epoch, gets a longer line and an HH:mm label.
      boolean hour = tick % (6 * TICK) == 0L;
      canvas.drawLine(0, y, hour ? w / 4 : w / 8, y, linePaint);
      if (hour) canvas.drawText(hourFormat.format(tick), w / 4 + 4, y + textPaint.getTextSize() / 3, textPaint);
    }
    canvas.drawLine(0, getHeight() / 2f, w, getHeight() / 2f, centerPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false leaves the gesture to other views while recording or before anything is
    // loaded.
    if (isRecord || (videoList.isEmpty() && msgDataList.isEmpty())) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        if (onScrollCallback != null) onScrollCallback.invoke(true, 0);
        break;
      case MotionEvent.ACTION_MOVE: {
        // Moving the finger down by 30 px at 3333 ms per px adds about 100 seconds; the raw target
        // is kept for the end checks below.
        long target = centerTime + (long) ((event.getY() - lastY) * msPerPx);
        lastY = event.getY();
        // Clamped to the loaded days, so the centre stops at the first or last millisecond of the
        // range.
        centerTime = Math.max(rangeStart(), Math.min(rangeEnd(), target));
        // Past either end: ask for the neighbouring day once.
        if (!isLoading && loadDataCallback != null && target < rangeStart()) {
          isLoading = true;
          // true with midnight of the day before the first loaded day asks for the earlier day;
          // false with midnight of the day after the last asks for the later one.
          loadDataCallback.invoke(true, wee(startTime - DAY));
        } else if (!isLoading && loadDataCallback != null && target > rangeEnd()) {
          isLoading = true;
          loadDataCallback.invoke(false, wee(endTime + DAY));
        }
        if (scrollTimeCallback != null) scrollTimeCallback.invoke(getBean(centerTime));
        invalidate();
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (onScrollCallback != null) onScrollCallback.invoke(false, 1);
        // After the drag-end signal the final position is reported once.
        if (scrollCallback != null) scrollCallback.invoke(getBean(centerTime));
        break;
      default:
        break;
    }
    return true;
  }
}
