// Stand-in for libGDX's PerspectiveCamera: applies its frustum through the GL10 stand-in.
package com.badlogic.gdx.graphics;

public class PerspectiveCamera {
	public float near = 1;
	public float far = 100;
	private final float fieldOfView, viewportWidth, viewportHeight;
	private float top, right;

	public PerspectiveCamera(float fieldOfView, float viewportWidth, float viewportHeight) {
		this.fieldOfView = fieldOfView;
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	public void update() {
		top = near * (float) Math.tan(Math.toRadians(fieldOfView / 2));
		right = top * viewportWidth / viewportHeight;
	}

	/**
	 * Unlike libGDX, the view matrix is never loaded into modelview.
	 */
	public void apply(GL10 gl) {
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glFrustumf(-right, right, -top, top, near, far);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}
}
