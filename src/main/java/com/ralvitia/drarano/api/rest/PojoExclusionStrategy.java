package com.ralvitia.drarano.api.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

import unnamed.FieldDescriptor;

public final class PojoExclusionStrategy {
   public boolean shouldSkipClass(Class<?> clazz) {
      Annotation annotation = ((AnnotatedElement)clazz).getAnnotation(Exclude.class);
      boolean skip = false;
      if (annotation != null) {
         skip = true;
      }

      return skip;
   }

   public boolean shouldSkipField(FieldDescriptor descriptor) {
      Annotation annotation = descriptor.field.getAnnotation(Exclude.class);
      boolean skip = false;
      if (annotation != null) {
         skip = true;
      }

      return skip;
   }
}
