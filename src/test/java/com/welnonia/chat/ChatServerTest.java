package com.welnonia.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.testing.ApiServerTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;

/**
 * Serves the chat's data (src/test/resources/api/chat) and fills the IM store with alice (signed
 * in, owner of group 701 "晨跑团") and bob.
 */
public abstract class ChatServerTest extends ApiServerTest {

    protected ChatServerTest() {
        // The name screen closes itself half a second after saving: waiting moves the clock on.
        super("chat", Duration.ofMillis(20));
    }

    @Before
    public void fillImStore() {
        nextTap();
        ImStore.get().reset();
        ImStore.get().register("alice", "pw");
        ImStore.get().register("bob", "pw");
        ImStore.get().createGroup(701, "晨跑团", "alice", Arrays.asList("bob"));
        JMessageClient.login("alice", "pw", null);
    }

    @After
    public void emptyImStore() {
        nextTap();
        ImStore.get().reset();
        ChatGlobals.groupInfo = null;
    }

    /** Waits for the next screen that the app starts, checks that it is the type, and opens it. */
    protected static <A extends Activity> A openNext(Class<A> type) {
        Intent next = nextStarted();
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + next);
        }
        A activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The first view of the type in the tree, depth first. */
    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
