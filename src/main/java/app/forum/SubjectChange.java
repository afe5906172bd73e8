package app.forum;

import app.base.PainterResources;

/**
 * Names the thread (its tid, from the route) that the view model loads; handleAction stores it in
 * vm.subject.
 */
public final class SubjectChange extends PainterResources {
    public final String value;

    public SubjectChange(String value) {
        super(0);
        com.google.gson.internal.o_2.k(value, "value");
        this.value = value;
    }
}
