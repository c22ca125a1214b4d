/*
 * Describes the Pair entity to ObjectBox: its name, entity id 3, one Property per field, an id
 * getter and a cursor factory. All of these are static singletons, and the EntityInfo methods only
 * return them, so cursors and queries share one description.
 */
package com.calvoza.plat.common.util.shared;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Pair_ implements EntityInfo<Pair> {

    public static final String __DB_NAME = "Pair";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "Pair";

    public static final Class<Pair> __ENTITY_CLASS = Pair.class;

    /**
     * PairCursor reads Pair_'s id getter, instance and property ids from this class in its own
     * static fields.
     */
    public static final CursorFactory<Pair> __CURSOR_FACTORY = new PairCursor.Factory();

    final static PairIdGetter __ID_GETTER = new PairIdGetter();

    // Must be created before the properties, which reference it.
    public final static Pair_ __INSTANCE = new Pair_();

    // Static fields corresponding to each property to be used as QueryProperty.
    public static final Property<Pair> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Each Property gets the entity info, its index in __ALL_PROPERTIES, its property id, type and
     * name; key has index 1 and id 2, and PairCursor passes these ids to the store.
     */
    public static final Property<Pair> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");
    public static final Property<Pair> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    @SuppressWarnings("unchecked")
    public static final Property<Pair>[] __ALL_PROPERTIES = (Property<Pair>[]) new Property<?>[]{
            id,
            key,
            value
    };

    public static final Property<Pair> __ID_PROPERTY = id;

    @Override
    public Class<Pair> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Pair>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Pair> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Pair> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Pair> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Returns the literal rather than __DB_NAME, so the two must be changed together.
        return "Pair";
    }

    @Override
    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 3;
    }

    @Override
    public String getEntityName() {
        return "Pair";
    }

    /**
     * Reads the id field directly; PairCursor.getId calls it through __ID_GETTER.
     */
    final static class PairIdGetter implements IdGetter<Pair> {
        @Override
        public long getId(Pair object) {
            return object.id;
        }
    }
}
