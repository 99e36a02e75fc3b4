/*
 * Holds one outcome as five non-null strings: label, title, scenario, continuation and
 * fictionLabel. Equality requires all five to match in order, and the hash folds them in the same
 * sequence, each time multiplying by 31. toString prints every field verbatim, so long scenario or
 * continuation text appears in full.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String scenario;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String continuation;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String fictionLabel;
    
    public Outcome(@org.jetbrains.annotations.NotNull()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String scenario, @org.jetbrains.annotations.NotNull()
    java.lang.String continuation, @org.jetbrains.annotations.NotNull()
    java.lang.String fictionLabel) {
        super();
        this.label = label;
        this.title = title;
        this.scenario = scenario;
        this.continuation = continuation;
        this.fictionLabel = fictionLabel;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) other;
        // Label is compared first. Outcomes with the same label but a different title, scenario,
        // continuation or fictionLabel are still unequal.
        if (!Intrinsics.areEqual(label, outcome.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, outcome.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenario, outcome.scenario)) {
            return false;
        }
        if (!Intrinsics.areEqual(continuation, outcome.continuation)) {
            // Continuation and scenario are compared as whole strings, with no trimming or case
            // folding, so a trailing space makes two outcomes differ.
            return false;
        }
        if (!Intrinsics.areEqual(fictionLabel, outcome.fictionLabel)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starting from label's hash, each later field is added to the previous result times 31.
        // With label "a" (97) and title "b" (98), the value is 3105 before scenario is added.
        int result = label.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + scenario.hashCode();
        result = result * 31 + continuation.hashCode();
        return result * 31 + fictionLabel.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Outcome(label=" + label + ", title=" + title + ", scenario=" + scenario + ", continuation="
                + continuation + ", fictionLabel=" + fictionLabel + ")";
    }
}
