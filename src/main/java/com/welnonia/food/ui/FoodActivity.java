/*
 * Hosts the food section in one fragment container and picks the fragment from its route extras.
 * With a non-empty foodName it sets that as the title and shows the "/food/detail" fragment with
 * foodId. Otherwise it shows the "/food/list" fragment. openFoodContent opens an article as a web
 * page.
 */
package com.welnonia.food.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityFoodBinding;

@Route(path = "/food/home")
public class FoodActivity extends BaseActivity<NormalViewModel, ActivityFoodBinding> {

    @Autowired
    String foodName;
    @Autowired
    String foodId;

    public static void openFoodContent(String scheme, String contentId, String title) {
        // The URL is the scheme plus a contentId query: scheme "s" with id "42" gives
        // "s?contentId=42".
        RouterHelper.openWebPage(scheme + "?contentId=" + contentId, title, false, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        RouterHelper.RouteBuilder builder;
        if (!TextUtils.isEmpty(foodName)) {
            setTitle(foodName);
            builder = RouterHelper.buildRoute("/food/detail");
            builder.addString("foodId", foodId);
        } else {
            builder = RouterHelper.buildRoute("/food/list");
        }
        replaceFragment(R.id.fragment_container, builder.navigateFragment());
    }
}
