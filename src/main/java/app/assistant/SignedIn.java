/*
 * Result of a sign-in: a Session plus non-null name, email and referral code strings and a
 * referralApplied flag. Equality and hashing cover all five fields, starting with the session,
 * whose own equals and hashCode compare its tokens and expiry. Two SignedIn values differ if any
 * token or the expiry differs.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn {
    @org.jetbrains.annotations.NotNull()
    public final app.assistant.Session session;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String email;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String referralCode;
    /**
     * Kept separately from referralCode, so a code can be present while this flag is false.
     */
    public final boolean referralApplied;
    
    public SignedIn(@org.jetbrains.annotations.NotNull()
    app.assistant.Session session, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String referralCode, boolean referralApplied) {
        super();
        this.session = session;
        this.name = name;
        this.email = email;
        this.referralCode = referralCode;
        this.referralApplied = referralApplied;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) other;
        // Delegates to Session.equals, which compares both tokens and expiresIn.
        if (!Intrinsics.areEqual(session, signedIn.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, signedIn.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, signedIn.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(referralCode, signedIn.referralCode)) {
            return false;
        }
        // The flag is compared last, so two results that differ only here still run through every
        // string comparison first.
        return referralApplied == signedIn.referralApplied;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = session.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + referralCode.hashCode();
        // Boolean.hashCode adds 1231 for true and 1237 for false to the previous result times 31.
        return result * 31 + Boolean.hashCode(referralApplied);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "SignedIn(session=" + session + ", name=" + name + ", email=" + email + ", referralCode="
                + referralCode + ", referralApplied=" + referralApplied + ")";
    }
}
