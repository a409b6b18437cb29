/*
 * Gives Retrofit one response converter for any type. create builds the Gson with
 * GsonTypeAdapterFactory once. responseBodyConverter looks up the type's adapter when Retrofit
 * sets up a service method, and the returned lambda reads, closes and parses each body.
 */
package com.quanovel.answer.puzzle.game.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.quanovel.answer.puzzle.game.util.AesUtil
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads every response body: AES-decrypted first when it is not plain JSON, then parsed by Gson
 * with GsonTypeAdapterFactory.
 */
class ConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        fun create() = ConverterFactory(GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is fetched once per service method, not once per response, so a type Gson
        // cannot adapt fails on that method's first use.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // string() buffers the whole body, and use closes it even when decrypting or
                // parsing throws. Trimming lets a body such as "  {...}" with leading whitespace
                // still count as JSON.
                val text = it.string().trim()
                // Only the first character decides: a body that is a bare JSON string, number or
                // null, or an empty body, goes to AesUtil.decrypt like cipher text.
                adapter.fromJson(if (text.startsWith("{") || text.startsWith("[")) text else AesUtil.decrypt(text))
            }
        }
    }
}
