package events

/** An event that a screen sends to its view model. */
interface Event
