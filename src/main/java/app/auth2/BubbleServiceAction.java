package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.selnemex.interceptor.bubble.BubbleService;

/**
 * Two behaviours in one class, chosen by kind: 0 toggles the bubble service and 1 draws an image,
 * optionally mirrored. target and payload change type with kind.
 */
public final class BubbleServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final Object target;
    public final Object payload;

    /**
     * For kind 1, target is the image, payload is its colour filter, and enabled turns on mirroring.
     */
    public BubbleServiceAction(kotlin.jvm.functions.Function0 dispatcher, boolean enabled, androidx.compose.ui.graphics.ImageBitmap image, androidx.compose.ui.graphics.ColorFilter colorFilter) {
        super(1);
        this.kind = 1;
        this.callback = dispatcher;
        this.enabled = enabled;
        this.target = image;
        this.payload = colorFilter;
    }

    /**
     * For kind 0, a false enabled sends the user to the bubble settings section instead of
     * touching the service.
     */
    public BubbleServiceAction(boolean enabled, kotlin.jvm.functions.Function1 onNavigate, ManagedActivityResultLauncher permissionLauncher, Context context) {
        super(1);
        this.kind = 0;
        this.enabled = enabled;
        this.callback = onNavigate;
        this.target = permissionLauncher;
        this.payload = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        boolean enabled = this.enabled;
        kotlin.Function callback = this.callback;
        switch (this.kind) {
            case 0: {
                boolean turnOn = (Boolean) arg;
                // When not enabled, the requested on or off value is ignored.
                if (!enabled) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(SettingsSection.Bubble);
                } else {
                    Context context = (Context) payload;
                    if (turnOn) {
                        // The notification permission is asked only on API 33 and above, but the service is started on
                        // every version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ((ManagedActivityResultLauncher) target).launch(android.Manifest.permission.POST_NOTIFICATIONS);
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // startForegroundService needs API 26 or newer.
                        context.startForegroundService(new Intent(context, BubbleService.class));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        context.stopService(new Intent(context, BubbleService.class));
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                drawScope.drawContent();
                // Nothing is drawn unless the callback returns true.
                if ((Boolean) ((kotlin.jvm.functions.Function0) callback).invoke()) {
                    androidx.compose.ui.graphics.ImageBitmap path = (androidx.compose.ui.graphics.ImageBitmap) target;
                    androidx.compose.ui.graphics.ColorFilter brush = (androidx.compose.ui.graphics.ColorFilter) payload;
                    if (enabled) {
                        // Mirror horizontally around the center before drawing
                        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                        long center = app.ui.ComposeBridge.center(canvasScope);
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                        // previousSize is put back after drawing, and save and restore on the canvas
                        // before and after bracket the flip, so the mirror affects only this path.
                        long previousSize = app.ui.ComposeBridge.size(drawContext);
                        drawContext.getCanvas().save();
                        app.ui.ComposeBridge.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                        app.ui.ComposeBridge.drawImage(drawScope, path, brush);
                        drawContext.getCanvas().restore();
                        app.ui.ComposeBridge.setSize(drawContext, previousSize);
                    } else {
                        app.ui.ComposeBridge.drawImage(drawScope, path, brush);
                    }
                }
                return unit;
            }
        }
    }
}
