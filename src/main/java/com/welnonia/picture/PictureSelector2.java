/*
 * Builds a picker request and packs or unpacks its result. Each builder setter writes straight
 * into the builder's SelectionConfig and returns the builder for chaining. forResult only starts
 * PictureSelectorActivity, with an intent that carries no extras. The result side stores the
 * picked media as an ArrayList under EXTRA_RESULT_MEDIA, and obtainResult reads them back from
 * that same key.
 */
package com.welnonia.picture;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.entity.LocalMedia2;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picker: create(activity) gives a builder whose settings go into a clean
 * SelectionConfig; forResult starts PictureSelectorActivity, which answers RESULT_OK with the
 * picked media in its result intent (read them with obtainResult/getResult).
 */
public final class PictureSelector2 {

    /**
     * Package-private key that both createResultIntent and obtainResult use.
     */
    static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    private PictureSelector2() {
    }

    public static PictureSelectorBuilder create(Activity activity) {
        return new PictureSelectorBuilder(activity, null);
    }

    public static PictureSelectorBuilder create(Fragment fragment) {
        // getActivity() is null while the fragment is not attached; forResult then starts nothing.
        return new PictureSelectorBuilder(fragment.getActivity(), fragment);
    }

    public static Intent createResultIntent(List<LocalMedia2> medias) {
        // The list is copied into an ArrayList, which is Serializable as putExtra needs; a null
        // list gives an empty one.
        ArrayList<LocalMedia2> list = medias == null ? new ArrayList<>() : new ArrayList<>(medias);
        return new Intent().putExtra(EXTRA_RESULT_MEDIA, list);
    }

    /** Same as {@link #createResultIntent(List)}. */
    public static Intent getResultIntent(List<LocalMedia2> medias) {
        return createResultIntent(medias);
    }

    /** Never null: a null intent or a missing extra gives an empty list. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia2> obtainResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        // The cast is unchecked: whatever value is stored under the key is taken as a list of
        // LocalMedia2.
        List<LocalMedia2> list = (List<LocalMedia2>) data.getSerializableExtra(EXTRA_RESULT_MEDIA);
        return list == null ? new ArrayList<>() : list;
    }

    /** Same as {@link #obtainResult(Intent)}. */
    public static List<LocalMedia2> getResult(Intent data) {
        return obtainResult(data);
    }

    public static class PictureSelectorBuilder {
        private final Activity activity;
        private final Fragment fragment;
        private final SelectionConfig config;

        PictureSelectorBuilder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
            // Every setter below writes into this config.
            this.config = SelectionConfig.getCleanInstance();
        }

        /** Kind of media listed: MediaTypeUtils.ofAll/ofImage/ofVideo. */
        public PictureSelectorBuilder mimeTypes(int mimeType) {
            // The value is stored as given, without a range check; for example, 2 lists only
            // videos.
            config.mimeType = mimeType;
            return this;
        }

        /** Same as {@link #mimeTypes(int)}. */
        public PictureSelectorBuilder chooseMode(int mimeType) {
            return mimeTypes(mimeType);
        }

        public PictureSelectorBuilder maxSelectNum(int maxSelectNum) {
            config.maxSelectNum = maxSelectNum;
            return this;
        }

        public PictureSelectorBuilder minSelectNum(int minSelectNum) {
            config.minSelectNum = minSelectNum;
            return this;
        }

        public PictureSelectorBuilder maxSelectVideoNum(int maxSelectVideoNum) {
            config.maxSelectVideoNum = maxSelectVideoNum;
            return this;
        }

        /** 1 single, 2 multiple. */
        public PictureSelectorBuilder selectionMode(int selectionMode) {
            config.selectionMode = selectionMode;
            return this;
        }

        /** Shows the camera cell in the album grid. */
        public PictureSelectorBuilder camera(boolean camera) {
            config.isCamera = camera;
            return this;
        }

        public PictureSelectorBuilder compress(boolean compress) {
            config.isCompress = compress;
            return this;
        }

        public PictureSelectorBuilder previewImage(boolean enablePreview) {
            config.enablePreview = enablePreview;
            return this;
        }

        /** Media shown as already picked; the picker works on a copy. */
        public PictureSelectorBuilder selectionList(List<LocalMedia2> medias) {
            // A copy, so changes to the caller's list after this call do not alter the
            // preselection; null gives an empty list.
            config.selectionMedias = medias == null ? new ArrayList<>() : new ArrayList<>(medias);
            return this;
        }

        /** Same as {@link #selectionList(List)}. */
        public PictureSelectorBuilder selectionMedia(List<LocalMedia2> medias) {
            return selectionList(medias);
        }

        /**
         * The request code is passed on unchanged. When a fragment was given, it starts the
         * activity, so the result arrives in the fragment's onActivityResult; otherwise it goes to
         * the activity.
         */
        public void forResult(int requestCode) {
            // A null activity, as from a detached fragment, returns silently.
            if (activity == null) {
                return;
            }
            Intent intent = new Intent(activity, PictureSelectorActivity.class);
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
