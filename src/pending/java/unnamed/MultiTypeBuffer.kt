/*
 * Holds one untyped `data` payload with an integer `size` and a byte `kind`, and each constructor
 * stores a different payload, such as a boolean array, a result holder, a JSON token reader, an
 * int array view, a result sink or a fragment. Each method casts `data` to the type it needs, so
 * it works only on an instance built with a matching payload. The roles cover a growable double
 * list with text formatting, char appending with pooling, a 1-based binary min-heap of `HeapNode`,
 * a JSON tree reader and a sparse wrapper lookup. `size` changes meaning with the role: element
 * count, last heap slot, JSON nesting depth or a major brand code. A companion helper deletes an
 * SQLite database file after trimming and checking its name.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.SparseArray
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment
import java.io.File
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import androidx.media3.common.util.ParsableByteArray

class MultiTypeBuffer : Indexable, Formattable, TypedStorage {

    /**
     * Element count for the array roles, last occupied slot for the heap, nesting depth while
     * reading JSON, and the major brand printed by `toString` for kind 10.
     */
    var size: Int = 0
    var kind: Byte

    /**
     * Every method casts this to its own expected type, so calling a method on an instance built
     * with another payload throws ClassCastException.
     */
    var data: Any? = null

    /**
     * Starts a boolean buffer with capacity 10 and length 0; `setLength` grows it on demand.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            else -> {
                this.data = BooleanArray(10) // boolean array
                this.size = 0
            }
        }
    }

    constructor(
        source: ResultHolder,
        size: Int
    ) {
        kind = 12
        // A null source is rejected here before anything is stored.
        Objects.requireNonNull(source)
        this.data = source
        this.size = size
    }

    /**
     * `owner` is not kept; `size` stays 0 and serves as the depth counter for `readElement`.
     */
    constructor(owner: JsonReaderConfig, lexer: JsonTokenReader) {
        kind = 5
        this.data = lexer
    }

    constructor(kind: Byte, data: Boolean) {
        this.kind = kind
    }

    /**
     * The input is copied so later changes by the caller cannot reach this view; null or empty
     * input shares `IntArrayView.EMPTY`.
     */
    constructor(data: IntArray?, size: Int) {
        kind = 10
        this.size = size
        if (data != null && data.isNotEmpty()) {
            val copy = Arrays.copyOf(data, data.size)
            this.data = IntArrayView(
                copy,
                copy.size
            )
        } else this.data =
            IntArrayView.EMPTY
    }

    constructor(buf: ResultSink, size: Int) {
        kind = 8
        this.data = buf
        kind = 8
        this.size = size
    }


    constructor(size: Int, source: AgendaInfoFragment) {
        kind = 0
        this.data = source
        this.size = size
    }


    constructor(
        isChar: Boolean,
        isAsc: Boolean,
        isBig: Boolean
    ) {
        kind = 6
        // `size` becomes 0 only when all three flags are false, otherwise 1.
        size = if (!isChar && !isAsc && !isBig) 0 else 1
    }

    /**
     * Looks the key up in the SparseArray; a missing key is reported through
     * `ErrorReporter.illegalArgument`, after which null is returned if that call returns.
     */
    override fun getWrapper(categoryIndex: Int): ItemWrapper2? {
        val body: ItemWrapper2? = (data as SparseArray<ItemWrapper2>).get(categoryIndex)
        if (body != null) {
            return body
        } else {
            ErrorReporter.illegalArgument(
                "Cannot find the wrapper for global view type $categoryIndex"
            )
            return null
        }
    }

    /**
     * Builds "{a, b, c}" with six-digit formatting: for size 3 the loop writes elements 0 and 1,
     * each followed by ", ", then the last element and '}'. An empty list is reported as out of
     * bounds and yields null.
     */
    override fun formatContents(): String? {
        var s: String? = null
        when (kind) {
            else -> {
                val builder = StringBuilder("{")
                for (i in 0..<size - 1) {
                    builder.append(NumberText.format(get(i), 6))
                    builder.append(", ")
                }
                if (size != 0) {
                    s = builder.append(NumberText.format(
                        (data as DoubleArray)[size - 1],
                        6
                    )).append('}').toString()
                } else ErrorReporter.outOfBounds("Array is empty")
            }
        }
        return s
    }

    override fun createAdapter(body: ItemWrapper2): IndexMapper {
        return ChannelTaskHolder(
            this,
            body
        )
    }

    /**
     * Grows only when capacity is at most `required`, to the larger of `required` and double
     * `currentSize`: size 10 with growth 3 gives 20, while size 4 with growth 20 gives 24.
     */
    fun ensureCapacity(currentSize: Int, growth: Int) {
        val required = currentSize + growth
        if ((data as CharArray).size <= required) {
            // Вычисляем новую емкость
            val newCapacity: Int = if (required < currentSize * 2) {
                currentSize * 2
            } else {
                required
            }
            // Увеличиваем массив
            data = Arrays.copyOf(data as CharArray, newCapacity)
        }
    }

    operator fun get(index: Int): Double {
        // Bounds are checked against `size`, not the array capacity, so spare slots beyond `size`
        // are unreachable.
        if (index >= 0 && index < this.size) {
            return (data as DoubleArray)[index]
        } else {
            ErrorReporter.outOfBounds("index = $index  size = $size")
            return 0.0
        }
    }

    /**
     * Moves `x` up a 1-based heap from slot `k`, where the parent of slot 5 is 2. It stops at the
     * root or when the parent's `index` is not greater than `x.index`. Every shifted node gets its
     * new slot in `next`, which is what lets `removeFromHeap` find a node's slot without
     * searching.
     */
    fun siftUp(k: Int, x: HeapNode) {
        var k = k
        while (k > 1) {
            val j = k shr 1
            val q = (data as Array<HeapNode?>)[j]
            if (0L.compareTo(x.index - q!!.index) <= 0) break
            q.next = k
            (data as Array<HeapNode?>)[k] = q
            k = j
        }
        (data as Array<HeapNode?>)[k] = x
        x.next = k
    }

    /**
     * Wraps the connection in an `AboutClickListener` and hands it, with both counts, to the
     * stored `ResultSink`.
     */
    fun applyTo(
        connection: Connection,
        globalMappings: Int,
        tempSlots: Int
    ) {
        (data as ResultSink).dispatch(
            AboutClickListener(connection),
            globalMappings,
            tempSlots
        )
    }

    /**
     * When full, the array grows to `2r + 5`, so 0 becomes 5 and 5 becomes 15. If that allocation
     * fails, `gc` runs and a smaller array of `r * 3 / 2` is tried instead.
     */
    fun add(x: Double) {
        var r = this.size
        val retained = data
        if (r == (retained as DoubleArray).size) {
            var elements: DoubleArray
            try {
                elements = DoubleArray(r * 2 + 5)
            } catch (e: OutOfMemoryError) {
                System.gc()
                r = this.size
                elements = DoubleArray((r * 3) / 2)
            }
            System.arraycopy(retained, 0, elements, 0, r)
            this.data = elements
        }
        val eles = data
        (eles as DoubleArray)[this.size++] = x
    }

    /**
     * Dispatches on the peeked token: 1 reads a quoted string, 0 an unquoted literal, 6 an object
     * and 8 an array. Judging by the error messages, 4 is a comma, 5 a colon, 7 the end of an
     * object and 9 the end of an array.
     */
    fun readElement(): JsonElement {
        val j = data as JsonTokenReader
        val token = j.peekToken()
        when (token) {
            1.toByte() -> return readPrimitive(true)
            0.toByte() -> return readPrimitive(false)
            6.toByte() -> {
                val b: JsonElement
                // `size` counts nesting depth. The 200th nested object is read with
                // `DeepRecursiveFunction`, and the decrement after both branches restores the
                // depth.
                if (++this.size != 200) {
                    // `last` begins as the consumed opening token, so an empty object leaves it at
                    // 6 and the closing token is consumed after the loop.
                    var last = j.consume(6)
                    if (j.peekToken() == 4.toByte()) {
                        j.fail("Unexpected leading comma")
                        throw NullPointerException()
                    }
                    val map = LinkedHashMap<String, JsonElement>()
                    while (j.canConsumeValue()) {
                        val key = j.readString()
                        j.consume(5)
                        map[key] = readElement()
                        last = j.nextToken()
                        if (last == 4.toByte()) {
                            continue
                        }
                        if (last != 7.toByte()) {
                            j.fail("Expected end of the object or comma")
                            throw NullPointerException()
                        }
                        break
                    }
                    // After a normal loop exit `last` is 7 and already consumed. If it is still 4,
                    // a comma had no following value.
                    if (last == 6.toByte()) {
                        j.consume(7)
                    } else if (last == 4.toByte()) {
                        CollectionArrays.trailingCommaError(j, "object")
                        throw NullPointerException()
                    }
                    b = JsonObject(map)
                } else {
                    // Deeply nested objects continue on the heap instead of the call stack.
                    b = DeepRecursiveFunction<Unit, JsonElement> { readObjectResumable() }.invoke(Unit)
                }
                --this.size
                return b
            }
            8.toByte() -> return readArray()

            else -> {
                j.fail(
                    "Cannot read Json element because of unexpected ".plus(
                        DimensionUtils.describeToken(
                            token
                        )
                    )
                )
                throw NullPointerException()
            }

        }
    }

    /**
     * `nextToken` consumes the opening token. After each element the next token must be a comma or
     * the end of the array, and `token` stays 8 only when the array is empty, in which case the
     * closing token is consumed explicitly.
     */
    fun readArray(): JsonArray {
        val j = data as JsonTokenReader
        var token = j.nextToken()
        if (j.peekToken() == 4.toByte()) {
            j.fail("Unexpected leading comma")
            throw NullPointerException()
        }
        val result: ArrayList<JsonElement> = ArrayList<JsonElement>()
        while (j.canConsumeValue()) {
            val element = readElement()
            result.add(element)
            token = j.nextToken()
            if (token != 4.toByte()) {
                val position = j.position
                if (token != 9.toByte()) {
                    j.fail(
                        "Expected end of the array or comma",
                        position
                    )
                    throw NullPointerException()
                }
            }
        }

        if (token == 8.toByte())
            j.consume(9)
        else if (token == 4.toByte()) {
            CollectionArrays.trailingCommaError(j, "array")
            throw NullPointerException()
        }
        return JsonArray(result)
    }


    /**
     * Reads an object like the object branch of `readElement`, but each value goes through
     * `callRecursive`, which runs this function's block again with its state held on the heap
     * rather than in a new stack frame.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObjectResumable(): JsonElement {
        val j = data as JsonTokenReader
        var token = j.consume(6)
        if (j.peekToken() == 4.toByte()) {
            j.fail("Unexpected leading comma")
            throw NullPointerException()
        }
        val r = LinkedHashMap<String, JsonElement>()
        while ((data as JsonTokenReader).canConsumeValue()) {
            val key = (data as JsonTokenReader).readString()
            (data as JsonTokenReader).consume(5)
            r[key] = callRecursive(Unit)
            token = (data as JsonTokenReader).nextToken()
            if (token == 4.toByte()) {
                continue
            }
            if (token != 7.toByte()) {
                (data as JsonTokenReader).fail("Expected end of the object or comma")
                throw NullPointerException()
            }
            break
        }

        if (token == 6.toByte())
            (data as JsonTokenReader).consume(7)
        else if (token == 4.toByte()) {
            CollectionArrays.trailingCommaError((data as JsonTokenReader), "object")
            throw NullPointerException()
        }

        return JsonObject(r)
    }



    /**
     * A quoted value always stays a string, even "null". Only an unquoted `null` becomes JsonNull,
     * and any other value keeps its quoted flag in `JsonLiteralValue`.
     */
    fun readPrimitive(s: Boolean): JsonPrimitive {
        val j = data as JsonTokenReader
        val value = if (s) j.readString() else j.readStringLenient()
        if (!s && ("null" == value)) {
            return JsonNull
        } else {
            return JsonLiteralValue(value, s)
        }
    }


    /**
     * Returns the char array to a shared pool while holding the lock on `CounterHolder.INSTANCE`,
     * so the count and the queue change together. The array is dropped when adding it would reach
     * `PoolLimits.maxChars`.
     */
    fun recycle() {
        val bb: CounterHolder = CounterHolder.INSTANCE
        val array = data as CharArray
        synchronized(bb) {
            if (bb.count + array.size < PoolLimits.maxChars) {
                bb.count += array.size
                bb.buffer.addLast(array)
            }
        }
    }

    /**
     * `item.next` holds the item's slot, and -1 means it is not in the heap, which is reported as
     * an illegal argument. The node in the last slot fills the hole: if it is the item itself
     * nothing more is needed, an equal key goes straight in, a larger key sifts down and a smaller
     * key sifts up.
     */
    fun removeFromHeap(item: HeapNode) {
        val i = item.next
        if (i != -1) {
            val lastSlot = this.size
            val movedVertex = (data as Array<HeapNode?>)[lastSlot]!!
            item.next = -1 // mark as ejected
            (data as Array<HeapNode?>)[lastSlot] = null
            this.size = lastSlot - 1

            if (item === movedVertex) return

            val cmp = 0L.compareTo(movedVertex.index - item.index)
            if (cmp == 0) {
                (data as Array<HeapNode?>)[i] = movedVertex
                movedVertex.next = i
                return
            }
            if (cmp < 0) {
                // The moved node has the larger key: sift it down.
                var k = i
                while (true) {
                    // Children of slot k are 2k and 2k+1, so slot 3 has children 6 and 7. The
                    // child with the smaller `index` is chosen, and a tie goes to the right child.
                    val leftIndex = k shl 1
                    val rightIndex = leftIndex + 1
                    val count = this.size
                    var leftVertex: HeapNode
                    if (rightIndex <= count) {
                        leftVertex =
                            (data as Array<HeapNode?>)[leftIndex]!!
                        val rightVertex =
                            (data as Array<HeapNode?>)[rightIndex]!!
                        if (0L.compareTo(rightVertex.index - leftVertex.index) >= 0) {
                            leftVertex = rightVertex
                        }
                    } else {
                        if (leftIndex > count) {
                            break
                        }
                        leftVertex =
                            (data as Array<HeapNode?>)[leftIndex]!!
                    }
                    // The descent stops once the chosen child's `index` is at least the moved
                    // node's.
                    if (0L.compareTo(leftVertex.index - movedVertex.index) <= 0) break

                    // The child's old slot, read from `next`, becomes the next position to fill.
                    val i2 = leftVertex.next
                    leftVertex.next = k
                    (data as Array<HeapNode?>)[k] = leftVertex
                    k = i2
                }
                (data as Array<HeapNode?>)[k] = movedVertex
                movedVertex.next = k
                return
            }
            siftUp(i, movedVertex)
            return
        }
        ErrorReporter.illegalArgument("Failed requirement.")
    }



    override fun toString(): String {
        when (kind) {
            // Renders kind 10 as brands: `size` is the major brand and each stored int is
            // converted by `FourCc.format`.
            10.toByte() -> {
                val brands = data as IntArrayView
                val count = brands.length
                val list = ArrayList<String>(count)
                for (i in 0..<count) {
                    list.add(FourCc.format(brands.get(i)))
                }
                return "UnsupportedBrands{major=" + FourCc.format(size) + ", compatible=" + list + "}"
            }

            else -> return super.toString()
        }
    }

    /**
     * Growing copies the first `size` values into an exactly sized array, so capacity 10 with size
     * 4 and amount 16 gives a 16-slot array holding the 4 old values. Shrinking only lowers `size`
     * and keeps the array.
     */
    fun setLength(amount: Int) {
        if (amount < 0) {
            ErrorReporter.illegalArgument(
                "Amount is negative. Bug or overflow?"
            )
            return
        }
        if ((data as BooleanArray).size < amount) {
            if (size == 0) {
                this.data = null
                data = BooleanArray(amount)
            } else {
                val copy = BooleanArray(amount)
                System.arraycopy((data as BooleanArray), 0, copy, 0, size)
                data = copy
            }
        }
        this.size = amount
    }


    /**
     * Makes room first, then copies the characters starting at offset `size`: with size 5, "abc"
     * fills slots 5 to 7 and leaves size at 8.
     */
    fun appendString(s: String) {
        val length = s.length
        if (length == 0) return
        this.ensureCapacity(this.size, length)
        s.toCharArray(
            data as CharArray,
            size,
            0,
            s.length
        )
        this.size += length
    }

    companion object {
        /**
         * A null name throws at the `!!`, and ":memory:" is skipped in any case. The loop trims
         * characters up to ' ' from the front with `i`, then from the back with `p`, so " db "
         * gives "db" and an all-blank name returns. The untrimmed name is the one deleted, and a
         * failed delete is only logged.
         */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String?) {
            if (fileName!!.equals(":memory:", ignoreCase = true)) {
                return
            }
            var p = fileName.length - 1
            var i = 0
            var l = 0
            while (i <= p) {
                val b = fileName[if (l == 0) i else p] <= ' '
                if (l == 0) {
                    if (!b) {
                        l = 1
                    } else {
                        i++
                    }
                } else {
                    if (!b) {
                        break
                    }
                    p--
                }
            }
            if (fileName.subSequence(i, p + 1).toString().isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
