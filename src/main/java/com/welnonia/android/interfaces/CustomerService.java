/*
 * Declares an ARouter provider with one call that opens the online customer service.
 */
package com.welnonia.android.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 在线客服
 */
public interface CustomerService extends IProvider {

    void openService();
}
