/*
 * With cleaning left on, the router opens NotificationCleanGuildActivity. After two seconds of
 * main-looper time, its label has faded out, the first item is at full scale, the cleaner has been
 * started and the guide is finishing.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teltemex.fastncleanlight.service.NotificationListener;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanGuildActivityTest {
    @After
    public void stop() {
        // Clears the service's static instance so later tests do not see this one.
        NotificationListener.instance = null;
    }

    @Test
    public void withCleaningOnTheGuidePlaysThenTheCleanerOpens() {
        NotificationCleanActivityTest.collectOne(true);
        Intent intent = NotificationCleanActivityTest.openFromRouter();
        assertEquals(NotificationCleanGuildActivity.class.getName(), intent.getComponent().getClassName());
        NotificationCleanGuildActivity guide = Robolectric.buildActivity(NotificationCleanGuildActivity.class, intent).setup().get();
        // Two seconds of looper time runs the guide's animations and whatever it posts after them.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(guide.mTvLabel.getAlpha() < 0.01f);
        assertEquals(1f, guide.mLayoutItem0.getScaleX(), 0.001f);
        assertEquals(NotificationCleanActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
