/*
 * Immutable value holding a label, an emoji, an integer score and a long color, with equality and
 * hashing over all four fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ToneScore {
    public final String label;
    public final String emoji;
    public final int score;
    public final long color;

    public ToneScore(String str, String str2, int i, long j) {
        this.label = str;
        this.emoji = str2;
        this.score = i;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneScore)) {
            return false;
        }
        ToneScore toneScore = (ToneScore) obj;
        // Strings go through Intrinsics.areEqual, while score and color use ==. Two instances are
        // equal only when all four fields match.
        return Intrinsics.areEqual(this.label, toneScore.label) && Intrinsics.areEqual(this.emoji, toneScore.emoji) && this.score == toneScore.score && this.color == toneScore.color;
    }

    public final int hashCode() {
        // Folds label, emoji and score with multiplier 31, then adds the color's hash, so
        // instances that are equal always hash the same.
        return Long.hashCode(this.color) + ((this.label.hashCode() * 31 + this.emoji.hashCode()) * 31 + this.score) * 31;
    }

    public final String toString() {
        return "ToneScore(label=" + this.label + ", emoji=" + this.emoji + ", score=" + this.score + ", color=" + this.color + ")";
    }
}
