/*
 * Describes the UserInfo entity to ObjectBox: its class, its name, entity id 4, its id property
 * and each persisted property with its Java type. Each Property pairs an ordinal, which is its
 * index in __ALL_PROPERTIES, with a property id, and UserInfoCursor writes values by those ids.
 * The interface getters hand out the same static objects, and getCursorFactory and getIdGetter
 * link the store to UserInfoCursor and to the userId field. As a result, the entity, its cursor
 * and the id lookup all share one description.
 */
package com.calvoza.plat.common.bean.user;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserInfo_ implements EntityInfo<UserInfo> {

    public static final Class<UserInfo> __ENTITY_CLASS = UserInfo.class;

    public static final String __DB_NAME = "UserInfo";

    /**
     * Numeric id that the store uses for this entity, separate from its name.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "UserInfo";

    /**
     * Created before __INSTANCE and the properties. UserInfoCursor's own static fields read ids
     * from this class when that class loads.
     */
    public static final CursorFactory<UserInfo> __CURSOR_FACTORY = new UserInfoCursor.Factory();
    static final UserInfoIdGetter __ID_GETTER = new UserInfoIdGetter();

    /**
     * This must be initialised before the Property fields below, because each one passes
     * __INSTANCE to its constructor. Static initialisers run from top to bottom, so declaring this
     * lower would hand them null.
     */
    public final static UserInfo_ __INSTANCE = new UserInfo_();


    /**
     * Ordinal 0, id 1. The true flag marks it as the id property, stored under the name userId; it
     * holds the long that UserInfoCursor.put assigns and writes back.
     */
    public final static io.objectbox.Property<UserInfo> userId =
            new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "userId", true, "userId");

    public final static io.objectbox.Property<UserInfo> sessionId =
            new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "sessionId");

    public final static io.objectbox.Property<UserInfo> sex =
            new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "sex");

    public final static io.objectbox.Property<UserInfo> roles =
            new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "roles");

    public final static io.objectbox.Property<UserInfo> token =
            new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "token");

    /**
     * status is a primitive int, so unlike the Integer, Boolean and Double properties it has no
     * null state, and the cursor always writes it with its id.
     */
    public final static io.objectbox.Property<UserInfo> status =
            new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "status");

    public final static io.objectbox.Property<UserInfo> birthday =
            new io.objectbox.Property<>(__INSTANCE, 6, 7, Integer.class, "birthday");

    public final static io.objectbox.Property<UserInfo> lastName =
            new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "lastName");

    public final static io.objectbox.Property<UserInfo> choiceProv =
            new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "choiceProv");

    public final static io.objectbox.Property<UserInfo> resumeHideState =
            new io.objectbox.Property<>(__INSTANCE, 9, 10, Boolean.class, "resumeHideState");

    public final static io.objectbox.Property<UserInfo> latitude =
            new io.objectbox.Property<>(__INSTANCE, 10, 11, Double.class, "latitude");

    public final static io.objectbox.Property<UserInfo> choiceCity =
            new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "choiceCity");

    public final static io.objectbox.Property<UserInfo> resumeId =
            new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "resumeId");

    public final static io.objectbox.Property<UserInfo> workState =
            new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "workState");

    public final static io.objectbox.Property<UserInfo> loginName =
            new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "loginName");

    public final static io.objectbox.Property<UserInfo> retired =
            new io.objectbox.Property<>(__INSTANCE, 15, 16, Boolean.class, "retired");

    public final static io.objectbox.Property<UserInfo> workStateText =
            new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "workStateText");

    public final static io.objectbox.Property<UserInfo> email =
            new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "email");

    public final static io.objectbox.Property<UserInfo> longitude =
            new io.objectbox.Property<>(__INSTANCE, 18, 19, Double.class, "longitude");

    public final static io.objectbox.Property<UserInfo> address =
            new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "address");

    public final static io.objectbox.Property<UserInfo> wxCode =
            new io.objectbox.Property<>(__INSTANCE, 20, 21, String.class, "wxCode");

    public final static io.objectbox.Property<UserInfo> sexX =
            new io.objectbox.Property<>(__INSTANCE, 21, 22, String.class, "sexX");

    public final static io.objectbox.Property<UserInfo> choiceArea =
            new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class, "choiceArea");

    public final static io.objectbox.Property<UserInfo> workTime =
            new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class, "workTime");

    public final static io.objectbox.Property<UserInfo> accountId =
            new io.objectbox.Property<>(__INSTANCE, 24, 25, String.class, "accountId");

    public final static io.objectbox.Property<UserInfo> realName =
            new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class, "realName");

    /**
     * Ordinal 26 but id 33, so ids do not follow ordinals here. Code that matches values to
     * properties has to use .id, as the cursor does, and not the position.
     */
    public final static io.objectbox.Property<UserInfo> nickName =
            new io.objectbox.Property<>(__INSTANCE, 26, 33, String.class, "nickName");

    /**
     * From here to the end, ordinal and id are equal again: 27 through 32.
     */
    public final static io.objectbox.Property<UserInfo> locateRange =
            new io.objectbox.Property<>(__INSTANCE, 27, 27, String.class, "locateRange");

    public final static io.objectbox.Property<UserInfo> phone =
            new io.objectbox.Property<>(__INSTANCE, 28, 28, String.class, "phone");

    public final static io.objectbox.Property<UserInfo> locateAddress =
            new io.objectbox.Property<>(__INSTANCE, 29, 29, String.class, "locateAddress");

    public final static io.objectbox.Property<UserInfo> sexText =
            new io.objectbox.Property<>(__INSTANCE, 30, 30, String.class, "sexText");

    public final static io.objectbox.Property<UserInfo> age =
            new io.objectbox.Property<>(__INSTANCE, 31, 31, Integer.class, "age");

    public final static io.objectbox.Property<UserInfo> imgHead =
            new io.objectbox.Property<>(__INSTANCE, 32, 32, String.class, "imgHead");

    /**
     * Each entry sits at the index given as its ordinal, 0 through 32. The array is returned by
     * getAllProperties, so inserting or moving an entry breaks that match.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<UserInfo>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
            userId,
            sessionId,
            sex,
            roles,
            token,
            status,
            birthday,
            lastName,
            choiceProv,
            resumeHideState,
            latitude,
            choiceCity,
            resumeId,
            workState,
            loginName,
            retired,
            workStateText,
            email,
            longitude,
            address,
            wxCode,
            sexX,
            choiceArea,
            workTime,
            accountId,
            realName,
            nickName,
            locateRange,
            phone,
            locateAddress,
            sexText,
            age,
            imgHead
    };

    /**
     * Declared after userId, so it refers to an already initialised field; getIdProperty returns
     * it.
     */
    public final static io.objectbox.Property<UserInfo> __ID_PROPERTY = userId;

    /**
     * Like the getters that follow, this returns a static field, so repeated calls yield the same
     * objects.
     */
    @Override
    public Class<UserInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<UserInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<UserInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through getUserId(). It backs UserInfoCursor.getId and is what getIdGetter
     * returns.
     */
    static final class UserInfoIdGetter implements IdGetter<UserInfo> {
        @Override
        public long getId(UserInfo object) {
            return object.getUserId();
        }
    }


}
