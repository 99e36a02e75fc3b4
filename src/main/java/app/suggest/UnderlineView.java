/*
 * Draws a wavy line under each rectangle in underlines. Rectangles arrive in screen coordinates,
 * so onDraw subtracts the view's own screen position and then chains quadratic curves along a
 * baseline 1.5 dp below each rectangle's bottom. One Path and one location array are reused on
 * every draw.
 */
package app.suggest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

public final class UnderlineView extends View {
    public final float density;
    public final int[] location;
    public final Paint paint;
    public final Path path;
    /**
     * Must hold RectF objects, since onDraw casts each element.
     */
    public List underlines;

    public UnderlineView(Context context) {
        super(context);
        this.underlines = kotlin.collections.EmptyList.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-42406);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.density * 1.8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.location = new int[2];
        this.path = new Path();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        int[] location = this.location;
        getLocationOnScreen(location);
        float density = this.density;
        float amplitude = density * 1.6f;
        float step = 3.0f * density;
        for (RectF rect : (List<RectF>) this.underlines) {
            float baseline = (rect.bottom - location[1]) + (1.5f * density);
            float x = rect.left - location[0];
            float end = rect.right - location[0];
            Path path = this.path;
            path.reset();
            path.moveTo(x, baseline);
            // Squiggle: alternate control points above and below the baseline.
            boolean up = true;
            // Each step is 3 dp wide, and its peak lies 1.6 dp off the baseline.
            while (x < end) {
                // The last step is cut at end, e.g. density 2 gives a step of 6, so a 20 px wide
                // rect ends its segments at 6, 12, 18 and 20.
                float next = kotlin.ranges.RangesKt.coerceAtMost(x + step, end);
                path.quadTo((x + next) / 2.0f, up ? baseline - amplitude : baseline + amplitude, next, baseline);
                up = !up;
                x = next;
            }
            // A rect with right ≤ left skips the loop, so the path holds only a moveTo and nothing
            // shows.
            canvas.drawPath(path, this.paint);
        }
    }
}
