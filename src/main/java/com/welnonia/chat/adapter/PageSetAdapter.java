/*
 * Flattens an ordered list of PageGroups into one run of pager pages. getCount sums the groups'
 * page counts, and getPageEntity turns a global position into a group plus an index within it.
 * instantiateItem asks that page entity to build its view and adds it to the container. The view
 * itself is the key object, which is why isViewFromObject compares by identity and destroyItem
 * removes it directly. getStartPosition gives the first global position of a group, matched by
 * uuid.
 */
package com.welnonia.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.welnonia.chat.view.PageGroup;
import com.welnonia.chat.view.emoticon.model.EmoticonPageBase;

import java.util.ArrayList;

/**
 * 表情页的adapter,由多个页组组成
 */
public class PageSetAdapter extends PagerAdapter {

    private final ArrayList<PageGroup> pageGroups;

    public PageSetAdapter() {
        pageGroups = new ArrayList<>();
    }

    /**
     * Null groups are dropped; the index follows ArrayList.add bounds. No notifyDataSetChanged is
     * issued here.
     */
    public void insertPageGroup(int index, PageGroup pageGroup) {
        if (pageGroup == null)
            return;
        pageGroups.add(index, pageGroup);
    }

    public void addPageGroup(PageGroup pageGroup) {
        insertPageGroup(pageGroups.size(), pageGroup);
    }

    /**
     * Groups of 3 and 5 pages, position 4: it is not below 3, so 3 is subtracted, and page 1 of
     * the second group is returned. A position past the total returns null.
     */
    public EmoticonPageBase getPageEntity(int position) {
        for (PageGroup pageGroup : pageGroups) {
            if (pageGroup.getPageCount() > position) {
                return (EmoticonPageBase) pageGroup.getPageEntityList().get(position);
            } else {
                position -= pageGroup.getPageCount();
            }
        }
        return null;
    }

    /**
     * Returns the live list, so changes to it change what the pager shows.
     */
    public ArrayList<PageGroup> getPageGroups() {
        return pageGroups;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 获取某一个page的起始位置
     */
    public int getStartPosition(PageGroup pageGroup) {
        // An empty or null uuid, a uuid that no group has, and an empty list all give 0.
        if (pageGroup == null || TextUtils.isEmpty(pageGroup.getUuid())) {

            return 0;
        }
        int position = 0;
        for (int i = 0; i < pageGroups.size(); i++) {
            // On the last group a miss returns 0 instead of the sum so far, so an unknown group
            // maps to the first page.
            if (i == pageGroups.size() - 1 && !pageGroup.getUuid().equals(pageGroups.get(i).getUuid())) {

                return 0;
            }
            if (pageGroup.getUuid().equals(pageGroups.get(i).getUuid())) {

                return position;
            } else {

                // Groups A (3), B (5) and C (2): looking up B adds 3, then returns 3 at B.
                position = position + pageGroups.get(i).getPageCount();
            }
        }

        return position;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (PageGroup pageGroup : pageGroups) {
            count += pageGroup.getPageCount();
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getPageEntity(position).createView(container, position, null);
        // Returns null without adding anything when the page builds no view.
        if (view == null)
            return null;
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
