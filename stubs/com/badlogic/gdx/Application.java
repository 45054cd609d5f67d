// Stand-in for libGDX's Application.
package com.badlogic.gdx;

/**
 * Only log is declared here; libGDX's Application has many more methods.
 */
public interface Application {
	void log(String tag, String message);
}
