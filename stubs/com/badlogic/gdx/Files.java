// Stand-in for libGDX's Files.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/**
 * Only internal exists here; libGDX's Files also has classpath, external, absolute and local.
 */
public interface Files {
	FileHandle internal(String path);
}
