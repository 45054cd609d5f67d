// Stand-in for libGDX's VertexAttribute.
package com.badlogic.gdx.graphics;

public class VertexAttribute {
	public final int numComponents;

	/**
	 * usage and alias are ignored here.
	 */
	public VertexAttribute(int usage, int numComponents, String alias) {
		this.numComponents = numComponents;
	}
}
