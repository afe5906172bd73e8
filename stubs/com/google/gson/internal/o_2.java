// Stand-in: coroutine context element lookups and kotlinx.coroutines' CoroutineScope(context), under the name the app's files use.
package com.google.gson.internal;

import coroutinescope.CoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class o_2 {
    private o_2() {
    }

    /** CoroutineContext.Element.get under the app files' context names: the element for its own key, else null. */
    public static coroutines.context.CoroutineContext I(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey under the app files' context names: null (empty) for its own key, else itself. */
    public static coroutines.context.ContextElement v(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    // CoroutineScope(context): a context without a Job gets a new one, so the scope can be cancelled.
    public static CoroutineScopeImpl a(CoroutineContext context) {
        return new CoroutineScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
