/*
 * Describes one flagged span by its start and end positions, a kind, the original wording, a
 * suggested replacement and a reason. Instances compare and hash by all six fields, with the
 * positions first, and print every field in declaration order.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Issue {
    /**
     * Stored as given. The constructor checks neither range nor order, so end may be below start
     * or either may be negative.
     */
    public final int start;
    public final int end;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String kind;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String original;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String suggestion;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String reason;
    
    public Issue(int start, int end, @org.jetbrains.annotations.NotNull()
    java.lang.String kind, @org.jetbrains.annotations.NotNull()
    java.lang.String original, @org.jetbrains.annotations.NotNull()
    java.lang.String suggestion, @org.jetbrains.annotations.NotNull()
    java.lang.String reason) {
        super();
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.original = original;
        this.suggestion = suggestion;
        this.reason = reason;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Issue)) {
            return false;
        }
        Issue issue = (Issue) other;
        // The positions are checked before any string, so issues at different spots are rejected
        // without a string comparison.
        if (start != issue.start) {
            return false;
        }
        if (end != issue.end) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, issue.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(original, issue.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestion, issue.suggestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, issue.reason)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // For start 3 and end 7 the running value is 3*31+7 = 100 before the kind is folded in.
        // Each later string hash is added to the previous result times 31, wrapping on overflow.
        int result = Integer.hashCode(start);
        result = result * 31 + Integer.hashCode(end);
        result = result * 31 + kind.hashCode();
        result = result * 31 + original.hashCode();
        result = result * 31 + suggestion.hashCode();
        return result * 31 + reason.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints original, suggestion and reason verbatim, without quoting.
        return "Issue(start=" + start + ", end=" + end + ", kind=" + kind + ", original=" + original + ", suggestion="
                + suggestion + ", reason=" + reason + ")";
    }
}
