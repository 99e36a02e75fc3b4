/*
 * Returns value divided by total as a float clamped to 0..1, so 3.0 over 4 gives 0.75 and 5.0 over
 * 4 gives 1.0.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFractionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final double $value;
    public final int $total;

    public ProgressFractionLambda(double value, int total) {
        super(0);
        this.$value = value;
        this.$total = total;
    }

    @Override
    public final Object invoke() {
        // total is widened to double, so a total of 0 divides without an ArithmeticException.
        double total = this.$total;
        return kotlin.ranges.RangesKt.coerceIn((float) (this.$value / total), 0.0F, 1.0F);
    }
}
