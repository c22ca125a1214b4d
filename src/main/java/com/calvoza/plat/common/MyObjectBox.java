/*
 * Describes the ObjectBox data model for two entities, UserInfo and Pair, and returns a builder
 * from it. builder() first calls getModel, which writes the last-id ranges and then each entity's
 * properties into one ModelBuilder and serializes it to bytes. The store builder is created from
 * those bytes and then given the UserInfo_ and Pair_ entity infos. Each entity, property and index
 * id is paired with a long uid, and the last-id calls record the highest of each kind.
 */
package com.calvoza.plat.common;

import com.calvoza.plat.common.bean.user.UserInfo_;
import com.calvoza.plat.common.util.shared.Pair_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Registers both entity infos on a builder made from the model bytes; the caller still builds
     * the store from it.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(UserInfo_.__INSTANCE);
        builder.entity(Pair_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last ids mirror the highest ones declared below. Entity 4 is UserInfo and index 2 is
        // the key index on Pair. Relation 0 with uid 0 is used because no entity declares a
        // relation.
        modelBuilder.lastEntityId(4, 4481493983690302231L);
        modelBuilder.lastIndexId(2, 6891132687101871970L);
        modelBuilder.lastRelationId(0, 0L);

        // Both entities are written into the same ModelBuilder before build() runs, and each one
        // is closed by entityDone.
        buildEntityUserInfo(modelBuilder);
        buildEntityPair(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityUserInfo(ModelBuilder modelBuilder){
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserInfo");
        // lastPropertyId is 33 because nickName carries id 33, although it is listed between ids
        // 26 and 27, so the listing order here does not follow the id order.
        entityBuilder.id(4, 4481493983690302231L).lastPropertyId(33, 2415827308966864410L);
        entityBuilder.flags(1);

        // Each property call gives a name, a type code, and an id with its uid, and some also set
        // flags.
        entityBuilder.property("userId", 6).id(1, 5649218202325421123L).flags(129);
        entityBuilder.property("sessionId", 9).id(2, 6650018084475282976L);
        entityBuilder.property("sex", 9).id(3, 6311387751429166708L);
        entityBuilder.property("roles", 9).id(4, 5657743190938679846L);
        entityBuilder.property("token", 9).id(5, 4035950542551125902L);
        entityBuilder.property("status", 5).id(6, 5864669890496355707L).flags(4);
        entityBuilder.property("birthday", 5).id(7, 218137021930127728L).flags(2);
        entityBuilder.property("lastName", 9).id(8, 3929080345190681277L);
        entityBuilder.property("choiceProv", 9).id(9, 600191111090625988L);
        entityBuilder.property("resumeHideState", 1).id(10, 5345032471805106780L).flags(2);
        entityBuilder.property("latitude", 8).id(11, 3994853570976978145L).flags(2);
        entityBuilder.property("choiceCity", 9).id(12, 4005448285216226710L);
        entityBuilder.property("resumeId", 9).id(13, 5757619466223524014L);
        entityBuilder.property("workState", 9).id(14, 5834426301994790299L);
        entityBuilder.property("loginName", 9).id(15, 972430088763829054L);
        entityBuilder.property("retired", 1).id(16, 8926305117995765309L).flags(2);
        entityBuilder.property("workStateText", 9).id(17, 4779308189015001039L);
        entityBuilder.property("email", 9).id(18, 7214950489960883391L);
        entityBuilder.property("longitude", 8).id(19, 5143416345252125090L).flags(2);
        entityBuilder.property("address", 9).id(20, 7473455522990362563L);
        entityBuilder.property("wxCode", 9).id(21, 3983763877881323866L);
        entityBuilder.property("sexX", 9).id(22, 7326635040110534288L);
        entityBuilder.property("choiceArea", 9).id(23, 3004436766435844324L);
        entityBuilder.property("workTime", 9).id(24, 4309123588696681682L);
        entityBuilder.property("accountId", 9).id(25, 8384914197865651160L);
        entityBuilder.property("realName", 9).id(26, 6242411534211126465L);
        entityBuilder.property("nickName", 9).id(33, 2415827308966864410L);
        entityBuilder.property("locateRange", 9).id(27, 5568369016921106752L);
        entityBuilder.property("phone", 9).id(28, 8166030641028620307L);
        entityBuilder.property("locateAddress", 9).id(29, 7368377157176553310L);
        entityBuilder.property("sexText", 9).id(30, 3718315737381611308L);
        entityBuilder.property("age", 5).id(31, 4940362058203706566L).flags(2);
        entityBuilder.property("imgHead", 9).id(32, 8923071244288712116L);

        entityBuilder.entityDone();
    }

    private static void buildEntityPair(ModelBuilder modelBuilder){
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Pair");
        // Pair has entity id 3, and its last property id is 3, which matches value, the highest of
        // its three properties.
        entityBuilder.id(3, 2555095662947319643L).lastPropertyId(3, 6553837661032666887L);
        entityBuilder.flags(1);

        // 唯一主键
        entityBuilder.property("id", 6).id(1, 7104475480958847922L).flags(1);
        // UNIQUE|INDEX_HASH
        entityBuilder.property("key", 9).id(2, 3939458337398694284L).flags(2080).indexId(2, 6891132687101871970L);

        entityBuilder.property("value", 9).id(3, 6553837661032666887L);

        entityBuilder.entityDone();
    }
}
