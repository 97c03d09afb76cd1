/*
 * Wraps one untyped target object behind several interfaces, and the integer kind fixed at
 * construction decides what target holds and so which methods may be called. Layout, outline and
 * transform calls go to a LayoutDelegate, while offset and matrix calls unpack two 32-bit halves
 * from a Long. onResult hands a profile install code to a ProfileInstallReceiver, and the suspend
 * methods call the media server through a JellyfinApi or the backend. Most methods cast target to
 * the type they need, so calling one that does not match the instance's kind throws
 * ClassCastException.
 */
package app.bridge

import android.graphics.Region
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.tasks2.ResultCallback
import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import spec.LayoutDelegate
import geometry.IntOffset
import geometry.LayoutDirection
import geometry.Offset
import popup.OutlineBridge
import drawing.OffsetBridge
import pool.ObjectPool
import align.Aligner
import graphics.Assertions
import graphics.Position
import render.RenderNode
import lookup.Lookup
import theme.Node
import theme.Override
import theme.OverrideKey
import theme.Owner
import theme.PositionKey
import java.util.UUID

// One class serving several roles; kind selects which one and what target holds.
class ApiBridge : MeasureBridge, OffsetBridge, ResultCallback, OutlineBridge {

    /**
     * Set once through the constructor chain: the secondary constructors pass fixed values, while
     * constructor(kind) and constructor(kind, flag) take it from the caller. Only getChild and
     * getPosition branch on it; the other methods depend on target's runtime type alone.
     */
    val kind: Int
    var target: Any?

    // kind 0: one Vertex per component of source
    constructor(source: PointSource, x: Float, y: Float) : this(0, null) {
        // Example: a source of size 3 yields three Vertex objects that share x and y, each getting
        // source.get(i) as its third argument.
        val size = source.size
        val array = Array(size) { index -> Vertex(x, y, source.get(index)) }
        target = array
    }

    // kind 1: a single Vertex
    constructor(x: Float, y: Float) : this(1, null) {
        target = Vertex(x, y, 0.01F)
    }

    // kind 3: LayoutDelegate wrapping a kind 0 or kind 1 instance
    constructor(x: Float, y: Float, source: PointSource?) : this(3, null) {
        // The wrapped instance is kind 0 when a source is given and kind 1 when source is null.
        target = LayoutDelegate(
            13,
            if (source != null) ApiBridge(source, x, y) else ApiBridge(x, y)
        )
    }

    // kind 9: holds only the id
    constructor(id: UUID, flag: Int, bytes: ByteArray, list: Array<out UUID?>) : this(9, id)

    // kind 19 holds a Region, any other kind an ObjectPool
    constructor(kind: Int) : this(kind, if (kind == 19) Region() else ObjectPool(8))

    // kind 24: JellyfinApi
    constructor(api: JellyfinApi) : this(24, api)

    // primary
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    fun getChild(index: Int): Child {
        // For kind 0, an index outside the array throws ArrayIndexOutOfBoundsException. Kind 1
        // ignores the index and always returns the same Vertex.
        return when (kind) {
            0 -> {
                val array = target as Array<Vertex>
                array[index]
            }
            1 -> target as Vertex
            else -> target as Child
        }
    }

    override fun isEnabled(): Boolean {
        // The cast only checks that target is a LayoutDelegate and throws otherwise. The result is
        // false in every case that gets past it.
        target as LayoutDelegate
        return false
    }

    override fun measure(a: PointSource, b: PointSource, c: PointSource): Long {
        return (target as LayoutDelegate).measure(a, b, c)
    }

    override fun transform(i: Long, a: PointSource, b: PointSource, c: PointSource): PointSource {
        return (target as LayoutDelegate).transform(i, a, b, c)
    }

