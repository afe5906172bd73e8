// Stand-in: Kotlin's parameter checks, equality and list helpers, and kotlinx.coroutines' CoroutineScope(context), under the name the app's files use.
package com.google.gson.internal;

import coroutinescope.CoroutineScopeImpl;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class o_2 {
    private o_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CoroutineContext.Element.get under the app files' context names: the element for its own key, else null. */
    public static coroutines.context.CoroutineContext I(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey under the app files' context names: null (empty) for its own key, else itself. */
    public static coroutines.context.ContextElement v(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List G(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    // CoroutineScope(context): a context without a Job gets a new one, so the scope can be cancelled.
    public static CoroutineScopeImpl a(CoroutineContext context) {
        return new CoroutineScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
