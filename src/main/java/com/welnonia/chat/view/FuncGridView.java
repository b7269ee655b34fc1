/*
 * Shows the chat functions as a four-column grid filled through a MenuAdapter. The entry list is
 * rebuilt whenever the manage flag changes: three entries normally, five when management is
 * enabled. Click handling is passed on to the adapter.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.widget.GridView;

import com.welnonia.chat.adapter.MenuAdapter;
import com.welnonia.chat.entities.MenuEntity;

import java.util.ArrayList;

/**
 * The grid of chat functions under the input (pictures, camera, video; owners and keepers also
 * get goods and course recommendations).
 */
public class FuncGridView extends GridView {
    private static final int MENU_ICON = com.selsavan.sport.R.drawable.chat_ic_menu;

    private final MenuAdapter adapter;
    /**
     * The same list object is refilled and handed to the adapter on each rebuild.
     */
    private final ArrayList<MenuEntity> menus = new ArrayList<>();
    private boolean manageEnabled;

    public FuncGridView(Context context) {
        super(context);
        setNumColumns(4);
        adapter = new MenuAdapter(context);
        setAdapter(adapter);
        // `manageEnabled` is still false here, so the grid starts with the three basic entries.
        buildMenus();
    }

    private void buildMenus() {
        menus.clear();
        menus.add(new MenuEntity(MENU_ICON, "图片"));
        menus.add(new MenuEntity(MENU_ICON, "拍摄"));
        menus.add(new MenuEntity(MENU_ICON, "视频"));
        if (manageEnabled) {
            menus.add(new MenuEntity(MENU_ICON, "商品推荐"));
            menus.add(new MenuEntity(MENU_ICON, "视频课程"));
        }
        adapter.setData(menus);
    }

    public void setOnMenuClickListener(MenuAdapter.OnMenuClickListener listener) {
        adapter.setOnMenuClickListener(listener);
    }

    /** Owners and keepers get the recommendation entries. */
    public void setManageEnabled(boolean enabled) {
        // Rebuilds only on a real change, so setting the same value again keeps the adapter
        // untouched.
        if (manageEnabled != enabled) {
            manageEnabled = enabled;
            buildMenus();
        }
    }

    public boolean isManageEnabled() {
        return manageEnabled;
    }
}
