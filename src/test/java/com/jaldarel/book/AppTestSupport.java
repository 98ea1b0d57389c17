package com.jaldarel.book;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.jaldarel.book.o.User;
import com.melmevio.u.UPreferenceConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * What the app's tests share: the stand-in server on a free port with the app pointed at it, a
 * main looper that runs as a user waits, the screens the app starts, and the texts a screen shows.
 */
public abstract class AppTestSupport {
    /**
     * One stand-in server serves the whole run, started before the app is (the app keeps its
     * server address in singletons); each test starts from the data file's data.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("book.server", server.url());
        }
    }

    @Before
    public void freshServerData() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        synchronized (server) {
            server.data().clear();
            server.data().putAll(JSON.parseObject(text, Feature.OrderedField));
        }
    }

    /** Closes the screens a test opened: a screen left open would still take the next test's replies. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            c.get().finish();
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    /** Logs in seeded user 10001 (小明) through the app's own User/prefs, as a login reply does. */
    protected static void logIn() {
        JSONObject u = (JSONObject) server.data().getJSONArray("users").getJSONObject(0).clone();
        User.getInstance().updateUserInfo(u);
        User.getInstance().enabled = true;
        UPreferenceConfig.putBoolean("isFirstUse", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs the main looper, time passing as it does in real time, until done holds or millis have gone. */
    protected static boolean idleUntil(BooleanSupplier done, long millis) {
        long start = System.currentTimeMillis();
        for (long t = 0; t <= millis; t += 100) {
            if (done.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(Math.max(0, start + t + 100 - System.currentTimeMillis())); // the request threads and the wall clock keep pace
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    protected static void idle(long millis) {
        idleUntil(() -> false, millis);
    }

    /** Taps a view as a user would, then lets the main looper run its work. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class an intent opens, or null. */
    protected static String target(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The row at this position of a list, scrolled into view as a user would. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start a screen and returns its intent (null if none came). */
    protected static Intent awaitStarted(long millis) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextStarted()) != null, millis);
        return next[0];
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(Robolectric.buildActivity(cls, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup().get();
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    /** Runs the services the app asked to start, as the system would: created once, then each start handed on. */
    @SuppressWarnings("unchecked")
    protected static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (services.get(name) == null || services.get(name).get().getApplication() != RuntimeEnvironment.getApplication()) {
                try {
                    services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
        }
    }

    /** Destroys the opened screens that have finished, as the system would. */
    protected static void reapFinished() {
        for (ActivityController<?> c : new ArrayList<>(opened)) {
            if (c.get().isFinishing()) {
                opened.remove(c);
                c.pause().stop().destroy();
            }
        }
    }

    /**
     * Hands a WeChat reply to the app as the WeChat app does, through the SDK's own MMessageActV2
     * from WeChat's package (the SDK checks the token key and the sender's checksum).
     */
    protected static void weChatSends(BaseResp resp) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = b;
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
    }

    /** The text view under v that shows this text, or null. */
    protected static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text a screen shows in one text view. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of the visible text views under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
