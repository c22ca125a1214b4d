/*
 * Writes a UserInfo into an ObjectBox store through a native cursor bound to a Transaction.
 * UserInfo_ supplies the entity metadata and the numeric property ids that are cached here in
 * static fields, and its cursor factory builds this class. put() reads each field and turns a null
 * into a property id of 0 so that its slot is skipped. It then sends the values in a fixed
 * sequence of collect calls: the first is flagged PUT_FLAG_FIRST, the middle ones carry no flag,
 * and the last is flagged PUT_FLAG_COMPLETE, which finishes the object and returns its id.
 */
package com.calvoza.plat.common.bean.user;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserInfoCursor extends Cursor<UserInfo> {
    /**
     * Lets ObjectBox build a cursor of this type from a transaction and a native cursor handle;
     * UserInfo_ exposes one shared instance of it as its cursor factory.
     */
    static final class Factory implements CursorFactory<UserInfo> {
        @Override
        public Cursor<UserInfo> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserInfoCursor(tx, cursor, boxStoreForEntities);
        }
    }

    /**
     * Shares the id getter defined in UserInfo_, so the cursor and the entity metadata agree that
     * userId is the id field.
     */
    private static final UserInfo_.UserInfoIdGetter ID_GETTER = UserInfo_.__ID_GETTER;


    /**
     * Property ids are read once, when the class loads, from the .id of each UserInfo_ property.
     * They are the ids the store expects, not list positions, so nickName resolves to 33 rather
     * than 27.
     */
    private final static int __ID_sessionId = UserInfo_.sessionId.id;



    private final static int __ID_sex = UserInfo_.sex.id;
    private final static int __ID_roles = UserInfo_.roles.id;
    private final static int __ID_token = UserInfo_.token.id;
    private final static int __ID_status = UserInfo_.status.id;
    private final static int __ID_birthday = UserInfo_.birthday.id;
    private final static int __ID_lastName = UserInfo_.lastName.id;
    private final static int __ID_choiceProv = UserInfo_.choiceProv.id;
    private final static int __ID_resumeHideState = UserInfo_.resumeHideState.id;
    private final static int __ID_latitude = UserInfo_.latitude.id;
    private final static int __ID_choiceCity = UserInfo_.choiceCity.id;
    private final static int __ID_resumeId = UserInfo_.resumeId.id;
    private final static int __ID_workState = UserInfo_.workState.id;
    private final static int __ID_loginName = UserInfo_.loginName.id;
    private final static int __ID_retired = UserInfo_.retired.id;
    private final static int __ID_workStateText = UserInfo_.workStateText.id;
    private final static int __ID_email = UserInfo_.email.id;
    private final static int __ID_longitude = UserInfo_.longitude.id;
    private final static int __ID_address = UserInfo_.address.id;
    private final static int __ID_wxCode = UserInfo_.wxCode.id;
    private final static int __ID_sexX = UserInfo_.sexX.id;
    private final static int __ID_choiceArea = UserInfo_.choiceArea.id;
    private final static int __ID_workTime = UserInfo_.workTime.id;
    private final static int __ID_accountId = UserInfo_.accountId.id;
    private final static int __ID_realName = UserInfo_.realName.id;
    private final static int __ID_nickName = UserInfo_.nickName.id;
    private final static int __ID_locateRange = UserInfo_.locateRange.id;
    private final static int __ID_phone = UserInfo_.phone.id;
    private final static int __ID_locateAddress = UserInfo_.locateAddress.id;
    private final static int __ID_sexText = UserInfo_.sexText.id;
    private final static int __ID_age = UserInfo_.age.id;
    private final static int __ID_imgHead = UserInfo_.imgHead.id;

    public UserInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passes UserInfo_.__INSTANCE so the base cursor knows the entity's properties and its id
        // property.
        super(tx, cursor, UserInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserInfo entity) {
        // Delegates to UserInfo_'s id getter, which returns getUserId().
        return ID_GETTER.getId(entity);
    }

    /**
     * Returns the id the object was stored under. An entity whose userId is 0 on entry is given a
     * new id by ObjectBox; otherwise the object with that id is replaced.
     */
    @Override
    public final long put(UserInfo entity) {
        String sex = entity.getSex();
        // A null value gives id 0, which makes the collect call ignore the (0, null) pair, so the
        // property is stored as absent. For example, sex = null yields __id2 = 0.
        int __id2 = sex != null ? __ID_sex : 0;
        String roles = entity.getRoles();
        int __id3 = roles != null ? __ID_roles : 0;
        String token = entity.getToken();
        int __id4 = token != null ? __ID_token : 0;
        String sessionId = entity.getSessionId();
        int __id1 = sessionId != null ? __ID_sessionId : 0;
        // The first batch opens the put with PUT_FLAG_FIRST. The key argument stays 0 until the
        // completing call, which supplies the real key.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, sessionId, __id2, sex, __id3, roles, __id4, token);

        String email = entity.getEmail();
        int __id18 = email != null ? __ID_email : 0;
        String workState = entity.getWorkState();
        int __id14 = workState != null ? __ID_workState : 0;
        String loginName = entity.getLoginName();
        int __id15 = loginName != null ? __ID_loginName : 0;
        String workStateText = entity.getWorkStateText();
        int __id17 = workStateText != null ? __ID_workStateText : 0;
        String resumeId = entity.getResumeId();
        int __id13 = resumeId != null ? __ID_resumeId : 0;
        String choiceProv = entity.getChoiceProv();
        int __id9 = choiceProv != null ? __ID_choiceProv : 0;
        String choiceCity = entity.getChoiceCity();
        int __id12 = choiceCity != null ? __ID_choiceCity : 0;
        String lastName = entity.getLastName();
        int __id8 = lastName != null ? __ID_lastName : 0;
        // Middle batches pass flag 0, so they add to the same pending object. Each batch holds
        // four id/string pairs, and the pairs need not follow property-id order.
        collect400000(cursor, 0, 0,
        		__id8, lastName, __id9, choiceProv, __id12, choiceCity, __id13, resumeId);

        collect400000(cursor, 0, 0,
        		__id14, workState, __id15, loginName, __id17, workStateText, __id18, email);

        String address = entity.getAddress();
        int __id20 = address != null ? __ID_address : 0;
        String wxCode = entity.getWxCode();
        int __id21 = wxCode != null ? __ID_wxCode : 0;
        String sexX = entity.getSexX();
        int __id22 = sexX != null ? __ID_sexX : 0;
        String choiceArea = entity.getChoiceArea();
        int __id23 = choiceArea != null ? __ID_choiceArea : 0;
        collect400000(cursor, 0, 0,
        		__id20, address, __id21, wxCode, __id22, sexX, __id23, choiceArea);

        String workTime = entity.getWorkTime();
        int __id24 = workTime != null ? __ID_workTime : 0;
        String accountId = entity.getAccountId();
        int __id25 = accountId != null ? __ID_accountId : 0;
        String realName = entity.getRealName();
        int __id26 = realName != null ? __ID_realName : 0;
        String nickName = entity.getNickName();
        int __id27 = nickName != null ? __ID_nickName : 0;
        collect400000(cursor, 0, 0,
        		__id24, workTime, __id25, accountId, __id26, realName, __id27, nickName);

        String locateRange = entity.getLocateRange();
        int __id28 = locateRange != null ? __ID_locateRange : 0;
        String phone = entity.getPhone();
        int __id29 = phone != null ? __ID_phone : 0;
        String locateAddress = entity.getLocateAddress();
        int __id30 = locateAddress != null ? __ID_locateAddress : 0;
        String sexText = entity.getSexText();
        int __id31 = sexText != null ? __ID_sexText : 0;
        collect400000(cursor, 0, 0,
        		__id28, locateRange, __id29, phone, __id30, locateAddress, __id31, sexText);

        String imgHead = entity.getImgHead();
        int __id33 = imgHead != null ? __ID_imgHead : 0;
        Integer birthday = entity.getBirthday();
        int __id7 = birthday != null ? __ID_birthday : 0;
        Integer age = entity.getAge();
        int __id32 = age != null ? __ID_age : 0;
        Boolean resumeHideState = entity.getResumeHideState();
        int __id10 = resumeHideState != null ? __ID_resumeHideState : 0;
        Boolean retired = entity.getRetired();
        int __id16 = retired != null ? __ID_retired : 0;
        Double latitude = entity.getLatitude();
        int __id11 = latitude != null ? __ID_latitude : 0;
        // This is a mixed batch: one string, three unused string/byte pairs, then id/value pairs
        // for status, birthday, age, resumeHideState, retired and latitude, with zero pairs
        // filling the unused slots. status is a primitive and is always sent with its id. Booleans
        // go as 1 or 0. The id != 0 guard keeps intValue(), booleanValue() and doubleValue() from
        // being called on a null wrapper.
        collect313311(cursor, 0, 0,
        		__id33, imgHead, 0, null, 0, null, 0, null,
                __ID_status, entity.getStatus(), __id7, __id7 != 0 ? birthday.intValue() : 0, __id32, __id32 != 0 ? age.intValue() : 0, __id10, __id10 != 0 && resumeHideState.booleanValue() ? 1 : 0,
        		__id16, __id16 != 0 && retired.booleanValue() ? 1 : 0, 0, 0, 0, 0,
        		__id11, __id11 != 0 ? latitude.doubleValue() : 0);
        // longitude is kept for the final call because the previous call's only double slot
        // already carries latitude.
        Double longitude = entity.getLongitude();
        int __id19 = longitude != null ? __ID_longitude : 0;

        // The final call passes the entity's current userId as the key, together with
        // PUT_FLAG_COMPLETE. It writes longitude, with every other slot zeroed, and returns the id
        // the object was stored under.
        long __assignedId = collect313311(cursor, entity.getUserId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0,
        		__id19, __id19 != 0 ? longitude.doubleValue() : 0);
        // The assigned id is written back so that a later put of the same object updates it
        // instead of inserting a new one.
        entity.setUserId(__assignedId);

        return __assignedId;
    }

}
