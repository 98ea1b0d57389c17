/*
 * Robolectric checks of where the launch screen ActInit sends the user and of the home guide. On
 * first use it goes to the welcome screen and stores isFirstUse as false. A returning user who is
 * not logged in reaches login only after a wait. With no network, login opens at once with a
 * toast. The guide opened with type 1 steps through three home images on taps, then opens the main
 * screen and finishes.
 */
package com.jaldarel.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.jaldarel.book.a.ActInit;
import com.jaldarel.book.a.ActLogin;
import com.jaldarel.book.a.ActMainNew;
import com.jaldarel.book.a.ActWelcome;
import com.jaldarel.book.a.GuideActivity;
import com.jaldarel.book.x.utils.SPUtil;
import com.melmevio.u.UPreferenceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J1 launch routing and J11 the home guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void j1FirstUseGoesToWelcomeAndIsRemembered() {
        // setup() runs the activity through create, start and resume, which is where its routing
        // begins.
        ActInit init = Robolectric.buildActivity(ActInit.class).setup().get();
        Intent next = awaitStarted(2500);
        assertNotNull(next);
        assertEquals(ActWelcome.class.getName(), target(next));
        assertTrue(init.isFinishing());
        // The default passed is true, so this passes only if ActInit really stored false.
        assertFalse(UPreferenceConfig.getBoolean("isFirstUse", true));
    }

    @Test
    public void j1ReturningUserNotLoggedInGoesToLoginAfterTheWait() {
        UPreferenceConfig.putBoolean("isFirstUse", false);
        Robolectric.buildActivity(ActInit.class).setup();
        // Nothing has started after 2500 ms, yet something starts within the next 1000 ms, so the
        // delayed start falls between 2.5 s and 3.5 s after setup.
        idle(2500);
        assertNull("nothing before three seconds", nextStarted());
        Intent next = awaitStarted(1000);
        assertNotNull(next);
        assertEquals(ActLogin.class.getName(), target(next));
    }

    @Test
    public void j1NoNetworkGoesToLoginAtOnceWithItsMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the connectivity check sees no network, and nextStarted is
        // read without any wait, which shows the start is immediate.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ActInit.class).setup();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(ActLogin.class.getName(), target(next));
        assertEquals("当前网络不可用，请检查网络连接状态", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j11HomeGuideShowsThreePagesThenOpensMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("type", 1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        // The default is true, so this passes only once the guide has stored false on opening.
        assertFalse((Boolean) SPUtil.getData(guide, "SHOW_HOME_GUIDE", true));
        ImageView page = guide.findViewById(R.id.imageView);
        // getCreatedFromResId tells which mipmap the shown drawable was loaded from, so each tap
        // can be tied to its page.
        assertEquals(R.mipmap.guide_home_1_bg, shadowOf(page.getDrawable()).getCreatedFromResId());
        click(page);
        assertEquals(R.mipmap.guide_home_2_bg, shadowOf(page.getDrawable()).getCreatedFromResId());
        click(page);
        assertEquals(R.mipmap.guide_home_3_bg, shadowOf(page.getDrawable()).getCreatedFromResId());
        // After the third page nothing has started; only the fourth tap opens the main screen.
        assertNull(nextStarted());
        click(page);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(ActMainNew.class.getName(), target(next));
        assertTrue(guide.isFinishing());
    }
}
