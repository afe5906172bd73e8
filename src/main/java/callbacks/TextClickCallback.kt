package callbacks

import runtime.MutableValue

/** Kind 29: a tap on the privacy agreement's text; a tap in the span tagged "privacy" or "service" asks for that page. */
class TextClickCallback(
    private val text: u1.e_2,
    private val privacyValue: MutableValue,
    private val serviceValue: MutableValue,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val at = offset as Int
        if (text.getStringAnnotations("privacy", at, at).isNotEmpty()) privacyValue.value = true
        if (text.getStringAnnotations("service", at, at).isNotEmpty()) serviceValue.value = true
        return Unit
    }
}
