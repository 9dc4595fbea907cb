/*
 * Builds the bar in code, without a layout file: the constructor adds a square back button at the
 * start and a one-line title centred across the full width, then applies the styled attributes
 * with their fallbacks. After that only those two views change: backClick sets the button's
 * listener, leftBtn exposes the button, and the title methods read or replace the text.
 */
package com.brinovio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brinovio.base.R;

/**
 * The screens' title bar: a back button at the start and a centred title, set from the layout
 * (back_drawable, hide_back, title, title_color) or from code.
 */
public class TopNavigationWidget extends FrameLayout {

    private final ImageView backView;
    private final TextView titleView;

    public TopNavigationWidget(Context context) {
        this(context, null);
    }

    public TopNavigationWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 48dp in pixels; at density 3.0 this is 144px, used as the button's width and height and
        // as the bar's minimum height.
        int barHeight = (int) (48 * density);
        backView = new ImageView(context);
        backView.setId(R.id.btnBack);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setContentDescription("back");
        addView(backView, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        // The title is centred on the whole bar, not in the space beside the button, so hiding the
        // button does not move it.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(barHeight);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationWidget);
        // Without back_drawable the button shows iv_back; title_color falls back to black and
        // hide_back to false.
        backView.setImageResource(array.getResourceId(R.styleable.TopNavigationWidget_back_drawable, R.drawable.iv_back));
        backView.setVisibility(array.getBoolean(R.styleable.TopNavigationWidget_hide_back, false) ? View.GONE : View.VISIBLE);
        titleView.setText(array.getString(R.styleable.TopNavigationWidget_title));
        titleView.setTextColor(array.getColor(R.styleable.TopNavigationWidget_title_color, Color.BLACK));
        // recycle frees the attribute array, so it is read only above this line.
        array.recycle();
    }

    /** Runs the listener when the back button is tapped. */
    public void backClick(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public ImageView leftBtn() {
        return backView;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }
}
