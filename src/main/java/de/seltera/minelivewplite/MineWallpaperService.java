/*
 * Hosts the live wallpaper. Each engine creates a Wallpaper renderer, hands it to the framework,
 * and listens to the preferences file that the settings screen writes. At start, a call with a
 * null key loads the texture. Later changes with a real key reach only the debug log.
 */
package de.seltera.minelivewplite;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;
import com.eightbitmage.gdxlw.LibdgxWallpaperService;

public class MineWallpaperService extends LibdgxWallpaperService {
	public static final String SHARED_PREFS_NAME = "minelivewplite.config";
	private boolean DEBUG = false;
	private final String TAG = "GDX-LW-Service";

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}

	public class WallpaperEngine extends LibdgxWallpaperEngine implements
			SharedPreferences.OnSharedPreferenceChangeListener {
		private Wallpaper wp;

		public WallpaperEngine(LibdgxWallpaperService service) {
			super(service);
		}

		@Override
		protected void initialize(AndroidApplicationLW app) {
			wp = new Wallpaper();
			setWallpaperListener(wp);

			app.initialize(wp, false);

			SharedPreferences mPrefs = getSharedPreferences(
					SHARED_PREFS_NAME, Context.MODE_PRIVATE);
			mPrefs.registerOnSharedPreferenceChangeListener(this);
			// Calling the listener once by hand with a null key applies the initial state, and
			// that is the only case that reaches switchTexture.
			onSharedPreferenceChanged(mPrefs, null);
		}

		@Override
		public void onDestroy() {
			SharedPreferences mPrefs = getSharedPreferences(
					SHARED_PREFS_NAME, Context.MODE_PRIVATE);
			// Unregistering before super.onDestroy() stops change callbacks from reaching an
			// engine that is being torn down.
			mPrefs.unregisterOnSharedPreferenceChangeListener(this);
			super.onDestroy();
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
				String key) {
			if (DEBUG) {
				Log.d(TAG, " > Pref changed: " + key);
			}

				if (key == null) {
					wp.switchTexture(false, "");
				}

		}
	}
}
