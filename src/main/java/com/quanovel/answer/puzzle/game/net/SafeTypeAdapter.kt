/*
 * Lets Gson reading continue past malformed values. read hands the stream to the wrapped adapter;
 * if that throws, skipValue consumes the value at the current position and the result is null.
 * Writing goes straight through to the wrapped adapter.
 */
package com.quanovel.answer.puzzle.game.net

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SafeTypeAdapter<T>(private val delegate: TypeAdapter<T>?) : TypeAdapter<T>() {
    /**
     * Consumes one value at the reader's position, recursing through arrays and objects; a NAME
     * token is consumed together with its value.
     */
    private fun skipValue(jr: JsonReader) {
        if (!jr.hasNext()) {
            return;
        }
        val jt = jr.peek()
        if (jt === JsonToken.STRING) {
            jr.nextString()
        } else if (jt === JsonToken.BEGIN_ARRAY) {
            jr.beginArray()
            while (jr.hasNext()) skipValue(jr)
            jr.endArray()
        } else if (jt === JsonToken.BEGIN_OBJECT) {
            jr.beginObject()
            while (jr.hasNext()) skipValue(jr)
            jr.endObject()
        } else if (jt === JsonToken.END_ARRAY) {
            jr.endArray()
        } else if (jt === JsonToken.END_OBJECT) {
            jr.endObject()
        } else if (jt === JsonToken.NUMBER) {
            // Numbers are read as strings, so any numeric text is consumed without a range check.
            jr.nextString()
        } else if (jt === JsonToken.BOOLEAN) {
            jr.nextBoolean()
        } else if (jt === JsonToken.NAME) {
            jr.nextName()
            skipValue(jr)
        } else if (jt === JsonToken.NULL) {
            jr.nextNull()
        }
    }


    override fun write(writer: JsonWriter?, value: T?) {
        delegate?.write(writer, value)
    }

    /**
     * Returns null both when there is no wrapped adapter and when the wrapped adapter throws.
     */
    override fun read(jr: JsonReader): T? {
        var o: T? = null
        try {
            if (delegate != null) {
                o = delegate.read(jr)
            }
        } catch (t: Throwable) {
            skipValue(jr)
        }
        return o
    }
}
