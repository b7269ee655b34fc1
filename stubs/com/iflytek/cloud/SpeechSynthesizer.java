// Stand-in for the iFlytek speech synthesizer (not served by Maven Central): the speech server is
// not rebuilt, so nothing is spoken; startSpeaking reports begin and completion to its listener
// at once and answers 0 (started), as the app expects of a working engine.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private final Map<String, String> parameters = new HashMap<>();
    private boolean speaking;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            // As the SDK does, init is reported after createSynthesizer has returned (callers
            // store the instance first and configure it in onInit).
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onInit(0));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        speaking = true;
        // Both callbacks run before startSpeaking returns, on the caller's thread, unlike the SDK,
        // which reports them as speech plays, so isSpeaking is false right after.
        listener.onSpeakBegin();
        speaking = false;
        listener.onCompleted(null);
        return 0;
    }

    public void stopSpeaking() {
        speaking = false;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean destroy() {
        speaking = false;
        return true;
    }
}
