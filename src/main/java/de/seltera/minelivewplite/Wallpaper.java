/*
 * Renders the wallpaper as a slowly turning, gently bobbing view from inside the cube built by
 * Meshes, textured from texture.png. The Pixmap is kept in memory so the GPU texture can be
 * rebuilt from it in create() and resume(). isReady marks that create() has run, and only then
 * does switchTexture upload the texture directly. Input callbacks only log and return false.
 */
package de.seltera.minelivewplite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.livewallpaper.InputProcessorLW;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.eightbitmage.gdxlw.LibdgxWallpaperApp;

public class Wallpaper extends LibdgxWallpaperApp implements InputProcessorLW {
	private final String TAG = "GDX-LW-Service";
	private boolean DEBUG = false;

	private PerspectiveCamera camera;

	private float xOffset;
	private float rotX, rotY;

	private Pixmap pmPanorama = null;
	private Texture texPanorama = null;
	private Meshes mesh;

	private int w, h;
	private static Texture.TextureFilter minFilter, magFilter;
	
	/**
	 * Until this is true, switchTexture only loads the Pixmap, and create() later turns it into
	 * the texture.
	 */
	private boolean isReady;
	
	static {
		minFilter = Texture.TextureFilter.Linear;
		magFilter = Texture.TextureFilter.Linear;
	}

	public void switchTexture(boolean allowCustomTexture, String imagePath) {
		log("> switchTexture(" + allowCustomTexture + ", " + imagePath + ")");
		if (texPanorama != null) {
			texPanorama.dispose();
		}

		if (pmPanorama != null) {
			pmPanorama.dispose();
		}

		pmPanorama = new Pixmap(Gdx.files.internal("texture.png"));
		if (isReady) {
			texPanorama = new Texture(pmPanorama, false);
			texPanorama.setFilter(minFilter, magFilter);
		}
	}

	public void regenerateTexture() {
		log("> regenerateTexture()");
		if (pmPanorama != null) {
			texPanorama = new Texture(pmPanorama, false);
			texPanorama.setFilter(minFilter, magFilter);
		}
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		log("> touchDown(" + x + ", " + y + ", " + pointer + ", " + button + ")");
		return false;
	}
	
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		log("> touchUp(" + x + ", " + y + ", " + pointer + ", " + button + ")");
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		log("> touchDragged(" + x + ", " + y + ", " + pointer + ")");
		return false;
	}

	@Override
	public boolean touchMoved(int x, int y) {
		log("> touchMoved(" + x + ", " + y + ")");
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		log("> scrolled(" + amount + ")");
		return false;
	}

	@Override
	public void create() {
		log("> create()");

		mesh = new Meshes();

		if (pmPanorama == null) {
			pmPanorama = new Pixmap(Gdx.files.internal("texture.png"));
		}

		regenerateTexture();
		isReady = true;
	}

	@Override
	public void resize(int width, int height) {
		log("> resize(" + width + ", " + height + ")");
		// The cast keeps the ratio fractional: 1080 by 1920 gives 0.5625, so the viewport is 2.25
		// by 4 units.
		float aspectRatio = width / (float) height;
		camera = new PerspectiveCamera(45, 4 * aspectRatio, 4);
		camera.near = 0.1f;
		camera.far = 100f;

		w = width;
		h = height;
	}

	@Override
	public void render() {
		// Nothing is drawn until resize has stored a non-zero size, a texture exists and create()
		// has finished.
		if (w != 0 && h != 0 && texPanorama != null && isReady) {
			// At 0.1 degree per frame, a full turn takes 3600 frames, which is at least 72 seconds
			// with the 20 ms sleep. rotY swings between -1 and 1: with xOffset at 0, rotX = 15.7
			// gives sin(1.57), about 1.
			rotX += 0.1f;

			// leichtes Auf- und Abschwingen der Kamera
			rotY = (float) Math.sin(this.rotX / 10 + xOffset * 9);

			camera.update();
			camera.apply(Gdx.gl10);

			Gdx.gl.glClearColor(0.0f, 0.0f, 1.0f, 1.0f);
			Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

			Gdx.graphics.getGL10().glEnable(GL10.GL_TEXTURE_2D);
			Gdx.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			// Resetting the modelview after camera.apply drops the camera's view matrix, so only
			// the rotation and translation below place the cube around the eye.
			Gdx.graphics.getGL10().glLoadIdentity();

			// With culling off, the walls are visible from inside whatever their winding. With
			// depth testing off, the walls are drawn in the order listed.
			Gdx.gl.glDisable(GL10.GL_CULL_FACE);
			Gdx.gl.glDisable(GL10.GL_DEPTH_TEST);
			Gdx.gl.glEnable(GL10.GL_BLEND);

			// offsetChange always stores 0, so the angle here is rotX alone.
			Gdx.gl10.glRotatef(rotX + this.xOffset * 90, 0, 1, 0);
			Gdx.gl10.glTranslatef(0, rotY, 0);

			if (texPanorama != null) {
				texPanorama.bind();
				mesh.left.render(GL10.GL_TRIANGLE_STRIP, 0, 4);
				mesh.right.render(GL10.GL_TRIANGLE_STRIP, 0, 4);
				mesh.front.render(GL10.GL_TRIANGLE_STRIP, 0, 4);
				mesh.back.render(GL10.GL_TRIANGLE_STRIP, 0, 4);

				Gdx.gl.glEnable(GL10.GL_DEPTH_TEST);

				Gdx.gl10.glColor4f(1, 1, 1, 1);
				Gdx.gl.glDisable(GL10.GL_DEPTH_TEST);

				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
				}
			}
		}
	}

	@Override
	public void pause() {
		log("> pause()");
	}

	@Override
	public void resume() {
		log("> resume()");
		regenerateTexture();
	}

	@Override
	public void dispose() {
		log("> dispose()");
		if (texPanorama != null) {
			texPanorama.dispose();
		}

		if (pmPanorama != null) {
			pmPanorama.dispose();
		}

		if (mesh != null) {
			mesh.front.dispose();
			mesh.back.dispose();
			mesh.left.dispose();
			mesh.right.dispose();
		}
	}

	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		this.xOffset = 0.0f;
	}

	@Override
	public void touchTap(int x, int y) {}

	@Override
	public void touchDrop(int x, int y) {}

	public boolean isPOW2(int x) {
		// Clearing the lowest set bit leaves zero only for a single-bit value: 8 & 7 is 0, so
		// true, while 6 & 5 is 4, so false. Zero is excluded first.
		return (x != 0) && ((x & (x - 1)) == 0);
	}
	
	public void log(String text) {
		if (DEBUG) {
			Gdx.app.log(TAG, text);
		}
	}
}
