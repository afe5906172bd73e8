package items

/** An item shown by its label. */
open class LabeledItem(val label: String)
