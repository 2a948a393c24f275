/*
 * Receives the outcome of downloading and setting a ringtone, with a message on failure.
 */
package app.media;

public interface DownloadCallback {
    void onFail(String message);

    void onSuccess();
}
