package com.jaldarel.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jaldarel.book.a.ActInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's start (README): runs the app in Robolectric from its launcher screen, with the
 * stand-in server, lets the main looper run as a user waits, and prints each screen it reaches
 * with the texts it shows. The app's preferences are kept in target/app-state between runs, so a
 * second run starts as a returning user. Not part of the test suite (run with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {
    private static final File STATE = new File("target/app-state");

    @Test
    public void start() throws Exception {
        restorePreferences();
        long seconds = Long.getLong("start.seconds", 10);
        Activity screen = open(Robolectric.buildActivity(ActInit.class));
        show(screen);
        for (long t = 0; t < seconds * 1000; t += 500) {
            Intent next = awaitStarted(500);
            reapFinished();
            if (next != null && next.getComponent() == null) {
                // A system screen, such as the runtime permission request: named, not run.
                System.out.println("== system: " + next.getAction() + " "
                        + Arrays.toString(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            } else if (next != null) {
                screen = open(next);
                show(screen);
            }
        }
        // The last screen again, if what it shows changed while the user waited (data came in).
        if (!screen.isFinishing() && !texts(screen).equals(shown)) {
            show(screen);
        }
        savePreferences();
    }

    private static List<String> shown;

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        shown = texts(screen);
        for (String text : shown) {
            System.out.println("   " + text);
        }
    }

    private static File prefsDir() {
        return new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "shared_prefs");
    }

    private static void savePreferences() throws Exception {
        STATE.mkdirs();
        File[] files = prefsDir().listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().replace(".xml", "");
            Map<String, ?> all = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(STATE, name + ".prefs")))) {
                out.writeObject(new HashMap<>(all));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void restorePreferences() throws Exception {
        File[] files = STATE.listFiles();
        for (File file : files == null ? new File[0] : files) {
            Map<String, Object> all;
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                all = (Map<String, Object>) in.readObject();
            }
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                    .getSharedPreferences(file.getName().replace(".prefs", ""), Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, Object> e : all.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
                else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
                else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
                else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
                else if (v instanceof Set) editor.putStringSet(e.getKey(), (Set<String>) v);
                else editor.putString(e.getKey(), String.valueOf(v));
            }
            editor.commit();
        }
    }
}
