/*
 * Event holding the text entered as an answer, with equality and hash code taken from that string
 * and an UpdateAnswer(answer=...) text form built through StringFormatter.finish.
 */
package app.login;

import app.pages.SignInScreens;
import app.screen.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAnswerEvent extends SignInScreens {
    public final String answer;

    public UpdateAnswerEvent(String str) {
        super();
        // A null answer throws here, so equals and hashCode never see a null field.
        Intrinsics.checkNotNullParameter(str, "answer");
        this.answer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAnswerEvent)) {
            return false;
        }
        UpdateAnswerEvent updateAnswerEvent = (UpdateAnswerEvent) obj;
        if (!Intrinsics.areEqual(this.answer, updateAnswerEvent.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("UpdateAnswer(answer="), this.answer, ")");
    }
}
