package app.suggest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * Draws wavy underlines for rectangles given in screen coordinates.
 */
public final class UnderlineView extends View {
    public final float density;
    public final int[] location;
    public final Paint paint;
    public final Path path;
    public List underlines;

    public UnderlineView(Context context) {
        super(context);
        this.underlines = kotlin.collections.EmptyList.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.density = context.getResources().getDisplayMetrics().density;
        // Stroke is 1.8 dp wide with round caps.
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
        int[] iArr = this.location;
        // The rectangles are in screen coordinates. Subtracting this view's own screen position
        // converts them to local coordinates.
        getLocationOnScreen(iArr);
        float f = this.density;
        float f2 = f * 1.6f;
        float f3 = 3.0f * f;
        for (RectF rectF : (List<RectF>) this.underlines) {
            // The baseline sits 1.5 dp below the rectangle's bottom edge.
            float f4 = (rectF.bottom - iArr[1]) + (1.5f * f);
            float f5 = rectF.left - iArr[0];
            float f6 = rectF.right - iArr[0];
            Path path = this.path;
            // The single path is reused for every rectangle. Resetting it keeps earlier underlines
            // from being drawn again.
            path.reset();
            path.moveTo(f5, f4);
            // Squiggle: alternate control points above and below the baseline.
            boolean z = true;
            // Each step is f3 (3 dp) wide, and its peak lies f2 (1.6 dp) off the baseline.
            while (f5 < f6) {
                float min = kotlin.ranges.RangesKt.coerceAtMost(f5 + f3, f6);
                path.quadTo((f5 + min) / 2.0f, z ? f4 - f2 : f4 + f2, min, f4);
                z = !z;
                f5 = min;
            }
            canvas.drawPath(path, this.paint);
        }
    }
}
