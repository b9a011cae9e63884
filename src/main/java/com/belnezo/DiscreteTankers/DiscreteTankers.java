/*
 * Starts a Cordova activity that shows the bundled www/index.html page in a MyWebView, with high
 * render priority and caching turned off, and passes resume events on to the web view.
 */
package com.belnezo.DiscreteTankers;

import android.os.Bundle;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaChromeClient;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.device.MyWebView;

public class DiscreteTankers extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before loadUrl so that the page loads into the MyWebView set up here.
		init();

		super.loadUrl("file:///android_asset/www/index.html");
		appView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		appView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	}
	@Override
	public void init() {
		CordovaWebView webView = new MyWebView(this);
		super.init(webView, new CordovaWebViewClient(this, webView), new CordovaChromeClient(this, webView));
    }	
	@Override
	protected void onResume() {
		super.onResume();
		appView.onResume();
	}
}
