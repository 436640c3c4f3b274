/*
 * Parses response JSON into T, but first reads the whole body as text and checks a common status
 * envelope. An invalid code raises ApiException2 instead of returning data.
 */
package com.raldavo.prinevel.network.converter;

import com.raldavo.prinevel.bean.AccountBanHttpStatus;
import com.raldavo.prinevel.bean.HttpStatus;
import com.raldavo.prinevel.net.error.ApiException2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;

    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read once into a string because it is parsed twice, first as HttpStatus and
        // then as T.
        String cache = value.string();
        HttpStatus httpStatus = gson.fromJson(cache, HttpStatus.class);
        if (httpStatus != null && httpStatus.isCodeInvalid()) {
            value.close();
            // Ban responses are parsed a third time as AccountBanHttpStatus so their data travels
            // with the exception.
            if (httpStatus.isAccountBan()) {
                AccountBanHttpStatus accountBanHttpStatus = gson.fromJson(cache, AccountBanHttpStatus.class);
                throw new ApiException2(httpStatus.getErrCode(), httpStatus.getErrMsg(), accountBanHttpStatus.getData());
            } else {
                throw new ApiException2(httpStatus.getErrCode(), httpStatus.getErrMsg());
            }
        }

        MediaType contentType = value.contentType();
        // The text is re-encoded with the response charset, or UTF-8 if none is given, and decoded
        // with the same charset.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(cache.getBytes(charset));
        Reader inputStreamReader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(inputStreamReader);
        try {
            return adapter.read(jsonReader);
        } catch (Exception e) {
            value.close();
            // Gson returns null for an empty body, so a missing envelope gives an IOException,
            // while a present one gives its code with the parse error as the message.
            if (httpStatus == null) {
                throw new IOException(e);
            }
            throw new ApiException2(httpStatus.getErrCode(), e.toString());
        } finally {
            value.close();
        }
    }
}
