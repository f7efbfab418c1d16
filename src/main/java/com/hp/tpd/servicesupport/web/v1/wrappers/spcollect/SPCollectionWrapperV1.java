/*
 * Mutable value object for one requested collection, holding a name, an options list and a source,
 * with equality and hashing over all three fields so that lists of them can be compared.
 */
package com.hp.tpd.servicesupport.web.v1.wrappers.spcollect;

import com.hp.tpd.servicesupport.web.v1.model.spcollect.SPCollectionV1;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class SPCollectionWrapperV1 implements SPCollectionV1 {

    private String name;

    /**
     * Kept by reference as given, so later changes to the caller's list show here and alter equals
     * and hashCode.
     */
    private List<String> options;

    private String source;

    public SPCollectionWrapperV1() {}

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public List<String> getOptions() {
        return options;
    }

    @Override
    public void setOptions(List<String> options) {
        this.options = options;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, options, source);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this one and equals
        // stays symmetric.
        if (obj.getClass() != getClass()) {
            return false;
        }
        SPCollectionWrapperV1 rhs = (SPCollectionWrapperV1) obj;
        // A null field equals only null; options lists compare element by element, in order.
        return new EqualsBuilder().append(name, rhs.name).append(options, rhs.options).append(source, rhs.source)
                .isEquals();
    }
}
