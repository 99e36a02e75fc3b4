package app.suggest;

import android.content.pm.PackageManager;
import com.selnemex.interceptor.R;
import android.speech.RecognizerIntent;
import android.provider.Settings;
import android.Manifest;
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
        TextView status = root.findViewById(R.id.sugStatus);
        Context ctx = panel.context;
        // Without RECORD_AUDIO it stops here: the status line explains, and this
        // app's details screen opens.
        if (androidx.core.content.ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            status.setVisibility(View.VISIBLE);
            status.setText("Voice input needs microphone access. Grant it in system settings.");
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
            // Activity.
            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ctx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(settingsIntent);
            return;
        }
        // The recognizer is created once and kept on the panel for later clicks, but the listener
        // is replaced on every click.
        SpeechRecognizer recognizer = panel.speechRecognizer;
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(ctx);
            panel.speechRecognizer = recognizer;
        }
        Intent listenIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        listenIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        listenIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        listenIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        status.setVisibility(View.VISIBLE);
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
