/*
 * Supplies a new ListViewModel on each invoke: the total-days ranking when kind is 0, and the
 * total-reward ranking otherwise. TOTAL_DAYS and TOTAL_REWARD are its two shared instances.
 */
package app.feed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignStatFactory extends Lambda<Object> implements Function0<Object> {
    public static final SignStatFactory TOTAL_DAYS = new SignStatFactory(0);
    public static final SignStatFactory TOTAL_REWARD = new SignStatFactory(1);
    public final int kind;

    public SignStatFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        SignRankTypeTotalDays totalDays = SignRankType.TOTAL_DAYS;
        SignRankTypeTotalReward totalReward = SignRankType.TOTAL_REWARD;
        // Both outer cases repeat the same inner switch, so only kind decides: 0 gives
        // SignRankType.TOTAL_DAYS, and 1 or any other value gives TOTAL_REWARD. Every call builds
        // a fresh model, so callers that need one shared model must keep it.
        switch (kind) {
            case 0: {
                switch (kind) {
                    case 0:
                        return new ListViewModel(totalDays);
                    default:
                        return new ListViewModel(totalReward);
                }
            }
            default: {
                switch (kind) {
                    case 0:
                        return new ListViewModel(totalDays);
                    default:
                        return new ListViewModel(totalReward);
                }
            }
        }
    }
}
