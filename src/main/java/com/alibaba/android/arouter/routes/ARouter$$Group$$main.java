/*
 * Registers fourteen routes of the "main" group into the map handed to loadInto: nine activities
 * and five fragment destinations. Four entries also record typed parameter maps, naming the extras
 * each target reads with a type code for each; the rest pass null. Every entry keeps the
 * mixed-case key, a lowercase copy of the path, group "main", priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.activity.SetActivity;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.app.activity.WebActivity;
import com.welnonia.app.activity.WelcomeActivity;
import com.welnonia.app.fragment.ApplyMemberFragment;
import com.welnonia.app.fragment.AwardRecordFragment;
import com.welnonia.app.fragment.EmployeeEntranceFragment;
import com.welnonia.app.fragment.EquityCardActivity;
import com.welnonia.app.fragment.MemberInfoFragment;
import com.welnonia.app.fragment.MyPrivateCourseFragment;
import com.welnonia.app.fragment.NewsFragment;
import com.welnonia.app.fragment.NoticeActivity;
import com.welnonia.app.fragment.PerfectDataFragment;
import com.welnonia.questionnaire.InformationActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Each key is put once and all fourteen are distinct, so no entry replaces another; a second
   * call on the same map rewrites each key with a fresh RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/applyMember", RouteMeta.build(RouteType.FRAGMENT, ApplyMemberFragment.class, "/main/applymember", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/awardRecord", RouteMeta.build(RouteType.FRAGMENT, AwardRecordFragment.class, "/main/awardrecord", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/buyMember", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/main/buymember", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/employeeEntrance", RouteMeta.build(RouteType.FRAGMENT, EmployeeEntranceFragment.class, "/main/employeeentrance", "main", null, -1, Integer.MIN_VALUE));
    // Code 0 is boolean in ARouter's TypeKind ordering, so "openECard" is declared as a boolean
    // extra.
    atlas.put("/main/equityCard", RouteMeta.build(RouteType.ACTIVITY, EquityCardActivity.class, "/main/equitycard", "main", new HashMap<String, Integer>() {{put("openECard", 0); }}, -1, Integer.MIN_VALUE));
    // This container activity accepts thirteen named extras: most use 8 (String), "shopId" uses 3
    // (int), "orderGoods" uses 10 (Parcelable) and "orderGoodsList" uses 11, the Object kind,
    // which ARouter handles through its serialization service.
    atlas.put("/main/fragmentContainer", RouteMeta.build(RouteType.ACTIVITY, SimpleActivity.class, "/main/fragmentcontainer", "main", new HashMap<String, Integer>() {{put("postsId", 8); put("orderGoodsList", 11); put("goodsId", 8); put("clubName", 8); put("clubId", 8); put("orderGoods", 10); put("categoryName", 8); put("userId", 8); put("path", 8); put("topicId", 8); put("shopId", 3); put("recommender", 8); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/memberInfo", RouteMeta.build(RouteType.ACTIVITY, MemberInfoFragment.class, "/main/memberinfo", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/news", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/main/news", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/perfectData", RouteMeta.build(RouteType.ACTIVITY, PerfectDataFragment.class, "/main/perfectdata", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/privateCourse", RouteMeta.build(RouteType.FRAGMENT, MyPrivateCourseFragment.class, "/main/privatecourse", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/main/setting", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/systemNotice", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/main/systemnotice", "main", null, -1, Integer.MIN_VALUE));
    // "isTransparentTitleBar" and "share" are declared as booleans (0), while "title" and "url"
    // are Strings (8).
    atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/web", "main", new HashMap<String, Integer>() {{put("isTransparentTitleBar", 0); put("share", 0); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // "noJump" is likewise declared as a boolean extra.
    atlas.put("/main/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/main/welcome", "main", new HashMap<String, Integer>() {{put("noJump", 0); }}, -1, Integer.MIN_VALUE));
  }
}
