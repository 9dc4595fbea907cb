// Stand-in for com.view.BatteryView (a battery gauge; no published source for it is used): a View that draws a
// battery outline with its cap, filled to the level set by setBattery(0..100), red at 20 and below.
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int battery = 100;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBattery(int battery) {
        this.battery = Math.max(0, Math.min(100, battery));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(1f, getHeight() / 12f);
        float capWidth = getWidth() / 12f;
        float bodyRight = getWidth() - capWidth;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        rect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, stroke, stroke, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(bodyRight, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        paint.setColor(battery <= 20 ? Color.RED : Color.GREEN);
        float inset = stroke * 2;
        float fullWidth = bodyRight - 2 * inset;
        canvas.drawRect(inset, inset, inset + fullWidth * battery / 100f, getHeight() - inset, paint);
    }
}
