// Stand-in for libGDX's Mesh: keeps its vertices and indices and hands those it draws to the GL10
// stand-in.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;

public class Mesh {
	private final int vertexSize;
	private float[] vertices;
	private short[] indices;

	public Mesh(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
		int size = 0;
		for (VertexAttribute attribute : attributes) {
			size += attribute.numComponents;
		}
		vertexSize = size;
	}

	public void setVertices(float[] vertices) {
		this.vertices = vertices;
	}

	public void setIndices(short[] indices) {
		this.indices = indices;
	}

	public void render(int primitiveType, int offset, int count) {
		// Indices are resolved into a flat copy and drawn with glDrawArrays; libGDX's Mesh draws
		// indexed data with glDrawElements.
		float[] drawn = new float[count * vertexSize];
		for (int i = 0; i < count; i++) {
			System.arraycopy(vertices, indices[offset + i] * vertexSize, drawn, i * vertexSize, vertexSize);
		}
		Gdx.gl10.glVertexPointer(vertexSize, GL10.GL_FLOAT, 0, drawn);
		Gdx.gl10.glDrawArrays(primitiveType, 0, count);
	}

	public void dispose() {
		vertices = null;
		indices = null;
	}
}
