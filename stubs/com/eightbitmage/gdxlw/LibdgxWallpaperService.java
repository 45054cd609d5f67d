// Replacement for the live-wallpaper backend's LibdgxWallpaperService: its engine runs the libGDX
// life cycle from the wallpaper engine's callbacks.
package com.eightbitmage.gdxlw;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.livewallpaper.AndroidApplicationLW;

public abstract class LibdgxWallpaperService extends WallpaperService {
	public abstract class LibdgxWallpaperEngine extends Engine {
		private final AndroidApplicationLW app;
		private LibdgxWallpaperApp wallpaperListener;

		public LibdgxWallpaperEngine(LibdgxWallpaperService service) {
			app = new AndroidApplicationLW(service);
		}

		protected abstract void initialize(AndroidApplicationLW app);

		public void setWallpaperListener(LibdgxWallpaperApp wallpaperListener) {
			this.wallpaperListener = wallpaperListener;
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			initialize(app);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			app.resize(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			app.setVisible(visible);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			wallpaperListener.offsetChange(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
		}

		@Override
		public void onDestroy() {
			app.dispose();
			super.onDestroy();
		}
	}
}
