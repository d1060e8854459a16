/*
 * Qualifier annotation, kept at runtime, that tells apart injected values sharing one type.
 */
package com.le.familly.base.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier

@Documented

@Retention(RetentionPolicy.RUNTIME)

public @interface MyUrl {
}
