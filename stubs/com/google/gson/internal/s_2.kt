// Stand-in: Kotlin's coroutine-context sum, result check, and kotlinx.coroutines' launch and runBlocking, under the name the app's files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.gson.internal

import coroutines.context.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import suspending.CompletionBridge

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

    /** plus under the app files' context names, whose contexts are single elements: the right one replaces the left. */
    @JvmStatic
    fun r(left: coroutines.context.CoroutineContext, right: coroutines.context.CoroutineContext): coroutines.context.CoroutineContext = right

    /** Throws the failure that a resumed suspend call carries. */
    @JvmStatic
    fun x(result: Any?) = Result<Any?>(result).throwOnFailure()

    /**
     * launch in R8's default-argument form: a null or masked (bit 1) context is the empty one; start is the
     * CoroutineStart ordinal plus one, 0 or mask bit 2 meaning DEFAULT. The block is one of the app's suspend
     * lambdas (or a Kotlin one), called with the scope as receiver.
     */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(ctx, how) { runBlock(block, this) }
    }

    /** launch with the default context and start, for Kotlin callers. */
    fun o(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** runBlocking: runs the suspend lambda on this thread and returns its result once it completes. */
    @JvmStatic
    fun v(block: Function2<*, *, *>): Any? = runBlocking { runBlock(block, this) }

    // Calls the lambda with a continuation that both continuation names accept; a result it returns at once
    // (not suspended) completes the call here.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(block: Function2<*, *, *>, receiver: Any?): Any? = suspendCoroutine { c ->
        val outcome = try {
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, CompletionBridge(c))
        } catch (e: Throwable) {
            c.resumeWithException(e)
            return@suspendCoroutine
        }
        if (outcome !== COROUTINE_SUSPENDED) c.resume(outcome)
    }
}
