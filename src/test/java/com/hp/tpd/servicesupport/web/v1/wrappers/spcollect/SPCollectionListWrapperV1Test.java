package com.hp.tpd.servicesupport.web.v1.wrappers.spcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;

public class SPCollectionListWrapperV1Test {

    private static SPCollectionListWrapperV1 list(String source) {
        SPCollectionWrapperV1 collection = new SPCollectionWrapperV1();
        collection.setName("insplore");
        collection.setOptions(Arrays.asList("-full", "-compress"));
        collection.setSource(source);
        SPCollectionListWrapperV1 list = new SPCollectionListWrapperV1();
        list.setCollects(Arrays.asList(collection));
        return list;
    }

    @Test
    public void listsOfEqualCollectionsAreEqualHashAlikeAndCompareAsZero() {
        SPCollectionListWrapperV1 one = list("sp");
        SPCollectionListWrapperV1 other = list("sp");
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        assertEquals(0, one.compareTo(other));
    }

    @Test
    public void listDifferingInOneCollectionFieldIsNotEqual() {
        assertNotEquals(list("sp"), list("storeserv"));
    }

    @Test
    public void nullListsNullAndOtherClasses() {
        assertEquals(new SPCollectionListWrapperV1(), new SPCollectionListWrapperV1());
        assertNotEquals(new SPCollectionListWrapperV1(), list("sp"));
        assertNotEquals(list("sp"), new SPCollectionListWrapperV1());
        assertFalse(list("sp").equals(null));
        assertFalse(list("sp").equals(list("sp").getCollects().get(0)));
    }
}
