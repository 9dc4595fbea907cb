// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive:material-calendarview, on org.threeten.bp): a View
// that draws one month (title with < and > to page, week day labels, 6 weeks of day tiles), selects one day on a
// tap, keeps days after the maximum date out of reach, and draws the spans that decorators add to a day.
// Month pages only (CalendarMode.MONTHS, the one mode the app sets).
// Only the members the app calls.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineBackgroundSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends View {
    private static final int ROWS = 8; // title, week days, 6 weeks

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private TitleFormatter titleFormatter = new DateFormatTitleFormatter();
    private WeekDayFormatter weekDayFormatter = d -> d.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selectedDate;
    private CalendarDay maximumDate;
    private CalendarMode displayMode = CalendarMode.MONTHS;
    private boolean showWeekDays = true;
    private int tileWidth;
    private int tileHeight;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the base View reads attrs in this stub; the library's constructor also reads its own
     * XML attributes, such as tile size and selection color.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tileWidth = tileHeight = dp(44);
        resetTextPaint();
        // This stub always uses a fixed indigo for the selection circle; the library's default
        // selection color comes from the theme's accent color.
        selectionPaint.setColor(0xFF3F51B5);
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public State state() {
        return new State();
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter == null ? new DateFormatTitleFormatter() : titleFormatter;
        invalidate();
    }

    public void setWeekDayFormatter(WeekDayFormatter weekDayFormatter) {
        if (weekDayFormatter != null) this.weekDayFormatter = weekDayFormatter;
        invalidate();
    }

    public void setTileHeightDp(int tileHeightDp) {
        tileHeight = dp(tileHeightDp);
        requestLayout();
    }

    public void setTileSizeDp(int tileSizeDp) {
        tileWidth = tileHeight = dp(tileSizeDp);
        requestLayout();
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) return;
        decorators.add(decorator);
        invalidate();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** Selects the day (null clears) without telling the listener and without paging. */
    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
        invalidate();
    }

    public void setCurrentDate(CalendarDay day) {
        setCurrentDate(day, true);
    }

    /**
     * useSmoothScroll is ignored in this stub, which jumps to the month at once; the library
     * animates the page change when it is true.
     */
    public void setCurrentDate(CalendarDay day, boolean useSmoothScroll) {
        if (day != null) showMonth(day.getDate().withDayOfMonth(1));
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private void showMonth(LocalDate month) {
        if (maximumDate != null && month.isAfter(maximumDate.getDate())) {
            month = maximumDate.getDate().withDayOfMonth(1);
        }
        if (month.equals(currentMonth)) return;
        currentMonth = month;
        invalidate();
        if (monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(month));
    }

    private boolean enabled(LocalDate day) {
        return maximumDate == null || !day.isAfter(maximumDate.getDate());
    }

    /** The day drawn in a week row and column, or null when that tile is outside the month. */
    private LocalDate dayAt(int week, int column) {
        int offset = (currentMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        int dayOfMonth = week * 7 + column - offset + 1;
        if (dayOfMonth < 1 || dayOfMonth > currentMonth.lengthOfMonth()) return null;
        return currentMonth.withDayOfMonth(dayOfMonth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? tileWidth * 7 : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(tileHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.BLACK);
        float titleY = cellHeight / 2 - textOffset;
        canvas.drawText(titleFormatter.format(CalendarDay.from(currentMonth)).toString(), getWidth() / 2f, titleY, textPaint);
        canvas.drawText("<", cellWidth / 2, titleY, textPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, titleY, textPaint);
        for (int column = 0; column < 7 && showWeekDays; column++) {
            DayOfWeek dayOfWeek = firstDayOfWeek.plus(column);
            canvas.drawText(weekDayFormatter.format(dayOfWeek).toString(), cellWidth * (column + 0.5f),
                    cellHeight * 1.5f - textOffset, textPaint);
        }
        for (int week = 0; week < 6; week++) {
            for (int column = 0; column < 7; column++) {
                LocalDate day = dayAt(week, column);
                if (day != null) drawDay(canvas, day, cellWidth * column, cellHeight * (week + 2), cellWidth, cellHeight);
            }
        }
    }

    private void drawDay(Canvas canvas, LocalDate day, float left, float top, float width, float height) {
        CalendarDay calendarDay = CalendarDay.from(day);
        float centerX = left + width / 2, centerY = top + height / 2;
        boolean selected = calendarDay.equals(selectedDate);
        if (selected) canvas.drawCircle(centerX, centerY, Math.min(width, height) / 2 - 2, selectionPaint);
        textPaint.setColor(selected ? Color.WHITE : enabled(day) ? Color.BLACK : Color.LTGRAY);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(calendarDay)) decorator.decorate(facade);
        }
        String label = String.valueOf(day.getDayOfMonth());
        int baseline = Math.round(centerY - (textPaint.descent() + textPaint.ascent()) / 2);
        for (Object span : facade.spans) {
            if (span instanceof CharacterStyle && !selected) ((CharacterStyle) span).updateDrawState(textPaint);
            if (span instanceof LineBackgroundSpan) {
                ((LineBackgroundSpan) span).drawBackground(canvas, textPaint, Math.round(left), Math.round(left + width),
                        Math.round(baseline + textPaint.ascent()), baseline, Math.round(baseline + textPaint.descent()),
                        label, 0, label.length(), 0);
            }
        }
        canvas.drawText(label, centerX, baseline, textPaint);
        resetTextPaint();
    }

    /** Spans of one day change the paint; the next day starts from the plain one. */
    private void resetTextPaint() {
        textPaint.reset();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(14));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
        int row = (int) (event.getY() * ROWS / getHeight());
        if (row == 0 && column == 0) {
            showMonth(currentMonth.minusMonths(1));
        } else if (row == 0 && column == 6) {
            showMonth(currentMonth.plusMonths(1));
        } else if (row >= 2 && row < ROWS) {
            LocalDate day = dayAt(row - 2, column);
            if (day != null && enabled(day)) {
                selectedDate = CalendarDay.from(day);
                invalidate();
                if (dateListener != null) dateListener.onDateSelected(this, selectedDate, true);
            }
        }
        performClick();
        return true;
    }

    /** The settings that change together: state().edit()...commit(). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay maxDate = maximumDate;
        private CalendarMode mode = displayMode;
        private boolean weekDays = showWeekDays;

        public StateBuilder setMaximumDate(CalendarDay date) {
            maxDate = date;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        public StateBuilder setShowWeekDays(boolean showWeekDays) {
            weekDays = showWeekDays;
            return this;
        }

        public void commit() {
            maximumDate = maxDate;
            displayMode = mode;
            showWeekDays = weekDays;
            showMonth(currentMonth);
            requestLayout();
            invalidate();
        }
    }
}
