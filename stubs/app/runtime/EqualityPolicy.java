// Stand-in: the Compose runtime's SnapshotMutationPolicy under the name the app's files use; DEFAULT is the structural equality policy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    EqualityPolicy DEFAULT = new EqualityPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return g0.p3_2.a.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return null;
        }
    };
}
