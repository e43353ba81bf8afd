package com.cyvalia.rising.net.http;

import android.content.Context;

/**
 * What a screen does with a cloud reply, on the main thread. Java, so that its overrides may take the
 * payload as String or String?, and give the loading context as Context or Context?.
 */
public class ResultCallBack {

    /** The reply's payload as JSON text ("" when it carries none). */
    public void onSuccessData(String data) {
    }

    /** The server refused the request, or it did not reach the server. */
    public void onFailData() {
    }

    /** A context to show the loading dialog on while the request runs; null for none. */
    public Context isLoading() {
        // By default no loading dialog is shown.
        return null;
    }

    /** Whether a failure is toasted. */
    public boolean isToast() {
        // By default failures are toasted; return false for a silent failure.
        return true;
    }
}
