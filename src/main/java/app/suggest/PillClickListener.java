/*
 * Dispatches a view click by type. Type 0 treats target as the overlay controller and, when it
 * holds a restore snapshot, dismisses the current window and rebuilds the pills from that
 * snapshot. Any other type invokes target as a no-argument action.
 */
package app.suggest;

import android.view.View;

public final class PillClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public PillClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                OverlayController panel = (OverlayController)this.target;
                RestoreSnapshot snapshot = panel.snapshot;
                if(snapshot != null) {
                    panel.dismiss();
                    panel.showPills(snapshot.variants, snapshot.anchor, snapshot.onPick);
                }
                return;
            }
            default: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.target;
                onClick.invoke();
            }
        }
    }
}
