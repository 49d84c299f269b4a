/*
 * Runs CommonDao's named-parameter update, batch update and delete against t_user rows made
 * through a TUserBaseDao, checking the row count each call returns and the values the rows end up
 * with.
 */
package com.dratevio.jhf.dao.persistence.base;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dratevio.jhf.dao.Db;
import com.dratevio.jhf.dao.domain.TUser;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CommonDaoTest {

    @Test
    @SuppressWarnings("unchecked")
    void returnsTheRowCountsOfItsStatements() {
        CommonDao dao = new CommonDao();
        dao.setDataSource(Db.dataSource());
        TUserBaseDao users = new TUserBaseDao() {};
        users.setDataSource(Db.dataSource());
        int first = users.insert(new TUser().setUserName("common-1"));
        int second = users.insert(new TUser().setUserName("common-2"));

        // Both fresh rows have ids at or above first, so the count is 2 only while no other row in
        // the table lies above first.
        assertEquals(2, dao.updateByMap("update t_user set avatar = :avatar where id >= :first",
            Map.of("avatar", "avatar.png", "first", first)));
        // The third map targets id 0, which matches no row, so its slot in the returned array is 0
        // while the other two are 1.
        int[] counts = dao.batchUpdateByMap("update t_user set user_integral_sum = :sum where id = :id", new Map[] {
            Map.of("sum", 5, "id", first), Map.of("sum", 7, "id", second), Map.of("sum", 9, "id", 0)});
        assertArrayEquals(new int[] {1, 1, 0}, counts);
        assertEquals(5, users.loadById(first).getUserIntegralSum());
        TUser secondUser = users.loadById(second);
        assertEquals(7, secondUser.getUserIntegralSum());
        assertEquals("avatar.png", secondUser.getAvatar());

        // Removes both rows again, so the table is left as the test found it.
        assertEquals(2, dao.deleteByMap("delete from t_user where id >= :first", Map.of("first", first)));
    }
}
