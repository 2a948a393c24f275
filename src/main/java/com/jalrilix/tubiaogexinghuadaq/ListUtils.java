/*
 * Builds an error that names an element, and joins text.
 */
package com.jalrilix.tubiaogexinghuadaq;

import java.util.Iterator;

/**
 * Small helpers for lists and messages.
 */
public final class ListUtils {

    /**
     * The error for an element that must not be there; it names the iterator's next element.
     */
    public static IllegalStateException elementError(Iterator iterator) {
        // Calls next(), so it consumes one element. On an empty iterator it throws
        // NoSuchElementException instead.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /**
     * prefix followed by value, e.g. concat("price", "error: ") gives "error: price".
     */
    public static String concat(Object value, String prefix) {
        // A null value becomes the text "null".
        return prefix + value;
    }
}
