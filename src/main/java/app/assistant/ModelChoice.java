/*
 * Describes a selectable model by id, label, tier and note, all non-null strings. Two choices are
 * equal only when all four strings match, and the hash combines them in the same order.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ModelChoice {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String tier;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String note;
    
    public ModelChoice(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String tier, @org.jetbrains.annotations.NotNull()
    java.lang.String note) {
        super();
        this.id = id;
        this.label = label;
        this.tier = tier;
        this.note = note;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelChoice)) {
            return false;
        }
        ModelChoice choice = (ModelChoice) other;
        // Id is compared first, so choices with different ids are rejected without checking label,
        // tier or note.
        if (!Intrinsics.areEqual(id, choice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, choice.label)) {
            return false;
        }
        // Tier is plain text compared exactly, so a difference in case makes two choices differ.
        if (!Intrinsics.areEqual(tier, choice.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, choice.note)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // With id "a" (97) and label "b" (98), the value is 97*31+98 = 3105 before tier and note
        // are folded in. Overflow wraps.
        int result = id.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + tier.hashCode();
        return result * 31 + note.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ModelChoice(id=" + id + ", label=" + label + ", tier=" + tier + ", note=" + note + ")";
    }
}
