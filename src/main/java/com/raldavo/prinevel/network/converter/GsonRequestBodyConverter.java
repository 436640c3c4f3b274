package com.raldavo.prinevel.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import i.d0;
import i.y;

import j.f_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter<T, d0> {

    /**
     * Sent with every body. The charset must match the writer's encoding below.
     */
    private static final y MEDIA_TYPE = y.g("application/json; charset=UTF-8");

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public d0 convert(T value) throws IOException {
        f_2 buffer = new f_2();
        Writer writer = new OutputStreamWriter(buffer.w0(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's encoder into the buffer; if it is skipped, the body can
        // come out empty or truncated.
        jsonWriter.close();
        return d0.create(MEDIA_TYPE, buffer.o0());
    }
}
