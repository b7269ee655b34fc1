package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.app.activity.SimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The encyclopedia home, opened in the fragment container by its route, lists the theme entries. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaHomeTest extends DietbarServerTest {

    @Test
    public void listsTheEntriesOfTheThemeQuery() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtra("path", "/encyclopedia/home");
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        waitFor(() -> {
            View list = activity.findViewById(R.id.result_list);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });

        RecyclerView results = activity.findViewById(R.id.result_list);
        assertEquals(2, results.getAdapter().getItemCount());
        RecyclerView themes = activity.findViewById(R.id.theme_list);
        assertEquals(4, themes.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("Knowledge/searchEntry").get(0);
        assertEquals("3", request.fields.get("type"));
        assertEquals("20", request.fields.get("pageSize"));
    }
}
