package app.generated;

import androidx.datastore.preferences.protobuf.j_2;

/**
 * Adds nothing beyond passing the constructor int to its superclass.
 */
public final class LiteMessageA extends j_2 {
    public LiteMessageA(int i) {
        super(i);
    }
}
