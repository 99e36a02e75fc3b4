/*
 * Holds one variant as five non-null strings: message, approach, scenario, label and explanation.
 * Equality requires every string to match exactly, checked in declaration order. The hash folds
 * the same fields in the same order by repeated multiply-by-31-and-add.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Variant {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String message;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String approach;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String scenario;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String explanation;
    
    public Variant(@org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.NotNull()
    java.lang.String approach, @org.jetbrains.annotations.NotNull()
    java.lang.String scenario, @org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String explanation) {
        super();
        // Every string is stored exactly as given, with no trimming or defaulting, so surrounding
        // whitespace takes part in equality.
        this.message = message;
        this.approach = approach;
        this.scenario = scenario;
        this.label = label;
        this.explanation = explanation;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) other;
        // Message is compared first, so variants with different text are rejected before approach,
        // scenario, label or explanation are checked.
        if (!Intrinsics.areEqual(message, variant.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(approach, variant.approach)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenario, variant.scenario)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, variant.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(explanation, variant.explanation)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // With message "a" (97) and approach "b" (98), the value is 97*31+98 = 3105 before
        // scenario is added. Later fields each multiply by 31 and wrap on overflow.
        int result = message.hashCode();
        result = result * 31 + approach.hashCode();
        result = result * 31 + scenario.hashCode();
        result = result * 31 + label.hashCode();
        return result * 31 + explanation.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Prints all five fields verbatim, so long message or explanation text appears in full.
        return "Variant(message=" + message + ", approach=" + approach + ", scenario=" + scenario + ", label=" + label
                + ", explanation=" + explanation + ")";
    }
}
