/*
 * Refusal variant of CallResult holding a level string and a notice string. Equality and hashing
 * use both fields, level first.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Refused implements app.assistant.CallResult {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String level;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String notice;
    
    public Refused(@org.jetbrains.annotations.NotNull()
    java.lang.String level, @org.jetbrains.annotations.NotNull()
    java.lang.String notice) {
        super();
        this.level = level;
        this.notice = notice;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        // Both fields must match exactly. Matching levels with different notices are not equal.
        if (!Intrinsics.areEqual(level, refused.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, refused.notice)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = level.hashCode();
        // With level "a" (97) and notice "b" (98), the hash is 97*31+98 = 3105.
        return result * 31 + notice.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Refused(level=" + level + ", notice=" + notice + ")";
    }
}
