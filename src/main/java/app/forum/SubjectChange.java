package app.forum;

import app.base.PainterResources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Names the thread (its tid, from the route) that the view model loads; handleAction stores it in
 * vm.subject.
 */
public final class SubjectChange extends PainterResources {
    public final String value;

    public SubjectChange(String value) {
        super(0);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
