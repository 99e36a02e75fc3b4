/*
 * Sorts Issue objects with later start offsets first, by comparing the two arguments in swapped
 * order.
 */
package app.suggest;

import app.assistant.Issue;
import java.util.Comparator;

// Orders issues by descending start
public final class DescendingStartOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: starts 3 and 10 sort as 10, then 3. Equal starts compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(((Issue) obj2).start, ((Issue) obj).start);
    }
}
