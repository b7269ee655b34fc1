/*
 * Launches a media picker screen and carries its selection back to the caller. Options go through
 * a fluent Builder that writes each setter's value into the config object from
 * SelectionConfig.getCleanInstance(), so setters must be called before start. The launch intent
 * itself carries no extras. The chosen items travel back as a Serializable list under the
 * "extra_result_media" key, written by createResultIntent and read by getResultMedia.
 */
package com.welnonia.picture;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.entity.LocalMedia2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaIntents {
    
    public static Builder from(android.app.Activity activity) {
        return new Builder(activity);
    }

    /**
     * Never returns null: a null intent or a missing extra both give an empty list.
     */
    public static List<LocalMedia2> getResultMedia(Intent data) {
        List<LocalMedia2> media = new ArrayList<>();
        if(data!=null){
            List<LocalMedia2> extraMedia = (List<LocalMedia2>) data.getSerializableExtra("extra_result_media");
            if(extraMedia==null)
                return new ArrayList<>();
            return extraMedia;
        }
        return media;
    }

    public static Intent createResultIntent(List<LocalMedia2> selectedMedias) {
        // The cast throws ClassCastException if the list type is not Serializable; an ArrayList
        // works.
        return new Intent().putExtra("extra_result_media", (Serializable) selectedMedias);
    }
    
    public static class Builder {
        private Fragment fragment;
        private android.app.Activity activity;
        private SelectionConfig config;

        public Builder(android.app.Activity activity) {
            this.activity = activity;
            // Each Builder takes its config from getCleanInstance before any setter runs.
            config = SelectionConfig.getCleanInstance();
        }
        
        public Builder setMimeType(int mimeType) {
            config.mimeType = mimeType;
            return this;
        }

        public Builder setSelectedMedias(List<LocalMedia2> selectedMedias) {
            // A null argument becomes an empty list, so this setter never stores null.
            if (selectedMedias == null)
                selectedMedias = new ArrayList<>();
            
            config.selectionMedias = selectedMedias;
            return this;
        }

        public Builder setCamera(boolean camera) {
            config.isCamera = camera;
            return this;
        }

        public Builder setMaxSelectNum(int maxSelectNum) {
            config.maxSelectNum = maxSelectNum;
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            config.enablePreview = enablePreview;
            return this;
        }

        public Builder setMaxSelectVideoNum(int maxSelectVideoNum) {
            config.maxSelectVideoNum = maxSelectVideoNum;
            return this;
        }

        public Builder setNumComplete(boolean numComplete) {
            config.numComplete = numComplete;
            return this;
        }

        public Builder setMinSelectNum(int minSelectNum) {
            config.minSelectNum = minSelectNum;
            return this;
        }

        public Builder setSelectionMode(int mode) {
            config.selectionMode = mode;
            return this;
        }
        
        public void start(int requestCode) {
            // With no activity, nothing launches and no error is raised.
            if(activity==null)
                return;
            Intent intent = new Intent(activity,PictureSelectorActivity.class);
            if(fragment!=null){
                fragment.startActivityForResult(intent,requestCode);
            }else {
                activity.startActivityForResult(intent,requestCode);
            }
            // Must follow the start call to take effect; 0 means the current screen gets no exit
            // animation.
            activity.overridePendingTransition(R.anim.a5,0);
        }
    }
}
