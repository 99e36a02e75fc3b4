/*
 * Four suspend actions, each run with a CoroutineScope, keep the bubble service in step with
 * settings flows from AppPrefs by collecting them. One combines five orb flows and restyles the
 * bubble view on each emission. One pairs the two capsule colours for BubbleStateCollector mode 0,
 * and one feeds capsulesOn to mode 1. The last copies the blocked-packages set into the shared
 * cache.
 */
package app.suggest

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.auth.AppPrefs
import app.settings.blockedPackages
import app.settings.capsuleBgColor
import app.settings.capsuleTextColor
import app.settings.capsulesOn
import app.settings.orbColor
import app.settings.orbOpacity
import app.settings.orbShape
import app.settings.orbSize
import app.settings.orbText
import com.selnemex.interceptor.R
import com.selnemex.interceptor.bubble.BubbleService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Keeps the bubble in the orb settings' shape, colour, text, size and opacity while it runs. */
class BubbleAttachCollector(private val service: BubbleService, private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * combine waits until all five flows have emitted, then emits again whenever any of them
     * changes. The latest five values go to OrbSettingsContinuation to build an OrbSettings.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        combine(AppPrefs.orbShape, AppPrefs.orbColor, AppPrefs.orbText, AppPrefs.orbSize, AppPrefs.orbOpacity, OrbSettingsContinuation(null) as suspend (String, String, String, Int, Int) -> OrbSettings)
            .collect { orb ->
                val core = view.findViewById<TextView>(R.id.bubbleCore)!!
                // Converts dp to whole pixels by truncation. For example, 56 dp at density 2.75 is
                // 154.0, which gives 154 px.
                val size = (orb.sizeDp * view.resources.displayMetrics.density).toInt()
                core.layoutParams = core.layoutParams.apply { width = size; height = size }
                core.background = GradientDrawable().apply {
                    shape = if (orb.shape == "circle") GradientDrawable.OVAL else GradientDrawable.RECTANGLE
                    // The radius is a quarter of the side, so 154 px gives 38.5. OVAL ignores it,
                    // and any shape other than "circle" gets these rounded corners.
                    cornerRadius = size / 4f
                    // parseColor throws on an unparseable string. runCatching turns that into the
                    // fallback colour so the collection keeps running.
                    setColor(runCatching { Color.parseColor(orb.color) }.getOrDefault(0xFFA5A5FF.toInt()))
                }
                core.text = orb.text
                // A stored 40 gives alpha 0.4.
                view.alpha = orb.opacityPct / 100f
            }
}

/** The capsule colours from the settings, into the overlay controller. */
class CapsuleColorCollector(private val service: BubbleService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        combine(AppPrefs.capsuleBgColor, AppPrefs.capsuleTextColor, StringPairContinuation(3, null) as suspend (String, String) -> Pair<String, String>)
            .collect(BubbleStateCollector(service, 0))
}

/** "Help while typing" on or off: the service's active flag. */
class CapsulesOnCollector(private val service: BubbleService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppPrefs.capsulesOn.collect(BubbleStateCollector(service, 1))
}

/** The apps the reader must skip, kept in AppPrefs.blockedAppsCache. */
class BlockedAppsCacheCollector(private val service: BubbleService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * BlockedAppsCollector writes only AppPrefs.blockedAppsCache, so service plays no part in this
     * path.
     */
    override suspend fun invoke(scope: CoroutineScope) = AppPrefs.blockedPackages.collect(BlockedAppsCollector.INSTANCE)
}
