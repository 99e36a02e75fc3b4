package app.auth2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.launcher.LauncherResultCallback;

import com.selnemex.interceptor.bubble.BubbleService;

/**
 * Two behaviours in one class, chosen by kind: 0 toggles the bubble service and 1 draws a path,
 * optionally mirrored. target and payload change type with kind.
 */
public final class BubbleServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.Function callback;
    public final boolean enabled;
    public final Object target;
    public final Object payload;

    /**
     * For kind 1, target is the path, payload is the brush, and enabled turns on mirroring.
     */
    public BubbleServiceAction(ActionDispatcher dispatcher, boolean enabled, U.e_2 path, U.j_2 brush) {
        super(1);
        this.kind = 1;
        this.callback = dispatcher;
        this.enabled = enabled;
        this.target = path;
        this.payload = brush;
    }

    /**
     * For kind 0, a false enabled sends the user to the bubble settings section instead of
     * touching the service.
     */
    public BubbleServiceAction(boolean enabled, kotlin.jvm.functions.Function1 onNavigate, LauncherResultCallback permissionLauncher, Context context) {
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
                    SettingsSection settingsSection = SettingsSection.Bubble;
                    ((kotlin.jvm.functions.Function1) callback).n(settingsSection);
                } else {
                    Context context = (Context) payload;
                    if (turnOn) {
                        // onLaunch runs only on API 33 and above, but the service is started on
                        // every version.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ((LauncherResultCallback) target).onLaunch();
                        }
                        kotlinx.coroutines.flow.MutableStateFlow serviceCompanion = BubbleService.serviceRunning;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // startForegroundService needs API 26 or newer.
                        context.startForegroundService(new Intent(context, BubbleService.class));
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow serviceCompanion = BubbleService.serviceRunning;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        context.stopService(new Intent(context, BubbleService.class));
                    }
                }
                return unit;
            }
            default: {
                i0.E_2 drawScope = (i0.E_2) arg;
                drawScope.a();
                // Nothing is drawn unless the callback returns true.
                if ((Boolean) ((kotlin.jvm.functions.Function0) callback).b()) {
                    U.e_2 path = (U.e_2) target;
                    U.j_2 brush = (U.j_2) payload;
                    if (enabled) {
                        // Mirror horizontally around the center before drawing
                        W.b_2 canvasScope = drawScope.h;
                        long center = canvasScope.Q();
                        I0.c_2 drawContext = canvasScope.i;
                        // previousSize is put back after drawing, and the calls on drawContext.i()
                        // before and after bracket the flip, so the mirror affects only this path.
                        long previousSize = drawContext.j();
                        drawContext.i().l();
                        ((C.r0_2) drawContext.b).B(-1.0f, 1.0f, center);
                        W.d_2.j(drawScope, path, brush);
                        drawContext.i().a();
                        drawContext.o(previousSize);
                    } else {
                        W.d_2.j(drawScope, path, brush);
                    }
                }
                return unit;
            }
        }
    }
}
