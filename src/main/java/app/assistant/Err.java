/*
 * Error variant of ApiResult carrying an int status, a code string and a message. Values compare
 * and hash by all three fields, status first.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Err implements app.assistant.ApiResult {
    public final int status;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String code;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    
    public Err(int status, @org.jetbrains.annotations.NotNull()
    java.lang.String code, @org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super();
        this.status = status;
        this.code = code;
        this.message = message;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Err)) {
            return false;
        }
        Err err = (Err) other;
        // The int status is checked first, so a status mismatch returns before any string is
        // compared.
        if (status != err.status) {
            return false;
        }
        if (!Intrinsics.areEqual(code, err.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, err.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For status 404 the hash begins as 404, then
        // becomes 404*31 plus the code's hash, then that times 31 plus the message's hash. Int
        // overflow wraps silently.
        int result = Integer.hashCode(status);
        result = result * 31 + code.hashCode();
        return result * 31 + message.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Err(status=" + status + ", code=" + code + ", message=" + message + ")";
    }
}
