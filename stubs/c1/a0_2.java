// Stand-in: the Compose UI's PathNode.VerticalTo (R8 name c1.a0_2).
package c1;

public record a0_2(float y) {
}
