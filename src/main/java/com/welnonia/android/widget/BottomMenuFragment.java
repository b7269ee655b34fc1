/*
 * Shows a dialog pinned to the bottom of the screen with a list of text menu items collected by a
 * Builder and a cancel control. The Builder gathers items and a listener through chained calls,
 * and its show creates the fragment around itself. onCreateView hands the Builder's items to a
 * MenuAdapter2. onStart stretches the window to the full display width and anchors it to the
 * bottom. Tapping a row reports its position and label to the listener, if one was set, and then
 * dismisses the dialog. Cancel only dismisses.
 */
package com.welnonia.android.widget;

import android.annotation.SuppressLint;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.core.AppResourceIds;
import com.welnonia.core.databinding.FragmentBottomMenuBinding;
import com.welnonia.core.databinding.ItemBottomMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The Builder constructor holds the Builder by reference and does not put it in the fragment's
 * arguments; the lint check for this is suppressed. The no-argument constructor, used when the
 * framework recreates the fragment, starts from an empty Builder.
 */
@SuppressLint("ValidFragment")
public class BottomMenuFragment extends DialogFragment {

    private final String tag = "BottomMenuFragment";
    private FragmentBottomMenuBinding binding;
    /**
     * Held by reference rather than copied, so the items and listener are read from it in
     * onCreateView and again on every click.
     */
    private BottomMenuFragment.Builder builder;
    private MenuAdapter2 adapter;

    public BottomMenuFragment() {
        this(new BottomMenuFragment.Builder());
    }

    public BottomMenuFragment(BottomMenuFragment.Builder builder) {
        this.builder = builder;
    }

    public static BottomMenuFragment.Builder builder() {
        return new BottomMenuFragment.Builder();
    }

    private void onCancel(View view) {
        this.dismiss();
    }

    private void onItemClick(View view, int position) {
        if (builder.listener != null) {
            // The label comes from the adapter for the tapped position, so tapping the second row
            // reports index 1 together with adapter.getItem(1).
            builder.listener.onMenuClick(position, adapter.getItem(position));
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it is done here, before the view is returned.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
        this.getDialog().getWindow().setWindowAnimations(AppResourceIds.StyleIds.menu_animation);

        binding = DataBindingUtil.inflate(inflater, AppResourceIds.LayoutIds.fragment_bottom_menu, container, false);
        binding.cancel.setOnClickListener(view -> onCancel(view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(),
                DividerItemDecoration.VERTICAL));

        adapter = new MenuAdapter2();
        // The adapter is handed the Builder's list; if no items were added, the dialog shows only
        // the cancel control.
        adapter.setData(builder.items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            onItemClick(view, position);
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width becomes the display width in pixels and the height keeps the window's current
        // value, so on a 1080-pixel-wide screen the menu spans 1080 pixels.
        this.getDialog().getWindow().setLayout(dm.widthPixels, this.getDialog().getWindow().getAttributes()
            .height);

        // The attributes are modified and then written back with setAttributes, so the bottom
        // gravity takes effect on the window.
        WindowManager.LayoutParams wlp = this.getDialog().getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        this.getDialog().getWindow().setAttributes(wlp);
    }

    @Override
    public void onStop() {
        // The disappear animation is attached to the root view before the superclass stop runs.
        this.getView().setAnimation(AnimationUtils.loadAnimation(this.getActivity(), AppResourceIds
                .AnimIds.menu_disappear));
        super.onStop();
    }

    /**
     * Shows each String item as the label of an item_bottom_menu row, and uses that one layout for
     * every view type.
     */
    class MenuAdapter2 extends BaseAdapter2<String, ItemBottomMenuBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return AppResourceIds.LayoutIds.item_bottom_menu;
        }

        @Override
        protected void bindItem(BaseAdapter2<String, ItemBottomMenuBinding>.ViewHolder holder, int position, String item) {
            holder.binding.setLabel(item);
        }
    }

    /**
     * Keeps menu labels in the order they are added, plus an optional listener. The setters return
     * this so calls can be chained.
     */
    public static class Builder {

        private List<String> items = new ArrayList<>();

        private OnMenuClickListener listener;

        public void show(FragmentManager manager, String tag) {
            // Each call builds a new fragment that shares this Builder, so calling show twice
            // opens two dialogs with the same items.
            BottomMenuFragment dialog = new BottomMenuFragment(this);
            dialog.show(manager, tag);
        }

        public BottomMenuFragment.Builder setListener(OnMenuClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomMenuFragment.Builder addItem(String item) {
            items.add(item);
            return this;
        }
    }

    public interface OnMenuClickListener {

        /**
         * index is the zero-based row position and item is the label shown in that row.
         */
        void onMenuClick(int index, String item);
    }
}
