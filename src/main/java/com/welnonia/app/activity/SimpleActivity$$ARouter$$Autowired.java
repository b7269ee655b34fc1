/*
 * Copies the extras of the Intent that started SimpleActivity into its @Autowired fields when
 * ARouter injects into that activity. Strings, the int and the parcelable are read straight from
 * the extras. The list arrives as a string and is parsed into a typed list through ARouter's
 * SerializationService, which is looked up again on every inject call.
 */
package com.welnonia.app.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

import java.util.List;

public class SimpleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimpleActivity substitute = (SimpleActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.recommender = substitute.getIntent().getStringExtra("recommender");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
    // getIntExtra falls back to the field's current value, so a missing shopId leaves the field
    // unchanged (0 on a fresh activity).
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
    substitute.clubId = substitute.getIntent().getStringExtra("clubId");
    substitute.clubName = substitute.getIntent().getStringExtra("clubName");
    substitute.postsId = substitute.getIntent().getStringExtra("postsId");
    substitute.topicId = substitute.getIntent().getStringExtra("topicId");
    substitute.orderGoods = substitute.getIntent().getParcelableExtra("orderGoods");
    // Without a registered SerializationService, orderGoodsList is left unset and only an error is
    // logged. The fields after it are still filled.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type
      // List<DietBarOrderGoodsBean>, so the parser can build elements of the right class.
      substitute.orderGoodsList = serializationService.parseObject(substitute.getIntent().getStringExtra("orderGoodsList"), new TypeWrapper<List<com.welnonia.dietbar.bean.DietBarOrderGoodsBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderGoodsList' in class 'SimpleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
