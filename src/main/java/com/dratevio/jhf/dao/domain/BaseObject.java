/*
 * Gives entity classes a shared toString that writes the object's non-static fields as JSON
 * through one Gson instance.
 */
package com.dratevio.jhf.dao.domain;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseObject implements  Serializable {

    private static final long serialVersionUID = 1L;

    private static final Gson gson = new Gson();

    public String toString() {
        return gson.toJson(this);
    }

}
