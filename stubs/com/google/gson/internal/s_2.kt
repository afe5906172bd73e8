// Stand-in: Kotlin's coroutine-context sum and result check, and kotlinx.coroutines' builders, under the name the app's files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.gson.internal

import coroutines.context.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object s_2 {
    /** CoroutineContext.plus: the right side's elements replace those of the left with the same key; the interceptor stays last. */
    @JvmStatic
    fun r(left: CoroutineContext, right: CoroutineContext): CoroutineContext =
        if (right === EmptyCoroutineContext) left else right.fold(left) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val rest = removed.minusKey(ContinuationInterceptor)
                    if (rest === EmptyCoroutineContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, rest))
                }
            }
        }

    /** Throws the failure that a resumed suspend call carries. */
    @JvmStatic
    fun x(result: Any?) = Result<Any?>(result).throwOnFailure()
}
