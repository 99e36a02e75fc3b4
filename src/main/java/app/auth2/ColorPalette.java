package app.auth2;

import C.ComposeHelpers;
import U.Color;

/**
 * Immutable set of twelve packed colour values plus a dark flag. Colours are compared with
 * Color.sameColor, not ==.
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) o;
        long background = other.background;
        if (!Color.sameColor(this.background, background)) {
            return false;
        }
        if (!Color.sameColor(surface, other.surface)) {
            return false;
        }
        if (!Color.sameColor(raised, other.raised)) {
            return false;
        }
        if (!Color.sameColor(ink, other.ink)) {
            return false;
        }
        if (!Color.sameColor(muted, other.muted)) {
            return false;
        }
        if (!Color.sameColor(faint, other.faint)) {
            return false;
        }
        if (!Color.sameColor(line, other.line)) {
            return false;
        }
        if (!Color.sameColor(primary, other.primary)) {
            return false;
        }
        if (!Color.sameColor(onPrimary, other.onPrimary)) {
            return false;
        }
        if (!Color.sameColor(good, other.good)) {
            return false;
        }
        if (!Color.sameColor(warn, other.warn)) {
            return false;
        }
        if (!Color.sameColor(bad, other.bad)) {
            return false;
        }
        return isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        int seed = Color.hashSeed;
        int hash = Long.hashCode(background) * 31;
        int hash1 = ComposeHelpers.combineHash(surface, hash, 31);
        int hash2 = ComposeHelpers.combineHash(raised, hash1, 31);
        int hash3 = ComposeHelpers.combineHash(ink, hash2, 31);
        int hash4 = ComposeHelpers.combineHash(muted, hash3, 31);
        int hash5 = ComposeHelpers.combineHash(faint, hash4, 31);
        int hash6 = ComposeHelpers.combineHash(line, hash5, 31);
        int hash7 = ComposeHelpers.combineHash(primary, hash6, 31);
        int hash8 = ComposeHelpers.combineHash(onPrimary, hash7, 31);
        int hash9 = ComposeHelpers.combineHash(good, hash8, 31);
        int hash10 = ComposeHelpers.combineHash(warn, hash9, 31);
        int hash11 = ComposeHelpers.combineHash(bad, hash10, 31);
        return Boolean.hashCode(isDark) + hash11;
    }

    @Override
    public final String toString() {
        return "LubdiColors(bg=" + Color.colorToString(background) + ", surface=" + Color.colorToString(surface) + ", raised=" + Color.colorToString(raised) + ", ink="
                + Color.colorToString(ink) + ", muted=" + Color.colorToString(muted) + ", faint=" + Color.colorToString(faint) + ", line=" + Color.colorToString(line) + ", primary="
                + Color.colorToString(primary) + ", onPrimary=" + Color.colorToString(onPrimary) + ", good=" + Color.colorToString(good) + ", warn=" + Color.colorToString(warn) + ", bad="
                + Color.colorToString(bad) + ", isDark=" + isDark + ")";
    }
}
