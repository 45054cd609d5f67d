// Stand-in for libGDX's Gdx: the globals that the backend sets.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

/**
 * The input, audio, GL11 and GL20 globals of libGDX's Gdx are absent here.
 */
public class Gdx {
	public static Application app;
	public static Files files;
	public static Graphics graphics;
	public static GL10 gl;
	public static GL10 gl10;
}
