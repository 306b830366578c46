/*
 * Gson exclusion strategy driven by the Exclude annotation: a field or class carrying it is
 * skipped in both serialization and deserialization wherever this strategy is registered.
 */
package com.ralvitia.drarano.api.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class PojoExclusionStrategy implements ExclusionStrategy {
   public boolean shouldSkipClass(Class<?> clazz) {
      Annotation annotation = ((AnnotatedElement)clazz).getAnnotation(Exclude.class);
      boolean skip = false;
      if (annotation != null) {
         skip = true;
      }

      return skip;
   }

   /**
    * Reads the annotation through Gson's field view, which works only because Exclude is retained
    * at runtime.
    */
   public boolean shouldSkipField(FieldAttributes descriptor) {
      Annotation annotation = descriptor.getAnnotation(Exclude.class);
      boolean skip = false;
      if (annotation != null) {
         skip = true;
      }

      return skip;
   }
}
