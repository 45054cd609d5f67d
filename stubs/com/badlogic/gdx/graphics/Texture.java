// Stand-in for libGDX's Texture: uploads its Pixmap through the GL10 stand-in.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;

public class Texture {
	public enum TextureFilter {
		Linear(GL10.GL_LINEAR);

		final int glEnum;

		TextureFilter(int glEnum) {
			this.glEnum = glEnum;
		}
	}

	private final int[] handle = new int[1];

	public Texture(Pixmap pixmap, boolean useMipMaps) {
		Gdx.gl.glGenTextures(1, handle, 0);
		bind();
		// No pixels are passed and useMipMaps is ignored; libGDX's Texture uploads the Pixmap's
		// data.
		Gdx.gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, pixmap.getWidth(), pixmap.getHeight(), 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE);
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		bind();
		Gdx.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, minFilter.glEnum);
		Gdx.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, magFilter.glEnum);
	}

	public void bind() {
		Gdx.gl.glBindTexture(GL10.GL_TEXTURE_2D, handle[0]);
	}

	public void dispose() {
		Gdx.gl.glDeleteTextures(1, handle, 0);
	}
}
