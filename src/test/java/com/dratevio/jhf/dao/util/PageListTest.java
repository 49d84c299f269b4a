/*
 * Checks how PageList turns a page number, page size and total row count into a page count, a row
 * offset and previous/next flags, and how a page given as text is parsed.
 */
package com.dratevio.jhf.dao.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PageListTest {

    @Test
    void totalSizeGivesPageCountOffsetAndFlags() {
        // 45 rows at 20 per page round up to 3 pages, and page 3 starts at row (3-1)*20 = 40 with
        // no page after it.
        PageList<String> last = new PageList<String>(3, 20).setTotalSize(45);
        assertEquals(3, last.getTotalPage());
        assertEquals(40, last.getFromPos());
        assertTrue(last.isPreviousPageAvailable());
        assertFalse(last.isNextPageAvailable());

        // 40 rows fill exactly 2 pages, so no third page is counted.
        PageList<String> first = new PageList<String>(1, 20).setTotalSize(40);
        assertEquals(2, first.getTotalPage());
        assertEquals(0, first.getFromPos());
        assertFalse(first.isPreviousPageAvailable());
        assertTrue(first.isNextPageAvailable());

        // Zero rows give zero pages and no previous page, even though page 2 was asked for.
        PageList<String> none = new PageList<String>(2, 20).setTotalSize(0);
        assertEquals(0, none.getTotalPage());
        assertTrue(none.getList().isEmpty());
        assertFalse(none.isPreviousPageAvailable());
    }

    @Test
    void theOffsetFollowsThePageWithoutATotalSize() {
        assertEquals(20, new PageList<String>(2, 20).getFromPos());
        // The text page replaces the page passed to the constructor, so page 4 at 20 per page
        // starts at row 60.
        assertEquals(60, new PageList<String>(1, 20).setStrPage("4").getFromPos());
        assertEquals(0, new PageList<String>(5).setStrPage("abc").getFromPos());
    }

    @Test
    void strPageFallsBackToTheFirstPage() {
        // Null, blank, non-numeric, zero and negative text all give page 1, and the input is the
        // failure message.
        for (String input : new String[] {null, " ", "abc", "0", "-2"}) {
            assertEquals(1, new PageList<String>(5).setStrPage(input).getCurrentPage(), String.valueOf(input));
        }
        assertEquals(4, new PageList<String>().setStrPage("4").getCurrentPage());
    }
}
