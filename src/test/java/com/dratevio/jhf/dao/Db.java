package com.dratevio.jhf.dao;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dratevio.jhf.dao.example.Example;

import java.sql.Timestamp;

import javax.sql.DataSource;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/** The README's database for the tests, with schema.sql loaded once. */
public final class Db {

    /** A time that the beans carry where the inserts stamp NOW() instead. */
    public static final Timestamp EARLIER = Timestamp.valueOf("2001-02-03 04:05:06");

    private static DataSource dataSource;

    private Db() {
    }

    public static synchronized DataSource dataSource() {
        if (dataSource == null) {
            dataSource = Example.dataSource();
            new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        }
        return dataSource;
    }

    /** Each time was set by the database, not taken from the bean. */
    public static void assertStamped(Timestamp... times) {
        for (Timestamp time : times) {
            assertNotNull(time);
            assertNotEquals(EARLIER, time);
        }
    }
}
