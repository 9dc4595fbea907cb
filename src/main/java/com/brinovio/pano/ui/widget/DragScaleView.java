/*
 * Draws an editable quadrilateral and lets the user reshape it by dragging a corner, or move it by
 * dragging inside it. The corners are kept in clockwise order (top-left, top-right, bottom-right,
 * bottom-left), and every check treats the neighbours of a corner as its index ±1 modulo 4.
 * onTouch decides on ACTION_DOWN what is being dragged and stores that in draggingCorner; each
 * move then feeds raw-coordinate deltas to handleDrag. setCorners and moveTo place the corners
 * from outside and repair their spacing. The getters return copies, the bounding size and the
 * vertex centre.
 */
package com.brinovio.pano.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brinovio.pano.R;

/**
 * 用于缩放的红色框
 * */
public class DragScaleView extends View implements View.OnTouchListener {
    // 四个点的最小间隔距离
    private static final int MIN_LINE_DISTANCE = 40;
    private static final int CORNER_RADIUS = 14;
    /**
     * Values of draggingCorner: -1 means nothing is being dragged, 0 to 3 index into corners, and
     * -2 (this constant) means the whole shape moves.
     */
    private static final int DRAG_WHOLE_VIEW = -2;
    private static final int CORNER_TOP_LEFT = 0;
    private static final int CORNER_TOP_RIGHT = 1;
    private static final int CORNER_BOTTOM_RIGHT = 2;
    private static final int CORNER_BOTTOM_LEFT = 3;

    /**
     * Pixel size of the starting square. Halving uses integer division, so each corner starts 75
     * px from the centre on both axes.
     */
    private static final int INITIAL_QUAD_WIDTH = 150; // 初始化四边形宽度
    private static final int INITIAL_QUAD_HEIGHT = 150; // 初始化四边形高度

    private View view;
    /**
     * Start as a 1920 by 960 default and are overwritten with the real view size in onSizeChanged.
     */
    public int screenHeight;
    public int screenWidth;

    // 四个角的坐标点
    private PointF[] corners = new PointF[4];

    // 当前拖动的点
    private int draggingCorner = -1;

    // 画笔
    protected Paint borderPaint = new Paint();
    protected Paint cornerPaint = new Paint();
    protected Paint fillPaint = new Paint();

    // 记录上次触摸的位置
    protected int lastX, lastY;

    // 四边形偏移量记录
    private float quadOffsetX = 0;
    /**
     * Running total of whole-shape drags, added in handleDrag along with the corner moves
     * themselves.
     */
    private float quadOffsetY = 0;

