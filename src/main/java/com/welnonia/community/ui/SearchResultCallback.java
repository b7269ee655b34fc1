/*
 * Sets the search box hint of a CommunitySearchActivity from a keyword list result.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.ActivityCommunitySearchBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class SearchResultCallback extends BaseActivity<PostsViewModel, ActivityCommunitySearchBinding>.ActivityResourceCallback<List<String>> {
    final CommunitySearchActivity activity;

    SearchResultCallback(CommunitySearchActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> result) {
        // A null or empty list falls back to the string resource hint; otherwise only the first
        // entry is used, so ["a","b"] gives the hint "a".
        if (result != null) {
            if (!result.isEmpty()) {
                activity.binding.setHint(result.get(0));
                return;
            }
        }
        activity.binding.setHint(activity.getString(StringIds.community_search_hint));
    }
}
