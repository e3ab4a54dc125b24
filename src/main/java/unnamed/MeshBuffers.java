/*
 * Wraps a MeshData's vertex and normal arrays in FloatBuffers and derives a vertex count and a
 * primitive mode from it. Both constructors fill the same fields in the same way; they differ only
 * in the helper that builds the buffers, GlBufferUtils or GlUtils.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer normalBuffer;
    public final FloatBuffer vertexBuffer;
    public final int vertexCount;
    public final int primitiveMode;

    public MeshBuffers(MeshData meshData) {
        // Three floats per vertex: 9 floats give 3 vertices, and integer division drops any
        // remainder, so 10 floats also give 3.
        this.vertexCount = meshData.vertices.length / 3;
        this.vertexBuffer = GlBufferUtils.createFloatBuffer(meshData.vertices);
        this.normalBuffer = GlBufferUtils.createFloatBuffer(meshData.normals);

        // Mode 1 maps to 5, mode 2 to 6, and every other mode to 4.
        switch (meshData.mode) {
            case 1: {
                this.primitiveMode = 5;
                break;
            }
            case 2: {
                this.primitiveMode = 6;
                break;
            }
            default: {
                this.primitiveMode = 4;
                break;
            }
        }
    }

    public MeshBuffers(MeshData meshData, boolean alternate) {
        this.vertexCount = meshData.vertices.length / 3;
        this.vertexBuffer = GlUtils.toFloatBuffer(meshData.vertices);
        this.normalBuffer = GlUtils.toFloatBuffer(meshData.normals);

        switch (meshData.mode) {
            case 1: {
                this.primitiveMode = 5;
                break;
            }
            case 2: {
                this.primitiveMode = 6;
                break;
            }
            default: {
                this.primitiveMode = 4;
                break;
            }
        }
    }
}
