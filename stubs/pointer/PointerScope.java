// Stand-in: the Compose UI's PointerInputScope under a second name; see input.PointerScope (the toolkit makes this, the last of the chain).
package pointer;

public class PointerScope extends input.PointerScope {
}
