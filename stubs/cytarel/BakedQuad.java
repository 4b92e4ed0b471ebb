// Stand-in for the host game's baked quad: packed vertex data, tint and face.
package cytarel;

public record BakedQuad(int[] vertexData, int tintIndex, EnumFacing face) {
}
