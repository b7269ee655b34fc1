/*
 * Declares an ARouter provider that delivers an Integer result asynchronously through a
 * ResultCallback.
 */
package com.welnonia.android.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface GoldBeanService extends IProvider {

  void fetchGoldBeans(ResultCallback<Integer> callback);
}