    /**
     * Every constructor registers the view as its own touch listener and creates the corners and
     * paints, so no corner is null after construction.
     */
    public DragScaleView(Context context) {
        super(context);
        setOnTouchListener(this);
        initScreenW_H();
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        initScreenW_H();
    }

    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        initScreenW_H();
    }

    /**
     * With the defaults the centre is (960, 480) and top-left starts at (885, 405). The PointF
     * objects must be created here because onSizeChanged only calls set on them.
     */
    protected void initScreenW_H() {
        // 默认尺寸，实际尺寸在onSizeChanged中更新
        screenHeight = 960;
        screenWidth = 1920;

        // 初始化四个点位置 (居中显示)
        float centerX = screenWidth / 2f;
        float centerY = screenHeight / 2f;

        // 初始化为150x150的正方形或矩形
        corners[CORNER_TOP_LEFT] = new PointF(centerX - INITIAL_QUAD_WIDTH/2, centerY - INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_TOP_RIGHT] = new PointF(centerX + INITIAL_QUAD_WIDTH/2, centerY - INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_BOTTOM_RIGHT] = new PointF(centerX + INITIAL_QUAD_WIDTH/2, centerY + INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_BOTTOM_LEFT] = new PointF(centerX - INITIAL_QUAD_WIDTH/2, centerY + INITIAL_QUAD_HEIGHT/2);

        // 初始化画笔
        borderPaint.setColor(getResources().getColor(R.color.red_E03));
        borderPaint.setStrokeWidth(1f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        cornerPaint.setColor(getResources().getColor(R.color.red_E03));
        cornerPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setAntiAlias(true);

        fillPaint.setColor(getResources().getColor(R.color.red_E03_20));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Recentres the starting square on every size change and discards any corners set earlier
        // by setCorners, moveTo or dragging. Example: a 1080 by 720 view puts top-left at (465,
        // 285).
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新实际屏幕尺寸
        screenWidth = w;
        screenHeight = h;

        // 重新设置中心点位置，保持150x150的尺寸
        float centerX = w / 2f;
        float centerY = h / 2f;
        corners[CORNER_TOP_LEFT].set(centerX - INITIAL_QUAD_WIDTH/2, centerY - INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_TOP_RIGHT].set(centerX + INITIAL_QUAD_WIDTH/2, centerY - INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_BOTTOM_RIGHT].set(centerX + INITIAL_QUAD_WIDTH/2, centerY + INITIAL_QUAD_HEIGHT/2);
        corners[CORNER_BOTTOM_LEFT].set(centerX - INITIAL_QUAD_WIDTH/2, centerY + INITIAL_QUAD_HEIGHT/2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 创建路径
        Path path = new Path();
        // The outline joins the corners in array order, so the array must stay in clockwise order
        // for the shape not to cross itself. Drawing goes fill, then border, then dots, so the
        // dots end up on top.
        path.moveTo(corners[0].x, corners[0].y);
        for (int i = 1; i < corners.length; i++) {
            path.lineTo(corners[i].x, corners[i].y);
        }
        path.close();

        // 绘制填充区域
        canvas.drawPath(path, fillPaint);

        // 绘制边框
        Path border = new Path();
        border.moveTo(corners[0].x, corners[0].y);
        for (int i = 1; i < corners.length; i++) {
            border.lineTo(corners[i].x, corners[i].y);
        }
        border.close();
        canvas.drawPath(border, borderPaint);

        // 绘制四个角点
        for (PointF corner : corners) {
            canvas.drawCircle(corner.x, corner.y, CORNER_RADIUS, cornerPaint);
        }

        // 默认使用自身
        if (view == null) {
            view = this;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hit-testing on ACTION_DOWN uses view-local coordinates, while the movement deltas use
        // raw screen coordinates.
        view = v;
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            // 检查是否按下了角点，否则检查是否按下了四边形内部
            draggingCorner = getTouchedCorner(x, y);
            // A corner hit takes priority over an inside hit, so a press near a corner always
            // reshapes rather than moves the shape.
            if (draggingCorner == -1 && isPointInQuadrilateral(x, y)) {
                // 如果点击的是四边形内部但不在角点上，则拖动整个四边形
                draggingCorner = -2; // 使用-2表示拖动整个四边形
            }

            lastX = (int) event.getRawX();
            lastY = (int) event.getRawY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // lastX and lastY are refreshed even when handleDrag rejects a step, so a rejected
            // movement is dropped rather than saved up. Deltas are truncated to whole pixels.
            if (draggingCorner != -1) {
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                // 在满足约束时移动
                handleDrag(dx, dy);

                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP) {
            draggingCorner = -1;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asks the ancestors not to intercept, so a scrolling parent cannot take over a drag that
        // starts here.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    private void handleDrag(int dx, int dy) {
        // Corner drags change the shared PointF in place and restore it on failure. Example:
        // top-left at (100, 100), top-right at (200, 40), bottom-left at (100, 300). With dx =
        // +70, x becomes 170; the edges are still 67 and 212 long, but 170 > 200 - 40, so the
        // ordering check fails and the corner goes back.
        if (draggingCorner >= 0 && draggingCorner < 4) {
            // 拖动单个点
            PointF draggedCorner = corners[draggingCorner];

            // 保存原始位置以便回滚
            PointF originalPosition = new PointF(draggedCorner.x, draggedCorner.y);

            // 尝试移动点
            draggedCorner.x += dx;
            draggedCorner.y += dy;

            // 约束在视图范围内
            draggedCorner.x = Math.max(CORNER_RADIUS, Math.min(getWidth() - CORNER_RADIUS, draggedCorner.x));
            draggedCorner.y = Math.max(CORNER_RADIUS, Math.min(getHeight() - CORNER_RADIUS, draggedCorner.y));

            // 检查间隔距离是否满足要求
            if (!checkMinLineDistance(draggingCorner)) {
                // 不满足间隔距离要求，回滚移动
                draggedCorner.set(originalPosition);
            } else {
                // 检查是否符合不能互相重叠或对角交错的约束
                if (!checkCornerPositionConstraint(draggingCorner)) {
                    // 不满足约束条件，回滚移动
                    draggedCorner.set(originalPosition);
                }
            }
        } else if (draggingCorner == DRAG_WHOLE_VIEW) {
            // 拖动整个四边形
            // 检查移动后是否仍然在屏幕范围内
            if (checkWholeViewMove(dx, dy)) {
                // 移动所有顶点
                for (PointF corner : corners) {
                    corner.x += dx;
                    corner.y += dy;
                }
                quadOffsetX += dx;
                quadOffsetY += dy;
            }
        }
    }

    /**
     * 检查角点位置约束，确保不会互相重叠或对角交错
     * @param movedCornerIndex 移动的角点索引
     * @return 是否满足约束条件
     */

    private boolean checkCornerPositionConstraint(int movedCornerIndex) {
        // Each corner is compared along one axis with each side neighbour: x against its
        // horizontal neighbour and y against its vertical neighbour, with a 40 px margin. The
        // diagonal corner is not compared.
        PointF movedCorner = corners[movedCornerIndex];

        // 检查与相邻点的约束关系
        switch (movedCornerIndex) {
            case CORNER_TOP_LEFT:
                // 左上角不能越过右上角或左下角
                PointF topRight = corners[CORNER_TOP_RIGHT];
                PointF bottomLeft = corners[CORNER_BOTTOM_LEFT];
                if (movedCorner.x > topRight.x - MIN_LINE_DISTANCE ||
                        movedCorner.y > bottomLeft.y - MIN_LINE_DISTANCE) {
                    return false;
                }
                break;
            case CORNER_TOP_RIGHT:
                // 右上角不能越过左上角或右下角
                PointF topLeft = corners[CORNER_TOP_LEFT];
                PointF bottomRight = corners[CORNER_BOTTOM_RIGHT];
                if (movedCorner.x < topLeft.x + MIN_LINE_DISTANCE ||
                        movedCorner.y > bottomRight.y - MIN_LINE_DISTANCE) {
                    return false;
                }
                break;
            case CORNER_BOTTOM_RIGHT:
                // 右下角不能越过左下角或右上角
                PointF bottomLeftCorner = corners[CORNER_BOTTOM_LEFT];
                PointF topRightCorner = corners[CORNER_TOP_RIGHT];
                if (movedCorner.x < bottomLeftCorner.x + MIN_LINE_DISTANCE ||
                        movedCorner.y < topRightCorner.y + MIN_LINE_DISTANCE) {
                    return false;
                }
                break;
            case CORNER_BOTTOM_LEFT:
                // 左下角不能越过右下角或左上角
                PointF bottomRightCorner = corners[CORNER_BOTTOM_RIGHT];
                PointF topLeftCorner = corners[CORNER_TOP_LEFT];
                if (movedCorner.x > bottomRightCorner.x - MIN_LINE_DISTANCE ||
                        movedCorner.y < topLeftCorner.y + MIN_LINE_DISTANCE) {
                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * 检查整个视图移动后是否仍在屏幕范围内
     * @param dx X轴移动距离
     * @param dy Y轴移动距离
     * @return 是否可以移动
     */
    private boolean checkWholeViewMove(int dx, int dy) {
        // 计算移动后的边界
        float minX = Float.MAX_VALUE;
        float maxX = Float.MIN_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = Float.MIN_VALUE;

        for (PointF corner : corners) {
            float newX = corner.x + dx;
            float newY = corner.y + dy;

            minX = Math.min(minX, newX);
            maxX = Math.max(maxX, newX);
            minY = Math.min(minY, newY);
            maxY = Math.max(maxY, newY);
        }

        // 检查是否超出屏幕边界
        boolean outOfLeft = minX < CORNER_RADIUS;
        boolean outOfRight = maxX > getWidth() - CORNER_RADIUS;
        boolean outOfTop = minY < CORNER_RADIUS;
        boolean outOfBottom = maxY > getHeight() - CORNER_RADIUS;

        return !(outOfLeft || outOfRight || outOfTop || outOfBottom);
    }

    /**
     * 检查所有角点之间的最小间隔距离是否满足要求
     * @return 是否所有间隔距离都满足要求
     */
    private boolean checkAllMinLineDistances() {
        // Stops at the first corner that has a short edge.
        for (int i = 0; i < corners.length; i++) {
            if (!checkMinLineDistance(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查指定索引的顶点是否满足与相邻顶点之间的最小间隔距离
     * @param movedIndex 移动的顶点索引
     * @return 是否满足最小间隔距离要求
     */
    private boolean checkMinLineDistance(int movedIndex) {
        // Adding 3 instead of subtracting 1 keeps the index non-negative: corner 0 gets neighbours
        // 3 and 1, and corner 2 gets 1 and 3. Only edge lengths are tested, not the diagonals.
        int prevIndex = (movedIndex + 3) % 4;
        int nextIndex = (movedIndex + 1) % 4;

        PointF movedCorner = corners[movedIndex];
        PointF prevCorner = corners[prevIndex];
        PointF nextCorner = corners[nextIndex];

        // 计算移动后的点到相邻两点的距离
        float distToPrev = calculateDistance(movedCorner, prevCorner);
        float distToNext = calculateDistance(movedCorner, nextCorner);

        // 如果距离小于最小间隔，则不满足要求
        return !(distToPrev < MIN_LINE_DISTANCE || distToNext < MIN_LINE_DISTANCE);
    }

    /**
     * 计算两点之间的欧几里得距离
     * @param p1 点1
     * @param p2 点2
     * @return 距离
     */
    private float calculateDistance(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
    }

    private int getTouchedCorner(float x, float y) {
        for (int i = 0; i < corners.length; i++) {
            PointF corner = corners[i];
            // 触摸范围为角点半径的4倍
            if (Math.sqrt(Math.pow(x - corner.x, 2) + Math.pow(y - corner.y, 2)) <= CORNER_RADIUS * 4) {
                return i;
            }
        }
        return -1;
    }

    private boolean isPointInQuadrilateral(float x, float y) {
        int n = corners.length;
        boolean inside = false;

        // Even-odd ray casting counts the edges crossed by a ray going right from (x, y); j trails
        // i, starting at the last corner to close the outline. The first test ensures pi.y differs
        // from pj.y, so the division never has a zero denominator.
        for (int i = 0, j = n - 1; i < n; j = i++) {
            PointF pi = corners[i];
            PointF pj = corners[j];

            if (((pi.y > y) != (pj.y > y)) &&
                    (x < (pj.x - pi.x) * (y - pi.y) / (pj.y - pi.y) + pi.x)) {
                inside = !inside;
            }
        }

        return inside;
    }

    /**
     * 获取四个顶点的坐标
     * @return PointF数组，包含四个顶点的坐标
     */
    public PointF[] getCornerLocations() {
        PointF[] locations = new PointF[4];
        for (int i = 0; i < corners.length; i++) {
            // 返回副本而不是原始对象，避免外部修改内部数据
            locations[i] = new PointF(corners[i].x, corners[i].y);
        }
        return locations;
    }

    /**
     * 设置四个顶点的坐标
     * @param locations PointF数组，包含四个新的顶点坐标
     */
    public void setCorners(PointF[] locations) {
        // An array that is null or not exactly four long is ignored with no redraw, and a null
        // entry leaves that corner unchanged. Afterwards only the spacing is repaired; the
        // ordering rule that handleDrag enforces is not checked here.
        if (locations != null && locations.length == 4) {
            for (int i = 0; i < 4; i++) {
                if (locations[i] != null) {
                    corners[i].set(locations[i]);
                }
            }

            // 确保设置后的角点满足所有约束
            if (!checkAllMinLineDistances()) {
                // 如果不满足间隔要求，调整点位置以满足约束
                adjustCornersToMeetMinDistance();
            }

            invalidate(); // 重新绘制视图
        }
    }

    /**
     * 调整角点位置以满足最小间隔距离要求
     */
    private void adjustCornersToMeetMinDistance() {
        boolean adjusted;
        // Each pass pushes any corner that is closer than 40 px to a neighbour away from that
        // neighbour. The loop stops after a pass with no push or after ten passes, so it can
        // return with spacing still short, for example when the view-edge clamp undoes a push.
        int maxIterations = 10; // 防止无限循环
        int iterations = 0;

        do {
            adjusted = false;

            for (int i = 0; i < corners.length; i++) {
                int prevIndex = (i + 3) % 4;
                int nextIndex = (i + 1) % 4;

                PointF currentCorner = corners[i];
                PointF prevCorner = corners[prevIndex];
                PointF nextCorner = corners[nextIndex];

                float distToPrev = calculateDistance(currentCorner, prevCorner);
                float distToNext = calculateDistance(currentCorner, nextCorner);

                // 如果与前一个点距离太近，调整与前一个点的距离
                if (distToPrev < MIN_LINE_DISTANCE) {
                    adjustCornerDistance(currentCorner, prevCorner, MIN_LINE_DISTANCE);
                    adjusted = true;
                }

                // 如果与后一个点距离太近，调整与后一个点的距离
                if (distToNext < MIN_LINE_DISTANCE) {
                    adjustCornerDistance(currentCorner, nextCorner, MIN_LINE_DISTANCE);
                    adjusted = true;
                }
            }

            iterations++;
        } while (adjusted && iterations < maxIterations);
    }

    /**
     * 调整一个角点与另一个点之间的距离
     * @param cornerToAdjust 需要调整的角点
     * @param referenceCorner 参考角点
     * @param targetDistance 目标距离
     */
    private void adjustCornerDistance(PointF cornerToAdjust, PointF referenceCorner, float targetDistance) {
        float currentDistance = calculateDistance(cornerToAdjust, referenceCorner);

        // A distance of zero is skipped because it gives no direction, so coincident corners stay
        // together. Example: reference (0, 0), corner (12, 16) at distance 20, target 40. The
        // ratio is 2, which moves the corner to (24, 32), now 40 away. The clamp that follows can
        // pull it back under the target.
        if (currentDistance > 0 && currentDistance < targetDistance) {
            // 计算需要调整的比例
            float ratio = targetDistance / currentDistance;

            // 计算新的坐标
            float deltaX = cornerToAdjust.x - referenceCorner.x;
            float deltaY = cornerToAdjust.y - referenceCorner.y;

            cornerToAdjust.x = referenceCorner.x + deltaX * ratio;
            cornerToAdjust.y = referenceCorner.y + deltaY * ratio;

            // 确保点在屏幕范围内
            cornerToAdjust.x = Math.max(CORNER_RADIUS, Math.min(getWidth() - CORNER_RADIUS, cornerToAdjust.x));
            cornerToAdjust.y = Math.max(CORNER_RADIUS, Math.min(getHeight() - CORNER_RADIUS, cornerToAdjust.y));
        }
    }

    /**
     * 将四边形移动到指定的中心位置并设置尺寸
     * @param centerX 目标中心X坐标
     * @param centerY 目标中心Y坐标
     * @param width 四边形宽度
     * @param height 四边形高度
     */
    public void moveTo(float centerX, float centerY, float width, float height) {
        // 计算四边形半宽和半高
        float halfWidth = width / 2f;
        float halfHeight = height / 2f;

        // 重新设置四个角点的位置（基于新的中心点和尺寸）
        corners[CORNER_TOP_LEFT].set(centerX - halfWidth, centerY - halfHeight);
        corners[CORNER_TOP_RIGHT].set(centerX + halfWidth, centerY - halfHeight);
        corners[CORNER_BOTTOM_RIGHT].set(centerX + halfWidth, centerY + halfHeight);
        corners[CORNER_BOTTOM_LEFT].set(centerX - halfWidth, centerY + halfHeight);

        // 确保移动后的角点满足所有约束（最小距离等）
        if (!checkAllMinLineDistances()) {
            // 如果不满足间隔要求，调整点位置以满足约束
            adjustCornersToMeetMinDistance();
        }

        invalidate(); // 重新绘制视图
    }

    /**
     * 获取四边形的宽度（基于当前顶点位置）
     * @return 四边形宽度
     */
    public float getQuadWidth() {
        // Width of the axis-aligned bounding box, not of any one edge. Example: corner x values
        // 100, 180, 200 and 90 give 110.
        float minX = Float.MAX_VALUE;
        float maxX = Float.MIN_VALUE;

        for (PointF corner : corners) {
            minX = Math.min(minX, corner.x);
            maxX = Math.max(maxX, corner.x);
        }

        return maxX - minX;
    }

    /**
     * 获取四边形的高度（基于当前顶点位置）
     * @return 四边形高度
     */
    public float getQuadHeight() {
        float minY = Float.MAX_VALUE;
        float maxY = Float.MIN_VALUE;

        for (PointF corner : corners) {
            minY = Math.min(minY, corner.y);
            maxY = Math.max(maxY, corner.y);
        }

        return maxY - minY;
    }

    /**
     * 检查当前顶点配置是否满足最小间隔距离要求
     * @return 是否满足要求
     */
    public boolean isMeetingMinDistanceRequirement() {
        return checkAllMinLineDistances();
    }

    /**
     * 获取四边形的中心点坐标
     * @return PointF，表示中心点坐标
     */
    public PointF getQuadCenter() {
        // Plain average of the four vertices, which can differ from the bounding-box centre.
        // Example: x values 0, 100, 100 and 40 average to 60, while the box centre is 50.
        float centerX = 0;
        float centerY = 0;

        for (PointF corner : corners) {
            centerX += corner.x;
            centerY += corner.y;
        }

        centerX /= corners.length;
        centerY /= corners.length;

        return new PointF(centerX, centerY);
    }
}
