package app.suggest;

import app.assistant.Issue;
import app.ui.screens.AppScreens;

import java.util.Comparator;

// Orders issues by descending start
public final class ReverseBubbleOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the argument order is what makes the sort descending.
        return AppScreens.compareNullable(((Issue) obj2).start, ((Issue) obj).start);
    }
}
