// Stand-in: the Compose UI's LayoutDirection (R8 package g2); its other names are interfaces it implements or hold its constants.
package g2;

public enum LayoutDir implements unit.LayoutDirection, geometry.LayoutDirection {
    Ltr, Rtl
}
