// Stands in for an animatable's animate-to call (target, spec) under the R8 name the app's files use.
package m;

public interface d_2 {
    Object b(Object target, Object spec);
}
