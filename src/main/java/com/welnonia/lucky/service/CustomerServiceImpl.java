/*
 * ARouter-provided service that opens the customer-service web page and fetches its URL from the
 * server on first use. The URL is cached in an instance field. The first openService call only
 * starts a request, and the page opens when the response arrives; later calls route straight to
 * the web page.
 */
package com.welnonia.lucky.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.interfaces.CustomerService;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.android.bean.UrlBean;

@Route(path = "/service/customerService")
public class CustomerServiceImpl implements CustomerService {

    /**
     * Null until a response arrives. This is the only state, and it decides whether openService
     * fetches or navigates.
     */
    private String customerServiceUrl;

    /**
     * Each call made while no URL is cached starts its own request. Several quick calls can
     * therefore each fetch, and each opens the page when its reply comes back.
     */
    @Override public void openService() {
        if (TextUtils.isEmpty(customerServiceUrl))
            fetchCustomerServiceUrl();
        else
            Router.forUrl("/main/web").withString("url", customerServiceUrl).navigate();
    }

    private void fetchCustomerServiceUrl() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(AdvertService.class).getCustomerServiceUrl("1.0.0")
                .enqueue(new SimpleCallback<UrlBean>() {
                    @Override protected void onFinish() {

                    }

                    @Override protected void onData(UrlBean data) {
                        onUrlReceived(data);
                    }

                    protected void onUrlReceived(UrlBean data) {
                        // An empty URL here opens nothing, and the next call fetches again. On error
                        // nothing opens, and the next call retries the fetch.
                        customerServiceUrl = data.getUrl();
                        if (!TextUtils.isEmpty(customerServiceUrl))
                            openService();
                    }

                    @Override protected void onError(String message) {

                    }
                });
    }

    @Override public void init(Context context) {

    }
}
