package app.suggest;

import android.speech.SpeechRecognizer;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Copy recognized words into the draft box as they arrive.
 */
public final class SpeechResultsListener implements RecognitionListener {
    public final TextView status;
    public final EditText input;

    public SpeechResultsListener(TextView textView, EditText editText) {
        this.status = textView;
        this.input = editText;
    }

    @Override // android.speech.RecognitionListener
    public void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public void onRmsChanged(float f) {
    }

    @Override // android.speech.RecognitionListener
    public void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public void onBeginningOfSpeech() {
    }

    /**
     * Clears the "Listening…" text. onError then sets its own message, and onResults clears the
     * status again.
     */
    @Override // android.speech.RecognitionListener
    public void onEndOfSpeech() {
        this.status.setText("");
    }

    /**
     * Every error code gets the same message because the value is never inspected.
     */
    @Override // android.speech.RecognitionListener
    public void onError(int error) {
        this.status.setText("Couldn't hear that. Try again.");
    }

    @Override // android.speech.RecognitionListener
    public void onEvent(int eventType, Bundle bundle) {
    }

    /**
     * The top candidate replaces the whole draft and the cursor moves to the end. A blank or
     * missing candidate leaves the draft untouched.
     */
    @Override // android.speech.RecognitionListener
    public void onPartialResults(Bundle partialResults) {
        // The key is SpeechRecognizer.RESULTS_RECOGNITION, and only the first candidate is used.
        ArrayList<String> matches = partialResults != null ? partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        String text = matches != null ? CollectionsKt.firstOrNull(matches) : null;
        if (text == null) {
            text = "";
        }
        if (!kotlin.text.StringsKt.isBlank(text)) {
            EditText input = this.input;
            input.setText(text);
            input.setSelection(text.length());
        }
    }

    /**
     * Applies the same rule as partial results, then always clears the status, even when nothing
     * was recognized.
     */
    @Override // android.speech.RecognitionListener
    public void onResults(Bundle bundle) {
        ArrayList<String> matches = bundle != null ? bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        String text = matches != null ? CollectionsKt.firstOrNull(matches) : null;
        if (text == null) {
            text = "";
        }
        if (!kotlin.text.StringsKt.isBlank(text)) {
            EditText input = this.input;
            input.setText(text);
            input.setSelection(text.length());
        }
        this.status.setText("");
    }
}
