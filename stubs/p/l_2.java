// Stand-in: foundation's InteractionSource under the R8 name the app's files use.
package p;

public interface l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
