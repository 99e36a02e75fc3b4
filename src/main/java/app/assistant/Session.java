/*
 * Holds an access token, a refresh token and an expiresIn count as a long. Equality requires all
 * three to match, and the hash combines them with the usual multiply-by-31 chain.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String accessToken;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String refreshToken;
    /**
     * A long stored as given. Nothing here checks its sign or converts its unit.
     */
    public final long expiresIn;
    
    public Session(@org.jetbrains.annotations.NotNull()
    java.lang.String accessToken, @org.jetbrains.annotations.NotNull()
    java.lang.String refreshToken, long expiresIn) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(accessToken, session.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, session.refreshToken)) {
            return false;
        }
        // Compared with ==, since a primitive long needs no null-safe check.
        return expiresIn == session.expiresIn;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = accessToken.hashCode();
        result = result * 31 + refreshToken.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR, so a small positive
        // value such as 3600 contributes 3600.
        return result * 31 + Long.hashCode(expiresIn);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Session(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn
                + ")";
    }
}
