// Stand-in for libGDX's Pixmap: an image decoded with Android's BitmapFactory.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

public class Pixmap {
	private final Bitmap bitmap;

	public Pixmap(FileHandle file) {
		// Unlike libGDX, undecodable data fails only later, in getWidth.
		bitmap = BitmapFactory.decodeStream(file.read());
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	public void dispose() {
		bitmap.recycle();
	}
}
