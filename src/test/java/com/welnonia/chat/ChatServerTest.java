/*
 * Base for the chat tests: it resets the IM store before and after each test, serves the chat API
 * data through the parent's stub server, and tracks every screen opened through launch. Screens
 * are opened with launch or openNext and closed in closeScreens at teardown, in lifecycle order.
 * find walks a view tree for the first view of a type and is shared by the tests.
 */
package com.welnonia.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.testing.ApiServerTest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;

/**
 * Serves the chat's data (src/test/resources/api/chat) and fills the IM store with alice (signed
 * in, owner of group 701 "晨跑团") and bob.
 */
public abstract class ChatServerTest extends ApiServerTest {

    /**
     * Every controller handed out by launch, in opening order; closeScreens walks them after each
     * test.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    protected ChatServerTest() {
        // The name screen closes itself half a second after saving: waiting moves the clock on.
        super("chat", Duration.ofMillis(20));
    }

    @Before
    public void fillImStore() {
        // The store is reset before the users are registered, so no state carries over from an
        // earlier test.
        nextTap();
        ImStore.get().reset();
        ImStore.get().register("alice", "pw");
        ImStore.get().register("bob", "pw");
        // Group 701 is created before login, so alice signs in already owning it with bob as
        // member.
        ImStore.get().createGroup(701, "晨跑团", "alice", Arrays.asList("bob"));
        JMessageClient.login("alice", "pw", null);
    }

    @After
    public void emptyImStore() {
        nextTap();
        ImStore.get().reset();
        // The static group info is cleared because the subclasses set it and it would otherwise
        // outlive the test.
        ChatGlobals.groupInfo = null;
    }

    /**
     * Closes this test's screens: the event bus outlives a test, and a chat screen still open would
     * take a later test's events too.
     */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            // The state is read once before any step, so a resumed screen is paused, stopped and
            // destroyed in turn, while an already destroyed one, below CREATED, is left alone.
            Lifecycle.State state = ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop();
            if (state.isAtLeast(Lifecycle.State.CREATED)) screen.destroy();
        }
    }

    /** Opens the screen with the intent, to be closed when the test ends. */
    protected <A extends Activity> ActivityController<A> launch(Class<A> type, Intent intent) {
        // setup takes the activity through create, start and resume before the controller is
        // tracked.
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        // Idling the main looper runs work the screen posted while starting, such as loads and
        // events, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Waits for the next screen that the app starts, checks that it is the type, and opens it. */
    protected <A extends Activity> A openNext(Class<A> type) {
        Intent next = nextStarted();
        // The started intent's component class must match the type exactly, or the test fails with
        // the intent shown in the message.
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + next);
        }
        return launch(type, next).get();
    }

    /** The first view of the type in the tree, depth first. */
    protected static <V extends View> V find(View view, Class<V> type) {
        // The root is checked before its children, so a view that matches the type itself is
        // returned as is.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when no view of the type is in the tree; callers test for it or use the result
        // directly.
        return null;
    }
}
