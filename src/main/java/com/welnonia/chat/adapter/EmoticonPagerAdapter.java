/*
 * Feeds a view pager from emoticon groups laid end to end, each group giving getPageCount() pages.
 * A flat pager position is turned back into a group's page entity by subtracting group page counts
 * in list order. getCount, getPageEntity and getGroupStartPage all walk the same list, so the
 * order of adding or inserting groups decides the page order.
 */
package com.welnonia.chat.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.EmoticonGroup;
import com.welnonia.chat.view.item.BaseItem;

import java.util.ArrayList;

/**
 * 根据表情分组生成页面的适配器
 */
public class EmoticonPagerAdapter extends PagerAdapter{

    private final ArrayList<EmoticonGroup> pages = new ArrayList<>();

    /**
     * Sums the page counts of the groups before the first one whose uuid matches. With groups of 3
     * and 2 pages, the second group starts at page 3. A null group, an empty uuid or an empty list
     * gives 0.
     */
    public int getGroupStartPage(EmoticonGroup emoticonGroup) {
        if (emoticonGroup == null || TextUtils.isEmpty(emoticonGroup.getUuid())) {
            return 0;
        }

        int page = 0;
        for (int i = 0; i < pages.size(); i++) {
            // When the last group is reached without a match, 0 is returned instead of the running
            // total.
            if (i == pages.size() - 1 && !emoticonGroup.getUuid().equals(pages.get(i).getUuid())) {
                return 0;
            }

            if (emoticonGroup.getUuid().equals(pages.get(i).getUuid())) {
                return page;
            }

            page += pages.get(i).getPageCount();
        }

        return page;
    }

    /**
     * With groups of 3 and 2 pages, position 4 skips the first group and becomes index 1 in the
     * second. A position at or past the total returns null.
     */
    public BaseItem getPageEntity(int position) {
        for (EmoticonGroup group : pages) {
            if (group.getPageCount() > position) {
                return (BaseItem) group.getPageEntityList().get(position);
            } else {
                position -= group.getPageCount();
            }
        }
        return null;
    }

    public ArrayList<EmoticonGroup> getGroups() {
        return pages;
    }

    public void insertGroup(int index, EmoticonGroup emoticonGroup) {
        if (emoticonGroup == null) {
            return;
        }
        pages.add(index, emoticonGroup);
    }

    public void addGroup(EmoticonGroup emoticonGroup) {
        insertGroup(pages.size(), emoticonGroup);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (EmoticonGroup emoticonsPageSet : pages) {
            count += emoticonsPageSet.getPageCount();
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 获得表情对应page
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position must be below getCount(), or getPageEntity returns null here.
        BaseItem pageView = getPageEntity(position);
        View view = pageView.instantiateItem(container, position, null);
        if (view == null) {
            return null;
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
