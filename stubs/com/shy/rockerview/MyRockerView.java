// Stand-in for the rocker (joystick) view com.shy.rockerview.MyRockerView: a View that draws a round area with a
// knob that follows the finger inside it. On touch it reports onStart, then each change of direction (8 sectors of
// 45 degrees, or CENTER inside the middle quarter of the radius), then onFinish when the finger is lifted.
// Only the members the app calls.
package com.shy.rockerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MyRockerView extends View {
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float knobX = -1;
    private float knobY = -1;
    private OnShakeListener listener;
    private Direction direction = Direction.DIRECTION_CENTER;

    public MyRockerView(Context context) {
        this(context, null);
    }

    public MyRockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        areaPaint.setColor(0x33000000);
        knobPaint.setColor(0xAAFFFFFF);
    }

    /** DIRECTION_8, the one mode the app uses, is the only mode here. */
    public void setOnShakeListener(DirectionMode mode, OnShakeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    /** The direction of a point seen from the centre: CENTER near the middle, else one of 8 sectors. */
    static Direction directionOf(float dx, float dy, float radius) {
        if (Math.hypot(dx, dy) < radius / 4) return Direction.DIRECTION_CENTER;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360; // clockwise from the right, y grows down
        int sector = (int) (((angle + 22.5) % 360) / 45);
        return EIGHT[sector];
    }

    private static final Direction[] EIGHT = {
            Direction.DIRECTION_RIGHT, Direction.DIRECTION_DOWN_RIGHT, Direction.DIRECTION_DOWN,
            Direction.DIRECTION_DOWN_LEFT, Direction.DIRECTION_LEFT, Direction.DIRECTION_UP_LEFT,
            Direction.DIRECTION_UP, Direction.DIRECTION_UP_RIGHT};

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        canvas.drawCircle(cx, cy, r, areaPaint);
        canvas.drawCircle(knobX < 0 ? cx : knobX, knobY < 0 ? cy : knobY, r / 3, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                direction = Direction.DIRECTION_CENTER;
                if (listener != null) listener.onStart();
                // fall through: the knob goes to the finger at once
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - cx, dy = event.getY() - cy;
                float length = (float) Math.hypot(dx, dy);
                float limit = r - r / 3;
                if (length > limit) {
                    dx = dx * limit / length;
                    dy = dy * limit / length;
                }
                knobX = cx + dx;
                knobY = cy + dy;
                invalidate();
                Direction now = directionOf(dx, dy, limit);
                if (now != direction) {
                    direction = now;
                    if (listener != null) listener.direction(now);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                knobX = knobY = -1;
                direction = Direction.DIRECTION_CENTER;
                invalidate();
                if (listener != null) listener.onFinish();
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public enum DirectionMode {
        DIRECTION_8
    }

    public enum Direction {
        DIRECTION_LEFT, DIRECTION_RIGHT, DIRECTION_UP, DIRECTION_DOWN,
        DIRECTION_UP_LEFT, DIRECTION_UP_RIGHT, DIRECTION_DOWN_LEFT, DIRECTION_DOWN_RIGHT, DIRECTION_CENTER
    }

    public interface OnShakeListener {
        void onStart();

        void direction(Direction direction);

        void onFinish();
    }
}
