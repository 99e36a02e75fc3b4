/*
 * Collects Compose interaction events and keeps a list of interactions that have started but not
 * yet ended. After every event it writes to a MutableState whether that list is non-empty. A start
 * event is added, and an end event removes the start it refers to. Events of other types leave the
 * list alone but still rewrite the state.
 */
package app.collect;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind picks the tracked events. 0 tracks hovers, 1 tracks focus, and any other value tracks
 * presses plus two removal types.
 */
public final class ListStateReducer implements FlowCollector {
    /**
     * 0 tracks hovers, 1 tracks focus, and any other value tracks presses.
     */
    public final int kind;
    public final List items;
    public final MutableState hasItems;

    /**
     * The list and the state belong to the caller. This collector mutates both in place on each
     * emitted event.
     */
    public ListStateReducer(ArrayList arrayList, MutableState dataSink, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = dataSink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Interaction feedbackEvent = (Interaction) obj;
                if (feedbackEvent instanceof HoverInteraction.Enter) {
                    this.items.add(feedbackEvent);
                } else if (feedbackEvent instanceof HoverInteraction.Exit) {
                    // Removes the Enter that this Exit carries. If that Enter was never added,
                    // nothing changes.
                    this.items.remove(((HoverInteraction.Exit) feedbackEvent).getEnter());
                }
                // Example: Enter A, then Enter B, then Exit A leaves [B] and the value true. A
                // following Exit B empties the list and sets false.
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            case 1:
                Interaction feedbackEvent2 = (Interaction) obj;
                if (feedbackEvent2 instanceof FocusInteraction.Focus) {
                    this.items.add(feedbackEvent2);
                } else if (feedbackEvent2 instanceof FocusInteraction.Unfocus) {
                    // An Unfocus removes the Focus it carries, the same way Exit removes Enter.
                    this.items.remove(((FocusInteraction.Unfocus) feedbackEvent2).getFocus());
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            default:
                Interaction feedbackEvent3 = (Interaction) obj;
                if (feedbackEvent3 instanceof PressInteraction.Press) {
                    this.items.add(feedbackEvent3);
                } else if (feedbackEvent3 instanceof PressInteraction.Release) {
                    // Release and Cancel both end a press, so either one removes the matching
                    // Press.
                    this.items.remove(((PressInteraction.Release) feedbackEvent3).getPress());
                } else if (feedbackEvent3 instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) feedbackEvent3).getPress());
                }
                // Set after every event, even an untracked type, so the state always matches the
                // list's current emptiness.
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
        }
    }
}
