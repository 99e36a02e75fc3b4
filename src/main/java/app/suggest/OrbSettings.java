/*
 * Holds five appearance settings as an immutable value with field-by-field equality, a matching
 * hash and a readable text form. The strings must not be null; the two ints are stored as given.
 */
package app.suggest;

import kotlin.jvm.internal.Intrinsics;

public final class OrbSettings {

    public final String shape;

    public final String color;

    public final String text;

    public final int sizeDp;

    public final int opacityPct;

    /**
     * Throws for a null shape, color or text. sizeDp and opacityPct are not range-checked.
     */
    public OrbSettings(String shape, String color, String text, int sizeDp, int opacityPct) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(text, "text");
        this.shape = shape;
        this.color = color;
        this.text = text;
        this.sizeDp = sizeDp;
        this.opacityPct = opacityPct;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types before the cast below.
        if (!(obj instanceof OrbSettings)) {
            return false;
        }
        OrbSettings orbSettings = (OrbSettings) obj;
        // Fields are compared in declaration order, and the method returns at the first
        // difference.
        if (!Intrinsics.areEqual(this.shape, orbSettings.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, orbSettings.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, orbSettings.text)) {
            return false;
        }
        if (this.sizeDp != orbSettings.sizeDp) {
            return false;
        }
        return this.opacityPct == orbSettings.opacityPct;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in the same order equals uses, multiplying by 31 at each step,
        // so equal settings always hash the same.
        return Integer.hashCode(this.opacityPct) + ((((this.shape.hashCode() * 31 + this.color.hashCode()) * 31 + this.text.hashCode()) * 31 + Integer.hashCode(this.sizeDp)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as OrbSettings(shape=a, color=b, text=c, sizeDp=48, opacityPct=80).
        StringBuilder stringBuilder = new StringBuilder("OrbSettings(shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", sizeDp=");
        stringBuilder.append(this.sizeDp);
        stringBuilder.append(", opacityPct=");
        stringBuilder.append(this.opacityPct);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
