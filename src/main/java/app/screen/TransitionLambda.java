/*
 * Two shared two-argument functions: c with kind 0 and d with kind 1. Kind 0 takes two packed
 * sizes and returns a spring animation spec built from the value 400 and a visibility threshold of
 * one by one. Kind 1 compares two search effect states.
 */
package app.screen;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.Thresholds;

public final class TransitionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Both instances are built once, when the class loads.
     */
    public static final TransitionLambda c;
    public static final TransitionLambda d;
    public final int kind;

    static {
        TransitionLambda instance = new TransitionLambda(0);
        c = instance;
        d = new TransitionLambda(1);
    }

    public TransitionLambda(int k) {
        super(2);
        kind = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                long initialSize = ((g2.PackedSize) obj).packed;
                long targetSize = ((g2.PackedSize) obj2).packed;
                Map thresholds = Thresholds.VALUES;
                long visibilityThreshold = app.pages.UiComponents.intSize(1, 1);
                // The result depends only on constants: the value 400, the 1 by 1 threshold and
                // the trailing 1.
                return m.AnimationSpecs.spring(400.0f, new g2.PackedSize(visibilityThreshold), 1);
            default:
                SearchEffectFirst current = (SearchEffectFirst) obj;
                SearchEffectFirst target = (SearchEffectFirst) obj2;
                // True only when both states are the same and that state is PostExit.
                if (current != target || target != SearchEffectFirst.PostExit) {
                    return false;
                }
                return true;
        }
    }
}
