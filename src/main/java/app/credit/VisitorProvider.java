/*
 * Factory lambda that returns a new CategoryViewModel on every invoke. Kind 0 builds it with
 * UserRole.TRACE and any other kind with UserRole.VISITOR. The two shared instances cover both
 * kinds.
 */
package app.credit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisitorProvider extends Lambda<Object> implements Function0<Object> {
    public static final VisitorProvider traceFactory = new VisitorProvider(0);
    public static final VisitorProvider visitorFactory = new VisitorProvider(1);
    public final int kind;

    public VisitorProvider(int i) {
        super(0);
        kind = i;
    }

    @Override
    public final Object invoke() {
        CategoryViewModel viewModel;
        // Both roles are read on every call, even though only one is used.
        TraceRole traceRole = UserRole.TRACE;
        VisitorRole visitorRole = UserRole.VISITOR;
        switch (this.kind) {
            case 0:
                viewModel = new CategoryViewModel(traceRole);
                break;
            default:
                viewModel = new CategoryViewModel(visitorRole);
                break;
        }
        return viewModel;
    }
}
