/*
 * Wraps the normal Gson adapter for each type it is asked for in SafeTypeAdapter, so a value that
 * fails to parse becomes null instead of failing the whole parse.
 */
package com.quanovel.answer.puzzle.game.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class GsonTypeAdapterFactory: TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        val delegate: TypeAdapter<T>? = gson?.getDelegateAdapter(this, type)
        return SafeTypeAdapter<T>(delegate)
    }

}
