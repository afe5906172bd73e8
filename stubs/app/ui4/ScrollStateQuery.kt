// Stands in for the derived-state lambdas of TextFieldScrollerPosition's scrollable state: kind 0 can scroll forward (offset below maximum), kind 1 backward (offset above 0).
package app.ui4

class ScrollStateQuery(private val position: ScrollerPosition, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        if (kind == 0) position.offset.floatValue() < position.maximum.floatValue() else position.offset.floatValue() > 0f
}
