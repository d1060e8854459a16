/*
 * Wraps Retrofit's GsonConverterFactory so that request and response body conversion both run on
 * one Gson built with setLenient(). create() is the only way in, since the constructor is private.
 * Both overrides pass their arguments unchanged to the held delegate.
 */
package com.le.familly.base.http;

import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters whose Gson is lenient, so replies with loose JSON still parse. Request bodies are
 * written as JSON.
 */
public final class LenientGsonConverterFactory extends Converter.Factory {

    private final GsonConverterFactory delegate;

    private LenientGsonConverterFactory(GsonConverterFactory delegate) {
        this.delegate = delegate;
    }

    public static LenientGsonConverterFactory create() {
        // Each call builds a new Gson and a new delegate. Leniency lets Gson read input that
        // strict JSON rejects, such as unquoted names or single-quoted strings.
        return new LenientGsonConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate returns a converter for every type, so converter factories added after this
        // one on the same Retrofit never get to convert bodies.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
