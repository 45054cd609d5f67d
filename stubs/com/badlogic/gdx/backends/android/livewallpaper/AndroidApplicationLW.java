// Replacement for the live-wallpaper backend's AndroidApplicationLW: sets libGDX's globals and runs
// the listener's life cycle, with a frame about every 16 ms on the main looper while visible.
package com.badlogic.gdx.backends.android.livewallpaper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

public class AndroidApplicationLW implements Application, Files, Graphics, Runnable {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final GL10 gl = new GL10();
	private ApplicationListener listener;
	private boolean created, visible, paused;

	public AndroidApplicationLW(Context context) {
		this.context = context;
	}

	public void initialize(ApplicationListener listener, boolean useGL20) {
		this.listener = listener;
		Gdx.app = this;
		Gdx.files = this;
		Gdx.graphics = this;
		Gdx.gl = gl;
		Gdx.gl10 = gl;
	}

	public void resize(int width, int height) {
		if (!created) {
			listener.create();
			created = true;
		}
		listener.resize(width, height);
	}

	public void setVisible(boolean visible) {
		if (visible == this.visible) {
			return;
		}
		this.visible = visible;
		if (visible) {
			if (paused) {
				listener.resume();
			}
			handler.post(this);
		} else {
			handler.removeCallbacks(this);
			listener.pause();
			paused = true;
		}
	}

	public void dispose() {
		handler.removeCallbacks(this);
		listener.dispose();
	}

	@Override
	public void run() {
		// Frames run on the main thread here, not on a GL render thread as in libGDX.
		listener.render();
		handler.postDelayed(this, 16);
	}

	@Override
	public void log(String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public FileHandle internal(String path) {
		return new FileHandle(context.getAssets(), path);
	}

	@Override
	public GL10 getGL10() {
		return gl;
	}
}
