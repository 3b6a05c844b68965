/** Stand-in for androidx.core.content's SharedPreferences.edit (core-ktx; AndroidX core is not served here). */
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on an editor of these preferences, then applies the changes. */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}
