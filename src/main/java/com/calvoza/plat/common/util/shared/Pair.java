package com.calvoza.plat.common.util.shared;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A stored key/value pair (ObjectBox entity "Pair"; see Pair_ and PairCursor). The value is a
 * JSON text written by SharedUtils.
 */
@Entity
public class Pair {

    @Id
    public long id;
    public String key;
    public String value;

    /**
     * ObjectBox builds entities read from the store with this constructor.
     */
    public Pair() {
    }

    public Pair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
