/*
 * Describes one key entry by five non-null strings: id, label, hint, model and provider. Equality
 * needs all five to match, and the hash combines them in the same order.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class KeyInfo {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String hint;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String model;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String provider;
    
    public KeyInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String hint, @org.jetbrains.annotations.NotNull()
    java.lang.String model, @org.jetbrains.annotations.NotNull()
    java.lang.String provider) {
        super();
        this.id = id;
        this.label = label;
        this.hint = hint;
        this.model = model;
        this.provider = provider;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) other;
        // Id is compared first, but a matching id is not enough. Entries with the same id and
        // another label or model count as different.
        if (!Intrinsics.areEqual(id, keyInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, keyInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, keyInfo.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, keyInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, keyInfo.provider)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. With id "a"
        // (97) and label "b" (98), the value is 97*31+98 = 3105 before hint is added.
        int result = id.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + hint.hashCode();
        result = result * 31 + model.hashCode();
        return result * 31 + provider.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints every field as is, including hint.
        return "KeyInfo(id=" + id + ", label=" + label + ", hint=" + hint + ", model=" + model + ", provider="
                + provider + ")";
    }
}
