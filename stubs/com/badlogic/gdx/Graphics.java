// Stand-in for libGDX's Graphics.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

/**
 * Only getGL10 exists here; libGDX's Graphics also reports size, delta time and more.
 */
public interface Graphics {
	GL10 getGL10();
}
