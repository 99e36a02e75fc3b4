/*
 * Collects key entries with a ready flag, an int max and two model lists. Equality and hashing
 * cover all five fields in declaration order.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Keys {
    public final java.util.List items;
    public final boolean ready;
    /**
     * Stored as given. Nothing here ties it to the size of items.
     */
    public final int max;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List models;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List groqModels;
    
    /**
     * The three ArrayList references are kept without copying. Later changes to those lists alter
     * equality, hashing and the printed form.
     */
    public Keys(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList items, boolean ready, int max, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList models, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList groqModels) {
        super();
        this.items = items;
        this.ready = ready;
        this.max = max;
        this.models = models;
        this.groqModels = groqModels;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keys)) {
            return false;
        }
        Keys keys = (Keys) other;
        if (!Intrinsics.areEqual(items, keys.items)) {
            return false;
        }
        if (ready != keys.ready) {
            return false;
        }
        if (max != keys.max) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so reordered model lists make two
        // otherwise equal values differ.
        if (!Intrinsics.areEqual(models, keys.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(groqModels, keys.groqModels)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = items.hashCode();
        result = result * 31 + Boolean.hashCode(ready);
        // Integer.hashCode returns max itself, so max adds its plain value into the running hash.
        result = result * 31 + Integer.hashCode(max);
        result = result * 31 + models.hashCode();
        return result * 31 + groqModels.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Keys(items=" + items + ", ready=" + ready + ", max=" + max + ", models=" + models + ", groqModels="
                + groqModels + ")";
    }
}
