package app.credit

/** The credit list's card content objects (BitCardContent). */
abstract class CardContent

/** The confirm button's content objects (ConfirmButtonContent). */
abstract class ButtonContent
