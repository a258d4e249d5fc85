/*
 * Gives, for any item, its section title and its section count, both as strings.
 */
package com.rensavel.wz_shms.utils;

public interface Sectionizer<T> {
    String getSectionTitle(T object);
    String getSectionCount(T object);
}
