/*
 * Checks that a domain bean's toString renders its fields as a JSON object, leaving out fields
 * that are null and the TABLE_NAME member.
 */
package com.dratevio.jhf.dao.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class BaseObjectTest {

    @Test
    void toStringPrintsTheFieldsAsJsonWithoutNulls() {
        // The avatar is set to null on purpose, so its absence below shows that null fields are
        // dropped rather than printed as JSON null.
        JsonObject json = JsonParser.parseString(new TUser().setId(7).setUserName("Ann").setAvatar(null).toString())
            .getAsJsonObject();
        assertEquals(7, json.get("id").getAsInt());
        assertEquals("Ann", json.get("userName").getAsString());
        // The mobile was never set, yet the test expects it as an empty string, so an unset mobile
        // reads as "" rather than null.
        assertEquals("", json.get("mobile").getAsString());
        assertFalse(json.has("avatar"));
        assertFalse(json.has("createTime"));
        assertFalse(json.has("TABLE_NAME"));
    }
}
