/*
 * Drives the lesson menus end to end under Robolectric, passing each started intent from screen to
 * screen. press clicks a button and takes the intent that the click started; start checks that the
 * intent names the expected class, then creates that activity from it. lesson checks the loaded
 * URL, that the asset opens and that the banner holds one view, then presses back and returns the
 * intent that follows.
 */
package com.obmeto.improveEnglishSpeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each job runs from the launcher's menu, following the intents that the app starts. */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    static Intent press(Activity menu, int button) {
        // The click runs the button's onClick handler; the shadow records any activity it starts,
        // and the next line takes that intent, or null if none.
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent throws here, so a button that starts nothing fails the test.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the lesson, checks the page that it loads and ships and its banner, then goes back. */
    static Intent lesson(Intent intent, String page) throws Exception {
        Web_IES_Activity lesson = start(Web_IES_Activity.class, intent);
        assertEquals("file:///android_asset/improve/" + page, shadowOf(lesson.webView).getLastLoadedUrl());
        // Opening the asset proves the page ships; a missing file throws IOException.
        lesson.getAssets().open("improve/" + page).close();
        assertEquals(1, ((LinearLayout) lesson.findViewById(R.id.banner_fb_web_improveenglish)).getChildCount());
        lesson.onBackPressed();
        assertTrue(lesson.isFinishing());
        return shadowOf(lesson).getNextStartedActivity();
    }

    static Activity launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void generalLesson() throws Exception {
        // Pressing btn3 should load improve3.html, and back should lead to MainActivity.
        start(MainActivity.class, lesson(press(launcher(), R.id.btn3), "improve3.html"));
    }

    @Test
    public void punctuationLesson() throws Exception {
        Activity menu = start(Punctuation_MainActivity.class, press(launcher(), R.id.btnPunctuation));
        start(Punctuation_MainActivity.class, lesson(press(menu, R.id.btnP3), "punctuation/the_comma2.html"));
    }

    @Test
    public void speechLesson() throws Exception {
        Activity menu = start(Speech_MainActivity.class, press(launcher(), R.id.btnSpeech));
        start(Speech_MainActivity.class, lesson(press(menu, R.id.btnS1), "speech/direct_and_indirect_speech1.html"));
    }

    @Test
    public void noLesson() {
        // Built with no intent extras, so there is no "Key" and nothing loads, yet back still
        // leads to MainActivity.
        Web_IES_Activity lesson = Robolectric.buildActivity(Web_IES_Activity.class).setup().get();
        assertNull(shadowOf(lesson.webView).getLastLoadedUrl());
        lesson.onBackPressed();
        start(MainActivity.class, shadowOf(lesson).getNextStartedActivity());
    }
}
