package com.selnemex.interceptor;

import android.view.ViewGroup;
import android.view.View;
import android.view.Gravity;
import androidx.activity.ComponentActivity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.share.ResultRenderer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

public final class ShareReceiverActivity extends ComponentActivity {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Text comes only from SEND (EXTRA_TEXT) or PROCESS_TEXT. Other actions, a missing extra
        // or blank text leave it null.
        Intent intent = getIntent();
        String text;
        if (intent == null) {
            text = null;
        } else {
            String candidate = null;
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case Intent.ACTION_SEND -> {
                        String stringExtra = intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (stringExtra != null) {
                            candidate = StringsKt.trim(stringExtra).toString();
                        }
                    }
                    case Intent.ACTION_PROCESS_TEXT -> {
                        // PROCESS_TEXT delivers a CharSequence, so it is read as one and then
                        // converted to a string.
                        CharSequence charSequenceExtra = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                        if (charSequenceExtra != null) {
                            candidate = StringsKt.trim(charSequenceExtra.toString()).toString();
                        }
                    }
                    default -> {
                    }
                }
            }
            // Input that is empty or whitespace after trimming counts as absent.
            text = candidate == null || StringsKt.isBlank(candidate) ? null : candidate;
        }
        // Without usable text the activity shows a short toast and closes
        // before building any UI.
        if (text == null) {
            Toast.makeText(this, "No text received.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(48, 40, 48, 48);
        linearLayout.setBackgroundColor(-15395552); // dark background
        TextView textView1 = new TextView(this);
        textView1.setText("Rewrite");
        textView1.setTextColor(-1250060);
        textView1.setTextSize(18.0f);
        textView1.setTypeface(Typeface.DEFAULT_BOLD);
        linearLayout.addView(textView1);
        TextView textView2 = new TextView(this);
        textView2.setText(text);
        textView2.setTextColor(-7566162);
        textView2.setTextSize(13.0f);
        textView2.setPadding(0, 16, 0, 24);
        // Only the preview is capped at four lines; the renderer still receives the full text.
        textView2.setMaxLines(4);
        linearLayout.addView(textView2);
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayout.addView(progressBar, layoutParams);
        // The results area starts hidden; appendText makes it visible when the first entry
        // arrives.
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.GONE);
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(linearLayout2);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = 8;
        linearLayout.addView(scrollView, layoutParams2);
        setContentView(linearLayout);
        // The renderer gets the text plus the progress bar, scroll view and inner layout it
        // updates.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultRenderer(this, text, progressBar, scrollView, linearLayout2, null));
    }

    /**
     * Shows the results area and appends one line per call; earlier entries stay, so repeated
     * calls accumulate.
     */
    public static final void appendText(ShareReceiverActivity activity, LinearLayout linearLayout, ScrollView scrollView, String str) {
        scrollView.setVisibility(View.VISIBLE);
        TextView textView = new TextView(activity);
        textView.setText(str);
        textView.setTextColor(-38037);
        textView.setTextSize(14.0f);
        linearLayout.addView(textView);
    }
}
