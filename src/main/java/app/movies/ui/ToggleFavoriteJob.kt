package app.movies.ui

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlin.jvm.internal.Ref

/**
 * Mode 0 toggles a favorite through the backend and reports the result via the callback; mode 1
 * bumps a version counter and stores newData in a scope.
 */
class ToggleFavoriteJob private constructor(
    private val mode: Int,
    private val itemId: String?,
    private val userId: String?,
    private val isFavorite: Boolean,
    private val viewModel: LibraryViewModel?,
    private val callback: ((JellyfinItemDetailFull, String) -> Unit)?,
    private val item: JellyfinItemDetailFull?,
    private val newVersion: Ref.IntRef?,
    private val store: m4.z_2?,
    private val newData: Any?
) {
    constructor(
        itemId: String,
        userId: String,
        isFavorite: Boolean,
        viewModel: LibraryViewModel,
        callback: (JellyfinItemDetailFull, String) -> Unit,
        item: JellyfinItemDetailFull
    ) : this(0, itemId, userId, isFavorite, viewModel, callback, item, null, null, null)

    // In diesem Modus gibt das Flag an, ob der Cache aktualisiert wird
    constructor(
        newVersion: Ref.IntRef,
        store: m4.z_2,
        newData: Any?,
        updateCache: Boolean
    ) : this(1, null, null, updateCache, null, null, null, newVersion, store, newData)

    /**
     * The receiver is read only in mode 1, where it must be the data store's write scope.
     */
    suspend fun run(receiver: Any?) = when (mode) {
            0 -> {
            val item = item!!
            val request = FavoriteToggleRequest(
                itemId = itemId!!,
                userId = userId!!,
                isFavorite = isFavorite
            )

            try {
                val response = BackendRetrofitClient.api.toggleFavoriteProxy(request)
                // Success requires both an HTTP success and a body whose success flag is true;
                // anything else keeps the unchanged item.
                if (response.isSuccessful && response.body()?.success == true) {
                    viewModel!!.refreshFavorites()
                    // A missing userData is replaced by defaults so the favorite flag can still be
                    // set on the copy.
                    val updatedItem = item.copy(
                        userData = (item.userData ?: UserData()).copy(
                            isFavorite = isFavorite
                        )
                    )
                    callback?.invoke(
                        updatedItem,
                        if (isFavorite) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
                    )
                } else {
                    callback?.invoke(item, "Fehler beim Speichern")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions leave the item unchanged and report a connection error instead of
                // propagating.
                callback?.invoke(item, "Verbindungsfehler")
            }
        }
        else -> {
            // The data store's write (DataStoreImpl.writeData) through its public calls: the
            // coordinator's version, the write scope, the in-memory cache.
            val scope = receiver as androidx.datastore.core.WriteScope<Any?>
            val newVersion = newVersion!!
            val store = store!!
            // The version is incremented before the write, so a closed scope still consumes a
            // version number.
            newVersion.element = store.g().incrementAndGetVersion()
            scope.writeData(newData)
            if (isFavorite) {
                // A null newData is keyed with hash 0.
                store.o.G(m4.c_2(newData, newData?.hashCode() ?: 0, newVersion.element))
            }
            Unit
        }
    }
}
