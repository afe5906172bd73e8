package app.credit

/** The credit screen's tabs, in their order: the Bit log, the reward actions and the rules. */
enum class TabType(val title: String) {
    LOG("积分记录"),
    ACTIONS("奖励记录"),
    RULES("积分规则")
}
