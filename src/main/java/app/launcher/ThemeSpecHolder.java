package app.launcher;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeSpecHolder {
    /**
     * Its default factory, NULL_SOURCE_ONE, always returns null.
     */
    public static final DynamicProvidableCompositionLocal spec = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), RandomIdSource.NULL_SOURCE_ONE);
}
