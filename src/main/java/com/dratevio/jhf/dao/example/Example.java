package com.dratevio.jhf.dao.example;

import com.dratevio.jhf.dao.domain.TUser;
import com.dratevio.jhf.dao.persistence.base.TUserBaseDao;
import com.dratevio.jhf.dao.util.PageList;
import com.dratevio.jhf.dao.util.SqlSelect;

import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Example: inserts two users through a TUserBaseDao subclass, loads one, reads a page and
 * deletes both again. The connection comes from the settings named in the README.
 */
public class Example {

    /** A system property, else an environment variable, else a default for this machine. */
    static String setting(String property, String variable, String defaultValue) {
        String value = System.getProperty(property, System.getenv(variable));
        return value == null ? defaultValue : value;
    }

    public static DataSource dataSource() {
        return new DriverManagerDataSource(
            setting("jhf.db.url", "JHF_DB_URL", "jdbc:mariadb://localhost:3306/jhf"),
            setting("jhf.db.user", "JHF_DB_USER", "jhf"),
            setting("jhf.db.password", "JHF_DB_PASSWORD", "jhf"));
    }

    public static void main(String[] args) {
        TUserBaseDao userDao = new TUserBaseDao() {};
        userDao.setDataSource(dataSource());

        int first = userDao.insert(new TUser().setUserName("Ann").setMobile("13800000001").setIsEnabled("Y"));
        int second = userDao.insert(new TUser().setUserName("Bob").setMobile("13800000002").setIsEnabled("Y"));
        System.out.println("inserted ids " + first + " and " + second);

        System.out.println("loaded: " + userDao.loadById(first));

        SqlSelect fromFirst = new SqlSelect().where("id >= :id").orderBy("order by id");
        PageList<TUser> page = userDao.pageList(new PageList<>(1, 10), true, fromFirst, new TUser().setId(first));
        System.out.println("page 1 of " + page.getTotalPage() + ", " + page.getTotalSize() + " rows:");
        for (TUser user : page.getList()) {
            System.out.println("  " + user);
        }

        userDao.deleteById(first);
        userDao.deleteById(second);
        System.out.println("deleted both");
    }
}
