/*
 * Mutable bean behind SPCollectionListV1 that keeps the collects list by reference and compares by
 * the list's value.
 */
package com.hp.tpd.servicesupport.web.v1.wrappers.spcollect;

import com.hp.tpd.servicesupport.web.v1.model.spcollect.SPCollectionListV1;
import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class SPCollectionListWrapperV1 extends BaseGetWrapper<SPCollectionListWrapperV1> implements SPCollectionListV1 {

    private List<SPCollectionWrapperV1> collects;

    public SPCollectionListWrapperV1() {}

    @Override
    public void setCollects(List<SPCollectionWrapperV1> collects) {
        this.collects = collects;
    }

    @Override
    public List<SPCollectionWrapperV1> getCollects() {
        return collects;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in a one-element array, so a null list hashes to 31 and an
        // empty list to 31 + 1 = 32.
        return Objects.hash(collects);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals this one.
        if (obj.getClass() != getClass()) {
            return false;
        }
        SPCollectionListWrapperV1 rhs = (SPCollectionListWrapperV1) obj;
        // Null lists on both sides count as equal; otherwise List.equals compares the elements in
        // order.
        return new EqualsBuilder().append(collects, rhs.collects).isEquals();
    }

    @Override
    public int compareTo(SPCollectionListWrapperV1 o) {
        // Orders by hashCode alone, for example a null list (31) sorts before an empty one (32).
        return Integer.compare(hashCode(), o.hashCode());
    }
}
