// Stand-in: foundation's MutableInteractionSource under the R8 name the app's files use.
package p;

public interface m_2 extends l_2, androidx.compose.foundation.interaction.MutableInteractionSource {
}
