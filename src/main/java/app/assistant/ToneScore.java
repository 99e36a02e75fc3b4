package app.assistant;

/**
 * This is a value type: equality compares label, emoji, score and color together.
 */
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
        return F1.h_2.a(this.label, toneScore.label) && F1.h_2.a(this.emoji, toneScore.emoji) && this.score == toneScore.score && this.color == toneScore.color;
    }

    /**
     * This uses every field that equals compares, so equal instances hash equally.
     */
    public final int hashCode() {
        return Long.hashCode(this.color) + C.m_2.b(this.score, C.m_2.d(this.label.hashCode() * 31, 31, this.emoji), 31);
    }

    public final String toString() {
        return "ToneScore(label=" + this.label + ", emoji=" + this.emoji + ", score=" + this.score + ", color=" + this.color + ")";
    }
}
