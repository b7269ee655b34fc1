/*
 * Supplies what the picture tests share. It provides a content provider that answers every media
 * query with three fixed rows, a poll that keeps the main looper running while background loads
 * finish, a tab click and a lookup of the fragment being shown. Tests register the provider under
 * "media" before opening the picker.
 */
package com.welnonia.picture;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.function.BooleanSupplier;

/** Shared helpers of the picture tests: a media store with a few rows, waiting, tab clicks. */
final class PictureTestSupport {

    /**
     * Only static members; never instantiated.
     */
    private PictureTestSupport() {
    }

    /** The device's media store: two photos in DCIM/Camera and one 3 s video in Movies. */
    public static class FakeMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Six columns in this order; each row below lists its values in the same order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Files.FileColumns._ID,
                    MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH,
                    MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DURATION});
            // Rows are ordered by descending _ID, and uri, projection, selection and sortOrder are
            // all ignored. The grid therefore shows b.jpg, run.mp4, a.jpg after the camera cell,
            // at positions 1, 2 and 3.
            cursor.addRow(new Object[]{3, "/sdcard/DCIM/Camera/b.jpg", "image/jpeg", 1080, 1920, 0});
            cursor.addRow(new Object[]{2, "/sdcard/Movies/run.mp4", "video/mp4", 720, 1280, 3000});
            cursor.addRow(new Object[]{1, "/sdcard/DCIM/Camera/a.jpg", "image/jpeg", 800, 600, 0});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The picker only reads; type lookups and writes do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the main looper until the condition holds (background loads end on their own thread). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. If the condition never holds the loop
        // just ends, and the caller's own assertions report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle delivers anything posted after the condition first held.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picker's bottom tab at the index. */
    static void clickTab(MagicIndicator indicator, int index) {
        ((View) ((CommonNavigator) indicator.getNavigator()).getPagerTitleView(index)).performClick();
        // Idling runs the fragment switch that the tab click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Null when nothing sits in fragment_container.
     */
    static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
