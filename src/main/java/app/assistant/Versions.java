/*
 * CallResult variant carrying a list of variants, a grounded flag, a use token and a list of
 * outcomes. One constructor stores all four values directly. The other takes a mask that can
 * replace the outcomes with the shared empty list, and it starts the token as described in its own
 * comment. withUseToken builds a copy with only the token replaced, and equality and hashing cover
 * all four fields.
 */
package app.assistant;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Versions implements app.assistant.CallResult {
    @org.jetbrains.annotations.NotNull()
    public final java.util.List variants;
    /**
     * A plain flag stored as given. It takes part in equality and hashing through
     * Boolean.hashCode, which gives 1231 or 1237.
     */
    public final boolean grounded;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String useToken;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List outcomes;
    
    public Versions(@org.jetbrains.annotations.NotNull()
    java.util.List variants, boolean grounded, @org.jetbrains.annotations.NotNull()
    java.lang.String useToken, @org.jetbrains.annotations.NotNull()
    java.util.List outcomes) {
        super();
        this.variants = variants;
        this.grounded = grounded;
        this.useToken = useToken;
        this.outcomes = outcomes;
    }
    
    /**
     * Starts with an empty use token; bit 8 of mask leaves the outcomes empty.
     */
    public Versions(@org.jetbrains.annotations.NotNull()
    java.util.List variants, boolean grounded, java.util.ArrayList outcomes, int mask) {
        // Only the value-8 bit of mask is tested. Masks 8 and 9 swap in EmptyList.INSTANCE and
        // drop the given outcomes, while 0 or 1 keeps the given ArrayList. No other bit has any
        // effect here.
        this(variants, grounded, "", (mask & 8) != 0 ? EmptyList.INSTANCE : outcomes);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static Versions withUseToken(@org.jetbrains.annotations.NotNull()
    Versions versions, @org.jetbrains.annotations.NotNull()
    java.lang.String useToken) {
        // Returns a new object that shares the variants and outcomes list references and keeps
        // grounded. The passed versions is left unchanged.
        return new Versions(versions.variants, versions.grounded, useToken, versions.outcomes);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Versions)) {
            return false;
        }
        Versions versions = (Versions) other;
        if (!Intrinsics.areEqual(variants, versions.variants)) {
            return false;
        }
        if (grounded != versions.grounded) {
            return false;
        }
        // The token must match exactly, so a copy made by withUseToken with another token is not
        // equal to its source.
        if (!Intrinsics.areEqual(useToken, versions.useToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcomes, versions.outcomes)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = variants.hashCode();
        result = result * 31 + Boolean.hashCode(grounded);
        result = result * 31 + useToken.hashCode();
        // Outcomes are hashed last. An empty list, whether EmptyList.INSTANCE or an empty
        // ArrayList, adds 1 here.
        return result * 31 + outcomes.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Versions(variants=" + variants + ", grounded=" + grounded + ", useToken=" + useToken + ", outcomes="
                + outcomes + ")";
    }
}
