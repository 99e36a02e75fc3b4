package app.generated;

import androidx.datastore.preferences.protobuf.j_2;

/**
 * Adds nothing beyond passing the constructor int to its superclass.
 */
public final class LiteMessageB extends j_2 {
    public LiteMessageB(int i) {
        super(i);
    }
}
