/*
 * Holds a theme's twelve colours as packed long values plus a dark flag, and gives them value
 * semantics. equals compares the colours one by one through sameColor in declaration order, then
 * compares the flag. hashCode folds the same fields in the same order, and toString prints each
 * colour through colorToString. A field added to the class has to be added to all three methods.
 * If it is missing from equals and hashCode, two palettes that differ only in that field compare
 * equal and hash alike.
 */
package app.auth2;


/**
 * Immutable set of twelve packed colour values plus a dark flag. Colours are compared with
 * U.Color.sameColor, not ==.
 */
public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long raised;
    public final long ink;
    public final long muted;
    public final long faint;
    public final long line;
    public final long primary;
    public final long onPrimary;
    public final long good;
    public final long warn;
    public final long bad;
    /**
     * The only non-colour field. equals checks it last, and hashCode adds it after all twelve
     * colours are folded in.
     */
    public final boolean isDark;

    public ColorPalette(long background, long surface, long raised, long ink, long muted, long faint, long line,
            long primary, long onPrimary, long good, long warn, long bad,
            boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.raised = raised;
        this.ink = ink;
        this.muted = muted;
        this.faint = faint;
        this.line = line;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.good = good;
        this.warn = warn;
        this.bad = bad;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference skips all twelve colour comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any other type, so both cases return false here.
        if (!(o instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) o;
        // Returns at the first colour that differs, so later fields are never compared.
        if (!app.ui.ComposeBridge.sameColor(background, other.background)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(surface, other.surface)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(raised, other.raised)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(ink, other.ink)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(muted, other.muted)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(faint, other.faint)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(line, other.line)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(primary, other.primary)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(onPrimary, other.onPrimary)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(good, other.good)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(warn, other.warn)) {
            return false;
        }
        if (!app.ui.ComposeBridge.sameColor(bad, other.bad)) {
            return false;
        }
        return isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        // The seed comes from background alone and is multiplied by 31 before the next colour is
        // combined in.
        int hash = Long.hashCode(background) * 31;
        // Each line hands combineHash the next colour, the running hash and the multiplier 31, and
        // its result feeds the next line, so the order of these calls is part of the hash value.
        int hash1 = app.ui.ComposeBridge.combineHash(surface, hash, 31);
        int hash2 = app.ui.ComposeBridge.combineHash(raised, hash1, 31);
        int hash3 = app.ui.ComposeBridge.combineHash(ink, hash2, 31);
        int hash4 = app.ui.ComposeBridge.combineHash(muted, hash3, 31);
        int hash5 = app.ui.ComposeBridge.combineHash(faint, hash4, 31);
        int hash6 = app.ui.ComposeBridge.combineHash(line, hash5, 31);
        int hash7 = app.ui.ComposeBridge.combineHash(primary, hash6, 31);
        int hash8 = app.ui.ComposeBridge.combineHash(onPrimary, hash7, 31);
        int hash9 = app.ui.ComposeBridge.combineHash(good, hash8, 31);
        int hash10 = app.ui.ComposeBridge.combineHash(warn, hash9, 31);
        int hash11 = app.ui.ComposeBridge.combineHash(bad, hash10, 31);
        // The flag's hash is added without a further multiply, so it only offsets the folded
        // colour hash.
        return Boolean.hashCode(isDark) + hash11;
    }

    @Override
    public final String toString() {
        // background appears under the key bg, and isDark prints as true or false. The prefix text
        // is a fixed literal and is not taken from the class name.
        return "LubdiColors(bg=" + app.ui.ComposeBridge.colorToString(background) + ", surface=" + app.ui.ComposeBridge.colorToString(surface) + ", raised=" + app.ui.ComposeBridge.colorToString(raised) + ", ink="
                + app.ui.ComposeBridge.colorToString(ink) + ", muted=" + app.ui.ComposeBridge.colorToString(muted) + ", faint=" + app.ui.ComposeBridge.colorToString(faint) + ", line=" + app.ui.ComposeBridge.colorToString(line) + ", primary="
                + app.ui.ComposeBridge.colorToString(primary) + ", onPrimary=" + app.ui.ComposeBridge.colorToString(onPrimary) + ", good=" + app.ui.ComposeBridge.colorToString(good) + ", warn=" + app.ui.ComposeBridge.colorToString(warn) + ", bad="
                + app.ui.ComposeBridge.colorToString(bad) + ", isDark=" + isDark + ")";
    }
}
