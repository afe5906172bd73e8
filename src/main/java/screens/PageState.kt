package screens

/** The tag list screen's state under the name the login form file casts to; app.pages.PageState is it. */
interface PageState
