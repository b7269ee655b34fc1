/*
 * Fills the SelectedMediaCache singleton before each preview opens, because the preview reads its
 * pictures from it. In select mode that is the image list and the selected list; read-only mode
 * uses the list passed to save. createIntent(context, 1, 1) opens select mode on the second of
 * three pictures (2/3), and createIntent(context, 0, 0) opens read-only on the first (1/3). The
 * cache outlives each test, so every test overwrites it first. Deletes go through a confirm dialog
 * found by its button text.
 */
package com.welnonia.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.entity.LocalMedia2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The preview: in select mode it pages the album's pictures and picks them into the shared cache;
 * in read-only mode it deletes the shown picture from the caller's list.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturePreviewTest {

    /**
     * Returns a new mutable list on each call, so each test starts from the same three pictures
     * even after another test removed one.
     */
    private static List<LocalMedia2> photos() {
        return new ArrayList<>(Arrays.asList(
                new LocalMedia2("/sdcard/p1.jpg", 0, 1, "image/jpeg", 10, 10),
                new LocalMedia2("/sdcard/p2.jpg", 0, 1, "image/jpeg", 10, 10),
                new LocalMedia2("/sdcard/p3.jpg", 0, 1, "image/jpeg", 10, 10)));
    }

    @Test
    public void selectModePicksTheShownPictureAndConfirms() {
        // The selection is cleared first because the singleton keeps earlier picks, and a leftover
        // pick would change the 完成 count.
        SelectedMediaCache.getInstance().setSelectedMedias(new ArrayList<>());
        SelectedMediaCache.getInstance().setImageList(photos());
        Context context = ApplicationProvider.getApplicationContext();
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class,
                PicturePreviewActivity.createIntent(context, 1, 1)).setup().get();
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());
        TextView complete = preview.findViewById(R.id.tv_complete);
        assertEquals(View.VISIBLE, complete.getVisibility());
        // With nothing picked, 完成 is shown but disabled.
        assertEquals(false, complete.isEnabled());

        preview.findViewById(R.id.layout_select).performClick();
        assertTrue(preview.findViewById(R.id.iv_check).isSelected());
        // Tapping layout_select picks the shown picture, p2: its check is selected and 完成 becomes
        // enabled with a count of one.
        assertEquals("完成(1/9)", complete.getText().toString());

        complete.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // The pick stays in the cache's selected list, where it is read back after RESULT_OK with
        // p2's path.
        List<LocalMedia2> selected = SelectedMediaCache.getInstance().getSelectedMedias();
        assertEquals(1, selected.size());
        assertEquals("/sdcard/p2.jpg", selected.get(0).getPath());
    }

    @Test
    public void readOnlyModeDeletesTheShownPicture() {
        SelectedMediaCache.getInstance().save(photos());
        Context context = ApplicationProvider.getApplicationContext();
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class,
                PicturePreviewActivity.createIntent(context, 0, 0)).setup().get();
        // Read-only mode shows the delete button on the first of three pictures.
        View delete = preview.findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals("1/3", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());

        delete.performClick();
        // The delete tap only opens a confirm dialog; the picture is removed when its 删除 button is
        // pressed, and idle runs the posted update.
        Dialog dialog = ShadowDialog.getLatestDialog();
        findButton(dialog.getWindow().getDecorView(), "删除").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<LocalMedia2> left = SelectedMediaCache.getInstance().getCache();
        assertEquals(2, left.size());
        // p1 was shown and removed, so p2 now comes first and the indicator drops to 1/2.
        assertEquals("/sdcard/p2.jpg", left.get(0).getPath());
        assertEquals("1/2", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());
    }

    @Test
    public void afterADeleteThePagerShowsOnlyTheRemainingPictures() {
        SelectedMediaCache.getInstance().save(photos());
        Context context = ApplicationProvider.getApplicationContext();
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class,
                PicturePreviewActivity.createIntent(context, 0, 0)).setup().get();
        preview.findViewById(R.id.btn_delete).performClick();
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = preview.findViewById(R.id.view_pager);
        // Only the views of pages 0 and 1 may remain as the pager's children; a leftover view of
        // the deleted page would fail the contains check.
        ViewPagerAdapter<?> pages = (ViewPagerAdapter<?>) pager.getAdapter();
        List<View> remaining = Arrays.asList(pages.getItemView(0), pages.getItemView(1));
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertTrue(remaining.contains(pager.getChildAt(i)));
        }
    }

    /**
     * Searches the view tree depth-first for a Button whose text equals text and returns the first
     * match. It returns null when none is found, so a missing button fails with
     * NullPointerException at the click.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
