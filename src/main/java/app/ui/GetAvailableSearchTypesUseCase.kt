package app.ui

import app.credit.ContentType
import app.credit.ScreenTab
import app.search.SearchSuggestion

/** The kinds of search the screen offers, in tab order. */
class GetAvailableSearchTypesUseCase {
    operator fun invoke(): List<SearchSuggestion> = listOf(
        SearchSuggestion(ScreenTab.TOPIC.title, ContentType.TOPIC),
        SearchSuggestion(ScreenTab.USER.title, ContentType.USER),
    )
}
