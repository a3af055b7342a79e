package com.bytedance.component.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the SDK's RestrictTo annotation, which no registry serves: it marks an API as meant
 * only for the given scopes. Written from TypefaceSpec's use alone.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY
    }
}
