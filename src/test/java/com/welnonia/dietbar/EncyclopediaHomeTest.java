/*
 * Hosts the encyclopedia home route in SimpleActivity and checks the theme list, the entries found
 * and the query sent (type 3, page size 20). The second test opens the search route. It waits for
 * the hot keywords, checks that the search button is disabled while the field is empty, then types
 * and searches. It checks that the results fill, the hot area hides, and the request carries type
 * 0 and the typed text.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.app.activity.SimpleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The encyclopedia home, opened in the fragment container by its route, lists the theme entries;
 * its search shows the hot keywords and the entries found for the typed words.
 */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaHomeTest extends DietbarServerTest {

    @Test
    public void listsTheEntriesOfTheThemeQuery() {
        // The path extra tells SimpleActivity which route to place in its fragment container.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtra("path", "/encyclopedia/home");
        SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        waitFor(() -> {
            // findViewById returns null until the route's fragment has its view, so the wait
            // checks for that first.
            View list = activity.findViewById(R.id.result_list);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() == 2;
        });

        RecyclerView results = activity.findViewById(R.id.result_list);
        assertEquals(2, results.getAdapter().getItemCount());
        RecyclerView themes = activity.findViewById(R.id.theme_list);
        // The theme row lists four entries, apart from the two results.
        assertEquals(4, themes.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("Knowledge/searchEntry").get(0);
        // Type "3" is the theme query the home runs on its own.
        assertEquals("3", request.fields.get("type"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void searchesTheTypedWords() {
        Fragment search = open("/encyclopedia/search");
        View root = search.getView();
        // Two hot keywords come from the server, one of them the label checked below.
        waitFor(() -> ((ViewGroup) root.findViewById(R.id.hot_search_labels)).getChildCount() == 2);
        assertNotNull(withText(root.findViewById(R.id.hot_search_labels), "减脂"));
        TextView button = root.findViewById(R.id.btn_search);
        // The search button stays disabled while the search field is empty.
        assertFalse(button.isEnabled());

        ((EditText) root.findViewById(R.id.search_view)).setText("protein");
        button.performClick();
        RecyclerView results = root.findViewById(R.id.recycler_view);
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(2, results.getAdapter().getItemCount());
        // Once results show, the hot keyword area is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.hot_search_container).getVisibility());
        // The search page runs no query before the tap, so request 0 is the typed search, with
        // type 0 and the typed input.
        ApiServer.Request request = server.requests("Knowledge/searchEntry").get(0);
        assertEquals("0", request.fields.get("type"));
        assertEquals("protein", request.fields.get("input"));
    }
}
