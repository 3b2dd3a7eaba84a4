/*
 * Application subclass that stores itself in a static field on onCreate, so getInstance works from
 * then on. It creates one Volley queue lazily on first use. Every request added is tagged with
 * TAG, so cancelPendingRequests(TAG) cancels all of them. Cancelling before any queue exists does
 * nothing.
 */
package com.calrorel.app.joblist;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The older screens' Volley application: one request queue for the process. */
public class AppController extends Application {

	public static final String TAG = AppController.class.getSimpleName();
	private static AppController instance;
	private RequestQueue requestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static synchronized AppController getInstance() {
		return instance;
	}

	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}

	public <T> void addToRequestQueue(Request<T> req) {
		req.setTag(TAG);
		getRequestQueue().add(req);
	}

	public void cancelPendingRequests(Object tag) {
		if (requestQueue != null) {
			requestQueue.cancelAll(tag);
		}
	}
}
