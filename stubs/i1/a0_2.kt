// Stands in for the Compose UI's PointerInputScope under the R8 names the app's files use (J0 is awaitPointerEventScope).
package i1

interface a0_2

interface q0_2 : a0_2 {
    suspend fun J0(block: suspend n0_2.() -> Unit)
}
