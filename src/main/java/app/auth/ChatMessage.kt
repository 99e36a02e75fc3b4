package app.auth

/** One message of the conversation sent as history: from the user or from the other side. */
data class ChatMessage(val text: String, val isUser: Boolean)
