/*
 * Robolectric tests that build and start the DiscreteTankers activity, fetch its WebView by id
 * 100, and check three things: the bundled game page loads, touches are consumed with a deferred
 * redraw, and resuming redraws.
 */
package com.belnezo.DiscreteTankers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiscreteTankersTest {
	/**
	 * setup() takes the activity through create, start and resume, so it is live before any test.
	 */
	private ActivityController<DiscreteTankers> controller = Robolectric.buildActivity(DiscreteTankers.class).setup();
	/**
	 * This initializer reads controller, so it must stay declared after it.
	 */
	private WebView view = controller.get().findViewById(100);

	@Test
	public void startLoadsTheGamePage() {
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void touchIsConsumedAndRedrawsLater() {
		// Clearing first means the assertion sees only the invalidation caused by this touch.
		shadowOf(view).clearWasInvalidated();
		assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		// The redraw is only checked after queued main-looper tasks run.
		shadowOf(getMainLooper()).runToEndOfTasks();
		assertTrue(shadowOf(view).wasInvalidated());
	}

	@Test
	public void resumeRedraws() {
		shadowOf(view).clearWasInvalidated();
		controller.pause().resume();
		assertTrue(shadowOf(view).wasInvalidated());
	}
}
