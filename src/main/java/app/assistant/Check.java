/*
 * Holds a check result: an issues list, a polish flag and a polish reason. Equality, hashing and
 * the printed form all use these three fields in that order.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    public final java.util.List issues;
    public final boolean polishNeeded;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String polishReason;
    
    /**
     * The list reference is kept exactly as passed, not copied. Any later change to that list
     * therefore shows up in equals, hashCode and toString.
     */
    public Check(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList issues, boolean polishNeeded, @org.jetbrains.annotations.NotNull()
    java.lang.String polishReason) {
        super();
        this.issues = issues;
        this.polishNeeded = polishNeeded;
        this.polishReason = polishReason;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Check)) {
            return false;
        }
        Check check = (Check) other;
        // List equality is order-sensitive. Two checks holding the same issues in a different
        // order are not equal.
        if (!Intrinsics.areEqual(issues, check.issues)) {
            return false;
        }
        if (polishNeeded != check.polishNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(polishReason, check.polishReason)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = issues.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone changes the
        // hash when the list and reason match.
        result = result * 31 + Boolean.hashCode(polishNeeded);
        return result * 31 + polishReason.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Check(issues=" + issues + ", polishNeeded=" + polishNeeded + ", polishReason=" + polishReason + ")";
    }
}
