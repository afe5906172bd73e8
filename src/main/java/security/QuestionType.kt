package security

import app.login.Question

/** The security questions under the name the login form compares with. */
object QuestionType {
    @JvmField
    val No: Question = Question.No
}
