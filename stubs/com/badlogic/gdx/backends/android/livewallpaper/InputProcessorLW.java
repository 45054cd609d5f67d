// Replacement for the live-wallpaper backend's InputProcessorLW: an InputProcessor with taps and drops.
package com.badlogic.gdx.backends.android.livewallpaper;

import com.badlogic.gdx.InputProcessor;

public interface InputProcessorLW extends InputProcessor {
	void touchTap(int x, int y);

	void touchDrop(int x, int y);
}
