/*
 * Checks equality, hashing and ordering of SPCollectionListWrapperV1, and supplies the collections
 * factory that the communicator test reuses.
 */
package com.hp.tpd.servicesupport.web.v1.wrappers.spcollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SPCollectionListWrapperV1Test {

    /**
     * Every collection gets the same options "-full" and "-compress" and the given source; with no
     * names the list is empty but not null.
     */
    public static SPCollectionListWrapperV1 collections(String source, String... names) {
        SPCollectionListWrapperV1 collectionList = new SPCollectionListWrapperV1();
        collectionList.setCollects(new ArrayList<SPCollectionWrapperV1>());
        for (String name : names) {
            SPCollectionWrapperV1 collection = new SPCollectionWrapperV1();
            collection.setName(name);
            collection.setOptions(Arrays.asList("-full", "-compress"));
            collection.setSource(source);
            collectionList.getCollects().add(collection);
        }
        return collectionList;
    }

    @Test
    public void listsOfEqualCollectionsAreEqualHashAlikeAndCompareAsZero() {
        SPCollectionListWrapperV1 one = collections("sp", "insplore", "perfstats");
        SPCollectionListWrapperV1 other = collections("sp", "insplore", "perfstats");
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        assertEquals(0, one.compareTo(other));
    }

    @Test
    public void listDifferingInOneCollectionFieldIsNotEqual() {
        // The two lists differ only in each collection's source, "sp" against "storeserv".
        assertNotEquals(collections("sp", "insplore"), collections("storeserv", "insplore"));
    }

    @Test
    public void nullListsNullAndOtherClasses() {
        // Fresh lists leave collects null, and two of them are equal; a null list never equals an
        // empty one, in either direction.
        assertEquals(new SPCollectionListWrapperV1(), new SPCollectionListWrapperV1());
        assertNotEquals(new SPCollectionListWrapperV1(), collections("sp"));
        assertNotEquals(collections("sp"), new SPCollectionListWrapperV1());
        assertFalse(collections("sp").equals(null));
        // Comparing a list with one of its own elements, a SPCollectionWrapperV1, gives false.
        assertFalse(collections("sp", "insplore").equals(collections("sp", "insplore").getCollects().get(0)));
    }
}
