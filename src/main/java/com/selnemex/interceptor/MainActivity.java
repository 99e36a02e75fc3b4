package com.selnemex.interceptor;

import activity.BarStyles;
import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.ScrimColors;
import activity.SystemBarStyle;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.S_2;

import composables.ComposableHolder;

import content.MainContent;

import functions.Function1;

import helpers.FontSizes;

import launcher.ComposeLayout;

import views.ComposeHostView;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 darkModeCheck = BarStyles.DARK_MODE_CHECK;
        // The first style uses 0 for both colors, the second uses scrim colors. Both share one
        // dark-mode check.
        SystemBarStyle clearStyle = new SystemBarStyle(0, 0, darkModeCheck);
        SystemBarStyle scrimStyle = new SystemBarStyle(ScrimColors.LIGHT, ScrimColors.DARK, darkModeCheck);
        View view = this.getWindow().getDecorView();

        EdgeToEdgeBase display_impl;
        // Picks the edge-to-edge implementation for the running API level; the highest matching
        // level wins.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            display_impl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            display_impl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            display_impl = new EdgeToEdgeApi28();
        } else {
            display_impl = new EdgeToEdgeBase();
        }

        Resources display_Resources = view.getResources();
        // Both booleans come from the same dark-mode check on the decor view's resources.
        display_impl.setUp(clearStyle, scrimStyle, getWindow(), view, ((Boolean) darkModeCheck.invoke(display_Resources)).booleanValue(), ((Boolean) darkModeCheck.invoke(view.getResources())).booleanValue());
        display_impl.adjustLayout(getWindow());
        ComposableHolder compoNT = MainContent.ROOT;

        ViewGroup.LayoutParams layout = ComposeLayout.DEFAULT_PARAMS;
        // A ComposeHostView already in the content frame is reused and only given new content; no
        // owners are set on that path.
        View content = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = content instanceof ComposeHostView ? (ComposeHostView) content : null;

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(compoNT);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(compoNT);

            // Set the view tree owners before setting the content view
            View decorView = getWindow().getDecorView();
            // Each owner is set only when absent, so an owner already on the decor view is kept.
            if (S_2.e(decorView) == null) {
                S_2.k(decorView, this);
            }
            if (S_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (FontSizes.findRegistryOwner(decorView) == null) {
                FontSizes.setRegistryOwner(decorView, this);
            }
            // This runs last so the owners are already on the decor view when the compose view
            // attaches.
            this.setContentView(composeView, ComposeLayout.DEFAULT_PARAMS);
        }
    }
}
