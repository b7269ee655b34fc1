/*
 * ARouter injector for SimpleActivity. inject reads each field from the target's launching intent
 * under the field's own name. Strings and the parcelable come straight from the extras. shopId
 * keeps its current value when the extra is absent. orderGoodsList arrives as a string and is
 * parsed only through a registered SerializationService; without one the field is left as it was
 * and an error is logged.
 */
package com.welnonia.lucky.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SimpleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimpleActivity substitute = (SimpleActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
    // Passing the field as the default means an absent shopId extra leaves it unchanged, 0 for a
    // fresh activity.
    substitute.shopId = substitute.getIntent().getIntExtra("shopId", substitute.shopId);
    substitute.clubId = substitute.getIntent().getStringExtra("clubId");
    substitute.postsId = substitute.getIntent().getStringExtra("postsId");
    substitute.topicId = substitute.getIntent().getStringExtra("topicId");
    substitute.orderGoods = substitute.getIntent().getParcelableExtra("orderGoods");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // List<DietBarOrderGoodsBean>, so the parser knows the element type.
      substitute.orderGoodsList = serializationService.<List<com.welnonia.dietbar.bean.DietBarOrderGoodsBean>>parseObject(substitute.getIntent().getStringExtra("orderGoodsList"), new com.alibaba.android.arouter.facade.model.TypeWrapper<List<com.welnonia.dietbar.bean.DietBarOrderGoodsBean>>(){}.getType());
    } else {
      Log.e("ARouter::" ,"You want automatic inject the field 'orderGoodsList' in class 'SimpleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
