/*
 * Registers eight wallet routes in the passed path table, every one a fragment with no declared
 * extras. Each key keeps its capitals and each meta holds the lower-case form, so
 * /wallet/paymentSetting is stored as /wallet/paymentsetting in group wallet.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.wallet.AccountBindingFragment;
import com.welnonia.wallet.AccountInfoFragment;
import com.welnonia.wallet.AuthenticationFragment;
import com.welnonia.wallet.CashOutFragment;
import com.welnonia.wallet.PasswordSettingFragment;
import com.welnonia.wallet.PaymentSettingFragment;
import com.welnonia.wallet.RealNameFragment;
import com.welnonia.wallet.WalletFragment;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The selsavan root registers this class under wallet. A route added here therefore needs a
    // key beginning /wallet/, with the key lower-cased as its meta path, and it follows the same
    // null extras and trailing -1 and Integer.MIN_VALUE arguments.
    atlas.put("/wallet/accountInfo", RouteMeta.build(RouteType.FRAGMENT, AccountInfoFragment.class, "/wallet/accountinfo", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/authentication", RouteMeta.build(RouteType.FRAGMENT, AuthenticationFragment.class, "/wallet/authentication", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/bindAccount", RouteMeta.build(RouteType.FRAGMENT, AccountBindingFragment.class, "/wallet/bindaccount", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/cashOut", RouteMeta.build(RouteType.FRAGMENT, CashOutFragment.class, "/wallet/cashout", "wallet", null, -1, Integer.MIN_VALUE));
    // /wallet/home, /wallet/password and /wallet/authentication are already lower-case, so for
    // them the key and the stored path are identical.
    atlas.put("/wallet/home", RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, "/wallet/home", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/password", RouteMeta.build(RouteType.FRAGMENT, PasswordSettingFragment.class, "/wallet/password", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/paymentSetting", RouteMeta.build(RouteType.FRAGMENT, PaymentSettingFragment.class, "/wallet/paymentsetting", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/realName", RouteMeta.build(RouteType.FRAGMENT, RealNameFragment.class, "/wallet/realname", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
