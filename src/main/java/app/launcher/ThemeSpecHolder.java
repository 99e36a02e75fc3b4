package app.launcher;

import runtime.EmptyMarker;
import runtime.LocalValue;

public abstract class ThemeSpecHolder {
    /**
     * Its default factory, NULL_SOURCE_ONE, always returns null.
     */
    public static final LocalValue spec = new LocalValue(EmptyMarker.INSTANCE, RandomIdSource.NULL_SOURCE_ONE);
}
