/*
 * Holds eight static o0.b_2 wrappers, each built once at class load. Each wraps one
 * ComposeContentLambda constant, with false as the second argument and a distinct int as the
 * third. Code that needs one of these contents can read the field instead of building a new
 * wrapper.
 */
package app.credit;

// Composable lambda instances for the header and card contents, each with its composition key.
public abstract class ComposableCache {
    public static final o0.b_2 stickyHeaderMainLambda =
    new o0.b_2(ComposeContentLambda.STICKY_HEADER_MAIN, false, -1790462005);

    public static final o0.b_2 stickyHeaderSimpleLambda =
    new o0.b_2(ComposeContentLambda.STICKY_HEADER_SIMPLE, false, 994628468);

    public static final o0.b_2 cardBitLambda =
    new o0.b_2(ComposeContentLambda.CARD_BIT, false, 1286497646);

    public static final o0.b_2 stickyHeaderActionsLambda =
    new o0.b_2(ComposeContentLambda.STICKY_HEADER_ACTIONS, false, -418183679);

    public static final o0.b_2 cardActionsLambda =
    new o0.b_2(ComposeContentLambda.CARD_ACTIONS, false, 867132963);

    public static final o0.b_2 stickyHeaderRuleNoteLambda =
    new o0.b_2(ComposeContentLambda.STICKY_HEADER_RULE_NOTE, false, -1057989151);

    public static final o0.b_2 stickyHeaderRulesLambda =
    new o0.b_2(ComposeContentLambda.STICKY_HEADER_RULES, false, -350670006);

    /**
     * Kinds 8 to 12 (the three buttons, the posts header and the last-post card) get no wrapper in
     * this class; callers use those ComposeContentLambda constants directly.
     */
    public static final o0.b_2 cardPeriodLambda =
    new o0.b_2(ComposeContentLambda.CARD_PERIOD, false, -354099344);
}
