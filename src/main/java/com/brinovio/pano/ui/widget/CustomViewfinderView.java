/*
 * Draws the scanner overlay on top of the barcode library's camera preview: a mask outside the
 * scan frame with rounded inner corners, a frame background image, a sliding gradient scan line
 * and the candidate result points. refreshSizes pushes the attribute-defined frame size to the
 * camera preview and copies back its framing rectangle shifted upward, and onDraw calls it first
 * on every frame. Each onDraw ends by scheduling a delayed redraw of the frame area, and that loop
 * is what animates the line. While a result bitmap is set, it is drawn over the frame instead of
 * the line and points.
 */
package com.brinovio.pano.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.blankj.utilcode.util.DeviceUtils;
import com.brinovio.pano.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

public class CustomViewfinderView extends ViewfinderView {
    /**
     * 两个扫描线移动的间隔时间
     */
    public static final long INT_ANIMATION_DELAY = 12;

    /**
     * Rebuilt in every onDraw at the scan line's current y, so it only describes the frame being
     * drawn.
     */
    public LinearGradient mLinearGradient;

    /**
     * 四个角的宽度占边长的比例
     */
    public float mLineRate = 0.1f;

    /**
     * 扫描框背景图相对扫描框的偏移
     */
    public float mLineDepth = dp2px(4);

    /**
     * 扫描线的起始位置
     */
    public int mScanLinePosition = 0;
    /**
     * 中间那条线的粗细
     */
    public float mScanLineDepth = dp2px(4);
    /**
     * 中间那条线滑动的速度
     */
    public float mScanLineDy = dp2px(3);
    /**
     * 扫描线线性渐变各个点的位置
     */
    public float[] mPositions = new float[]{0, 0.5f, 1};
    /**
     * 扫描线渐变的颜色
     */
    public int[] mScanLineColor = new int[]{0x00000000, 0xffffff00, 0x00000000};
    /**
     * 四个角的颜色
     */
    public int mLineColor;

    /**
     * Scan frame size in pixels, taken from the scanFrameWidth and scanFrameHeight attributes or
     * 160dp each; refreshSizes hands it to the camera preview on every call.
     */
    public float mScanFrameWidth;
    public float mScanFrameHeight;

    public Paint mBitmapPaint;
    public Bitmap mBitmap;

