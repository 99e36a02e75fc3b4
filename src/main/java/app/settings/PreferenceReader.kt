/*
 * Extension properties on AppPrefs expose each stored preference as a Flow mapped from
 * context.dataStore.data, so each one emits again whenever the store changes. Missing keys get a
 * fixed default inside each mapping. Only themeName and historyConsent stay nullable. A few values
 * are derived: rewrite usage resets daily, known packages fall back to packageLabels, and history
 * is decoded by decodeSaved.
 */
package app.settings

import app.auth.AppPrefs
import app.auth.SavedDraft
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

val AppPrefs.welcomeDone: Flow<Boolean> get() = context.dataStore.data.map { it[welcomeDoneKey] ?: false }

val AppPrefs.onboardingDone: Flow<Boolean> get() = context.dataStore.data.map { it[onboardingDoneKey] ?: false }

/**
 * An empty day string means no streak day has been stored, and the count then defaults to 0.
 */
val AppPrefs.streak: Flow<Pair<Int, String>> get() = context.dataStore.data.map { Pair(it[streakCountKey] ?: 0, it[streakLastDayKey] ?: "") }

// The stored count only applies when it was recorded today; otherwise usage starts at zero.
val AppPrefs.rewriteUsage: Flow<Pair<Int, String>>
    get() = context.dataStore.data.map { prefs ->
        val today = LocalDate.now().toString()
        val day = prefs[rewriteDayKey] ?: ""
        // If the stored day differs from today's ISO date, the stored count is ignored and 0 is
        // returned. Today is read on each emission, so a date change alone does not make the flow
        // emit again.
        val used = if (day == today) prefs[rewriteCountKey] ?: 0 else 0
        // The second value is today's date, not the stored day.
        used to today
    }

val AppPrefs.knownPackages: Flow<List<String>> get() = context.dataStore.data.map { prefs ->
        val list = (prefs[knownPackagesKey] ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // If no usable entry is stored, this returns the keys of packageLabels in that map's
        // iteration order.
        list.ifEmpty { packageLabels.keys.toList() }
    }

/**
 * A stored {" a", " ", "a "} yields {a}: entries are trimmed, blanks dropped and duplicates merged.
 */
val AppPrefs.blockedPackages: Flow<Set<String>> get() = context.dataStore.data.map { (it[blockedAppsKey] ?: emptySet()).map { pkg -> pkg.trim() }.filter { pkg -> pkg.isNotEmpty() }.toSet() }

val AppPrefs.capsuleBgColor: Flow<String> get() = context.dataStore.data.map { it[capsuleBgColorKey] ?: "#151520" }

val AppPrefs.capsuleTextColor: Flow<String> get() = context.dataStore.data.map { it[capsuleTextColorKey] ?: "#ECECF4" }

val AppPrefs.capsulesOn: Flow<Boolean> get() = context.dataStore.data.map { it[capsulesOnKey] ?: true }

val AppPrefs.themeName: Flow<String?> get() = context.dataStore.data.map { it[themeKey] }

val AppPrefs.language: Flow<String> get() = context.dataStore.data.map { it[languageKey] ?: "" }

val AppPrefs.orbOpacity: Flow<Int> get() = context.dataStore.data.map { it[orbOpacityKey] ?: 100 }

val AppPrefs.orbColor: Flow<String> get() = context.dataStore.data.map { it[orbColorKey] ?: "#A5A5FF" }

val AppPrefs.orbSize: Flow<Int> get() = context.dataStore.data.map { it[orbSizeKey] ?: 28 }

val AppPrefs.orbShape: Flow<String> get() = context.dataStore.data.map { it[orbShapeKey] ?: "circle" }

val AppPrefs.orbText: Flow<String> get() = context.dataStore.data.map { it[orbTextKey] ?: "" }

val AppPrefs.ageOk: Flow<Boolean> get() = context.dataStore.data.map { it[ageOkKey] ?: false }

val AppPrefs.explainEnabled: Flow<Boolean> get() = context.dataStore.data.map { it[explainEnabledKey] ?: false }

val AppPrefs.historyConsent: Flow<String?> get() = context.dataStore.data.map { it[historyConsentKey] }

/**
 * A missing key passes null to decodeSaved.
 */
val AppPrefs.history: Flow<List<SavedDraft>> get() = context.dataStore.data.map { decodeSaved(it[savedKey]) }

val AppPrefs.translateTo: Flow<String> get() = context.dataStore.data.map { it[translateToKey] ?: "" }
