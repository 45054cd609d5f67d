/*
 * Builds the four side walls of a cube with edge length 20, centred on the origin, with no top or
 * bottom. Each face is a static Mesh of four vertices with five floats apiece (x, y, z, u, v) and
 * indices 0 to 3, drawn as a triangle strip. Each face samples its own quarter of one shared
 * texture.
 */
package de.seltera.minelivewplite;

import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;

public class Meshes {
	/**
	 * Every corner coordinate is plus or minus this value, so each face lies 10 units from the
	 * origin.
	 */
	private static float halfEdge = 10f;
	
	public Mesh front;
	public Mesh back;
	public Mesh left;
	public Mesh right;
	
	public Meshes() {
		// vorn
		if (front == null) {
			front = new Mesh(true, 4, 4,
				new VertexAttribute(0, 3, "a_position"),
				new VertexAttribute(3, 2, "a_texCoords"));
			// Vertex order matters for the strip, whose triangles are (0,1,2) and (1,2,3), so
			// vertices 1 and 2 must be opposite corners. This face reads u and v from 0.5 to 1,
			// with u falling from 1 on the left to 0.5 on the right.
			front.setVertices(new float[] { -halfEdge, -halfEdge,  halfEdge, 1.f, 1.f, // vorn unten links
			                                 halfEdge, -halfEdge,  halfEdge, 0.5f, 1.f, // vorn unten rechts
			                                -halfEdge,  halfEdge,  halfEdge, 1.f, 0.5f, // vorn oben links
			                                 halfEdge,  halfEdge,  halfEdge, 0.5f, 0.5f }); 
			front.setIndices(new short[] { 0, 1, 2, 3 });
		}

		// hinten
		if (back == null) {
			back = new Mesh(true, 4, 4,
				new VertexAttribute(0, 3, "a_position"),
				new VertexAttribute(3, 2, "a_texCoords"));
			// The back face uses u from 0.5 to 1 and v from 0 to 0.5.
			back.setVertices(new float[] { -halfEdge, -halfEdge, -halfEdge, 0.5f, 0.5f, // hinten unten links
			                                   -halfEdge,  halfEdge, -halfEdge, 0.5f, 0.f, // hinten oben links
			                                  halfEdge, -halfEdge, -halfEdge, 1.f, 0.5f, // hinten unten rechts
			                                  halfEdge,  halfEdge, -halfEdge, 1.f, 0.f }); // hinten oben rechts
			back.setIndices(new short[] { 0, 1, 2, 3 });
		}
		
		// links
		if (left == null) {
			left = new Mesh(true, 4, 4,
				new VertexAttribute(0, 3, "a_position"),
				new VertexAttribute(3, 2, "a_texCoords"));
			// The left face takes u 0 to 0.5 and v 0 to 0.5, and the right face takes u 0 to 0.5
			// and v 0.5 to 1, so the four faces together cover all four quarters of the texture.
			left.setVertices(new float[] { -halfEdge, -halfEdge,  halfEdge, 0.f, 0.5f, // vorn unten links
			                                  -halfEdge,  halfEdge,  halfEdge, 0.f, 0.f, // vorn oben links
			                                  -halfEdge, -halfEdge, -halfEdge, 0.5f, 0.5f, // hinten unten links
			                                  -halfEdge,  halfEdge, -halfEdge, 0.5f, 0.f }); // hinten oben links
			left.setIndices(new short[] { 0, 1, 2, 3 });
		}
		
		// rechts
		if (right == null) {
			right = new Mesh(true, 4, 4,
				new VertexAttribute(0, 3, "a_position"),
				new VertexAttribute(3, 2, "a_texCoords"));
			right.setVertices(new float[] {  halfEdge, -halfEdge, -halfEdge, 0.f, 1.f, // hinten unten rechts
			                                     halfEdge,  halfEdge, -halfEdge, 0.f, 0.5f, // hinten oben rechts
			                                     halfEdge, -halfEdge,  halfEdge, 0.5f, 1.f, // vorn unten rechts
			                                     halfEdge,  halfEdge,  halfEdge, 0.5f, 0.5f }); // vorn oben rechts
			right.setIndices(new short[] { 0, 1, 2, 3 });
		}
	}
	
	
}
