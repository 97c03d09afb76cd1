package app.settings

/** A saved login profile, kept in the `saved_users` setting as JSON. */
data class SavedCredential(@JvmField val username: String, @JvmField val password: String)
