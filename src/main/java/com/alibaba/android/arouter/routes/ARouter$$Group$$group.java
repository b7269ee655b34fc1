/*
 * Registers the chat group routes: three fragments for listing, members and search, and a
 * "/group/myGroup" activity that lists typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.chat.activity.MyGroupActivity;
import com.welnonia.chat.fragment.GroupListFragment;
import com.welnonia.chat.fragment.GroupMemberFragment;
import com.welnonia.chat.fragment.SearchGroupFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/group/list", RouteMeta.build(RouteType.FRAGMENT, GroupListFragment.class, "/group/list", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/member", RouteMeta.build(RouteType.FRAGMENT, GroupMemberFragment.class, "/group/member", "group", null, -1, Integer.MIN_VALUE));
    // Codes follow ARouter's TypeKind ordering: "imagePath" is 8, a String, while "posts" and
    // "punchCard" are 10, Parcelable values. A HashMap keeps no entry order, so the order of these
    // puts does not matter.
    atlas.put("/group/myGroup", RouteMeta.build(RouteType.ACTIVITY, MyGroupActivity.class, "/group/mygroup", "group", new HashMap<String, Integer>() {{put("imagePath", 8); put("posts", 10); put("punchCard", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/group/search", RouteMeta.build(RouteType.FRAGMENT, SearchGroupFragment.class, "/group/search", "group", null, -1, Integer.MIN_VALUE));
  }
}
