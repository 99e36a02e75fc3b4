package app.suggest;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One cached read result for a draft/history fingerprint.
 */
public final class CachedResult {
    public final long cachedAt;
    public final String draft;
    public final String historyFingerprint;
    public final String readNote;
    public final List variants;

    /**
     * cachedAt takes part in equality, so two reads of the same draft and fingerprint at different
     * times are not equal.
     */
    public CachedResult(long cachedAt, String draft, String historyFingerprint, List variants, String readNote) {
        this.cachedAt = cachedAt;
        this.draft = draft;
        this.historyFingerprint = historyFingerprint;
        this.variants = variants;
        this.readNote = readNote;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedResult)) {
            return false;
        }
        CachedResult cachedResult = (CachedResult) other;
        if (this.cachedAt != cachedResult.cachedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, cachedResult.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyFingerprint, cachedResult.historyFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, cachedResult.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readNote, cachedResult.readNote)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same five fields that equals() compares, so equal results hash equally.
        // variants and readNote are dereferenced directly, so a null in either makes this throw,
        // while equals accepts nulls.
        return ((((Long.hashCode(this.cachedAt) * 31 + this.draft.hashCode()) * 31 + this.historyFingerprint.hashCode()) * 31 + this.variants.hashCode()) * 31) + this.readNote.hashCode();
    }

    public String toString() {
        String str = "CachedResult(cachedAt=" + this.cachedAt + ", draft=" + this.draft + ", historyFingerprint=" + this.historyFingerprint + ", variants=" + this.variants + ", readNote=" + this.readNote + ")";
        return str;
    }
}
