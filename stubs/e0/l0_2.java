// Stand-in: the material AlertDialog (R8 name e0.l0_2).
package e0;

public final class l0_2 {
    private l0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        toolkit.Widgets.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }
}
