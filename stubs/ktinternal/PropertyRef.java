// Stand-in: Kotlin's PropertyReference1Impl (a property delegate's reference) under the name the app's files use.
package ktinternal;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements ktreflect.Property {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
