// Stand-in: Kotlin's array iterator under the name the app's files use.
package app.util;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> source;

    public ArrayIterator(Object[] array) {
        this.source = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
