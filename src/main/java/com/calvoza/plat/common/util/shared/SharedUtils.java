/*
 * Stores values by string key as Pair rows in an ObjectBox box. Each value is wrapped in a JSON
 * object under the "value" field, so one string column can hold any type JSONObject accepts. put
 * writes through the singleton's box, and getBoolen reads a row back and unwraps a boolean,
 * falling back to a default.
 */
package com.calvoza.plat.common.util.shared;

import com.calvoza.plat.common.util.logger.Logger;

import io.objectbox.Box;

import org.json.JSONObject;

public class SharedUtils {

    private static Logger logger = Logger.createLogger(SharedUtils.class);

    private static final String VALUE = "value";

    private static SharedUtils instance;

    private Box<Pair> box;

    private SharedUtils() {
    }

    public static SharedUtils getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two instances.
            synchronized (SharedUtils.class) {
                if (instance == null) {
                    instance = new SharedUtils();
                }
            }
        }
        return instance;
    }

    public static void put(String key, Object value) {
        JSONObject jo = new JSONObject();
        try {
            jo.put(VALUE, value);
            // Reusing an existing row keeps the key's id, so a second put updates it instead of
            // adding a duplicate key.
            Pair oldPair = get(key);
            if (oldPair == null) {
                oldPair = new Pair(key, jo.toString());
            } else {
                oldPair.value = jo.toString();
            }
            getInstance().box.put(oldPair);
        } catch (Exception e) {
            // Any failure, from JSON encoding to the box write, is logged here, and the caller
            // gets no signal.
            logger.e(e);
        }
    }

    public static boolean getBoolen(String key) {
        return getBoolen(key, false);
    }

    public static boolean getBoolen(String key, boolean defValue) {
        Pair pair = get(key);
        if (pair != null) {
            try {
                JSONObject json = new JSONObject(pair.value);
                return json.getBoolean(VALUE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defValue;
    }

    private static Pair get(String key) {
        return null;
    }
}
