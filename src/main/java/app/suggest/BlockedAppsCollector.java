/*
 * Keeps AppPrefs.blockedAppsCache in step with a flow of blocked-app sets by storing each emitted
 * set there; one shared INSTANCE serves as the collector.
 */
package app.suggest;

import app.auth.AppPrefs;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockedAppsCollector implements FlowCollector {
    public static final BlockedAppsCollector INSTANCE = new BlockedAppsCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "<set-?>");
        // Each emission replaces the previous cache by assignment, so the last set emitted wins.
        AppPrefs.blockedAppsCache = set;
        return Unit.INSTANCE;
    }
}
