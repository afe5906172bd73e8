// Stand-in: Kotlin's KProperty under the name the app's files use.
package ktreflect;

@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty {
}
