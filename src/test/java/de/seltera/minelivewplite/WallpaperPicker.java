/*
 * Runs the engine through create, sizing, three frames, a home-screen scroll, hiding and
 * destruction. It then clicks the store button and prints the log and the started intent instead
 * of asserting anything.
 */
package de.seltera.minelivewplite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: does the wallpaper picker's and the home screen's part, as Android would. Run it with
 * mvn -q test -Dtest=WallpaperPicker.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPicker {
	@Test
	public void start() {
		// Echoes every log line to standard output as it is logged, each GL10 call included.
		ShadowLog.stream = System.out;
		MineWallpaperService service = Robolectric.setupService(MineWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 480, 800);
		engine.onVisibilityChanged(true);
		// 40 ms gives frames at 0, 16 and 32; the next frame would be due at 48.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		// Goes straight to the wallpaper listener's offsetChange; an x step of 0.25 means five
		// pages, and an offset of 0.5 is the middle one.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 240, 0);
		engine.onVisibilityChanged(false);
		engine.onDestroy();

		MyPreferencesActivity settings = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();
		ViewGroup row = (ViewGroup) settings.getPreferenceScreen().getRootAdapter().getView(1, null, settings.getListView());
		row.getChildAt(0).performClick();
		Intent started = shadowOf(settings).getNextStartedActivity();
		// Prints the action and data of the intent that the click started.
		System.out.println("Started: " + started.getAction() + " " + started.getData());
	}
}
