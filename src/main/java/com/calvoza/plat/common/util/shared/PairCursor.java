/*
 * Writes Pair entities into ObjectBox: the nested factory builds a cursor for a transaction, getId
 * reads the id through Pair_'s getter, and put hands key and value to the native collect call and
 * stores the returned id back on the entity.
 */
package com.calvoza.plat.common.util.shared;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class PairCursor extends Cursor<Pair> {
    static final class Factory implements CursorFactory<Pair> {
        @Override
        public Cursor<Pair> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PairCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Pair_.PairIdGetter ID_GETTER = Pair_.__ID_GETTER;

    private final static int __ID_key = Pair_.key.id;
    private final static int __ID_value = Pair_.value.id;

    public PairCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Pair_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Pair entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity
     */
    @Override
    public final long put(Pair entity) {
        String key = entity.key;
        // A null key is sent with property id 0 instead of its own id; value follows the same rule
        // below.
        int __id1 = key != null ? __ID_key : 0;
        String value = entity.value;
        int __id2 = value != null ? __ID_value : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, key, __id2, value, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the returned id back onto the object lets a later put of the same object target
        // the same row.
        entity.id = __assignedId;
        return __assignedId;
    }
}
