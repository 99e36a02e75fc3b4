package app.assistant

/** The result of one rewrite call: [Versions], [Refused] or [Failed]. */
interface CallResult
