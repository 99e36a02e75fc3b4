package app.suggest

/** Lower-case words the read score counts against a draft: rough (text-speak) and filler. */
object ReadWords {
    @JvmField val roughWords = setOf("u", "ur", "r", "pls", "plz", "thx", "k", "ya", "idk", "lol", "gonna", "wanna", "gotta", "dunno", "wat", "wut", "cuz", "coz", "bc", "y")

    @JvmField val fillerWords = setOf("like", "just", "really", "very", "basically", "actually", "literally", "totally", "so", "um", "uh", "anyway", "kinda", "sorta")
}
