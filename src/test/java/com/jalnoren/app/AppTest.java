/*
 * Robolectric tests of App with the stub ad plugins, which expect the runner's application to be
 * App. setUp resumes a fresh activity, takes the registered plugins and seeds an ad and self-media
 * data. The helpers find the ad row inside a dialog and run the main looper in two steps. The
 * tests cover activity tracking, the insert's show, click and close with pause and resume
 * forwarding, which dialog getAdMediaDialog builds, and WeChat entry forwarding.
 */
package com.jalnoren.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.jalnoren.bean.ADMediaBean;
import com.jalnoren.plugin.adbase.PluginAdBase;
import com.jalnoren.plugin.bbadsystem.PluginBBAdSystem;
import com.jalnoren.plugin.parentcenterinsert.PluginParentCenterInsert;
import com.jalnoren.utils.PluginUtil;
import com.ralbetec.jalnoren.foodstreet.wxapi.*;

import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private ActivityController<Activity> controller;
    private PluginParentCenterInsert insert;
    private PluginAdBase adBase;

    @Before
    public void setUp() {
        // setup() drives the activity from create through resume, so App records it as current.
        controller = Robolectric.buildActivity(Activity.class).setup();
        insert = PluginUtil.INSTANCE.getPlugin("ParentCenterInsert");
        adBase = PluginUtil.INSTANCE.getPlugin("AdBase");
        // These are the instances App registered, so the test sets the ad state that is reached
        // through PluginUtil.
        adBase.canLoad = true;
        adBase.ad = new ADMediaBean();
        adBase.ad.title = "Toy sale";
        ((PluginBBAdSystem) PluginUtil.INSTANCE.getPlugin("BBAdSystem")).adData.put("3", "{title:'Read more'}");
    }

    /** The ad's text (0) or close button (1). */
    private static View adView(Dialog dialog, int child) {
        // Walks first children down from the content frame to the row built by
        // SelfMediaDialog.adView; with no row present, the walk ends in a NullPointerException.
        ViewGroup view = dialog.findViewById(android.R.id.content);
        while (!(view instanceof LinearLayout)) {
            view = (ViewGroup) view.getChildAt(0);
        }
        // Child 0 is the text and child 1 the close button, in the order adView adds them.
        return view.getChildAt(child);
    }

    private static CharSequence adText(Dialog dialog) {
        return ((TextView) adView(dialog, 0)).getText();
    }

    private Dialog showInsert() {
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue(insert.showParentCenterInsert());
        // Running one posted task must not yet produce a new dialog, while idling the rest of the
        // queue does, so the dialog appears only after the first posted task.
        ShadowLooper.runMainLooperOneTask();
        assertSame(last, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    @Test
    public void startRegistersModulesAndKeepsResumedActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.get());
        assertSame(controller.get(), App.get().getCurrentAct());
        controller.pause().stop().destroy();
        assertNull(App.get().getCurrentAct());
        assertFalse(insert.showParentCenterInsert());
    }

    @Test
    public void insertShowsAdForwardsPauseResumeClosesAndFailedLoadDismisses() {
        controller.pause().resume();
        Dialog dialog = showInsert();
        assertTrue(dialog.isShowing());
        assertEquals("Toy sale", adText(dialog));
        adView(dialog, 0).performClick();
        assertTrue(logs(PluginParentCenterInsert.TAG).contains("onClick"));
        controller.pause().resume();
        adView(dialog, 1).performClick();
        assertFalse(dialog.isShowing());
        controller.pause().resume();
        // Trace: the pause and resume before showing and those after closing log nothing for
        // AdBase. Only the pair made while the insert was showing logs onPause and onResume, and
        // the close click then logs close.
        assertEquals(List.of("onPause", "onResume", "close"), logs(PluginAdBase.TAG));
        adBase.ad = null;
        // With no ad, the stub's load reports onFail, and the dialog returned must not be showing.
        assertFalse(showInsert().isShowing());
    }

    @Test
    public void adMediaDialogIsDirectClientWhenAdCanLoadElseSelfMedia() {
        Dialog direct = insert.getAdMediaDialog(controller.get());
        assertFalse(direct.isShowing());
        ShadowLooper.idleMainLooper();
        assertTrue(direct.isShowing());
        adView(direct, 1).performClick();

        adBase.canLoad = false;
        assertFalse(insert.showParentCenterInsert());
        // With canLoad false, the self-media path shows the seeded text; a null activity, or no
        // data, gives null.
        assertEquals("Read more", adText(insert.getAdMediaDialog(controller.get())));
        assertNull(insert.getAdMediaDialog(null));
        ((PluginBBAdSystem) PluginUtil.INSTANCE.getPlugin("BBAdSystem")).adData.clear();
        assertNull(insert.getAdMediaDialog(controller.get()));
    }

    @Test
    public void wechatEntriesForwardIntentToPayModuleAndFinish() {
        for (Class<? extends Activity> entry : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Activity activity = Robolectric.buildActivity(entry, new Intent("wechat").putExtra("type", 5)).create().get();
            Intent forwarded = shadowOf(activity).getNextStartedActivity();
            // Each entry must start the same-named JalnoRen class in the pay package, carry over
            // the action and extras, and finish itself.
            assertEquals("com.ralbetec.jalnoren.pay.wechat.JalnoRen" + entry.getSimpleName(), forwarded.getComponent().getClassName());
            assertEquals("wechat", forwarded.getAction());
            assertEquals(5, forwarded.getIntExtra("type", 0));
            assertTrue(activity.isFinishing());
        }
    }

    /** The README's start command. */
    @RunWith(RobolectricTestRunner.class)
    public static class StartApp {

        @Test
        public void run() {
            ShadowLog.stream = System.out;
            AppTest app = new AppTest();
            app.setUp();
            adView(app.showInsert(), 1).performClick();
            app.adBase.canLoad = false;
            System.out.println("self-media dialog shows: " + adText(app.insert.getAdMediaDialog(app.controller.get())));
        }
    }
}