    /**
     * The cornerColor attribute sets the middle stop of the scan line gradient, while lineColor
     * fills mLineColor. The background bitmap is decoded once here and reused by every onDraw.
     */
    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewfinderView);
        mLineColor = typedArray.getColor(R.styleable.CustomViewfinderView_lineColor, 0xffffff00);
        mScanLineColor[1] = typedArray.getColor(R.styleable.CustomViewfinderView_cornerColor, 0xffffff00);
        mScanFrameWidth = typedArray.getDimension(R.styleable.CustomViewfinderView_scanFrameWidth, dp2px(160));
        mScanFrameHeight = typedArray.getDimension(R.styleable.CustomViewfinderView_scanFrameHeight, dp2px(160));
        typedArray.recycle();

        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_scan);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Runs first because framingRect and previewSize stay null until the camera preview
        // reports them.
        refreshSizes();
        if (framingRect == null || previewSize == null) {
            // Preview has not started yet. So don't do anything.
            return;
        }

        Rect frame = framingRect;
        int width = getWidth();
        int height = getHeight();

        paint.setColor(resultBitmap != null ? resultColor : maskColor);

        float w = width;
        // Four rectangles cover everything outside the frame: above it, to its left and right, and
        // below it. The +1 treats the bottom and right edges as inclusive.
        canvas.drawRect(0, 0, w, (float) frame.top, paint);
        canvas.drawRect(0, (float) frame.top, (float) frame.left, (float) (frame.bottom + 1), paint);
        canvas.drawRect((float) (frame.right + 1), (float) frame.top, w, (float) (frame.bottom + 1), paint);
        canvas.drawRect(0, (float) (frame.bottom + 1), w, height, paint);

        // 四个角绘制圆角遮罩：左上，右上，左下，右下
        Path path_rect = new Path();
        // Each corner mask is a 20-pixel square minus a circle of radius 20 centred at the
        // square's inner vertex. What remains is a wedge in mask colour that rounds that corner of
        // the clear window. These sizes are raw pixels, not dp.
        Path path_reject_circle = new Path();
        path_rect.addRect(frame.left, frame.top, (frame.left + 20), (frame.top + 20), Path.Direction.CCW);
        path_reject_circle.addCircle((frame.left + 20), (frame.top + 20), 20, Path.Direction.CCW);
        path_rect.op(path_reject_circle, Path.Op.DIFFERENCE);
        canvas.drawPath(path_rect, paint);

        Path path_rect_right = new Path();
        Path path_reject_circle_right = new Path();
        path_rect_right.addRect(frame.right - 20, frame.top, frame.right + 1, (frame.top + 20), Path.Direction.CCW);
        path_reject_circle_right.addCircle((frame.right - 20), (frame.top + 20), 20, Path.Direction.CCW);
        path_rect_right.op(path_reject_circle_right, Path.Op.DIFFERENCE);
        canvas.drawPath(path_rect_right, paint);

        Path path_rect_left_bottom = new Path();
        Path path_reject_circle_left_bottom = new Path();
        path_rect_left_bottom.addRect(frame.left, frame.bottom - 20, (frame.left + 20), (frame.bottom + 1), Path.Direction.CCW);
        path_reject_circle_left_bottom.addCircle((frame.left + 20), (frame.bottom - 20), 20, Path.Direction.CCW);
        path_rect_left_bottom.op(path_reject_circle_left_bottom, Path.Op.DIFFERENCE);
        canvas.drawPath(path_rect_left_bottom, paint);

        Path path_rect_right_bottom = new Path();
        Path path_reject_circle_right_bottom = new Path();
        path_rect_right_bottom.addRect((frame.right - 20), (frame.bottom - 20), (frame.right + 1), (frame.bottom + 1), Path.Direction.CCW);
        path_reject_circle_right_bottom.addCircle(frame.right - 20, (frame.bottom - 20), 20, Path.Direction.CCW);
        path_rect_right_bottom.op(path_reject_circle_right_bottom, Path.Op.DIFFERENCE);
        canvas.drawPath(path_rect_right_bottom, paint);


        // On devices not reported as tablets, the image's top-left corner is placed mLineDepth
        // pixels up and left of the frame corner, so the image overhangs the frame.
        if (!DeviceUtils.isTablet()) {
            canvas.drawBitmap(mBitmap, frame.left - mLineDepth, frame.top - mLineDepth, mBitmapPaint);
        }


        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {

            // 绘制扫描线
            mScanLinePosition += mScanLineDy;
            // mScanLinePosition is an int, so += truncates the float step. Example at density 2:
            // the step is 6 px and the frame is 320 px tall. The position runs 6, 12, ... 318,
            // then 324 resets to 0.
            if (mScanLinePosition >= frame.height()) {
                mScanLinePosition = 0;
            }

            // The gradient runs horizontally across the frame, transparent at both ends and full
            // colour at the middle, so the line fades toward the sides.
            mLinearGradient = new LinearGradient(frame.left, frame.top + mScanLinePosition, frame.right,
                    frame.top + mScanLinePosition, mScanLineColor, mPositions, Shader.TileMode.CLAMP);
            paint.setShader(mLinearGradient);
            canvas.drawRect(frame.left, frame.top + mScanLinePosition, frame.right, frame.top + mScanLinePosition + mScanLineDepth, paint);
            paint.setShader(null);

            // Result points are in preview coordinates, so each axis is scaled by the ratio of
            // view size to preview size.
            float scaleX = this.getWidth() / (float) previewSize.width;
            float scaleY = this.getHeight() / (float) previewSize.height;

            // Points kept from the previous frame are drawn smaller and fainter, then dropped.
            if (!lastPossibleResultPoints.isEmpty()) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ResultPoint point : lastPossibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0f, paint);
                }
                lastPossibleResultPoints.clear();
            }

            if (!possibleResultPoints.isEmpty()) {
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : possibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0f, paint);
                }
                // 交换当前点集与上一帧点集
                List<ResultPoint> temp = possibleResultPoints;
                // After the swap, the points just drawn become the faint set for the next frame,
                // and possibleResultPoints starts empty. Swapping the references avoids copying
                // the lists.
                possibleResultPoints = lastPossibleResultPoints;
                lastPossibleResultPoints = temp;
                possibleResultPoints.clear();
            }

        }

        // Schedules the next frame after INT_ANIMATION_DELAY ms. It invalidates only the frame
        // rectangle, grown by 6 px on each side.
        postInvalidateDelayed(INT_ANIMATION_DELAY,
                frame.left - 6,
                frame.top - 6,
                frame.right + 6,
                frame.bottom + 6);
    }

    @Override
    protected void refreshSizes() {
        // Without a camera preview the fields keep their old values; before the first layout those
        // are null, so onDraw returns early.
        if (cameraPreview == null) {
            return;
        }
        cameraPreview.setFramingRectSize(new Size((int) mScanFrameWidth, (int) mScanFrameHeight));

        Rect framingRect = cameraPreview.getFramingRect();
        Size previewSize = cameraPreview.getPreviewSize();

        if (framingRect != null && previewSize != null) {
            // Moves the framing rectangle 50dp up without changing its size (150 px at density 3).
            // The fields are replaced only when both values are available.
            int offset = -dp2px(50);
            this.framingRect = new Rect(framingRect.left, framingRect.top + offset, framingRect.right, framingRect.bottom + offset);
            this.previewSize = previewSize;
        }

    }

    private int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which truncates to 5.
        return (int) (dp * density + 0.5f);
    }

}
