package app.suggest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Fills the draft from the speech recognizer, or opens the app settings when microphone access is missing.
 */
public final class VoiceInputClickListener implements View.OnClickListener {
    public final EditText input;
    public final View view;
    public final ResponsePanel owner;

    public VoiceInputClickListener(ResponsePanel responsePanel, EditText editText, View view) {
        this.owner = responsePanel;
        this.input = editText;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResponsePanel panel = this.owner;
        View root = this.view;
        EditText input = this.input;
        // status line of the panel
        View findViewById = root.findViewById(2131034193);
        TextView status = (TextView) findViewById;
        Context ctx = panel.context;
        // Any result other than 0 for RECORD_AUDIO stops here: the status line explains, and this
        // app's details screen opens.
        if (androidx.core.content.ContextCompat.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") != 0) {
            status.setVisibility(0);
            status.setText("Voice input needs microphone access. Grant it in system settings.");
            // FLAG_ACTIVITY_NEW_TASK (268435456) lets the start work from a context that is not an
            // Activity.
            Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456);
            ctx.startActivity(addFlags);
            return;
        }
        // The recognizer is created once and kept on the panel for later clicks, but the listener
        // is replaced on every click.
        SpeechRecognizer recognizer = panel.speechRecognizer;
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(ctx);
            panel.speechRecognizer = recognizer;
        }
        Intent listenIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        listenIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        listenIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        listenIntent.putExtra("android.speech.extra.LANGUAGE", "en-US");
        status.setVisibility(0);
        status.setText("Listening…");
        recognizer.setRecognitionListener(new SpeechResultsListener(status, input));
        // If startListening throws, the status line reports it; otherwise "Listening…" stays until
        // the listener changes it.
        try {
            recognizer.startListening(listenIntent);
        } catch (Throwable unused) {
            status.setText("Voice input isn't available on this device.");
        }
    }
}
