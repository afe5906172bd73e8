package app.data

/** A source of data for the app's screens. */
interface Repository
