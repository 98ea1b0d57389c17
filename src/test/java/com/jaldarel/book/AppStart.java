package com.jaldarel.book;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldarel.book.a.ActInit;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): runs the app in Robolectric from its launcher screen, with the
 * stand-in server, lets the main looper run as a user waits, and prints each screen it reaches
 * with the texts it shows, and each dialog and toast too. The app's preferences are kept in target/app-state between runs, so a
 * second run starts as a returning user. Not part of the test suite (run with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {
    private static final File STATE = new File("target/app-state");

    /** The screens open now, the one in front last. */
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        restorePreferences();
        ShadowChoreographer.setPaused(true); // animations take the time the user waits, as on a device
        show(open(Robolectric.buildActivity(ActInit.class)));
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                settle(3000);
                act(step.trim());
            }
        }
        settle(Long.getLong("start.seconds", 10) * 1000);
        savePreferences();
    }

    /** Lets the app run as a user waits, opening and printing each screen it starts; a new screen restarts the wait. */
    private void settle(long millis) {
        for (long t = 0; t < millis; t += 500) {
            Intent next = awaitStarted(500);
            runStartedServices();
            deliverResults();
            reapFinished();
            stack.removeIf(Activity::isFinishing);
            if (!stack.isEmpty() && paused.remove(front())) {
                InstrumentationRegistry.getInstrumentation().callActivityOnResume(front()); // back in front, as on a device
            }
            if (next != null && next.getComponent() == null) {
                // A system screen, such as the runtime permission request: named, not run.
                System.out.println("== system: " + next.getAction() + " "
                        + Arrays.toString(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            } else if (next != null) {
                if (!stack.isEmpty() && !front().isFinishing() && paused.add(front())) {
                    InstrumentationRegistry.getInstrumentation().callActivityOnPause(front()); // the screen behind leaves the front
                }
                show(open(next));
                t = -500; // the user looks at the new screen
            }
            showToasts();
            Dialog dialog = frontDialog();
            if (dialog != null && dialog != shownDialog) {
                show("dialog", dialog.getWindow().getDecorView());
            }
            shownDialog = dialog;
        }
        // The front screen or dialog again, if what it shows changed while the user waited (data came in).
        if (!stack.isEmpty() && !texts(frontWindow().getDecorView()).equals(shown)) {
            show(shownDialog != null ? "dialog" : front().getClass().getSimpleName(), frontWindow().getDecorView());
        }
    }

    private Dialog shownDialog;

    /** Screens that another one covers. */
    private final Set<Activity> paused = new HashSet<>();

    /** A screen that closes hands its result to the screen below, if that one started it for a result. */
    private void deliverResults() {
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity closing = stack.get(i);
            if (closing.isFinishing()) {
                try {
                    shadowOf(stack.get(i - 1)).receiveResult(closing.getIntent(),
                            shadowOf(closing).getResultCode(), shadowOf(closing).getResultIntent());
                } catch (RuntimeException notStartedForResult) {
                    // started without a request code: no result to hand on
                }
            }
        }
    }

    /** The dialog showing over the front screen, or null. */
    private Dialog frontDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0 && !stack.isEmpty(); i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && owner == front()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The window in front: the dialog's, else the front screen's. */
    private Window frontWindow() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow() : front().getWindow();
    }

    private int toastsShown;

    private void showToasts() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast toast = toasts.get(toastsShown);
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            System.out.println("== toast: " + (text != null ? text : String.join(" ", texts(toast.getView()))));
        }
    }

    private Activity front() {
        return stack.get(stack.size() - 1);
    }

    /**
     * One user step on the front screen or the dialog over it: "tap ID", "tapText TEXT", "holdText TEXT"
     * (a long press), "type ID TEXT" (into the view or the input field inside it; "$sms:PHONE" stands for
     * the code the stand-in sent to that phone) or "back".
     */
    private void act(String step) {
        System.out.println("-- " + step);
        String[] p = step.split(" ", 3);
        Window screen = frontWindow();
        switch (p[0]) {
            case "tap":
                click(view(screen, p[1]));
                break;
            case "tapText":
                View shown = find(screen, step.substring(8));
                while (!shown.isClickable() && !(shown.getParent() instanceof AdapterView) && shown.getParent() instanceof View) {
                    shown = (View) shown.getParent(); // the touch goes to the row or button holding the text
                }
                if (!shown.isClickable() && shown.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) shown.getParent(); // a plain row: the list's item click
                    int position = list.getPositionForView(shown);
                    list.performItemClick(shown, position, list.getItemIdAtPosition(position));
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    click(shown);
                }
                break;
            case "holdText":
                View held = find(screen, step.substring(9));
                while (!held.isLongClickable() && held.getParent() instanceof View) {
                    held = (View) held.getParent(); // the press goes to the row holding the text
                }
                held.performLongClick();
                break;
            case "type":
                String text = p[2].startsWith("$sms:") ? server.lastSmsCode(p[2].substring(5)) : p[2];
                View v = view(screen, p[1]);
                ((EditText) (v instanceof EditText ? v : withClass((ViewGroup) v, EditText.class))).setText(text);
                break;
            case "back":
                screen.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static View view(Window screen, String idName) {
        Context app = RuntimeEnvironment.getApplication();
        View v = screen.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + screen.getCallback().getClass().getSimpleName());
        }
        return v;
    }

    /** The shown view with this text on the screen or a menu dropped down, lists scrolled row by row to bring it into view. */
    private static View find(Window screen, String text) {
        View shown = shownWithText(screen.getDecorView(), text);
        for (View popup : popups()) {
            shown = shown != null ? shown : shownWithText(popup, text); // a menu dropped down
        }
        List<View> lists = new ArrayList<>();
        lists(screen.getDecorView(), lists);
        for (View list : lists) {
            int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getCount();
            for (int i = 0; shown == null && i < count; i++) {
                if (list instanceof RecyclerView) {
                    ((RecyclerView) list).scrollToPosition(i);
                } else {
                    ((AbsListView) list).setSelection(i);
                }
                idle(100);
                shown = shownWithText(list, text);
            }
        }
        if (shown == null) {
            throw new AssertionError("no text " + text + " on " + screen.getCallback().getClass().getSimpleName());
        }
        return shown;
    }

    private static void lists(View v, List<View> out) {
        if (v.isShown() && (v instanceof AbsListView || v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null)) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View shownWithText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownWithText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The popup windows showing (a screen's drop-down menu), newest first. */
    private static List<View> popups() {
        List<View> out = new ArrayList<>();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : roots) {
            if (v.getClass().getName().startsWith(PopupWindow.class.getName())) {
                out.add(0, v);
            }
        }
        return out;
    }

    private static View withClass(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the view");
    }

    private static List<String> shown;

    private void show(Activity screen) {
        if (!stack.contains(screen)) {
            stack.add(screen);
        }
        show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void show(String name, View window) {
        System.out.println("== " + name);
        shown = texts(window);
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
