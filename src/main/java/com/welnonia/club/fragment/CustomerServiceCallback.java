/*
 * Handles the customer-service URL result for ClubDetailFragment: a URL that passes TextValidator
 * opens in a web page with a customer-service title, and anything else shows the
 * customer_service_unavailable toast.
 */
package com.welnonia.club.fragment;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.UrlBean;
import com.welnonia.android.util.TextValidator;
import com.welnonia.club.databinding.FragmentClubDetailBinding;
import com.welnonia.club.vm.ClubViewModel;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsAlt;

class CustomerServiceCallback extends BaseFragment<ClubViewModel, FragmentClubDetailBinding>.HandleCallback<UrlBean> {
    final ClubDetailFragment clubFragment;

    CustomerServiceCallback(ClubDetailFragment fragment) {
        fragment.super();
        clubFragment = fragment;
    }

    @Override
    public void onSuccess(UrlBean data) {
        // A null bean and a URL that TextValidator rejects both end in the toast.
        if (data != null && TextValidator.isUrl(data.getUrl())) {
            RouterHelper.openWebUrlWithTitle(data.getUrl(), "客服", false);
        } else {
            clubFragment.showToast(ResourceIdsAlt.customer_service_unavailable);
        }
    }
}
