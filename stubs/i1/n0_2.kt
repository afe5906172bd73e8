// Stands in for the Compose UI's AwaitPointerEventScope under the R8 name the app's files use (a is awaitPointerEvent).
package i1

interface n0_2 {
    suspend fun a(pass: l_2): Any?
}
