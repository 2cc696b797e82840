/*
 * Declares an annotation with no members; with no retention given, it defaults to class-file
 * retention.
 */
package com.privofen.yueban.db;

public @interface MarkerAnnotation {
}
