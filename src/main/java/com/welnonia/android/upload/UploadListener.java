package com.welnonia.android.upload;

/**
 * Upload callbacks, delivered on the main thread.
 */
public interface UploadListener {

    /** One file is stored; url is the one given in its UploadItem. */
    void onFileUploaded(String url);

    /** Every file is stored. */
    void onAllFinished();

    /** A file could not be stored; reported once per upload run. */
    void onFailed();
}
