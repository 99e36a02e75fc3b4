package app.assistant

/** The result of one account API call: [Ok] with the mapped body, or [Err]. */
interface ApiResult<out T>
