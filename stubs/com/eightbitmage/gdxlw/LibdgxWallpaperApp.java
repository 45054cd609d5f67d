// Replacement for the live-wallpaper backend's LibdgxWallpaperApp: an app that also hears the home
// screen's scrolling.
package com.eightbitmage.gdxlw;

import com.badlogic.gdx.ApplicationListener;

public abstract class LibdgxWallpaperApp implements ApplicationListener {
	public abstract void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);
}
