/*
 * Failure variant of CallResult that carries only a message. Two Failed values are equal exactly
 * when their messages are equal, and the hash is the message's own hash.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements app.assistant.CallResult {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    
    public Failed(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super();
        this.message = message;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // areEqual is null-safe, comparing by equals, so messages with equal text match even when
        // they are different String objects.
        if (!Intrinsics.areEqual(message, failed.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return message.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Failed(message=" + message + ")";
    }
}
