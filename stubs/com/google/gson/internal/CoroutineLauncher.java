// Stand-in: kotlinx.coroutines' launch in R8's default-argument form, a second name for s_2.o.
package com.google.gson.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        return s_2.o(scope, context, start, block, mask);
    }
}
