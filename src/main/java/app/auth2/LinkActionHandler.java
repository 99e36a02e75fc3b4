/*
 * Starts one Android activity, chosen by kind, through the captured context each time the action
 * is invoked. Kinds 0 and 1 open two fixed web pages with ACTION_VIEW, and kind 2 opens the
 * overlay permission screen for this package. Kind 3 starts a mail composer with a preset subject,
 * and kind 4 opens this app's notification settings. Kinds 5, 6 and 7 start the same intents as 0,
 * 1 and 2, and every other kind opens accessibility settings. Failures from startActivity are not
 * caught here and reach the caller.
 */
package app.auth2;

import android.provider.Settings;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LinkActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    /**
     * The parameter order is context then kind, the reverse of the field order.
     */
    public LinkActionHandler(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Uri uri = Uri.parse("https://quillo.example/privacy");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = Uri.parse("https://quillo.example/terms");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = this.context;
                    // Builds a package: URI from this app's own package name, so the permission
                    // screen opens on this app's entry.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Uri uri = Uri.parse("mailto:support@quillo.example");
                    // ACTION_SENDTO with a mailto: URI offers only apps that handle that scheme.
                    // EXTRA_SUBJECT pre-fills the subject line.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri)
                            .putExtra(Intent.EXTRA_SUBJECT, "Quillo 0.3.0 feedback");
                    this.context.startActivity(intent);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    Context context = this.context;
                    // The package name goes in EXTRA_APP_PACKAGE rather than in a data URI,
                    // because this settings action reads it from the extras.
                    context.startActivity(intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Uri uri = Uri.parse("https://quillo.example/privacy");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Uri uri = Uri.parse("https://quillo.example/terms");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = this.context;
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Kind 8 or higher, and any negative kind, land here.
                    this.context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
