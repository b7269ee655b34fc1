// Stand-in for the NewbieGuide library (com.app.hubert.guide, not served by Maven Central), under its
// shrunk names: the guide Builder. d(label) names the guide, b(alwaysShow) shows it again after it
// was seen, a(page) adds a page, e() shows the first page over the host's screen; a tap removes it.
// A guide with a label is shown once per label unless alwaysShow is set.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final Activity activity;
    private String label;
    private boolean alwaysShow;
    private final List<c.c.a.a.c.a> pages = new ArrayList<>();

    public a(Activity activity) {
        this.activity = activity;
    }

    public a d(String label) {
        this.label = label;
        return this;
    }

    public a b(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public a a(c.c.a.a.c.a page) {
        pages.add(page);
        return this;
    }

    /** Shows the first page, unless this guide was already shown. */
    public void e() {
        if (activity == null || pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (label != null && !alwaysShow && prefs.getBoolean(label, false)) {
            return;
        }
        if (label != null) {
            prefs.edit().putBoolean(label, true).apply();
        }
        // Only the first page is shown here, as a plain coloured layer holding its layout with no
        // highlighted areas, while NewbieGuide goes through all pages in turn and cuts out
        // highlights.
        c.c.a.a.c.a page = pages.get(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackground(new ColorDrawable(page.getBackgroundColor()));
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(activity).inflate(page.getLayoutRes(), overlay, true);
        }
        overlay.setOnClickListener(v -> content.removeView(overlay));
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing(View overlay) {
        return overlay.getParent() != null;
    }
}
