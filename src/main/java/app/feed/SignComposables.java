/*
 * Holds seven shared o0.b_2 values. Each is built once from a slot object of SignButtonSlots or
 * SignLayoutSlots, false, and a fixed int key.
 */
package app.feed;

public abstract class SignComposables {
    public static final o0.b_2 actionBorderLambda;
    public static final o0.b_2 actionColorLambda;
    public static final o0.b_2 actionHintLambda;
    public static final o0.b_2 actionIconLambda;
    public static final o0.b_2 actionShapeLambda;
    public static final o0.b_2 actionSpacingLambda;
    public static final o0.b_2 actionTextLambda;

    static {
        SignButtonSlots text = SignButtonSlots.text;
        actionTextLambda = new o0.b_2(text, false, -291191860);
        SignButtonSlots hint = SignButtonSlots.hint;
        actionHintLambda = new o0.b_2(hint, false, -134949682);
        SignButtonSlots icon = SignButtonSlots.icon;
        actionIconLambda = new o0.b_2(icon, false, 1107356661);
        SignLayoutSlots color = SignLayoutSlots.color;
        actionColorLambda = new o0.b_2(color, false, 880448777);
        SignButtonSlots shape = SignButtonSlots.shape;
        actionShapeLambda = new o0.b_2(shape, false, 1552893972);
        SignLayoutSlots border = SignLayoutSlots.border;
        actionBorderLambda = new o0.b_2(border, false, -580107093);
        SignLayoutSlots spacing = SignLayoutSlots.spacing;
        actionSpacingLambda = new o0.b_2(spacing, false, -1121613740);
    }
}
