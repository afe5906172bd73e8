package security

import app.login.TextInputLambda

/** A text edit of the login form (0 account, 1 password, 2 answer), handed on to TextInputLambda of the same kind. */
class SecurityValueChange(viewModel: SecurityViewModel, code: Int) : (String) -> Unit {
    private val input = TextInputLambda(viewModel, code)

    override fun invoke(text: String) = input.accept(text)
}
