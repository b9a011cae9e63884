/*
 * Extends the Cordova web view so that it repaints after input: each touch schedules two delayed
 * invalidations on a Handler, and resuming invalidates at once.
 */
package org.apache.cordova.device;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaWebView;

public class MyWebView extends CordovaWebView {
	public static final String TAG = "MyWebView";
	/**
	 * One Runnable is shared by all posts, so each touch queues it twice as two separate runs.
	 */
	private Runnable triggerInvalidate = new Runnable() {
		@Override
		public void run() {
			invalidate();
		}
	};
	
	private Handler handler;
	
	public MyWebView(Context context) {
		super(context);
		// The Handler is tied to the thread that builds the view, so queued invalidations run on
		// that thread.
		handler = new Handler();
		getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		// Force redraws shortly after a touch so the view refreshes
		handler.postDelayed(triggerInvalidate, 60);
		handler.postDelayed(triggerInvalidate, 300);
		// Reports every touch as consumed, whatever the superclass returned.
		return true;
	}
	@Override
	public void onResume() {
		super.onResume();
		invalidate();
	}
}
