/*
 * Event carrying one Question, with equality, hashing and an UpdateQuestion(question=...) text
 * form based on it.
 */
package app.login;

import app.pages.SignInScreens;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateQuestionEvent extends SignInScreens {
    public final Question question;

    public UpdateQuestionEvent(Question question) {
        super();
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateQuestionEvent)) {
            return false;
        }
        // Compares by reference, so two events are equal only when they hold the same Question
        // object.
        if (this.question != ((UpdateQuestionEvent) obj).question) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateQuestion(question=" + this.question + ")";
    }
}