    override fun computeOffset(
        anchor: IntOffset,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        contentSize: Long
    ): Long {
        // Target must be a function returning Offset, and it is invoked on every call, so it can
        // supply a changing offset. Each half of its value is read as an Int and added to the
        // anchor, so anchor (10, 20) with halves (5, -3) gives 15 and 17. The y axis always passes
        // true to Aligner.align. Masking y keeps a negative y from sign-extending into the x half.
        val offset = (target as () -> Offset).invoke().value
        // x in the high 32 bits, y in the low 32 bits
        return (Aligner.align(
            anchor.x + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        ).toLong() shl 32) or (Aligner.align(
            anchor.y + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    override fun layoutBox(
        a: Long,
        b: PointSource,
        c: PointSource,
        d: PointSource
    ): PointSource {
        return (target as LayoutDelegate).layoutBox(a, b, c, d)
    }

    override fun onResult(i: Int, obj: Any?) {
        var result = ""
        when (i) {
            1 -> result = "RESULT_INSTALL_SUCCESS"
            2 -> result = "RESULT_ALREADY_INSTALLED"
            3 -> result = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> result = "RESULT_NOT_WRITABLE"
            5 -> result = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> result = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> result = "RESULT_IO_EXCEPTION"
            8 -> result = "RESULT_PARSE_EXCEPTION"
            10 -> result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Only codes 6, 7 and 8 are logged as errors, and for those obj must be null or a
        // Throwable. Every code, logged or not, is then passed on to the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", result, obj as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    fun getPosition(): Long {
        when (kind) {
            20 -> {
                val owner = target as Owner
                var position = owner.provider.getPosition()
                // 16L marks an unspecified value
                if (position == 16L) {
                    // The override is consulted first. If it is missing or itself holds 16L, the
                    // PositionKey lookup decides, and that lookup must exist because it is cast to
                    // a non-null Position. Trace: provider gives 16L and the override holds 40L,
                    // so 40L is returned; if the override holds 16L, the Position value is
                    // returned.
                    val overrideValue = Lookup.find(owner, OverrideKey.key) as Override?
                    if (overrideValue != null) {
                        position = overrideValue.value
                        if (position != 16L) {
                            return position
                        }
                    }
                    position = (Lookup.find(owner, PositionKey.key) as Position).value
                }
                return position
            }
            else -> {
                // Any kind other than 20 needs target to be a Node.
                return (target as Node).extent
            }
        }
    }
    suspend fun getItemDetails(userId: String, itemId: String): JellyfinItemDetailFull? {
        return try {
            // Exceptions are dropped without logging. Retrofit's body() is also null for a non-2xx
            // response, so a null result covers both failure and server error.
            val response = (target as JellyfinApi).getItemDetails(userId, itemId)
            response.body()
        } catch (e: Exception) {
            null
        }
    }
    suspend fun fetchEpisodes(userId: String, parentId: String, seasonId: String): ItemsResponse? {
        // parentId is passed before userId here, in the order the API call takes them.
        val response = try {
            (target as JellyfinApi).getEpisodes(parentId, userId, seasonId)
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message or stack trace.
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        return response?.body()
    }

    suspend fun fetchSeasons(userId: String, itemId: String): ItemsResponse? {
        val response = try {
            (target as JellyfinApi).getSeasons(itemId, userId)
        } catch (e: Exception) {
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        return response?.body()
    }

    suspend fun fetchItemsByParent(parentId: String, type: String, sortBy: String): ItemsResponse? {
        val response = try {
            (target as JellyfinApi).getItemsByParent(parentId, type, sortBy, limit = 100)
        } catch (e: Exception) {
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        return response?.body()
    }

    suspend fun markAsPlayed(userId: String, itemId: String): Boolean {
        val response = try {
            (target as JellyfinApi).markAsPlayed(userId, itemId)
        } catch (e: Exception) {
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        // True only when a response arrived and its status was 2xx. A thrown exception gives
        // false.
        return response != null && response.isSuccessful
    }

    override fun getOutline(a: PointSource, b: PointSource, c: PointSource): PointSource {
        return (target as LayoutDelegate).getOutline(a, b, c)
    }

    fun setRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val rect = target as RenderNode
        val matrix = rect.matrix()
        // Worked example: a size of 100x50 with left 10, right 5, top 2 and bottom 3 becomes
        // 85x45, and the matrix then moves by (10, 2).
        val width = Float.fromBits((rect.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((rect.size() and 0xffffffffL).toInt()) - (bottom + top)
        // width in the high 32 bits, height in the low 32 bits
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The halves are unpacked again to test both dimensions. If either is negative,
        // Assertions.check is called with the message.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f &&
                Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Assertions.check("Width and height must be greater than or equal to zero")
        }
        rect.setSize(size)
        // The translation follows setSize, so the content origin moves by the left and top insets.
        matrix.translate(left, top)
    }

    fun translate(x: Float, y: Float) {
        (target as RenderNode).matrix().translate(x, y)
    }

    fun rotateAround(pivot: Long, degrees: Float) {
        val matrix = (target as RenderNode).matrix()
        // The pivot packs float bits, with x in the high half. For example, a pivot built from 50f
        // and 25f yields translations of (50, 25) and (-50, -25).
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        matrix.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        // Moving to the pivot, rotating and then moving back makes the rotation turn about the
        // pivot instead of the matrix origin. Swapping this order would rotate about the wrong
        // point.
        matrix.rotate(degrees)
        matrix.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    suspend fun setUnplayed(userId: String, itemId: String): Boolean {
        val response = try {
            (target as JellyfinApi).unmarkAsPlayed(userId, itemId)
        } catch (e: Exception) {
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        return response != null && response.isSuccessful
    }

    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val matrix = (target as RenderNode).matrix()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        matrix.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        // Same pivot sandwich as rotateAround, so scaling keeps the pivot point fixed.
        matrix.scale(scaleX, scaleY)
        matrix.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    // ----------------------------------------------------------------------------------------
    // Members the callers (LibraryViewModel, CoroutineTask kind 8) use; each goes through the
    // media server API held in target (kind 24) or, for the playback progress, through the
    // backend (BackendRetrofitClient.api).
    // ----------------------------------------------------------------------------------------

    /** Searches one library (parentId) of the media server for searchTerm, limited to type
     *  ("Movie"/"Series"), as the signed-in user; null when nobody is signed in or the call fails. */
    suspend fun getItems(searchTerm: String, parentId: String, type: String): ItemsResponse? {
        // Without a signed-in user, null is returned before any request is made.
        val userId = RetrofitClient.currentUserId ?: return null
        val response = try {
            (target as JellyfinApi).searchItems(userId, searchTerm, parentId, type)
        } catch (e: Exception) {
            Log.e("API", "❌ Keine Verbindung zum Server (${e::class.simpleName})")
            null
        }
        return response?.body()
    }

    /** The full item (media sources, streams, overview) for the player; same call as getItemDetails. */
    suspend fun fetchWatchedItems(userId: String, itemId: String): JellyfinItemDetailFull? =
        getItemDetails(userId, itemId)

    /** Saves the playback position (in ticks) of the item through the backend's playback report;
     *  without a user id the signed-in user is used. True when the backend accepted it. */
    suspend fun savePlaybackProgressBlocking(itemId: String, positionTicks: Long, userId: String?): Boolean {
        // An explicit userId wins; otherwise the signed-in user is used. If there is neither,
        // false is returned without contacting the backend.
        val uid = userId ?: RetrofitClient.currentUserId ?: return false
        return try {
            // Any exception from building the job or from run() falls through to the catch and
            // yields false.
            val response = app.movies.ui.ReportPlaybackStopJob(PlaybackProgressBackendRequest(uid, itemId, positionTicks, "", true)).run()
            response.isSuccessful
        } catch (e: Exception) {
            Log.e("API", "❌ Fortschritt nicht gespeichert (${e::class.simpleName})")
            false
        }
    }
}
