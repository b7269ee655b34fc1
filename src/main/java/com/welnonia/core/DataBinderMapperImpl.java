/*
 * Maps layout resource ids to data-binding objects for androidx data binding. getDataBinder turns
 * a layout id into a small local number through layoutIdMap. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId
 * does the reverse, from tag to layout id. convertBrIdToString turns bindable property ids into
 * names, and collectDependencies returns the base-adapters mapper. Layout ids absent from the map
 * yield null.
 */
package com.welnonia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.core.databinding.DialogBottomChooseBindingImpl;
import com.welnonia.core.databinding.DialogBottomMenuBindingImpl;
import com.welnonia.core.databinding.DialogSimpleBindingImpl;
import com.welnonia.core.databinding.ItemBottomChooseBindingImpl;
import com.welnonia.core.databinding.ItemBottomMenuBindingImpl;
import com.welnonia.core.databinding.ItemDistrictBindingImpl;
import com.welnonia.core.databinding.ViewFooterBindingImpl;
import com.welnonia.core.databinding.ViewTopBarSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local numbers 1 to 10 serve only as switch keys. They must stay unique and above 0,
     * because layoutIdMap.get returns 0 for an unknown layout id, and getDataBinder treats 0 as no
     * match.
     */
    private static final int LAYOUT_DIALOGBOTTOMCHOOSE = 1;

    private static final int LAYOUT_DIALOGBOTTOMMENU = 2;

    private static final int LAYOUT_DIALOGSIMPLE = 3;

    private static final int LAYOUT_ITEMBOTTOMCHOOSE = 4;

    private static final int LAYOUT_ITEMBOTTOMMENU = 5;

    private static final int LAYOUT_ITEMDISTRICT = 6;

    private static final int LAYOUT_VIEWFOOTER = 7;

    private static final int LAYOUT_VIEWTOPBARSIMPLE = 8;

    private static final int LAYOUT_FRAGMENTBOTTOMMENU = 9;

    private static final int LAYOUT_FRAGMENTSHARE = 10;

    /**
     * 8 is only the initial capacity; SparseIntArray grows, so all ten entries below fit.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        layoutIdMap.put(LayoutRes2.dialog_bottom_choose, LAYOUT_DIALOGBOTTOMCHOOSE);
        layoutIdMap.put(LayoutRes2.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
        layoutIdMap.put(LayoutRes2.dialog_simple, LAYOUT_DIALOGSIMPLE);
        layoutIdMap.put(LayoutRes2.item_bottom_choose, LAYOUT_ITEMBOTTOMCHOOSE);
        layoutIdMap.put(LayoutRes2.item_bottom_menu, LAYOUT_ITEMBOTTOMMENU);
        layoutIdMap.put(LayoutRes2.item_district, LAYOUT_ITEMDISTRICT);
        layoutIdMap.put(LayoutRes2.view_footer, LAYOUT_VIEWFOOTER);
        layoutIdMap.put(LayoutRes2.view_top_bar_simple, LAYOUT_VIEWTOPBARSIMPLE);
        // The last two layouts come from a different R class than LayoutRes2 but go through the
        // same lookup.
        layoutIdMap.put(com.selsavan.sport.R.layout.fragment_bottom_menu, LAYOUT_FRAGMENTBOTTOMMENU);
        layoutIdMap.put(com.selsavan.sport.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutRes2.view_footer gives 7 and reaches the LAYOUT_VIEWFOOTER case. Any
        // id not put into the map gives 0 and falls through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, a root view with no tag throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGBOTTOMCHOOSE: {
                    // Only the _0 variant of each layout is accepted. Any other tag on a known
                    // layout id throws IllegalArgumentException with the received tag in the
                    // message.
                    if ("layout/dialog_bottom_choose_0".equals(tag)) {
                        return new DialogBottomChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_choose is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOTTOMMENU: {
                    if ("layout/dialog_bottom_menu_0".equals(tag)) {
                        return new DialogBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSIMPLE: {
                    if ("layout/dialog_simple_0".equals(tag)) {
                        return new DialogSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOTTOMCHOOSE: {
                    if ("layout/item_bottom_choose_0".equals(tag)) {
                        return new ItemBottomChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bottom_choose is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOTTOMMENU: {
                    if ("layout/item_bottom_menu_0".equals(tag)) {
                        return new ItemBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDISTRICT: {
                    if ("layout/item_district_0".equals(tag)) {
                        return new ItemDistrictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFOOTER: {
                    if ("layout/view_footer_0".equals(tag)) {
                        return new ViewFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTOPBARSIMPLE: {
                    if ("layout/view_top_bar_simple_0".equals(tag)) {
                        return new ViewTopBarSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_simple is invalid. Received: " + tag);
                }
                // These two bindings use fully qualified names, because the imports cover only the
                // first eight.
                case LAYOUT_FRAGMENTBOTTOMMENU: {
                    if ("layout/fragment_bottom_menu_0".equals(tag)) {
                        return new com.welnonia.core.databinding.FragmentBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHARE: {
                    if ("layout/fragment_share_0".equals(tag)) {
                        return new com.welnonia.core.databinding.FragmentShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * The multi-view form never builds a binding. A null or empty array returns null at once. For
     * a known layout id, only the first view's tag is checked for null, and every path ends in
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a tag such as "layout/view_footer_0" back into its layout id, with 0 for a null or
     * unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get yields null for a missing key, so any id outside 0 to 8 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The returned list holds one other mapper, from the data binding library's base adapters.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class loads its static table on first access to sKeys, not when the mapper
     * is created.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Index 0 is "_all", and entries 1 to 8 are property names in alphabetical order.
            // These are the ids convertBrIdToString looks up.
            sKeys.put(0, "_all");
            sKeys.put(1, "attention");
            sKeys.put(2, "attentionNumber");
            sKeys.put(3, "checked");
            sKeys.put(4, "coursesNumber");
            sKeys.put(5, "menu");
            sKeys.put(6, "option");
            sKeys.put(7, "privateCourseNumber");
            sKeys.put(8, "title");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must match the tag strings checked in getDataBinder exactly. Adding a layout takes
         * an entry here, one in layoutIdMap, a new local number and a new switch case.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/dialog_bottom_choose_0", LayoutRes2.dialog_bottom_choose);
            sKeys.put("layout/dialog_bottom_menu_0", LayoutRes2.dialog_bottom_menu);
            sKeys.put("layout/dialog_simple_0", LayoutRes2.dialog_simple);
            sKeys.put("layout/item_bottom_choose_0", LayoutRes2.item_bottom_choose);
            sKeys.put("layout/item_bottom_menu_0", LayoutRes2.item_bottom_menu);
            sKeys.put("layout/item_district_0", LayoutRes2.item_district);
            sKeys.put("layout/view_footer_0", LayoutRes2.view_footer);
            sKeys.put("layout/view_top_bar_simple_0", LayoutRes2.view_top_bar_simple);
            sKeys.put("layout/fragment_bottom_menu_0", com.selsavan.sport.R.layout.fragment_bottom_menu);
            sKeys.put("layout/fragment_share_0", com.selsavan.sport.R.layout.fragment_share);
        }
    }
}
