package app.collect;

import C.e0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the tracked events. 0 tracks feedback, 1 tracks models, and any other value tracks
 * accounts plus two removal types.
 */
public final class ListStateReducer implements S1.g_2 {
    public final int kind;
    public final List items;
    public final e0_2 hasItems;

    /**
     * The list is stored, not copied, so this reducer mutates the caller's list directly.
     */
    public ListStateReducer(ArrayList arrayList, e0_2 dataSink, int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = dataSink;
    }

    /**
     * hasItems is reset after every event, even unmatched ones. A duplicate add keeps two entries,
     * while one removal drops only the first equal one.
     */
    @Override
    public final Object g(Object obj, v1.d_2 continuation) {
        switch (this.kind) {
            case 0:
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                if (feedbackEvent instanceof FeedbackAdded) {
                    this.items.add(feedbackEvent);
                } else if (feedbackEvent instanceof FeedbackRemoved) {
                    this.items.remove(((FeedbackRemoved) feedbackEvent).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return r1.m_2.a;
            case 1:
                FeedbackEvent feedbackEvent2 = (FeedbackEvent) obj;
                if (feedbackEvent2 instanceof ModelAdded) {
                    this.items.add(feedbackEvent2);
                } else if (feedbackEvent2 instanceof ModelRemoved) {
                    this.items.remove(((ModelRemoved) feedbackEvent2).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return r1.m_2.a;
            default:
                FeedbackEvent feedbackEvent3 = (FeedbackEvent) obj;
                if (feedbackEvent3 instanceof AccountAdded) {
                    this.items.add(feedbackEvent3);
                } else if (feedbackEvent3 instanceof ToneOptionRemoved) {
                    this.items.remove(((ToneOptionRemoved) feedbackEvent3).added);
                } else if (feedbackEvent3 instanceof ModelConfigRemoved) {
                    this.items.remove(((ModelConfigRemoved) feedbackEvent3).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return r1.m_2.a;
        }
    }
}
