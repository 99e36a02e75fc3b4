/*
 * Success variant of ApiResult wrapping a single value of type T, which may be null. Equality and
 * hashing pass through to that value.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Ok<T extends java.lang.Object> implements app.assistant.ApiResult<T> {
    public final T value;
    
    public Ok(T value) {
        super();
        this.value = value;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check ignores T, so two Ok instances with equal values are equal whatever
        // their type arguments.
        if (!(other instanceof Ok)) {
            return false;
        }
        Ok<?> ok = (Ok<?>) other;
        if (!Intrinsics.areEqual(value, ok.value)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Ok(value=" + value + ")";
    }
}
