/*
 * Binds each club to a list row: the data-binding variable, a Glide thumbnail, and click handlers
 * on the distance and phone texts. A tap on the distance opens the club's coordinates in the first
 * installed of two map apps, checked by package name, using the matching MapLinks URI. If neither
 * is installed, it opens an in-app web route through ARouter instead. A tap on the phone text
 * opens the dialer.
 */
package com.welnonia.club;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.club.databinding.ItemClubBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.map.MapLinks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ClubAdapter extends BaseAdapter<ClubBean, ItemClubBinding> {

    /**
     * Starts every activity here; the intents add no new-task flag, so this needs to be an
     * Activity context.
     */
    private Context context;

    public ClubAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return ClubLayouts.item_club;
    }

    @Override
    protected void bindItem(@NonNull SimpleViewHolder holder, int position, ClubBean item) {
        holder.binding.setClub(item);

        // DiskCacheStrategy.ALL caches both the source and the transformed image; the placeholder
        // shows until the load completes.
        Glide.with(context).load(item.getSmallImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ClubDrawables.ic_def_image)).into(holder.binding.avatar);

        holder.binding.distanceText.setOnClickListener(v -> onMapClick(item, v));
        holder.binding.telText.setOnClickListener(v -> onDialClick(item, v));
    }

    private void onMapClick(ClubBean item, View v) {
        openMap(item);
    }

    private void onDialClick(ClubBean item, View v) {
        // ACTION_DIAL only prefills the number, so the user still places the call.
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getTel())));
    }

    private void openMap(ClubBean item) {
        if (MapLinks.isAppInstalled(context, "com.autonavi.minimap")) {

            Intent intent = new Intent(Intent.ACTION_VIEW, MapLinks.buildAmapUri(context.getString(StringIds.app_name), item.getName(),
                    item.getLongitude(), item.getLatitude()));
            context.startActivity(intent);
        } else if (MapLinks.isAppInstalled(context, "com.baidu.BaiduMap")) {

            Uri baiduMapUrl = MapLinks.buildBaiduMapUri(item.getLongitude(), item.getLatitude());
            context.startActivity(new Intent().setData(baiduMapUrl));
        } else {
            // Fallback when neither app is present: opens the web route with an empty title and a
            // transparent title bar.
            ARouter.getInstance().build("/main/web")
                    .withString("title", "")
                    .withString("url", MapLinks.buildAmapMarkerUrl(context.getString(StringIds.app_name), item.getName(), item.getLongitude(), item.getLatitude()))
                    .withBoolean("isTransparentTitleBar", true)
                    .navigation();
        }
    }
}
