package com.calvoza.plat.common.util;

import java.util.Iterator;
import java.util.List;

public class ListUtil {

    /**
     * Removes every element equal to value, through the list's iterator.
     */
    public static <T> void iteratorRemove(List<T> list, T value) {
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T t = iterator.next();
            if (t == null ? value == null : t.equals(value)) {
                iterator.remove();
            }
        }
    }
}
