/*
 * Profile-style record with an optional name, email and referral code, an invited count and a
 * required usage value of type BonusInfo. Equality and hashing cover all five fields, and nulls
 * are handled for the optional ones.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Me {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String email;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String referralCode;
    public final int invited;
    @org.jetbrains.annotations.NotNull()
    public final app.auth.BonusInfo usage;
    
    public Me(@org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String email, @org.jetbrains.annotations.Nullable()
    java.lang.String referralCode, int invited, @org.jetbrains.annotations.NotNull()
    app.auth.BonusInfo usage) {
        super();
        this.name = name;
        this.email = email;
        this.referralCode = referralCode;
        this.invited = invited;
        this.usage = usage;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        // areEqual treats two nulls as equal, so two profiles that both lack a name still match on
        // this field.
        if (!Intrinsics.areEqual(name, me.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, me.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(referralCode, me.referralCode)) {
            return false;
        }
        if (invited != me.invited) {
            return false;
        }
        // Usage equality rests on the equals method of BonusInfo.
        if (!Intrinsics.areEqual(usage, me.usage)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A null string hashes as 0. With all three strings null and invited equal to 2, the value
        // is ((0*31+0)*31+0)*31+2 = 2 before the usage hash is folded in.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (referralCode == null ? 0 : referralCode.hashCode());
        result = result * 31 + Integer.hashCode(invited);
        // Usage is declared non-null and is hashed directly, with no null check.
        return result * 31 + usage.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Me(name=" + name + ", email=" + email + ", referralCode=" + referralCode + ", invited=" + invited
                + ", usage=" + usage + ")";
    }
}
