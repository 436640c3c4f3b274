package com.raldavo.prinevel.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application named in the manifest, as Robolectric starts it before any screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void manifestApplicationSetsUpContextAndAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());
        assertSame(app, MyApplication.getAppContext());
        assertNotNull(MyApplication.analytics);
    }

    @Test
    public void activityTrackerFollowsTheResumedActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(first, ActivityTracker.getInstance().getCurrentActivity());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, ActivityTracker.getInstance().getCurrentActivity());
    }
}
