/*
 * Runtime-retained injection scope; bindings marked with it keep one instance per component
 * carrying it.
 */
package com.le.familly.base.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
