// Stand-in: replaces com.google.firebase.database.PropertyName (Firebase Realtime Database, not served by Maven Central).
// Marks the database name of a field or getter, as in the real SDK.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
