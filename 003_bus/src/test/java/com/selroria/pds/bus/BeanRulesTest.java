/*
 * Pins down rules that the bus beans apply in their accessors and comparisons: paging arithmetic
 * in LBPageInfo, completeness checks in ProjectPicFileInfo.check, equality and hashing in AttrVal,
 * the natural ordering of ProjectTrends, and normalisation of QueryHandlerDocParam's sort
 * direction and CompColor's custom flag. Each test sets values through the public API and compares
 * the outcome with fixed expected results.
 */
package com.selroria.pds.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.bus.be.compattr.bean.AttrType;
import com.selroria.pds.bus.be.compattr.bean.AttrVal;
import com.selroria.pds.bus.be.doc.bean.LBPageInfo;
import com.selroria.pds.bus.be.doc.bean.ProjectTrends;
import com.selroria.pds.bus.be.doc.bean.QueryHandlerDocParam;
import com.selroria.pds.bus.bv.nodalpoint.bean.ProjectBVMFileInfo;
import com.selroria.pds.bus.bv.projectinfo.bean.ProjectPicFileInfo;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.CompColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class BeanRulesTest {

	@Test
	public void pageInfoPagesAndFallsBackToDefaultSize() {
		LBPageInfo page = new LBPageInfo();
		// A page size of 0 falls back to DEFAULT_PAGESIZE, which the null case below shows to be
		// 25. So 51 items give 3 pages, and page 3 begins at (3-1)*25 = 50, a zero-based offset.
		page.setPageSize(0);
		assertEquals(Integer.valueOf(LBPageInfo.DEFAULT_PAGESIZE), page.getPageSize());
		page.setTotalNumber(51);
		assertEquals(3, page.getTotalPage());
		page.setCurrentPage(3);
		assertEquals(50, page.getBeginNumber());

		page.setPageSize(10);
		page.setTotalNumber(20);
		// 20 items at 10 per page give exactly 2 pages, with no extra page for a remainder of
		// zero.
		assertEquals(2, page.getTotalPage());
		// No items still count as one page.
		page.setTotalNumber(0);
		assertEquals(1, page.getTotalPage());
		page.setPageSize(null);
		// A null page size also falls back to the default of 25.
		assertEquals(Integer.valueOf(25), page.getPageSize());
	}

	/**
	 * Builds a file bean from the four values, passing nulls through unchanged so individual
	 * checks can fail.
	 */
	private static ProjectBVMFileInfo file(String name, String uuid, Long size, String md5) {
		ProjectBVMFileInfo f = new ProjectBVMFileInfo();
		f.setFileName(name);
		f.setFileUUID(uuid);
		f.setFileSize(size);
		f.setMd5(md5);
		return f;
	}

	@Test
	public void picFileInfoCheckNeedsBothCompletePictures() {
		ProjectPicFileInfo pf = new ProjectPicFileInfo();
		// With only the big picture set, the check fails. Once a valid small picture is added it
		// passes, which also shows that a size of 0 is accepted.
		pf.setBigPicFileInfo(file("b.png", "u1", 0L, "m1"));
		assertFalse(ProjectPicFileInfo.check(pf));
		pf.setSmallPicFileInfo(file("s.png", "u2", 10L, "m2"));
		assertTrue(ProjectPicFileInfo.check(pf));

		// Each case breaks one field of the small picture: a blank name, a null UUID, a negative
		// size, a null size, or an empty MD5. Every one must fail, as must a null argument.
		pf.setSmallPicFileInfo(file(" ", "u2", 10L, "m2"));
		assertFalse(ProjectPicFileInfo.check(pf));
		pf.setSmallPicFileInfo(file("s.png", null, 10L, "m2"));
		assertFalse(ProjectPicFileInfo.check(pf));
		pf.setSmallPicFileInfo(file("s.png", "u2", -1L, "m2"));
		assertFalse(ProjectPicFileInfo.check(pf));
		pf.setSmallPicFileInfo(file("s.png", "u2", null, "m2"));
		assertFalse(ProjectPicFileInfo.check(pf));
		pf.setSmallPicFileInfo(file("s.png", "u2", 10L, ""));
		assertFalse(ProjectPicFileInfo.check(pf));
		assertFalse(ProjectPicFileInfo.check(null));
	}

	@Test
	public void attrValTextAndDateAreAlike() {
		// TXT and DATE values with the same text are equal and share a hash code.
		AttrVal text = new AttrVal(AttrType.TXT, "2020-01-01");
		AttrVal date = new AttrVal(AttrType.DATE, "2020-01-01");
		assertEquals(text, date);
		assertEquals(text.hashCode(), date.hashCode());
		// Different text breaks equality, as does a type of 1 compared with TXT. Two values of the
		// same type with null text are equal.
		assertNotEquals(text, new AttrVal(AttrType.TXT, "2020-01-02"));
		assertNotEquals(new AttrVal(1, "x"), new AttrVal(AttrType.TXT, "x"));
		assertEquals(new AttrVal(1, null), new AttrVal(1, null));
	}

	@Test
	public void projectTrendsSortNewestFirstUndatedLast() {
		// Sorting puts the later date first and the undated trend last. Two undated trends compare
		// as 0.
		ProjectTrends old = new ProjectTrends(1, 0, new Date(1000));
		ProjectTrends undated = new ProjectTrends(2);
		ProjectTrends recent = new ProjectTrends(3, 0, new Date(2000));
		List<ProjectTrends> list = new ArrayList<ProjectTrends>(Arrays.asList(undated, old, recent));
		Collections.sort(list);
		assertEquals(Arrays.asList(recent, old, undated), list);
		assertEquals(0, undated.compareTo(new ProjectTrends(4)));
	}

	@Test
	public void sortTypeAndCustomFlagAreNormalised() {
		QueryHandlerDocParam param = new QueryHandlerDocParam();
		// The default is asc. DESC in any letter case becomes desc, and any other word falls back
		// to asc.
		assertEquals("asc", param.getSortType());
		param.setSortType("DESC");
		assertEquals("desc", param.getSortType());
		param.setSortType("down");
		assertEquals("asc", param.getSortType());

		CompColor color = new CompColor();
		// The custom flag keeps 0, while any other value, including 5 and null, reads back as 1.
		color.setCustom(0);
		assertEquals(Integer.valueOf(0), color.getCustom());
		color.setCustom(5);
		assertEquals(Integer.valueOf(1), color.getCustom());
		color.setCustom(null);
		assertEquals(Integer.valueOf(1), color.getCustom());
	}
}
