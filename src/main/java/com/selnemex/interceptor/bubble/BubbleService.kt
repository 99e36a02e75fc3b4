/*
 * Runs a foreground service that shows a pulsing floating bubble in an overlay window, hooks a
 * text listener into ConversationReaderService and starts several collectors on its
 * lifecycleScope. applyFixes rewrites the focused text from a list of Issue ranges, writes it back
 * through the reader service and offers an Undo action for eight seconds. removeUnderlines tears
 * down the overlay views held by bubbleLayer, and onDestroy undoes what onCreate set up.
 * serviceRunning is true from the start of onCreate until the end of onDestroy.
 */
package com.selnemex.interceptor.bubble

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.assistant.Issue
import app.assistant.Variant
import app.reader.ReaderTextListener
import app.suggest.BubbleActionLambda
import app.suggest.BubbleAttachCollector
import app.suggest.BubbleEventHandler
import app.suggest.CapsuleColorCollector
import app.suggest.BubbleServiceTask
import app.suggest.BubbleTouchListener
import app.suggest.OverlayController
import app.suggest.OverlayManager
import app.suggest.BlockedAppsCacheCollector
import app.suggest.ResponsePanel
import app.suggest.DescendingStartOrder
import app.suggest.CapsulesOnCollector
import app.tasks.HideRunnable
import com.selnemex.interceptor.MainActivity
import com.selnemex.interceptor.R
import com.selnemex.interceptor.read.ConversationReaderService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BubbleService : LifecycleService() {

    lateinit var windowManager: WindowManager
    lateinit var layoutParams: WindowManager.LayoutParams
    @JvmField var bubbleView: View? = null
    var bubbleLayer: OverlayManager? = null
    @JvmField var responsePanel: ResponsePanel? = null
    @JvmField var overlayController: OverlayController? = null
    var dismissRunnable: BubbleServiceTask? = null
    var pulseAnimator: ObjectAnimator? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeUnderlines can cancel its pending posts by reference.
     */
    val hideRunnable = HideRunnable(1, this)
    var pendingRunnable: Runnable? = null
    @JvmField var suggestionJob: Job? = null
    @JvmField var checkJob: Job? = null
    @JvmField var lastBounds: Rect? = null
    @JvmField var items: List<Issue> = emptyList()
    var pendingMessage: String = ""
    var processedText: String = ""
    /**
     * Focused text as it was before the last applyFixes; null until fixes have been applied once.
     */
    @JvmField var originalText: String? = null
    @JvmField var previousText: String = ""

    var isDragging = false

    /**
     * applyFixes returns early unless the current focused text equals this value exactly.
     */
    var expectedKey: String = ""

    @Volatile
    @JvmField var active = true

    /**
     * Calls through so LifecycleService still sees the bind event, but returns null, so clients
     * cannot bind.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so observers see the service as running while the rest of setup happens.
        serviceRunning.value = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        overlayController = OverlayController(this, windowManager)
        bubbleLayer = OverlayManager(
            this,
            windowManager,
            BubbleEventHandler(this, 0),
            BubbleActionLambda(this, 0),
            BubbleActionLambda(this, 1)
        )

        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(
            NotificationChannel("bubble", getString(R.string.notification_channel), NotificationManager.IMPORTANCE_MIN)
        )
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = Notification.Builder(this, "bubble")
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_text))
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
        // Uses notification ID 1; the channel uses IMPORTANCE_MIN.
        startForeground(1, notification)

        if (bubbleView == null) {
            val view = View.inflate(this, R.layout.layout_bubble, null)
            // FLAG_NOT_FOCUSABLE keeps key input going to the app underneath;
            // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission.
            layoutParams = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            layoutParams.gravity = Gravity.TOP or Gravity.START
            // With TOP|START gravity x and y count from the top-left corner: on a 1080×2400 screen
            // at density 2.75, x = 1080 − 198 = 882 and y = 1200.
            layoutParams.x =
                resources.displayMetrics.widthPixels - (72 * resources.displayMetrics.density).toInt()
            layoutParams.y = resources.displayMetrics.heightPixels / 2

            view.setOnTouchListener(BubbleTouchListener(this))

            // If adding the view fails, the service asks to stop itself.
            runCatching { windowManager.addView(
                view,
                layoutParams
            ) }.onFailure {
                stopSelf()
            }
            bubbleView = view

            lifecycleScope.launch(block = BubbleAttachCollector(this, view, null))
            // Falls back to the root view when the layout has no bubbleCore.
            val core = view.findViewById<View>(R.id.bubbleCore) ?: view
            // Scales the core between 1.0 and 1.06 over 2400 ms each way, so one grow-and-shrink
            // cycle takes 4800 ms and repeats until cancelled.
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                core,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.06f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.06f)
            ).apply {
                duration = 2400L
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }

        // Cleared again in onDestroy.
        ConversationReaderService.textListener = ReaderTextListener(2, this)

        // These collectors run in lifecycleScope, so they are cancelled when the service is
        // destroyed.
        lifecycleScope.launch(block = CapsuleColorCollector(this, null))
        lifecycleScope.launch(block = CapsulesOnCollector(this, null))
        lifecycleScope.launch(block = BlockedAppsCacheCollector(this, null))
    }

    fun applyFixes(items: List<Issue>) {
        val text = ConversationReaderService.instance?.getFocusedText(false) ?: ""
        // Only apply when the focused text is still the one the items were computed for.
        if (text != expectedKey) return
        // Offsets refer to the unmodified text, and each replacement can change its length, so the
        // order from DescendingStartOrder decides whether later offsets still match.
        val sorted = items.sortedWith(DescendingStartOrder())
        var result = text
        for (item in sorted) {
            if (item.end <= result.length) {
                result = result.replaceRange(item.start, item.end, item.suggestion)
            }
        }
        // Keeps the unmodified text so it can be restored later; processedText holds the trimmed
        // result.
        originalText = text
        processedText = result.trim()
        ConversationReaderService.instance?.setFocusedText(result)
        // The Undo action is offered only when lastBounds has been recorded.
        lastBounds?.let { bounds -> showUndo(bounds) }
    }

    fun removeUnderlines() {
        checkJob?.cancel()
        bubbleLayer?.let { layer ->
            // Detach both overlay views from the window before resetting the layer.
            val manager = layer.windowManager
            val underline = layer.underlineView
            if (underline != null) {
                // removeView throws if the view is not attached, so failures are ignored and the
                // field is still reset.
                runCatching { manager.removeView(underline) }
            }
            layer.underlineView = null
            val panel = layer.resultLayout
            if (panel != null) {
                runCatching { manager.removeView(panel) }
            }
            layer.resultLayout = null
            layer.removePopup()
        }
        pendingMessage = ""
        items = emptyList()
        // Drops any pending hideRunnable post so it cannot fire after the reset.
        mainHandler.removeCallbacks(hideRunnable)
    }

    fun showUndo(bounds: Rect) {
        // Removing the earlier task first means repeated calls restart the eight-second timer
        // instead of stacking callbacks.
        dismissRunnable?.let { mainHandler.removeCallbacks(it) }
        overlayController?.show(listOf(Variant("Undo", "undo", "", "", "")), anchor = bounds, onAction = BubbleEventHandler(this, 1))
        dismissRunnable = BubbleServiceTask(this, 0)
        mainHandler.postDelayed(dismissRunnable!!, 8000L)
    }

    override fun onDestroy() {
        // Teardown stops the animation and overlays first, then detaches the reader listener and
        // pending callbacks and jobs, and removes the bubble window last.
        pulseAnimator?.cancel()
        pulseAnimator = null
        responsePanel?.dismiss()
        overlayController?.release()
        overlayController = null
        // Must run before bubbleLayer is nulled, because removeUnderlines works through bubbleLayer.
        removeUnderlines()
        bubbleLayer = null
        ConversationReaderService.textListener = null
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        dismissRunnable?.let { mainHandler.removeCallbacks(it) }
        suggestionJob?.cancel()
        checkJob?.cancel()
        // Wrapped in runCatching because the view may not be attached, for example when addView
        // failed in onCreate.
        bubbleView?.let { runCatching { windowManager.removeView(it) } }
        bubbleView = null
        serviceRunning.value = false
        super.onDestroy()
    }

    companion object {
        /**
         * A process-wide flag that others can observe to know whether the service is alive.
         */
        @JvmField val serviceRunning = MutableStateFlow(false)
    }
}
