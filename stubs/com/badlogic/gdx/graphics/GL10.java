// Stand-in for libGDX's GL10 renderer: it draws nothing and logs each call under the tag GL10.
package com.badlogic.gdx.graphics;

import android.util.Log;

import java.util.Arrays;

public class GL10 {
	public static final int GL_TRIANGLE_STRIP = 0x0005;
	public static final int GL_DEPTH_BUFFER_BIT = 0x0100;
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_CULL_FACE = 0x0B44;
	public static final int GL_DEPTH_TEST = 0x0B71;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_UNSIGNED_BYTE = 0x1401;
	public static final int GL_FLOAT = 0x1406;
	public static final int GL_MODELVIEW = 0x1700;
	public static final int GL_PROJECTION = 0x1701;
	public static final int GL_RGBA = 0x1908;
	public static final int GL_LINEAR = 0x2601;
	public static final int GL_TEXTURE_MAG_FILTER = 0x2800;
	public static final int GL_TEXTURE_MIN_FILTER = 0x2801;

	private int lastTexture;

	private void call(String name, Object... args) {
		String list = Arrays.deepToString(args);
		// Each call is logged as name(args) with arrays expanded, such as glGenTextures(1, [2],
		// 0); the tests match these lines.
		Log.d("GL10", name + "(" + list.substring(1, list.length() - 1) + ")");
	}

	public void glClearColor(float red, float green, float blue, float alpha) {
		call("glClearColor", red, green, blue, alpha);
	}

	public void glClear(int mask) {
		call("glClear", mask);
	}

	public void glEnable(int cap) {
		call("glEnable", cap);
	}

	public void glDisable(int cap) {
		call("glDisable", cap);
	}

	public void glBlendFunc(int sfactor, int dfactor) {
		call("glBlendFunc", sfactor, dfactor);
	}

	public void glMatrixMode(int mode) {
		call("glMatrixMode", mode);
	}

	public void glLoadIdentity() {
		call("glLoadIdentity");
	}

	public void glFrustumf(float left, float right, float bottom, float top, float zNear, float zFar) {
		call("glFrustumf", left, right, bottom, top, zNear, zFar);
	}

	public void glRotatef(float angle, float x, float y, float z) {
		call("glRotatef", angle, x, y, z);
	}

	public void glTranslatef(float x, float y, float z) {
		call("glTranslatef", x, y, z);
	}

	public void glColor4f(float red, float green, float blue, float alpha) {
		call("glColor4f", red, green, blue, alpha);
	}

	public void glGenTextures(int n, int[] textures, int offset) {
		for (int i = 0; i < n; i++) {
			// Names come from a per-instance counter starting at 1, unlike a GL driver, which
			// picks its own names.
			textures[offset + i] = ++lastTexture;
		}
		call("glGenTextures", n, textures, offset);
	}

	public void glDeleteTextures(int n, int[] textures, int offset) {
		// The call is only logged: the name is not freed, and the counter never hands it out
		// again.
		call("glDeleteTextures", n, textures, offset);
	}

	public void glBindTexture(int target, int texture) {
		call("glBindTexture", target, texture);
	}

	public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type) {
		call("glTexImage2D", target, level, internalformat, width, height, border, format, type);
	}

	public void glTexParameterf(int target, int pname, float param) {
		call("glTexParameterf", target, pname, param);
	}

	public void glVertexPointer(int size, int type, int stride, float[] pointer) {
		call("glVertexPointer", size, type, stride, pointer);
	}

	public void glDrawArrays(int mode, int first, int count) {
		call("glDrawArrays", mode, first, count);
	}
}
